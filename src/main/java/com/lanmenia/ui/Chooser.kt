/*
 * Inflates the chooser layout into this RelativeLayout and exposes its binding. The positive and
 * negative text setters write the same text to both the button and the value view of their side.
 */
package com.lanmenia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.lanmenia.ui.databinding.ChooserBinding

open class Chooser @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    var binding: ChooserBinding

    init {
        binding = ChooserBinding.inflate(LayoutInflater.from(context), this, true)
        // The two value views get opposite flags once, at construction.
        binding.positiveValue.setYes(true)
        binding.negativeValue.setYes(false)
    }

    /**
     * The flag is null by default and goes straight to the binding variable.
     */
    fun isPositive(positive: Boolean? = null) {
        binding.isPositive = positive
    }

    fun setPositiveText(text: String) {
        binding.positiveButton.title.text = text
        binding.positiveValue.title.text = text
    }

    fun setNegativeText(text: String) {
        binding.negativeButton.title.text = text
        binding.negativeValue.title.text = text
    }

}
