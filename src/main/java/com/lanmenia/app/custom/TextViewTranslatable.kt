/*
 * A TextView that treats any non-empty text given to it as a translation key and shows the
 * translation.
 */
package com.lanmenia.app.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.lanmenia.app.localisation.translate

class TextViewTranslatable @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : AppCompatTextView(context, attrs, defStyle) {

    init {
        if (!text.isNullOrEmpty()) {
            translate()
        }
    }

    override fun setText(text: CharSequence?, type: BufferType) {
        // Null or empty text is stored as an empty string and is never looked up.
        val t = if (text?.isNotEmpty() == true) {
            text.toString().translate()
        } else ""

        super.setText(t, type)
    }

}
