/*
 * Drives the RPC client ApiBase against a MockWebServer, whose URL each test publishes in the
 * lanmenia.server system property, and checks the binary socket frames. reply queues a server
 * answer. call runs a suspend call on Dispatchers.IO while the test thread spins the Robolectric
 * main looper until the call completes. The tests check the request's path, header and JSON
 * triple, how error strings and a kicked session reach the app, and how SocketTask frames are laid
 * out. The last test follows an event from a SocketMessage through SocketEventHandler to an
 * observer.
 */
package com.lanmenia.app.sdk

import android.os.Looper
import com.lanmenia.app.StartActivity
import com.lanmenia.app.app.App
import com.lanmenia.app.sdk.socket.event.messaging.struct.MessageNew
import com.lanmenia.app.sdk.socket.routes.GetPoints
import com.lanmenia.app.socket.SocketEventHandler
import com.lanmenia.app.socket.SocketMessage
import com.lanmenia.app.socket.SocketTask
import com.lanmenia.app.utils.md5
import com.lanmenia.app.utils.parseSocketEventCode
import com.lanmenia.app.utils.serverUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.ByteString.Companion.toByteString
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** The RPC client (ApiBase → ApiRequest over Volley) against a scripted server, and the socket frames. */
@RunWith(RobolectricTestRunner::class)
class SdkClientTest {

