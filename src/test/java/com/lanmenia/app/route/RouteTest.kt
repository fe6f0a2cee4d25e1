package com.lanmenia.app.route

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import android.widget.TimePicker
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.SupportMapFragment
import com.lanmenia.app.R
import com.lanmenia.app.TestSupport
import com.lanmenia.app.app.App
import com.lanmenia.app.dashboard.ui.DashboardActivity
import com.lanmenia.app.dashboard.ui.planning.RoutePlanningFragment
import com.lanmenia.app.dashboard.ui.planning.destination.DestinationDetailsActivity
import com.lanmenia.app.dashboard.ui.planning.completed.CompletedActivity
import com.lanmenia.app.dashboard.ui.planning.choose_status.ChooseStatusDialog
import com.lanmenia.app.dashboard.ui.planning.details.RoutePlacesAdapter
import com.lanmenia.app.dashboard.ui.planning.details.RoutePlanningDetailsActivity
import com.lanmenia.app.dashboard.ui.route.RouteFragment
import com.lanmenia.app.dashboard.ui.route.RoutesAdapter
import com.lanmenia.app.dashboard.ui.route.addfield.AddAutocompleteActivity
import com.lanmenia.app.dashboard.ui.route.changetype.ChangeTypeActivity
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class RouteTest {
    companion object {
        lateinit var server: StubServer
        @BeforeClass @JvmStatic fun start() { server = TestSupport.startServer() }
        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    @Before fun login() {
        TestSupport.login()
        TestSupport.connectSocket(server)
        val cm = App.instance.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        // tour 201 as seeded: its places not started yet
        server.items("places").filter { it.optInt("routeId") == 201 }.forEach { it.put("status", "not_started") }
        server.items("tours").first { it.optInt("id") == 201 }.put("status", 2)
    }

    private fun routeTab(): Pair<RouteFragment, RecyclerView> {
        val a = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        TestSupport.waitFor { a.supportFragmentManager.fragments.isNotEmpty() && a.findViewById<View>(R.id.route)!!.visibility == View.VISIBLE }
        a.findViewById<View>(R.id.route)!!.performClick()
        TestSupport.waitFor { a.supportFragmentManager.fragments.any { it is RouteFragment } }
        val f = a.supportFragmentManager.fragments.filterIsInstance<RouteFragment>().single()
        return f to f.requireView().findViewById(R.id.recycler)!!
    }

    /** Adapter positions of the drives (rows a route opens from). */
    private fun RecyclerView.drives() = (0 until adapter!!.itemCount).filter { holderAt(it); findViewHolderForAdapterPosition(it) is RoutesAdapter.DistanceViewHolder }

    /** The holder view of the adapter position, laid out. */
    private fun RecyclerView.holderAt(pos: Int): View {
        scrollToPosition(pos); measure(0, 0); layout(0, 0, 1000, 5000)
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun daysAgo(n: Int) = Calendar.getInstance().apply { add(Calendar.DATE, -n) }

    /** Opens the range picker from the date bar and applies a range, as its apply button does. */
    private fun pick(f: RouteFragment, start: Calendar, end: Calendar?) {
        f.requireView().findViewById<View>(R.id.indicator)!!.performClick()
        assertTrue(f.datePickerDialog.isAdded)
        f.onApplyClicked(start, end)
    }

    private fun startedFrom(a: Activity): Intent = shadowOf(a).nextStartedActivity

    @Test
    fun routeHistoryListsRangeGroupedByDayAndEmptyRange() {
        val (f, recycler) = routeTab()
        pick(f, daysAgo(2), Calendar.getInstance())
        TestSupport.waitFor { recycler.adapter != null && recycler.drives().size == 2 }
        val days = server.items("routes").map { Calendar.getInstance().apply { timeInMillis = it.optLong("start") * 1000 }.get(Calendar.DAY_OF_YEAR) }
        assertEquals(days.distinct().size, (recycler.adapter as RoutesAdapter).let { ad -> (0 until ad.itemCount).count { ad.isHeader(it) } })
        pick(f, daysAgo(40), null)
        TestSupport.waitFor { f.requireView().findViewById<View>(R.id.empty)!!.visibility == View.VISIBLE }
        assertEquals(View.GONE, recycler.visibility)
    }

    @Test
    fun tripModeSwitchSetsTheCurrentRouteType() {
        val (f, _) = routeTab()
        val header = f.headerFragment!!.requireView()
        header.findViewById<View>(R.id.privat)!!.performClick()
        TestSupport.waitFor { f.headerFragment!!.getSelected().value == "private" }
        assertEquals("private", server.items("cars").first { it.optInt("id") == 101 }.optString("\$routeType"))
    }

    @Test
    fun routeDetailsShowTheRouteAndSaveAnEditedField() {
        val (f, recycler) = routeTab()
        pick(f, daysAgo(2), Calendar.getInstance())
        TestSupport.waitFor { recycler.adapter != null && recycler.drives().size == 2 }
        val row = recycler.holderAt(recycler.drives()[0])
        row.performClick()
        val d = Robolectric.buildActivity(RouteDetailsActivity::class.java, startedFrom(f.requireActivity())).setup().get()
        val map = (d.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).map
        TestSupport.waitFor { map.polylines.isNotEmpty() }
        assertEquals(2, map.markers.size)
        assertTrue(d.findViewById<TextView>(R.id.name)!!.text.isNotEmpty())
        val rows = d.findViewById<RecyclerView>(R.id.recycler)!!
        TestSupport.waitFor { rows.adapter != null }
        rows.holderAt(0).findViewById<View>(R.id.text)!!.performClick()
        val ac = shadowOf(d).nextStartedActivityForResult
        assertEquals(AddAutocompleteActivity::class.java.name, ac.intent.component!!.className)
        shadowOf(d).receiveResult(ac.intent, Activity.RESULT_OK, Intent()
            .putExtra(ChangeTypeActivity.INTENT_FIELD_NAME, "client_title").putExtra(ChangeTypeActivity.INTENT_FIELD_TEXT, "SIA Beta"))
        d.findViewById<View>(R.id.saveBl)!!.findViewById<View>(com.lanmenia.ui.R.id.buttonL)!!.performClick()
        TestSupport.waitFor { d.isFinishing }
        assertTrue(server.items("fieldValues").any { it.optString("value") == "SIA Beta" })
    }

    @Test
    fun changeTypeOfSeveralRoutesWithAnAddedAutocompleteValue() {
        val (f, recycler) = routeTab()
        pick(f, daysAgo(2), Calendar.getInstance())
        TestSupport.waitFor { recycler.adapter != null && recycler.drives().size == 2 }
        val drives = recycler.drives()
        recycler.holderAt(drives[0]).performLongClick()
        recycler.holderAt(drives[1]).performClick()
        f.requireView().findViewById<View>(R.id.change_type)!!.performClick()
        val c = Robolectric.buildActivity(ChangeTypeActivity::class.java, startedFrom(f.requireActivity())).setup().get()
        val rows = c.findViewById<RecyclerView>(R.id.recycler)!!
        TestSupport.waitFor { rows.adapter != null }
        rows.holderAt(0).findViewById<View>(R.id.text)!!.performClick()
        val started = shadowOf(c).nextStartedActivityForResult
        val ac = Robolectric.buildActivity(AddAutocompleteActivity::class.java, started.intent).setup().get()
        val list = ac.findViewById<RecyclerView>(R.id.recycler)!!
        TestSupport.waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        val b = DataBindingUtil.findBinding<ActivityAddAutocompleteBinding>(list)!!
        b.search.searchText.setText("Beta")
        TestSupport.waitFor { list.adapter!!.itemCount == 1 }
        b.search.searchText.setText("")
        b.addNewButton.root.performClick()
        b.edit.edit.setText("SIA Gamma")
        b.saveBl.findViewById<View>(com.lanmenia.ui.R.id.buttonL)!!.performClick()
        TestSupport.waitFor { ac.isFinishing }
        assertTrue(server.items("autocomplete").any { it.optString("text") == "SIA Gamma" })
        shadowOf(c).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(ac).resultIntent)
        c.findViewById<View>(R.id.apply)!!.findViewById<View>(com.lanmenia.ui.R.id.buttonL)!!.performClick()
        TestSupport.waitFor { c.isFinishing }
        assertEquals(2, server.items("fieldValues").count { it.optString("value") == "SIA Gamma" })
    }

    @Test
    fun drivingLogWeekAndADaysWorkPeriods() {
        val a = Robolectric.buildActivity(DrivingLogActivity::class.java).setup().get()
        val week = a.findViewById<RecyclerView>(R.id.recycler)!!
        TestSupport.waitFor { week.adapter?.itemCount == 7 }
        a.findViewById<View>(R.id.autoSwitch)!!.performClick()
        TestSupport.waitFor { server.items("users").first { it.optInt("id") == 11 }.optJSONObject("\$drivingLog")?.optBoolean("automaticRouting") == true }
        week.holderAt(0).performClick()
        val w = Robolectric.buildActivity(WorkPeriodsActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        val periods = w.findViewById<RecyclerView>(R.id.recycler)!!
        assertEquals(1, periods.adapter!!.itemCount)
        w.findViewById<View>(R.id.floating)!!.performClick()
        w.findViewById<View>(R.id.floating)!!.performClick()
        assertEquals(3, periods.adapter!!.itemCount)
        val save = { w.findViewById<View>(R.id.save_button)!!.findViewById<View>(com.lanmenia.ui.R.id.buttonL)!!.performClick() }
        // the second period's start picked at 16:00 overlaps the first (8:00-17:00): the server refuses, the banner shows
        pickStart(w, periods, 16)
        save()
        TestSupport.waitFor { w.findViewById<View>(R.id.errorWithClose)!!.visibility == View.VISIBLE }
        assertEquals("Work periods overlap", w.findViewById<TextView>(R.id.errorWithCloseText)!!.text.toString())
        pickStart(w, periods, 17)
        save()
        val day1 = { server.items("users").first { it.optInt("id") == 11 }.optJSONObject("\$drivingLog")!!.getJSONArray("items").getJSONObject(0) }
        TestSupport.waitFor { day1().getJSONArray("workPeriods").length() == 3 }
        assertEquals(View.GONE, w.findViewById<View>(R.id.errorWithClose)!!.visibility)
        // private routes: confirmed in the dialog, the periods go and the day is stored as private
        w.findViewById<View>(R.id.autoSwitch)!!.performClick()
        TestSupport.waitFor { w.supportFragmentManager.fragments.any { it is PrivateRoutesEnableDialog && it.view != null } }
        w.supportFragmentManager.fragments.first { it is PrivateRoutesEnableDialog }.requireView().findViewById<View>(R.id.ok_button)!!.performClick()
        assertEquals(0, periods.adapter!!.itemCount)
        save()
        TestSupport.waitFor { day1().optBoolean("privateRoutes") && day1().getJSONArray("workPeriods").length() == 0 }
    }

    /** Sets the start of the second period through its time picker. */
    private fun pickStart(w: WorkPeriodsActivity, periods: RecyclerView, hour: Int) {
        periods.holderAt(1).findViewById<View>(R.id.startTime)!!.performClick()
        TestSupport.waitFor { w.supportFragmentManager.fragments.any { it is TimePickerDialog && it.view != null } }
        val dialog = w.supportFragmentManager.fragments.first { it is TimePickerDialog }.requireView()
        dialog.findViewById<TimePicker>(R.id.picker)!!.hour = hour
        dialog.findViewById<View>(R.id.save)!!.findViewById<View>(com.lanmenia.ui.R.id.buttonL)!!.performClick()
        TestSupport.waitFor { w.supportFragmentManager.fragments.none { it is TimePickerDialog } }
    }

    @Test
    fun planningTourPlacesAndAllowedStatusChange() {
        val a = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        TestSupport.waitFor { a.supportFragmentManager.fragments.isNotEmpty() && a.findViewById<View>(R.id.route_planning)!!.visibility == View.VISIBLE }
        a.findViewById<View>(R.id.route_planning)!!.performClick()
        TestSupport.waitFor { a.supportFragmentManager.fragments.any { it is RoutePlanningFragment } }
        val tours = a.supportFragmentManager.fragments.first { it is RoutePlanningFragment }.requireView().findViewById<RecyclerView>(R.id.recycler)!!
        TestSupport.waitFor { (tours.adapter?.itemCount ?: 0) > 0 }
        tours.rootView.findViewById<View>(R.id.appbar_archive)!!.performClick()
        val done = Robolectric.buildActivity(CompletedActivity::class.java, startedFrom(a)).setup().get().findViewById<RecyclerView>(R.id.recycler)!!
        TestSupport.waitFor { (done.adapter?.itemCount ?: 0) > 0 }
        (0 until tours.adapter!!.itemCount).map { tours.holderAt(it) }.first { it.hasOnClickListeners() }.performClick()
        val d = Robolectric.buildActivity(RoutePlanningDetailsActivity::class.java, startedFrom(a)).setup().get()
        val rows = placeRows(d)
        val row = rows()[1].itemView
        row.findViewById<View>(R.id.change_status_button)!!.performClick()
        TestSupport.waitFor { d.supportFragmentManager.fragments.any { it is ChooseStatusDialog && it.view != null } }
        val dialog = d.supportFragmentManager.fragments.filterIsInstance<ChooseStatusDialog>().single().requireView()
        TestSupport.waitFor { dialog.findViewById<View>(R.id.start)!!.visibility == View.VISIBLE }
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(R.id.declined, R.id.completed, R.id.loading).map { dialog.findViewById<View>(it)!!.visibility })
        dialog.findViewById<View>(R.id.start)!!.performClick()
        TestSupport.waitFor { server.items("places").first { it.optInt("id") == 301 }.optString("status") == "started" }
    }

    /** The place rows of the tour's details once loaded: the tour's start, its two places, its end. */
    private fun placeRows(d: Activity): () -> List<RoutePlacesAdapter.PlaceViewHolder> {
        val places = d.findViewById<RecyclerView>(R.id.route_places_rw)!!
        val rows = { (0 until (places.adapter?.itemCount ?: 0)).map { places.holderAt(it); places.findViewHolderForAdapterPosition(it) }.filterIsInstance<RoutePlacesAdapter.PlaceViewHolder>() }
        TestSupport.waitFor { rows().size == 4 }
        return rows
    }

    @Test
    fun tourPlaceStartNavigateAndRefreshOnSocketEvent() {
        NavigationAPI.setDefaultNav(NavigationApp("Google Maps", NavigationAPI.Companion.Package.GOOGLE_MAPS.value, true))
        val d = Robolectric.buildActivity(RoutePlanningDetailsActivity::class.java,
            Intent(App.instance, RoutePlanningDetailsActivity::class.java).putExtra("routeIdExtra", 201)).setup().get()
        val rows = placeRows(d)
        rows()[1].binding.startButton.performClick()
        val event = App.instance.socketManager.socketEventHandler.planningPlaceStatusObj
        TestSupport.waitFor { event.value?.status == "started" && rows().size == 4 && rows()[1].binding.openNavigationButton.visibility == View.VISIBLE }
        assertEquals("started", server.items("places").first { it.optInt("id") == 301 }.optString("status"))
        rows()[1].binding.openNavigationButton.performClick()
        val nav = startedFrom(d)
        assertEquals(NavigationAPI.Companion.Package.GOOGLE_MAPS.value, nav.`package`)
        assertEquals("http://maps.google.com/maps?q=loc:56.6511,23.7214 (Rigas iela 10)", nav.dataString)
        // the office completes the place: the server pushes its status event and the screen reloads the tour
        server.items("places").first { it.optInt("id") == 301 }.put("status", "completed")
        server.push(JSONObject().put("_t", 1496).put("routeId", 201).put("placeId", 301).put("status", "completed").put("statusBefore", "started"))
        TestSupport.waitFor { rows().size == 4 && rows()[1].binding.openNavigationButton.visibility == View.GONE }
        assertEquals(View.VISIBLE, rows()[1].binding.statusImage.visibility)
    }

    @Test
    fun destinationAttachmentsReadUploadDelete() {
        val files = server.items("places").first { it.optInt("id") == 302 }.getJSONArray("files")
        files.put(JSONObject("{\"_t\":1507,\"status\":\"unread\",\"statusAt\":\"2026-01-01 10:00:00\",\"file\":{\"_t\":1210,\"id\":9001," +
            "\"name\":\"note.txt\",\"file_name\":\"note.txt\",\"mime\":\"text/plain\",\"size\":4,\"url\":\"${server.url}/files/9001/note.txt\",\"user\":{\"_t\":1006,\"id\":51}}}"))
        val d = Robolectric.buildActivity(DestinationDetailsActivity::class.java,
            Intent(App.instance, DestinationDetailsActivity::class.java).putExtra("destination_id", 302)).setup().get()
        val list = d.findViewById<RecyclerView>(R.id.recycler)!!
        TestSupport.waitFor { list.adapter?.itemCount ?: 0 > 0 }
        (0 until list.adapter!!.itemCount).map { list.holderAt(it) }.first { it.findViewById<View>(R.id.text_container) != null }
            .findViewById<View>(R.id.text_container)!!.performClick()
        TestSupport.waitFor { files.getJSONObject(0).optString("status") == "read" }
        val photo = java.io.File(d.cacheDir, "photo.txt").apply { writeText("data") }
        d.onImageSelectedFromGallery(android.net.Uri.fromFile(photo), photo)
        TestSupport.waitFor { server.items("places").first { it.optInt("id") == 302 }.getJSONArray("files").length() == 2 }
        val mine = server.items("places").first { it.optInt("id") == 302 }.getJSONArray("files").getJSONObject(1).getJSONObject("file").optInt("id")
        d.onAttachmentDelete(mine)
        TestSupport.waitFor { server.items("places").first { it.optInt("id") == 302 }.getJSONArray("files").length() == 1 }
    }
}
