/*
 * Routes taps on menu items, identified by view id, to the matching screen. Every branch but the
 * inspections one sends an analytics event first, then calls launch to start the activity from the
 * application context. The companion holds one shared timestamp, lastPressedTime, so the 500 ms
 * guard covers all menu ids together rather than each button on its own.
 */
package com.lanmenia.app.dashboard.ui

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.dashboard.ui.inspections.choose.ChooseInspectionsActivity
import com.lanmenia.app.dashboard.ui.menu.AboutActivity
import com.lanmenia.app.dashboard.ui.menu.NavigationAppActivity
import com.lanmenia.app.dashboard.ui.menu.language.LanguageActivity
import com.lanmenia.app.dashboard.ui.menu.measurements.MeasurementsActivity
import com.lanmenia.app.dashboard.ui.menu.settings.SettingsActivity
import com.lanmenia.app.dashboard.ui.menu.settings.VehicleRemovalActivity
import com.lanmenia.app.utils.AnalyticsUtil

class MenuViewClickHandler {

    companion object {

        /**
         * The timestamp is updated before the id is matched, so even an unmatched id blocks
         * further clicks for 500 ms. A dropped click leaves the timestamp alone. Example: a tap at
         * 1000 ms passes, one at 1300 ms is ignored (300 < 500), and one at 1600 ms passes (600 ≥
         * 500).
         */
        fun onClick(viewId: Int) {

            // Ignore clicks arriving within 500 ms of the previous one
            if (SystemClock.elapsedRealtime() - lastPressedTime < 500) return
            lastPressedTime = SystemClock.elapsedRealtime()

            when (viewId) {

                R.id.settings -> {
                    AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.MORE_MENU_SETTINGS)
                    launch(App.instance.applicationContext, SettingsActivity::class.java)
                }

                R.id.measurements -> {
                    AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.SETTINGS_MEASUREMENTS)
                    launch(App.instance.applicationContext, MeasurementsActivity::class.java)
                }

                R.id.language -> {
                    AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.MORE_MENU_LANGUAGE)
                    launch(App.instance.applicationContext, LanguageActivity::class.java)
                }

                R.id.about -> {
                    AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.MORE_MENU_ABOUT)
                    launch(App.instance.applicationContext, AboutActivity::class.java)
                }

                R.id.vehicle_removal -> {
                    AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.SETTINGS_AUTO_VEHICLE_REMOVAL)
                    launch(App.instance.applicationContext, VehicleRemovalActivity::class.java)
                }

                // Unlike the other branches, no analytics event is sent before this screen opens.
                R.id.inspections -> {
                    launch(App.instance.applicationContext, ChooseInspectionsActivity::class.java)
                }

                R.id.navigation_app -> {
                    AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.MORE_MENU_NAVIGATION_APP)
                    launch(App.instance.applicationContext, NavigationAppActivity::class.java)
                }
            }
        }

        /**
         * The context passed in is the application context, not an Activity. Android requires
         * FLAG_ACTIVITY_NEW_TASK to start an activity from such a context, and throws without it.
         * Assigning flags replaces any flags already on the intent.
         */
        private fun launch(context: Context, cls: Class<*>) {
            with(Intent(context, cls)) {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(this)
            }
        }

        /**
         * elapsedRealtime counts from boot, so a starting value of 0 lets the first click through.
         */
        private var lastPressedTime: Long =
            0
    }
}
