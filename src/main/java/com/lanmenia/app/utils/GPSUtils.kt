package com.lanmenia.app.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import com.google.android.gms.location.LocationRequest

/**
 * The location request the app's screens use, and the check that GPS is on: when it is off the
 * location settings open (request code GPS_REQUEST) and the listener hears false.
 */
class GPSUtils {
    /**
     * init must run before turnGPSOn or getLocationRequest; until then the lateinit fields throw
     * on access.
     */
    private lateinit var locationManager: LocationManager

    @get:JvmName("locationRequestProp")
    lateinit var locationRequest: LocationRequest
    fun getLocationRequest() = locationRequest

    fun init(context: Context) {
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Updates every 10 s, but taken as often as every 2 s when they come sooner.
        locationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(10_000)
            .setFastestInterval(2_000)
    }

    fun turnGPSOn(listener: onGpsListener, activity: Activity) {
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            listener.gpsStatus(true)
        } else {
            activity.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), GPS_REQUEST)
            // false is reported at once; whether the user turns GPS on shows only in the result
            // for GPS_REQUEST.
            listener.gpsStatus(false)
        }
    }

    interface onGpsListener {
        fun gpsStatus(isGPSEnable: Boolean)
    }

    companion object {
        const val GPS_REQUEST = 1723
    }
}
