// Stands in for the app's RPC API: the methods the app calls, by their wire name, each answering
// from the stand-in server's state (and changing it) in the form the app's sdk structs parse.
package com.lanmenia.stubs

import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

internal class Rpc(private val srv: StubServer) {

    private inner class Call(val p: JSONObject, val s: JSONObject?) {
        val uid get() = s?.optInt("userId") ?: throw ApiError("auth")
        val me get() = srv.user(uid) ?: throw ApiError("auth")
        fun int(k: String): Int? = if (p.isNull(k)) null else p.optInt(k)
    }

    private val public = setOf("Users__Login", "Users__LoginAsVehicle", "CarsFilter__GetArrayAuth", "Translations__GetLinks", "Translations__SetUsed")

    /** Body [[name, params, selects], ...] -> [[result, error], ..., {"error": status}]. */
    fun call(key: String, body: JSONArray): JSONArray {
        val s = srv.all("sessions").objs().firstOrNull { key.isNotEmpty() && it.optString("key") == key }
        val status = when {
            key.isEmpty() -> null
            s == null -> "auth"
            s.optBoolean("\$out") -> "kicked"
            srv.user(s.optInt("userId"))?.optBoolean("\$blocked") == true -> "blocked"
            else -> null
        }
        val out = JSONArray()
        for (i in 0 until body.length()) {
            val c = body.getJSONArray(i)
            val name = c.optString(0)
            out.put(try {
                val h = methods[name] ?: throw ApiError("unknown_method")
                if (status != null || (s == null && name !in public)) throw ApiError(status ?: "auth")
                JSONArray().put(Call(c.optJSONObject(1) ?: JSONObject(), s).h() ?: JSONObject.NULL).put(JSONObject.NULL)
            } catch (e: ApiError) {
                JSONArray().put(JSONObject.NULL).put(e.code)
            } catch (e: Exception) {
                e.printStackTrace(); JSONArray().put(JSONObject.NULL).put("server_error: $e")
            })
        }
        return out.put(JSONObject().put("error", status ?: JSONObject.NULL))
    }

    // Rendering

    private val company get() = srv.state.getJSONObject("company")
    private fun carOf(u: JSONObject?): JSONObject? = when {
        u == null -> null
        u.optString("type") == "vehicle" -> srv.byId("cars", u.optInt("\$carId"))
        else -> srv.all("cars").objs().firstOrNull { it.optInt("\$driverId") == u.optInt("id") }
    }

    private fun userOut(u: JSONObject, withCar: Boolean = true): JSONObject = (pub(u) as JSONObject).apply {
        put("company", company); put("distributor", srv.state.getJSONObject("distributor")); put("distributorId", 1)
        put("isOnline", srv.online(u.optInt("id")))
        if (withCar) carOf(u)?.let { put(if (u.optString("type") == "vehicle") "vehicleTypeCar" else "driverCar", carOut(it, false)) }
    }

    private fun carOut(c: JSONObject, withDriver: Boolean = true): JSONObject = (pub(c) as JSONObject).apply {
        put("company", company)
        if (withDriver) srv.user(c.optInt("\$driverId"))?.let { put("driver", userOut(it, false)) }
    }

    private fun member(userId: Int) = srv.user(userId).let { u ->
        o(1732, "id" to userId, "userId" to userId, "title" to u?.optString("title"), "avatarColor" to "#1565C0",
            "avatarIcon" to (if (u?.optString("type") == "vehicle") "car" else "user"), "isOnline" to srv.online(userId),
            "carId" to u?.optInt("\$carId")?.takeIf { it > 0 }, "carAccountUserId" to userId.takeIf { u?.optString("type") == "vehicle" })
    }

    private fun unit(m: Int) = o(2282, "value" to m / 1000.0, "unit" to "km", "label" to "km", "labelShort" to "km",
        "formatted" to String.format(Locale.US, "%.1f km", m / 1000.0))

    private fun page(list: List<JSONObject>, t: Int, p: JSONObject, limit: Int = 20): JSONObject {
        val pg = maxOf(p.optInt("page", 1), 1)
        val lim = p.optInt("limit", limit).takeIf { it > 0 } ?: limit
        return o(t, "items" to list.drop((pg - 1) * lim).take(lim), "page" to pg, "limit" to lim, "total" to list.size)
    }

    private fun search(list: List<JSONObject>, q: String?, vararg keys: String) =
        if (q.isNullOrEmpty()) list else list.filter { o -> keys.any { o.optString(it).contains(q, true) } }

    private fun distanceDriven(car: JSONObject?): JSONObject {
        val drives = srv.all("routes").objs().filter { it.optInt("\$carId") == car?.optInt("id") && it.optInt("type") != 0 }
        val today = dayStart(now())
        val r = o(2206)
        for ((name, days) in listOf("today" to 1, "week" to 7, "month" to 30)) {
            val graph = (days - 1 downTo 0).map { i ->
                val d = today - i * DAY
                val ds = drives.filter { it.optLong("start") * 1000 in d until d + DAY }
                o(2205, "date" to fmt(d).take(10), "distance" to ds.sumOf { it.optInt("distance") },
                    "time" to ds.sumOf { it.optInt("end") - it.optInt("start") }, "source" to "gps")
            }
            val dist = graph.sumOf { it.optInt("distance") }
            r.put(name, wrap(graph)).put("${name}DistanceTotal", dist).put("${name}TimeTotal", graph.sumOf { it.optInt("time") })
                .put("${name}DistanceTotalFormatted", unit(dist))
        }
        return r
    }

    // Login

    private fun Call.login(carId: Int?): JSONObject {
        var u = checkPassword()
        when (u.optString("\$role")) {
            "admin" -> {
                carId ?: throw ApiError("vehicle_auth_needed")
                val car = srv.byId("cars", carId) ?: throw ApiError("car_not_found")
                u = srv.all("users").objs().firstOrNull { it.optString("type") == "vehicle" && it.optInt("\$carId") == carId }
                    ?: srv.add("users", o(1006, "type" to "vehicle", "name" to car.optString("number"), "surname" to "", "email" to "",
                        "title" to car.optString("number"), "\$carId" to carId))
            }
            "no_driver" -> throw ApiError("no_assigned_driver")
            else -> if (carId != null) throw ApiError("access_denied")
        }
        if (u.optBoolean("\$blocked")) throw ApiError("assigned_driver_deleted_or_blocked")
        val session = srv.add("sessions", JSONObject().put("id", srv.nextId()).put("key", token()).put("hash", token())
            .put("userId", u.optInt("id")).put("ts", now() / 1000))
        return o(1234, "key" to session.optString("key"), "user" to userOut(u))
    }

