/*
 * Robolectric tests for how distances and temperatures are formatted in the user's chosen units,
 * and for the screen and extras that a posted notification opens. Each test posts or receives a
 * notification and then reads back, through intentOf, the intent that the notification's tap would
 * launch.
 */
package com.lanmenia.app.menu

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.lanmenia.app.MyFirebaseMessagingService
import com.lanmenia.app.NotificationMessageHelper
import com.lanmenia.app.StartActivity
import com.lanmenia.app.app.App
import com.lanmenia.app.utils.metersToDistanceUnits
import com.lanmenia.app.utils.getTemperatureMeasurements
import com.lanmenia.app.utils.toUserTemperatureMeasurement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MenuRulesTest {
    /**
     * Looks up the one posted notification whose title extra matches, through the shadow
     * NotificationManager, and returns the intent saved in its content PendingIntent. single()
     * throws if no notification, or more than one, has that title.
     */
    private fun intentOf(title: String) = shadowOf(App.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        .allNotifications.single { it.extras.getString("android.title") == title }.let { shadowOf(it.contentIntent).savedIntent }

    @Test
    fun distancesAndTemperaturesFollowTheChosenUnits() {
        // With the default settings, 12 500 m shows as "12 km", so the value is truncated rather
        // than rounded.
        assertEquals(listOf("12 km", "20°C"), listOf(12_500.metersToDistanceUnits(), "${20.toUserTemperatureMeasurement()}${getTemperatureMeasurements()}"))
        App.instance.loginManager.setMeasurementDistance("mile")
        App.instance.loginManager.setMeasurementTemperature("fahrenheit")
        // 12 500 m is about 7.77 miles and shows as "7 miles". Values under a mile stay in meters
        // (999 → "999 meters"), while 0 still uses miles. 20 °C becomes 20 × 9/5 + 32 = 68 °F.
        assertEquals(listOf("7 miles", "999 meters", "0 miles", "68°F"),
            listOf(12_500.metersToDistanceUnits(), 999.metersToDistanceUnits(), 0.metersToDistanceUnits(), "${20.toUserTemperatureMeasurement()}${getTemperatureMeasurements()}"))
    }

    @Test
    fun notificationExtrasOpenAChatOnlyForMessages() {
        NotificationMessageHelper.showNotification("Auto log-off", "done")
        with(intentOf("Auto log-off")) {
            assertEquals(StartActivity::class.java.name, component!!.className)
            // a log-off notification opens the app, not a chat
            assertEquals("other", getStringExtra(StartActivity.INTENT_PUSH_TYPE))
        }
        // A data-only message that has a title and body but no type gives push type "other" and
        // carries no conversation id.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(Bundle().apply { putString("title", "News"); putString("body", "b") }))
        with(intentOf("News")) {
            assertEquals("other", getStringExtra(StartActivity.INTENT_PUSH_TYPE))
            assertFalse(hasExtra(StartActivity.INTENT_CONVERSATION_ID))
        }
    }

    @Test
    fun aSecondNotificationOpensWithItsOwnTitle() {
        NotificationMessageHelper.showNotification("Trip done", "a")
        Thread.sleep(5) // the notification id is the current millisecond
        NotificationMessageHelper.showNotification("Cargo loaded", "b")
        // The title extra must come from the notification that was tapped, so the second
        // notification's intent does not reuse the first one's extras.
        assertEquals("Cargo loaded", intentOf("Cargo loaded").getStringExtra(StartActivity.INTENT_CONVERSATION_TITLE))
    }

}
