/*
 * Callbacks the edit fragment uses for its validity and title.
 */
package com.lanmenia.app.dashboard.ui.inspections.edit.fragments

interface OnEditListener {
    fun onEdited(isNotEmpty: Boolean)
    fun onTitleUpdated(title: String)
}
