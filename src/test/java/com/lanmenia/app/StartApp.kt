/*
 * Runs the app once against a local StubServer and reports its first screen both as text and as a
 * PNG. The server starts before any test, and its URL goes into a system property before the
 * activity is built. The test waits for a stored localisation record and lets the main looper run.
 * It then walks the visible view tree for text and draws the window into a bitmap.
 */
package com.lanmenia.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanmenia.app.app.App
import com.lanmenia.app.database.AppDatabase
import com.lanmenia.stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (`mvn test -Dtest=StartApp [-Dport=8765]`): the stand-in server, then the app from its launcher,
 * pointed at it; prints the first screen's text and writes its picture to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    companion object {
        lateinit var server: StubServer
        @BeforeClass @JvmStatic fun startServer() {
            // The port comes from the port system property; a missing or non-numeric value falls
            // back to 8765.
            server = StubServer().apply { start(System.getProperty("port")?.toIntOrNull() ?: 8765) }
            System.setProperty("lanmenia.server", server.url)
        }
        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    private fun texts(v: View): List<String> = when {
        // A hidden view ends the walk for its whole subtree. TextView is tested before ViewGroup,
        // and blank texts are dropped.
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        println("Stand-in server: ${server.url}")
        val activity = Robolectric.buildActivity(StartActivity::class.java, launcherIntent()).setup().get()
        val dao = AppDatabase.getDatabase(App.instance).localisationDao()
        // The screen is read only after the localisation table holds an etag for the current
        // locale.
        TestSupport.waitFor { runBlocking { dao.getEtag(App.instance.loginManager.locale) } != null }
        // Twenty idle passes with 50 ms sleeps give background work about one second to post
        // results to the main thread.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        val root = activity.window.decorView
        println("First screen (${activity.javaClass.simpleName}):")
        texts(root).forEach { println("  $it") }
        // The class qualifiers give a 360 by 640 dp screen at xhdpi, 2 px per dp, so the bitmap is
        // at most 720 by 1280 px. A decor view of width or height 0 would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-screen.png").apply { parentFile.mkdirs() }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
    }
}
