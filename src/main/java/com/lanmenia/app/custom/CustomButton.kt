/*
 * Wraps an inflated button layout that holds a text view and a separate icon view. The setup
 * overloads set translated text, an icon, or both, and return this same instance so calls can be
 * chained. circle switches between icon-only and text-only display and restyles the container with
 * Paris. Taps on the inner root reach this view's own click listener only while it is enabled.
 */
package com.lanmenia.app.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.airbnb.paris.extensions.style
import com.lanmenia.app.R
import com.lanmenia.app.databinding.CCustomButtonBinding
import com.lanmenia.app.localisation.translate

class CustomButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val binding = CCustomButtonBinding.inflate(LayoutInflater.from(context), this, true)
    fun setup(translatableText: String): CustomButton {
        // The argument is treated as a key and passed through translate before display.
        binding.buttonText.text = translatableText.translate()
        return this
    }

    fun setup(@DrawableRes iconRes: Int): CustomButton {
        binding.buttonIcon.setImageDrawable(ContextCompat.getDrawable(context, iconRes))
        return this
    }

    fun setup(translatableText: String, @DrawableRes iconRes: Int): CustomButton {
        with(binding) {
            buttonText.text = translatableText.translate()
            // The icon is drawn at the start of the text and also set on the icon view, so
            // circle(true) can show it later without calling setup again.
            buttonText.setCompoundDrawablesWithIntrinsicBounds(
                iconRes,
                0,
                0,
                0,
            )
            buttonIcon.setImageDrawable(ContextCompat.getDrawable(context, iconRes))
        }
        return this
    }

    fun circle(isCircle: Boolean) {
        with(binding) {
            if (isCircle) {
                buttonIcon.visibility = VISIBLE
                buttonText.visibility = GONE
            } else {
                buttonIcon.visibility = GONE
                buttonText.visibility = VISIBLE
            }
            container.style(
                if (isCircle) R.style.CustomButton_Circle
                else R.style.CustomButton,
            )
        }
    }

    init {
        // Assigning through the property runs the overriding setEnabled, so the child views pick
        // up the initial enabled state.
        isEnabled = super.isEnabled()
        // The inner root consumes the tap, and callOnClick forwards it to the listener registered
        // on this CustomButton.
        binding.root.setOnClickListener {
            if (isEnabled) {
                callOnClick()
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The container and text are disabled too, so they can show disabled styling.
        binding.container.isEnabled = enabled
        binding.buttonText.isEnabled = enabled
    }
}
