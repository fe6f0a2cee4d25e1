package com.lanmenia.app.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.lanmenia.app.R

/**
 * One tab of BottomNavigation: the icon given as android:src, tinted while selected, and a badge
 * with the unread count.
 */
class BottomNavigationItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val icon = AppCompatImageView(context)
    private val badge = TextView(context)

    init {
        val size = (24 * resources.displayMetrics.density).toInt()
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src)).apply {
            icon.setImageDrawable(getDrawable(0))
            recycle()
        }
        addView(icon, LayoutParams(size, size, Gravity.CENTER))
        badge.setTextColor(Color.WHITE)
        badge.textSize = 10f
        badge.setBackgroundResource(R.drawable.bg_route_number)
        badge.gravity = Gravity.CENTER
        addView(badge, LayoutParams(size * 2 / 3, size * 2 / 3, Gravity.CENTER).apply { leftMargin = size; bottomMargin = size })
        select(false)
        updateBadge(0)
    }

    fun select(selected: Boolean) {
        isSelected = selected
        icon.setColorFilter(context.getColor(if (selected) R.color.colorPrimary else R.color.not_selected_icon))
    }

    fun updateBadge(count: Int) {
        badge.text = count.toString()
        badge.visibility = if (count > 0) VISIBLE else GONE
    }
}
