/*
 * Checks route-screen rules under Robolectric against one StubServer that the companion starts
 * before the first test and stops after the last. The tests cover three things: how Route.map
 * turns list items into dated rows, how RouteViewModel bounds the picked date range, and which
 * tour places BaseRoutePlacesAdapterItem.map offers to start. The last test checks how
 * DrivingLogVM refuses overlapping work periods and stops offering new ones. The helpers item,
 * startable and period build the sdk structs that each test feeds in.
 */
package com.lanmenia.app.route

import com.lanmenia.app.TestSupport
import com.lanmenia.app.dashboard.ui.planning.details.BaseRoutePlacesAdapterItem
import com.lanmenia.app.dashboard.ui.route.RouteRepository
import com.lanmenia.app.dashboard.ui.route.RouteViewModel
import com.lanmenia.app.dashboard.ui.route.models.Route
import com.lanmenia.app.dashboard.ui.route.settings.DrivingLogRepository
import com.lanmenia.app.dashboard.ui.route.settings.DrivingLogVM
import com.lanmenia.app.sdk.drivinglog.struct.Day
import com.lanmenia.app.sdk.drivinglog.struct.WorkPeriod
import com.lanmenia.app.sdk.g.struct.Time
import com.lanmenia.app.sdk.routeplanning.places.struct.Item
import com.lanmenia.app.sdk.routeplanning.routes.struct.GetArrayRe
import com.lanmenia.app.sdk.routeplanning.routes.struct.GetPlacesRe
import com.lanmenia.app.sdk.routeplanning.routes.struct.GetRe
import com.lanmenia.app.sdk.socket.routes.struct.ListItem
import com.lanmenia.stubs.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class RouteRulesTest {
    companion object {
        /**
         * Shared by every test in the class and set in start before any test runs, so reading it
         * earlier throws UninitializedPropertyAccessException.
         */
        lateinit var server: StubServer
        @BeforeClass @JvmStatic fun start() { server = TestSupport.startServer() }
        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    /**
     * Builds one route item at start. Its start is whole seconds since the epoch and its end is
     * 600 s later. Distance is 1000 × type (0 for type 0, 1000 for type 1), and id is the start in
     * milliseconds, so items at different times differ.
     */
    private fun item(type: Int, start: Calendar) = ListItem().apply {
        this.type = type; this.start = (start.timeInMillis / 1000).toInt(); end = this.start!! + 600
        id = start.timeInMillis; place = "P"; distance = 1000 * type; priv = false; explanation = ""
    }

    @Test
    fun routesAreGroupedUnderADateRowPerDay() {
        // Yesterday at hour 10, so adding 2 hours stays on that day and adding one date lands on
        // today.
        val day1 = Calendar.getInstance().apply { add(Calendar.DATE, -1); set(Calendar.HOUR_OF_DAY, 10) }
        val day1Later = (day1.clone() as Calendar).apply { add(Calendar.HOUR_OF_DAY, 2) }
        val day2 = (day1.clone() as Calendar).apply { add(Calendar.DATE, 1) }
        // The type-0 items come out as ADDRESS rows and the type-1 item as a DISTANCE row, with a
        // DATE row opening each day: three items give five rows.
        val types = Route.map(listOf(item(0, day1), item(1, day1Later), item(0, day2))).map { it.type }
        assertEquals(listOf(Route.TYPE.DATE, Route.TYPE.ADDRESS, Route.TYPE.DISTANCE, Route.TYPE.DATE, Route.TYPE.ADDRESS), types)
    }

    @Test
    fun rangeCannotPassTodayNorTheFirstDay() {
        val vm = RouteViewModel(RouteRepository())
        // Picking today with no end date hides next, because the range may not pass today, while
        // previous stays shown.
        vm.onDatePickedFromCalendar(Calendar.getInstance(), null)
        assertFalse(vm.nextButtonVisible.value!!)
        assertTrue(vm.previousButtonVisible.value!!)
        // A range from 9 to 5 days ago ends before today, so next is shown.
        val from = Calendar.getInstance().apply { add(Calendar.DATE, -9) }
        vm.onDatePickedFromCalendar(from, Calendar.getInstance().apply { add(Calendar.DATE, -5) })
        assertTrue(vm.nextButtonVisible.value!!)
        // After one step forward the start falls on the old range's end day, 5 days ago, and next
        // is hidden again.
        vm.onNextDayClick()
        // Only the day of year is compared, so the hour and minute of each Calendar do not matter.
        assertEquals(Calendar.getInstance().apply { add(Calendar.DATE, -5) }.get(Calendar.DAY_OF_YEAR), vm.selectedStartCalendar.get(Calendar.DAY_OF_YEAR))
        assertFalse(vm.nextButtonVisible.value!!)
        // Picking firstDateInCalendar itself hides previous; a clone is passed so the view model
        // does not receive its own instance.
        vm.onDatePickedFromCalendar(vm.firstDateInCalendar.clone() as Calendar, null)
        assertFalse(vm.previousButtonVisible.value!!)
    }

    /** Which places of a tour (no start or end address) offer the start button, with that many tours in progress. */
    private fun startable(inProgress: Int, vararg statuses: String) = BaseRoutePlacesAdapterItem.map(listOf(
        GetPlacesRe().apply { items = statuses.map { st -> Item().apply { status = st } } },
        GetRe().apply { route = com.lanmenia.app.sdk.routeplanning.routes.struct.Item().apply { status = 2 } },
        GetArrayRe().apply { total = inProgress })).filterIsInstance<BaseRoutePlacesAdapterItem.PlaceItem>().map { it.shouldShowStartButton }

    @Test
    fun onlyTheNextPlaceMayBeStartedAndNoneWhileATourIsInProgress() {
        // With no tour in progress, only the first not-started place offers start.
        assertEquals(listOf(true, false), startable(0, "not_started", "not_started"))
        // A completed place is passed over, so the not-started place right after it is the one
        // offered.
        assertEquals(listOf(false, true, false), startable(0, "completed", "not_started", "not_started"))
        // Declined and completed places are both passed over before the next not-started place.
        assertEquals(listOf(false, false, true), startable(0, "declined", "completed", "not_started"))
        // With one tour in progress (total = 1), no place offers start.
        assertEquals(listOf(false, false), startable(1, "not_started", "not_started"))
    }

    /**
     * Builds a work period whose start has h = h1 and whose end has h = h2, with m and s set to 0.
     */
    private fun period(h1: Int, h2: Int) = WorkPeriod().apply { start = Time().apply { h = h1; m = 0; s = 0 }; end = Time().apply { h = h2; m = 0; s = 0 } }

    @Test
    fun overlappingPeriodsAreRefusedAndAtMostThreeAreOffered() {
        // Logs in before the view model is made. overlapError is set asynchronously, hence the
        // waitFor that follows.
        TestSupport.login()
        val vm = DrivingLogVM(DrivingLogRepository())
        // Periods 8–12 and 11–15 share the span from 11 to 12, so they overlap.
        vm.sendDayData(Day().apply { day = 1; type = "work"; privateRoutes = false; workPeriods = arrayListOf(period(8, 12), period(11, 15)) })
        TestSupport.waitFor { vm.overlapError.value != null }
        assertEquals("Work periods overlap", vm.overlapError.value)
        // Day 2 loads with one period, 8–12. The added second period starts where the first ends,
        // at h 12.
        vm.getWorkPeriodsData(Day().apply { day = 2; privateRoutes = false; workPeriods = arrayListOf(period(8, 12)) })
        vm.addWorkPeriod()
        assertEquals(12, vm.workPeriodsData.value!![1].startTime!!.h)
        // The third period turns the add button off.
        vm.addWorkPeriod()
        assertFalse(vm.addPeriodEnabled.value!!)
        // a fourth period (the button is only greyed) keeps it off
        vm.addWorkPeriod()
        assertFalse(vm.addPeriodEnabled.value!!)
    }
}
