/*
 * Reports whether device location is switched on by passing the system LocationManager to
 * LocationManagerCompat.
 */
package com.lanmenia.app.utils

import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat

object LocationUtil {
    fun isLocationEnabled(context: Context): Boolean =
        LocationManagerCompat.isLocationEnabled(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
}
