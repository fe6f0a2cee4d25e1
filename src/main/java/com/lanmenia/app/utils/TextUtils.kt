/*
 * Small text helpers for accent-insensitive matching, clipboard copying, number and file-size
 * formatting, and search highlighting. normalize strips everything outside ASCII after
 * decomposition and is what formatLine uses to compare a search phrase with a text before marking
 * the match with a background colour span.
 */
package com.lanmenia.app.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import androidx.core.content.ContextCompat
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import java.text.DecimalFormat
import java.text.Normalizer
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow

object TextUtils {

    const val EMPTY = ""

    fun normalize(s: String): String {
        val string = Normalizer.normalize(s, Normalizer.Form.NFD)
        // NFD splits accented letters into base letter plus combining mark, and the regex drops
        // the marks, so "café" becomes "cafe"; characters with no ASCII base disappear entirely.
        return string.replace("[^\\p{ASCII}]".toRegex(), "")
    }

    fun containsIgnoreCase(src: String, what: String): Boolean {
        // An empty needle matches any source.
        if (what.isEmpty()) return true
        val length = what.length
        val firstLo = Character.toLowerCase(what[0])
        val firstUp = Character.toUpperCase(what[0])

        // Scans start positions from the last possible one down to 0; if what is longer than src,
        // the range is empty and the result is false.
        for (i in src.length - length downTo 0) {
            val ch = src[i]
            // A cheap first-character check in both cases skips most positions before the full
            // case-insensitive comparison.
            if (ch != firstLo && ch != firstUp) continue
            if (src.regionMatches(i, what, 0, length, ignoreCase = true)) return true
        }

        return false
    }

    fun text2clipboard(context: Context, label: String, text: String) {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText(label, text)
        clipboardManager.setPrimaryClip(clipData)
    }

    fun text2clipboard(context: Context, text: String) {
        text2clipboard(context, "fleetapp", text)
    }

    /**
     * At most two decimals with no trailing zeros: 3.14159 gives "3.14", 2.0 gives "2".
     */
    fun formatDouble(value: Double): String = DecimalFormat("#.##").format(value)

    fun formatFileSize(size: Long): String {
        if (size <= 0) return "0"
        val units = arrayOf("B", "kB", "MB", "GB", "TB")
        // Number of whole 1024 steps in size: 1536 gives 1, formatted as "1.5 kB".
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(size / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
    }

    fun formatLine(text: String, phrase: String): SpannableString {
        val keySearchNormalized = normalize(text)
        val searchTextNormalized = normalize(phrase)
        val title = SpannableString(text)
        // Matching is done on the normalized forms, so accents in either string do not prevent a
        // highlight.
        if (keySearchNormalized.contains(searchTextNormalized, true)) {
            val startIndex =
                keySearchNormalized.lowercase(Locale.getDefault())
                    .indexOf(searchTextNormalized.lowercase(Locale.getDefault()))
            // The span indices come from the normalized text and are applied to the original, so
            // the end is checked against the original length; a blank phrase gives a start and end
            // of 0.
            val endIndex = startIndex + searchTextNormalized.length
            if (startIndex >= 0 && endIndex <= text.length)
                title.setSpan(
                    BackgroundColorSpan(ContextCompat.getColor(App.instance.baseContext, R.color.search_green)),
                    startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
        }
        return title
    }

}