    private fun Call.checkPassword(): JSONObject {
        val u = srv.all("users").objs().firstOrNull { it.optString("email").equals(p.optString("email").trim(), true) }
        if (u == null || !u.has("\$password") || md5(u.optString("\$password")) != p.optString("password")) throw ApiError("wrong_login_or_password")
        return u
    }

    // Conversations and messages

    private fun conversation(id: Int?, uid: Int) = srv.byId("conversations", id)
        ?.takeIf { uid in it.optJSONArray("\$members").ints() } ?: throw ApiError("conversation_not_found")

    private fun readUpTo(c: JSONObject, uid: Int) = c.optJSONObject("\$read")?.optInt(uid.toString()) ?: 0

    private fun messageOut(m: JSONObject, uid: Int): JSONObject {
        val c = srv.byId("conversations", m.optInt("\$conversationId"))!!
        val sender = m.optInt("\$senderId")
        val others = c.optJSONArray("\$members").ints().filter { it != sender }
        val status = if (others.isNotEmpty() && others.all { readUpTo(c, it) >= m.optInt("id") }) "read" else "sent"
        val senderUser = srv.user(sender)
        val car = carOf(senderUser)
        return (pub(m) as JSONObject).apply {
            put("_t", 1731); put("status", status)
            put("statusCurrentMember", if (sender == uid) status else if (readUpTo(c, uid) >= m.optInt("id")) "read" else "unread")
            put("isDeleted", m.optBoolean("isDeleted")); put("sender", member(sender))
            put("attachments", wrap(m.optJSONArray("\$files").ints().mapNotNull { srv.fileOut(it) }))
            if (!has("gps")) put("gps", JSONArray())
            if (car != null && senderUser?.optString("type") == "vehicle") srv.user(car.optInt("\$driverId"))?.let { put("senderCarDriver", o(1729, "title" to it.optString("title"))) }
            if (car != null && senderUser?.optString("type") == "driver") put("senderDriverCar", o(1730, "title" to car.optString("number")))
        }
    }

    private fun conversationOut(c: JSONObject, uid: Int): JSONObject {
        val msgs = srv.all("messages").objs().filter { it.optInt("\$conversationId") == c.optInt("id") }
        val last = msgs.lastOrNull()
        val with = if (c.optString("type") == "individual") c.optJSONArray("\$members").ints().firstOrNull { it != uid } else null
        val unread = msgs.count { it.optInt("\$senderId") != uid && !it.optBoolean("isDeleted") && it.optInt("id") > readUpTo(c, uid) }
        return o(1723, "id" to c.optInt("id"), "type" to c.optString("type"), "channel_id" to c.opt("channel_id"),
            "title" to (with?.let { srv.user(it)?.optString("title") } ?: c.optString("title")), "conversationWith" to with?.let { member(it) },
            "iconColor" to "#1565C0", "iconType" to (if (with != null) "user" else "group"), "isAdmin" to false,
            "isFavorite" to (uid in c.optJSONArray("\$favorites").ints()), "isMuted" to false, "memberId" to uid,
            "unreadTotal" to unread, "unreadTotalFormatted" to unread.toString(),
            "lastMessage" to last?.let { messageOut(it, uid) }, "lastMessageAt" to (last?.optString("createdAt") ?: c.optString("createdAt")))
    }

    fun storeMessage(convId: Int, sender: Int, text: String?, gps: JSONArray?, files: List<Int>): JSONObject {
        val c = conversation(convId, sender)
        val m = srv.add("messages", JSONObject().put("id", srv.nextId()).put("\$conversationId", convId).put("\$senderId", sender)
            .put("text", text ?: "").put("gps", JSONArray(gps.objs().map { g -> (pub(g) as JSONObject).put("_t", 1727) }))
            .put("\$files", JSONArray(files)).put("createdAt", fmt(now())))
        c.optJSONObject("\$read")?.put(sender.toString(), m.optInt("id"))
        c.put("\$archived", JSONArray())
        srv.emit(o(1345, "conversationId" to convId, "messageId" to m.optInt("id"), "senderId" to sender, "senderUserId" to sender,
            "carId" to carOf(srv.user(sender))?.optInt("id"), "channelId" to c.opt("channel_id"), "medium" to "general", "showAlert" to true)) {
            it in c.optJSONArray("\$members").ints()
        }
        return m
    }

    private fun Call.createConversation(): JSONObject {
        val channel = int("channelId")?.let { srv.byId("channels", it) ?: throw ApiError("channel_not_found") }
        val receivers = p.optJSONArray("receivers").objs().map { it.optInt("id") }
        val members = (listOf(uid) + (channel?.let { it.optJSONArray("\$members").ints() } ?: receivers)).distinct()
        val type = if (channel == null && members.size == 2) "individual" else "group"
        val c = srv.all("conversations").objs().firstOrNull {
            if (channel != null) it.optInt("channel_id") == channel.optInt("id")
            else type == "individual" && it.optString("type") == type && it.optJSONArray("\$members").ints().toSet() == members.toSet()
        } ?: srv.add("conversations", JSONObject().put("id", srv.nextId()).put("type", type).put("medium", p.optString("medium", "general"))
            .put("title", channel?.optString("name") ?: p.optString("groupTitle")).putOpt("channel_id", channel?.optInt("id"))
            .put("\$members", JSONArray(members)).put("\$read", JSONObject()).put("\$favorites", JSONArray()).put("\$archived", JSONArray())
            .put("createdAt", fmt(now()))).also { c ->
            srv.emit(o(1349, "conversationId" to c.optInt("id"), "channelId" to c.opt("channel_id"), "medium" to "general")) { it != uid && it in members }
        }
        val text = p.optString("messageText")
        val files = p.optJSONArray("messageFileUploadIds").ints()
        if (text.isNotEmpty() || files.isNotEmpty() || p.optJSONArray("messageFieldsGps").objs().isNotEmpty())
            storeMessage(c.optInt("id"), uid, text, p.optJSONArray("messageFieldsGps"), files)
        return o(1724, "items" to listOf(conversationOut(c, uid)))
    }

    private fun Call.setRead(): JSONObject {
        for (id in p.optJSONArray("ids").ints()) {
            val c = conversation(id, uid)
            val msgs = srv.all("messages").objs().filter { it.optInt("\$conversationId") == id && it.optInt("id") > readUpTo(c, uid) && it.optInt("\$senderId") != uid }
            if (msgs.isEmpty()) continue
            c.getJSONObject("\$read").put(uid.toString(), msgs.maxOf { it.optInt("id") })
            for ((sender, ms) in msgs.groupBy { it.optInt("\$senderId") })
                srv.emit(o(1348, "conversationId" to id, "status" to "read", "messageIds" to ms.map { it.optInt("id") }, "userId" to uid,
                    "changedAt" to fmt(now()), "medium" to "general")) { it == sender }
        }
        return o(1965)
    }

