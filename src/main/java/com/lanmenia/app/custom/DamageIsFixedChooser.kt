/*
 * A Chooser that reads the Chooser positive_text and negative_text XML attributes, translates them
 * and sets them as the option labels. defStyleAttr is accepted but not passed on to Chooser.
 */
package com.lanmenia.app.custom

import android.content.Context
import android.util.AttributeSet
import com.lanmenia.app.localisation.translate
import com.lanmenia.ui.Chooser
import com.lanmenia.ui.R

class DamageIsFixedChooser @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    Chooser(context, attrs) {

    init {
        // Attributes are read only when built from XML. With null attrs, Chooser keeps its own
        // labels.
        attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.Chooser, 0, 0).apply {
                if (hasValue(R.styleable.Chooser_positive_text)) {
                    // Each label is set only when the attribute is present in XML.
                    setPositiveText(getString(R.styleable.Chooser_positive_text).toString().translate())
                }
                if (hasValue(R.styleable.Chooser_negative_text)) {
                    setNegativeText(getString(R.styleable.Chooser_negative_text).toString().translate())
                }
            }
        }
    }
}
