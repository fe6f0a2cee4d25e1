/*
 * Fetches one page of company clients through ApiBase and returns Result.Error("") without any
 * request when the device is offline. getClients treats an empty first page as a failure. loadMore
 * passes any successful page through, so an empty later page still counts as success.
 */
package com.lanmenia.app.dashboard.ui.addclient

import com.lanmenia.app.app.App
import com.lanmenia.app.sdk.ApiBase
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.utils.NetworkUtil

class AddClientRepository {
    suspend fun getClients(
        searchStr: String? = "",
        pageIndex: Int? = 0
    ): Result<*> {
        if (!NetworkUtil.isOnline(App.instance.applicationContext)) {
            return Result.Error("")
        }
        // A null search string is sent as empty, while pageIndex is passed on unchanged, null
        // included.
        val req = ApiBase().getCompanyClients(searchStr ?: "", pageIndex)
        return if (req is Result.Success) {
            val data = req.data
            // An empty client list is reported as an error
            if (data.items.isNullOrEmpty()) {
                Result.Error("")
            } else {
                Result.Success(data)
            }
        } else {
            req
        }
    }

    suspend fun loadMore(
        searchStr: String? = "",
        pageIndex: Int? = 0
    ): Result<*> {
        if (!NetworkUtil.isOnline(App.instance.applicationContext)) {
            return Result.Error("")
        }
        val req = ApiBase().getCompanyClients(searchStr ?: "", pageIndex)
        return if (req is Result.Success) {
            val data = req.data
            Result.Success(data)
        } else {
            req
        }
    }
}
