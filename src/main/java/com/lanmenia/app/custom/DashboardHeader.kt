/*
 * Builds the dashboard's vehicle header: it shows the selected car, switches between a
 * tracker-info panel and manual start/stop tracker controls, and recolors the GPS and connection
 * indicators. initHeader must run first, because it picks the panel and sets isMobileTracker,
 * which the status update methods read to decide which signals to show. Start and stop taps drive
 * GpsTrackerService and StopWatchUtil. The caller pushes elapsed time, kilometres and running
 * state back in through the update methods.
 */
package com.lanmenia.app.custom

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.app.LoginManager
import com.lanmenia.app.dashboard.ui.DashboardActivity
import com.lanmenia.app.dashboard.ui.home.model.SelectedCar
import com.lanmenia.app.dashboard.ui.selectcar.SelectCarActivity
import com.lanmenia.app.databinding.DHeaderVehicleBinding
import com.lanmenia.app.databinding.DashboardHeaderBinding
import com.lanmenia.app.sdk.g.struct.Car
import com.lanmenia.app.tracker.GpsTrackerService
import com.lanmenia.app.utils.AnalyticsUtil
import com.lanmenia.app.utils.GpsProviderUtil
import com.lanmenia.app.utils.StopWatchUtil

class DashboardHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    var binding: DashboardHeaderBinding
    var root: DHeaderVehicleBinding
    /**
     * Set only by initHeader. It is true when the car has a tracking auth key, which selects the
     * manual tracker panel. Until initHeader runs it stays false, so GPS updates react only to
     * DEAD and ALIVE, and online updates are ignored.
     */
    private var isMobileTracker: Boolean = false

    init {
        binding = DashboardHeaderBinding.inflate(LayoutInflater.from(context), this, true)
        root = binding.vehicleLayout
        // Started from the application context, which is not an Activity, so Android requires the
        // FLAG_ACTIVITY_NEW_TASK set below or startActivity throws.
        binding.vehicleLayout.choose.setOnClickListener {
            val intent = Intent(App.instance.applicationContext, SelectCarActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            App.instance.applicationContext.startActivity(intent)
        }
    }

    fun initHeader(car: SelectedCar) {
        // Throws if the SelectedCar holds no car; the progress indicator then stays visible
        // because the last line is never reached.
        initViews(car.car!!)
        // A null or empty tracking key shows the tracker-info panel and marks isMobileTracker
        // false; a non-empty key shows the manual start/stop controls and marks it true.
        if (car.trackingAuthKey.isNullOrEmpty()) {
            initDriverCarWithTracker()
            isMobileTracker = false
        } else {
            initDriverCarWithoutTracker()
            isMobileTracker = true
        }
        binding.progress.visibility = View.GONE
    }

    fun updateMobileTrackerGPSStatus(signalStrength: GpsTrackerService.Companion.SIGNALSTRENGTH) {
        if (isMobileTracker) {
            // All five levels get a color: BAD and DEAD use the error color, MEDIUM uses yellow,
            // and GOOD and ALIVE use the good color.
            when (signalStrength) {
                GpsTrackerService.Companion.SIGNALSTRENGTH.BAD -> {
                    binding.manualTracker.gps.setStatusColor(App.instance.getColor(R.color.error))
                }
                GpsTrackerService.Companion.SIGNALSTRENGTH.MEDIUM -> {
                    binding.manualTracker.gps.setStatusColor(App.instance.getColor(R.color.yellow))
                }
                GpsTrackerService.Companion.SIGNALSTRENGTH.GOOD -> {
                    binding.manualTracker.gps.setStatusColor(App.instance.getColor(R.color.oscillation_good))
                }
                GpsTrackerService.Companion.SIGNALSTRENGTH.DEAD -> {
                    binding.manualTracker.gps.setStatusColor(App.instance.getColor(R.color.error))
                }
                GpsTrackerService.Companion.SIGNALSTRENGTH.ALIVE -> {
                    binding.manualTracker.gps.setStatusColor(App.instance.getColor(R.color.oscillation_good))
                }
            }
        } else {
            // Only DEAD and ALIVE recolor here; BAD, MEDIUM and GOOD leave the previous color, so
            // a GOOD update arriving after DEAD stays red.
            when (signalStrength) {
                GpsTrackerService.Companion.SIGNALSTRENGTH.DEAD -> {
                    binding.manualTracker.gps.setStatusColor(App.instance.getColor(R.color.error))
                }
                GpsTrackerService.Companion.SIGNALSTRENGTH.ALIVE -> {
                    binding.manualTracker.gps.setStatusColor(App.instance.getColor(R.color.oscillation_good))
                }
                else -> {
                }
            }
        }
    }

    fun updateMobileTrackerOnlineStatus(isConnected: Boolean) {
        // Connection status is ignored unless isMobileTracker is true.
        if (isMobileTracker) {
            if (isConnected) {
                binding.manualTracker.connection.setStatusColor(App.instance.getColor(R.color.oscillation_good))
            } else {
                binding.manualTracker.connection.setStatusColor(App.instance.getColor(R.color.error))
            }
        }
    }

    fun initDriverCarWithTracker() {
        mobileTrackerView()
    }

    fun initDriverCarWithoutTracker() {
        manualTrackerView()
    }

    fun initViews(car: Car) {
        binding.car = car
        binding.iconStateColor = car.state
        // Computed once here; updateTrackerButtonState later overrides it as tracking starts or
        // stops.
        root.choose.visibility = getCarSelectionVisibility()
    }

    /**
     * Hiding the control keeps its space, so the layout does not shift. The selector is hidden
     * while tracking runs or for vehicle-type logins.
     */
    private fun getCarSelectionVisibility(): Int {
        return if (App.instance.loginManager.canChangeCar() && GpsTrackerService.isServiceRunning.value != true && App.instance.loginManager.getUserType() != LoginManager.UserType.VEHICLE) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    /**
     * Shows the tracker-info panel and hides the manual controls, using the second car-model row
     * instead of the first.
     */
    fun mobileTrackerView() {
        binding.trackerInfo.root.visibility = View.VISIBLE
        binding.manualTracker.root.visibility = View.GONE
        root.carModelFirstrow.visibility = View.GONE
        root.carModelSecondrow.visibility = View.VISIBLE
        root.mobileTrackerLayout.visibility = View.GONE
    }

    fun manualTrackerView() {
        binding.trackerInfo.root.visibility = View.GONE
        binding.manualTracker.root.visibility = View.VISIBLE
        root.carModelFirstrow.visibility = View.VISIBLE
        root.carModelSecondrow.visibility = View.GONE
        root.mobileTrackerLayout.visibility = View.VISIBLE
        // Listeners are reassigned on each call, so repeated calls replace them rather than stack
        // them.
        binding.manualTracker.startTracker.setOnClickListener {
            AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.DASHBOARD_START_GPS)
            if (App.instance.loginManager.isLocationPermGranted) {
                val mIntent = Intent(App.instance.applicationContext, GpsTrackerService::class.java)
                App.instance.applicationContext.startService(mIntent)
                StopWatchUtil.startTimer()
            } else {
                // Without location permission nothing starts; this flag signals DashboardActivity
                // to ask, and this handler does not retry afterwards.
                DashboardActivity.checkLocationPermission.value = true
            }
        }
        binding.manualTracker.stopTracker.setOnClickListener {
            AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.DASHBOARD_STOP_GPS)
            GpsTrackerService.stopTracking(App.instance.applicationContext)
            StopWatchUtil.stopTimer()
            // After stopping, the GPS dot reflects only whether the provider is enabled: ALIVE
            // gives the good color and DEAD gives the error color.
            updateMobileTrackerGPSStatus(if (GpsProviderUtil().isGPSEnabled(App.instance.applicationContext)) GpsTrackerService.Companion.SIGNALSTRENGTH.ALIVE else GpsTrackerService.Companion.SIGNALSTRENGTH.DEAD)
        }
    }

    fun updateTime(text: String) {
        binding.manualTracker.time.counterValue.text = text
    }

    fun updateTrackerButtonState(isRunning: Boolean) {
        binding.manualTracker.startTracker.visibility = if (isRunning) View.GONE else View.VISIBLE
        binding.manualTracker.stopTracker.visibility = if (isRunning) View.VISIBLE else View.GONE
        // When the user cannot change cars, the selector is left as it was. Unlike
        // getCarSelectionVisibility, this uses GONE, so the selector gives up its space.
        if (App.instance.loginManager.canChangeCar()) {
            binding.vehicleLayout.choose.visibility =
                if (isRunning || App.instance.loginManager.getUserType() == LoginManager.UserType.VEHICLE) View.GONE else View.VISIBLE
        }
    }

    /**
     * Affects only the start button; the stop button stays as updateTrackerButtonState last set
     * it.
     */
    fun trackerButtonVisible(visible: Boolean) {
        binding.manualTracker.startTracker.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun updateKmCounter(kmStr: String) {
        binding.manualTracker.km.counterValue.text = kmStr
    }
}
