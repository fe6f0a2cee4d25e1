/*
 * Sends SDK messages to Timber at debug level.
 */
package com.lanmenia.app.sdk

import timber.log.Timber

internal object SdkLogger {
    fun log(message: String) {
        Timber.d(message)
    }
}
