/*
 * Parcelable model of a filled form holding its title, address, timestamp, formatted date text and
 * completion flag. writeToParcel and the Parcel constructor must keep the same field order, and
 * map builds an instance from raw values by deriving dateStr from the timestamp.
 */
package com.lanmenia.app.dashboard.ui.customforms.model

import android.os.Parcel
import android.os.Parcelable
import com.lanmenia.app.utils.DateUtil

class FormItem(
    var title: String? = "",
    var address: String? = "",
    var date: Long? = 0,
    var dateStr: String? = "",
    var complete: Boolean? = false
) : Parcelable {
    /**
     * Each nullable Long and Boolean is preceded by an int flag. A flag of 0 means null and no
     * value follows; any other flag means the value follows. For example, complete=false is
     * written as 1 then 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(address)
        if (date != null) {
            parcel.writeInt(1)
            parcel.writeLong(date!!)
        } else parcel.writeInt(0)

        parcel.writeString(dateStr)

        if (complete != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (complete == true) 1 else 0)
        } else parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormItem> {
        override fun createFromParcel(parcel: Parcel): FormItem {
            return FormItem(parcel)
        }

        override fun newArray(size: Int): Array<FormItem?> {
            return arrayOfNulls(size)
        }

        /**
         * The date must not be null, because it is formatted into dateStr through DateUtil.
         */
        fun map(title: String?, address: String?, date: Long?, complete: Boolean?)  =
            FormItem(
                title = title,
                address = address,
                date = date,
                dateStr = DateUtil.getFormDate(date!!),
                complete = complete
            )

    }
}
