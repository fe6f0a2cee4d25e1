/*
 * UI tests for the route tab, route details, bulk route-type changes, the driving log with its
 * work periods, and planned tours with their destinations. They run in Robolectric against a local
 * test server that is started once for the whole class. Before each test, the test logs in,
 * connects the socket, reports Wi-Fi, and resets tour 201 on the server. Helpers open the
 * dashboard's route tab, pick date ranges in the calendar dialog by working out adapter positions,
 * and find list holders by scrolling to them. Each test acts through taps. Robolectric only
 * records the activities that get started, so the tests build each next screen from that recorded
 * intent. Results are checked against the server's item collections or the views that get drawn.
 */
package com.lanmenia.app.route

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.TimePicker
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.SupportMapFragment
import com.lanmenia.app.R
import com.lanmenia.app.TestSupport
import com.lanmenia.app.app.App
import com.lanmenia.app.chat.ChatTest
import com.lanmenia.app.inspections.find
import com.lanmenia.app.inspections.idle
import com.lanmenia.app.inspections.texts
import com.lanmenia.app.dashboard.tapOnScreen
import com.lanmenia.app.dashboard.ui.DashboardActivity
import com.lanmenia.app.dashboard.ui.planning.RoutePlanningFragment
import com.lanmenia.app.dashboard.ui.planning.destination.DestinationDetailsActivity
import com.lanmenia.app.dashboard.ui.planning.completed.CompletedActivity
import com.lanmenia.app.dashboard.ui.planning.choose_status.ChooseStatusDialog
import com.lanmenia.app.dashboard.ui.planning.details.RoutePlacesAdapter
import com.lanmenia.app.dashboard.ui.planning.details.RoutePlanningDetailsActivity
import com.lanmenia.app.dashboard.ui.route.RouteFragment
import com.lanmenia.app.dashboard.ui.route.RouteViewModel
import com.lanmenia.app.dashboard.ui.route.RoutesAdapter
import com.lanmenia.app.dashboard.ui.route.addfield.AddAutocompleteActivity
import com.lanmenia.app.dashboard.ui.route.changetype.ChangeTypeActivity
import com.lanmenia.app.dashboard.ui.route.changetype.ChangeTypeViewModel
import com.lanmenia.app.dashboard.ui.route.details.RouteDetailsActivity
import com.lanmenia.app.dashboard.ui.route.models.Route
import com.lanmenia.app.dashboard.ui.route.settings.DrivingLogActivity
import com.lanmenia.app.dashboard.ui.route.settings.PrivateRoutesEnableDialog
import com.lanmenia.app.dashboard.ui.route.settings.TimePickerDialog
import com.lanmenia.app.dashboard.ui.route.settings.WorkPeriodsActivity
import com.lanmenia.app.databinding.ActivityAddAutocompleteBinding
import com.lanmenia.app.utils.navigation.NavigationAPI
import com.lanmenia.app.utils.navigation.NavigationApp
import com.lanmenia.stubs.StubServer
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RouteTest {
    companion object {
        lateinit var server: StubServer
        @BeforeClass @JvmStatic fun start() { server = TestSupport.startServer() }
        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    /**
     * Runs before each test, because earlier tests start and complete tour 201's places on the
     * shared server.
     */
    @Before fun login() {
        TestSupport.login()
        TestSupport.connectSocket(server)
        online(true)
        // tour 201 as seeded: its places not started yet
        server.items("places").filter { it.optInt("routeId") == 201 }.forEach { it.put("status", "not_started") }
        // Also puts tour 201's own status back to 2, since tests that start or complete its places
        // may change it on the server.
        server.items("tours").first { it.optInt("id") == 201 }.put("status", 2)
    }

    /** The phone on Wi-Fi, or with no network at all. */
    private fun online(on: Boolean) {
        // Replaces the capabilities of the active network. Without a transport type the network
        // counts as offline. With one, it counts as Wi-Fi only.
        val cm = App.instance.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { if (on) shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
    }

    /**
     * Set only by routeTab. A test that reads it without calling routeTab fails on the lateinit.
     * Keeping the controller lets a test pause and resume the same dashboard later.
     */
    private lateinit var dashboard: org.robolectric.android.controller.ActivityController<DashboardActivity>

    /**
     * Waits until the dashboard has a fragment and the route button is visible before tapping it.
     * It then waits for the RouteFragment and returns that fragment with its list. single() fails
     * if two RouteFragments are attached.
     */
    private fun routeTab(): Pair<RouteFragment, RecyclerView> {
        dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        val a = dashboard.get()
        TestSupport.waitFor { a.supportFragmentManager.fragments.isNotEmpty() && a.findViewById<View>(R.id.route)!!.visibility == View.VISIBLE }
        TestSupport.tap(a.findViewById(R.id.route))
        TestSupport.waitFor { a.supportFragmentManager.fragments.any { it is RouteFragment } }
        val f = a.supportFragmentManager.fragments.filterIsInstance<RouteFragment>().single()
        return f to f.requireView().findViewById(R.id.recycler)!!
    }

    /** Adapter positions of the drives (rows a route opens from). */
    private fun RecyclerView.drives() = (0 until adapter!!.itemCount).filter { holder(it) is RoutesAdapter.DistanceViewHolder }

    /** The holder of the adapter position, scrolled to as a user scrolls the list. */
    private fun RecyclerView.holder(pos: Int): RecyclerView.ViewHolder {
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so the list
        // is scrolled first. The code then waits until the row is actually shown.
        scrollToPosition(pos)
        TestSupport.waitFor { findViewHolderForAdapterPosition(pos)?.itemView?.isShown == true }
        return findViewHolderForAdapterPosition(pos)!!
    }
    private fun RecyclerView.holderAt(pos: Int): View = holder(pos).itemView

    /**
     * Moves back n calendar days from the current moment and keeps the time of day.
     */
    private fun daysAgo(n: Int) = Calendar.getInstance().apply { add(Calendar.DATE, -n) }

    /** Opens the range picker from the date bar (it shows the selected month), taps the range's days and Apply. */
    private fun pick(f: RouteFragment, start: Calendar, end: Calendar?) {
        // Copies the view model's selected start before the dialog opens, to check that the dialog
        // opens scrolled to that selection.
        val selected = ViewModelProvider(f)[RouteViewModel::class.java].selectedStartCalendar.clone() as Calendar
        TestSupport.tap(f.requireView().findViewById(R.id.indicator))
        val dialog = f.datePickerDialog.requireView()
        val calendar = dialog.findViewById<RecyclerView>(R.id.calendar_view)!!
        TestSupport.waitFor { calendar.childCount > 0 }
        // Only completely visible positions count, so a month title or day cell that is partly cut
        // off fails the check below.
        val shown = (calendar.layoutManager as GridLayoutManager).let { it.findFirstCompletelyVisibleItemPosition()..it.findLastCompletelyVisibleItemPosition() }
        assertTrue(calendar.monthTitle(selected) in shown && calendar.dayPosition(selected) in shown)
        // dayPosition counts only day-layout cells after the month's title, so day 15 is the 15th
        // such cell. When end is null, only the start day is tapped.
        TestSupport.tap(calendar.holderAt(calendar.dayPosition(start)))
        end?.let { TestSupport.tap(calendar.holderAt(calendar.dayPosition(it))) }
        // Apply acts on the finger's down (a touch listener, no click listener)
        val apply = dialog.findViewById<View>(R.id.apply)!!
        // Checks that Apply is laid out with a size, so the centre point of the touch falls inside
        // it.
        assertTrue(apply.isShown && apply.width > 0 && apply.height > 0)
        // Only a down event is sent, with down and event times of 0 and no meta state. No up event
        // follows.
        apply.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, apply.width / 2f, apply.height / 2f, 0))
        // Waits until the dialog fragment is removed, so the new range has been applied before the
        // caller checks the list.
        TestSupport.waitFor { !f.datePickerDialog.isAdded }
    }

    /** Adapter position of the calendar's title of the month of [c] (the last month is today's). */
    private fun RecyclerView.monthTitle(c: Calendar): Int {
        // Titles are found by comparing view types with the layout id, so the adapter must use
        // layout ids as its view types.
        val now = Calendar.getInstance()
        val titles = (0 until adapter!!.itemCount).filter { adapter!!.getItemViewType(it) == R.layout.calendar_month_view }
        // Indexes from the last title, which is today's month, by the number of months between.
        // For example, with today in month 2 (zero-based) of year Y and c in month 11 of year Y-1,
        // the difference is 12Y+2 − (12Y−12+11) = 3, giving titles[size−4]. A c after today, or
        // before the first month shown, throws IndexOutOfBounds.
        return titles[titles.size - 1 - (now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) - c.get(Calendar.YEAR) * 12 - c.get(Calendar.MONTH))]
    }

    /** Adapter position of the calendar's cell of the day [c]. */
    private fun RecyclerView.dayPosition(c: Calendar): Int = (monthTitle(c) until adapter!!.itemCount)
        .filter { adapter!!.getItemViewType(it) == R.layout.calendar_day_view }[c.get(Calendar.DAY_OF_MONTH) - 1]

    /**
     * Takes the next intent recorded by the shadow and removes it from the queue. It is null if
     * nothing was started.
     */
    private fun startedFrom(a: Activity): Intent = shadowOf(a).nextStartedActivity

    @Test
    fun routeHistoryListsRangeGroupedByDayAndEmptyRange() {
        val (f, recycler) = routeTab()
        // From two days ago up to today, the seeded data holds two drives.
        pick(f, daysAgo(2), Calendar.getInstance())
        TestSupport.waitFor { recycler.adapter != null && recycler.drives().size == 2 }
        // The server stores start in seconds, so it is multiplied by 1000 to get milliseconds.
        // Each distinct day of the year should get one header row.
        val days = server.items("routes").map { Calendar.getInstance().apply { timeInMillis = it.optLong("start") * 1000 }.get(Calendar.DAY_OF_YEAR) }
        assertEquals(days.distinct().size, (recycler.adapter as RoutesAdapter).let { ad -> (0 until ad.itemCount).count { ad.isHeader(it) } })
        // A single day, 40 days back, has no routes. The empty view must be shown with a size, and
        // the list must be gone.
        pick(f, daysAgo(40), null)
        val empty = f.requireView().findViewById<View>(R.id.empty)!!
        TestSupport.waitFor { empty.isShown && empty.width > 0 && empty.height > 0 }
        assertEquals(View.GONE, recycler.visibility)
    }

    @Test
    fun tripModeSwitchSetsTheCurrentRouteType() {
        val (f, _) = routeTab()
        val header = f.headerFragment!!.requireView()
        // The header's private switch is saved on the server as the current route type of car 101.
        TestSupport.tap(header.findViewById<View>(R.id.privat)!!)
        TestSupport.waitFor { f.headerFragment!!.getSelected().value == "private" }
        assertEquals("private", server.items("cars").first { it.optInt("id") == 101 }.optString("\$routeType"))
    }

    @Test
    fun routeDetailsShowTheRouteAndSaveAnEditedField() {
        val (f, recycler) = routeTab()
        pick(f, daysAgo(2), Calendar.getInstance())
        TestSupport.waitFor { recycler.adapter != null && recycler.drives().size == 2 }
        val row = recycler.holderAt(recycler.drives()[0])
        TestSupport.tap(row)
        // Builds the details screen from the intent that the row's tap started, because
        // Robolectric does not launch it.
        val d = Robolectric.buildActivity(RouteDetailsActivity::class.java, startedFrom(f.requireActivity())).setup().get()
        val map = (d.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).map
        TestSupport.waitFor { map.polylines.isNotEmpty() }
        // Once the route's line is drawn, the map holds exactly two markers.
        assertEquals(2, map.markers.size)
        assertTrue(d.findViewById<TextView>(R.id.name)!!.text.isNotEmpty())
        // the distance shows its unit once, in the total ("43 km"); the unit's own view stays hidden
        val unit = d.findViewById<TextView>(R.id.distance_measure)!!
        assertTrue(d.findViewById<TextView>(R.id.total_distance)!!.text.endsWith(" ${unit.text}") && !unit.isShown)
        val rows = d.findViewById<RecyclerView>(R.id.recycler)!!
        TestSupport.waitFor { rows.adapter != null }
        // Tapping the first field row opens the autocomplete screen for a result.
        TestSupport.tap(rows.holderAt(0).findViewById<View>(R.id.text)!!)
        val ac = shadowOf(d).nextStartedActivityForResult
        assertEquals(AddAutocompleteActivity::class.java.name, ac.intent.component!!.className)
        // Delivers a RESULT_OK as if the autocomplete screen had returned this field name and
        // text.
        shadowOf(d).receiveResult(ac.intent, Activity.RESULT_OK, Intent()
            .putExtra(ChangeTypeActivity.INTENT_FIELD_NAME, "client_title").putExtra(ChangeTypeActivity.INTENT_FIELD_TEXT, "SIA Beta"))
        // saveBl is an included layout, and its tappable part is buttonL from the ui module.
        // Saving closes the screen once the server accepts the value.
        TestSupport.tap(d.findViewById<View>(R.id.saveBl)!!.findViewById<View>(com.lanmenia.ui.R.id.buttonL)!!)
        TestSupport.waitFor { d.isFinishing }
        assertTrue(server.items("fieldValues").any { it.optString("value") == "SIA Beta" })
    }

    @Test
    fun routePointsThatComeBeforeTheMapAreDrawnWhenItIsReady() {
        // With the socket disconnected, the only route points are the ones set below.
        TestSupport.disconnectSocket(server)
        // Created and started but not resumed, so the map is not ready when the points arrive.
        val c = Robolectric.buildActivity(RouteDetailsActivity::class.java, Intent(App.instance, RouteDetailsActivity::class.java)
            .putExtra("details_obj", com.lanmenia.app.dashboard.ui.route.models.RouteDetail(routeId = 7002L))).create().start()
        // Builds one point JSON with the given latitude and a fixed longitude. Two points at 56.9
        // and 56.7 make one segment.
        val point = { lat: Double -> """{"_t":1142,"coord":{"_t":1145,"lat":$lat,"lng":24.1},"speed":50,"ts":1}""" }
        App.instance.socketManager.socketEventHandler.currentRoutePoints.value =
            com.lanmenia.app.sdk.socket.routes.struct.GetPointsRe.cast(JSONObject("""{"_t":1143,"items":[${point(56.9)},${point(56.7)}]}"""))
        // Resuming and showing the screen lets the map get ready. A polyline then appears only if
        // the screen draws the points it received earlier.
        c.resume().visible()
        TestSupport.waitFor { (c.get().supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).map.polylines.isNotEmpty() }
    }

    @Test
    fun changeTypeOfSeveralRoutesWithAnAddedAutocompleteValue() {
        val (f, recycler) = routeTab()
        pick(f, daysAgo(2), Calendar.getInstance())
        TestSupport.waitFor { recycler.adapter != null && recycler.drives().size == 2 }
        val drives = recycler.drives()
        // A long click puts the list into selection mode with the first drive chosen. A plain tap
        // then adds the second drive.
        recycler.holderAt(drives[0]).performLongClick()
        TestSupport.tap(recycler.holderAt(drives[1]))
        // each chosen leg carries its mark
        drives.forEach { val mark = recycler.holderAt(it).findViewById<View>(R.id.check)!!; assertTrue(mark.isShown && mark.width > 0) }
        TestSupport.tap(f.requireView().findViewById<View>(R.id.change_type)!!)
        // Opens the change-type screen for both chosen routes, from the intent the Change Type tap
        // started.
        val c = Robolectric.buildActivity(ChangeTypeActivity::class.java, startedFrom(f.requireActivity())).setup().get()
        val rows = c.findViewById<RecyclerView>(R.id.recycler)!!
        TestSupport.waitFor { rows.adapter != null }
        TestSupport.tap(c.findViewById(R.id.privat))
        TestSupport.tap(rows.holderAt(0).findViewById<View>(R.id.text)!!)
        val started = shadowOf(c).nextStartedActivityForResult
        val ac = Robolectric.buildActivity(AddAutocompleteActivity::class.java, started.intent).setup().get()
        val list = ac.findViewById<RecyclerView>(R.id.recycler)!!
        // The field's autocomplete list starts with two entries. Searching "Beta" narrows it to
        // one, and clearing the search brings the list back before a new value is added.
        TestSupport.waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        val b = DataBindingUtil.findBinding<ActivityAddAutocompleteBinding>(list)!!
        b.search.searchText.setText("Beta")
        TestSupport.waitFor { list.adapter!!.itemCount == 1 }
        b.search.searchText.setText("")
        TestSupport.tap(b.addNewButton.root)
        b.edit.edit.setText("SIA Gamma")
        TestSupport.tap(b.saveBl.findViewById<View>(com.lanmenia.ui.R.id.buttonL)!!)
        TestSupport.waitFor { ac.isFinishing }
        // The new value is saved on the server as an autocomplete entry before the screen closes.
        assertTrue(server.items("autocomplete").any { it.optString("text") == "SIA Gamma" })
        // Passes the finished screen's own result intent back to the change-type screen.
        shadowOf(c).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(ac).resultIntent)
        val value = { rows.holderAt(0).findViewById<TextView>(R.id.text)!! }
        TestSupport.waitFor { value().text.toString() == "SIA Gamma" }
        // The chosen value must fit on one line in the field row.
        assertEquals(1, value().lineCount)
        TestSupport.tap(c.findViewById<View>(R.id.apply)!!.findViewById<View>(com.lanmenia.ui.R.id.buttonL)!!)
        TestSupport.waitFor { c.isFinishing }
        // One field value and one route-type value are stored for each of the two chosen routes.
        assertEquals(2, server.items("fieldValues").count { it.optString("value") == "SIA Gamma" })
        assertEquals(2, server.items("fieldValues").count { it.optString("value") == "private" })
        // back on the route tab the header counts both as private
        dashboard.pause().resume()
        // The header's km_to block shows the private count in its time view, and that count is
        // expected to be "2".
        TestSupport.waitFor { f.headerFragment!!.requireView().findViewById<View>(R.id.km_to)!!.findViewById<TextView>(R.id.time)!!.text.toString() == "2" }
        // and each leg shows its type's icon on the private colour
        TestSupport.waitFor { recycler.drives().all { (recycler.holder(it) as RoutesAdapter.DistanceViewHolder).binding.iconL.let { box ->
            box.height > 0 && (box.background as android.graphics.drawable.ColorDrawable).color == f.requireContext().getColor(R.color.dashboard_tm_private_stroke) } } }
    }

    @Test
    fun changeTypeScreenTurnedShowsEachFieldOnce() {
        val (f, recycler) = routeTab()
        pick(f, daysAgo(2), Calendar.getInstance())
        TestSupport.waitFor { recycler.adapter != null && recycler.drives().size == 2 }
        recycler.holderAt(recycler.drives()[0]).performLongClick()
        TestSupport.tap(f.requireView().findViewById<View>(R.id.change_type)!!)
        val c = Robolectric.buildActivity(ChangeTypeActivity::class.java, startedFrom(f.requireActivity())).setup()
        // Re-reads c.get() on each call, because recreate() replaces the activity instance.
        val rows = { c.get().findViewById<RecyclerView>(R.id.recycler)!!.adapter?.itemCount ?: 0 }
        // client, note and invoice (the route type is the switch above them)
        TestSupport.waitFor { rows() == 3 }
        // The ViewModel survives recreate(), so this LiveData object stays the same one while the
        // screen asks for its fields again.
        val fields = ViewModelProvider(c.get())[ChangeTypeViewModel::class.java].routeFieldsItems
        val before = fields.value
        c.recreate() // the phone turned: the screen asks for its fields again
        // Waits for a new value rather than any value, so the count below is taken after the
        // reload. It must still be 3, so reloading replaces the rows instead of adding to them.
        TestSupport.waitFor { fields.value !== before }
        assertEquals(3, rows())
    }

    @Test
    fun drivingLogWeekAndADaysWorkPeriods() {
        val a = Robolectric.buildActivity(DrivingLogActivity::class.java).setup().get()
        val week = a.findViewById<RecyclerView>(R.id.recycler)!!
        // The driving log lists the seven days of the week.
        TestSupport.waitFor { week.adapter?.itemCount == 7 }
        val shownWeek = week.adapter
        TestSupport.tap(a.findViewById<View>(R.id.autoSwitch)!!)
        // the switch's reply loads the week again: the day is tapped on the new list
        TestSupport.waitFor { week.adapter !== shownWeek && week.adapter!!.itemCount == 7 }
        // The automatic-routing switch is saved on user 11's driving log.
        assertTrue(server.items("users").first { it.optInt("id") == 11 }.getJSONObject("\$drivingLog").optBoolean("automaticRouting"))
        tapOnScreen(week.holderAt(0))
        val w = Robolectric.buildActivity(WorkPeriodsActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        val periods = w.findViewById<RecyclerView>(R.id.recycler)!!
        assertEquals(1, periods.adapter!!.itemCount)
        // The day starts with one period. Three taps add three more, so position 3 is the last one
        // added.
        repeat(3) { TestSupport.tap(w.findViewById<View>(R.id.floating)!!) }
        // a period is removed by its own control
        tapOnScreen(periods.holderAt(3).findViewById<View>(R.id.close)!!)
        // Removing a period leaves three.
        assertEquals(3, periods.adapter!!.itemCount)
        val save = { TestSupport.tap(w.findViewById<View>(R.id.save_button)!!.findViewById(com.lanmenia.ui.R.id.buttonL)) }
        // the second period's start picked at 16:00 overlaps the first (8:00-17:00): the server refuses, the banner shows
        pickStart(w, periods, 16)
        save()
        TestSupport.waitFor { w.findViewById<View>(R.id.errorWithClose)!!.visibility == View.VISIBLE }
        assertEquals("Work periods overlap", w.findViewById<TextView>(R.id.errorWithCloseText)!!.text.toString())
        // A start of 17:00 equals the first period's end, and the server accepts it.
        pickStart(w, periods, 17)
        save()
        // Re-reads user 11's first day from the server on each call, so waitFor sees the saved
        // state.
        val day1 = { server.items("users").first { it.optInt("id") == 11 }.optJSONObject("\$drivingLog")!!.getJSONArray("items").getJSONObject(0) }
        TestSupport.waitFor { day1().getJSONArray("workPeriods").length() == 3 }
        assertEquals(View.GONE, w.findViewById<View>(R.id.errorWithClose)!!.visibility)
        // private routes: confirmed in the dialog, the periods go and the day is stored as private
        TestSupport.tap(w.findViewById<View>(R.id.autoSwitch)!!)
        TestSupport.waitFor { w.supportFragmentManager.fragments.any { it is PrivateRoutesEnableDialog && it.view != null } }
        TestSupport.tap(w.supportFragmentManager.fragments.first { it is PrivateRoutesEnableDialog }.requireView().findViewById<View>(R.id.ok_button)!!)
        // Checked without waiting, so the confirmation empties the list at once, before anything
        // is saved.
        assertEquals(0, periods.adapter!!.itemCount)
        save()
        TestSupport.waitFor { day1().optBoolean("privateRoutes") && day1().getJSONArray("workPeriods").length() == 0 }
    }

    @Test
    fun workPeriodTimePickerClosesWhenThePhoneTurns() {
        val a = Robolectric.buildActivity(DrivingLogActivity::class.java).setup().get()
        val week = a.findViewById<RecyclerView>(R.id.recycler)!!
        TestSupport.waitFor { week.adapter?.itemCount == 7 }
        tapOnScreen(week.holderAt(1))
        val c = Robolectric.buildActivity(WorkPeriodsActivity::class.java, shadowOf(a).nextStartedActivity).setup()
        // Taps the first period's start time, waits for the time picker dialog to show, and
        // returns its TimePicker. It goes through c.get(), so it also works on the recreated
        // activity.
        val picker = { TestSupport.tap(c.get().findViewById<RecyclerView>(R.id.recycler)!!.holderAt(0).findViewById<View>(R.id.startTime)!!)
            TestSupport.waitFor { c.get().supportFragmentManager.fragments.any { it is TimePickerDialog && it.view != null } }
            c.get().supportFragmentManager.fragments.first { it is TimePickerDialog }.requireView().findViewById<TimePicker>(R.id.picker)!! }
        // the user taps the period's start time and turns the phone: the picker closes, and a tap on the time opens it again
        picker()
        c.recreate()
        TestSupport.waitFor { c.get().supportFragmentManager.fragments.none { it is TimePickerDialog } }
        // When opened again, the picker shows the period's start hour, 8.
        assertEquals(8, picker().hour)
    }

    /** Sets the start of the second period through its time picker. */
    private fun pickStart(w: WorkPeriodsActivity, periods: RecyclerView, hour: Int) {
        // Works only on the second period, at position 1. It sets the hour alone, and the minute
        // stays as the picker had it.
        TestSupport.tap(periods.holderAt(1).findViewById<View>(R.id.startTime)!!)
        TestSupport.waitFor { w.supportFragmentManager.fragments.any { it is TimePickerDialog && it.view != null } }
        val dialog = w.supportFragmentManager.fragments.first { it is TimePickerDialog }.requireView()
        dialog.findViewById<TimePicker>(R.id.picker)!!.hour = hour
        TestSupport.tap(dialog.findViewById<View>(R.id.save)!!.findViewById<View>(com.lanmenia.ui.R.id.buttonL)!!)
        // Waits until the dialog is gone, so the period holds the new start before the caller
        // saves.
        TestSupport.waitFor { w.supportFragmentManager.fragments.none { it is TimePickerDialog } }
    }

    @Test
    fun planningTourPlacesAndAllowedStatusChange() {
        val a = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        TestSupport.waitFor { a.supportFragmentManager.fragments.isNotEmpty() && a.findViewById<View>(R.id.route_planning)!!.visibility == View.VISIBLE }
        TestSupport.tap(a.findViewById<View>(R.id.route_planning)!!)
        TestSupport.waitFor { a.supportFragmentManager.fragments.any { it is RoutePlanningFragment } }
        val tours = a.supportFragmentManager.fragments.first { it is RoutePlanningFragment }.requireView().findViewById<RecyclerView>(R.id.recycler)!!
        TestSupport.waitFor { (tours.adapter?.itemCount ?: 0) > 0 }
        // The archive button opens the screen of completed tours, which must list some.
        TestSupport.tap(tours.rootView.findViewById<View>(R.id.appbar_archive)!!)
        val completed = Robolectric.buildActivity(CompletedActivity::class.java, startedFrom(a)).setup().get()
        val done = completed.findViewById<RecyclerView>(R.id.recycler)!!
        TestSupport.waitFor { (done.adapter?.itemCount ?: 0) > 0 }
        // Taps the first tour row that has a click listener, skipping rows that have none.
        TestSupport.tap((0 until tours.adapter!!.itemCount).first { tours.holderAt(it).hasOnClickListeners() }.let { tours.holderAt(it) })
        val d = Robolectric.buildActivity(RoutePlanningDetailsActivity::class.java, startedFrom(a)).setup().get()
        val rows = placeRows(d)
        // the next place is started from its row; its row then offers a status change
        TestSupport.tap(rows(1).binding.startButton)
        val status = { server.items("places").first { it.optInt("id") == 301 }.optString("status") }
        TestSupport.waitFor { status() == "started" && rows(1).binding.changeStatusButton.isShown }
        TestSupport.tap(rows(1).binding.changeStatusButton)
        TestSupport.waitFor { d.supportFragmentManager.fragments.any { it is ChooseStatusDialog && it.view != null } }
        val dialog = d.supportFragmentManager.fragments.filterIsInstance<ChooseStatusDialog>().single().requireView()
        // For a started place, the status dialog offers Completed and hides Start.
        TestSupport.waitFor { dialog.findViewById<View>(R.id.completed)!!.visibility == View.VISIBLE }
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.start)!!.visibility)
        TestSupport.tap(dialog.findViewById(R.id.completed))
        TestSupport.waitFor { status() == "completed" }
    }

    /** The place rows of the tour's details once loaded: the tour's start, its two places, its end. */
    private fun placeRows(d: Activity): (Int) -> RoutePlacesAdapter.PlaceViewHolder {
        // Re-finds the place positions on each call, so holders are taken from the list's current
        // binding after a reload. Index 0 is the tour's start and index 3 its end. The tests treat
        // index 1 as place 301 and index 2 as place 302.
        val places = d.findViewById<RecyclerView>(R.id.route_places_rw)!!
        val positions = { (0 until (places.adapter?.itemCount ?: 0)).filter { places.holder(it) is RoutePlacesAdapter.PlaceViewHolder } }
        // Waits until exactly four place rows are bound.
        TestSupport.waitFor { positions().size == 4 }
        return { i -> places.holder(positions()[i]) as RoutePlacesAdapter.PlaceViewHolder }
    }

    @Test
    fun startedPlaceNavigateAndRefreshOnSocketEvent() {
        // Google Maps is set as the default navigation app, so the started intent targets its
        // package.
        NavigationAPI.setDefaultNav(NavigationApp("Google Maps", NavigationAPI.Companion.Package.GOOGLE_MAPS.value, true))
        // Place 301 is marked started before the tour opens, so its row offers navigation.
        server.items("places").first { it.optInt("id") == 301 }.put("status", "started")
        val d = tourDetails()
        val rows = placeRows(d)
        TestSupport.tap(rows(1).binding.openNavigationButton)
        val nav = startedFrom(d)
        assertEquals(NavigationAPI.Companion.Package.GOOGLE_MAPS.value, nav.`package`)
        // The map link carries the place's coordinates and its address in brackets.
        assertEquals("http://maps.google.com/maps?q=loc:56.6511,23.7214 (Rigas iela 10)", nav.dataString)
        // the office completes the place: the server pushes its status event and the screen reloads the tour
        server.items("places").first { it.optInt("id") == 301 }.put("status", "completed")
        // The server item is changed before the push, so when the screen reloads the tour it gets
        // completed. The tag 1496 marks the event type the socket handler reads.
        server.push(JSONObject().put("_t", 1496).put("routeId", 201).put("placeId", 301).put("status", "completed").put("statusBefore", "started"))
        TestSupport.waitFor { rows(1).binding.openNavigationButton.visibility == View.GONE }
        // A completed place hides navigation and shows its status image.
        assertEquals(View.VISIBLE, rows(1).binding.statusImage.visibility)
    }

    /**
     * Opens tour 201 directly through its extra, without going through the planning tab.
     */
    private fun tourDetails() = Robolectric.buildActivity(RoutePlanningDetailsActivity::class.java,
        Intent(App.instance, RoutePlanningDetailsActivity::class.java).putExtra("routeIdExtra", 201)).setup().get()

    @Test
    fun destinationDetailsBackShowsBesideTheExpandedPanel() {
        val tour = tourDetails()
        // Position 2 is the second place. Tapping it starts its destination details.
        TestSupport.tap(placeRows(tour)(2).itemView)
        val d = Robolectric.buildActivity(DestinationDetailsActivity::class.java, startedFrom(tour)).setup().get()
        TestSupport.tap(d.findViewById(R.id.back))
        assertTrue(d.isFinishing)
    }

    @Test
    fun destinationNavigatesOnlyOnceLoadedAndDrawsItsPlaceWhenTurnedOffline() {
        val tour = tourDetails()
        TestSupport.tap(placeRows(tour)(2).itemView)
        val intent = startedFrom(tour)
        // The network goes offline after the tour has loaded but before the destination screen is
        // created.
        online(false)
        val c = Robolectric.buildActivity(DestinationDetailsActivity::class.java, intent).setup()
        // with no network the place has not loaded: start navigation does nothing yet
        TestSupport.tap(c.get().findViewById(R.id.start_navigation))
        // No activity is started, so the tap has no effect while the place is not loaded.
        assertNull(shadowOf(c.get()).nextStartedActivity)
        // Positions are turned into floats and strings, so 56.65 compares equal even though the
        // double values have more digits.
        val marker = { (c.get().supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).map.markers
            .map { "${it.position.latitude.toFloat()},${it.position.longitude.toFloat()}" } }
        // back online the turned screen loads the place (after its map is ready)
        online(true)
        c.recreate()
        TestSupport.waitFor { marker() == listOf("56.65,23.73") }
        // turned again with no network: the loaded place comes before the new map is ready, and is drawn once it is
        online(false)
        c.recreate()
        // With the network off again, the marker still appears after the new map is ready, from
        // the place loaded before the recreate.
        TestSupport.waitFor { marker() == listOf("56.65,23.73") }
    }

    /**
     * Downloads go through ChatTest's TypedDownloads shadow, which the document-view step below
     * relies on.
     */
    @Test @Config(shadows = [ChatTest.TypedDownloads::class])
    fun destinationPhotoAndFileUpload() {
        val tour = tourDetails()
        TestSupport.tap(placeRows(tour)(2).itemView)
        val d = Robolectric.buildActivity(DestinationDetailsActivity::class.java, startedFrom(tour)).setup().get()
        val list = d.findViewById<RecyclerView>(R.id.recycler)!!
        TestSupport.waitFor { list.adapter?.itemCount ?: 0 > 0 }
        // Re-reads place 302's files from the server on each call.
        val placeFiles = { server.items("places").first { it.optInt("id") == 302 }.getJSONArray("files") }
        shadowOf(App.instance).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // a photo from the gallery: decoded, re-encoded and uploaded
        val photo = java.io.File(d.cacheDir, "photo.png").apply { outputStream().use {
            // Writes a 4×4 PNG into the cache folder to stand as the gallery pick.
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) } }
        val rows = list.adapter!!.itemCount
        pickAttachment(d, R.id.gallery, Intent().setData(android.net.Uri.fromFile(photo)))
        // the next tap waits for the details to show the photo (the reply lays the list out again)
        TestSupport.waitFor { list.adapter!!.itemCount > rows }
        assertEquals(1, placeFiles().length())
        val uploaded = server.fileBytes(placeFiles().getJSONObject(0).getJSONObject("file").optInt("id"))!!
        // The uploaded bytes decode to an image that is still 4 pixels wide.
        assertEquals(4, android.graphics.BitmapFactory.decodeByteArray(uploaded, 0, uploaded.size).width)
        // a document from the file picker: uploaded by its Uri as it is
        java.io.File(d.cacheDir, "plan.txt").writeText("load plan")
        // Registers Documents under the "documents" authority, so the content Uri below resolves
        // to it.
        Robolectric.setupContentProvider(Documents::class.java, "documents")
        pickAttachment(d, R.id.file, Intent().setData(android.net.Uri.parse("content://documents/plan.txt")))
        TestSupport.waitFor { placeFiles().length() == 2 }
        // The second upload holds the document's bytes unchanged.
        assertEquals("load plan", String(server.fileBytes(placeFiles().getJSONObject(1).getJSONObject("file").optInt("id"))!!))
        // the document opens by a tap on its row: downloaded from the server, then shown by a viewer
        val row = { TestSupport.waitFor { list.scrollToPosition(list.adapter!!.itemCount - 1); idle(); "plan.txt" in list.texts() }; list.find { it.id == R.id.text_container && "plan.txt" in it.texts() }.single().parent as View }
        tapOnScreen(row().findViewById<View>(R.id.text_container)!!)
        val view = TestSupport.finishDownload(d, d.getLastDownloadFileId()!!)
        // The downloaded file opens through ACTION_VIEW, and its content reads back as "load
        // plan".
        assertEquals(Intent.ACTION_VIEW to "load plan", view.action to d.contentResolver.openInputStream(view.data!!)!!.use { it.reader().readText() })
        // and is deleted by its row's Delete
        tapOnScreen(row().findViewById<View>(R.id.delete)!!)
        // Deleting removes the file from the server and its row from the list.
        TestSupport.waitFor { placeFiles().length() == 1 && "plan.txt" !in list.texts() }
    }

    /** Adds an attachment as a user does: Add, the kind in the dialog, then what the picker returns. */
    private fun pickAttachment(d: DestinationDetailsActivity, kind: Int, picked: Intent) {
        // Taps Add, waits for the attachment dialog to show, and taps the kind's option. It then
        // answers the picker that was started for a result with RESULT_OK and the picked intent.
        TestSupport.tap(d.findViewById(R.id.add_attachment))
        TestSupport.waitFor { d.supportFragmentManager.fragments.any { it is com.lanmenia.app.chat.attachment.AddAttachmentDialog && it.view != null } }
        TestSupport.tap(d.supportFragmentManager.fragments.first { it is com.lanmenia.app.chat.attachment.AddAttachmentDialog }.requireView().findViewById(kind))
        val pick = shadowOf(d).nextStartedActivityForResult
        shadowOf(d).receiveResult(pick.intent, Activity.RESULT_OK, picked)
    }

    /** The document picker's provider: the picked file's name, size, type and bytes from the cache folder. */
    class Documents : android.content.ContentProvider() {
        /**
         * Maps the Uri's last path segment to a file of that name in the cache folder.
         */
        private fun file(uri: android.net.Uri) = java.io.File(context!!.cacheDir, uri.lastPathSegment!!)
        override fun onCreate() = true
        /**
         * addRow fills the requested columns in order, so the projection must be exactly three
         * columns: name, size, then type. A null projection throws.
         */
        override fun query(uri: android.net.Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            android.database.MatrixCursor(p!!).apply { addRow(arrayOf(file(uri).name, file(uri).length(), "text/plain")) }
        /**
         * Opens the file read-only, whatever mode is asked for.
         */
        override fun openFile(uri: android.net.Uri, mode: String): android.os.ParcelFileDescriptor =
            android.os.ParcelFileDescriptor.open(file(uri), android.os.ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: android.net.Uri) = "text/plain"
        /**
         * Writes are not supported: insert returns null, and delete and update change no rows.
         */
        override fun insert(uri: android.net.Uri, v: android.content.ContentValues?) = null
        override fun delete(uri: android.net.Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: android.net.Uri, v: android.content.ContentValues?, s: String?, a: Array<out String>?) = 0
    }
}
