/*
 * Distinguishes two request types, API and SOCKET, and defines nothing else.
 */
package com.lanmenia.app.sdk

enum class RequestType {
    API,
    SOCKET
}
