/*
 * Shows a title and a row of dot views inside a scroll container, with one dot tinted as the
 * current page. setTotalScreenCount must run before highlight. highlight resets every dot to the
 * default tint, scrolls to the chosen dot's left and top position, and tints that dot with the
 * primary color.
 */
package com.lanmenia.ui

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.lanmenia.ui.databinding.PageIndicatorBinding

class PageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    var binding: PageIndicatorBinding

    private val defaultColorFilter = PorterDuffColorFilter(context.getColor(R.color.border_background), PorterDuff.Mode.SRC_IN)
    private val highlighted = PorterDuffColorFilter(context.getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN)

    init {
        binding = PageIndicatorBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun hideIndicators() {
        binding.scrollBar.visibility = View.GONE
    }

    fun setTotalScreenCount(maxScreenCount: Int) {
        for (i in 0 until maxScreenCount) {
            // Each call appends dots without removing earlier ones, so calling it twice with 3
            // gives 6 dots, tagged 0 to 2 twice.
            val dot = LayoutInflater.from(context).inflate(R.layout.page_indicator_dot, null, false)
            dot.tag = i
            binding.indicatorContainer.addView(dot)
        }
    }

    fun highlight(index: Int) {
        clearAll()
        // The index must be within 0 until childCount and the child must be an AppCompatImageView,
        // or the cast throws.
        val view = binding.indicatorContainer.getChildAt(index) as AppCompatImageView
        val x = view.left
        val y = view.top
        binding.scrollBar.scrollTo(x, y)
        view.colorFilter = highlighted
    }

    fun setTitle(text: String) {
        binding.pageTitle.text = text
    }

    private fun clearAll() {
        val total = binding.indicatorContainer.childCount
        for (i in 0 until total) {
            val view = binding.indicatorContainer.getChildAt(i) as AppCompatImageView
            view.colorFilter = defaultColorFilter
        }


    }

}
