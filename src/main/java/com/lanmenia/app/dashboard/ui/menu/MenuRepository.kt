/*
 * Logs the user out, calling the server only when the device is online, and returns the result of
 * clearing local user data.
 */
package com.lanmenia.app.dashboard.ui.menu

import com.lanmenia.app.app.App
import com.lanmenia.app.sdk.ApiBase
import com.lanmenia.app.sdk.BlockedHelper
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.utils.NetworkUtil

class MenuRepository {

    suspend fun logout(): Result<*> {
        // Offline, no request is made and local data is cleared directly.
        return if (!NetworkUtil.isOnline(App.instance.applicationContext)) {
            BlockedHelper.clearUserData()
        } else {
            val base = ApiBase()
            val result = base.logout()
            if (result is Result.Success) {
                BlockedHelper.clearUserData()
            } else {
                BlockedHelper.clearUserData()
            }
        }
    }
}