    private fun Call.messages(): JSONObject {
        val all = srv.all("messages").objs().filter { it.optInt("\$conversationId") == conversation(int("conversationId"), uid).optInt("id") }
        val limit = p.optInt("limit", 50).takeIf { it > 0 } ?: 50
        val cursor = int("cursor")
        val list = when {
            cursor == null -> all.takeLast(limit)
            p.optString("cursorDirection") == "next" -> all.filter { it.optInt("id") > cursor }.take(limit)
            else -> all.filter { it.optInt("id") < cursor }.takeLast(limit)
        }
        return o(1738, "items" to list.asReversed().map { messageOut(it, uid) },
            "hasPrev" to (list.isNotEmpty() && all.first() !== list.first()), "hasNext" to (list.isNotEmpty() && all.last() !== list.last()))
    }

    // Route planning

    private val done = setOf("completed", "declined")
    private val active = setOf("started", "loading")
    private val nextStatuses = mapOf("not_started" to listOf("started", "declined"), "started" to listOf("loading", "completed", "declined"),
        "loading" to listOf("completed", "declined"), "declined" to listOf("not_started"), "completed" to listOf())

    private fun places(routeId: Int) = srv.all("places").objs().filter { it.optInt("routeId") == routeId }

    private fun placeOut(pl: JSONObject) = (pub(pl) as JSONObject).apply {
        srv.byId("clients", pl.optInt("\$clientId"))?.let { put("client", pub(it)) }
        put("filesCount", optJSONArray("files")?.length() ?: 0); put("commentsCount", optJSONArray("comments")?.length() ?: 0)
        put("allowedStatusList", wrap(nextStatuses[pl.optString("status")].orEmpty()))
    }

    private fun tourOut(t: JSONObject) = (pub(t) as JSONObject).apply {
        val ps = places(t.optInt("id"))
        put("placesTotal", ps.size); put("placesCompleted", ps.count { it.optString("status") in done })
        srv.byId("cars", t.optInt("\$carId"))?.let { put("car", carOut(it)) }
        ps.firstOrNull { it.optString("status") !in done }?.let { put("currentPlace", placeOut(it)) }
    }

    private fun Call.myTours(): List<JSONObject> {
        val car = carOf(me)?.optInt("id")
        return srv.all("tours").objs().filter { t ->
            t.optInt("\$carId") == car || t.optJSONObject("assignee")?.let { it.optString("type") == "driver" && it.optInt("id") == uid } == true
        }
    }

    private fun Call.place(id: Int?) = srv.byId("places", id)?.takeIf { pl -> myTours().any { it.optInt("id") == pl.optInt("routeId") } }
        ?: throw ApiError("place_not_found")

    private fun Call.tour(id: Int?) = myTours().firstOrNull { it.optInt("id") == id } ?: throw ApiError("route_not_found")

    private fun Call.setPlaceStatus(): Any? {
        val pl = place(int("id"))
        val st = p.optString("status")
        val before = pl.optString("status")
        if (st == before) return null
        if (st !in nextStatuses[before].orEmpty()) throw ApiError("status_not_allowed")
        val at = fmt(now())
        pl.put("status", st).put("statusChangedAt", at)
        if (st == "started") pl.put("startedAt", at)
        if (st in done) pl.put("finishedAt", at)
        val t = srv.byId("tours", pl.optInt("routeId"))!!
        val ps = places(t.optInt("id"))
        t.put("status", if (ps.all { it.optString("status") in done }) 4 else if (ps.any { it.optString("status") in active }) 3 else 2)
        srv.emit(o(1496, "routeId" to t.optInt("id"), "placeId" to pl.optInt("id"), "status" to st, "statusBefore" to before,
            "assigneeId" to t.optJSONObject("assignee")?.optInt("id"), "assigneeType" to t.optJSONObject("assignee")?.optString("type"))) { true }
        return null
    }

    // Worktime

    private fun activityStart(a: JSONObject) = parseDate(a.optJSONObject("startAt")?.str("gmt")) ?: 0L
    private fun activityEnd(a: JSONObject) = parseDate(a.optJSONObject("endAt")?.str("gmt")) ?: now()

    private fun activityOut(a: JSONObject) = (pub(a) as JSONObject).apply {
        put("durationSec", ((activityEnd(a) - activityStart(a)) / 1000).toInt())
        srv.user(a.optInt("userId"))?.let { put("user", userOut(it, false)) }
    }

    private fun applyStatus(a: JSONObject, statusId: Int?) {
        val st = srv.byId("worktimeStatuses", statusId) ?: return
        a.put("\$statusId", statusId).put("name", st.optString("name")).put("productive", st.optBoolean("productive"))
    }

    private fun Call.storeActivities(): JSONObject {
        val items = ArrayList<JSONObject>(); val failed = ArrayList<JSONObject>()
        for (it in p.optJSONArray("items").objs().sortedBy { parseDate(it.optJSONObject("activityAt")?.str("gmt")) ?: 0L }) {
            val gmt = it.optJSONObject("activityAt")?.str("gmt")
            val at = parseDate(gmt)
            val user = it.optInt("userId", uid).takeIf { u -> u > 0 } ?: uid
            val running = srv.all("activities").objs().lastOrNull { a -> a.optInt("userId") == user && a.isNull("endAt") && activityStart(a) <= (at ?: 0) }
            when {
                at == null -> failed += it
                it.optString("type") == "stop" -> if (running == null) failed += it else { running.put("endAt", o(2240, "gmt" to gmt, "formatted" to gmt)); items += activityOut(running) }
                srv.byId("worktimeStatuses", it.optInt("statusId")) == null -> throw ApiError("statusId out of range")
                else -> {
                    running?.put("endAt", o(2240, "gmt" to gmt, "formatted" to gmt))
                    val a = srv.add("activities", o(2187, "id" to srv.nextId(), "userId" to user, "description" to it.str("description"),
                        "startAt" to o(2240, "gmt" to gmt, "formatted" to gmt), "startLocation" to it.optJSONObject("location")?.let { l -> (pub(l) as JSONObject).put("_t", 1028) },
                        "carId" to carOf(srv.user(user))?.optInt("id"), "createdAt" to dateTime(now())))
                    applyStatus(a, it.optInt("statusId"))
                    items += activityOut(a)
                }
            }
        }
        return o(2235, "items" to items, "failed" to failed)
    }

