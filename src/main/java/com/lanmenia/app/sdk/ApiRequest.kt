/*
 * Packs several API methods into one Volley POST and splits the reply back into per-method
 * results. The query lists each method's _CL, the body sends one array per method, and the headers
 * carry the stored login key. The reply must hold one entry per method, in order, followed by a
 * trailing status object. Any server-level or per-method error fails the whole batch. Listeners
 * are attached with the chaining setters before the request is queued.
 */
package com.lanmenia.app.sdk

import android.net.Uri
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.lanmenia.app.app.App
import com.lanmenia.app.sdk.exception.ApiKickedException
import com.lanmenia.app.sdk.exception.ApiOtherException
import com.lanmenia.app.utils.serverUrl
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber
import java.nio.charset.Charset

class ApiRequest(private val methods: List<ApiMethod<*>>) : Request<List<Any?>>(Method.POST, null, null) {

    private var onSuccessListener: OnSuccessListener<List<Any?>>? = null
    private var onErrorListener: OnErrorListener? = null

    fun setOnSuccessListener(onSuccessListener: OnSuccessListener<List<Any?>>): ApiRequest {
        this.onSuccessListener = onSuccessListener
        return this
    }

    fun setOnErrorListener(onErrorListener: OnErrorListener): ApiRequest {
        this.onErrorListener = onErrorListener
        return this
    }

    /**
     * For example, methods whose _CL values are A and B add the query m=A,B to the server URL.
     */
    override fun getUrl(): String {
        return Uri.parse(serverUrl(Companion.BASE_URL)).buildUpon()
                .appendQueryParameter("m", methods.joinToString(",") { it._CL })
                .toString()
    }

    override fun getHeaders(): MutableMap<String, String> {
        return mutableMapOf(
                "Content-Type" to "application/json; charset=utf-8",
                "version" to "4.0.5",
                "key" to App.instance.loginManager.key
        )
    }

    /**
     * Each entry is [_CL, the method's toJSON(), an object mapping each select's _CL to its
     * _fields array], and each method is flagged as processing. Kotlin encodes the string as
     * UTF-8, which matches the Content-Type header.
     */
    override fun getBody(): ByteArray {
        val array = JSONArray()
        for (method in methods) {
            method.processing = true
            val subArray = JSONArray()
            subArray.put(method._CL)
            subArray.put(method.toJSON())
            val select = JSONObject()
            for (f in method.selects) {
                val fs = JSONArray()
                for (ff in f._fields) fs.put(ff)
                select.put(f._CL, fs)
            }
            subArray.put(select)
            array.put(subArray)
        }
        return array.toString().toByteArray()
    }

    override fun parseNetworkResponse(response: NetworkResponse): com.android.volley.Response<List<Any?>> {
        Timber.d("Socket parseNetworkResponse: response = $response")

        val encoding = HttpHeaderParser.parseCharset(response.headers)
        val data = String(response.data, Charset.forName(encoding))

        val array = JSONArray(data)
        // The last element is treated as the status object. optJSONObject returns null when that
        // element is not an object, and the server-level checks are then skipped.
        val servertime = array.optJSONObject(array.length() - 1)
        if (servertime != null) {
            if (servertime.has("ob")) {
                Timber.e(ApiOtherException(servertime.getString("ob")))
            }
            val error = servertime.optString("error", null)
            // optString turns a JSON null into the text "null", so that text also counts as no
            // error. The values kicked and blocked become ApiKickedException, which the error
            // listener turns into a logout.
            if (error != null && error != "null") {
                return if (error == "kicked" || error == "blocked") {
                    // User was kicked or blocked
                    com.android.volley.Response.error(ApiKickedException())
                } else {
                    com.android.volley.Response.error(ApiOtherException(error))
                }
            }
        }

        val result: MutableList<Any?> = ArrayList()
        // The status element is left out, and element i belongs to methods[i]. For example,
        // [[resA,null],[resB,null],{...}] yields [A.re, B.re].
        for (i in 0 until array.length() - 1) {

            val subArray = array.getJSONArray(i)
            val method = methods[i]
            // Position 1 of a method's array holds its error and position 0 holds its result. The
            // first error, or an exception thrown in _re, fails the batch.
            method.error = subArray.optString(1, null)
            if (method.error != null && method.error != "null")
                return com.android.volley.Response.error(ApiOtherException(method.error!!))

            method.error = null

            try {

                method._re(subArray.optJSONObject(0))
                result.add(method.re)

            } catch (e: Exception) {
                Timber.w(e, method._CL)
                result.add(null)

                val errorMessage = method._CL + " | " + e.message
                return com.android.volley.Response.error(ApiOtherException(errorMessage))
            }

        }
        // No cache entry is kept, matching the caching that ApiCallExecutor turns off.
        return com.android.volley.Response.success(result, null)

    }

    override fun deliverResponse(response: List<Any?>) {
        onSuccessListener?.onSuccess(response)
    }

    override fun deliverError(error: VolleyError) {
        onErrorListener?.onError(error)
    }

    fun interface OnSuccessListener<T> {
        fun onSuccess(response: T)
    }

    fun interface OnErrorListener {
        fun onError(error: VolleyError)
    }

    companion object {
        private const val BASE_URL = "https://tracker.example/rpc/app/"
    }

}
