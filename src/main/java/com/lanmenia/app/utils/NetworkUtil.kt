/*
 * Polls connectivity every 500 ms on the main looper and writes the result into a caller's
 * LiveData. It reconnects the socket when a poll sees the device come back online. A poll loop is
 * started by runNetworkChecker and cancelled by stopNetworkChecker with the same LiveData, which
 * serves as the handler token. afterConnectionLost lives in the object, so all running loops share
 * it. Going online also sets connectionRestore to true and then straight back to false.
 */
package com.lanmenia.app.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import com.lanmenia.app.app.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import timber.log.Timber

object NetworkUtil {

    /**
     * Main-looper handler, so every poll runs on the main thread, where LiveData.value may be set.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the online value seen before the current poll. It is reset to false once a reconnect
     * has started.
     */
    private var afterConnectionLost: Boolean = false

    /**
     * Single-thread dispatcher used only to run the socket reconnect away from the main thread.
     */
    @OptIn(DelicateCoroutinesApi::class)
    private val scope = CoroutineScope(newSingleThreadContext("name"))

    /**
     * Returns true only when the active network reports cellular, Wi-Fi or ethernet transport, in
     * that order of checks. No active network, or null capabilities, gives false.
     */
    fun isOnline(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (cm != null) {
            cm.apply {
                var result = false
                cm.run {
                    cm.getNetworkCapabilities(cm.activeNetwork)?.run {
                        when {
                            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                                result = true
                                Timber.i("Internet, NetworkCapabilities.TRANSPORT_CELLULAR")
                            }
                            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                                result = true
                                Timber.i("Internet, NetworkCapabilities.TRANSPORT_WIFI")
                            }
                            hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                                result = true
                                Timber.i("Internet, NetworkCapabilities.TRANSPORT_ETHERNET")
                            }
                            else -> {
                            }
                        }
                    }
                }
                // The lambdas are inline, so this return leaves isOnline itself.
                return result
            }
        }
        return false
    }

    /**
     * Each tick reads the previous value, polls, handles a restore, then schedules the next tick
     * 500 ms later.
     */
    fun runNetworkChecker(isOnline: MutableLiveData<Boolean>, connectionRestore: MutableLiveData<Boolean>? = MutableLiveData()) {
        // Clearing by token first means calling this again with the same LiveData replaces its
        // loop instead of adding a second one.
        handler.removeCallbacksAndMessages(isOnline)
        handler.postAtTime({
            // On the first tick the value is null, so the earlier shared flag is kept.
            if (isOnline.value != null) {
                afterConnectionLost = isOnline.value!!
            }
            isOnline.value = isOnline(App.instance.applicationContext)
            // This is true only when the state changed. Previous false and now true gives false ==
            // !true, which is true. Previous true and now false also passes here, but the next
            // check drops it.
            if (afterConnectionLost == !isOnline.value!!) {
                if (isOnline.value == true) {
                    // Active observers see true and then false within this same main-thread pass.
                    connectionRestore!!.value = true

                    scope.launch {
                        App.instance.socketManager.connect()
                    }

                    afterConnectionLost = false
                    connectionRestore.value = false
                }
            }
            // Reposts itself every 500 ms on the main looper; a new call for the same isOnline
            // replaces its earlier loop.
            runNetworkChecker(isOnline, connectionRestore)
        }, isOnline, SystemClock.uptimeMillis() + 500)
    }

    /**
     * Removes the pending tick for this LiveData, which ends its loop.
     */
    fun stopNetworkChecker(isOnline: MutableLiveData<Boolean>) = handler.removeCallbacksAndMessages(isOnline)
}
