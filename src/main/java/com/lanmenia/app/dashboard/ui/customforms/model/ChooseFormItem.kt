/*
 * Parcelable holder for one nullable name, so it can be passed between Android components.
 * writeToParcel writes only that string, and the Parcel constructor, called through CREATOR, reads
 * it back from the same slot.
 */
package com.lanmenia.app.dashboard.ui.customforms.model

import android.os.Parcel
import android.os.Parcelable

class ChooseFormItem(
    var name: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChooseFormItem> {
        override fun createFromParcel(parcel: Parcel): ChooseFormItem {
            return ChooseFormItem(parcel)
        }

        override fun newArray(size: Int): Array<ChooseFormItem?> {
            return arrayOfNulls(size)
        }
    }
}
