package com.lanmenia.app.dashboard.ui.customforms.newform.model

/**
 * The client chosen for a form's client field; id -1 means none is chosen.
 */
data class Client(
    var name: String? = "",
    var id: Int? = -1
)
