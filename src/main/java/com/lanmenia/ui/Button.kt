/*
 * Provides a card-style button whose look and click handling switch between disabled, inactive and
 * enabled states. The constructor inflates the layout, reads android:text plus the custom
 * icon_visible and size attributes, and starts the button in the disabled style. Because the style
 * picked in every state depends on size, size is read before any style is applied. Clicks reach
 * the listener only after enable() has attached a handler to the outer layout, and only while
 * enabledB is true.
 */
package com.lanmenia.ui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.paris.extensions.style
import com.lanmenia.ui.databinding.ButtonBinding

open class Button @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    private var listener: OnClickListener? = null
    var text = ""
        /**
         * JvmName gives the property setter a different JVM name so it does not clash with the
         * setText(String) function below.
         */
        @JvmName("setButtonText") set(value) {
            field = value
            binding.cbButton.text = value
        }
    /**
     * Gates clicks: the handler installed by enable() reaches the listener only while this is
     * true.
     */
    private var enabledB = false
    private var size = Size.BASIC
    lateinit var binding: ButtonBinding

    enum class Size(val value: Int) {

        SMALL(0),
        BASIC(1);

        companion object {
            /**
             * Throws NoSuchElementException when the attribute value matches neither 0 nor 1.
             */
            fun fromInt(value: Int) = values().first { it.value == value }
        }
    }

    init {
        binding = ButtonBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        // Reads only the standard android:text attribute. Index 0 refers to the single attribute
        // requested.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply {
            getString(0)?.let { setText(it) }
            recycle()
        }

        run {
            val typedArray: TypedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.Button,
                0,
                0
            )

            if (typedArray.hasValue(R.styleable.Button_icon_visible)) {
                binding.icon.visibility = if (
                    typedArray.getBoolean(
                        R.styleable.Button_icon_visible, false
                    )
                ) View.VISIBLE else View.GONE
            }

            // Must run before the styling below, since the disabled style variant is chosen from
            // size.
            if (typedArray.hasValue(R.styleable.Button_size)) {
                typedArray.getInteger(R.styleable.Button_size, 0).let {
                    size = Size.fromInt(it)
                }
            }

            binding.cbButtonL.setCardBackgroundColor(
                context.resources.getColor(
                    R.color.inactive_bg,
                    null
                )
            )
            binding.cbButton.style(
                if (size == Size.BASIC) R.style.Button_Disabled else R.style.Button_Disabled_Small
            )

        }
    }

    fun setText(s: String) {
        text = s
        binding.cbButton.text = text
    }

    fun showProgress(show: Boolean) {
        if (show) {
            binding.cbProgress.visibility = View.VISIBLE
            // Only the shown label is blanked; the text field is kept so hiding the progress can
            // restore it.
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
        binding.cbButton.style(if (size == Size.BASIC) R.style.Button_Active else R.style.Button_Active_Small)
        enabledB = true
        // This is the only place a click handler is attached to the layout, so clicks do nothing
        // until enable() has run once. A later disable() leaves the handler in place and blocks
        // clicks through enabledB.
        binding.buttonL.setOnClickListener {
            if (listener != null) {
                if (enabledB) listener!!.onClick() else null
            } else {
                Log.d("Button", "Set button listener first")
            }
        }

        // SRC_IN makes the icon a solid white shape in the enabled state. disable() does not reset
        // this tint.
        val filter: ColorFilter =
            PorterDuffColorFilter(context.getColor(R.color.white), PorterDuff.Mode.SRC_IN)
        binding.icon.colorFilter = filter
    }

    fun disable(hideIcon: Boolean? = false) {
        binding.cbButtonL.setCardBackgroundColor(
            context.resources.getColor(
                R.color.inactive_bg,
                null
            )
        )

        binding.cbButton.style(if (size == Size.BASIC) R.style.Button_Disabled else R.style.Button_Disabled_Small)
        enabledB = false

        // The default is false, and passing null throws. Hiding is never undone by enable().
        if (hideIcon!!) binding.icon.visibility = GONE

    }

    fun inactive() {
        binding.cbButtonL.setCardBackgroundColor(
            context.resources.getColor(
                R.color.inactive_bg,
                null
            )
        )
        binding.cbButton.style(if (size == Size.BASIC) R.style.Button_Inactive else R.style.Button_Inactive_Small)
        // Clicks stay allowed in this state, but only if enable() has already installed the layout
        // handler.
        enabledB = true
    }

    interface OnClickListener {
        fun onClick()
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    /** A plain click listener is taken as the button's own listener, so it runs only while the button is enabled. */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        // Passes this Button as the clicked view, so the plain listener also obeys the enabledB
        // gate.
        setOnClickListener(object : OnClickListener {
            override fun onClick() {
                listener?.onClick(this@Button)
            }
        })
    }
}
