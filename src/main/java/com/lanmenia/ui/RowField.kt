/*
 * A single-line field row that shows a stored value, or the placeholder when the value is null or
 * empty. In the empty case it also shows a hint and hides the delete icon. init stores the
 * placeholder and must come before setValue, which reads it. active and inactive toggle
 * interaction, and active rebuilds the hint, delete icon and style from the last setValue.
 */
package com.lanmenia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.airbnb.paris.extensions.style
import com.lanmenia.ui.databinding.RowFieldTextBinding

class RowField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var binding: RowFieldTextBinding
    private var placeholderText: String = ""
    /**
     * True when the last setValue got null or empty text, and it drives the hint, delete icon and
     * style.
     */
    private var emptyValue = true

    init {
        binding = RowFieldTextBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun init(placeholderText: String) {
        binding.delete.visibility = View.GONE
        this.placeholderText = placeholderText
    }

    /**
     * This does not touch emptyValue, so a later active() restores the look that matches the
     * stored value and replaces the inactive style.
     */
    fun inactive() {
        binding.text.style(R.style.Text_Field_Row_Inactive)
        interaction(false)

        binding.hint.visibility = View.INVISIBLE
        binding.delete.visibility = View.GONE
    }

    fun active() {
        interaction(true)
        // Hide delete if text is empty
        updateDeleteState()
        updateHintState()
        updateStroke()
    }

    fun setValue(textValue: String? = null) {
        emptyValue = textValue.isNullOrEmpty()
        // For example, setValue(null) shows the placeholder as the text with the empty style,
        // while setValue("abc") shows abc, hides the hint and shows delete.
        binding.text.text = if (emptyValue) placeholderText else textValue
        binding.hint.text = placeholderText
        updateDeleteState()
        updateHintState()
        updateStroke()
    }

    private fun interaction(interaction: Boolean) {
        binding.text.apply {
            this.isEnabled = interaction
            this.isClickable = interaction
        }
        binding.delete.apply {
            this.isEnabled = interaction
            this.isClickable = interaction
        }
    }

    private fun updateHintState() {
        binding.hint.visibility = if (emptyValue) View.VISIBLE else View.GONE
    }

    private fun updateDeleteState() {
        binding.delete.visibility =
            if (emptyValue) View.GONE else View.VISIBLE
    }

    private fun updateStroke() {
        binding.text.style(if (emptyValue) R.style.Text_Field_Row_Empty else R.style.Text_Field_Row_Selected)
    }

}
