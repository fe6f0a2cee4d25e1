/*
 * Shows a translated privacy sentence whose highlighted second part is a tappable web link. The
 * constructor builds it once, and updateText rebuilds it from fresh translations.
 */
package com.lanmenia.app.custom

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lanmenia.app.R
import com.lanmenia.app.localisation.translate

class PrivacyPolicy @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    var textView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.c_privacy_policy, this, true)

        textView = findViewById(R.id.text)!!
        textView.visibility = View.VISIBLE

        setTexxt()
    }

    fun updateText() {
        setTexxt()
    }

    private fun setTexxt() {
        val part1 = "privacy_policy".translate()
        val fullText = part1 + " " + "privacy_policy_highlighted".translate()

        // The +1 skips the joining space, so only the highlighted part is linked; with a
        // 10-character part1 the span runs from 11 to the end.
        val linkStart = part1.length + 1
        val linkEnd = fullText.length

        val spannableString = SpannableString(fullText)

        val urlSpan = URLSpan("https://www.vendor.example/en/policies")

        spannableString.setSpan(urlSpan, linkStart, linkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        textView.text = spannableString
        // Without LinkMovementMethod the URLSpan is drawn, but tapping it does not open the link.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
