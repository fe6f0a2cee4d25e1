/*
 * The circle variant of the trip mode button reads the same trip_type attribute to set its type,
 * icon and translated label. Its active() restyles only the icon container iconL with the circle
 * styles and leaves the root unchanged. The type must be set, from trip_type or by assignment,
 * before active is called.
 */
package com.lanmenia.app.custom

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.airbnb.paris.extensions.style
import com.lanmenia.app.R
import com.lanmenia.app.databinding.TripModeButtonCircleBinding
import com.lanmenia.app.localisation.translate

class TripModeButtonCircle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {

    var binding: TripModeButtonCircleBinding = TripModeButtonCircleBinding.inflate(LayoutInflater.from(context), this, true)

    lateinit var type: Type

    enum class Type(val value: Int) {
        WORK(0),
        PRIVATE(1);

        companion object {
            /**
             * Maps 0 to WORK and 1 to PRIVATE; any other integer makes first throw
             * NoSuchElementException.
             */
            fun fromInt(value: Int) = values().first { it.value == value }
        }
    }

    init {

        if (attrs != null) {
            // Shares the trip_mode_button styleable with TripModeButton, so both read the same
            // trip_type attribute.
            val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.trip_mode_button, 0, 0)

            if(typedArray.hasValue(R.styleable.trip_mode_button_trip_type)) {
                type = Type.fromInt(typedArray.getInteger(R.styleable.trip_mode_button_trip_type, 0))
            }

            // The else branch covers PRIVATE, the only other type.
            if (type == Type.WORK) {
                binding.icon.setBackgroundResource(R.drawable.ic_work)
                binding.text.text = "work".translate()
            } else {
                binding.icon.setBackgroundResource(R.drawable.ic_nav_home)
                binding.text.text = "private".translate()
            }

            // All attributes have been read above, so the array is returned to the pool here.
            typedArray.recycle()
        }
    }

    fun active(active: Boolean) {
        val iconLayout = binding.iconL
        if (type == Type.WORK) {
            // An inactive button of either type gets TripMode_Circle_Default.
            iconLayout.style(if (active) R.style.TripMode_Circle_Work else R.style.TripMode_Circle_Default)
        } else {
            iconLayout.style(if (active) R.style.TripMode_Circle_Private else R.style.TripMode_Circle_Default)
        }

    }


}
