package com.lanmenia.app.custom

import android.content.Context
import android.util.AttributeSet
import com.lanmenia.app.localisation.translate
import com.lanmenia.ui.Chooser
import com.lanmenia.ui.R

class DamageIsFixedChooser @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    Chooser(context, attrs) {

    /**
     * Labels come from the Chooser styleable attributes and are translated; an attribute left
     * unset keeps the default text.
     */
    init {
        attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.Chooser, 0, 0).apply {
                // Index 1 holds the positive text, index 0 the negative text
                if (hasValue(1)) {
                    setPositiveText(getString(1).toString().translate())
                }
                if (hasValue(0)) {
                    setNegativeText(getString(0).toString().translate())
                }
            }
        }
    }
}
