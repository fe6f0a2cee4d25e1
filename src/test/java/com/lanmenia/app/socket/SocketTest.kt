package com.lanmenia.app.socket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.lanmenia.app.TestSupport
import com.lanmenia.app.app.App
import com.lanmenia.app.dashboard.ui.DashboardActivity
import com.lanmenia.app.sdk.socket.event.messaging.struct.MessageNew
import com.lanmenia.stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class SocketTest {
    companion object {
        lateinit var server: StubServer
        @BeforeClass @JvmStatic fun start() { server = TestSupport.startServer() }
        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    @After fun logOut() = App.instance.loginManager.clearUser()

    @Test
    fun afterLoginTheSocketLogsInPingsAndDeliversEvents() {
        TestSupport.login()
        val events = mutableListOf<MessageNew>()
        val socketManager = App.instance.socketManager
        socketManager.socketEventHandler.newMessageSocketObj.observeForever { if (it.messageId != null) events += it }
        runBlocking { socketManager.connect() }
        TestSupport.waitFor { server.online(11) }
        assertEquals(server.url.replace("http", "ws") + "/ws", App.instance.loginManager.getSocketUrl())

        val message = server.sendMessage(1, 51, "Please call the office")
        TestSupport.waitFor { events.isNotEmpty() }
        assertEquals(message.getInt("id"), events.single().messageId)
        assertEquals(51, events.single().senderId)

        // The pinger's first ping goes out 35 s after the login.
        TestSupport.waitFor(45_000) { server.sessionOf(11)!!.optInt("pings") > 0 }
    }

    @Test
    fun aRefusedSocketLoginIsRetriedWithFreshLoginData() {
        TestSupport.login()
        val events = mutableListOf<MessageNew>()
        App.instance.socketManager.socketEventHandler.newMessageSocketObj.observeForever { if (it.messageId != null) events += it }
        // The server renews the session's hash after the app fetched its socket login data, so the app's first socket login is refused.
        Timber.plant(object : Timber.Tree() { override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            if (message == "Establish web socket connection") { Timber.uproot(this); server.sessionOf(11)!!.put("hash", "renewed") } } })
        // The user opens the app (its process lifecycle set up as Android does at start); in the foreground it connects its socket.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        TestSupport.waitFor { server.online(11) }
        val message = server.sendMessage(1, 51, "Please call the office")
        TestSupport.waitFor { events.isNotEmpty() }
        assertEquals(message.getInt("id"), events.single().messageId)
        // The user leaves the app: it goes to the background (as the process lifecycle does 0.7 s after its last screen stops).
        dashboard.pause().stop().destroy(); (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
    }
}
