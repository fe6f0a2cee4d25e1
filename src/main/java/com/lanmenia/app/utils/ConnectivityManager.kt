package com.lanmenia.app.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The app's online state, polled by NetworkUtil: isOnline holds the current state,
 * connectionRestore pulses true when the connection comes back.
 */
class ConnectivityManager {
    /**
     * Kept private so callers only read it through isOnline().
     */
    private val isOnline = MutableLiveData<Boolean>()
    val connectionRestore = MutableLiveData<Boolean>()

    init {
        NetworkUtil.runNetworkChecker(isOnline, connectionRestore)
    }

    fun isOnline(): LiveData<Boolean> = isOnline
}
