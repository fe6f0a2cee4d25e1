/*
 * Pairs a fragment with an edit-screen step type and index; a new model defaults to INSPECTION
 * with index -1.
 */
package com.lanmenia.app.dashboard.ui.inspections.edit.models

import androidx.fragment.app.Fragment

data class FragmentModel(
    var type: TYPE? = TYPE.INSPECTION,
    var index: Int? = -1,
    var fragment: Fragment? = null
) {

    enum class TYPE(val value: String) {
        ODOMETER("odometer"),
        ENGINE_HOURS("engineHours"),
        INSPECTION("inspection"),
        OVERVIEW("overview"),
        SIGNATURE("signature")
    }

}
