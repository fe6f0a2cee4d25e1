/*
 * Shows one recorded route: it reads a RouteDetail from the launching intent, hands it to two view
 * models, and copies their LiveData into the address, driver, distance and editable-field views
 * while drawing the path on a Google map. RouteDetailsViewModel supplies display text and map
 * points, and it also receives live points from the app's socket stream. ChangeTypeViewModel
 * supplies the trip mode, the editable route fields and the save result. The map arrives
 * asynchronously, so points that come in before onMapReady are parked in pendingPoints and drawn
 * later. Field edits return from AddAutocompleteActivity through onActivityResult, change the
 * adapter in place and enable saving, and the activity finishes once allSaved emits true.
 */
package com.lanmenia.app.dashboard.ui.route.details

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.app.BaseActivity
import com.lanmenia.app.custom.DashboardTripMode
import com.lanmenia.app.dashboard.ui.route.addfield.AddAutocompleteActivity
import com.lanmenia.app.dashboard.ui.route.changetype.ChangeTypeActivity
import com.lanmenia.app.dashboard.ui.route.changetype.ChangeTypeVMFactory
import com.lanmenia.app.dashboard.ui.route.changetype.ChangeTypeViewModel
import com.lanmenia.app.dashboard.ui.route.changetype.RouteFieldAdapter
import com.lanmenia.app.dashboard.ui.route.changetype.models.RouteField
import com.lanmenia.app.dashboard.ui.route.models.Route
import com.lanmenia.app.dashboard.ui.route.models.RouteDetail
import com.lanmenia.app.databinding.ActivityRouteDetailsBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.utils.AnalyticsUtil
import com.lanmenia.app.utils.MarkerIconGenerator
import com.lanmenia.app.utils.makeStatusBarTransparent
import com.lanmenia.app.utils.openLocation
import com.lanmenia.app.utils.showDialog
import com.lanmenia.ui.Button
import com.sothree.slidinguppanel.SlidingUpPanelLayout

