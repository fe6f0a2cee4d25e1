/*
 * Pairs a TYPE tag, DATE or ITEM, with an optional Item and date text, both of which default to
 * non-null values.
 */
package com.lanmenia.app.dashboard.ui.customforms.model

import com.lanmenia.app.sdk.customform.filled.struct.Item

data class GroupedFormItem(
    var type: TYPE,
    var item: Item? = Item(),
    var dateStr: String? = ""
) {
    enum class TYPE {
        DATE,
        ITEM
    }
}
