/*
 * A work or private trip mode button: the trip_type XML attribute picks the type, icon and
 * translated label during inflation. active() then switches the root between the mode's highlight
 * style and the default. Because type is lateinit, it must be set, from trip_type or by
 * assignment, before active is called.
 */
package com.lanmenia.app.custom

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.airbnb.paris.extensions.style
import com.lanmenia.app.R
import com.lanmenia.app.databinding.TripModeButtonBinding
import com.lanmenia.app.localisation.translate

class TripModeButton @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {

    var binding: TripModeButtonBinding = TripModeButtonBinding.inflate(LayoutInflater.from(context), this, true)

    lateinit var type: Type

    enum class Type(val value: Int) {
        WORK(0),
        PRIVATE(1);

        companion object {
            /**
             * first throws NoSuchElementException for any value other than 0 or 1.
             */
            fun fromInt(value: Int) = values().first { it.value == value }
        }
    }

    init {

        if (attrs != null) {
            val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.trip_mode_button, 0, 0)

            if(typedArray.hasValue(R.styleable.trip_mode_button_trip_type)) {
                type = Type.fromInt(typedArray.getInteger(R.styleable.trip_mode_button_trip_type, 0))
            }

            // Anything other than WORK gets the private icon and label.
            if (type == Type.WORK) {
                binding.icon.setBackgroundResource(R.drawable.ic_work)
                binding.text.text = "work".translate()
            } else {
                binding.icon.setBackgroundResource(R.drawable.ic_nav_home)
                binding.text.text = "private".translate()
            }

            typedArray.recycle()
        }
    }

    fun active(active: Boolean) {

        val root = binding.root
        if (type == Type.WORK) {
            // Inactive work and private buttons share TripMode_Default; only the active style
            // differs.
            root.style(if (active) R.style.TripMode_Work else R.style.TripMode_Default)
        } else {
            root.style(if (active) R.style.TripMode_Private else R.style.TripMode_Default)
        }

    }


}
