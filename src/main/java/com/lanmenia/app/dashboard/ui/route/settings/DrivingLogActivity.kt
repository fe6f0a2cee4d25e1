/*
 * Shows the driving log screen: a list of days for a week and a switch for automatic routing, both
 * driven by LiveData from DrivingLogVM. onCreate inflates the binding, gets the view model, wires
 * the switch and app bar, then starts observing. Data is fetched in onResume rather than onCreate,
 * so the list is reloaded each time the screen comes back to the front. Tapping a day opens
 * WorkPeriodsActivity for that Day.
 */
package com.lanmenia.app.dashboard.ui.route.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanmenia.app.databinding.ActivityDrivingLogBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.drivinglog.struct.Day

class DrivingLogActivity : AppCompatActivity(), WeekAdapter.OnItemClickListener {
    private lateinit var binding: ActivityDrivingLogBinding
    private lateinit var viewModel: DrivingLogVM

    companion object {
        fun open(context: Context) {
            val intent = Intent(context, DrivingLogActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDrivingLogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The provider keeps the same DrivingLogVM for this activity across configuration changes,
        // so LiveData values survive rotation.
        viewModel =
            ViewModelProvider(this, DrivingLogVMFactory())[DrivingLogVM::class.java]

        // A click listener fires only on user taps, so setting isChecked from the observer below
        // does not send the value back to storeAutomaticRouting.
        binding.autoRoutingL.autoSwitch.setOnClickListener {
            viewModel.storeAutomaticRouting(binding.autoRoutingL.autoSwitch.isChecked)
        }

        initAppbar()
        initObservables()
    }

    private fun initAppbar() {
        binding.appbar.setTitle(translate("driving_log_title"))
        binding.appbar.appbarBack.visibility = View.VISIBLE
        binding.appbar.appbarBack.setOnClickListener { finish() }
    }

    private fun initObservables() {
        // Each emission replaces the layout manager and builds a fresh adapter, so scroll position
        // is not kept between loads.
        viewModel.weekData.observe(this) {
            binding.recycler.layoutManager = LinearLayoutManager(this)
            WeekAdapter().apply {
                setItems(it, this@DrivingLogActivity)
                binding.recycler.adapter = this
            }
        }
        viewModel.automaticRoutingEnabled.observe(this) {
            binding.autoRoutingL.autoSwitch.isChecked = it
        }
    }

    override fun onItemClick(item: Day) {
        WorkPeriodsActivity.open(this, item)
    }

    override fun onResume() {
        super.onResume()
        // Reloading here also picks up changes made in WorkPeriodsActivity once the user returns.
        viewModel.loadWeekData()
    }
}
