/*
 * Converts Results that hold a list: one maps the whole list through a lambda, the other unwraps
 * the first element. Errors pass through unchanged.
 */
package com.lanmenia.app.sdk

import timber.log.Timber

fun <T> Result<List<*>>.mapMultipleMethods(mapper: (List<*>) -> T): Result<T> =
    when (this) {
        is Result.Success  -> Result.Success(mapper(data))
        is Result.Error    -> Result.Error(exception)
    }

inline fun <reified T> Result<List<Any>>.mapSingleMethod(): Result<T> =
    when (this) {
        is Result.Success -> {
            // Only the first element is checked. A wrong type becomes an Error rather than a cast
            // exception.
            if (data[0] is T)
                Result.Success(data[0] as T)
            else {
                val msg = "Error when casting ${data[0]}"
                Timber.d(msg)
                Result.Error(msg)
            }
        }
        is Result.Error   -> Result.Error(exception)
    }
