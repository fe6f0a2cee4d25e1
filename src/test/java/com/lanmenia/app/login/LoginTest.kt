/*
 * Robolectric tests of the login screen, run against a stub server shared by the class. A driver
 * login must store the server's session key, send the FCM token and open the dashboard; a wrong
 * password must show field errors; the button must stay inactive while a field is empty. The tests
 * also cover the notice for an account with no linked driver, and an admin choosing a car by local
 * and by server search. The login activity is built lazily on first use in each test, and signIn
 * types both fields and taps the button through tapButton; the stored user is cleared after every
 * test.
 */
package com.lanmenia.app.login

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.FirebaseMessaging
import com.lanmenia.app.R
import com.lanmenia.app.TestSupport
import com.lanmenia.app.app.App
import com.lanmenia.app.app.LoginManager
import com.lanmenia.app.dashboard.ui.DashboardActivity
import com.lanmenia.app.started
import com.lanmenia.app.type
import com.lanmenia.stubs.StubServer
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    companion object {
        lateinit var server: StubServer
        @BeforeClass @JvmStatic fun start() { server = TestSupport.startServer() }
        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    @After fun logOut() = App.instance.loginManager.clearUser()

    /**
     * JUnit creates a new test instance for each test, so each test gets its own activity, created
     * the first time it is used.
     */
    private val login by lazy { Robolectric.buildActivity(LoginActivity::class.java).setup().get() }

    private fun signIn(user: String, pass: String) {
        login.type(R.id.username, user)
        login.type(R.id.password, pass)
        tapButton(R.id.login_button)
    }

    /** Taps a ui Button by its click target, as a user does, once the screen is laid out. */
    private fun tapButton(id: Int) {
        // Running the main looper for 20 ms lets layout and posted work finish, so the tap lands
        // on a laid-out button.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        // The tap goes to the inner buttonL view of the custom button, which takes the click.
        TestSupport.tap(login.findViewById<View>(id)!!.findViewById(com.lanmenia.ui.R.id.buttonL))
    }

    /**
     * The enabled state is read from the background colour of the button's inner card:
     * colorPrimary when enabled, inactive_bg when not.
     */
    private fun buttonColor() = login.findViewById<CardView>(com.lanmenia.ui.R.id.cbButtonL)!!.cardBackgroundColor.defaultColor
    private fun color(id: Int) = login.getColor(id)

    @Test
    fun driverLogsInSendsTheFcmTokenAndOpensTheDashboard() {
        login.type(R.id.username, "driver@example.com")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        // the whole address fits in the field
        val field = login.findViewById<View>(R.id.username)!!.findViewById<android.widget.EditText>(com.lanmenia.ui.R.id.edit)!!
        // The field's usable width, its width less both total paddings, must be at least the
        // measured width of the typed text in the field's own paint.
        assertTrue(field.width - field.totalPaddingLeft - field.totalPaddingRight >= field.paint.measureText("driver@example.com"))
        signIn("driver@example.com", "driver1")
        assertEquals(DashboardActivity::class.java.name, login.started().component!!.className)
        // The server's session for user 11 must hold the key the app now uses and the token from
        // the messaging library.
        val session = server.sessionOf(11)!!
        assertEquals(session.getString("key"), App.instance.loginManager.key)
        assertEquals(FirebaseMessaging.getInstance().token.result, session.getString("fcmToken"))
        assertEquals("Janis Berzins", App.instance.loginManager.userName)
    }

    @Test
    fun wrongPasswordShowsTheFieldErrors() {
        signIn("driver@example.com", "wrong")
        val error = login.findViewById<View>(R.id.password)!!.findViewById<TextView>(com.lanmenia.ui.R.id.error_message)!!
        // The error appears only after the server's reply, so its visibility is polled.
        TestSupport.waitFor { error.visibility == View.VISIBLE }
        assertEquals("error_wrong_username_password", error.text.toString())
        // Both fields show an error, not only the password field.
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.username)!!.findViewById<View>(com.lanmenia.ui.R.id.error_message)!!.visibility)
        assertFalse(App.instance.loginManager.isLogged())
    }

    @Test
    fun anEmptyFieldKeepsTheButtonDisabled() {
        login.type(R.id.username, "driver@example.com")
        // With only the username filled the button is inactive; with both filled it is primary;
        // with the username cleared again it is inactive.
        assertEquals(color(R.color.inactive_bg), buttonColor())
        login.type(R.id.password, "driver1")
        assertEquals(color(R.color.colorPrimary), buttonColor())
        login.type(R.id.username, "")
        assertEquals(color(R.color.inactive_bg), buttonColor())
        // Tapping the inactive button must not create a session. The count is taken first, 500 ms
        // are given for any request, and the looper is idled before comparing.
        val sessions = server.items("sessions").size
        tapButton(R.id.login_button)
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(sessions, server.items("sessions").size)
    }

    @Test
    fun anAccountWithNoAssignedDriverGetsTheNotice() {
        signIn("manager@example.com", "manager1")
        var dialog: NoAssignedDriverDialog? = null
        // The dialog is looked for on every poll until it is attached and has a view; the var
        // keeps the last one found.
        TestSupport.waitFor { dialog = login.supportFragmentManager.fragments.filterIsInstance<NoAssignedDriverDialog>().firstOrNull(); dialog?.view != null }
        val view = dialog!!.requireView()
        assertEquals("To log into driver app, please set a linked driver account in the web system user preferences",
            view.findViewById<TextView>(R.id.text)!!.text.toString())
        TestSupport.tap(view.findViewById<View>(R.id.bContinue)!!.findViewById(com.lanmenia.ui.R.id.buttonL))
        // Continue must dismiss the dialog and leave the app logged out.
        TestSupport.waitFor { login.supportFragmentManager.fragments.none { it is NoAssignedDriverDialog } }
        assertFalse(App.instance.loginManager.isLogged())
    }

    /** Signs the admin in and opens the car list it is sent to, once the seed's three cars show. */
    private fun adminCars(): Pair<AdminCarSelectActivity, RecyclerView> {
        // The admin's sign-in starts the car list, which is built from that started intent.
        signIn("admin@example.com", "admin1")
        val cars = Robolectric.buildActivity(AdminCarSelectActivity::class.java, login.started()).setup().get()
        val list = cars.findViewById<RecyclerView>(R.id.recycler)!!
        TestSupport.waitFor { list.adapter?.itemCount == 3 }
        return cars to list
    }

    @Test
    fun adminPicksACarBySearchAndLogsInAsIt() {
        val (cars, list) = adminCars()
        TestSupport.tap(cars.findViewById<View>(R.id.appbar_search))
        cars.findViewById<TextView>(R.id.search_text)!!.text = "van"
        // "van" narrows the list to one car.
        TestSupport.waitFor { list.adapter!!.itemCount == 1 }
        cars.findViewById<TextView>(R.id.search_text)!!.text = "ef-9"
        // "ef-9" then finds the car whose number starts with uppercase EF-9, so matching ignores
        // letter case.
        TestSupport.waitFor { list.adapter!!.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("EF-9012", row.findViewById<TextView>(R.id.first_row)!!.text.toString())
        TestSupport.tap(row)
        assertEquals(DashboardActivity::class.java.name, cars.started().component!!.className)
        assertEquals(LoginManager.UserType.VEHICLE, App.instance.loginManager.getUserType())
        // Picking the car logs in as the vehicle and stores vehicleTypeId 103 for it.
        assertEquals(103, App.instance.loginManager.vehicleTypeId)
    }

    @Test
    fun aCarFoundOnlyByTheServerSearchShows() {
        val (cars, list) = adminCars()
        // The car is added on the server after the list has loaded its three, so it can only
        // appear through a search that asks the server. It is removed in finally so later tests
        // still find three cars.
        val bus = server.add("cars", org.json.JSONObject().put("_t", 1001).put("number", "GH-3456").put("carName", "Bus 4").put("icon", "bus").put("state", "standing"))
        try {
            TestSupport.tap(cars.findViewById<View>(R.id.appbar_search))
            cars.findViewById<TextView>(R.id.search_text)!!.text = "bus"
            TestSupport.waitFor { list.adapter!!.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
            assertEquals("GH-3456", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.first_row)!!.text.toString())
        } finally { server.remove("cars", bus) }
    }
}