    private fun Call.editActivities(): JSONObject {
        val items = ArrayList<JSONObject>(); val failed = ArrayList<JSONObject>()
        for (e in p.optJSONArray("items").objs()) {
            val a = srv.byId("activities", e.optInt("id"))?.takeIf { it.optInt("userId") == uid } ?: run { failed += e; null } ?: continue
            if (e.has("description")) a.put("description", e.str("description"))
            if (e.has("statusId")) applyStatus(a, e.optInt("statusId"))
            if (e.has("clientId")) a.put("clientId", e.optInt("clientId")).put("clientName", srv.byId("clients", e.optInt("clientId"))?.optString("name"))
            if (e.has("projectId")) a.put("projectId", e.optInt("projectId")).put("projectName", srv.byId("projects", e.optInt("projectId"))?.optString("name"))
            items += activityOut(a)
        }
        return o(2223, "items" to items, "failed" to failed)
    }

    /** The user's activities overlapping [from, to), with the gaps between them as offline items (id 0), and the totals. */
    private fun period(user: Int, from: Long, to: Long): Pair<List<JSONObject>, IntArray> {
        val acts = srv.all("activities").objs().filter { it.optInt("userId") == user && activityStart(it) < to && activityEnd(it) > from }
            .sortedBy { activityStart(it) }
        val out = ArrayList<JSONObject>(); val sums = IntArray(3)
        acts.forEachIndexed { i, a ->
            if (i > 0 && activityStart(a) > activityEnd(acts[i - 1])) {
                out += o(2187, "id" to 0, "userId" to user, "startAt" to dateTime(activityEnd(acts[i - 1])), "endAt" to dateTime(activityStart(a)))
                sums[2] += ((activityStart(a) - activityEnd(acts[i - 1])) / 1000).toInt()
            }
            out += activityOut(a)
            sums[if (a.optBoolean("productive")) 0 else 1] += ((minOf(activityEnd(a), to) - maxOf(activityStart(a), from)) / 1000).toInt()
        }
        return out to sums
    }

    private fun time(ms: Long) = java.time.Instant.ofEpochMilli(ms).atZone(java.time.ZoneOffset.UTC).let { o(2239, "h" to it.hour, "m" to it.minute, "s" to it.second) }

    private fun Call.dailyList(): JSONObject {
        val user = int("userId") ?: uid
        val day = fromGDate(p.optJSONObject("date")) ?: dayStart(now())
        val (items, sums) = period(user, day, day + DAY)
        val real = items.filter { it.optInt("id") != 0 }
        val forms = srv.all("formsFilled").objs().filter { it.optInt("creatorId") == user && (parseDate(it.optString("createdAt")) ?: 0) in day until day + DAY }
        return o(2188, "items" to items, "user" to srv.user(user)?.let { userOut(it, false) },
            "summary" to o(2224, "startTime" to real.firstOrNull()?.let { time(activityStart(it)) }, "endTime" to real.lastOrNull()?.let { time(activityEnd(it)) },
                "productiveTimeSec" to sums[0], "unproductiveTimeSec" to sums[1], "offlineTimeSec" to sums[2], "productive" to real.lastOrNull()?.optBoolean("productive")),
            "forms" to o(2225, "count" to forms.size, "items" to forms.map { filledOut(it) }))
    }

    private fun Call.activityList(): JSONObject {
        val from = fromGDate(p.optJSONObject("dayFrom")) ?: dayStart(now())
        val to = (fromGDate(p.optJSONObject("dayTo")) ?: from) + DAY
        val (items, sums) = period(int("userId") ?: uid, from, to)
        return page(items, 2360, p, 100).put("summary", o(2373, "startDateTime" to dateTime(from), "endDateTime" to dateTime(to),
            "productiveTimeSec" to sums[0], "unproductiveTimeSec" to sums[1], "offlineTimeSec" to sums[2], "productive" to (sums[0] >= sums[1])))
    }

    // Custom forms and inspections

    private fun filledOut(f: JSONObject): JSONObject = (pub(f) as JSONObject).apply {
        val form = srv.byId("forms", f.optInt("formId"))
        put("_t", 2078); form?.let { put("form", pub(it)); put("formName", it.optString("name")) }
        srv.user(f.optInt("creatorId"))?.let { put("creator", userOut(it, false)) }
        srv.byId("cars", f.optInt("carId"))?.let { put("car", carOut(it, false)) }
        srv.byId("clients", f.optInt("clientId"))?.let { put("client", pub(it)) }
        val fields = form?.optJSONArray("fields").objs() + listOfNotNull(form?.optJSONObject("clientSignature"), form?.optJSONObject("driverSignature"))
        fun fill(v: JSONObject) = v.apply {
            put("_t", 2086)
            fields.firstOrNull { it.optString("field") == v.optString("field") }?.let { fd -> for (k in listOf("name", "type", "order", "description")) if (!has(k)) putOpt(k, fd.opt(k)) }
            if (!has("file") && optString("type") in setOf("file", "image", "signature")) optString("value").toIntOrNull()?.let { putOpt("file", srv.fileOut(it)) }
        }
        put("values", wrap(optJSONArray("values").objs().map { fill(it) }))
        put("attachments", wrap(optJSONArray("attachments").objs().map { fill(it) }))
        optJSONObject("clientSignature")?.let { fill(it) }; optJSONObject("driverSignature")?.let { fill(it) }
    }

    /** The checks of a filled inspection, as the app counts them: its odometer and engine-hours readings are no checks. */
    private fun checks(f: JSONObject?) = f?.optJSONArray("data").objs().filter { it.optString("type") !in setOf("odometer", "engineHours") }

    private fun planOut(pl: JSONObject, filled: JSONObject?) = o(2119, "scheduleId" to pl.optInt("scheduleId"), "title" to pl.optString("title"),
        "subtitle" to pl.optString("subtitle"), "itemCount" to pl.optJSONArray("templateData")?.length(), "templateData" to pl.optJSONArray("templateData"),
        "pass" to checks(filled).all { it.optBoolean("pass") }.takeIf { filled != null },
        "itemText" to filled?.let { f -> "${checks(f).count { it.optBoolean("pass") }}/${checks(f).size}" },
        "filledData" to filled?.let { f -> o(2157, "id" to f.optInt("id"), "data" to f.optJSONArray("data"), "inspectionDate" to f.optString("inspectionDate"),
            "inspectorFullName" to f.optString("inspectorFullName"), "subtitle" to pl.optString("subtitle"), "statusText" to f.optString("statusText"),
            "signature" to srv.fileOut(f.optInt("signatureImageId"))) })

