/*
 * Loads contacts from ApiBase in pages of LIMIT (50), keeping the paging position in OFFSET on
 * this instance. getContacts starts a listing and resets OFFSET, and loadMoreContacts fetches from
 * OFFSET and advances it. On one instance, getContacts should run first; otherwise OFFSET starts
 * at 0. getWorkspaces passes the API result through.
 */
package com.lanmenia.app.chat.create.direct

import com.lanmenia.app.app.App
import com.lanmenia.app.sdk.ApiBase
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.utils.NetworkUtil

class CreateChatRepository {
    /**
     * Counts the items received since the last getContacts.
     */
    private var OFFSET = 0
    private var LIMIT = 50

    suspend fun getContacts(searchStr: String = ""): Result<*> {
        val context = App.instance.applicationContext
        return if (NetworkUtil.isOnline(context)) {
            val base = ApiBase()
            val res = base.getContacts(LIMIT, searchStr)
            if (res is Result.Success) {
                val r = res.data
                try {
                    // A fresh search restarts paging, e.g. 50 items loaded gives offset 50; if items
                    // is null the old offset stays.
                    OFFSET = r.items!!.size
                } catch (e: Exception) {}
                Result.Success(r)
            } else {
                res
            }
        } else {
            // Only this call checks the network; when offline it returns an error with an empty
            // message and does not call the API.
            Result.Error("")
        }
    }

    suspend fun loadMoreContacts(): Result<*> {
        val base = ApiBase()
        val res = base.loadMoreContacts(LIMIT, OFFSET)
        return if (res is Result.Success) {
            val r = res.data
            try {
                // Example: a first page of 50 and then a page of 12 leave OFFSET at 62.
                OFFSET += r.items!!.size
            } catch (e: Exception) {}
            Result.Success(r)
        } else {
            res
        }
    }

    /**
     * Rewraps a success with the same data and returns a failure unchanged.
     */
    suspend fun getWorkspaces(): Result<com.lanmenia.app.sdk.messaging.channels.struct.GetArrayRe> {
        val base = ApiBase()
        val res = base.getWorkspaces()
        return if (res is Result.Success) {
            val r = res.data
            Result.Success(r)
        } else {
            res
        }
    }
}
