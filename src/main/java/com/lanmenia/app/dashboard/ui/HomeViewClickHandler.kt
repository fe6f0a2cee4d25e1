/*
 * Maps a tapped view id to one analytics event and one screen, through a single static entry
 * point. A single timestamp in the companion object throttles every id together, so any tap within
 * 500 ms of the last accepted one is dropped, whichever button it hits. Each accepted tap sends
 * its event first and then starts the screen through launch, using the application context.
 */
package com.lanmenia.app.dashboard.ui

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.dashboard.ui.inspections.choose.ChooseInspectionsActivity
import com.lanmenia.app.dashboard.ui.selectcar.SelectCarActivity
import com.lanmenia.app.dashboard.ui.selectdriver.SelectDriverActivity
import com.lanmenia.app.dashboard.ui.worktime.activities.WorktimeActivity
import com.lanmenia.app.dashboard.ui.worktime.statuses.StatusesActivity
import com.lanmenia.app.utils.AnalyticsUtil

/**
 * Routes taps on the home tab's buttons (vehicle, driver, inspections, worktime card) to their
 * screens, with its own 500 ms debounce, as MenuViewClickHandler has.
 */
class HomeViewClickHandler {

    companion object {

        /**
         * Time since boot of the last accepted tap. It starts at zero, so the first tap passes
         * once the device has been up for half a second.
         */
        private var lastPressedTime: Long = 0

        fun onClick(viewId: Int) {
            // elapsedRealtime keeps counting in deep sleep and ignores wall-clock changes.
            // Example: a tap accepted at 10 000 ms blocks one at 10 300 (gap 300 < 500), and one
            // at 10 600 passes.
            if (SystemClock.elapsedRealtime() - lastPressedTime < 500) return
            lastPressedTime = SystemClock.elapsedRealtime()

            // The timestamp is already reset before this match, so an id listed nowhere here still
            // blocks other taps for 500 ms.
            when (viewId) {
                R.id.select_button -> {
                    AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.DASHBOARD_CHANGE_VEHICLE)
                    launch(App.instance.applicationContext, SelectCarActivity::class.java)
                }
                R.id.selectDriverB -> {
                    AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.DASHBOARD_CHANGE_DRIVER)
                    launch(App.instance.applicationContext, SelectDriverActivity::class.java)
                }
                R.id.viewAll -> {
                    AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.DASHBOARD_VIEW_ALL_INSPECTIONS)
                    launch(App.instance.applicationContext, ChooseInspectionsActivity::class.java)
                }
                R.id.bViewMore -> {
                    AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.WORKTIME_VIEW_MORE)
                    launch(App.instance.applicationContext, WorktimeActivity::class.java)
                }
                // Both the start-timer and the change-status buttons open the same status list and
                // log the same event.
                R.id.bStartTimer, R.id.bChangeStatus -> {
                    AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.WORKTIME_START_TIMER)
                    launch(App.instance.applicationContext, StatusesActivity::class.java)
                }
            }
        }

        // Started from the application context, so NEW_TASK is required.
        private fun launch(context: Context, cls: Class<*>) {
            with(Intent(context, cls)) {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(this)
            }
        }
    }
}