    // Driving log (socket) requests

    fun routeList(req: JSONObject): JSONObject {
        val from = parseDate(req.optString("from"))?.div(1000) ?: 0
        val to = parseDate(req.optString("to"))?.div(1000) ?: Long.MAX_VALUE
        val driver = if (req.isNull("driverId")) null else req.optInt("driverId")
        val items = srv.all("routes").objs().filter {
            it.optInt("\$carId") == req.optInt("cid") && it.optLong("end") >= from && it.optLong("start") <= to && (driver == null || it.optInt("\$driverId") == driver)
        }.sortedBy { it.optLong("start") }
        val pts = items.flatMap { it.optJSONArray("\$points")?.let { a -> (0 until a.length()).map { i -> a.getJSONArray(i) } }.orEmpty() }
        fun sum(t: Int) = items.filter { (it.optInt("type") != 0) == (t != 0) }.sumOf { it.optInt("end") - it.optInt("start") }
        fun corner(f: (List<Double>) -> Double) = if (pts.isEmpty()) null else o(1145, "lat" to f(pts.map { it.optDouble(0) }), "lng" to f(pts.map { it.optDouble(1) }))
        return o(1140, "items" to items.map { r ->
            (pub(r) as JSONObject).put("driver", srv.user(r.optInt("\$driverId"))?.let { o(1761, "id" to it.optInt("id"), "title" to it.optString("title")) })
                .put("objects", JSONArray())
        }, "distance" to items.sumOf { it.optInt("distance") }, "timeDriving" to sum(1), "timeStanding" to sum(0), "timeIdling" to 0,
            "ne" to corner { it.max() }, "sw" to corner { it.min() })
    }

    fun routePoints(req: JSONObject): JSONObject {
        val r = srv.all("routes").objs().firstOrNull { it.optLong("id") == req.optLong("id") }
        val pts = r?.optJSONArray("\$points")?.let { a -> (0 until a.length()).map { a.getJSONArray(it) } }.orEmpty()
        return o(1143, "items" to pts.map { o(1142, "coord" to o(1145, "lat" to it.optDouble(0), "lng" to it.optDouble(1)), "speed" to it.optInt(2), "ts" to it.optInt(3)) },
            "stops" to if (r != null && r.optInt("type") == 0) listOf(o(1707, "start" to r.optInt("start"), "end" to r.optInt("end"))) else emptyList<JSONObject>())
    }

    // The methods, by wire name

