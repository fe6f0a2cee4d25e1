/*
 * Builds its three child views in code inside a FrameLayout: the icon at top centre, the one-line
 * label at the bottom, and the badge overlapping the icon's right side. The translation key is
 * read once from the layout attributes and kept, so translate can redo the label later. Each item
 * starts unselected with its badge hidden.
 */
package com.lanmenia.app.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.lanmenia.app.R
import com.lanmenia.app.localisation.translate

/**
 * One tab of BottomNavigation: the icon given as android:src and the word whose translation key is
 * android:text, both tinted while selected, and a badge with the unread count.
 */
class BottomNavigationItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val icon = AppCompatImageView(context)
    private val label = TextView(context)
    private val badge = TextView(context)
    private var key: String? = null

    init {
        // This is the icon side of 24 dp in pixels; at density 2.0 it is 48 px, and the badge uses
        // two thirds of it, 32 px.
        val size = (24 * resources.displayMetrics.density).toInt()
        val dp = resources.displayMetrics.density
        // The order of the attribute array fixes the indexes, 0 for src and 1 for text; recycle
        // hands the typed array back after both are read.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src, android.R.attr.text)).apply {
            icon.setImageDrawable(getDrawable(0))
            key = getString(1)
            recycle()
        }
        addView(icon, LayoutParams(size, size, Gravity.CENTER_HORIZONTAL or Gravity.TOP).apply { topMargin = (8 * dp).toInt() })
        label.textSize = 10f
        label.maxLines = 1
        label.ellipsize = android.text.TextUtils.TruncateAt.END
        label.gravity = Gravity.CENTER
        addView(label, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM).apply { bottomMargin = (6 * dp).toInt() })
        badge.setTextColor(Color.WHITE)
        badge.textSize = 10f
        badge.setBackgroundResource(R.drawable.bg_route_number)
        badge.gravity = Gravity.CENTER
        // A left margin of one icon width moves the badge right of centre so that it overlaps the
        // icon's upper right, for example 48 px at density 2.
        addView(badge, LayoutParams(size * 2 / 3, size * 2 / 3, Gravity.CENTER_HORIZONTAL or Gravity.TOP).apply { leftMargin = size; topMargin = (2 * dp).toInt() })
        translate()
        select(false)
        updateBadge(0)
    }

    /** Translates the word again, so a language chosen on another screen shows on return. */
    fun translate() {
        // With no text attribute the key is null and the label is left empty.
        label.text = key?.let { translate(it) }
    }

    fun select(selected: Boolean) {
        isSelected = selected
        icon.setColorFilter(context.getColor(if (selected) R.color.colorPrimary else R.color.not_selected_icon))
        label.setTextColor(context.getColor(if (selected) R.color.colorPrimary else R.color.text_grey))
    }

    fun updateBadge(count: Int) {
        badge.text = count.toString()
        // A count of zero or below hides the badge, though its text is still updated.
        badge.visibility = if (count > 0) VISIBLE else GONE
    }
}
