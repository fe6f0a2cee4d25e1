/*
 * Turns socket responses into typed objects and publishes each one on its own LiveData holder,
 * chosen by a numeric event code. getSocketType reads the code from the response's event text, or
 * from its data text when event is null. updateOnSocket switches to the main thread, parses the
 * matching JSON text with that struct's cast factory and assigns the result to the field for that
 * code. Many branches then overwrite the field at once with an empty instance or null. Codes that
 * match no branch, including -1, do nothing.
 */
package com.lanmenia.app.socket

import androidx.lifecycle.MutableLiveData
import com.lanmenia.app.sdk.socket.event.car.struct.DriverChanged
import com.lanmenia.app.sdk.socket.event.drivercarlogoff.struct.Canceled
import com.lanmenia.app.sdk.socket.event.drivercarlogoff.struct.Done
import com.lanmenia.app.sdk.socket.event.drivercarlogoff.struct.Started
import com.lanmenia.app.sdk.socket.event.drivinglog.struct.MenuChanged
import com.lanmenia.app.sdk.socket.event.messaging.struct.ConversationCreated
import com.lanmenia.app.sdk.socket.event.messaging.struct.ConversationMemberAdded
import com.lanmenia.app.sdk.socket.event.messaging.struct.MessageDeleted
import com.lanmenia.app.sdk.socket.event.messaging.struct.MessageNew
import com.lanmenia.app.sdk.socket.event.messaging.struct.MessageStatusChanged
import com.lanmenia.app.sdk.socket.event.routeplanning.struct.PlaceEta
import com.lanmenia.app.sdk.socket.event.routeplanning.struct.PlaceFileDeleted
import com.lanmenia.app.sdk.socket.event.routeplanning.struct.PlaceFileNew
import com.lanmenia.app.sdk.socket.event.routeplanning.struct.PlaceFileStatus
import com.lanmenia.app.sdk.socket.event.routeplanning.struct.PlaceStatus
import com.lanmenia.app.sdk.socket.event.routeplanning.struct.RouteChanged
import com.lanmenia.app.sdk.socket.event.routeplanning.struct.RouteDeleted
import com.lanmenia.app.sdk.socket.event.routeplanning.struct.RoutePlanned
import com.lanmenia.app.sdk.socket.event.struct.ApiKeyRemoved
import com.lanmenia.app.sdk.socket.event.struct.Offline
import com.lanmenia.app.sdk.socket.event.struct.Online
import com.lanmenia.app.sdk.socket.event.struct.State
import com.lanmenia.app.sdk.socket.event.struct.UserBlocked
import com.lanmenia.app.sdk.socket.routes.struct.GetListRe
import com.lanmenia.app.sdk.socket.routes.struct.GetPointsRe
import com.lanmenia.app.utils.parseSocketEventCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SocketEventHandler {
    // messaging
    private val MESSAGE_NEW = 1345
    /**
     * Each code is compared with the result of parseSocketEventCode in the when of updateOnSocket.
     * The values must stay distinct, because the when runs only the first branch that matches.
     */
    private val MESSAGE_DELETED = 1347
    private val MESSAGE_STATUS_CHANGED = 1348
    private val CONVERSATION_NEW = 1349
    private val CHAT_MEMBER_ONLINE = 1300
    private val CHAT_MEMBER_OFFLINE = 1301
    private val CHAT_MEMBER_ADDED = 1353
    private val MENU_CHANGED = 1599
    private val CAR_DRIVER_CHANGED = 1336
    /**
     * ROUTE_POINTS and ROUTES_LIST are the only codes whose payload is parsed from response.data.
     * Every other branch parses response.event.
     */
    private val ROUTE_POINTS = 1143
    private val ROUTES_LIST = 1140
    // Planning
    private val PLANNING_PLACE_STATUS = 1496
    private val PLANNING_PLACE_ETA = 1497
    private val PLANNING_PLACE_FILE_DELETED = 1506
    private val PLANNING_PLACE_FILE_NEW = 1503
    private val PLANNING_PLACE_FILE_STATUS = 1504
    private val PLANNING_PLACE_ROUTE_CHANGED = 1498
    private val PLANNING_PLACE_ROUTE_DELETED = 1555
    private val PLANNING_PLACE_ROUTE_PLANNED = 1495
    private val CAR_STATE_CHANGED = 1156
    private val CAR_LOGOFF_CANCELED = 1321
    private val CAR_LOGOFF_DONE = 1322
    private val CAR_LOGOFF_STARTED = 1323
    private val API_KEY_REMOVED = 2350
    private val USER_BLOCKED = 2351
    /**
     * These holders are public and mutable, so observers subscribe to them directly.
     * updateOnSocket is the only writer shown, and it always writes on the main thread.
     */
    val newMessageSocketObj: MutableLiveData<MessageNew> = MutableLiveData()
    val deletedMessageSocketObj: MutableLiveData<MessageDeleted> = MutableLiveData()
    val changedMessageSocketObj: MutableLiveData<MessageStatusChanged> = MutableLiveData()
    val chatMemberOnlineSocketObj: MutableLiveData<Online> = MutableLiveData()
    val chatMemberOfflineSocketObj: MutableLiveData<Offline> = MutableLiveData()
    val newConversationSocketObj: MutableLiveData<ConversationCreated> = MutableLiveData()
    val newConversationMemberSocketObj: MutableLiveData<ConversationMemberAdded> = MutableLiveData()
    val menuChangedSocketObj: MutableLiveData<MenuChanged> = MutableLiveData()
    val carDriverChangedSocketObj: MutableLiveData<DriverChanged> = MutableLiveData()
    /**
     * Holds the parsed GetPointsRe only briefly, because the ROUTE_POINTS branch resets it to an
     * empty GetPointsRe right after assigning it.
     */
    val currentRoutePoints: MutableLiveData<GetPointsRe> = MutableLiveData()
    val routesListObj: MutableLiveData<GetListRe> = MutableLiveData()
    /**
     * Receives no reset after assignment, so it keeps the last car state and replays it to any
     * observer that subscribes later.
     */
    val carStateChangedObj: MutableLiveData<State> = MutableLiveData()
    val carLogOffCanceledObj: MutableLiveData<Canceled> = MutableLiveData()
    val carLogOffDoneObj: MutableLiveData<Done> = MutableLiveData()
    val carLogOffStartedObj: MutableLiveData<Started> = MutableLiveData()
    val apiKeyRemovedObj: MutableLiveData<ApiKeyRemoved> = MutableLiveData()
    val userBlockeddObj: MutableLiveData<UserBlocked> = MutableLiveData()
    // Planning
    val planningPlaceStatusObj: MutableLiveData<PlaceStatus> by lazy {
        // Each planning holder is created on first access, whether an observer subscribes first or
        // updateOnSocket assigns a value first. Kotlin's default synchronized lazy creates each
        // one exactly once, even if two threads touch it at the same time.
        MutableLiveData<PlaceStatus>()
    }
    val planningPlaceEtaObj: MutableLiveData<PlaceEta> by lazy {
        MutableLiveData<PlaceEta>()
    }
    val planningPlaceFileDeletedObj: MutableLiveData<PlaceFileDeleted> by lazy {
        MutableLiveData<PlaceFileDeleted>()
    }
    val planningPlaceFileNewObj: MutableLiveData<PlaceFileNew> by lazy {
        MutableLiveData<PlaceFileNew>()
    }
    val planningPlaceFileStatusObj: MutableLiveData<PlaceFileStatus> by lazy {
        MutableLiveData<PlaceFileStatus>()
    }
    val planningPlaceRouteChangedObj: MutableLiveData<RouteChanged> by lazy {
        MutableLiveData<RouteChanged>()
    }
    val planningPlaceRouteDeletedObj: MutableLiveData<RouteDeleted> by lazy {
        MutableLiveData<RouteDeleted>()
    }
    val planningPlaceRoutePlannedObj: MutableLiveData<RoutePlanned> by lazy {
        MutableLiveData<RoutePlanned>()
    }
    /**
     * The event text wins whenever it is non-null, so data is used for the code only when event is
     * null. For example, with event null and data set, the code comes from data. When both are
     * null the result is -1, which matches no branch and drops the response.
     */
    private fun getSocketType(response: SocketMessage.Response) : Int{
        return when {
            response.event != null -> {
                response.event.parseSocketEventCode()
            }
            response.data != null -> {
                response.data.parseSocketEventCode()
            }
            else -> {
                -1
            }
        }
    }
    /**
     * The dedicated single thread only starts the coroutines, because each one moves to
     * Dispatchers.Main at once. Parsing and assignment therefore run on the main thread, not on
     * this thread.
     */
    private val scope = CoroutineScope(newSingleThreadContext("name"))
    fun updateOnSocket(response: SocketMessage.Response) {
        // The code is worked out on the caller's thread before launch. The JSON text itself is
        // parsed later, inside the coroutine.
        val socketType = getSocketType(response)
        scope.launch {
            // Assigning LiveData.value is allowed only on the main thread, which is why the whole
            // when runs inside this context. If the JSONObject constructor gets malformed text, it
            // throws and ends this coroutine before any holder is set.
            withContext(Dispatchers.Main) {
                when(socketType) {
                    MESSAGE_NEW -> {
                        var tmpObj = MessageNew.cast(JSONObject(response.event))
                        newMessageSocketObj.value = tmpObj
                        // Assigning value on the main thread delivers tmpObj right away to
                        // observers that are active. Resetting to an empty MessageNew means an
                        // observer that subscribes later, or becomes active later, receives the
                        // empty instance instead of the old message. The same pattern is used in
                        // the other branches that reset.
                        newMessageSocketObj.value = MessageNew()
                    }
                    MESSAGE_DELETED -> {
                        var tmpObj = MessageDeleted.cast(JSONObject(response.event))
                        deletedMessageSocketObj.value = tmpObj
                        deletedMessageSocketObj.value = MessageDeleted()
                    }
                    MESSAGE_STATUS_CHANGED -> {
                        var tmpObj = MessageStatusChanged.cast(JSONObject(response.event))
                        // Status changes are not reset, so the holder keeps the latest status. A
                        // new observer receives that status as soon as it subscribes.
                        changedMessageSocketObj.value = tmpObj
                    }
                    CHAT_MEMBER_ONLINE -> {
                        var tmpObj = Online.cast(JSONObject(response.event))
                        chatMemberOnlineSocketObj.value = tmpObj
                        chatMemberOnlineSocketObj.value = Online()
                    }
                    CHAT_MEMBER_OFFLINE -> {
                        var tmpObj = Offline.cast(JSONObject(response.event))
                        chatMemberOfflineSocketObj.value = tmpObj
                        chatMemberOfflineSocketObj.value = Offline()
                    }
                    CONVERSATION_NEW -> {
                        var tmpObj = ConversationCreated.cast(JSONObject(response.event))
                        newConversationSocketObj.value = tmpObj
                        newConversationSocketObj.value = ConversationCreated()
                    }
                    CHAT_MEMBER_ADDED -> {
                        var tmpObj = ConversationMemberAdded.cast(JSONObject(response.event))
                        newConversationMemberSocketObj.value = tmpObj
                        newConversationMemberSocketObj.value = ConversationMemberAdded()
                    }
                    MENU_CHANGED -> {
                        var tmpObj = MenuChanged.cast(JSONObject(response.event))
                        // Menu changes are not reset, so the latest MenuChanged stays on the
                        // holder and is replayed to later observers.
                        menuChangedSocketObj.value = tmpObj
                    }
                    CAR_DRIVER_CHANGED -> {
                        var tmpObj = DriverChanged.cast(JSONObject(response.event))
                        // The holder keeps the last driver change, because no empty value follows
                        // it.
                        carDriverChangedSocketObj.value = tmpObj
                    }
                    ROUTE_POINTS -> {
                        // Parsed from response.data, the same text getSocketType reads for the
                        // code when event is null.
                        var tmpObj = GetPointsRe.cast(JSONObject(response.data))
                        currentRoutePoints.value = tmpObj
                        currentRoutePoints.value = GetPointsRe()
                    }
                    ROUTES_LIST -> {
                        var tmpObj = GetListRe.cast(JSONObject(response.data))
                        // Unlike the route points, the routes list stays on the holder after
                        // delivery.
                        routesListObj.value = tmpObj
                    }
                    CAR_STATE_CHANGED -> {
                        var tmpObj = State.cast(JSONObject(response.event))
                        carStateChangedObj.value = tmpObj
                    }
                    CAR_LOGOFF_CANCELED -> {
                        var tmpObj = Canceled.cast(JSONObject(response.event))
                        carLogOffCanceledObj.value = tmpObj
                        // The log-off holders are reset to null rather than to an empty instance.
                        // Observers of all three must therefore accept a null value.
                        carLogOffCanceledObj.value = null
                    }
                    CAR_LOGOFF_DONE -> {
                        var tmpObj = Done.cast(JSONObject(response.event))
                        carLogOffDoneObj.value = tmpObj
                        carLogOffDoneObj.value = null
                    }
                    CAR_LOGOFF_STARTED -> {
                        var tmpObj = Started.cast(JSONObject(response.event))
                        carLogOffStartedObj.value = tmpObj
                        carLogOffStartedObj.value = null
                    }
                    PLANNING_PLACE_STATUS -> {
                        var tmpObj = PlaceStatus.cast(JSONObject(response.event))
                        // None of the planning branches reset their holder, so each one keeps its
                        // latest event for observers that subscribe later.
                        planningPlaceStatusObj.value = tmpObj
                    }
                    PLANNING_PLACE_ETA -> {
                        var tmpObj = PlaceEta.cast(JSONObject(response.event))
                        planningPlaceEtaObj.value = tmpObj
                    }
                    PLANNING_PLACE_FILE_DELETED -> {
                        var tmpObj = PlaceFileDeleted.cast(JSONObject(response.event))
                        planningPlaceFileDeletedObj.value = tmpObj
                    }
                    PLANNING_PLACE_FILE_NEW -> {
                        var tmpObj = PlaceFileNew.cast(JSONObject(response.event))
                        planningPlaceFileNewObj.value = tmpObj
                    }
                    PLANNING_PLACE_FILE_STATUS -> {
                        var tmpObj = PlaceFileStatus.cast(JSONObject(response.event))
                        planningPlaceFileStatusObj.value = tmpObj
                    }
                    PLANNING_PLACE_ROUTE_CHANGED -> {
                        var tmpObj = RouteChanged.cast(JSONObject(response.event))
                        // A route change stays on planningPlaceRouteChangedObj until the next
                        // PLANNING_PLACE_ROUTE_CHANGED event replaces it.
                        planningPlaceRouteChangedObj.value = tmpObj
                    }
                    PLANNING_PLACE_ROUTE_DELETED -> {
                        var tmpObj = RouteDeleted.cast(JSONObject(response.event))
                        planningPlaceRouteDeletedObj.value = tmpObj
                    }
                    PLANNING_PLACE_ROUTE_PLANNED -> {
                        var tmpObj = RoutePlanned.cast(JSONObject(response.event))
                        planningPlaceRoutePlannedObj.value = tmpObj
                    }
                    API_KEY_REMOVED -> {
                        var tmpObj = ApiKeyRemoved.cast(JSONObject(response.event))
                        apiKeyRemovedObj.value = tmpObj
                        // After active observers have received the removal, the holder goes back
                        // to null. An observer that subscribes later then gets null instead of the
                        // old removal event.
                        apiKeyRemovedObj.value = null
                    }
                    USER_BLOCKED -> {
                        var tmpObj = UserBlocked.cast(JSONObject(response.event))
                        // The block event follows the same reset-to-null pattern as
                        // API_KEY_REMOVED, so it is delivered once to active observers and then
                        // cleared.
                        userBlockeddObj.value = tmpObj
                        userBlockeddObj.value = null
                    }
                }
            }
        }
    }
}
