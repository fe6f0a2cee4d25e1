/*
 * Carries one car's fields for a selection list; map builds it from a Car by constructor position.
 */
package com.lanmenia.app.dashboard.ui.selectcar.model

import com.lanmenia.app.sdk.g.struct.Car

data class CarForSelection (
    var number:String? = "",
    var label:String?  = "",
    var icon:String? = "",
    var id:Int? = -1,
    var state:String? = "-1",
    var isMobileTracker: Boolean = false
) {
    companion object {
        /**
         * carName fills label and usableForMobileTracker fills isMobileTracker.
         */
        fun map (carItem: Car) = CarForSelection(
            carItem.number,
            carItem.carName,
            carItem.icon,
            carItem.id,
            carItem.state,
            carItem.usableForMobileTracker
        )
    }
}
