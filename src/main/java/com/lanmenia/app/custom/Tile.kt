/*
 * A Tile from the ui module that shows its tile_text XML attribute translated.
 */
package com.lanmenia.app.custom

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import com.lanmenia.app.localisation.translate
import com.lanmenia.ui.R

class Tile @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : com.lanmenia.ui.Tile(context, attrs) {

    init {

        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.Tile, 0, 0)

        // The array is not recycled here.
        if (typedArray.hasValue(R.styleable.Tile_tile_text)) {
            setText(typedArray.getString(R.styleable.Tile_tile_text).toString().translate())
        }

    }

}
