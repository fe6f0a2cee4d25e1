package com.lanmenia.app.localisation

import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.lanmenia.app.app.App

/**
 * Replaces the view's current text with its translation, so the text must still hold the key.
 */
fun TextView.translate() {
    text = App.instance.localisationManager.translate(text.toString())
}

fun AppCompatTextView.translate() {
    text = App.instance.localisationManager.translate(text.toString())
}

/**
 * Translates the hint rather than the text; a null hint becomes the key "null".
 */
fun AppCompatEditText.translate() {
    hint = App.instance.localisationManager.translate(hint.toString())
}

fun String.translate() : String {
    return App.instance.localisationManager.translate(this)
}

/**
 * The text of a key in the current language; before translations load, a built-in fallback or the
 * key itself. Placeholders come as %s, for String.format.
 */
@JvmName("translateKey")
fun translate(key: String): String = App.instance.localisationManager.translate(key)
