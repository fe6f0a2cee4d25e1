/*
 * A RecyclerView that asks a listener for more items when scrolling comes near the end of the
 * list. Every scroll event runs checkLoadMore, which sets isLoading before it calls the listener.
 * The caller must therefore reset the flag through setLoading(false) once the new items arrive. An
 * attached lifecycle observer also clears the flag on stop and checks again on start.
 */
package com.lanmenia.app.custom

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EndlessRecyclerView : androidx.recyclerview.widget.RecyclerView {

    /**
     * When true, checkLoadMore never calls the listener, whatever the scroll position.
     */
    var endlessDisabled = false

    /**
     * While true, no further load is requested; only the caller or a lifecycle stop clears it.
     */
    var isLoading = false

    private val lifecycleObserver = EndlessRecyclerViewLifecycleObserver(this)

    var onLoadMoreListener: OnLoadMoreInterface? = null

    var lastVisibleItem = 0
    /**
     * How many items before the end a load is triggered.
     */
    var visibleThershold = 2
    var totalItemCount = 0

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    private fun init() {
        this.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                checkLoadMore()
            }
        })
    }

    fun setLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(lifecycleObserver)
    }

    /**
     * JvmName keeps this from clashing with the JVM setter generated for isLoading;
     * setOnLoadMoreListener below does the same for its property.
     */
    @JvmName("loadingFn") fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    @JvmName("onLoadMoreListenerFn") fun setOnLoadMoreListener(listener: OnLoadMoreInterface) {
        onLoadMoreListener = listener
    }

    fun removeListener() {
        onLoadMoreListener = null
    }

    fun setListener(onLoadMoreListener: OnLoadMoreInterface) {
        this.onLoadMoreListener = onLoadMoreListener
    }

    internal fun checkLoadMore() {

        totalItemCount = layoutManager?.itemCount ?: 0
        // Requires a LinearLayoutManager; the cast throws for any other layout manager or for
        // none.
        lastVisibleItem = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

        // With 20 items and threshold 2, a load fires once item 18 is the last visible one (20 <=
        // 18 + 2). An empty list fires too: the last visible position is -1 and 0 <= 1.
        if (!endlessDisabled && !isLoading && totalItemCount <= lastVisibleItem + visibleThershold) {
            isLoading = true
            onLoadMoreListener?.onLoadMore()
        }
    }
}
