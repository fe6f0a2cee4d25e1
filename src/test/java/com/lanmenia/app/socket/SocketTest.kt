package com.lanmenia.app.socket

import com.lanmenia.app.TestSupport
import com.lanmenia.app.app.App
import com.lanmenia.app.sdk.socket.event.messaging.struct.MessageNew
import com.lanmenia.stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SocketTest {
    companion object {
        lateinit var server: StubServer
        /**
         * One stub server serves the whole class.
         */
        @BeforeClass @JvmStatic fun start() { server = TestSupport.startServer() }
        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    /**
     * Each test logs out at its end, so the next one starts with no session.
     */
    @After fun logOut() = App.instance.loginManager.clearUser()

    @Test
    fun afterLoginTheSocketLogsInPingsAndDeliversEvents() {
        TestSupport.login()
        val events = mutableListOf<MessageNew>()
        val socketManager = App.instance.socketManager
        // Values with no messageId are skipped, so only real messages are counted.
        socketManager.socketEventHandler.newMessageSocketObj.observeForever { if (it.messageId != null) events += it }
        runBlocking { socketManager.connect() }
        // Wait until the stub sees user 11 on the socket.
        TestSupport.waitFor { server.online(11) }
        assertEquals(server.url.replace("http", "ws") + "/ws", App.instance.loginManager.getSocketUrl())

        val message = server.sendMessage(1, 51, "Please call the office")
        TestSupport.waitFor { events.isNotEmpty() }
        assertEquals(message.getInt("id"), events.single().messageId)
        assertEquals(51, events.single().senderId)

        // The pinger's first ping goes out 35 s after the login.
        TestSupport.waitFor(45_000) { server.sessionOf(11)!!.optInt("pings") > 0 }
    }
}