    /**
     * JUnit makes a new test instance per test method, so each test gets its own server with an
     * empty reply queue.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        // Points the client at this server; tearDown clears the property before shutting the
        // server down.
        System.setProperty("lanmenia.server", server.url("/").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty("lanmenia.server")
        server.shutdown()
    }

    /**
     * MockWebServer serves queued replies in order, one per request.
     */
    private fun reply(body: String) =
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body))

    /** Volley delivers on the main looper, so it is run while the call is awaited. */
    private fun waitFor(done: () -> Boolean) {
        // Gives up after 10 s. Each loop runs everything queued on the main looper, then sleeps 5
        // ms so the IO thread can move on.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun <T> call(block: suspend () -> T): T {
        // The call runs on IO so this thread stays free to pump the main looper; blocking here on
        // the result would leave the looper idle and the call unfinished.
        val result = GlobalScope.async(Dispatchers.IO) { block() }
        waitFor { result.isCompleted }
        // The Deferred has already completed, so await returns at once, or rethrows the exception
        // the call ended with.
        return runBlocking { result.await() }
    }

    @Test
    fun loginSendsTheMethodTripleAndReadsTheTypedReply() {
        App.instance.loginManager.key = ""
        // Each reply is an array: its first element is a [result, error] pair and its second holds
        // a top-level error. Here the result is the login struct with a nested user struct.
        reply("""[[{"_t":1234,"key":"S1","user":{"_t":1006,"id":7,"type":"driver"}},null],{"error":null}]""")

        val result = call { ApiBase().authenticate("a@b.c", "pw") }

        // The cast throws ClassCastException if the call returned an error, which fails the test.
        val re = (result as Result.Success).data
        assertEquals("S1", re.key)
        assertEquals(7, re.user.id)
        val request = server.takeRequest()
        assertEquals("/rpc/app/?m=Users__Login", request.path)
        assertEquals("4.0.5", request.getHeader("version"))
        // The body is a JSON array whose first element is the triple: method name, the request
        // struct with its _t, and a third object that includes a G__User key.
        val triple = JSONArray(request.body.readUtf8()).getJSONArray(0)
        assertEquals("Users__Login", triple.getString(0))
        assertEquals(1235, triple.getJSONObject(1).getInt("_t"))
        // The password goes out as its md5, never as the plain text.
        assertEquals("pw".md5(), triple.getJSONObject(1).getString("password"))
        assertTrue(triple.getJSONObject(2).has("G__User"))
        // With the property cleared, serverUrl returns the URL it is given unchanged.
        System.clearProperty("lanmenia.server")
        assertEquals("https://tracker.example/rpc/app/", serverUrl("https://tracker.example/rpc/app/"))
    }

    @Test
    fun errorsReachTheCallerAsTheirText() {
        reply("""[[null,"vehicle_auth_needed"],{"error":null}]""")
        // An error string in the pair's second slot reaches the caller as Result.Error with
        // exactly that text.
        assertEquals(Result.Error("vehicle_auth_needed"), call { ApiBase().authenticate("a@b.c", "pw") })

        // A result whose _t does not match the login reply fails parsing. The error text then
        // starts with the method name and " | ".
        reply("""[[{"_t":1},null],{"error":null}]""")
        val parse = call { ApiBase().authenticate("a@b.c", "pw") } as Result.Error
        assertTrue(parse.exception, parse.exception.startsWith("Users__Login | "))
    }

    @Test
    fun kickedSessionLogsOutAndRestartsFromStart() {
        App.instance.loginManager.key = "S1"
        // The pair is empty and only the top-level error is set.
        reply("""[[null,null],{"error":"kicked"}]""")

        // The call is launched and not awaited, since the test waits for its effects: the key
        // cleared and an activity started.
        GlobalScope.launch(Dispatchers.IO) { ApiBase().getUserData() }

        val app = shadowOf(App.instance)
        waitFor { App.instance.loginManager.key.isEmpty() && app.peekNextStartedActivity() != null }
        assertEquals(StartActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun anAuthReplyToACallMadeBeforeTheLoginKeepsTheNewSession() {
        App.instance.loginManager.key = ""
        val result = GlobalScope.async(Dispatchers.IO) { ApiBase().getUserData() }
        // MockWebServer holds the request until a reply is queued. The key can therefore change
        // after the request was sent but before the answer arrives.
        waitFor { server.requestCount == 1 }
        App.instance.loginManager.key = "S2"
        reply("""[[null,"auth"],{"error":null}]""")
        waitFor { result.isCompleted }
        assertEquals(Result.Error("auth"), runBlocking { result.await() })
        // The auth error reaches the caller, yet S2, set after the request went out, is kept.
        assertEquals("S2", App.instance.loginManager.key)
    }

    @Test
    fun socketFramesCarryLengthAndOpBeforeTheJson() {
        val frame = SocketTask(SocketTask.OP_COMMON, 1, GetPoints().apply { id = 5L; carId = 2 }).toByteString().toByteArray()
        // The header is read little-endian: an int with the whole frame length (header included),
        // a short op, a zero short, then JSON from byte 8.
        val header = ByteBuffer.wrap(frame).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals(frame.size, header.int)
        assertEquals(SocketTask.OP_COMMON, header.short.toInt())
        assertEquals(0, header.short.toInt())
        val payload = JSONObject(String(frame, 8, frame.size - 8))
        assertEquals(1144, payload.getInt("_t"))
        assertEquals(5L, payload.getLong("id"))
        // A ping frame has no JSON: its 8 bytes are the length 8 followed by six zero bytes.
        assertArrayEquals(byteArrayOf(8, 0, 0, 0, 0, 0, 0, 0), SocketTask(SocketTask.OP_PING).toByteString().toByteArray())
    }

    @Test
    fun incomingEventObjectReachesItsObserver() {
        val json = """{"_":3,"event":{"_t":1345,"conversationId":5,"messageId":8}}"""
        // SocketMessage reads the JSON after an 8-byte header, so eight bytes are put before it.
        val message = SocketMessage((ByteArray(8) + json.toByteArray()).toByteString())
        val response = message.convertToResponse(message.content)!!
        assertEquals(3, response.callbackId)
        // The event comes back as the raw JSON text of the event object, and parseSocketEventCode
        // reads its _t.
        assertEquals("""{"_t":1345,"conversationId":5,"messageId":8}""", response.event)
        assertEquals(1345, response.event!!.parseSocketEventCode())

        val handler = SocketEventHandler()
        val seen = mutableListOf<MessageNew?>()
        handler.newMessageSocketObj.observeForever { seen.add(it) }
        // updateOnSocket picks newMessageSocketObj by the event's code; the looper is pumped until
        // the observer has run.
        handler.updateOnSocket(response)
        waitFor { seen.isNotEmpty() }
        assertEquals(5, seen.first()!!.conversationId)
        assertEquals(8, seen.first()!!.messageId)
    }
}
