/*
 * Holds requested field names for one struct; ApiRequest.getPayload sends them grouped under
 * structName.
 */
package com.lanmenia.app.socket.api.base

abstract class Select {

    val fields = HashSet<String>()

    abstract val structFields: Set<String>

    abstract val structName: String

    abstract val structType: Int

    open fun all() : Select {
        fields.addAll(structFields)
        return this
    }
}
