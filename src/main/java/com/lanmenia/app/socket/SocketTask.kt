/*
 * Builds the binary frames written to the socket: a task holds an op code and an optional string
 * payload, and toByteString() packs them into a length-prefixed packet. The secondary constructor
 * makes a request frame whose JSON payload carries the callback id.
 */
package com.lanmenia.app.socket

import com.lanmenia.app.sdk.ApiMethod
import java.nio.ByteBuffer
import java.nio.ByteOrder
import okio.ByteString
import okio.ByteString.Companion.toByteString

data class SocketTask(
    private val op: Int,
    private val data: String? = null
) {

    companion object {
        const val OP_PING = 0x0
        const val OP_COMMON = 0x1

        const val CONTENT_AND_COMMAND_LENGTH = 8

        /**
         * callbackId goes into the payload under "_", the key the reply carries it back in
         * (SocketMessage.Response).
         */
        private fun requestToString(callbackId: Int, request: ApiMethod<*>) = request.toJSON().put("_", callbackId).toString()
    }

    constructor(op: Int, callbackId: Int, request: ApiMethod<*>) : this(
        op = op,
        data = requestToString(callbackId, request)
    )

    fun toByteString(): ByteString = ByteBuffer.wrap(toByteArray()).toByteString()

    // Packet layout (little endian): total length (int), op (short), reserved (short), payload
    private fun toByteArray(): ByteArray {
        // Kotlin encodes the payload as UTF-8; with no payload the packet is just the 8-byte
        // header.
        val dataBytes = data?.toByteArray() ?: ByteArray(0)
        // The length field counts the whole packet including its header, e.g. a 12-byte payload
        // gives 20.
        val arraySize = CONTENT_AND_COMMAND_LENGTH + dataBytes.size
        val byteBuffer = ByteBuffer.allocate(arraySize)
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
        byteBuffer.putInt(arraySize)
        byteBuffer.putShort(op.toShort())
        byteBuffer.putShort(0x0)
        if (dataBytes.isNotEmpty()) {
            byteBuffer.put(dataBytes)
        }
        // flip() rewinds to position 0 so get() copies from the start; the buffer is exactly full.
        byteBuffer.flip()
        val array = ByteArray(arraySize)
        byteBuffer.get(array)
        return array
    }
}
