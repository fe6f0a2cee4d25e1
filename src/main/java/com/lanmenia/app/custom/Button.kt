package com.lanmenia.app.custom

import android.content.Context
import android.util.AttributeSet
import com.lanmenia.app.localisation.translate

/** The library's Button whose android:text in the layout is a translation key. */
class Button @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    com.lanmenia.ui.Button(context, attrs, defStyleAttr) {

    init {
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply {
            // Without android:text the library's text is kept; otherwise the key is replaced by
            // its translation.
            getString(0)?.let { setText(translate(it)) }
            recycle()
        }
    }
}
