/*
 * Manages one websocket session from start to end. connect() fetches login data through the
 * repository and then opens the socket. onSocketConnectionOpen() sends a Login request over that
 * socket. onSocketConnectionClosed() resets the session and asks the helper to reconnect. Each
 * incoming message is parsed and handed to the event handler, and also to the request handler when
 * it carries a callback id. loginData is the shared state: connect() sets it, initialize() reads
 * it and reset() clears it, so a connection must open after a successful connect() or the login
 * step treats it as closed.
 */
package com.lanmenia.app.socket

import com.lanmenia.app.app.App
import com.lanmenia.app.app.LoginManager
import com.lanmenia.app.sdk.ApiMethod
import com.lanmenia.app.sdk.OnErrorListener
import com.lanmenia.app.sdk.OnSuccessListener
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.socket.Login
import com.lanmenia.app.sdk.socket.routes.GetList
import com.lanmenia.app.sdk.socket.routes.GetPoints
import com.lanmenia.app.sdk.socket.routes.select.ListItemSelect
import com.lanmenia.app.sdk.socket.struct.GetLoginDataRe
import com.lanmenia.app.sdk.socket.struct.LoginData
import com.lanmenia.app.socket.SocketConnectionHelper.State
import com.lanmenia.app.socket.api.SocketRepository
import com.lanmenia.app.utils.AppLifecycleObserver
import com.lanmenia.app.utils.ConnectivityHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext

import timber.log.Timber

class SocketManager {

    /**
     * The coroutine started by connect() runs on this dedicated single thread, and the same scope
     * is passed to the pinger.
     */
    private val scope = CoroutineScope(newSingleThreadContext("name"))

    /**
     * These fields are built while the object is constructed and read App.instance, so App must be
     * set up before a SocketManager is created.
     */
    var socketConnectionHelper = SocketConnectionHelper(
        App.instance.loginManager,
        this,
        AppLifecycleObserver(),
        ConnectivityHelper(App.instance.applicationContext)
    )

    var socket: Socket = Socket(this)

    var pinger = SocketPinger(scope, socket)

    var socketRequestHandler = SocketRequestHandler(socket)

    var socketEventHandler = SocketEventHandler()

    private val repository = SocketRepository()

    /**
     * Null means no login can be sent, so initialize() closes the connection instead of logging
     * in.
     */
    private var loginData: LoginData? = null

    suspend fun connect() {
        Timber.i("Start connecting to the socket")
        socketConnectionHelper.onStateUpdate(State.CONNECTING)
        // The state turns CONNECTING at once, but the socket is only opened after the login data
        // arrives; a failed result sets the state back to DISCONNECTED, so the next foreground or
        // network event opens it again.
        scope.launch {
            val loginDataResult = repository.getLoginData()
            if (loginDataResult is Result.Success) {
                // The success payload is cast to GetLoginDataRe twice, once for the login data and
                // once for the websocket address; any other type throws inside the coroutine.
                loginData = (loginDataResult.data as GetLoginDataRe).data
                socket.connectToWebSocket((loginDataResult.data as GetLoginDataRe).ws)
            } else {
                socketConnectionHelper.onStateUpdate(State.DISCONNECTED)
            }
        }
    }

    fun disconnect() {
        Timber.i("Start disconnecting from the socket")
        socketConnectionHelper.onStateUpdate(State.DISCONNECTING)
        // Reset runs before the socket is closed, so the pinger and pending requests are cleared
        // and loginData is null until the next connect().
        reset()
        socket.disconnectFromWebSocket()
    }

    fun onSocketConnectionOpen() {
        Timber.i("Socket connection opened")
        initialize()
        // The login request is queued before CONNECTED is reported to the helper.
        socketConnectionHelper.onStateUpdate(State.CONNECTED)
    }

    fun onSocketConnectionClosed(throwable: Throwable? = null) {
        Timber.i(throwable, "Socket connection closed")
        reset()
        socketConnectionHelper.onStateUpdate(State.DISCONNECTED)
        // The state is set to DISCONNECTED before the reconnect request.
        socketConnectionHelper.reconnect()
    }

    fun onMessageReceived(message: SocketMessage) {
        val socketMessage = message.content
        Timber.i("Incoming socket message: $socketMessage")
        // Parsing and dispatch run through the helper's launch, not on the caller's thread; a
        // message that fails to parse, or parses to null, is logged at most and dropped.
        socketConnectionHelper.launch {
            val response = try {
                message.convertToResponse(socketMessage)
            } catch (e: Exception) {
                Timber.e(e, "Error in parsing socket-message $message")
                null
            }?: return@launch

            // Every response reaches the event handler; for example, {"event":"x"} leaves
            // callbackId at -1 and stops here, while {"_":5,"data":"d"} is also passed to the
            // request handler as id 5 with "d".
            socketEventHandler.updateOnSocket(response)

            if (response.callbackId != SocketMessage.VALUE_NO_CALLBACK_ID) {
                socketRequestHandler.handleRequestResponse(
                    response.callbackId,
                    response.data
                )
            }
        }
    }

    private fun callSocketMethod(method: ApiMethod<*>, initialize: Boolean? = false) {
        // A ping is sent before each request goes out.
        pinger.ping()
        @Suppress("UNCHECKED_CAST")
        (method as ApiMethod<Any?>).setOnSuccessListener(object : OnSuccessListener<Any?> {
            override fun onSuccess(data: Any?) {
                Timber.i("Socket ${method._CL} done")
            }
        })
        method.setOnErrorListener(object : OnErrorListener {
            override fun onError(message: String?) {
                Timber.e("Socket ${method._CL} fail")
                // initialize defaults to false and only the login call passes true, so a failed
                // login closes the session and triggers a reconnect, while other failures are only
                // logged.
                if (initialize!!) onSocketConnectionClosed()
            }
        })
        socketRequestHandler.execute(method)
    }

    private fun initialize() {
        if (loginData != null) {
            val loginMethod = Login()
            loginMethod.data = loginData!!
            loginMethod.mobile = true
            loginMethod.url = "Socket login"
            callSocketMethod(loginMethod, true)
        } else {
            onSocketConnectionClosed()
        }
    }

    fun getRoutePoints(routeId: Long, carId: Int) {
        val getPoints = GetPoints()
        getPoints.id = routeId
        getPoints.carId = carId
        callSocketMethod(getPoints)
    }

    fun getRoutesList(carId: Int, dateFrom: String, dateTo: String) {
        val getList = GetList()
        getList.cid = App.instance.loginManager.selectedCarId
        getList.from = dateFrom
        getList.to = dateTo
        // A driver id is added only for users of type DRIVER; other user types ask without it.
        if (App.instance.loginManager.getUserType() == LoginManager.UserType.DRIVER) {
            getList.driverId = App.instance.loginManager.getCurrentDriverId()
        }
        getList.addSelect(ListItemSelect().all())

        callSocketMethod(getList)
    }

    private fun reset() {
        // Clearing loginData means a later socket open without a new connect() cannot log in.
        loginData = null
        pinger.stop()
        socketRequestHandler.reset()
    }
}
