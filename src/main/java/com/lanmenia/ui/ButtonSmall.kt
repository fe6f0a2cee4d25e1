/*
 * Provides a smaller card-style button with the same disabled, inactive and enabled states as
 * Button, but with fixed small styles. Here the click handler sits on the inner button view and is
 * installed at construction. Each state method sets the card color and text style, and the inner
 * view's enabled and clickable flags. enabledB decides whether a click reaches the listener set
 * through setOnClickListener.
 */
package com.lanmenia.ui

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.paris.extensions.style
import com.lanmenia.ui.databinding.ButtonSmallBinding

class ButtonSmall @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    private var listener: OnClickListener? = null
    var text = ""
        /**
         * The renamed setter avoids a JVM signature clash with setText(String).
         */
        @JvmName("setButtonText") set(value) {
            field = value
            binding.cbButton.text = value
        }
    /**
     * Starts false, so clicks are ignored until enable() or inactive() is called.
     */
    private var enabledB = false
    lateinit var binding: ButtonSmallBinding

    init {
        binding = ButtonSmallBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        // The click handler and disabled styling are applied whether the view is built from XML
        // attributes or in code.
        run {
            binding.cbButtonL.setCardBackgroundColor(
                context.resources.getColor(
                    R.color.inactive_bg,
                    null
                )
            )

            binding.cbButton.style(R.style.Button_Disabled)

            // A click with no listener set is only logged; a click while enabledB is false is
            // dropped silently.
            binding.cbButton.setOnClickListener {
                if (listener != null) {
                    if (enabledB) listener!!.onClick() else null
                } else {
                    Log.d("Button", "Set button listener first")
                }
            }

        }
    }

    fun setText(s: String) {
        text = s
        binding.cbButton.text = text
    }

    fun showProgress(show: Boolean) {
        if (show) {
            binding.cbProgress.visibility = View.VISIBLE
            // The text field keeps the label, so showProgress(false) can put it back.
            binding.cbButton.text = ""
        } else {
            binding.cbProgress.visibility = View.GONE
            binding.cbButton.text = text
        }
    }

    fun enable() {
        binding.cbButtonL.setCardBackgroundColor(
            context.resources.getColor(
                R.color.colorPrimary,
                null
            )
        )
        binding.cbButton.style(R.style.ButtonSmall_Active)
        // The inner view's own flags are switched too, so in the disabled state the view stops
        // taking clicks at all, not just at the enabledB check.
        binding.cbButton.isEnabled = true
        binding.cbButton.isClickable = true
        enabledB = true

    }

    fun disable() {
        binding.cbButtonL.setCardBackgroundColor(
            context.resources.getColor(
                R.color.inactive_bg,
                null
            )
        )

        binding.cbButton.style(R.style.ButtonSmall_Disabled)
        binding.cbButton.isEnabled = false
        binding.cbButton.isClickable = false

        enabledB = false
    }

    fun inactive() {
        binding.cbButtonL.setCardBackgroundColor(
            context.resources.getColor(
                R.color.inactive_bg,
                null
            )
        )
        // Inactive looks different from enabled but still passes clicks to the listener.
        binding.cbButton.style(R.style.ButtonSmall_Inactive)
        binding.cbButton.isEnabled = true
        binding.cbButton.isClickable = true

        enabledB = true
    }

    /**
     * As a fun interface, the listener can be given as a Kotlin lambda.
     */
    fun interface OnClickListener {
        fun onClick()
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }
}