    private val methods: Map<String, Call.() -> Any?> = mapOf(
        "Users__Login" to { login(null) },
        "Users__LoginAsVehicle" to { login(int("carId") ?: throw ApiError("car_not_found")) },
        "CarsFilter__GetArrayAuth" to {
            if (checkPassword().optString("\$role") != "admin") throw ApiError("access_denied")
            o(1112, "items" to search(srv.all("cars").objs(), p.str("search"), "number", "carName").sortedBy { it.optString("number") }.map { c ->
                o(1111, "id" to c.optInt("id"), "label" to c.optString("carName"), "number" to c.optString("number"), "icon" to c.optString("icon"),
                    "iconText" to c.optString("iconText"), "state" to c.optString("state"), "position" to c.optJSONObject("position"))
            }, "countries" to emptyList<Any>(), "types" to emptyList<Any>(), "years" to emptyList<Any>())
        },
        "Users__Logout" to {
            s!!.put("\$out", true); srv.emit(o(2350, "hash" to s.optString("hash"))) { it == uid }; null
        },
        "User\\Settings__SetAppFcmToken" to { s!!.put("fcmToken", p.optString("token")); null },
        "Socket__GetLoginData" to {
            o(1154, "data" to o(1117, "apiKey" to s!!.optString("key"), "hash" to s.optString("hash"), "ts" to (now() / 1000).toInt(), "uid" to uid),
                "ws" to srv.url.replace("http", "ws") + "/ws", "rpc" to srv.url + "/rpc/app/", "eventSource" to srv.url + "/events", "use" to "socket")
        },
        "App\\Driver__GetData" to {
            o(2007, "data" to o(2006, "settings" to srv.state.getJSONObject("settings"), "user" to userOut(me), "availableSections" to srv.state.getJSONObject("sections")))
        },
        "App\\Driver__GetDashboard" to {
            val car = carOf(me)
            val tracker = car?.takeIf { it.optBoolean("usableForMobileTracker") && srv.state.getJSONObject("settings").optBoolean("canUseAppAsTracker") }
                ?.let { c -> c.optString("\$trackerKey").ifEmpty { "trk-${c.optInt("id")}-${token().take(4)}".also { c.put("\$trackerKey", it) } } }
            o(2010, "dashboard" to o(2009, "car" to car?.let { carOut(it) }, "distanceDriven" to distanceDriven(car), "mobileTrackerSelectedAuthKey" to tracker,
                "privateSwitchIsOn" to (s!!.optBoolean("privateSwitchIsOn")), "privateSwitchChangedGmt" to s.str("privateSwitchChangedGmt")))
        },
        "Cars__FilterSort" to {
            val cars = search(srv.all("cars").objs(), p.str("search"), "number", "carName").sortedBy { it.optString("number") }
            o(2165, "items" to cars.map { carOut(it) }, "total" to cars.size)
        },
        "Cars__SetDriver" to {
            val car = srv.byId("cars", int("id")) ?: throw ApiError("car_not_found")
            val driver = int("driverId") ?: 0
            if (driver != 0) {
                if (srv.user(driver)?.optString("type") != "driver") throw ApiError("driver_not_found")
                srv.all("cars").objs().filter { it.optInt("\$driverId") == driver }.forEach { it.remove("\$driverId") }
                car.put("\$driverId", driver)
            } else car.remove("\$driverId")
            srv.emit(o(1336, "carId" to car.optInt("id"), "driverId" to driver)) { true }; null
        },
        "Cars__GetAllStatuses" to { o(1754, "items" to srv.state.getJSONObject("carStatuses")) },
        "Cars\\MobileTrackers__GetUsableCarIds" to {
            val ids = srv.all("cars").objs().filter { it.optBoolean("usableForMobileTracker") }.map { it.optInt("id") }
            o(2018, "ids" to ids.take(p.optInt("limit", 20)), "limit" to p.optInt("limit", 20), "offset" to 0, "total" to ids.size)
        },
        "Cars__GetCanData" to { o(1108, "items" to (srv.byId("cars", int("id"))?.optJSONArray("\$canData") ?: JSONArray())) },
        "Users__GetArray" to {
            val types = p.optJSONArray("type")?.let { a -> (0 until a.length()).map { a.optString(it) } }.orEmpty()
            val ids = p.optJSONArray("ids").ints()
            val users = search(srv.all("users").objs(), p.str("search"), "title", "email")
                .filter { (types.isEmpty() || it.optString("type") in types) && (ids.isEmpty() || it.optInt("id") in ids) && !it.optBoolean("\$blocked") }
                .sortedBy { it.optString("title") }
            o(1102, "items" to users.associate { it.optInt("id").toString() to userOut(it) }, "sortedIds" to users.map { it.optInt("id") })
        },
        "Users__GetMeasurements" to { o(2279, "measurements" to (me.optJSONObject("\$measurements") ?: srv.state.getJSONObject("measurements"))) },
        "Users__StoreMeasurements" to {
            me.put("\$measurements", (pub(p.optJSONObject("measurements") ?: JSONObject()) as JSONObject).put("_t", 2281)); o(2303, "status" to "ok")
        },
        "User\\DriverCarLogOff__Get" to {
            val l = me.optJSONObject("\$logOff") ?: JSONObject().put("isEnabled", false).put("timeout", 30)
            o(1309, "item" to o(1308, "isEnabled" to l.optBoolean("isEnabled"), "timeout" to l.optInt("timeout"), "active" to l.optJSONObject("active")))
        },
        "User\\DriverCarLogOff__Set" to {
            val l = me.optJSONObject("\$logOff") ?: JSONObject().also { me.put("\$logOff", it) }
            if (p.has("isEnabled")) l.put("isEnabled", p.optBoolean("isEnabled"))
            if (p.has("timeout")) l.put("timeout", p.optInt("timeout")); null
        },
        "Behavior__GetOverallByDays" to {
            val from = fromGDate(p.optJSONObject("from")) ?: 0L
            val to = fromGDate(p.optJSONObject("to")) ?: Long.MAX_VALUE
            val cards = srv.all("behavior").objs().filter { (fromGDate(it.optJSONObject("date")) ?: 0) in from..to }.sortedBy { fromGDate(it.optJSONObject("date")) }
            o(2220, "today" to srv.all("behavior").objs().firstOrNull { fromGDate(it.optJSONObject("date")) == dayStart(now()) }?.optJSONObject("overall"),
                "gradeCards" to cards)
        },
        "LocationService__Reverse" to {
            val pt = p.optJSONObject("point") ?: JSONObject()
            fun d(a: JSONObject) = a.optJSONObject("point")!!.let { Math.pow(it.optDouble("lat") - pt.optDouble("lat", 0.0), 2.0) + Math.pow(it.optDouble("lng") - pt.optDouble("lng", 0.0), 2.0) }
            o(1092, "address" to srv.all("geocode").objs().minByOrNull { d(it) })
        },
        // Messaging
        "Messaging\\Conversations__GetArray" to {
            val ids = p.optJSONArray("ids").ints()
            o(1736, "items" to srv.all("conversations").objs().filter {
                uid in it.optJSONArray("\$members").ints() && (if (ids.isEmpty()) uid !in it.optJSONArray("\$archived").ints() else it.optInt("id") in ids)
            }.map { conversationOut(it, uid) }.sortedByDescending { it.optString("lastMessageAt") })
        },
        "Messaging\\Conversations__SetFavorites" to {
            p.optJSONArray("ids").ints().forEach { id -> conversation(id, uid).let { c ->
                val f = c.optJSONArray("\$favorites").ints().filter { it != uid } + listOfNotNull(uid.takeIf { p.optBoolean("isFavorite") })
                c.put("\$favorites", JSONArray(f)) } }; null
        },
        "Messaging\\Conversations__Archive" to {
            p.optJSONArray("ids").ints().forEach { id -> conversation(id, uid).let { c ->
                val a = c.optJSONArray("\$archived").ints().filter { it != uid } + listOfNotNull(uid.takeIf { p.optBoolean("isArchived") })
                c.put("\$archived", JSONArray(a)) } }; null
        },
        "Messaging\\Conversations__SetRead" to { setRead() },
        "Messaging\\Conversations__Create" to { createConversation() },
        "Messaging\\Messages__GetArray" to { messages() },
        "Messaging\\Messages__Get" to {
            val m = srv.byId("messages", int("id"))?.also { conversation(it.optInt("\$conversationId"), uid) } ?: throw ApiError("message_not_found")
            o(1749, "item" to messageOut(m, uid))
        },
        "Messaging\\Messages__Send" to {
            o(1740, "item" to messageOut(storeMessage(int("conversationId") ?: 0, uid, p.str("text"), p.optJSONArray("gps"), p.optJSONArray("uploadIds").ints()), uid))
        },
        "Messaging\\Messages__Delete" to {
            val m = srv.byId("messages", int("id"))?.takeIf { it.optInt("\$senderId") == uid } ?: throw ApiError("message_not_found")
            m.put("isDeleted", true).put("text", "").put("\$files", JSONArray())
            val c = srv.byId("conversations", m.optInt("\$conversationId"))!!
            srv.emit(o(1347, "conversationId" to c.optInt("id"), "messageId" to m.optInt("id"), "deletedAt" to fmt(now()), "medium" to "general")) {
                it in c.optJSONArray("\$members").ints()
            }; null
        },
        "Messaging\\Contacts__GetArray" to {
            val users = search(srv.all("users").objs(), p.str("search"), "title").filter { it.optInt("id") != uid && it.optString("\$role").isEmpty() }
                .sortedBy { it.optString("title") }
            val off = p.optInt("offset", 0); val lim = p.optInt("limit", 50)
            o(2013, "items" to users.drop(off).take(lim).map { u ->
                o(2012, "id" to u.optInt("id"), "title" to u.optString("title"), "type" to (if (u.optString("type") == "vehicle") "car" else "user"),
                    "avatarColor" to "#1565C0", "avatarIcon" to "user", "isOnline" to srv.online(u.optInt("id")))
            }, "limit" to lim, "offset" to off, "total" to users.size)
        },
        "Messaging\\Channels__GetArray" to {
            o(1734, "items" to srv.all("channels").objs().filter { uid in it.optJSONArray("\$members").ints() }.map {
                (pub(it) as JSONObject).put("userCount", it.optJSONArray("\$members").ints().size)
            })
        },
        // Languages and translations
        "Languages__GetArrayClient" to { o(1694, "items" to srv.all("languages")) },
        "Users__SetLanguage" to {
            val code = p.optJSONObject("language")?.optString("code").orEmpty()
            if (srv.all("languages").objs().none { it.optString("code") == code }) o(2284, "success" to false, "errors" to listOf(o(2283, "field" to "language", "message" to "unknown language")))
            else { me.put("\$lang", code); o(2284, "success" to true, "id" to uid, "errors" to emptyList<Any>()) }
        },
        "Translations__GetLinks" to {
            val t = srv.state.getJSONObject("translations")
            val lang = p.optString("lang").ifEmpty { me.optString("\$lang") }.takeIf { t.has(it) } ?: "en"
            o(2030, "items" to listOf(o(2029, "lang" to lang, "link" to "${srv.url}/translations/$lang.json", "type" to "json",
                "subtype" to p.optString("subtype", "driver"), "distributor_id" to 1)))
        },
        "Translations__SetUsed" to {
            val used = srv.state.getJSONObject("usedKeys")
            val names = (used.optJSONArray(p.optString("lang"))?.let { a -> (0 until a.length()).map { a.optString(it) } }.orEmpty() +
                p.optJSONArray("names").let { a -> (0 until (a?.length() ?: 0)).map { a!!.optString(it) } }).distinct()
            used.put(p.optString("lang"), JSONArray(names)); null
        },
        // Driving log
        "Routes\\RouteType__getCurrentType" to { o(2307, "type" to (srv.byId("cars", int("carId"))?.optString("\$routeType")?.ifEmpty { null } ?: "work")) },
        "Routes\\RouteType__setCurrentType" to {
            val car = srv.byId("cars", int("carId")); car?.put("\$routeType", p.optString("type")); o(2309, "success" to (car != null))
        },
        "Routes\\Fields__GetList" to {
            val names = p.optJSONArray("names")?.let { a -> (0 until a.length()).map { a.optString(it) } }.orEmpty()
            o(2038, "items" to srv.all("routeFields").objs().filter { names.isEmpty() || it.optString("name") in names })
        },
        "Routes\\Fields__GetValues" to {
            val ids = p.optJSONArray("route_ids")?.let { a -> (0 until a.length()).map { a.optLong(it) } }.orEmpty()
            o(2039, "items" to srv.all("fieldValues").objs().filter { it.optLong("route_id") in ids })
        },
        "Routes\\Fields__SetValues" to {
            for (v in p.optJSONArray("items").objs()) {
                srv.all("fieldValues").objs().filter { it.optLong("route_id") == v.optLong("route_id") && it.optString("field_name") == v.optString("field_name") }
                    .forEach { srv.remove("fieldValues", it) }
                srv.all("fieldValues").put(o(2037, "field_name" to v.optString("field_name"), "route_id" to v.optLong("route_id"), "value" to v.optString("value")))
                val route = srv.all("routes").objs().firstOrNull { it.optLong("id") == v.optLong("route_id") }
                if (v.optString("field_name") == "explanation") route?.put("explanation", v.optString("value"))
                if (v.optString("field_name") == "type") route?.put("priv", v.optString("value") == "private")
            }; null
        },
        "Routes\\Fields\\Autocomplete__Get" to {
            val names = p.optJSONArray("field_names")?.let { a -> (0 until a.length()).map { a.optString(it) } }.orEmpty()
            page(search(srv.all("autocomplete").objs().filter { names.isEmpty() || it.optString("field_name") in names }, p.str("search"), "text"), 2047, p)
        },
        "Routes\\Fields\\Autocomplete__Add" to {
            val field = srv.all("routeFields").objs().firstOrNull { it.optString("name") == p.optString("field_name") } ?: throw ApiError("field_not_found")
            o(2123, "item" to srv.add("autocomplete", o(2043, "id" to srv.nextId(), "field_id" to field.optInt("id"), "field_name" to field.optString("name"), "text" to p.optString("text"))))
        },
        "DrivingLog__GetDayList" to {
            val log = me.optJSONObject("\$drivingLog") ?: srv.state.getJSONObject("drivingLog")
            o(2261, "automaticRouting" to log.optBoolean("automaticRouting"), "items" to log.optJSONArray("items"))
        },
        "DrivingLog__StoreDay" to {
            val log = me.optJSONObject("\$drivingLog") ?: JSONObject(srv.state.getJSONObject("drivingLog").toString()).also { me.put("\$drivingLog", it) }
            val day = (pub(p.optJSONObject("day") ?: throw ApiError("day_missing")) as JSONObject).put("_t", 2266)
            fun sec(t: JSONObject?) = t?.let { it.optInt("h") * 3600 + it.optInt("m") * 60 + it.optInt("s") } ?: 0
            val ps = day.optJSONArray("workPeriods").objs().map { sec(it.optJSONObject("start")) to sec(it.optJSONObject("end")) }
            if (ps.any { a -> ps.any { b -> a !== b && a.first < b.second && b.first < a.second } }) o(2267, "response" to listOf("error", "Work periods overlap"))
            else { log.put("items", JSONArray(log.optJSONArray("items").objs().filter { it.optInt("day") != day.optInt("day") }.plus(day).sortedBy { it.optInt("day") }))
                o(2267, "response" to listOf("success")) }
        },
        "DrivingLog__StoreAutomaticRouting" to {
            val log = me.optJSONObject("\$drivingLog") ?: JSONObject(srv.state.getJSONObject("drivingLog").toString()).also { me.put("\$drivingLog", it) }
            log.put("automaticRouting", p.optBoolean("automaticRouting")); o(2270, "response" to emptyList<Any>())
        },
        // Route planning
        "RoutePlanning\\Routes__GetArray" to {
            val list = myTours().filter {
                val st = it.optInt("status")
                (!p.has("isCompleted") || (st == 4) == p.optBoolean("isCompleted")) && (!p.optBoolean("isInProgress") || st == 3)
            }.sortedWith(compareBy({ if (p.optBoolean("sortStartedFirst") && it.optInt("status") == 3) 0 else 1 }, { it.optString("plannedAt") }))
            o(1403, "items" to list.map { tourOut(it) }, "total" to list.size)
        },
        "RoutePlanning\\Routes__Get" to { o(1405, "route" to tourOut(tour(int("id")))) },
        "RoutePlanning\\Routes__GetPlaces" to { o(1417, "items" to places(tour(int("id")).optInt("id")).map { placeOut(it) }) },
        "RoutePlanning\\Places__Get" to { o(1415, "place" to placeOut(place(int("id")))) },
        "RoutePlanning\\Places__GetAllowedStatusList" to { o(2273, "statusList" to nextStatuses[place(int("id")).optString("status")].orEmpty()) },
        "RoutePlanning\\Places__SetStatus" to { setPlaceStatus() },
        "RoutePlanning\\Places__FileStore" to {
            val pl = place(int("placeId"))
            for (id in p.optJSONArray("uploadIds").ints()) {
                val f = srv.fileOut(id) ?: throw ApiError("file_not_found")
                pl.getJSONArray("files").put(o(1507, "file" to f, "status" to "unread", "statusAt" to fmt(now())))
                srv.emit(o(1503, "placeId" to pl.optInt("id"), "fileId" to id)) { true }
            }; null
        },
        "RoutePlanning\\Places__FileDelete" to {
            val pl = place(int("placeId"))
            pl.put("files", JSONArray(pl.optJSONArray("files").objs().filter { it.optJSONObject("file")?.optInt("id") != int("fileId") }))
            srv.emit(o(1506, "placeId" to pl.optInt("id"), "fileId" to int("fileId"))) { true }; null
        },
        "RoutePlanning\\Places__FileSetRead" to {
            val pl = place(int("placeId"))
            val ids = p.optJSONArray("fileIds").ints()
            pl.optJSONArray("files").objs().filter { it.optJSONObject("file")?.optInt("id") in ids }.forEach {
                it.put("status", "read").put("statusAt", fmt(now()))
                srv.emit(o(1504, "placeId" to pl.optInt("id"), "fileId" to it.getJSONObject("file").optInt("id"), "status" to "read")) { true }
            }; null
        },
        // Worktime
        "Worktime\\Status__GetList" to { page(srv.all("worktimeStatuses").objs(), 2178, p, 100) },
        "Worktime\\Activity__Store" to { storeActivities() },
        "Worktime\\Activity__Edit" to { editActivities() },
        "Worktime\\Activity__Get" to { o(2214, "item" to activityOut(srv.byId("activities", int("id")) ?: throw ApiError("activity_not_found"))) },
        "Worktime\\Activity__GetDailyList" to { dailyList() },
        "Worktime\\Activity__GetList" to { activityList() },
        "Worktime\\Project__GetArray" to { page(search(srv.all("projects").objs(), p.str("search"), "name"), 2386, p) },
        "Worktime\\Project__Create" to {
            val name = p.optString("name").trim().ifEmpty { throw ApiError("name_missing") }
            val pr = srv.add("projects", o(2387, "id" to srv.nextId(), "name" to name)); o(2400, "projectId" to pr.optInt("id"), "projectName" to name)
        },
        "Company\\Client__GetArray" to { page(search(srv.all("clients").objs(), p.str("search"), "name"), 1208, p) },
        // Custom forms
        "CustomForm__GetList" to { page(search(srv.all("forms").objs(), p.str("search"), "name"), 2068, p) },
        "CustomForm__Get" to { o(2070, "item" to (srv.byId("forms", int("id")) ?: throw ApiError("form_not_found"))) },
        "CustomForm\\Filled__GetList" to {
            page(search(srv.all("formsFilled").objs().filter { it.optInt("creatorId") == uid }.map { filledOut(it) }, p.str("search"), "formName")
                .sortedByDescending { it.optString("createdAt") }, 2079, p)
        },
        "CustomForm\\Filled__Get" to {
            val f = srv.byId("formsFilled", int("id")) ?: throw ApiError("form_not_found")
            o(2090, "item" to filledOut(f))
        },
        "CustomForm\\Filled__Store" to {
            val item = p.optJSONObject("item") ?: throw ApiError("item_missing")
            srv.byId("forms", item.optInt("formId")) ?: throw ApiError("form_not_found")
            val old = srv.byId("formsFilled", item.optInt("id", -1))?.takeIf { it.optInt("creatorId") == uid }
            val f = (pub(item) as JSONObject).put("_t", 2078).put("id", old?.optInt("id") ?: srv.nextId()).put("creatorId", uid)
                .put("createdAt", old?.optString("createdAt") ?: fmt(now())).put("modifiedAt", fmt(now()))
            if (!f.has("carId")) carOf(me)?.let { f.put("carId", it.optInt("id")) }
            old?.let { srv.remove("formsFilled", it) }
            srv.all("formsFilled").put(f); o(2088, "id" to f.optInt("id"))
        },
        // Inspections
        "Inspection\\Plans__GetList" to {
            if (p.optBoolean("filled")) page(srv.all("inspectionsFilled").objs().filter { it.optInt("\$userId") == uid }.reversed()
                .mapNotNull { f -> srv.byId("inspectionPlans", f.optInt("scheduleId"), "scheduleId")?.let { planOut(it, f) } }, 2120, p)
            else page(srv.all("inspectionPlans").objs().map { planOut(it, null) }, 2120, p)
        },
        "Inspection\\Plans__Get" to {
            val pl = srv.byId("inspectionPlans", int("scheduleId"), "scheduleId") ?: throw ApiError("plan_not_found")
            o(2111, "scheduleId" to pl.optInt("scheduleId"), "title" to pl.optString("title"), "subtitle" to pl.optString("subtitle"),
                "itemCount" to pl.optJSONArray("templateData")?.length(), "templateData" to pl.optJSONArray("templateData"))
        },
        "Inspection\\Plans__GetFilled" to {
            val f = srv.byId("inspectionsFilled", int("inspectionDataId")) ?: throw ApiError("inspection_not_found")
            val pl = srv.byId("inspectionPlans", f.optInt("scheduleId"), "scheduleId")
            o(2132, "inspectionDataId" to f.optInt("id"), "inspectionDate" to f.optString("inspectionDate"), "inspectionPlanTitle" to pl?.optString("title"),
                "inspectorFullName" to f.optString("inspectorFullName"), "subtitle" to pl?.optString("subtitle"), "engineHours" to f.opt("engineHours"),
                "signatureImage" to srv.fileOut(f.optInt("signatureImageId")), "data" to f.optJSONArray("data"))
        },
        "Inspection\\Plans__Store" to {
            srv.byId("inspectionPlans", int("scheduleId"), "scheduleId") ?: throw ApiError("plan_not_found")
            srv.add("inspectionsFilled", JSONObject().put("id", srv.nextId()).put("scheduleId", int("scheduleId")).put("\$userId", uid)
                .put("inspectionDate", p.optString("inspectionDate")).put("inspectorFullName", p.optString("performerName"))
                .putOpt("signatureImageId", int("signatureImageId")).put("engineHours", carOf(me)?.optJSONObject("can")?.opt("engineHours"))
                .put("statusText", "sent").put("data", p.optJSONArray("jobData") ?: JSONArray()))
            o(2134, "status" to "ok")
        },
    )
}
