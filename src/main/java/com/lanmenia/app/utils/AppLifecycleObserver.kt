/*
 * Tracks whether the app process is in the foreground. A process-wide lifecycle observer sets a
 * Model on start and stop. The observable delegate forwards only real changes into a conflated
 * broadcast channel, which eventFlow exposes to collectors. The constructor registers the
 * observer, so creating an instance starts tracking.
 */
package com.lanmenia.app.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.properties.Delegates

@Suppress("unused")
class AppLifecycleObserver {

    val channel = ConflatedBroadcastChannel<Model>(Model(false))
    /**
     * Each collection opens its own subscription, which first replays the channel's current value;
     * drop(1) discards that replay so collectors see only later changes.
     */
    val eventFlow: Flow<Model> = flow { emitAll(channel.openSubscription()) }.drop(1)

    data class Model(var isAppInForeground: Boolean)

    /**
     * Data class equality means repeated starts or stops with an unchanged flag send nothing.
     */
    private var model: Model by Delegates.observable(Model(false)) { _, old, new ->
        if (old != new) {
            GlobalScope.launch {
                channel.send(new)
            }
        }
    }


    private val observer = object : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun onCreate() {
            Timber.i("App - onCreate")
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            Timber.i("App - onStart")
            model = Model(true)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
            Timber.i("App - onStop")
            model = Model(false)
        }

    }

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
    }
}
