package com.lanmenia.app.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.lanmenia.app.localisation.translate

/**
 * The library's Button whose android:text in the layout is a translation key. A plain click
 * listener is taken as the button's own listener, so it runs only while the button is enabled.
 */
class Button @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    com.lanmenia.ui.Button(context, attrs, defStyleAttr) {

    init {
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply {
            getString(0)?.let { setText(translate(it)) }
            recycle()
        }
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        setOnClickListener(object : OnClickListener {
            override fun onClick() {
                listener?.onClick(this@Button)
            }
        })
    }
}
