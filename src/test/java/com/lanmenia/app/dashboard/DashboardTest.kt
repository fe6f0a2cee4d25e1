/*
 * Drives the dashboard as a user does: the bottom tabs, the home screen's car, vehicle and driver
 * choice, the behaviour card, the weights and the tracking switch. The top-level helpers find
 * views by their shown text, climb to the clickable ancestor and tap it on screen. passDebounce
 * clears the click handlers' static debounce between taps. One stub server serves the class:
 * seatDrivers resets which driver sits in which car before each test, and tests that change other
 * server fields put them back in finally.
 */
package com.lanmenia.app.dashboard

import android.content.Intent
import android.graphics.Color
import androidx.cardview.widget.CardView
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lanmenia.app.R
import com.lanmenia.app.TestSupport
import com.lanmenia.app.TestSupport.connectSocket
import com.lanmenia.app.TestSupport.disconnectSocket
import com.lanmenia.app.app.App
import com.lanmenia.app.custom.DashboardHeader
import com.lanmenia.app.custom.PermissionBGDialog
import com.lanmenia.app.dashboard.ui.DashboardActivity
import com.lanmenia.app.dashboard.ui.HomeViewClickHandler
import com.lanmenia.app.dashboard.ui.MenuViewClickHandler
import com.lanmenia.app.dashboard.ui.driverbehavior.daily.DriverBehaviorActivity
import com.lanmenia.app.dashboard.ui.driverbehavior.view.DriverBehaviorScore
import com.lanmenia.app.dashboard.ui.home.HomeFragment
import com.lanmenia.app.dashboard.ui.menu.MenuFragment
import com.lanmenia.app.dashboard.ui.message.MessageFragment
import com.lanmenia.app.dashboard.ui.selectcar.SelectCarActivity
import com.lanmenia.app.dashboard.ui.selectdriver.SelectDriverActivity
import com.lanmenia.app.inspections.onScreen
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.tracker.GpsTrackerService
import com.lanmenia.app.utils.PermissionUtil
import com.lanmenia.app.worktime.rows
import com.lanmenia.stubs.StubServer
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Texts of the shown TextViews under a view. */
fun View.texts(): List<String> = when {
    // Hidden views and their children add nothing, so the list holds only text a user sees, in
    // depth-first order.
    !isShown -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Lays the view out, then clicks the nearest clickable ancestor of the shown text. */
fun View.clickText(text: String) {
    // Lays the tree out 1080 pixels wide and at most 6000 tall, so the views have sizes before one
    // is clicked.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, measuredHeight)
    // Depth-first: the first shown TextView whose text equals text exactly.
    fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    var v: View = find(this) ?: error("no \"$text\" in ${texts()}")
    // Climbs until a view has a click listener or is a CompoundButton, whose own click toggles it.
    while (!v.hasOnClickListeners() && v !is android.widget.CompoundButton) v = v.parent as View
    v.performClick()
}

/** Taps as a user does the control that shows [text] (its nearest clickable ancestor), scrolled onto the screen first. */
fun View.tapText(text: String) {
    fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    // the main looper's clock runs on a frame at a time, so a list that has just changed lays its rows out
    runCatching { TestSupport.waitFor(5000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); find(this) != null } }
    var v: View = find(this) ?: error("no \"$text\" in ${texts()}")
    while (!v.hasOnClickListeners() && v !is android.widget.CompoundButton) v = v.parent as View
    tapOnScreen(v)
}

/** Lets a frame pass (the screen as the user sees it is laid out), scrolls the view onto it and taps it through TestSupport.tap. */
fun tapOnScreen(v: View) {
    // 20 ms of clock lets a pending layout pass run before the view is brought on screen.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    TestSupport.tap(v.onScreen())
}

