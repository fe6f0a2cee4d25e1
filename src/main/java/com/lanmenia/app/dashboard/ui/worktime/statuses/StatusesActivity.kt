/*
 * Lets the user pick a worktime status to start, or stop the current activity, attaching the
 * device location to each request; when opened in edit mode it returns the picked status to the
 * caller instead. onCreate wires the WorktimeViewModel observers, the GPS helper and a
 * LocationCallback. A status tap or the stop button stores the pending operation in the
 * currentSelected fields and calls getDeviceLocation, which reads the last known location and
 * hands it to proceedLocationSending, which calls start or stop. viewModel.startButtonActive acts
 * as a guard: an operation clears it, several fallback paths set it back, and
 * proceedLocationSending sends only while it is false. The activity finishes once the view model
 * reports started or stopped.
 */
package com.lanmenia.app.dashboard.ui.worktime.statuses

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnSuccessListener
import com.lanmenia.app.app.App
import com.lanmenia.app.app.BaseActivity
import com.lanmenia.app.dashboard.ui.worktime.WorktimeVMFactory
import com.lanmenia.app.dashboard.ui.worktime.WorktimeViewModel
import com.lanmenia.app.database.worktime.StatusEntity
import com.lanmenia.app.databinding.ActivityTypeSelectBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.g.struct.Point
import com.lanmenia.app.utils.AnalyticsUtil
import com.lanmenia.app.utils.GPSUtils
import com.lanmenia.app.utils.PermissionUtil

import timber.log.Timber

class StatusesActivity : BaseActivity(), StatusesAdapter.OnItemClickListener {

    companion object {
        const val INTENT_COMPLETE_STATUS_CHANGE = 890

        /**
         * Boolean extra that switches the screen to picker mode, where a tap only returns the
         * status through INTENT_RESULT_STATUS_ID and INTENT_RESULT_STATUS_NAME.
         */
        const val INTENT_FROM_EDIT = "from_edit"
        const val INTENT_RESULT_STATUS_ID = "status_id"
        const val INTENT_RESULT_STATUS_NAME = "status_name"
    }

    private lateinit var binding: ActivityTypeSelectBinding
    private var fromEdit = false


    private var locationCallback: LocationCallback? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private var locationRequest: LocationRequest? = null
    /**
     * Latest fix coordinates, written by the lastLocation listeners and the update callback and
     * read by proceedLocationSending; they start at 0.0 until a fix arrives.
     */
    private var wayLongitude: Double = 0.0
    private var wayLatitude: Double = 0.0
    var gpsUtils: GPSUtils = GPSUtils()
    /**
     * Whether location services are on, updated asynchronously by the turnGPSOn listener and by
     * onActivityResult; getDeviceLocation reads a location only when it is true.
     */
    private var isGPS: Boolean = false

