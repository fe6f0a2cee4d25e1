/*
 * Shows the planned routes and links to the archive and car-selection screens. onCreateView
 * inflates the binding, gets the view model, wires the buttons and subscribes to the view model's
 * LiveData. onResume asks the view model to reload the routes, so the list is refreshed each time
 * the screen comes back. Each list emission builds a fresh RoutesAdapter with this fragment as its
 * click listener, and a click opens the details screen for that item's id.
 */
package com.lanmenia.app.dashboard.ui.planning

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.dashboard.ui.planning.completed.CompletedActivity
import com.lanmenia.app.dashboard.ui.planning.details.RoutePlanningDetailsActivity
import com.lanmenia.app.dashboard.ui.selectcar.SelectCarActivity
import com.lanmenia.app.databinding.FragmentRoutePlanningBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.routeplanning.routes.struct.Item
import com.lanmenia.app.utils.AnalyticsUtil
import com.lanmenia.app.utils.setFont
import com.lanmenia.app.utils.setText
import com.lanmenia.ui.Button

class RoutePlanningFragment : Fragment(), RoutesAdapter.OnItemClickListener {
    private lateinit var viewModel: RoutePlanningVM
    lateinit var binding: FragmentRoutePlanningBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_route_planning, container, false)
        // ViewModelProvider scopes the view model to this fragment, so it is kept across
        // configuration changes instead of being rebuilt with each new view.
        viewModel = ViewModelProvider(this, RoutePlanningVMFactory()).get(RoutePlanningVM::class.java)
        binding.empty.setFont()

        binding.appbar.appbarArchive.visibility = View.VISIBLE
        binding.appbar.appbarArchive.setOnClickListener {
            val intent = Intent(App.instance.applicationContext, CompletedActivity::class.java)
            // The application context is not an Activity, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK; without the flag, startActivity throws.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            App.instance.applicationContext.startActivity(intent)
        }

        // Has to run after both binding and viewModel are assigned, because the observers read
        // both. Observing with viewLifecycleOwner stops the updates once the view is destroyed.
        initObservables()

        binding.carSelection.enable()
        binding.carSelection.setOnClickListener(object : Button.OnClickListener {
            override fun onClick() {
                val intent = Intent(App.instance.applicationContext, SelectCarActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                App.instance.applicationContext.startActivity(intent)
            }
        })

        initAppbar()

        AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.PLANNED_ROUTES_OPEN_VIEW)

        return binding.root
    }

    // Bindings
    private fun initAppbar() {
        binding.appbar.setTitle("route_planning_title")
    }

    fun initObservables() {
        // Each emission replaces both the layout manager and the adapter instead of updating the
        // existing adapter, so the scroll position resets on every reload.
        viewModel.routesList.observe(viewLifecycleOwner, Observer<List<PlannedItem>> {
            binding.recycler.layoutManager = LinearLayoutManager(context)
            val adapter = RoutesAdapter()
            adapter.setItems(it, this)
            binding.recycler.adapter = adapter
        })

        viewModel.progress.observe(viewLifecycleOwner, Observer<Boolean> {
            binding.progress.visibility = if (it) View.VISIBLE else View.GONE
        })

        viewModel.empty.observe(viewLifecycleOwner, Observer<Boolean> {
            binding.empty.visibility = if (it) View.VISIBLE else View.GONE
            if (it) {
                // A selectedCarId of -1 shows the car-selection button next to the empty message.
                // When the list is not empty, the button's visibility is left unchanged.
                if (App.instance.loginManager.selectedCarId != -1) {
                    binding.carSelection.visibility = View.GONE
                }
                else {
                    binding.carSelection.visibility = View.VISIBLE
                }
            }
        })

        viewModel.showList.observe(viewLifecycleOwner,
            Observer<Boolean> { binding.recycler.visibility = if (it) View.VISIBLE else View.GONE })
    }

    // Lifecycle
    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just once, so routes changed on other screens show up when the
        // user comes back.
        viewModel.getAllPlannedRoutes()

        binding.empty.setText("No routes available", translate("error_no_routes"))

        AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.MESSAGES_OPEN_VIEW)
    }


    // Click
    override fun onItemClick(item: Item) {
        // activity is null while the fragment is detached, and a click at that moment is ignored.
        activity?.let {
            RoutePlanningDetailsActivity.open(it, item.id)
        }
    }
}
