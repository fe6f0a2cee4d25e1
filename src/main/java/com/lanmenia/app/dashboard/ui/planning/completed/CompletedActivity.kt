/*
 * Shows planned routes in a screen that reuses the route planning fragment layout and is driven by
 * a RoutePlanningVM. onCreate inflates the binding, gets the view model, attaches the LiveData
 * observers, wires the car selection button and app bar, then sends an analytics event. Each
 * onResume asks the view model to reload the routes, and the observers then switch the progress,
 * empty and list views and rebuild the adapter. Tapping a row opens the details screen for that
 * item's id.
 */
package com.lanmenia.app.dashboard.ui.planning.completed

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanmenia.app.app.App
import com.lanmenia.app.dashboard.ui.planning.RoutePlanningVM
import com.lanmenia.app.dashboard.ui.planning.RoutePlanningVMFactory
import com.lanmenia.app.dashboard.ui.planning.RoutesAdapter
import com.lanmenia.app.dashboard.ui.planning.details.RoutePlanningDetailsActivity
import com.lanmenia.app.databinding.FragmentRoutePlanningBinding
import com.lanmenia.app.dashboard.ui.selectcar.SelectCarActivity
import com.lanmenia.app.sdk.routeplanning.routes.struct.Item
import com.lanmenia.app.utils.AnalyticsUtil
import com.lanmenia.app.utils.setFont

class CompletedActivity : AppCompatActivity(), RoutesAdapter.OnItemClickListener {

    private lateinit var viewModel: RoutePlanningVM
    lateinit var binding: com.lanmenia.app.databinding.FragmentRoutePlanningBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentRoutePlanningBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(
            this, RoutePlanningVMFactory()
        ).get(
            RoutePlanningVM::class.java
        )

        binding.empty.setFont()

        // Must run after viewModel is assigned, because every observer reads one of its LiveData
        // fields.
        initObservables()

        binding.carSelection.enable()
        binding.carSelection.setOnClickListener {
            val intent =
                Intent(App.instance.applicationContext, SelectCarActivity::class.java)
            // The activity is started from the application context rather than from this activity,
            // and Android requires FLAG_ACTIVITY_NEW_TASK for a start from a non-activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            App.instance.applicationContext.startActivity(intent)
        }

        initAppbar()

        AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.PLANNED_ROUTES_COMPLETED_OPEN_VIEW)
    }

    private fun initAppbar() {
        binding.appbar.setTitle("completed")
        binding.appbar.appbarBack.visibility = View.VISIBLE
        binding.appbar.appbarBack.setOnClickListener {
            finish()
        }
    }

    fun initObservables() {
        // Each emission installs a new layout manager and a new adapter instead of updating the
        // existing ones.
        viewModel.routesList.observe(this) {
            binding.recycler.layoutManager = LinearLayoutManager(this)
            val routesAdapter = RoutesAdapter()
            routesAdapter.setItems(it, this)
            binding.recycler.adapter = routesAdapter
        }
        viewModel.progress.observe(this) {
            binding.progress.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.empty.observe(this) {
            binding.empty.visibility = if (it) View.VISIBLE else View.GONE
            // When empty is true, the car button is shown only if selectedCarId is -1. When empty
            // is false, the button keeps its previous visibility.
            if (it) {
                if (App.instance.loginManager.selectedCarId != -1) {
                    binding.carSelection.visibility = View.GONE
                } else {
                    binding.carSelection.visibility = View.VISIBLE
                }
            }
        }
        viewModel.showList.observe(this) {
            binding.recycler.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    override fun onItemClick(item: Item) {
        RoutePlanningDetailsActivity.open(this, item.id)
    }

    /**
     * Reloads on every resume, so coming back from the details or car selection screen refreshes
     * the list.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getAllPlannedRoutes(true)
    }
}
