/*
 * Ties EndlessRecyclerView to a lifecycle: a stop clears its loading flag, and a start checks the
 * scroll position again, so a load cut off by a stop is asked for again.
 */
package com.lanmenia.app.custom

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class EndlessRecyclerViewLifecycleObserver(private val recyclerView: EndlessRecyclerView) :
    LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        recyclerView.isLoading = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        recyclerView.checkLoadMore()
    }
}