/** Lets the click handlers' 500 ms debounce pass, as on a device long running (their last tap time outlives a test). */
fun passDebounce() {
    for (c in listOf(MenuViewClickHandler::class.java, HomeViewClickHandler::class.java))
        // Both handlers keep lastPressedTime in a static field, set here through reflection with a
        // null receiver. Zeroing it and moving the clock a second puts the last tap well past 500
        // ms.
        c.getDeclaredField("lastPressedTime").apply { isAccessible = true }.setLong(null, 0)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/**
 * The next activity that any code started from the application, or null when none is left.
 */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

fun DashboardActivity.tab(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_container)

/**
 * setup runs the dashboard to resumed; messages set to true opens it on the messages tab.
 */
fun dashboard(messages: Boolean = false): DashboardActivity = Robolectric.buildActivity(DashboardActivity::class.java,
    Intent().putExtra(DashboardActivity.INTENT_LAUNCH_MESSAGES, messages)).setup().get()

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    companion object {
        lateinit var server: StubServer
        @BeforeClass @JvmStatic fun start() { server = TestSupport.startServer() }
        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    // Each test leaves the socket disconnected for the next; the server itself lives for the whole
    // class.
    @After fun disconnect() = disconnectSocket(server)

    private fun car(id: Int) = server.items("cars").first { it.optInt("id") == id }

    @Before fun seatDrivers() {
        // Car 101 standing with driver 11, car 102 with driver 12 and car 103 with none, whatever
        // the previous test changed.
        car(101).put("state", "standing").put("\$driverId", 11); car(102).put("\$driverId", 12); car(103).remove("\$driverId")
    }

    @Test
    fun opensHomeSwitchesTabsShowsBadgeAndMessagesLaunch() {
        TestSupport.login()
        connectSocket(server)
        val a = dashboard()
        TestSupport.waitFor { a.tab() is HomeFragment }
        val tabs = a.findViewById<View>(R.id.bottom_navigation)!!
        // Tabs are found by their translated labels, as a user sees them.
        tabs.tapText(translate("messages_title"))
        TestSupport.waitFor { a.tab() is MessageFragment }
        tabs.tapText(translate("menu_title"))
        TestSupport.waitFor { a.tab() is MenuFragment }
        server.sendMessage(1, 51, "Call the office")
        // A socket message from 51 must raise the messages badge to 1 while another tab is open.
        TestSupport.waitFor { "1" in a.findViewById<View>(R.id.bottom_navigation)!!.texts() }
        // A second dashboard launched with the messages flag must open straight on that tab.
        val m = dashboard(messages = true)
        TestSupport.waitFor { m.tab() is MessageFragment }
    }

    @Test
    fun homeTabTappedAgainAfterTheScreenIsRecreated() {
        TestSupport.login()
        val c = Robolectric.buildActivity(DashboardActivity::class.java, Intent()).setup()
        fun home() = c.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull { it.view != null }
        TestSupport.waitFor { home() != null }
        c.recreate() // e.g. the phone turned: the restored home tab shows, no tab marked
        TestSupport.waitFor { home() != null }
        val restored = home()
        c.get().findViewById<View>(R.id.bottom_navigation)!!.tapText(translate("dashboard_title"))
        // Tapping must put in a new HomeFragment rather than keep the restored one, and the new
        // one must show car AB-1234.
        TestSupport.waitFor { home().let { it != null && it !== restored && "AB-1234" in it.requireView().texts() } }
    }

    @Test
    fun homeShowsTheCarAndFollowsSocketEvents() {
        TestSupport.login()
        connectSocket(server)
        val a = dashboard()
        TestSupport.waitFor { "AB-1234" in a.window.decorView.texts() }
        // the state badge: the first card of the car's avatar, in the state's colour
        val badge = (a.findViewById<DashboardHeader>(R.id.header)!!.binding.vehicleLayout.icon.root as ViewGroup).getChildAt(0) as CardView
        // badgeShows needs a shown, laid-out card whose background is exactly that colour.
        fun badgeShows(hex: String) = badge.isShown && badge.width > 0 && badge.height > 0 && badge.cardBackgroundColor.defaultColor == Color.parseColor(hex)
        TestSupport.waitFor { badgeShows("#1565C0") } // standing
        car(101).put("makeModel", "Volvo FH16").put("state", "driving")
        // The push carries only the car id and its state, yet the screen must also show the model
        // set on the server's record.
        server.push(JSONObject().put("_t", 1156).put("cid", 101).put("state", "driving"))
        TestSupport.waitFor { "Volvo FH16" in a.window.decorView.texts() }
        TestSupport.waitFor { badgeShows("#2E7D32") } // driving
    }

    @Test
    fun chooseVehicleFromNoVehiclesBySearchThenRemoveIt() {
        // With driver 11 off car 101, the logged-in user has no car, so home offers vehicle
        // selection.
        car(101).remove("\$driverId")
        TestSupport.login()
        val controller = Robolectric.buildActivity(DashboardActivity::class.java, Intent()).setup()
        val home = controller.get()
        TestSupport.waitFor { home.findViewById<View>(R.id.select_vehicle_l)?.isShown == true }
        passDebounce()
        home.window.decorView.tapText(translate("dashboard_select_vehicle"))
        val s = Robolectric.buildActivity(SelectCarActivity::class.java, nextStarted()).setup()
        val root = s.get().window.decorView
        TestSupport.waitFor { s.get().findViewById<RecyclerView>(R.id.recycler)!!.adapter?.itemCount == 3 }
        TestSupport.tap(s.get().findViewById(R.id.appbar_search))
        // a typo first: no car matches; the corrected text lists the car the server finds
        val search = s.get().findViewById<EditText>(R.id.search_text)!!
        search.setText("EFX")
        TestSupport.waitFor { s.get().findViewById<View>(R.id.empty_data)!!.isShown }
        search.setText("EF")
        TestSupport.waitFor { s.get().findViewById<RecyclerView>(R.id.recycler)!!.adapter?.itemCount == 1 }
        root.tapText("EF-9012")
        TestSupport.waitFor { s.get().isFinishing }
        // Choosing the car seats driver 11 in car 103 on the server.
        assertEquals(11, car(103).optInt("\$driverId"))
        // Pausing and resuming makes home load again, now showing the car and hiding the
        // selection.
        controller.pause().resume()
        TestSupport.waitFor { "EF-9012" in home.window.decorView.texts() && home.findViewById<View>(R.id.select_vehicle_l)?.isShown == false }
        val again = Robolectric.buildActivity(SelectCarActivity::class.java).setup().get()
        TestSupport.waitFor { "EF-9012" in again.window.decorView.texts() }
        // Matched literally: the remove control shows the text remove_vehicle.
        again.window.decorView.tapText("remove_vehicle")
        TestSupport.waitFor { !car(103).has("\$driverId") }
        // with no vehicle left the screen offers to go on without one
        again.window.decorView.tapText(translate("continue"))
        TestSupport.waitFor { again.isFinishing }
    }

    @Test
    fun vehicleUserChoosesADriverFromHome() {
        // A vehicle account this time, whose home offers changing the driver.
        TestSupport.login("vehicle@example.com", "vehicle1")
        val a = dashboard()
        TestSupport.waitFor { "Anna Ozola" in a.window.decorView.texts() }
        passDebounce()
        a.window.decorView.tapText(translate("dashboard_change_driver"))
        val intent = nextStarted()!!
        assertEquals(SelectDriverActivity::class.java.name, intent.component!!.className)
        val s = Robolectric.buildActivity(SelectDriverActivity::class.java, intent).setup().get()
        TestSupport.waitFor { "Janis Berzins" in s.window.decorView.texts() }
        // the mobile-tracker mark belongs to cars: no driver row shows it
        assertTrue(s.rows().let { rows -> rows.isNotEmpty() && rows.none { it.findViewById<View>(R.id.mobile_tracker)!!.isShown } })
        s.window.decorView.tapText("Janis Berzins")
        // Choosing driver 11 for car 102 also takes 11 out of car 101, where seatDrivers put them:
        // a driver sits in one car at a time.
        TestSupport.waitFor { car(102).optInt("\$driverId") == 11 }
        assertFalse(car(101).has("\$driverId"))
    }

    @Test
    fun behaviourCardOpensTheDailyScreenThatSwitchesDays() {
        TestSupport.login()
        val a = dashboard()
        TestSupport.waitFor { "84.0" in a.window.decorView.texts() }
        a.window.decorView.tapText("84.0")
        val intent = nextStarted()!!
        assertEquals(DriverBehaviorActivity::class.java.name, intent.component!!.className)
        val d = Robolectric.buildActivity(DriverBehaviorActivity::class.java, intent).setup().get()
        assertTrue(translate("driver_behavior_title") in d.window.decorView.texts())
        val rating = d.findViewById<TextView>(R.id.selected_rating)!!
        // The daily screen opens on grade B.
        TestSupport.waitFor { rating.text == "B" }
        val chart = d.findViewById<View>(R.id.bar_chart)!!
        // Laid out by hand at 300 by 100, so touch coordinates fall on the bars.
        chart.layout(0, 0, 300, 100)
        val bars = App.instance.let { (chart as com.github.mikephil.charting.charts.BarChart).data.dataSets[0].entryCount }
        // The middle of the second-to-last of bars equal slices of the width. With 7 bars, 300 ×
        // 5.5 / 7 ≈ 235.7, which lies inside the sixth slice, from 214.3 to 257.1.
        val x = 300f * (bars - 1.5f) / bars
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            chart.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x, 50f, 0))
        // Tapping that day's bar switches the rating to A.
        assertEquals("A", rating.text)
    }

    @Test
    fun behaviourCardShowsAGradeOutsideAToG() {
        // the server grades today outside A-G: the card shows it in the generic colour
        val today = server.items("behavior").first().getJSONObject("overall").put("grade", "X")
        // finally puts grade B back, since later tests on this shared server read it.
        try {
            TestSupport.login()
            val a = dashboard()
            TestSupport.waitFor { "84.0" in a.window.decorView.texts() }
            val grade = a.findViewById<DriverBehaviorScore>(R.id.score)!!.binding.text
            assertTrue(grade.isShown && grade.text.toString() == "X")
            assertEquals(a.getColor(R.color.text_generic), grade.currentTextColor)
        } finally { today.put("grade", "B") }
    }

    @Test
    fun homeShowsTheCarsWeightAndAxleLoads() {
        TestSupport.login()
        val a = dashboard()
        // The axle loads of 6 900 and 4 400 kg add up to the truck's 11 300. With the trailer's 7
        // 100, that makes the 18 400 total.
        TestSupport.waitFor { a.findViewById<View>(R.id.axes_weight_container)?.texts() == listOf("1", "6 900 kg", "2", "4 400 kg") }
        assertEquals(listOf(translate("total"), "18 400 kg", translate("truck"), "11 300 kg", translate("trailer"), "7 100 kg"),
            a.findViewById<View>(R.id.main_weight_container)!!.texts())
        // a car without a trailer weight: its axle loads still show apart from the main weights
        val trailer = server.items("cars").first { it.optInt("id") == 101 }.getJSONArray("\$canData").getJSONObject(2).put("keyId", "none")
        // The car's third CAN entry is renamed to "none" to drop the trailer weight; finally
        // restores its key.
        try {
            val b = dashboard()
            // The total still reads 18 400 kg without the trailer row.
            TestSupport.waitFor { b.findViewById<View>(R.id.main_weight_container)?.texts() == listOf(translate("total"), "18 400 kg", translate("truck"), "11 300 kg") }
            assertEquals(listOf("1", "6 900 kg", "2", "4 400 kg"), b.findViewById<View>(R.id.axes_weight_container)!!.texts())
        } finally { trailer.put("keyId", "can_data_151") }
    }

    @Test
    fun trackingSwitchAsksForLocationThenStartsAndStopsTheTracker() {
        TestSupport.login()
        val a = dashboard()
        TestSupport.waitFor { a.findViewById<DashboardHeader>(R.id.header)?.binding?.manualTracker?.root?.isShown == true }
        val t = a.findViewById<DashboardHeader>(R.id.header)!!.binding.manualTracker
        // The first tap on start shows the background-location dialog before any permission is
        // asked.
        tapOnScreen(t.startTracker)
        TestSupport.waitFor { a.supportFragmentManager.fragments.any { it is PermissionBGDialog } }
        a.supportFragmentManager.fragments.first { it is PermissionBGDialog }.requireView()
            .findViewById<com.lanmenia.ui.ButtonSmall>(R.id.allow)!!.binding.cbButton.let { TestSupport.tap(it) }
        // Permissions are asked in two steps, all location first and then background. Each is
        // granted and its result delivered in that order.
        for (code in listOf(PermissionUtil.PERMISSIONS_REQUEST_LOCATION_ALL, PermissionUtil.PERMISSIONS_REQUEST_ACCESS_BG_LOCATION)) {
            val r = shadowOf(a).lastRequestedPermission
            assertEquals(code, r.requestCode)
            shadowOf(App.instance).grantPermissions(*r.requestedPermissions)
            // IntArray of zeros: zero is PERMISSION_GRANTED for every requested permission.
            a.onRequestPermissionsResult(code, r.requestedPermissions, IntArray(r.requestedPermissions.size))
        }
        val intent = shadowOf(App.instance).nextStartedService
        assertEquals(GpsTrackerService::class.java.name, intent.component!!.className)
        // Robolectric only records the start, so the service is built and started here from that
        // intent.
        val service = Robolectric.buildService(GpsTrackerService::class.java, intent).create().startCommand(0, 1).get()
        TestSupport.waitFor { t.stopTracker.isShown && !t.startTracker.isShown }
        tapOnScreen(t.stopTracker)
        // Stopping must make the service stop itself and bring the start button back.
        TestSupport.waitFor { shadowOf(service).isStoppedBySelf && t.startTracker.isShown }
    }
}
