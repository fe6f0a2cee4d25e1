/*
 * A row tile whose top border, height, title style and background can be set from XML attributes,
 * with setText changing the title at runtime. Each attribute is applied only when present in the
 * layout, so an absent one leaves the inflated defaults.
 */
package com.lanmenia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.airbnb.paris.extensions.style
import com.lanmenia.ui.databinding.TileSimpleBinding

open class Tile @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var binding: TileSimpleBinding

    init {
        binding = TileSimpleBinding.inflate(LayoutInflater.from(context), this, true)

        // Views created in code without attributes pass null here and skip all attribute handling.
        attrs?.let {
            val getAttrs = context.obtainStyledAttributes(attrs, R.styleable.Tile, 0, 0)
            if (getAttrs.hasValue(R.styleable.Tile_tile_border_top)) {
                // The border changes only when the attribute is set, where true shows it and false
                // removes it from layout.
                binding.topBorder.visibility = if (getAttrs.getBoolean(R.styleable.Tile_tile_border_top, false))
                    View.VISIBLE else View.GONE
            }
            if (getAttrs.hasValue(R.styleable.Tile_is_title) && getAttrs.getBoolean(R.styleable.Tile_is_title, false)) {
                // A title tile replaces the root's layout params with full width and the title
                // height, then restyles the title text.
                val lp = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    resources.getDimensionPixelSize(R.dimen.tile_height_title)
                )
                binding.root.layoutParams = lp
                binding.title.style(R.style.Text_Big_Grey)
            }

            if (getAttrs.hasValue(R.styleable.Tile_tile_grey_background) && getAttrs.getBoolean(R.styleable.Tile_tile_grey_background, false)) {
                // The grey background is applied only when the attribute is present and true.
                binding.root.setBackgroundColor(context.resources.getColor(R.color.icon_background, null))
            }
        }
    }

    fun setText(s: String) {
        binding.title.text = s
    }

}
