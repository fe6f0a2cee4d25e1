/*
 * Lets the user pick a map location and hands it back to the chat screen as an activity result.
 * onCreate wires up the layout, view model, fused location client, map and Places autocomplete.
 * Once the map is ready, the device's last location centres the camera. Whenever the camera stops
 * moving, its target is copied into lastKnownLocation, reverse-geocoded and passed to the view
 * model for place info and nearby places. Autocomplete picks, nearby-list taps and
 * currentLocationTosend emissions all go through onNearbyPlaceClick, and the currentLocation
 * button returns lastKnownLocation and lastKnownLocationName with RESULT_OK.
 */
package com.lanmenia.app.chat.attachment.location

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.chat.ChatActivity
import com.lanmenia.app.chat.attachment.location.api.SendLocationViewModelFactory
import com.lanmenia.app.chat.attachment.location.api.models.Spot
import com.lanmenia.app.databinding.ActivitySendLocationBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.utils.PermissionUtil
import java.io.IOException
import timber.log.Timber

//Maps activity where user can choose location and send it in chat
class SendLocationActivity: AppCompatActivity(), OnMapReadyCallback, NearbyPlacesAdapter.OnItemClickListener {

    companion object {
        /**
         * The three INTENT_ keys name the extras of the result intent built by the currentLocation
         * click handler; a caller reads latitude and longitude back as doubles and the name as a
         * string.
         */
        const val INTENT_CHOOSED_LOC_LAT = "location_lat"
        const val INTENT_CHOOSED_LOC_LNG = "location_lng"
        const val INTENT_CHOOSED_LOC_NAME = "location_name"
        const val REQUEST_CHOOSED_LOCATION = 2001

        private const val M_MAX_ENTRIES = 5
        private val TAG = SendLocationActivity::class.java.simpleName
        private const val DEFAULT_ZOOM = 15f
        private const val PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1
        /**
         * Bundle keys written by onSaveInstanceState for the camera position and the chosen
         * location.
         */
        private const val KEY_CAMERA_POSITION = "camera_position"
        private const val KEY_LOCATION = "location"
    }

    private lateinit var binding: ActivitySendLocationBinding
    private lateinit var viewModel: SendLocationViewModel
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Fallback camera target, used whenever the last device location is missing or its lookup
     * fails.
     */
    private val defaultLocation = LatLng(0.0, 0.0)
    private var map: GoogleMap? = null
    /**
     * The single chosen location. It is null until a device fix or a pick arrives, is edited in
     * place by the camera-idle listener and onNearbyPlaceClick, and is read by the send button.
     */
    private var lastKnownLocation: Location? = null
    /**
     * Cached copy of the view model's lastKnownLocationName, so the send click can read it
     * synchronously; it stays empty until the view model emits.
     */
    private var lastKnownLocationName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySendLocationBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        viewModel = ViewModelProvider(this, SendLocationViewModelFactory())[SendLocationViewModel::class.java]

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        // The cast throws if R.id.map is not a SupportMapFragment, and getMapAsync calls
        // onMapReady later, so map stays null until then.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        binding.myLocation.setOnClickListener { getDeviceLocation() }
        binding.currentLocation.setOnClickListener {
            // With no location yet, lastKnownLocation!! throws NullPointerException. The catch
            // below then asks for permission if the flag is off, or shows a toast otherwise.
            try {
                var intent = Intent(this, ChatActivity::class.java)
                intent.putExtra(INTENT_CHOOSED_LOC_NAME, lastKnownLocationName)
                intent.putExtra(INTENT_CHOOSED_LOC_LAT, lastKnownLocation!!.latitude)
                intent.putExtra(INTENT_CHOOSED_LOC_LNG, lastKnownLocation!!.longitude)
                setResult(RESULT_OK, intent)
                finish()
            } catch (e: Exception) {
                when {
                    !App.instance.loginManager.isChatLocationPermGranted() -> {
                        getLocationPermission()
                    } else -> {
                        Toast.makeText(this, translate("something_went_wrong"), Toast.LENGTH_SHORT).show()
                    }
                }

            }

        }

