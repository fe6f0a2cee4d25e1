/*
 * Shows a route place's status as a styled label with an optional icon, choosing the look from
 * either a numeric code or a status word. Both public setup overloads lead into one string switch.
 * That switch applies a background style, a text style and icon visibility through the private
 * setup, then sets the translated label. Each call rewrites both styles, both icon visibilities
 * and the completed icon's drawable, so a reused view does not keep the previous status's look.
 */
package com.lanmenia.app.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import com.airbnb.paris.extensions.style
import com.lanmenia.app.R
import com.lanmenia.app.databinding.CPlaceStatusImageViewBinding
import com.lanmenia.app.localisation.translate

class PlaceStatusImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout becomes this frame's child once at
     * construction and setup can restyle it at any time afterwards.
     */
    private val binding = CPlaceStatusImageViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setup(status: Int) {
        // Numeric codes go through the same switch as words; for example, 3 becomes "3" and gets
        // the green active-trip look with the started icon.
        setup(status.toString())
    }

    fun setup(status: String) {
        // A code and a word can share a label but not a look: "2" and "started" both show the
        // "started" key, yet the code gets no background and no icon while the word gets the
        // default background and the started icon.
        val statusText = when (status) {
            "0" -> { // new
                setup(R.style.RoutePlaceView_NoBackground, R.style.RoutePlaceStatusText_Small_Gray)
                "new"
            }
            "1" -> { // planned
                setup(R.style.RoutePlaceView_NoBackground, R.style.RoutePlaceStatusText_Small_Gray)
                "planned"
            }
            "2" -> { // Started
                setup(R.style.RoutePlaceView_NoBackground, R.style.RoutePlaceStatusText_Small_Gray)
                "started"
            }
            "3" -> { // Active trip
                setup(R.style.RoutePlaceView_NoBackground_WithIcon, R.style.RoutePlaceStatusText_Small_Green, isStartedIconVisible = true)
                "active_trip"
            }
            "4" -> { // Completed
                setup(R.style.RoutePlaceView_NoBackground_WithIcon, R.style.RoutePlaceStatusText_Small_Green, isCompleteIconVisible = true, iconResId = R.drawable.ic_completed)
                "completed"
            }
            "started" -> {
                setup(R.style.RoutePlaceView_DefaultBackground_IconPadding, R.style.RoutePlaceStatusText_Gray, isStartedIconVisible = true)
                "started"
            }
            "completed" -> {
                setup(R.style.RoutePlaceView_ActiveBackground_IconPadding, R.style.RoutePlaceStatusText_Gray, isCompleteIconVisible = true, iconResId = R.drawable.ic_completed)
                "completed"
            }
            "loading" -> {
                setup(R.style.RoutePlaceView_DefaultBackground_IconPadding, R.style.RoutePlaceStatusText_Gray, isCompleteIconVisible = true, iconResId = R.drawable.ic_type_pickup)
                "loading"
            }
            "declined" -> {
                setup(R.style.RoutePlaceView_DeclinedBackground, R.style.RoutePlaceStatusText_Red, isCompleteIconVisible = true, iconResId = R.drawable.ic_declined)
                "declined"
            }
            "not_started" -> {
                setup(R.style.RoutePlaceView_DefaultBackground, R.style.RoutePlaceStatusText_GrayLight)
                "not_started"
            }
            else -> throw Exception("Wrong route status: $status")
        }

        // Each branch yields a translation key rather than display text, so the label is
        // translated here after styling.
        binding.statusText.text = statusText.translate()
    }

    private fun setup(@StyleRes backgroundStyle: Int = R.style.RoutePlaceView_NoBackground,
                      @StyleRes statusTextStyle: Int,
                      isCompleteIconVisible: Boolean = false,
                      isStartedIconVisible: Boolean = false,
                      @DrawableRes iconResId: Int? = null) {
        binding.root.style(backgroundStyle)

        binding.statusText.style(statusTextStyle)

        // Completed icon
        binding.statusIconCompleted.visibility = if (isCompleteIconVisible) VISIBLE else GONE
        // A null iconResId clears the drawable, which lets this one view show the completed,
        // pickup or declined image depending on the branch.
        binding.statusIconCompleted.setImageDrawable(iconResId?.let { ContextCompat.getDrawable(context, iconResId) })

        // Started icon
        binding.statusIconStarted.visibility = if (isStartedIconVisible) VISIBLE else GONE

    }


}
