/*
 * Card view that inflates its button layout into itself at construction and exposes the generated
 * binding to callers.
 */
package com.lanmenia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.lanmenia.ui.databinding.ButtonWithBgBinding

class ButtonWithBG @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr) {

    var binding: ButtonWithBgBinding

    init {
        binding = ButtonWithBgBinding.inflate(LayoutInflater.from(context), this, true)
    }

}
