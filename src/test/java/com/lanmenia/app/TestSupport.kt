package com.lanmenia.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import com.lanmenia.app.app.App
import com.lanmenia.app.login.LoginRepository
import com.lanmenia.app.login.LoginViewModel
import com.lanmenia.stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The stand-in server for a test class, a user logged in through the app's own login, and waiting for replies. */
object TestSupport {
    /** Starts the server and points the app at it: call it from @BeforeClass, before the test's App is created. */
    fun startServer(): StubServer = StubServer().apply {
        // The server is started before its url is read, so the port is known.
        start()
        System.setProperty("lanmenia.server", url)
    }

    /** Logs in as the login screen does (its view model against the server) and waits until the key is stored. */
    fun login(email: String = "driver@example.com", password: String = "driver1") {
        // Goes through the real view model, so the key is stored the way the app stores it.
        LoginViewModel(LoginRepository()).authenticate(email, password)
        waitFor { App.instance.loginManager.isLogged() }
    }

    /** Connects the socket as the login screen does; [disconnectSocket] closes it after the test. */
    fun connectSocket(server: StubServer) { runBlocking { App.instance.socketManager.connect() }; waitFor { server.isOnline(App.instance.loginManager.userId) } }
    fun disconnectSocket(server: StubServer) { val id = App.instance.loginManager.userId
        // The wait is capped at 3 s and its timeout is swallowed, so teardown never fails on a
        // slow disconnect.
        App.instance.socketManager.disconnect(); runCatching { waitFor(3000) { !server.isOnline(id) } } }

    /** Runs the main looper until the condition holds; replies arrive on network threads. */
    fun waitFor(timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        // The deadline is checked only while the condition is false. Passing it throws
        // IllegalStateException.
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            // Runs what the network threads posted to the main looper. The sleep gives those
            // threads time to post more.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Taps a control as a user does: shown, with a size, and on the screen (scroll to it first), or the tap fails. */
    fun tap(v: View?) {
        // Idling first applies pending layout and visibility changes before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        // getGlobalVisibleRect is false for a view that is off the screen or fully clipped.
        check(v != null && v.isShown && v.width > 0 && v.height > 0 && v.getGlobalVisibleRect(Rect())) {
            "not tappable: $v ${v?.width}x${v?.height} shown=${v?.isShown}" }
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Writes what the activity shows to target/screens/[name].png (under @GraphicsMode(NATIVE)), to look at. */
    fun screenshot(a: Activity, name: String) {
        val root = a.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens/$name.png").apply { parentFile.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Plays the download manager's part for download [id] (fetches what the server serves, tells the app), with an
     *  installed text viewer; returns the activity the app then starts. */
    fun finishDownload(a: Activity, id: Long): android.content.Intent {
        val viewer = android.content.ComponentName("viewer", "viewer.View")
        // Registers a viewer for ACTION_VIEW on text/plain, so the app's open intent resolves to
        // an activity.
        shadowOf(a.packageManager).run { addActivityIfNotPresent(viewer); addIntentFilterForActivity(viewer,
            android.content.IntentFilter(android.content.Intent.ACTION_VIEW).apply { addCategory(android.content.Intent.CATEGORY_DEFAULT); addDataType("text/plain") }) }
        val request = shadowOf(shadowOf(a.getSystemService(android.app.DownloadManager::class.java)).getRequest(id))
        // Fetches the request's uri and writes the bytes to the destination the app chose,
        // creating its folders.
        File(request.destination.path!!).apply { parentFile!!.mkdirs(); writeBytes(java.net.URL(request.uri.toString()).readBytes()) }
        // The status is set before the broadcast, because the app queries it when it receives the
        // broadcast.
        request.status = android.app.DownloadManager.STATUS_SUCCESSFUL
        a.sendBroadcast(android.content.Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, id))
        // Delivers the broadcast, so the receiver runs before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(a).nextStartedActivity
    }
}
