/*
 * Checks dashboard rules that need no whole flow: which sections show after login, state colours,
 * the charts' empty state and distance, the unread total, and a selected car's round trip through
 * its string set. The stub server serves the whole class, so a test that changes its state puts it
 * back.
 */
package com.lanmenia.app.dashboard

import android.view.View
import androidx.core.content.ContextCompat
import com.lanmenia.app.R
import com.lanmenia.app.TestSupport
import com.lanmenia.app.app.App
import com.lanmenia.app.custom.ChartsView
import com.lanmenia.app.dashboard.ui.DashboardRepository
import com.lanmenia.app.dashboard.ui.home.HomeFragment
import com.lanmenia.app.dashboard.ui.home.model.SelectedCar
import com.lanmenia.app.dashboard.ui.home.model.toSelectedCar
import com.lanmenia.app.dashboard.ui.home.model.toStringSet
import com.lanmenia.app.sdk.cars.struct.Can
import com.lanmenia.app.sdk.cars.struct.Gps
import com.lanmenia.app.sdk.g.struct.Car
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.utils.DataPoint
import com.lanmenia.stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardRulesTest {
    companion object {
        lateinit var server: StubServer
        @BeforeClass @JvmStatic fun start() { server = TestSupport.startServer() }
        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    @Test
    fun onlyAllowedSectionsShowAndStateColoursAreKnown() {
        val sections = server.state.getJSONObject("sections")
        // The sections are switched off before login, so login reads them as off.
        sections.put("messaging", false).put("routePlanning", false)
        TestSupport.login()
        val a = dashboard()
        TestSupport.waitFor { a.tab() is HomeFragment }
        // Switched back on once the dashboard is up, for the other tests on this server. The
        // screen and isMessageSectionVisible must keep what login read.
        sections.put("messaging", true).put("routePlanning", true)
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE),
            listOf(R.id.message, R.id.route_planning, R.id.route, R.id.forms).map { a.findViewById<View>(it)!!.visibility })
        assertFalse(App.instance.loginManager.isMessageSectionVisible)
        with(App.instance.loginManager) {
            assertEquals("#2E7D32", getStateColor("driving"))
            assertEquals("#9E9E9E", getStateColor("nodata"))
            // Towed's colour comes from the oscillation_good resource, in the form toHexString
            // writes it: eight lower-case ARGB digits, alpha first.
            assertEquals("#" + Integer.toHexString(ContextCompat.getColor(App.instance, R.color.oscillation_good)), getStateColor("towed"))
        }
    }

    @Test
    fun chartShowsEmptyDayAndPlotsADayWithDriving() {
        val charts = ChartsView(App.instance)
        // Zero distance with no points shows the empty view. 12500 with two points hides it and
        // reads "12 km", so the half kilometre is not rounded up.
        charts.setChartsData(ChartsView.Companion.TYPE.TODAY, 0, 0L, emptyList())
        charts.setChartsData(ChartsView.Companion.TYPE.WEEK, 12500, 3_600_000L, listOf(DataPoint(5000), DataPoint(7500)))
        assertEquals(View.VISIBLE, charts.binding.today.empty.visibility)
        assertEquals(View.GONE, charts.binding.week.empty.visibility)
        assertEquals("12 km", charts.binding.week.distance.text.toString())
    }

    @Test
    fun badgeCountSumsUnreadMessages() {
        TestSupport.login()
        repeat(2) { server.sendMessage(1, 51, "Note $it") }
        var result: Any? = null
        // Runs on a worker thread while the test thread waits for the result, as call does in
        // ChatRulesTest.
        Thread { result = runBlocking { DashboardRepository().getTotalUnreadCount() } }.start()
        TestSupport.waitFor { result != null }
        // Two unread messages from sender 51 give a Success of 2, and the shared unreadCount value
        // follows.
        assertEquals(Result.Success(2), result)
        TestSupport.waitFor { DashboardRepository.unreadCount.value == 2 }
    }

    @Test
    fun aSelectedCarWithEqualFieldsComesBackFromItsStringSet() {
        // no icon and no state, both mileages zero
        val car = Car().apply { icon = ""; state = ""; makeModel = "Volvo FH"; number = "AB-1234"; address = "Riga"; supplyVoltageLevel = "ok"
            supplyVoltage = 24.5f; can = Can().apply { mileage = 0 }; gps = Gps().apply { mileage = 0 } }
        // The round trip must give back every field unchanged, in the order of the expected list,
        // the empty strings and zero mileages included.
        val back = SelectedCar("trk-101", car).toStringSet().toSelectedCar()
        assertEquals(listOf("trk-101", "", "", "Volvo FH", "AB-1234", "Riga", "ok", 24.5f, 0, 0), back.car!!.run {
            listOf(back.trackingAuthKey, icon, state, makeModel, number, address, supplyVoltageLevel, supplyVoltage, can.mileage, gps.mileage) })
    }
}
