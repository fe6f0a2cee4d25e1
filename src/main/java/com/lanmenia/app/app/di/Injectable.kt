/*
 * An empty marker type that declares no members, so implementing it requires nothing.
 */
package com.lanmenia.app.app.di

interface Injectable
