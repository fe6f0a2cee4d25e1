/*
 * Models an outcome as either Success, which carries data, or Error, which carries a message
 * string. fold runs the matching lambda and returns its result as Any.
 */
package com.lanmenia.app.sdk

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: String) : Result<Nothing>()

    override fun toString(): String = when (this) {
        is Result.Success -> "Success[data=$data]"
        is Result.Error -> exception
    }

    fun fold(
        fnS: (T) -> Any,
        fnE: (String) -> Any
    ): Any =
        when (this) {
            is Result.Success -> fnS(data)
            is Result.Error -> fnE(exception)
        }
}
