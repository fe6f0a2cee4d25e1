/*
 * Covers the menu tab and the screens it opens, against one stub server shared by the class:
 * logout, units, vehicle removal, the navigation app, language, about, push messages and the
 * automatic log-off over the socket. Tests log in through TestSupport, then drive
 * DashboardActivity's tabs or build a screen directly, and check the user record the server
 * stored, which me() returns. The socket is closed after every test, connected or not, so no
 * pushed event reaches the next test. notWords compares shown texts with the server's translation
 * files to find raw keys or English left in the Latvian screens.
 */
package com.lanmenia.app.menu

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.DialogFragment
import com.google.firebase.messaging.RemoteMessage
import com.lanmenia.app.MyFirebaseMessagingService
import com.lanmenia.app.R
import com.lanmenia.app.StartActivity
import com.lanmenia.app.TestSupport
import com.lanmenia.app.app.App
import com.lanmenia.app.chat.ChatActivity
import com.lanmenia.app.database.AppDatabase
import com.lanmenia.app.database.language.LanguageEntity
import kotlinx.coroutines.runBlocking
import com.lanmenia.app.dashboard.tapOnScreen
import com.lanmenia.app.dashboard.tapText
import com.lanmenia.app.worktime.all
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lanmenia.app.TestSupport.connectSocket
import com.lanmenia.app.TestSupport.disconnectSocket
import com.lanmenia.app.dashboard.dashboard
import com.lanmenia.app.dashboard.nextStarted
import com.lanmenia.app.dashboard.passDebounce
import com.lanmenia.app.dashboard.tab
import com.lanmenia.app.dashboard.texts
import com.lanmenia.app.dashboard.ui.home.HomeFragment
import com.lanmenia.app.dashboard.ui.DashboardActivity
import com.lanmenia.app.dashboard.ui.message.MessageFragment
import com.lanmenia.app.launcherIntent
import com.lanmenia.app.started
import com.lanmenia.app.dashboard.ui.menu.AboutActivity
import com.lanmenia.app.dashboard.ui.menu.MenuFragment
import com.lanmenia.app.dashboard.ui.menu.NavigationAppActivity
import com.lanmenia.app.dashboard.ui.menu.language.LanguageActivity
import com.lanmenia.app.dashboard.ui.menu.measurements.MeasurementsActivity
import com.lanmenia.app.dashboard.ui.menu.settings.SettingsActivity
import com.lanmenia.app.dashboard.ui.menu.settings.VehicleRemovalActivity
import com.lanmenia.app.localisation.LocalisationRepository
import com.lanmenia.app.localisation.LocalisationViewModel
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.utils.metersToDistanceUnits
import com.lanmenia.stubs.StubServer
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    companion object {
        lateinit var server: StubServer
        @BeforeClass @JvmStatic fun start() { server = TestSupport.startServer() }
        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    /**
     * disconnectSocket ignores its own 3 s wait timing out, so this is also harmless after tests
     * that never connected.
     */
    @After fun disconnect() = disconnectSocket(server)

    /**
     * The server's user record, user 11 by default; first() throws if no user has that id.
     */
    private fun me(id: Int = 11) = server.items("users").first { it.optInt("id") == id }
    /**
     * Every notification posted through the app's NotificationManager, read from its Robolectric
     * shadow.
     */
    private fun notifications() = shadowOf(App.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun menuShowsProfileOpensRowsAndLogsOut() {
        TestSupport.login()
        val a = dashboard()
        TestSupport.waitFor { a.tab() is HomeFragment }
        a.findViewById<View>(R.id.bottom_navigation)!!.tapText(translate("menu_title"))
        TestSupport.waitFor { a.tab() is MenuFragment && "driver@example.com" in a.window.decorView.texts() }
        passDebounce()
        tapOnScreen(a.findViewById<View>(R.id.settings)!!)
        assertEquals(SettingsActivity::class.java.name, nextStarted()!!.component!!.className)
        val db = AppDatabase.getDatabase(App.instance)
        // Adds a language row so that the last wait can show that logout clears the table.
        runBlocking { db.languageDao().addLanguages(listOf(LanguageEntity(code = "en"))) }
        // The key is read before logout, which clears it, so the server's session for it can be
        // found afterwards.
        val key = App.instance.loginManager.key
        tapOnScreen(a.findViewById<View>(R.id.logout)!!)
        // The server marks the logged-out session with $out.
        TestSupport.waitFor { server.items("sessions").single { it.optString("key") == key }.optBoolean("\$out") }
        TestSupport.waitFor { !App.instance.loginManager.isLogged() }
        // Logout sends the user back to the start screen.
        assertEquals(StartActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // isNullOrEmpty accepts both a null list and an empty one from the DAO.
        TestSupport.waitFor { runBlocking { db.languageDao().getAll() }.isNullOrEmpty() }
    }

    @Test
    fun measurementsAreReadChosenAndStored() {
        TestSupport.login()
        val s = Robolectric.buildActivity(MeasurementsActivity::class.java).setup().get()
        // The current unit comes from the server, so the test waits for it before changing it.
        TestSupport.waitFor { "kilometer" in s.window.decorView.texts() }
        tapOnScreen(s.findViewById<View>(R.id.distance)!!)
        TestSupport.waitFor { s.supportFragmentManager.fragments.any { it is DialogFragment } }
        (s.supportFragmentManager.fragments.first { it is DialogFragment } as DialogFragment).requireView().tapText("mile")
        s.window.decorView.tapText("save")
        TestSupport.waitFor { s.isFinishing }
        // The choice is stored on the server's user record under $measurements.
        assertEquals("mile", me().getJSONObject("\$measurements").optString("distance"))
        // 5000 m is about 3.11 miles and is shown as "3 miles", so formatting now follows the
        // stored unit.
        assertEquals("3 miles", 5000.metersToDistanceUnits())
    }

    @Test
    fun vehicleRemovalIsStoredAndHiddenForVehicles() {
        TestSupport.login()
        val s = Robolectric.buildActivity(VehicleRemovalActivity::class.java).setup().get()
        // Waits for the stored timeout of 30 to load before changing it, or the load could
        // overwrite the change.
        TestSupport.waitFor { s.findViewById<SeekBar>(R.id.minSeekBar)!!.progress == 30 }
        // Setting progress directly stands in for dragging the bar.
        s.findViewById<SeekBar>(R.id.minSeekBar)!!.progress = 15
        tapOnScreen(s.findViewById<View>(R.id.removalSwitch)!!)
        s.window.decorView.tapText("save")
        TestSupport.waitFor { s.isFinishing }
        // Stored as enabled with a timeout of 15.
        assertEquals(listOf(true, 15), me().getJSONObject("\$logOff").let { listOf(it.optBoolean("isEnabled"), it.optInt("timeout")) })
        App.instance.loginManager.clearUser()
        // The second account is a vehicle account, for which the removal row must not be shown.
        TestSupport.login("vehicle@example.com", "vehicle1")
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertTrue(translate("settings_menu_settings") in settings.window.decorView.texts())
        assertFalse(settings.findViewById<View>(R.id.vehicle_removal)!!.isShown)
    }

    @Test
    fun navigationAppListsInstalledOnesAndKeepsTheDefault() {
        // A geo: view intent stands for any navigation app; the shadow package manager resolves it
        // to one installed app.
        val geo = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0.0,0.0"))
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(geo,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.waze"; processName = "com.waze"; name = "Main" } })
        val n = Robolectric.buildActivity(NavigationAppActivity::class.java).setup().get()
        // the chosen app's row shows its check mark
        fun checked(name: String) = n.findViewById<RecyclerView>(R.id.recycler)!!.let { r -> (0 until r.childCount).map { r.getChildAt(it) } }
            .first { name in it.texts() }.let { row -> (row as ViewGroup).all().any { it is ImageView && it.isShown && it.width > 0 && it.height > 0 } }
        n.window.decorView.tapText("Waze")
        // Only the chosen app's row shows the mark.
        TestSupport.waitFor { checked("Waze") && !checked("Other") }
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // The settings screen shows the chosen app's name.
        assertTrue("Waze" in settings.window.decorView.texts())
    }

    /** Shown texts that are not words of [lang]: a key (snake_case, or one of the file's), or in Latvian a text left in English. */
    private fun View.notWords(lang: String): List<String> {
        // Both translation files come from the server's state, the same data the app fetches.
        val t = server.state.getJSONObject("translations"); val en = t.getJSONObject("en"); val lv = t.getJSONObject("lv")
        // English texts only of keys whose Latvian value differs, so a text that is the same in
        // both languages is not flagged.
        val english = en.keys().asSequence().filter { lv.has(it) && lv.optString(it) != en.optString(it) }.map { en.optString(it) }.toSet()
        // A text is flagged if it looks like snake_case, if it is an English key whose value
        // differs from it (a raw key on screen), or, for "lv", if it is one of those English
        // texts.
        return texts().filter { Regex("[a-z]+_[a-z0-9_]+").containsMatchIn(it) || en.optString(it, it) != it || lang == "lv" && it in english }
    }

    @Test @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun languageIsStoredAndTranslationsFollow() {
        TestSupport.login()
        val start = Robolectric.buildActivity(StartActivity::class.java, launcherIntent()).setup().get()
        // Waits until the English file has been fetched, so the screens below show translated
        // texts.
        TestSupport.waitFor { translate("dashboard_title") == "Dashboard" }
        // The controller is kept so that the dashboard can be paused and resumed after the
        // language changes.
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, start.started()).setup()
        val a = dashboard.get()
        val screen = { a.window.decorView }
        // Waits for the home tab and its data, since texts and the car arrive asynchronously.
        TestSupport.waitFor { a.tab() is HomeFragment && screen().texts().containsAll(listOf("Dashboard", "AB-1234", "Current driver", "Total")) }
        assertEquals(emptyList<String>(), screen().notWords("en"))
        TestSupport.tap(a.findViewById(R.id.message))
        // The message text is content sent by users, not a translation, so it stays the same in
        // both languages.
        TestSupport.waitFor { a.tab() is MessageFragment && screen().texts().containsAll(listOf("Messages", "Where is the key?")) }
        assertEquals(emptyList<String>(), screen().notWords("en"))
        TestSupport.tap(a.findViewById(R.id.menu))
        TestSupport.waitFor { a.tab() is MenuFragment && screen().texts().containsAll(listOf("driver@example.com", "Language", "About Lanmenia")) }
        assertEquals(emptyList<String>(), screen().notWords("en"))

        passDebounce()
        // Opens the language screen from the menu tab.
        TestSupport.tap(a.findViewById(R.id.language))
        val l = Robolectric.buildActivity(LanguageActivity::class.java, nextStarted()).setup().get()
        TestSupport.waitFor { "Latviešu" in l.window.decorView.texts() }
        l.window.decorView.tapText("Latviešu")
        TestSupport.waitFor { l.isFinishing }
        // The choice is stored on the server's user record under $lang.
        assertEquals("lv", me().optString("\$lang"))

        // The test relies on the pause and resume to make the dashboard show the Latvian texts.
        dashboard.pause().resume()
        TestSupport.waitFor { screen().texts().containsAll(listOf("Valoda", "Latviešu", "Par Lanmenia", "Iziet")) }
        assertEquals(emptyList<String>(), screen().notWords("lv"))
        TestSupport.tap(a.findViewById(R.id.home))
        TestSupport.waitFor { a.tab() is HomeFragment && screen().texts().containsAll(listOf("Sākums", "AB-1234", "Pašreizējais vadītājs", "Kopā")) }
        assertEquals(emptyList<String>(), screen().notWords("lv"))
        TestSupport.tap(a.findViewById(R.id.message))
        // The same message text appears under the Latvian title.
        TestSupport.waitFor { a.tab() is MessageFragment && screen().texts().containsAll(listOf("Ziņas", "Where is the key?")) }
        assertEquals(emptyList<String>(), screen().notWords("lv"))
    }

    @Test
    fun aboutShowsNameVersionAndDistributor() {
        TestSupport.login()
        // Fetches the translations first and waits for updated to become true, so translate()
        // below returns loaded texts.
        LocalisationViewModel(LocalisationRepository()).apply { checkLocalisations(); TestSupport.waitFor { updated.value == true } }
        val a = dashboard()
        // Waits until the login manager has the distributor's email from the server.
        TestSupport.waitFor { a.tab() is HomeFragment && App.instance.loginManager.distributorEmail == "support@example.com" }
        a.findViewById<View>(R.id.bottom_navigation)!!.tapText(translate("menu_title"))
        // The app version shown on the menu tab means the tab has been laid out.
        TestSupport.waitFor { App.instance.appVersion in a.window.decorView.texts() }
        passDebounce()
        tapOnScreen(a.findViewById<View>(R.id.about)!!)
        val about = Robolectric.buildActivity(AboutActivity::class.java, nextStarted()).setup().get()
        // The about screen shows the app's name, the distributor's phone and the distributor's
        // email.
        assertTrue(about.window.decorView.texts().containsAll(listOf("About Lanmenia", "+371 20000000", "support@example.com")))
    }

    @Test
    fun pushShowsNotificationThatOpensTheChatAndTokenIsSent() {
        TestSupport.login()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // A data-only message: the type, title, body and a conversation JSON with id 1.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("notification_type_id", "message"); putString("title", "Office"); putString("body", "Hi")
            putString("conversation", "{\"id\":1}")
        }))
        // single() also checks that exactly one notification carries this title.
        val note = notifications().single { it.extras.getString("android.title") == "Office" }
        // Starts StartActivity with the notification's saved intent, as a tap on the notification
        // would.
        val start = Robolectric.buildActivity(StartActivity::class.java, shadowOf(note.contentIntent).savedIntent).setup().get()
        val chat = shadowOf(start).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        // The -1 default makes a missing conversationId fail.
        assertEquals(1, chat.getIntExtra("conversationId", -1))
        service.onNewToken("token-42")
        // The new token is sent to the server and stored on user 11's session.
        TestSupport.waitFor { server.sessionOf(11)?.optString("fcmToken") == "token-42" }
    }

    @Test
    fun autoLogOffDoneNotifiesAndHomeLosesTheCar() {
        TestSupport.login()
        connectSocket(server)
        val a = dashboard()
        TestSupport.waitFor { "AB-1234" in a.window.decorView.texts() }
        // Removes $driverId from car 101 on the server before the event arrives.
        server.items("cars").first { it.optInt("id") == 101 }.remove("\$driverId")
        // Pushes the event built here to user 11 over the connected socket.
        server.push(JSONObject().put("_t", 1322).put("carId", 101).put("carNumber", "AB-1234"), 11)
        TestSupport.waitFor { notifications().any { it.extras.getString("android.title")!!.startsWith(translate("auto_logoff")) } }
        // The home tab loses the car when selectedCarId becomes -1.
        TestSupport.waitFor { App.instance.loginManager.selectedCarId == -1 }
    }
}
