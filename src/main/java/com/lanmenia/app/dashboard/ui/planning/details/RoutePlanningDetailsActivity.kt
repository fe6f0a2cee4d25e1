/*
 * Shows the places of one planned route and lets the user act on each of them. onCreate inflates
 * the binding and then sets up the app bar, the list and the observers, and finally requests
 * details for the route id taken from the intent. The injected view model publishes routeInfo into
 * RoutePlacesAdapter and loaderInput into the progress bar. Four socket event streams each pass
 * their routeId back to the view model. Adapter callbacks send an analytics event and then open a
 * destination, start a place, open a map location or show a status dialog.
 */
package com.lanmenia.app.dashboard.ui.planning.details

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanmenia.app.app.App
import com.lanmenia.app.app.BaseActivity
import com.lanmenia.app.dashboard.ui.planning.choose_status.ChooseStatusDialog
import com.lanmenia.app.dashboard.ui.planning.destination.DestinationDetailsActivity
import com.lanmenia.app.databinding.ActivityRoutePlanningDetailsBinding
import com.lanmenia.app.utils.AnalyticsUtil
import com.lanmenia.app.utils.AnalyticsUtil.Companion.EVENT
import com.lanmenia.app.utils.observe
import com.lanmenia.app.utils.openLocation
import com.lanmenia.app.utils.showDialog
import javax.inject.Inject

class RoutePlanningDetailsActivity : BaseActivity(), RoutePlacesAdapter.OnItemClickListener {
    lateinit var binding: ActivityRoutePlanningDetailsBinding

    @Inject
    lateinit var viewModel: RoutePlanningDetailsViewModel

    /**
     * Created on first access, which happens in initRecyclerView before any observer can deliver
     * items.
     */
    private val placesAdapter by lazy {
        RoutePlacesAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRoutePlanningDetailsBinding.inflate(layoutInflater)

        setContentView(binding.root)

        initAppbar()
        initRecyclerView()
        initObservers()
        requestDetails()

        AnalyticsUtil().sendEvent(EVENT.PLANNED_ROUTES_TRIP_LIST_OPEN_VIEW)
    }

    private fun requestDetails() {
        intent?.let {
            // With no extra present the id defaults to 0, and 0 is still sent to the view model.
            val routeId = it.getIntExtra(EXTRA_ROUTE_ID, 0)
            viewModel.requestRouteDetails(routeId)
        }
    }

    private fun initObservers() {
        with(viewModel) {
            observe(routeInfo) {
                // Passing the activity as the listener routes the adapter's click, start,
                // navigation and status callbacks into the overrides below.
                placesAdapter.setItems(it, this@RoutePlanningDetailsActivity)
            }
            // The same loaderInput is handed to ChooseStatusDialog in onChangeStatus.
            observe(loaderInput, ::showLoader)

            // Route planning socket events refresh the shown route
            observe(App.instance.socketManager.socketEventHandler.planningPlaceStatusObj) {
                onPlaceStatusSocketEvent(it.routeId)
            }

            // Route changed, deleted and planned events all use the same handler as status events,
            // and only their routeId is forwarded.
            observe(App.instance.socketManager.socketEventHandler.planningPlaceRouteChangedObj) {
                onPlaceStatusSocketEvent(it.routeId)
            }

            observe(App.instance.socketManager.socketEventHandler.planningPlaceRouteDeletedObj) {
                onPlaceStatusSocketEvent(it.routeId)
            }

            observe(App.instance.socketManager.socketEventHandler.planningPlaceRoutePlannedObj) {
                onPlaceStatusSocketEvent(it.routeId)
            }
        }
    }

    private fun initAppbar() {
        binding.appbar.apply {
            setTitle("route_details_title")
            appbarBack.visibility = View.VISIBLE
            appbarBack.setOnClickListener { finish() }
        }
    }

    private fun showLoader(visible: Boolean) {
        binding.progress.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun initRecyclerView() {
        binding.routePlacesRw.apply {
            layoutManager = LinearLayoutManager(this@RoutePlanningDetailsActivity)
            adapter = placesAdapter
        }
    }

    override fun onItemClick(id: Int) {
        val intent = Intent(this, DestinationDetailsActivity::class.java)
        // The key is a literal here, unlike EXTRA_ROUTE_ID, so it must match whatever
        // DestinationDetailsActivity reads.
        intent.putExtra("destination_id", id)
        startActivity(intent)
    }

    override fun onStart(id: Int) {
        AnalyticsUtil().sendEvent(EVENT.PLANNED_ROUTES_TRIP_LIST_START)
        viewModel.startPlace(id)
    }

    override fun onNavigation(
        lat: String?,
        lng: String?,
        title: String,
        hash: String?,
        polylineTo: String?
    ) {
        AnalyticsUtil().sendEvent(EVENT.PLANNED_ROUTES_TRIP_LIST_START_NAVIGATION)
        openLocation(
            this,
            lat!!.toDouble(),
            lng!!.toDouble(),
            title,
            hash,
            polylineTo
        )
    }

    override fun onChangeStatus(id: Int, currentStatus: String) {
        AnalyticsUtil().sendEvent(EVENT.PLANNED_ROUTES_TRIP_LIST_CHANGE_STATUS)
        // Only the place id and loaderInput reach the dialog, and currentStatus is not passed on.
        showDialog(this, ChooseStatusDialog(id, viewModel.loaderInput, null), null)
    }

    companion object {
        private const val EXTRA_ROUTE_ID = "routeIdExtra"
        /**
         * EXTRA_ROUTE_ID is private, so within this class it is only written here and read in
         * requestDetails.
         */
        fun open(fragmentActivity: FragmentActivity, routeId: Int) {
            val intent = Intent(fragmentActivity, RoutePlanningDetailsActivity::class.java)
            intent.putExtra(EXTRA_ROUTE_ID, routeId)
            fragmentActivity.startActivity(intent)
        }
    }
}