        initAppbar()
        initAutocomplete()
        initObservables()
    }

    /**
     * The Place fields requested here decide which getters are filled. LAT_LNG is included because
     * onPlaceSelected dereferences place.latLng with !!.
     */
    private fun initAutocomplete() {
        val autocompleteFragment = supportFragmentManager.findFragmentById(R.id.autocomplete_fragment) as AutocompleteSupportFragment
        autocompleteFragment.setPlaceFields(listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG))
        autocompleteFragment.setHint(translate("search"))
        autocompleteFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onPlaceSelected(place: Place) {
                Log.i(TAG, "Place: " + place.name + ", " + place.id + ", " + place.address + ", " + place.latLng)

                // A searched place takes the same path as a tapped nearby item, so the camera,
                // lastKnownLocation and the view model's place info all update together.
                onNearbyPlaceClick(Spot(place.name, lat = place.latLng!!.latitude, lng = place.latLng!!.longitude))
            }
            override fun onError(status: Status) {
                Log.i(TAG, "An error occurred: $status")
            }
        })
    }

    private fun initAppbar() {
        binding.appbar.title = "send_location_title"
        binding.appbar.appbarBack.visibility = View.VISIBLE
        binding.appbar.appbarBack.setOnClickListener {
            finish()
        }
    }

    private fun initObservables() {
        // Every emission builds a fresh layout manager and adapter instead of updating the
        // existing list, and this activity is passed as the click listener.
        viewModel.nearbyList.observe(this, Observer { nearbyList->
            binding.nearbyPlacesRecycler.layoutManager = LinearLayoutManager(this).apply {
                reverseLayout = true
                stackFromEnd = true
            }
            var adapter = NearbyPlacesAdapter()
            adapter.setItems(nearbyList, this)
            binding.nearbyPlacesRecycler.adapter = adapter
        })

        viewModel.showNearbyPlaceList.observe(this, Observer {
            binding.nearbyPlacesRecycler.visibility = if(it) View.VISIBLE else View.GONE
        })

        // A location pushed by the view model is handled exactly like a user pick.
        viewModel.currentLocationTosend.observe(this, Observer {
            onNearbyPlaceClick(Spot(it.name, lat = it.lat, lng = it.lng))
        })

        viewModel.choosedPlaceName.observe(this, Observer {
            binding.name.text = it
        })

        viewModel.choosedPlaceDescription.observe(this, Observer {
            binding.address.text = it
        })

        viewModel.lastKnownLocationName.observe(this, Observer {
            lastKnownLocationName = it
        })

        viewModel.placeDescriptionVisibility.observe(this, Observer {
            binding.address.visibility = if(it) View.VISIBLE else View.GONE
        })

        var connectivityManager = App.instance.connectivityManager
        // Shows the appbar error view while the connectivity LiveData reports offline.
        connectivityManager.isOnline().observe(this, { isOnline ->
            binding.appbar.error.visibility = if(!isOnline) View.VISIBLE else View.GONE
        })

    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Nothing is saved before the map is ready; lastKnownLocation may still be null and is
        // stored as is.
        if (map != null) {
            outState.putParcelable(KEY_CAMERA_POSITION, map!!.cameraPosition)
            outState.putParcelable(KEY_LOCATION, lastKnownLocation)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap

        // The camera-idle listener is installed before getDeviceLocation animates the camera. When
        // that first animation settles, the idle handler fires, but it acts only once
        // lastKnownLocation is non-null.
        getLocationPermission()
        initPinOnMove()

        updateLocationUI()
        getDeviceLocation()

        // A tap only recentres the camera; the idle listener then treats the new centre as the
        // chosen point.
        map!!.setOnMapClickListener { latLng ->
            map!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM));
        }
    }

    private fun initPinOnMove() {
        // Example: after a drag ends at 48.85, 2.35, lastKnownLocation takes those values, the
        // address is looked up, and nearby places are requested with the strings "48.85" and
        // "2.35".
        map!!.setOnCameraIdleListener {
            if (lastKnownLocation != null) {
                lastKnownLocation!!.latitude = map!!.cameraPosition.target.latitude
                lastKnownLocation!!.longitude = map!!.cameraPosition.target.longitude
                var latLng = LatLng(lastKnownLocation!!.latitude, lastKnownLocation!!.longitude)
                // getAddress runs the Geocoder synchronously inside this listener and may return
                // null, which is passed on unchanged.
                viewModel.updateChoosedLocationInfo(getAddress(latLng), latLng)
                viewModel.getNearbyPlaces(latLng.latitude.toString(), latLng.longitude.toString(), lastKnownLocation!!)
            }
        }
    }

    private fun getDeviceLocation() {
        try {
            // Nothing happens without the stored permission flag, and a SecurityException from the
            // provider is only logged.
            if (App.instance.loginManager.isChatLocationPermGranted()) {
                val locationResult = fusedLocationProviderClient.lastLocation
                locationResult.addOnCompleteListener(this) { task ->
                    if (task.isSuccessful) {
                        // This replaces the object, so earlier in-place edits to lastKnownLocation
                        // are discarded. A successful task can still yield null.
                        lastKnownLocation = task.result

                        if (lastKnownLocation != null) {
                            var latLng = LatLng(lastKnownLocation!!.latitude, lastKnownLocation!!.longitude)
                            viewModel.updateChoosedLocationInfo(getAddress(latLng), latLng)
                            map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM))
                        } else {
                            // A null last location with a successful task falls back to the
                            // defaults; the myLocation view can be tapped to look up again.
                            Timber.d(TAG, "Current location is null. Using defaults.")
                            map?.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, DEFAULT_ZOOM))
                        }
                    } else {
                        Timber.d(TAG, "Current location is null. Using defaults.")
                        Timber.e(TAG, "Exception: %s", task.exception)
                        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, DEFAULT_ZOOM))
                        // After a failed lookup, the map's built-in my-location button is turned
                        // off.
                        map?.uiSettings?.isMyLocationButtonEnabled = false
                    }
                }
            }
        } catch (e: SecurityException)  {
            Timber.e("Exception: %s", e.message)
        }
    }

    private fun getLocationPermission() {
        PermissionUtil.checkChatLocationAccessPermission(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The flag is cleared first, so unless PermissionUtil sets it again while handling the
        // result, updateLocationUI below leaves the location layer off. The location itself is not
        // fetched again here.
        App.instance.loginManager.setChatLocationPermission(false)

        PermissionUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
        updateLocationUI()
    }

    private fun updateLocationUI() {
        if (map == null) {
            return
        }
        try {
            // The blue location dot is enabled, but the built-in button stays off; the screen's
            // myLocation view calls getDeviceLocation instead.
            if (App.instance.loginManager.isChatLocationPermGranted()) {
                map?.isMyLocationEnabled = true
                map?.uiSettings?.isMyLocationButtonEnabled = false
            }
        } catch (e: SecurityException) {
            Timber.e("Exception: %s", e.message)
        }
    }

    override fun onNearbyPlaceClick(item: Spot) {
        if(lastKnownLocation == null) {
            // A provider-less Location lets picks work even when no device fix or permission
            // exists.
            lastKnownLocation = Location("noProvider")
        }

        // Spot coordinates are nullable, so a Spot without lat or lng throws here.
        lastKnownLocation!!.latitude = item.lat!!
        lastKnownLocation!!.longitude = item.lng!!

        var latLng = LatLng(lastKnownLocation!!.latitude, lastKnownLocation!!.longitude)
        viewModel.updateChoosedLocationInfo(getAddress(latLng), latLng)
        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM))
    }

    /**
     * Reverse-geocodes a point to at most one Address. It returns null when the result list is
     * null or empty, or when an IOException is logged.
     */
    private fun getAddress(latLng: LatLng): Address? {
        var addressResult: Address? = null
        val geocoder = Geocoder(this)
        try {
            val list = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
            if (list != null && !list.isEmpty()) {
                addressResult = list[0]
            }
        } catch (e: IOException) {
            Timber.e(e.localizedMessage)
        }
        return addressResult
    }
}
