package com.lanmenia.app.socket.api.base

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import timber.log.Timber

/**
 * Base class for sending and receiving API requests.
 * R is the type of the request's response
 */
abstract class ApiRequest<R : Struct> {

    var successListener: OnSuccessListener<R>? = null
    var errorListener: OnErrorListener? = null
    private var selects: MutableList<Select> = mutableListOf()

    interface OnSuccessListener<R> {
        fun onSuccess(response: R?)
    }

    interface OnErrorListener {
        fun onError(error: SocketApiFailure)
    }

    fun addSelect(vararg selects: Select) {
        this.selects.addAll(selects)
    }

    /**
     * Builds [name, dataPayload, selects]; the third element maps each struct name to the union of
     * requested fields. Two selects with one struct name share a single array, e.g. fields {a}
     * then {b} give ["a","b"].
     */
    fun getPayload(): List<Any?> {
        val jsonObject = JsonObject()
        selects.forEach {
            // Reuses any array already stored under this name, so repeated selects append instead
            // of replacing it.
            val array: JsonArray = jsonObject.getAsJsonArray(it.structName) ?: JsonArray()
            it.fields.forEach {
                array.add(it)
            }
            jsonObject.add(it.structName, array)
        }
        return listOf(name, dataPayload, jsonObject)
    }


    /**
     * Name of the request, as defined by the API
     */
    abstract val name: String

    /**
     * Type used to identify the payload of the request
     */
    abstract val type: Int

    /**
     * Data payload of the request used when sending the request
     */
    protected abstract val dataPayload: Any?

    /**
     * Parses the response from the API into a data class
     */
    protected abstract fun parseResponse(json: JsonObject) : R

    /**
     * Expects [response, error]; a non-null error at index 1 wins, and the response at index 0 is
     * then ignored.
     */
    fun handleResponse(dataArray: JsonArray) {
        val error = retrieveError(dataArray[1])
        if (error != null) {
            errorListener?.onError(error)
        } else {
            successListener?.onSuccess(retrieveResponse(dataArray[0]))
        }
    }

    /**
     * Maps an error code from the API response to a failure
     */
    protected open fun getError(errorCode: String): SocketApiFailure {
        return SocketApiFailure.Other(errorCode)
    }

    /**
     * Only an explicit JSON null means "no error"; a missing element (null) reaches the non-null
     * assertion and throws.
     */
    private fun retrieveError(json: JsonElement?): SocketApiFailure? {
        if(json?.isJsonNull == true)
            return null
        val errorCode = json!!.asString
        // The auth code is always mapped to Unauthorized before subclasses get a chance to map it
        // through getError.
        return when(errorCode) {
            SocketApiFailure.ERROR_AUTH -> SocketApiFailure.Unauthorized
            else -> getError(errorCode)
        }
    }

    /**
     * A parse failure is logged and reported as a null success, not as an error.
     */
    private fun retrieveResponse(json: JsonElement?): R? {
        if(json?.isJsonNull == true)
            return null
        return try {
            val jsonObject = json!!.asJsonObject
            parseResponse(jsonObject)
        } catch (e: Exception) {
            Timber.e(e, "Error in parsing $name response")
            null
        }
    }

    companion object {

        const val KEY_TYPE = "_t"
    }

}
