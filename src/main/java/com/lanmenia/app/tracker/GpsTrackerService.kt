/*
 * Runs a foreground service that receives fused location fixes, drops inaccurate ones, keeps a
 * running distance in DistanceTracker, and saves chosen fixes through TrackerRepository on a
 * single-threaded coroutine scope. onStartCommand resets the counters, shows the ongoing
 * notification, starts location updates and registers a receiver for the stop broadcast. The
 * companion's stopTracking sends that broadcast, and stopTrackingService then removes updates,
 * asks the repository to send locations and stops the service. The UI gets the running flag, the
 * kilometre text and the signal strength through companion LiveData. The notification text and
 * colour show whether GPS is enabled and the device is online at the moment it is built.
 */
package com.lanmenia.app.tracker

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.location.Location
import android.os.Build
import android.os.IBinder
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.tracker.api.APITrackerServiceInterface
import com.lanmenia.app.tracker.api.TrackerRepository
import com.lanmenia.app.tracker.api.models.StatusResponse
import com.lanmenia.app.tracker.api.models.location.MaponLocation
import com.lanmenia.app.utils.GPSUtils
import com.lanmenia.app.utils.GpsProviderUtil
import com.lanmenia.app.utils.NetworkUtil
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext

class GpsTrackerService : Service(), APITrackerServiceInterface.OnFinishedLIstener {
    private lateinit var notificationManager: NotificationManager
    @SuppressLint("InlinedApi")
    val channelId: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        createNotificationChannel(notificationChannelId, notificationChannelName)
    } else {
        notificationManager =
            App.instance.applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        ""
    }
    private lateinit var fusedClient: FusedLocationProviderClient
    private var locationCallback: LocationCallback? = null
    private var locationRequest: LocationRequest? = null
    /**
     * stopSelf(startId) stops the service only if this is still the most recent start id, so a
     * newer start command keeps it alive.
     */
    private var startId = 0 // storing this to stop service at later stage
    private var wayLatitude: Double = 0.0
    private var wayLongitude: Double = 0.0
    /**
     * gpsON and connectedON hold the last value each observer saw, so repeated equal values don't
     * rebuild the notification.
     */
    var gpsON: Boolean = false
    var connectedON: Boolean = false
    /**
     * Baseline for the save decision. It advances only when a fix is saved, and is reset to null
     * on start and stop so the next fix becomes the new baseline.
     */
    var lastLocation: Location? = null
    /**
     * Previous fix used for the distance sum. Unlike lastLocation, it advances on every fix that
     * passes the accuracy filter.
     */
    private var distanceAnchor: Location? = null
    val trackerRepository = TrackerRepository()
    /**
     * All repository work runs on this one thread, one coroutine at a time.
     */
    val scope = CoroutineScope(newSingleThreadContext(name = "tracker"))
    var gpsUtils = GPSUtils()

    companion object {
        // The location callback here sets only BAD, MEDIUM or GOOD.
        enum class SIGNALSTRENGTH {
            ALIVE, DEAD, BAD, MEDIUM, GOOD
        }

        // Used as the id for startForeground, notify and cancel, so every rebuild replaces the
        // same notification.
        val POSITION_REQUEST_CODE = 777

        // GPS_ACTION is the broadcast action and ACTION_NAME is the extra key that carries the
        // command.
        private const val GPS_ACTION = "GPS_ACTION"
        private const val ACTION_NAME = "ACTION_NAME"
        const val ACTION_START_TRACKING = "ACTION_START_TRACKING"
        const val ACTION_STOP_TRACKING = "ACTION_STOP_TRACKING"

        private const val START = "start"
        private const val STOP = "stop"
        private const val GPS_ON = "gps-on"
        private const val GPS_OFF = "gps-off"
        private const val NETWORK_ON = "network-on"
        private const val NETWORK_OFF = "network-off"
        private const val MOCK_ON = "mock-on"
        private const val MOCK_OFF = "mock-off"
        private const val SAVER_ON = "battery-saver-on"
        private const val SAVER_OFF = "battery-saver-off"
        private const val LOCATION_MODE_HIGH = "location-mode-high"
        private const val LOCATION_MODE_GPS = "location-mode-gps"
        private const val LOCATION_MODE_NETWORK = "location-mode-network"
        private const val LOCATION_ACCURACY_BAD = "location-accuracy-bad"

        // Save thresholds in metres, degrees and seconds; meeting any one is enough. timeDelta is
        // integer milliseconds divided by 1000, so 29999 ms gives 29 and is not saved, while 30000
        // ms gives 30 and is saved.
        const val minDistanceDelta = 500
        const val minAngleBearingDelta = 8.0f
        const val minTimeDelta = 30.0f
        const val idleSpeed = 0


        private const val notificationChannelId = "maponMobileTrackerChannel"
        private const val notificationChannelName = "MaponGoMobileTrackerChannel"

        // setValue must run on the main thread; these are written from the main thread in
        // onStartCommand and in the location callback.
        val isServiceRunning = MutableLiveData<Boolean>()
        val totalKm = MutableLiveData<String>()
        val gpsStatus = MutableLiveData<SIGNALSTRENGTH>()


        fun getIntent(context: Context) = Intent(context, GpsTrackerService::class.java)

        // Resets the shared counters first, then broadcasts the stop command. The try/catch lets
        // the broadcast still go out if setValue throws when called off the main thread. If no
        // service has registered the receiver, nothing here acts on the broadcast.
        fun stopTracking(context: Context) {
            try {
                DistanceTracker.totalDistance = 0.0
                totalKm.value = "0.0"
                isServiceRunning.value = false
            }catch (ex : Exception){}
            context.sendBroadcast(Intent(GPS_ACTION).apply {
                putExtra(ACTION_NAME, ACTION_STOP_TRACKING)
            })
        }


    }


    override fun onBind(intent: Intent?): IBinder? {
        TODO("not implemented")
    }

    /**
     * Each start resets the distance and baseline, so tracking always begins from zero.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        lastLocation = null
        isServiceRunning.value = true
        DistanceTracker.totalDistance = 0.0
        totalKm.value = "0.0"
        this.startId = startId
        // Promotes the service to the foreground before location updates begin, using the shared
        // notification id.
        startForeground(POSITION_REQUEST_CODE, getNotification(App.instance.baseContext))
        startLocationTracking()
        // From API 33 an export flag is passed; NOT_EXPORTED limits the receiver to broadcasts
        // from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(actionReceiver, IntentFilter(GPS_ACTION), RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(actionReceiver, IntentFilter(GPS_ACTION))
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        // Unregistering a receiver that was never registered throws, for example if the service is
        // destroyed before onStartCommand ran.
        runCatching {
            unregisterReceiver(actionReceiver)
        }
        super.onDestroy()
    }


    /**
     * Leaves the foreground, stops updates and queues the upload, removes the notification, clears
     * the running flag, and only then stops itself.
     */
    private fun stopTrackingService() {
        lastLocation = null
        DistanceTracker.totalDistance = 0.0
        totalKm.value = "0.0"
        stopForeground(true)
        stopLocationTracking()
        notificationManager?.cancel(POSITION_REQUEST_CODE)
        isServiceRunning.value = false
        stopSelf(startId)
    }

    private val actionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Any other or missing action name is ignored.
            when (intent?.extras?.getString(ACTION_NAME)) {
                ACTION_STOP_TRACKING -> stopTrackingService()
            }
        }
    }

    /**
     * Rebuilds the notification only when connectivity actually changes. The notification reads
     * the live network state, not this field.
     */
    var connectedObserver: Observer<Boolean> = object : Observer<Boolean> {
        override fun onChanged(value: Boolean) {
            if (value != connectedON) {
                connectedON = value
                notificationManager.notify(
                    POSITION_REQUEST_CODE, getNotification(applicationContext)
                )
            }
        }
    }

    var gpsObserver: Observer<Boolean> = object : Observer<Boolean> {
        override fun onChanged(value: Boolean) {
            if (value != gpsON) {
                gpsON = value
                notificationManager.notify(
                    POSITION_REQUEST_CODE, getNotification(applicationContext)
                )
            }
        }
    }

    @SuppressLint("VisibleForTests")
    @Suppress("DEPRECATION")
    private fun startLocationTracking() {
        // Removes a previous callback so a repeated start doesn't leave two callbacks running. On
        // a repeat call fusedClient is already set, because it is assigned in this same method.
        locationCallback?.let { fusedClient.removeLocationUpdates(it) }
        // let's define how locations will be handled.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                locationResult?.let {

                for (location in locationResult.locations) {

                    if (location == null) continue
                    // The first fix only sets the baseline and anchor; it adds no distance and
                    // changes no status.
                    if (lastLocation == null){
                        lastLocation = location
                        distanceAnchor = location
                        continue;
                    }

                    // Fixes worse than 100 m are dropped entirely: no status, distance or anchor
                    // update.
                    if(location.accuracy > 100) continue;
                    // Accuracy 21 m gives BAD, 20 m gives MEDIUM, 15 m gives MEDIUM and 10 m gives
                    // GOOD.
                    gpsStatus.value = when {
                        location.accuracy > 20 -> {
                            SIGNALSTRENGTH.BAD
                        }
                        location.accuracy > 10 -> {
                            SIGNALSTRENGTH.MEDIUM
                        }
                        else -> {
                            SIGNALSTRENGTH.GOOD
                        }
                    }

                    //Calculate distances changes
                    val distDelta = location.distanceTo(lastLocation!!)
                    // The raw difference is not wrapped: bearings 1° and 359° give -358, whose abs
                    // is at least 8, so the pair counts as a turn.
                    val bearingDelta = location.bearing - lastLocation!!.bearing
                    val timeDelta = location.time - lastLocation!!.time

                    // Each accepted fix adds its straight-line distance from the previous accepted
                    // fix minus its own reported accuracy, so a noisy fix can add less or even subtract. Example: 40 m moved
                    // at 15 m accuracy adds 25 m; 8 m moved at 15 m accuracy takes away 7 m.
                    DistanceTracker.totalDistance += location.distanceTo(distanceAnchor ?: lastLocation!!) - location.accuracy
                    distanceAnchor = location

                    // Two decimals in the default locale: 1234 m gives "1.23", or "1,23" in
                    // locales that use a comma.
                    totalKm.value = String.format("%.2f", DistanceTracker.totalDistance / 1000)
                    //Save location if given 1 from 3 options:
                    if (distDelta >= minDistanceDelta || abs(bearingDelta) >= minAngleBearingDelta || timeDelta/1000 >= minTimeDelta){
                        //change last location to current location
                        lastLocation = locationResult.lastLocation
                        // Saves run on the single "tracker" thread, so they happen one at a time
                        // in the order fixes were accepted. The location is captured when the
                        // fix is accepted, before the coroutine runs.
                        val toSave = lastLocation!!
                        scope.launch {
                            trackerRepository.saveLocation(MaponLocation.map(toSave))
                        }

                    }
                }
                }
                super.onLocationResult(locationResult)
            }

            // Any availability change rebuilds the notification, which reads GPS and network state
            // afresh.
            override fun onLocationAvailability(locationAvailability: LocationAvailability?) {
                super.onLocationAvailability(locationAvailability)
                notificationManager.notify(
                    POSITION_REQUEST_CODE, getNotification(applicationContext)
                )
            }
        }

        // The client is created after the callback is built, and gpsUtils must be initialised
        // before its locationRequest is read. A null looper delivers callbacks on the calling
        // thread's looper, here the main thread.
        fusedClient = LocationServices.getFusedLocationProviderClient(this)
        gpsUtils.init(App.instance.applicationContext)
        locationRequest = gpsUtils.locationRequest
        fusedClient.requestLocationUpdates(locationRequest, locationCallback, null)
    }

    /**
     * Needs startLocationTracking to have run first, since fusedClient is lateinit. The upload is
     * launched on the tracker thread after any saves already launched there.
     */
    private fun stopLocationTracking() {
        fusedClient.removeLocationUpdates(locationCallback)
        scope.launch {
            trackerRepository.sendLocationsToServer()
        }
    }

    /**
     * The translated template is filled with the on/off text for GPS first and network second. ctx
     * supplies the title and colour, while the state checks use applicationContext.
     */
    internal fun getNotification(ctx: Context): Notification {
        val gpsNetworkText = translate("gps_x_network_x")
        val onText = translate("on")
        val offText = translate("off")
        val gpsEnabled = GpsProviderUtil().isGPSEnabled(applicationContext)
        val online = NetworkUtil.isOnline(applicationContext)
        return NotificationCompat.Builder(this, channelId)
            .setOngoing(true)
            .setContentText(
                String.format(
                    gpsNetworkText,
                    (if (gpsEnabled) onText else offText),
                    (if (online) onText else offText)
                )
            )
            .setContentTitle("${ctx.getString(R.string.app_name)} Tracker")
            .setColor(
                notificationColor(
                    ctx, gpsEnabled,
                    online
                )
            )
            .setSmallIcon(R.mipmap.ic_launcher)
            .setChannelId(channelId)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setOnlyAlertOnce(true)
            .setVibrate(null)
            .setSound(null)
            .setWhen(System.currentTimeMillis())
            .build()
    }


    /**
     * GPS on but offline gives orange, as does GPS off but online; both off gives red.
     */
    private fun notificationColor(ctx: Context, gps: Boolean, connected: Boolean): Int {
        return when {
            gps && connected -> ContextCompat.getColor(ctx, android.R.color.holo_green_dark) //all fine
            !gps && connected -> ContextCompat.getColor(
                ctx, android.R.color.holo_orange_light
            ) // no gps
            gps && !connected -> ContextCompat.getColor(
                ctx, android.R.color.holo_orange_light
            ) // no internet connection
            else -> ContextCompat.getColor(ctx, android.R.color.holo_red_dark) // no gps and no internet connection
        }
    }

    /**
     * Called from a field initializer during construction, before the service has its own context,
     * so the system service is fetched from the application context.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(channelId: String, channelName: String): String {
        notificationManager =
            App.instance.applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // IMPORTANCE_MIN keeps this ongoing foreground notification silent and low in the
        // shade on API 26 and above.
        val chan = NotificationChannel(
            channelId, channelName, NotificationManager.IMPORTANCE_MIN
        )
        chan.lightColor = Color.BLUE
        chan.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationManager.createNotificationChannel(chan)
        return channelId
    }



    override fun onFailure(error: String) {

    }

    override fun onSuccess(response: StatusResponse) {

    }

}
