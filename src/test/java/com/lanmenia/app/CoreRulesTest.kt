/*
 * Checks two shared rules of the app. One is how translate resolves localisation keys, both from
 * built-in fallbacks and from entities loaded through the localisation manager. The other is how
 * DateUtil converts between server GMT strings, epoch milliseconds and local time. The local-time
 * case sets the default zone and restores it in a finally block, so later tests keep the original
 * zone.
 */
package com.lanmenia.app

import com.lanmenia.app.app.App
import com.lanmenia.app.database.localisation.LocalisationEntity
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.utils.DateUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {
    /**
     * Every entity is English and marked used; only the key and the value vary.
     */
    private fun entity(key: String, value: String) = LocalisationEntity(stringkey = key, value = value, code = "en", used = true)

    @Test
    fun beforeTranslationsLoadTheBuiltInFallbacksShowAndOtherTextStays() {
        // With nothing loaded, login_signin still reads Sign in, while a key with no fallback and
        // plain text both come back exactly as given.
        assertEquals("Sign in", translate("login_signin"))
        assertEquals("menu_logout", translate("menu_logout"))
        assertEquals("Janis Berzins", translate("Janis Berzins"))
    }

    @Test
    fun loadedTranslationsMatchKeysInAnyCaseAndTurnPlaceholdersIntoFormatArguments() {
        App.instance.localisationManager.setLocalisations(arrayListOf(entity("menu_logout", "Log out"),
            entity("error_max_file_size_mb", "Max %size% MB, %count% files")))
        // Key lookup ignores case, so MENU_Logout finds menu_logout. The %size% and %count%
        // placeholders become positional format arguments, so format(5, 3) yields Max 5 MB, 3
        // files.
        assertEquals("Log out", translate("MENU_Logout"))
        assertEquals("Max 5 MB, 3 files", translate("error_max_file_size_mb").format(5, 3))
        // A key missing from the loaded list still falls back to its built-in text, and an unknown
        // key comes back unchanged.
        assertEquals("Continue", translate("continue"))
        assertEquals("unknown_key", translate("unknown_key"))
    }

    @Test
    fun serverDatesAreGmtInBothDirections() {
        val ms = 1620122400000L // 2021-05-04 10:00:00 GMT
        assertEquals(ms, DateUtil.parseServerDate("2021-05-04 10:00:00"))
        // An offset of +03:00 at 13:00 is the same instant as 10:00 GMT, so both parsers must
        // return the same milliseconds.
        assertEquals(ms, DateUtil.parseServerDates("2021-05-04T13:00:00+03:00"))
        assertEquals("2021-05-04 10:00:00", DateUtil.toServerDate(ms))
        assertNull(DateUtil.parseServerDate(""))
        assertNull(DateUtil.parseServerDates("04.05.2021"))
    }

    @Test
    fun localDaysAndTimesFollowTheDeviceZone() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Riga"))
        try {
            // 10:00 GMT shows as 13:00 here, so the zone is three hours ahead on that day. The
            // local day therefore starts at 21:00:00 GMT on the day before and ends at 20:59:59
            // GMT.
            assertEquals("13:00", DateUtil.gmtToLocal("HH:mm", "2021-05-04 10:00:00"))
            val day = Calendar.getInstance().apply { set(2021, Calendar.MAY, 4, 15, 30) }
            assertEquals("2021-05-03 21:00:00", DateUtil.getRouteSelectedDateDataString(day, false))
            assertEquals("2021-05-04 20:59:59", DateUtil.getRouteSelectedDateDataString(day, true))
            // 90,000,000 ms is 25 hours, which counts as one whole day.
            assertEquals(1, DateUtil.getDifferenceBetweenTwoDates(0, 90_000_000, DateUtil.TYPE.DAYS))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
