/*
 * Tests of the GPS tracker service. Fixes fed through the shadow location manager are filtered,
 * stored in the local location table, sent to the server's coords list and deleted once sent,
 * while the service adds up the distance and a stop watch counts the time. startTracking logs in
 * and opens the dashboard only once, then waits for the tracker key the dashboard stores. It also
 * records how many coords the server already holds, so sent() sees only this test's points.
 */
package com.lanmenia.app.menu

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.lanmenia.app.TestSupport
import com.lanmenia.app.app.App
import com.lanmenia.app.dashboard.dashboard
import com.lanmenia.app.database.AppDatabase
import com.lanmenia.app.tracker.GpsTrackerService
import com.lanmenia.app.utils.StopWatchUtil
import com.lanmenia.stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TrackerTest {
    companion object {
        lateinit var server: StubServer
        @BeforeClass @JvmStatic fun start() { server = TestSupport.startServer() }
        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    /**
     * A getter, so each use takes the shadow of the current location manager.
     */
    private val gps get() = shadowOf(App.instance.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
    /** A GPS fix at second [sec]; its elapsed time too, since the location manager drops fixes closer than the request's 2 s. */
    private fun fix(lat: Double, sec: Long, acc: Float = 5f) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = 24.1; accuracy = acc; time = sec * 1000; elapsedRealtimeNanos = sec * 1_000_000_000
    }
    /**
     * The size of the server's coords list when tracking last started; sent() drops that many.
     */
    private var before = 0
    private fun stored() = runBlocking { AppDatabase.getDatabase(App.instance).locationDao().getCount() }
    private fun sent() = server.items("coords").drop(before).map { it.getDouble("latitude") }

    /** Logs in, opens the dashboard (which stores the car's tracker key, or [key]) and starts the service and its timer as the header does. */
    private fun startTracking(key: String? = null): GpsTrackerService {
        // A second start in the same test skips login and the dashboard and keeps the logged-in
        // user.
        if (!App.instance.loginManager.isLogged()) { TestSupport.login(); dashboard() }
        TestSupport.waitFor { App.instance.loginManager.getTrackerApiKey().isNotEmpty() }
        // Set after the wait, so the given key replaces the one the dashboard stored.
        key?.let { App.instance.loginManager.setTrackerApiKey(it) }
        before = server.items("coords").size
        return Robolectric.buildService(GpsTrackerService::class.java).create().startCommand(0, 1).get().also { StopWatchUtil.startTimer() }
    }

    @Test
    fun fixesAreStoredSentAndDeletedAndDistanceAddsUp() {
        val service = startTracking()
        // The service runs in the foreground with POSITION_REQUEST_CODE as its notification id.
        assertEquals(GpsTrackerService.POSITION_REQUEST_CODE, shadowOf(service).lastForegroundNotificationId)
        gps.simulateLocation(fix(56.95, 100))
        gps.simulateLocation(fix(56.96, 110))
        // The first fix only seeds, so only the second latitude is sent; 0.01° of latitude is
        // about 1.11 km, the total checked below.
        TestSupport.waitFor { sent() == listOf(56.96) }
        // The point is sent for car 101.
        assertEquals(101, server.items("coords").last().getInt("carId"))
        TestSupport.waitFor { stored() == 0 }
        assertEquals("1.11", GpsTrackerService.totalKm.value)
        // Three seconds of main-looper time move the stop watch started in startTracking to
        // "0:00:03".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("0:00:03", StopWatchUtil.timeStr.value)
    }

    @Test
    fun onlyAccurateFixesThatMovedTurnedOrAgedAreSent() {
        // The first fix only seeds; 150 m accuracy is dropped; 111 m after 20 s counts but is not sent; the next 111 m, 35 s after the seed, is sent.
        startTracking()
        gps.simulateLocation(fix(56.95, 100))
        gps.simulateLocation(fix(56.96, 110, acc = 150f))
        gps.simulateLocation(fix(56.951, 120))
        gps.simulateLocation(fix(56.952, 135))
        TestSupport.waitFor { sent() == listOf(56.952) }
        assertEquals("0.21", GpsTrackerService.totalKm.value)
    }

    @Test
    fun aRefusedUploadKeepsItsRowsForTheNextSend() {
        // With a wrong key, the first of the two fixes only seeds and the second is stored but
        // refused, so one row stays.
        startTracking("wrong")
        gps.simulateLocation(fix(56.95, 100))
        gps.simulateLocation(fix(56.96, 110))
        TestSupport.waitFor { stored() == 1 }
        GpsTrackerService.stopTracking(App.instance)
        // Restarted with car 101's real key, the kept 56.96 row goes out before the new 56.97
        // point, and the table ends empty.
        startTracking(server.items("cars").first { it.optInt("id") == 101 }.getString("\$trackerKey"))
        gps.simulateLocation(fix(56.95, 200))
        gps.simulateLocation(fix(56.97, 210))
        TestSupport.waitFor { sent() == listOf(56.96, 56.97) && stored() == 0 }
    }
}
