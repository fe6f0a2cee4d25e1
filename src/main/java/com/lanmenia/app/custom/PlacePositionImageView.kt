/*
 * A round route marker: the first position shows a start flag, the last an end flag, and any other
 * position its number. setup can be called again on the same view, because each branch sets the
 * visibility of both the text and the icon.
 */
package com.lanmenia.app.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.lanmenia.app.R
import com.lanmenia.app.databinding.CPlacePositionImageviewBinding

class PlacePositionImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CPlacePositionImageviewBinding =
        CPlacePositionImageviewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setup(position: Int, isLast: Boolean, showAsCompleted: Boolean) {

        // Only completed middle stops get the active background. For example, position 3, not last
        // and completed, gets it, while start and end markers keep the plain one even when
        // completed.
        binding.root.background = ResourcesCompat.getDrawable(
            binding.root.context.resources,
            if (showAsCompleted && position != 0 && !isLast) R.drawable.bg_route_number_active else R.drawable.bg_route_number,
            null
        )

        // Position 0 is checked first, so a one-item route with position 0 and isLast true shows
        // the start flag.
        if (position == 0) {
            setupIconCase(R.drawable.ic_flag_start)
        } else if (isLast) {
            setupIconCase(R.drawable.ic_flag_end)
        } else {
            binding.numberText.visibility = View.VISIBLE
            binding.iconImageview.visibility = View.GONE
            binding.numberText.text = position.toString()
        }
    }

    private fun setupIconCase(icon: Int) {
        binding.iconImageview.setImageDrawable(
            ContextCompat.getDrawable(binding.root.context, icon)
        )
        binding.numberText.visibility = View.GONE
        binding.iconImageview.visibility = View.VISIBLE
    }
}
