/*
 * Fetches login data only when the device is online; on success it stores the returned socket URL
 * in the login manager before returning the data, otherwise it returns an error or the failed
 * result unchanged.
 */
package com.lanmenia.app.socket.api

import com.lanmenia.app.app.App
import com.lanmenia.app.sdk.ApiBase
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.utils.NetworkUtil

class SocketRepository {

    suspend fun getLoginData(): Result<*> {
        return if (!NetworkUtil.isOnline(App.instance.applicationContext)) {
            Result.Error("")
        } else {
            val apiBase = ApiBase()
            val result = apiBase.getLoginData()
            if (result is Result.Success) {
                App.instance.loginManager.setSocketUrl(result.data.ws)
                return Result.Success(result.data)
            }
            result
        }
    }
}