class RouteDetailsActivity : BaseActivity(), OnMapReadyCallback,
    RouteFieldAdapter.OnItemClickListener,
    SlidingUpPanelLayout.PanelSlideListener,
    DashboardTripMode.OnTripModeChange,
    LocationPointDialog.DialogListener {

    /**
     * Stays null until onMapReady, and addPolyline checks it to choose between drawing now and
     * parking the points.
     */
    private var map: GoogleMap? = null

    private lateinit var viewModel: RouteDetailsViewModel
    /**
     * Holds only the latest list that arrived before the map was ready, because each assignment
     * replaces the previous one; onMapReady replays it.
     */
    private var pendingPoints: List<LatLng>? = null
    private lateinit var changeTypeViewModel: ChangeTypeViewModel
    private lateinit var binding: ActivityRouteDetailsBinding

    /**
     * Request code that onActivityResult matches to recognise results from
     * AddAutocompleteActivity.
     */
    private val INTENT_CHOOSED_AUTOCOMPLETE_FIELD = 876

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These flags let the layout draw under a status bar whose background is transparent.
        val w: Window = window
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        w.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        w.statusBarColor = Color.TRANSPARENT

        makeStatusBarTransparent()

        // The intent must carry a RouteDetail under "details_obj"; without it the !! throws and
        // onCreate fails.
        val details: RouteDetail = intent.getParcelableExtra("details_obj")!!

        // The binding has to exist before init runs, because the observers registered there write
        // into its views.
        binding = ActivityRouteDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, RouteDetailsVMFactory()).get(
            RouteDetailsViewModel::class.java
        )
        changeTypeViewModel = ViewModelProvider(
            this,
            ChangeTypeVMFactory()
        ).get(ChangeTypeViewModel::class.java)
        changeTypeViewModel.setRoute(details)
        init(details)
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        binding.back.setOnClickListener { finish() }

        binding.tripMode.getWorkButton().setOnClickListener {
            binding.tripMode.setTripMode(DashboardTripMode.Selected.WORK)
            enableSaveButton()
        }
        binding.tripMode.getPrivateButton().setOnClickListener {
            binding.tripMode.setTripMode(DashboardTripMode.Selected.PRIVATE)
            enableSaveButton()
        }

        binding.saveBl.binding.button.setText(translate("save"))
        // Saves the selected mode together with the adapter's item list, which already holds the
        // edits made by onDeleteClick and onActivityResult; the adapter is the one installed by
        // the routeFieldsItems observer.
        binding.saveBl.binding.button.setOnClickListener(object : Button.OnClickListener {
            override fun onClick() {
                changeTypeViewModel.saveRouteFields(
                    binding.tripMode.getSelected(),
                    (binding.recycler.adapter as RouteFieldAdapter).items
                )
            }

        })

        // An anchor point of 1f combined with the ANCHORED state opens the sliding panel fully at
        // start.
        binding.slidingPanel.setAnchorPoint(1f)
        binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.ANCHORED
        binding.slidingPanel.addPanelSlideListener(this)
    }

    /**
     * Observers are registered before viewModel.init receives the details; details.isPrivate must
     * be non-null or the !! throws.
     */
    private fun init(details: RouteDetail) {
        initUI(details.isCurrentRoute)
        initObservables()
        viewModel.init(details)
        initTripModeSelector(details.isPrivate!!, details.routeType)
    }

    /**
     * A current route shows only the first stop, so the second address row is hidden completely;
     * otherwise the rows are numbered 1 and 2 with their connector lines hidden. A null
     * isCurrentRoute throws.
     */
    private fun initUI(isCurrentRoute: Boolean?) {
        binding.travelL!!.firstAddress.topLine.visibility = View.INVISIBLE
        binding.travelL!!.firstAddress.bottomLine.visibility = View.INVISIBLE
        binding.travelL!!.firstAddress.number.text = "1"
        if (!isCurrentRoute!!) {
            binding.travelL!!.secondAddress.topLine.visibility = View.INVISIBLE
            binding.travelL!!.secondAddress.bottomLine.visibility = View.INVISIBLE
            binding.travelL!!.secondAddress.number.text = "2"
        } else {
            binding.travelL!!.secondAddress.root.visibility = View.GONE
        }
    }

    private fun initObservables() {
        viewModel.firstAddress.observe(this, Observer {
            binding.travelL!!.firstAddress.address.text = it
        })
        viewModel.firstAddressTime.observe(this, Observer {
            binding.travelL!!.firstAddress.period.text = it
        })

        viewModel.secondAddress.observe(this, Observer {
            binding.travelL!!.secondAddress.address.text = it
        })
        viewModel.secondAddressTime.observe(this, Observer {
            binding.travelL!!.secondAddress.period.text = it
        })

        viewModel.driverName.observe(this, Observer {
            binding.driverL.name.text = it
        })

        // The same distance text appears both in the distance block and in the travel row.
        viewModel.totalDistance.observe(this, Observer {
            binding.distanceL.totalDistance.text = it
            binding.travelL!!.travel.distanceValue.text = it
        })

        viewModel.routeTime.observe(this, Observer {
            binding.travelL!!.travel.period.text = it
        })

        viewModel.routeType.observe(this, Observer {
            binding.travelL!!.travel.setDistanceType(it)
        })

        viewModel.measurement.observe(this, Observer {
            binding.distanceL.distanceMeasure.text = it
        })

        // Points that arrive before onMapReady are kept by addPolyline and drawn once the map is ready.
        viewModel.mapPoints.observe(this, Observer {
            // Null or empty lists are skipped, so an empty update leaves the previous drawing on
            // the map.
            if (it?.isNotEmpty() == true)
                addPolyline(it)
        })

        changeTypeViewModel.tripModePrivate.observe(this, Observer {
            // EMPTY is shown as WORK, so the selector always displays one of the two modes.
            binding.tripMode.setTripMode(if (it == DashboardTripMode.Selected.EMPTY) DashboardTripMode.Selected.WORK else it)
        })

        changeTypeViewModel.tripModeActive.observe(this, Observer {
            binding.tripMode.visibility = if (it) {
                View.VISIBLE
            } else {
                View.GONE
            }
        })

        changeTypeViewModel.routeFieldsItems.observe(this, Observer {
            // Each emission builds a new layout manager and adapter, which discards any unsaved
            // edits held by the previous adapter.
            binding.recycler.layoutManager = LinearLayoutManager(this)
            val adapter = RouteFieldAdapter()
            adapter.setItems(it, this)
            binding.recycler.adapter = adapter
        })

        changeTypeViewModel.allSaved.observe(this, Observer {
            // Only true closes the screen; false leaves it open.
            if (it) finish()
        })

        // Socket route points are forwarded to proceedRoutePoints only while this activity is at
        // least started, as LiveData delivers to lifecycle-bound observers.
        App.instance.socketManager.socketEventHandler.currentRoutePoints.observe(
            this,
            Observer { pointRe ->
                viewModel.proceedRoutePoints(pointRe)
            })
    }

    private fun addPolyline(routePoints: List<LatLng>?) {
        // Each call with points clears the map before adding the polyline and two markers,
        // so repeated mapPoints updates replace earlier overlays.
        if (routePoints.isNullOrEmpty())
            return
        if (map == null) {
            pendingPoints = routePoints
            return
        }

        // The bounds include only the first and last points, so the camera frames the endpoints.
        // For example, a path from (0,0) to (1,1) that dips to (-0.5,0.5) gets a latitude range of
        // 0 to 1, which leaves the dip outside the frame.
        val builder = LatLngBounds.builder()
        map!!.clear()
        // The cast requires the list to be an ArrayList at runtime.
        drawPolyline(map!!, routePoints as ArrayList<LatLng>)

        val min = routePoints[0]
        val max = routePoints[routePoints.size - 1]
        builder.include(min)
        builder.include(max)

        val markers = HashMap<String, Marker>()

        val iconGen = MarkerIconGenerator(this)

        // Icons 1 and 2 match the numbers given to the first and second address rows in initUI.
        var minMarker = map!!.addMarker(MarkerOptions().position(min))
        minMarker.setIcon(iconGen.makeIcon(1))
        markers[""] = minMarker

        var maxMarker = map!!.addMarker(MarkerOptions().position(max))
        maxMarker.setIcon(iconGen.makeIcon(2))
        markers[""] = maxMarker

        animateToBounds(builder)

        // The listener captures the markers and points from this call and is replaced on every
        // redraw. Returning true consumes the click, so the map's default marker behaviour does
        // not run.
        map?.setOnMarkerClickListener(GoogleMap.OnMarkerClickListener { marker: Marker? ->
            if (marker!! == minMarker)
                runPointDialog(minMarker, min)
            else if (marker == maxMarker)
                runPointDialog(maxMarker, max)
            true
        })
    }

    /**
     * Passes the coordinates as strings with an empty title; the dialog's callbacks reach this
     * activity through DialogListener.
     */
    fun runPointDialog(
        marker: Marker,
        point: LatLng
    ) {
        val locationPointDialog =
            LocationPointDialog()

        locationPointDialog.setOnDialogItemClickListener(
            this,
            point.latitude.toString(),
            point.longitude.toString(),
            ""
        )
        this.showDialog(locationPointDialog, null)
    }

    private fun drawPolyline(
        googleMap: GoogleMap?,
        routePoints: ArrayList<LatLng>
    ) {
        // Draws nothing when there is no map or no points.
        if (!routePoints.isNullOrEmpty() && googleMap != null)
            googleMap.addPolyline(
                PolylineOptions()
                    .addAll(routePoints)
                    .color(
                        ContextCompat.getColor(
                            this,
                            R.color.polyline_blue
                        )
                    )
            )
    }

    /**
     * The arguments are bounds, width in pixels (the dp_300 dimension), height of 300 raw pixels,
     * and zero padding. Building the bounds works here because addPolyline always includes two
     * points.
     */
    private fun animateToBounds(bounds: LatLngBounds.Builder) {
        map!!.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                bounds.build(),
                this.resources.getDimensionPixelSize(R.dimen.dp_300),
                300,
                0
            )
        )
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        map = googleMap
        // Replays points that arrived before the map existed.
        pendingPoints?.let { addPolyline(it) }
    }

    /**
     * Only WORK and PRIVATE send an analytics event, but every mode is passed on to the view
     * model.
     */
    override fun onTripModeChange(selected: DashboardTripMode.Selected) {
        when (selected) {
            DashboardTripMode.Selected.WORK -> AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.ROUTE_HISTORY_EDIT_TYPE_WORK)
            DashboardTripMode.Selected.PRIVATE -> AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.ROUTE_HISTORY_EDIT_TYPE_PRIVATE)
            else -> {
            }
        }
        viewModel.tripModeChanged(selected)
    }

    /**
     * The chosen field goes to AddAutocompleteActivity, and its result comes back in
     * onActivityResult under INTENT_CHOOSED_AUTOCOMPLETE_FIELD.
     */
    override fun onItemClick(item: RouteField) {
        AnalyticsUtil().sendAutocompleteFieldEvent(item.type)

        val i = Intent(this, AddAutocompleteActivity::class.java)
        i.putExtra("route_field", item)
        startActivityForResult(i, INTENT_CHOOSED_AUTOCOMPLETE_FIELD)
    }

    /**
     * Deleting clears the field's value to an empty string by field_name; the item stays in the
     * list, and saving becomes possible.
     */
    override fun onDeleteClick(item: RouteField) {
        if (binding.recycler.adapter != null) {
            (binding.recycler.adapter as RouteFieldAdapter).updateItem(item.field_name, "")
            enableSaveButton()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both the request code and RESULT_OK must match, so a cancelled edit leaves the adapter
        // unchanged. The result must contain both extras, or the !! operators throw.
        if (requestCode == INTENT_CHOOSED_AUTOCOMPLETE_FIELD && resultCode == Activity.RESULT_OK) {
            val name = data!!.getStringExtra(ChangeTypeActivity.INTENT_FIELD_NAME)
            val value = data.getStringExtra(ChangeTypeActivity.INTENT_FIELD_TEXT)

            if (binding.recycler.adapter != null) {
                (binding.recycler.adapter as RouteFieldAdapter).updateItem(
                    name!!,
                    value!!
                )
                enableSaveButton()
            }

        }
    }

    private fun enableSaveButton() {
        binding.saveBl.binding.button.enable()
    }

    /**
     * The strings come from LatLng.toString values in runPointDialog and are parsed back here;
     * text that is not numeric would throw NumberFormatException.
     */
    override fun onOpenNavigationClick(lat: String, lon: String, title: String) {
        openLocation(
            this,
            lat.toDouble(),
            lon.toDouble(),
            title
        )
    }

    // SlidingUpPanelLayout.PanelSlideListener

    override fun onPanelSlide(panel: View?, slideOffset: Float) {}

    override fun onPanelStateChanged(
        panel: View?,
        previousState: SlidingUpPanelLayout.PanelState?,
        newState: SlidingUpPanelLayout.PanelState?
    ) {
    }

    private fun initTripModeSelector(
        isPrivate: Boolean,
        routeType: Route.DISTANCE_TYPE?
    ) {
    }
}
