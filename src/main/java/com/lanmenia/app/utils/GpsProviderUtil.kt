/*
 * Watches whether the GPS location provider is switched on and reports it as ALIVE or DEAD through
 * a LiveData the caller passes in. runGpsStatusChecker starts a polling chain on the main looper
 * that keeps rescheduling itself until stopGpsStatusChecker clears the handler. previousStatus
 * remembers the last state seen, so only changes are posted.
 */
package com.lanmenia.app.utils

import android.content.Context
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.lanmenia.app.app.App
import com.lanmenia.app.tracker.GpsTrackerService.Companion.SIGNALSTRENGTH

class GpsProviderUtil {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Starts false, so a first poll that finds GPS on posts ALIVE, but one that finds it off posts
     * nothing.
     */
    private var previousStatus = false

    fun isGPSEnabled(mContext: Context): Boolean {
        val locationManager = mContext
            .getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        return locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    // Polls the GPS provider every 500 ms and posts only status changes.
    fun runGpsStatusChecker(isGpsEnabled: MutableLiveData<SIGNALSTRENGTH>) {
        // Each run schedules the next; a new call on this instance replaces its earlier chain.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(object : Runnable {
            override fun run() {
                val current = isGPSEnabled(App.instance.applicationContext)
                if (current != previousStatus) {
                    isGpsEnabled.value = if(current) SIGNALSTRENGTH.ALIVE else SIGNALSTRENGTH.DEAD
                    previousStatus = current
                }
                runGpsStatusChecker(isGpsEnabled)
            }
        }, 500)
    }

    fun stopGpsStatusChecker() {
        handler.removeCallbacksAndMessages(null)
    }
}
