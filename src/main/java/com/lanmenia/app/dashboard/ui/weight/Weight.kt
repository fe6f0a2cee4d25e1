/*
 * One weight reading: its kind, an optional axle label and a display value.
 */
package com.lanmenia.app.dashboard.ui.weight

class Weight(var type: TYPE, var axleTitle: String? = "", var value: String) {
    companion object{
        enum class TYPE{
            TOTAL, TRAILER, TRUCK, AXES
        }
    }
}
