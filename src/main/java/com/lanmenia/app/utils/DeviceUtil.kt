/*
 * Reads the screen width in pixels from the system-wide display metrics.
 */
package com.lanmenia.app.utils

import android.content.res.Resources

object DeviceUtil {
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}
