/*
 * Gson model holding the optional "error" field of a response.
 */
package com.lanmenia.app.network.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class RetrofitError {
    @SerializedName("error")
    @Expose
    var error: Error? = null
}
