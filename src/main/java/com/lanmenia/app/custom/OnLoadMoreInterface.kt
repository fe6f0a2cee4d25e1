/*
 * Callback the endless list invokes when scrolling nears its end.
 */
package com.lanmenia.app.custom

interface OnLoadMoreInterface {
    fun onLoadMore()
}
