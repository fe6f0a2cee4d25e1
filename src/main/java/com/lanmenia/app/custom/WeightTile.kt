/*
 * Displays one weight reading as a tile: the view inflates a big-tile layout into itself, and
 * setData picks a translated title and an icon from the reading's type before filling the views.
 */
package com.lanmenia.app.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.lanmenia.app.R
import com.lanmenia.app.dashboard.ui.weight.Weight
import com.lanmenia.app.localisation.translate
import com.lanmenia.ui.databinding.TileBigBinding

class WeightTile @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var binding = TileBigBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(data: Weight) {

        // Total, trailer and truck get fixed translated titles; any other type is treated as an
        // axle and uses axleTitle, so a null axleTitle throws here.
        if (data.type == Weight.Companion.TYPE.TOTAL) bindData(translate("total"), data.value, R.drawable.ic_weight_total)
        else if (data.type == Weight.Companion.TYPE.TRAILER) bindData(translate("trailer"), data.value, R.drawable.ic_weight_trailer)
        else if (data.type == Weight.Companion.TYPE.TRUCK) bindData(translate("truck"), data.value, R.drawable.ic_weight_truck)
        else bindData(data.axleTitle!!, data.value, R.drawable.ic_weight_axes)
    }

    /**
     * Each call overwrites title, value and icon, so a reused tile shows only the latest reading.
     */
    private fun bindData(title: String, value: String, @DrawableRes iconId: Int) {

        binding.title.text = title
        binding.value.text = value
        binding.icon.setImageResource(iconId)
    }
}
