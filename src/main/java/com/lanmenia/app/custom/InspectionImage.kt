/*
 * A LinearLayout that inflates its data-binding layout into itself and hands an image URL to the
 * layout's imageUrl variable. The layout's binding expressions decide how that URL is shown.
 */
package com.lanmenia.app.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.lanmenia.app.databinding.InspectionImageBinding

class InspectionImage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs ,defStyleAttr) {
    var binding: InspectionImageBinding
    init {
        val inflater = LayoutInflater.from(context)
        binding = InspectionImageBinding.inflate(inflater, this, true)
    }

    fun setImage(imageUrl: String) {
        binding.imageUrl = imageUrl
    }
}
