/*
 * Drives StartActivity from a launcher intent against the StubServer, once logged out and once
 * logged in, and checks which activity it opens next. The top-level helpers tap, type, text and
 * started work on any view or activity in these tests. started advances the main looper's clock
 * until an activity start is queued. The server is started once per class, and user state is
 * cleared after each test.
 */
package com.lanmenia.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lanmenia.app.app.App
import com.lanmenia.app.dashboard.ui.DashboardActivity
import com.lanmenia.app.database.AppDatabase
import com.lanmenia.app.login.LoginActivity
import com.lanmenia.stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The ui Button's click target, and typing into a ui EditText. */
fun View.tap() = findViewById<View>(com.lanmenia.ui.R.id.buttonL)!!.performClick()
/**
 * The id names the wrapper view, and the EditText is found inside it by the ui library's edit id.
 * If either lookup finds nothing, it throws NullPointerException.
 */
fun Activity.type(id: Int, s: String) = findViewById<View>(id)!!.findViewById<EditText>(com.lanmenia.ui.R.id.edit)!!.setText(s)
fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

/** The next activity this one starts, letting the main looper's clock run (the app opens screens after delays). */
fun Activity.started(): Intent {
    var next: Intent? = null
    TestSupport.waitFor {
        // Each pass moves the looper clock on by 100 ms, then reads Robolectric's queue of started
        // intents, which gives out each intent only once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        next = shadowOf(this).nextStartedActivity
        next != null
    }
    return next!!
}

fun launcherIntent(): Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    .setClassName(App.instance, StartActivity::class.java.name)

@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        lateinit var server: StubServer
        @BeforeClass @JvmStatic fun start() { server = TestSupport.startServer() }
        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    /** Earlier tests' apps stay in this process; logged out, their socket helpers stop reconnecting. */
    @After fun logOut() = App.instance.loginManager.clearUser()

    @Test
    fun loggedOutStartShowsPrivacyAndContinueThatOpensLogin() {
        val activity = Robolectric.buildActivity(StartActivity::class.java, launcherIntent()).setup().get()
        assertTrue(activity.findViewById<View>(R.id.privacyPolicy)!!.findViewById<TextView>(R.id.text)!!.text
            .endsWith("according to this privacy policy"))
        val button = activity.findViewById<View>(R.id.b_continue)!!
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals("Continue", button.findViewById<TextView>(com.lanmenia.ui.R.id.cbButton)!!.text)
        button.tap()
        // Tapping Continue must both start LoginActivity and finish the start screen.
        assertEquals(LoginActivity::class.java.name, activity.started().component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun loggedInStartConnectsSyncsWorktimeAndOpensDashboard() {
        TestSupport.login()
        val activity = Robolectric.buildActivity(StartActivity::class.java, launcherIntent()).setup().get()
        // With a user stored, the Continue button is hidden, and the next screen opens without any
        // input.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.b_continue)!!.visibility)
        val next = activity.started()
        assertEquals(DashboardActivity::class.java.name, next.component!!.className)
        // User 11 is the id that the TestSupport login produces, as LoginJobTest checks. The test
        // waits for the server to see that user online, then for exactly 3 status rows in the
        // database.
        TestSupport.waitFor { server.online(11) }
        val statuses = AppDatabase.getDatabase(App.instance).statusDao()
        TestSupport.waitFor { runBlocking { statuses.getAll() }.size == 3 }
        // The dashboard is built from the captured intent, so any extras StartActivity put on it
        // reach the dashboard.
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, next).setup().get()
        assertTrue(dashboard.findViewById<View>(R.id.bottom_navigation)!!.isShown)
    }
}
