/*
 * Marks a type or value with a Moshi JSON qualifier, kept at runtime so adapters can find it.
 */
package com.lanmenia.app.socket.utils

import com.squareup.moshi.JsonQualifier

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class ForceToString
