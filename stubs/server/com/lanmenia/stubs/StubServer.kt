// Stands in for the app's servers: the RPC API (/rpc/app/), the binary-framed WebSocket (/ws), the GPS
// tracker's coordinate upload (.../coords), the file uploads and the files they serve back
// (/files/<id>) and the translation files (/translations/<lang>.json), all on one MockWebServer port.
// State is kept in memory, seeded from seed.json, and changed as the app asks.
package com.lanmenia.stubs

import java.net.InetAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlin.math.roundToInt
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.json.JSONArray
import org.json.JSONObject

class StubServer {
    private val web = MockWebServer()
    private val lock = Any()
    private val sockets = LinkedHashMap<WebSocket, JSONObject?>()
    private val bytes = HashMap<Int, ByteArray>()
    private var seq = 10000
    private val rpc = Rpc(this)

    /** The whole state: the seed's collections as the app has changed them. */
    val state: JSONObject = JSONObject(
        StubServer::class.java.getResourceAsStream("/seed.json")!!.reader(Charsets.UTF_8).readText()
    ).also { relative(it) }

    // Kept at start: MockWebServer.port waits on its monitor, which shutdown() holds while requests finish.
    private var port = 0
    val url: String get() = "http://127.0.0.1:$port"

    fun start(port: Int = 0) {
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(lock) {
                try { route(request) } catch (e: Exception) {
                    e.printStackTrace(); MockResponse().setResponseCode(500)
                }
            }
        }
        java.util.logging.Logger.getLogger(MockWebServer::class.java.name).level = java.util.logging.Level.WARNING
        web.start(InetAddress.getByName("127.0.0.1"), port)
        this.port = web.port
    }

    fun stop() {
        synchronized(lock) { sockets.keys.toList() }.forEach { it.close(1001, null) }
        web.shutdown()
    }

    // Accessors for tests

    fun items(name: String): List<JSONObject> = synchronized(lock) { all(name).objs() }
    fun messages(conversationId: Int) = items("messages").filter { it.optInt("\$conversationId") == conversationId }
    fun sessionOf(userId: Int) = items("sessions").lastOrNull { it.optInt("userId") == userId && !it.optBoolean("\$out") }
    fun fileBytes(id: Int): ByteArray? = synchronized(lock) { bytes[id] }
    fun isOnline(userId: Int) = synchronized(lock) { online(userId) }

    /** Pushes a socket event (an object whose first key is "_t") to every logged-in socket, or to one user's. */
    fun push(event: JSONObject, userId: Int? = null) = emit(event) { userId == null || it == userId }

    /** Another user writes to a conversation, as the office would: stored, and pushed to its members. */
    fun sendMessage(conversationId: Int, senderId: Int, text: String): JSONObject =
        synchronized(lock) { rpc.storeMessage(conversationId, senderId, text, JSONArray(), emptyList()) }

    /** Logs a user's keys out, as the web does: their next call gets "kicked". */
    fun kick(userId: Int) = synchronized(lock) {
        all("sessions").objs().filter { it.optInt("userId") == userId && !it.optBoolean("\$out") }.forEach {
            it.put("\$out", true); emit(o(2350, "hash" to it.optString("hash"))) { u -> u == userId }
        }
    }

    fun block(userId: Int) = synchronized(lock) {
        user(userId)?.put("\$blocked", true); emit(o(2351)) { it == userId }
    }

    // State helpers, used by Rpc

    internal fun all(name: String): JSONArray = state.optJSONArray(name) ?: JSONArray().also { state.put(name, it) }
    internal fun byId(name: String, id: Int?, key: String = "id") = all(name).objs().firstOrNull { it.optInt(key) == id }
    internal fun user(id: Int?) = byId("users", id)
    internal fun add(name: String, o: JSONObject): JSONObject { if (!o.has("id")) o.put("id", nextId()); all(name).put(o); return o }
    internal fun remove(name: String, o: JSONObject) {
        val a = all(name); for (i in 0 until a.length()) if (a.opt(i) === o) { a.remove(i); return }
    }
    internal fun nextId() = ++seq
    internal fun online(userId: Int) = sockets.values.any { it?.optInt("userId") == userId }
    internal fun emit(event: JSONObject, to: (Int) -> Boolean) = synchronized(lock) {
        sockets.forEach { (ws, s) -> if (s != null && to(s.optInt("userId"))) send(ws, JSONObject().put("event", event)) }
    }

    internal fun fileOut(id: Int): JSONObject? = byId("files", id)?.let { (pub(it) as JSONObject).putOpt("user", pub(user(it.optInt("\$userId")))) }

    // HTTP

    private fun route(r: RecordedRequest): MockResponse {
        val u = r.requestUrl!!
        val path = u.encodedPath
        val post = r.method == "POST"
        return when {
            !post && path == "/ws" -> MockResponse().withWebSocketUpgrade(listener)
            post && r.getHeader("Content-Type").orEmpty().startsWith("multipart/") -> upload(r, u)
            post && path.startsWith("/rpc/") -> json(rpc.call(r.getHeader("key").orEmpty(), JSONArray(r.body.readUtf8())).toString())
            post && path.endsWith("/coords") -> coords(u.queryParameter("apiKey"), JSONObject(r.body.readUtf8()))
            post && path.endsWith("/analytics/events") -> json("{\"status\":\"ok\"}")
            !post && path.startsWith("/files/") -> file(path.split('/')[2].toIntOrNull())
            !post && path.endsWith("/place/nearbysearch/json") -> nearby(u.queryParameter("location"))
            !post && path.startsWith("/translations/") ->
                translation(path.substringAfterLast('/').removeSuffix(".json"), r.getHeader("If-None-Match"))
            else -> MockResponse().setResponseCode(404)
        }
    }

    private fun json(body: String, code: Int = 200) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(body)

    /** The tracker's coordinates, keyed by the car's tracker key; the car's position follows the newest. */
    private fun coords(key: String?, body: JSONObject): MockResponse {
        val car = all("cars").objs().firstOrNull { key != null && it.optString("\$trackerKey") == key }
            ?: return json("{\"status\":\"error\"}", 403)
        val cs = body.optJSONArray("coordinates")?.objs().orEmpty()
        cs.forEach { all("coords").put(JSONObject(it.toString()).put("apiKey", key).put("carId", car.optInt("id"))) }
        cs.maxByOrNull { it.optLong("time") }?.let { c ->
            car.put("position", o(1000, "coords" to o(1028, "lat" to c.optDouble("latitude", 0.0), "lng" to c.optDouble("longitude", 0.0)),
                "speed" to (c.optDouble("velocity", 0.0) * 3.6).roundToInt(), "direction" to c.optDouble("bearing", 0.0).roundToInt(),
                "altitude" to c.optDouble("altitude", 0.0).roundToInt()))
            val st = if (c.optDouble("velocity", 0.0) > 1.5) "driving" else "standing"
            if (car.optString("state") != st) { car.put("state", st); emit(o(1156, "cid" to car.optInt("id"), "state" to st)) { true } }
        }
        return json("{\"status\":\"ok\"}")
    }

    /**
     * Multipart uploads. Chat and route-planning attachments (parts "files[]") get {"status","data":{"ids"}};
     * form and inspection files (with a "usage" field, or posted to the RPC path) get an RPC-style File__Upload reply.
     */
    private fun upload(r: RecordedRequest, u: HttpUrl): MockResponse {
        val fields = HashMap<String, String>()
        val parts = ArrayList<Pair<String, Pair<String, ByteArray>>>()
        val boundary = r.getHeader("Content-Type")!!.toMediaType().parameter("boundary")!!
        MultipartReader(r.body, boundary).use { mr ->
            while (true) {
                val p = mr.nextPart() ?: break
                val cd = p.headers["Content-Disposition"].orEmpty()
                val name = Regex("(?<![a-z])name=\"([^\"]*)\"").find(cd)?.groupValues?.get(1).orEmpty()
                val fileName = Regex("filename=\"([^\"]*)\"").find(cd)?.groupValues?.get(1)
                if (fileName == null) fields[name] = p.body.readUtf8()
                else parts += fileName to ((p.headers["Content-Type"]?.takeUnless { it == "*/*" || it == "application/octet-stream" }
                    ?: java.net.URLConnection.guessContentTypeFromName(fileName) ?: "application/octet-stream") to p.body.readByteArray())
            }
        }
        val rpcStyle = "usage" in fields || u.encodedPath.startsWith("/rpc/")
        val key = fields["key"] ?: u.queryParameter("key") ?: r.getHeader("key")
        val s = all("sessions").objs().firstOrNull { it.optString("key") == key && !it.optBoolean("\$out") }
        if (s == null) return if (rpcStyle) json("[[null,\"auth\"],{\"error\":null}]") else json("{\"status\":\"failed\"}")
        val saved = parts.map { (fileName, body) ->
            val id = nextId()
            bytes[id] = body.second
            add("files", o(1210, "id" to id, "name" to (fields["name"]?.takeIf { it.isNotEmpty() } ?: fileName), "file_name" to fileName,
                "mime" to body.first, "size" to body.second.size, "url" to "$url/files/$id/$fileName", "thumb_url" to "$url/files/$id/$fileName",
                "\$usage" to (fields["usage"] ?: fields.filterKeys { it != "key" }.values.firstOrNull()), "\$userId" to s.optInt("userId")))
        }
        return if (rpcStyle) json(JSONArray().put(JSONArray().put(o(2127, "item" to saved.firstOrNull()?.let { pub(it) })).put(JSONObject.NULL))
            .put(JSONObject().put("error", if (saved.isEmpty()) "no_file" else JSONObject.NULL)).toString())
        else json(JSONObject().put("status", if (saved.isEmpty()) "failed" else "ok")
            .put("data", JSONObject().put("ids", JSONArray(saved.map { it.optInt("id") }))).toString())
    }

    /** Google's nearby places for the chat's location picker: the seed's addresses, nearest first. */
    private fun nearby(location: String?): MockResponse {
        // Only the location parameter is read, and a missing or malformed value counts as 0.0. The
        // stub ignores radius, type and key, and returns every seed address ordered by plain
        // distance in degrees. Google's Nearby Search, by contrast, needs an API key and limits
        // results by radius unless ranking by distance.
        val (lat, lng) = location.orEmpty().split(',').map { it.toDoubleOrNull() ?: 0.0 } + listOf(0.0, 0.0)
        val rs = all("geocode").objs().map { it to it.getJSONObject("point") }
            .sortedBy { (_, p) -> Math.hypot(p.optDouble("lat") - lat, p.optDouble("lng") - lng) }.map { (a, p) ->
                JSONObject().put("name", a.optString("name")).put("vicinity", a.optString("city")).put("types", JSONArray().put("street_address"))
                    .put("geometry", JSONObject().put("location", JSONObject().put("lat", p.optDouble("lat")).put("lng", p.optDouble("lng"))))
            }
        return json(JSONObject().put("status", if (rs.isEmpty()) "ZERO_RESULTS" else "OK").put("results", JSONArray(rs)).toString())
    }

    private fun file(id: Int?): MockResponse {
        val f = byId("files", id)
        val b = bytes[id] ?: return MockResponse().setResponseCode(404)
        return MockResponse().setHeader("Content-Type", f!!.optString("mime")).setBody(Buffer().write(b))
    }

    private fun translation(lang: String, etag: String?): MockResponse {
        val t = state.getJSONObject("translations").optJSONObject(lang) ?: return MockResponse().setResponseCode(404)
        val body = t.toString()
        val tag = "\"" + md5(body) + "\""
        return if (etag == tag) MockResponse().setResponseCode(304).setHeader("ETag", tag) else json(body).setHeader("ETag", tag)
    }

    // WebSocket: 8-byte little-endian header (total length, op, 0), then UTF-8 JSON; op 0 ping, op 1 request.
    // A reply carries the request's callback id "_"; a refused login is an error reply.

    private val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) { synchronized(lock) { sockets[webSocket] = null } }
        override fun onMessage(webSocket: WebSocket, bytes: ByteString) { synchronized(lock) { frame(webSocket, bytes) } }
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null); gone(webSocket) }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { gone(webSocket) }
    }

    private fun gone(ws: WebSocket) = synchronized(lock) {
        val s = sockets.remove(ws) ?: return@synchronized
        val uid = s.optInt("userId")
        if (!online(uid)) emit(o(1301, "uid" to uid)) { it != uid }
    }

    private fun frame(ws: WebSocket, b: ByteString) {
        val a = b.toByteArray()
        if (a.size < 8) return
        val buf = ByteBuffer.wrap(a).order(ByteOrder.LITTLE_ENDIAN)
        val len = minOf(buf.int, a.size)
        if (buf.short.toInt() == 0) { sockets[ws]?.let { it.put("pings", it.optInt("pings") + 1) }; return }
        val req = JSONObject(String(a, 8, len - 8, Charsets.UTF_8))
        val s = sockets[ws]
        val data = when (req.optInt("_t")) {
            1118 -> {
                val d = req.optJSONObject("data")
                val se = all("sessions").objs().firstOrNull {
                    !it.optBoolean("\$out") && it.optString("hash") == d?.optString("hash") && it.optInt("userId") == d?.optInt("uid")
                }
                if (se != null) {
                    val first = !online(se.optInt("userId"))
                    sockets[ws] = se
                    if (first) emit(o(1300, "uid" to se.optInt("userId"))) { it != se.optInt("userId") }
                }
                se?.let { o(1119, "ok" to true) }
            }
            1141 -> s?.let { rpc.routeList(req) }
            1144 -> s?.let { rpc.routePoints(req) }
            else -> null
        }
        send(ws, (if (data != null) JSONObject().put("data", data) else JSONObject().put("error", if (s == null) "auth" else "unknown_method")).put("_", req.opt("_")))
    }

    private fun send(ws: WebSocket, msg: JSONObject) {
        val p = msg.toString().toByteArray(Charsets.UTF_8)
        ws.send(ByteBuffer.allocate(8 + p.size).order(ByteOrder.LITTLE_ENDIAN).putInt(8 + p.size).putShort(1).putShort(0).put(p).array().toByteString())
    }

    /** Seed values "@-2h" (date text), "ts@-2h" (epoch seconds), "dt@-2h" (DateTime), "date@-1d" (Date), relative to now. */
    private fun relative(v: Any?): Any? = when (v) {
        is JSONObject -> v.apply { keys().asSequence().toList().forEach { put(it, relative(get(it))) } }
        is JSONArray -> v.apply { for (i in 0 until length()) put(i, relative(get(i))) }
        is String -> Regex("(ts|dt|date)?@([+-]?\\d+)([smhd])").matchEntire(v)?.let { m ->
            val ms = now() + m.groupValues[2].toLong() * mapOf("s" to 1000L, "m" to 60000L, "h" to 3600000L, "d" to DAY)[m.groupValues[3]]!!
            when (m.groupValues[1]) { "ts" -> (ms / 1000).toInt(); "dt" -> dateTime(ms); "date" -> gDate(ms); else -> fmt(ms) }
        } ?: v
        else -> v
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StubServer()
            server.start(args.firstOrNull()?.toInt() ?: 8765)
            println(server.url)
            Thread.currentThread().join()
        }
    }
}

