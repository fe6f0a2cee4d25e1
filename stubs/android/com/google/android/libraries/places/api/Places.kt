// Stand-in for the Places SDK's Places: keeps the key and locale it is initialised with.
package com.google.android.libraries.places.api

import android.content.Context
import java.util.Locale

object Places {
    var apiKey: String? = null
        private set
    var locale: Locale? = null
        private set

    @JvmStatic fun initialize(context: Context, apiKey: String, locale: Locale?) {
        this.apiKey = apiKey
        this.locale = locale
    }

    @JvmStatic fun isInitialized() = apiKey != null
}
