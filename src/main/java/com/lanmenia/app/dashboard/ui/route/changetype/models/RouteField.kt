/*
 * Holds one named string value tied to a route ID and a category, and makes it Parcelable so it
 * can travel in a Bundle or Intent. writeToParcel and createFromParcel must handle the same four
 * values in the same order. The enum is carried by its name.
 */
package com.lanmenia.app.dashboard.ui.route.changetype.models

import android.os.Parcel
import android.os.Parcelable

class RouteField(var field_name: String = "",
                 var value: String = "",
                 var routeId: Long = -1,
                 var type: Type = Type.Default): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(field_name)
        parcel.writeString(value)
        parcel.writeLong(routeId)
        // The enum goes in by name and is read back with valueOf, so renaming a constant makes
        // parcels written under the old name fail to restore.
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RouteField> {
        override fun createFromParcel(parcel: Parcel): RouteField {
            // Reads back in write order. The !! cannot fail for values written here, because both
            // string properties are non-null.
            return RouteField(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                Type.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<RouteField?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The Int value is separate from the ordinal: Default is -1, and the rest count up from 0.
     */
    enum class Type(val value: Int) {
        Default(-1), ROUTE_TYPE(0), NOTE(1), CLIENT(2), INVOICE(3)
    }
}