internal class ApiError(val code: String) : Exception(code)

internal const val DAY = 86_400_000L
private val FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC)
internal fun now() = System.currentTimeMillis()
internal fun fmt(ms: Long): String = FMT.format(Instant.ofEpochMilli(ms))
internal fun dateTime(ms: Long) = o(2240, "gmt" to fmt(ms), "formatted" to fmt(ms))
internal fun gDate(ms: Long) = Instant.ofEpochMilli(ms).atZone(ZoneOffset.UTC).let { o(2238, "y" to it.year, "m" to it.monthValue, "d" to it.dayOfMonth) }
internal fun fromGDate(d: JSONObject?): Long? = d?.let { LocalDate.of(it.optInt("y"), it.optInt("m"), it.optInt("d")).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli() }
internal fun dayStart(ms: Long) = ms - Math.floorMod(ms, DAY)

/** Server dates: "yyyy-MM-dd HH:mm:ss" in UTC is what this server writes; ISO forms and epoch numbers are read too. */
internal fun parseDate(s: String?): Long? {
    val t = s?.trim()?.takeIf { it.isNotEmpty() && it != "null" } ?: return null
    t.toLongOrNull()?.let { return if (it < 100_000_000_000L) it * 1000 else it }
    val iso = t.replace(' ', 'T')
    return runCatching { OffsetDateTime.parse(iso).toInstant().toEpochMilli() }
        .recoverCatching { LocalDateTime.parse(iso).toInstant(ZoneOffset.UTC).toEpochMilli() }
        .recoverCatching { LocalDate.parse(t).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli() }.getOrNull()
}