    private lateinit var viewModel: WorktimeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTypeSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this, WorktimeVMFactory()).get(WorktimeViewModel::class.java)
        // Starts armed so the first status tap is accepted.
        viewModel.startButtonActive = true
        fromEdit = intent.getBooleanExtra(INTENT_FROM_EDIT, false)
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        gpsUtils.init(App.instance.applicationContext)
        // Used only when lastLocation yields null and fresh updates must be requested.
        locationRequest = gpsUtils.getLocationRequest()
        initAppbar()
        initObservables()


        // Clearing the guard first lets proceedLocationSending actually send the stop once a
        // location is read.
        binding.stopButton.setOnClickListener {
            viewModel.startButtonActive = false
            getDeviceLocation(OPERATION_TYPE.STOP)
        }

        viewModel.getWorktimeStatuses()

        // Picker mode needs neither the current activity nor a location prompt, because no start
        // or stop is sent from it.
        if (!fromEdit) {
            viewModel.getCurrentActivity()
            getLocationPermission()
        }
        gpsUtils.turnGPSOn(object : GPSUtils.onGpsListener {
            override fun gpsStatus(isGPSEnable: Boolean) {
                isGPS = isGPSEnable
            }

        }, this)

        // Handles requested updates: every non-null location in the batch overwrites the
        // coordinates, so the last one wins, and updates are removed after a fix so only one batch
        // is used. It only stores the point on the view model and does not call start or stop.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                for (location in locationResult.locations) {
                    if (location != null) {
                        wayLatitude = location.latitude
                        wayLongitude = location.longitude
                        val point = Point()
                        point.lat = wayLatitude.toFloat()
                        point.lng = wayLongitude.toFloat()
                        viewModel.locationPoint = point
                        if (fusedLocationProviderClient != null) {
                            fusedLocationProviderClient!!.removeLocationUpdates(locationCallback)
                        }
                    }
                }
            }
        }

    }

    private fun initObservables() {
        // Each emission builds a fresh adapter and layout manager, so the list is fully replaced
        // rather than diffed.
        viewModel.statusesList.observe(this, Observer {
            binding.recycler.layoutManager = LinearLayoutManager(App.instance.applicationContext)
            val adapter = StatusesAdapter()
            adapter.setItems(it, this)
            binding.recycler.adapter = adapter
        })

        // The stop button is visible only while a current activity exists; worktimeData below
        // applies the same rule.
        viewModel.noCurrentActivity.observe(this, Observer {
            binding.stopButton.visibility = if (it.currentActivity == null) View.GONE else View.VISIBLE
        })
        viewModel.worktimeData.observe(this, Observer {
            binding.stopButton.visibility = if (it.currentActivity == null) View.GONE else View.VISIBLE
        })

        viewModel.error.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })

        // A successful start is logged to analytics and closes the screen; stopped does the same
        // for a stop.
        viewModel.started.observe(this, Observer {
            if (it) {
                AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.WORKTIME_SELECT_TYPE_START)
                finish()
            }
        })

        viewModel.stopped.observe(this, Observer {
            if (it) {
                AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.WORKTIME_SELECT_TYPE_STOP)
                finish()
            }
        })

        viewModel.stopButtonActive.observe(this, Observer {
            binding.stopButton.isEnabled = it
            binding.stopButton.isClickable = it
        })

        App.instance.connectivityManager.isOnline().observe(this, Observer {
            binding.appbar.error.visibility = if (!it) View.VISIBLE else View.GONE
        })

        viewModel.progress.observe(this, Observer {
            binding.progress.visibility = if (it) View.VISIBLE else View.GONE
        })

        // Shows a dismissible banner with the overlap message; the close listener is reattached on
        // every emission.
        viewModel.overlapError.observe(this, Observer {
            binding.appbar.errorWithCloseText.text = it
            binding.appbar.errorWithClose.visibility = View.VISIBLE

            binding.appbar.errorWithCloseButton.setOnClickListener {
                binding.appbar.errorWithClose.visibility = View.GONE
            }
        })
    }

    private fun initAppbar() {
        binding.appbar.setTitle("select_type")
        binding.appbar.appbarBack.visibility = View.VISIBLE
        binding.appbar.appbarBack.setOnClickListener {
            finish()
        }
    }

    /**
     * In picker mode the status id and name go back with RESULT_OK. Otherwise the guard turns
     * repeated taps into no-ops: the first tap clears startButtonActive, and later taps are
     * ignored until some path sets it back to true.
     */
    override fun onItemClick(item: StatusEntity) {
        if (fromEdit) {
            val intent = Intent()
            intent.putExtra(INTENT_RESULT_STATUS_ID, item.statusId)
            intent.putExtra(INTENT_RESULT_STATUS_NAME, item.name)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            if (viewModel.startButtonActive) {
                viewModel.startButtonActive = false
                getDeviceLocation(OPERATION_TYPE.START, item.name, item.statusId, item.productive)
            }
        }
    }


    /**
     * The boolean decides in getDeviceLocation between reading a location and sending without one;
     * onCreate ignores it.
     */
    private fun getLocationPermission(): Boolean {
        return PermissionUtil.getGPSPermissions(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1722 -> {
                // On a grant a known last location goes to proceedLocationSending, which sends
                // nothing while the guard is still true, for example after the prompt from
                // onCreate. A null location falls back to fresh updates, and a denial rearms the
                // guard and shows a toast.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    fusedLocationProviderClient.lastLocation
                        .addOnSuccessListener(this, object : OnSuccessListener<Location> {
                            override fun onSuccess(location: Location?) {
                                if (location != null) {
                                    wayLatitude = location.latitude
                                    wayLongitude = location.longitude
                                    proceedLocationSending()
                                } else {
                                    viewModel.startButtonActive = true
                                    fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, null)
                                }
                            }
                        })
                } else {
                    viewModel.startButtonActive = true
                    Toast.makeText(
                        this,
                        translate("location_access_restricted"),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }


    /**
     * The pending operation is kept here so the asynchronous location listeners know what to send
     * when they fire.
     */
    private var currentSelectedType = OPERATION_TYPE.START
    private var currentSelectedStatusName = ""
    private var currentSelectedStatusId = -1
    private var currentSelectedProductive = true

    enum class OPERATION_TYPE {
        START, STOP
    }

    /**
     * START passes all three status values. STOP, from the stop button, takes the defaults, so the
     * stored values become "", -1 and false, which only START reads.
     */
    private fun getDeviceLocation(
        type: OPERATION_TYPE,
        statusName: String? = "",
        statusId: Int? = -1,
        productive: Boolean? = false,
    ) {
        currentSelectedType = type
        currentSelectedProductive = productive!!
        currentSelectedStatusName = statusName!!
        currentSelectedStatusId = statusId!!
        try {
            if (isGPS) {
                if (getLocationPermission()) {
                    fusedLocationProviderClient.lastLocation
                        .addOnSuccessListener(this, object : OnSuccessListener<Location> {
                            override fun onSuccess(location: Location?) {
                                if (location != null) {
                                    wayLatitude = location.latitude
                                    wayLongitude = location.longitude

                                    proceedLocationSending()
                                } else {
                                    // No cached fix: the guard is rearmed and one update batch is
                                    // requested; the callback stores the point, and the next tap
                                    // sends with it.
                                    viewModel.startButtonActive = true
                                    fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, null)

                                }

                            }
                        })
                } else {
                    // Without location permission the operation is sent right away with whatever
                    // locationPoint the view model already holds.
                    viewModel.startButtonActive = true
                    when (currentSelectedType) {
                        OPERATION_TYPE.START -> {
                            viewModel.start(currentSelectedStatusName, currentSelectedStatusId, currentSelectedProductive)
                        }
                        OPERATION_TYPE.STOP -> {
                            viewModel.stop()
                        }
                    }

                }
            } else {
                // With location off the guard is rearmed and the user is asked to enable it; the
                // operation is not sent, so the user must tap again.
                viewModel.startButtonActive = true
                gpsUtils.turnGPSOn(object : GPSUtils.onGpsListener {
                    override fun gpsStatus(isGPSEnable: Boolean) {
                        isGPS = isGPSEnable
                    }
                }, this)
            }

        } catch (e: SecurityException) {
            Timber.e("Exception: %s", e.message)
        }
    }

    /**
     * Only a RESULT_OK for GPS_REQUEST changes state, marking location as on. Any other result
     * code, for any request, rearms the guard and shows the restricted-location toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    GPSUtils.GPS_REQUEST -> {
                        isGPS = true // flag maintain before get location
                    }
                }
            }
            else -> {
                viewModel.startButtonActive = true
                Toast.makeText(
                    this,
                    translate("location_access_restricted"),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Converts the stored coordinates to floats in a Point and always sets it on the view model.
     * It sends only while the guard is false, so a STOP tap with a cached fix ends in
     * viewModel.stop(), while a call made when no tap is pending only updates the point.
     */
    fun proceedLocationSending() {
        val point = Point()
        point.lat = wayLatitude.toFloat()
        point.lng = wayLongitude.toFloat()
        viewModel.locationPoint = point
        if (!viewModel.startButtonActive) {
            when (currentSelectedType) {
                OPERATION_TYPE.START -> {
                    viewModel.start(currentSelectedStatusName, currentSelectedStatusId, currentSelectedProductive)
                }
                OPERATION_TYPE.STOP -> {
                    viewModel.stop()
                }
            }
        }
    }
}
