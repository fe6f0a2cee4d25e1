/*
 * Paints a copy of the current section's header on top of the list after the rows are drawn. The
 * listener decides which adapter position is a row's header, supplies the header's layout and
 * binds its data. Each frame inflates, measures and lays out a fresh header view, then shifts it
 * up when the next header row reaches it.
 */
package com.lanmenia.app.dashboard.ui.route

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the header of the topmost visible row over the list; the next header pushes it up.
 */
class RecyclerItemDecoration(private val listener: StickyHeaderInterface) : RecyclerView.ItemDecoration() {

    interface StickyHeaderInterface {
        fun getHeaderPositionForItem(itemPosition: Int): Int
        fun getHeaderLayout(headerPosition: Int): Int
        fun bindHeaderData(header: View?, headerPosition: Int)
        fun isHeader(itemPosition: Int): Boolean
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        if (topPosition == RecyclerView.NO_POSITION) return
        val headerPosition = listener.getHeaderPositionForItem(topPosition)
        // If the position the listener gives back is not a header, nothing is drawn.
        if (!listener.isHeader(headerPosition)) return

        val header = LayoutInflater.from(parent.context).inflate(listener.getHeaderLayout(headerPosition), parent, false)
        listener.bindHeaderData(header, headerPosition)
        // The width is forced to the list's width. The height follows the layout's own height and
        // is unbounded when that is wrap_content.
        header.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED), 0, header.layoutParams.height)
        )
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)

        // The first header below the sticky one, if it touches it, pushes it up
        var offset = 0f
        // The search starts at the second child, since the first one is the row the sticky header
        // covers.
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION && position != headerPosition && listener.isHeader(position)) {
                // Example: with a 48 px header and the next header's top at 30, the offset is -18,
                // so the sticky header slides 18 px up. A top of 0 or less, or over 48, leaves it
                // in place.
                if (child.top in 1..header.measuredHeight) offset = (child.top - header.measuredHeight).toFloat()
                break
            }
        }
        c.save()
        c.translate(0f, offset)
        header.draw(c)
        c.restore()
    }
}