internal fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
internal fun token() = UUID.randomUUID().toString().replace("-", "")

/** A reply object with its "_t" first; null values are left out. */
internal fun o(t: Int, vararg kv: Pair<String, Any?>): JSONObject = JSONObject().put("_t", t).apply { for ((k, v) in kv) putOpt(k, wrap(v)) }
internal fun wrap(v: Any?): Any? = when (v) {
    is Collection<*> -> JSONArray().apply { v.forEach { put(wrap(it) ?: JSONObject.NULL) } }
    is Map<*, *> -> JSONObject().apply { v.forEach { (k, x) -> putOpt(k.toString(), wrap(x)) } }
    else -> v
}
/** A deep copy without the server-side "$" keys. */
internal fun pub(v: Any?): Any? = when (v) {
    is JSONObject -> JSONObject().also { r -> v.keys().forEach { k -> if (!k.startsWith("$")) r.put(k, pub(v.get(k))) } }
    is JSONArray -> JSONArray().also { r -> for (i in 0 until v.length()) r.put(pub(v.get(i))) }
    else -> v
}
internal fun JSONArray?.objs(): List<JSONObject> = this?.let { a -> (0 until a.length()).mapNotNull { a.optJSONObject(it) } } ?: emptyList()
internal fun JSONArray?.ints(): List<Int> = this?.let { a -> (0 until a.length()).map { a.optInt(it) } } ?: emptyList()
internal fun JSONObject.str(k: String): String? = if (isNull(k)) null else optString(k)
