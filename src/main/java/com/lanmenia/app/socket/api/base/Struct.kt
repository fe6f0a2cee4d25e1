/*
 * Bound for ApiRequest and SocketRequest responses; subclasses implement inflate to read a JSON
 * string.
 */
package com.lanmenia.app.socket.api.base

abstract class Struct {

    abstract fun inflate(json: String)

    abstract val structName: String

    abstract val structType: Int

    companion object {

        const val KEY_TYPE = "_t"
    }
}
