/*
 * Starts the app under the Latvian locale and checks that the start screen first shows its
 * built-in text and then the text from the server's Latvian file. The test also checks that the
 * file's etag and every key were stored in Room and that the login screen shows the stored texts.
 * It then translates every key and waits until the keys the server recorded as used match the rows
 * Room marks as used.
 */
package com.lanmenia.app.localisation

import android.view.View
import android.widget.TextView
import com.lanmenia.app.R
import com.lanmenia.app.StartActivity
import com.lanmenia.app.TestSupport
import com.lanmenia.app.app.App
import com.lanmenia.app.database.AppDatabase
import com.lanmenia.app.launcherIntent
import com.lanmenia.app.login.LoginActivity
import com.lanmenia.app.started
import com.lanmenia.app.tap
import com.lanmenia.stubs.StubServer
import com.lanmenia.stubs.md5
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "lv")
class LocalisationTest {
    companion object {
        lateinit var server: StubServer
        @BeforeClass @JvmStatic fun start() { server = TestSupport.startServer() }
        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    @Test
    fun startFetchesTheTranslationFileAndScreensShowItsTexts() {
        val start = Robolectric.buildActivity(StartActivity::class.java, launcherIntent()).setup().get()
        val privacy = start.findViewById<View>(R.id.privacyPolicy)!!.findViewById<TextView>(R.id.text)!!
        // Before the file has been fetched, the resource text is shown.
        assertEquals("We're processign your personal data according to this privacy policy", privacy.text.toString())
        TestSupport.waitFor { privacy.text.toString() == "Mēs apstrādājam jūsu personas datus saskaņā ar šo privātuma politiku" }

        val file = server.state.getJSONObject("translations").getJSONObject("lv")
        val dao = AppDatabase.getDatabase(App.instance).localisationDao()
        // The etag is stored with its quotes, as an HTTP ETag header carries it, and equals the
        // stub's md5 of the file's JSON text.
        assertEquals("\"${md5(file.toString())}\"", runBlocking { dao.getEtag("lv") })
        // One Room row for each key in the file.
        assertEquals(file.length(), runBlocking { dao.getAll("lv") }!!.size)

        start.findViewById<View>(R.id.b_continue)!!.tap()
        // The login screen is built from the intent the start screen recorded when continue was
        // tapped.
        val login = Robolectric.buildActivity(LoginActivity::class.java, start.started()).setup().get()
        assertEquals("E-pasts vai lietotājvārds", login.findViewById<View>(R.id.username)!!.findViewById<TextView>(com.lanmenia.ui.R.id.edit)!!.hint)
        assertEquals("Pieslēgties", login.findViewById<View>(R.id.login_button)!!.findViewById<TextView>(com.lanmenia.ui.R.id.cbButton)!!.text)

        // Further screens use the other keys: every 20 uses are reported, then kept as used in Room.
        file.keys().forEach { translate(it) }
        // The set of keys the server recorded as used for "lv", or null before any report has
        // arrived.
        val reported = { server.state.getJSONObject("usedKeys").optJSONArray("lv")?.let { a -> (0 until a.length()).map { a.getString(it) }.toSet() } }
        TestSupport.waitFor { reported()?.contains("login_signin") == true }
        // Room's used rows must equal the reported set exactly, so keys not yet reported are not
        // marked as used.
        TestSupport.waitFor { runBlocking { dao.getAll("lv") }!!.filter { it.used == true }.map { it.stringkey }.toSet() == reported() }
    }
}
