package com.lanmenia.app.utils

/**
 * With the system property `lanmenia.server` set (e.g. `http://127.0.0.1:8765`), the url keeps its
 * path and query but gets that `scheme://host[:port]`; unset, the url is returned as it is.
 */
fun serverUrl(url: String): String {
    val server = System.getProperty("lanmenia.server")?.trimEnd('/')
    if (server.isNullOrEmpty()) return url
    val origin = Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://[^/?#]*").find(url) ?: return url
    return server + url.substring(origin.range.last + 1)
}
