package com.lanmenia.app.sdk

import com.android.volley.VolleyError
import com.lanmenia.app.app.App
import com.lanmenia.app.sdk.BlockedHelper.ERROR_AUTH
import com.lanmenia.app.sdk.BlockedHelper.ERROR_BLOCKED
import com.lanmenia.app.sdk.BlockedHelper.ERROR_KICKED
import com.lanmenia.app.sdk.exception.ApiKickedException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class CallApiMethodErrorListener(private val continuation: Continuation<Any?>) : ApiRequest.OnErrorListener {
    private val key = App.instance.loginManager.key

    override fun onError(error: VolleyError) {

        // Auth errors log out only when the call was made with the key still stored, so a failed
        // login attempt, or a reply for an earlier session, still reaches the caller.
        if (error.message == ERROR_AUTH && key.isNotEmpty() && key == App.instance.loginManager.key) {

            // log the user out and restart from StartActivity
            BlockedHelper.blockUser()

        } else if (error is ApiKickedException || error.message == ERROR_BLOCKED || error.message == ERROR_KICKED) {

            // log the user out and restart from StartActivity
            BlockedHelper.blockUser()

        } else {

            // A null message becomes an empty string.
            continuation.resume(Result.Error(error.localizedMessage ?: ""))

        }

    }
}
