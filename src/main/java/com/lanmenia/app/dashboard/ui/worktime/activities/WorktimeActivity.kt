/*
 * Lists one day's worktime activities, with previous and next day buttons driven by
 * WorktimeViewModel, above an embedded WorktimeFragment. onCreate inflates the binding, gets the
 * view model through WorktimeVMFactory and wires the day buttons, then sets up the app bar, the
 * fragment and the LiveData observers. The observers switch between the list and the empty view,
 * set the date title and the next button state, and reload activities when the connection returns.
 * Tapping a row opens WorktimeEditActivity. onResume reloads the current activity and the list
 * each time the screen returns.
 */
package com.lanmenia.app.dashboard.ui.worktime.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanmenia.app.app.App
import com.lanmenia.app.app.BaseActivity
import com.lanmenia.app.dashboard.ui.worktime.WorktimeVMFactory
import com.lanmenia.app.dashboard.ui.worktime.WorktimeViewModel
import com.lanmenia.app.dashboard.ui.worktime.edit.WorktimeEditActivity
import com.lanmenia.app.dashboard.ui.worktime.fragments.WorktimeFragment
import com.lanmenia.app.database.worktime.ActivityEntity
import com.lanmenia.app.databinding.ActivityWorktimeBinding

class WorktimeActivity : BaseActivity(), ActivitiesAdapter.OnItemClickListener {

    /* Binding */
    private lateinit var binding: ActivityWorktimeBinding

    /* Fragments */
    private var worktimeFragment: WorktimeFragment? = null

    /* ViewModel */
    private lateinit var viewModel: WorktimeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWorktimeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this, WorktimeVMFactory()).get(WorktimeViewModel::class.java)
        binding.navigation.hideIndicators()
        binding.navigation.setPrevButtonEnabled(true)
        // Next starts disabled; only the nextButtonVisible observer turns it back on.
        binding.navigation.setNextButtonEnabled(false)
        binding.navigation.binding.prev.setOnClickListener {
            viewModel.onPreviousDayClick()
        }
        binding.navigation.binding.next.setOnClickListener {
            viewModel.onNextDayClick()
        }

        initAppbar()
        initFragment()
        initObservables()
    }

    private fun initObservables() {
        // The error banner in the app bar shows while offline.
        App.instance.connectivityManager.isOnline().observe(this@WorktimeActivity, {
            binding.appbar.error.visibility = if (it) View.GONE else View.VISIBLE
        })

        // Unlike the sync manager, this reloads on every emission, including false.
        App.instance.connectivityManager.connectionRestore.observe(this@WorktimeActivity, {
            viewModel.refreshActivities()
        })

        // Each non-null list gets a new layout manager and adapter rather than an update to the
        // existing one; a null list shows the empty view instead.
        viewModel.activitiesList.observe(this@WorktimeActivity, {
            if (it != null) {
                binding.recycler.layoutManager =
                    LinearLayoutManager(App.instance.applicationContext)
                val adapter = ActivitiesAdapter()
                adapter.setItems(it, this)
                binding.recycler.adapter = adapter

                binding.empty.visibility = View.GONE
                binding.recyclerL.visibility = View.VISIBLE
            } else {
                binding.empty.visibility = View.VISIBLE
                binding.recyclerL.visibility = View.GONE
            }
        })

        // Only true values act here, so the inner checks always choose the empty view; false
        // leaves visibility to the activitiesList observer.
        viewModel.worktimeDataEmpty.observe(this@WorktimeActivity, {
            if (it) {
                binding.empty.visibility = if (it) View.VISIBLE else View.GONE
                binding.recyclerL.visibility = if (it) View.GONE else View.VISIBLE
            }
        })

        viewModel.empty.observe(this@WorktimeActivity, {
            if (it) {
                binding.empty.visibility = if (it) View.VISIBLE else View.GONE
                binding.recyclerL.visibility = if (it) View.GONE else View.VISIBLE
            }
        })

        viewModel.calendarStr.observe(this@WorktimeActivity, {
            binding.navigation.setTitle(it)
        })

        viewModel.nextButtonVisible.observe(this@WorktimeActivity, {
            binding.navigation.setNextButtonEnabled(it)
        })
    }

    private fun initFragment() {
        val args = Bundle()
        // WorktimeFragment receives this flag in its arguments.
        args.putBoolean("worktime_activity", true)
        worktimeFragment = WorktimeFragment()
        worktimeFragment!!.arguments = args

        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(binding.worktimeFragmentContainer.id, worktimeFragment!!)
        fragmentTransaction.commit()
    }

    private fun initAppbar() {
        binding.appbar.setTitle("worktime_title")
        binding.appbar.appbarBack.visibility = View.VISIBLE
        binding.appbar.appbarBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Passes the row's start date, status id, type and activity id as extras under these keys.
     */
    override fun onItemClick(item: ActivityEntity) {
        (Intent(this@WorktimeActivity, WorktimeEditActivity::class.java)).apply {
            putExtra("worktime_activity_start_date", item.startAt)
            putExtra("worktime_activity_status", item.statusId)
            putExtra("worktime_activity_type", item.type)
            putExtra("worktime_activity_id", item.activityId)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Both are requested on every resume, including the first one right after onCreate.
        viewModel.getCurrentActivity()
        viewModel.refreshActivities()
    }
}
