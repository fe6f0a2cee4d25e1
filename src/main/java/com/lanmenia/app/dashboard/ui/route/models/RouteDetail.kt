/*
 * Holds one route's display values (distance, stop addresses and times, type, driver, flags) and
 * carries them between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order. Each nullable non-string
 * field is preceded by an int flag: 1 when a value follows, 0 for null. map builds an instance
 * from three ListItem records: the start stop, the driven segment and the end stop.
 */
package com.lanmenia.app.dashboard.ui.route.models

import android.os.Parcel
import android.os.Parcelable
import com.lanmenia.app.app.App
import com.lanmenia.app.sdk.socket.routes.struct.ListItem
import com.lanmenia.app.utils.DateUtil
import com.lanmenia.app.utils.getDistanceUnit
import com.lanmenia.app.utils.metersToDistanceUnits

/**
 * Every field is nullable but has a non-null default. The parcel code therefore has to cope with
 * nulls set after construction, not only with the defaults.
 */
class RouteDetail(
    var distanceInMeters: Int? = 0,
    var distanceValueStr: String? = "",
    var distanceMeasureIn: String? = getDistanceUnit(),
    var routeType: Route.DISTANCE_TYPE? = Route.DISTANCE_TYPE.GENERAL,
    var routeId: Long? = 0,
    var firstStopAddress: String? = "",
    var firstStopTime: String? = "",
    var secondStopAddress: String? = "",
    var secondStopTime: String? = "",
    var routeTime: String? = "",
    var driver: String? = "",
    var isPrivate: Boolean? = false,
    var isCurrentRoute: Boolean? = false,
    var startTimeMillis: Long? = 0L
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 and then the value, or only 0 when null. createFromParcel reads this flag first
        // to decide whether a value follows.
        if (distanceInMeters != null) {
            parcel.writeInt(1)
            parcel.writeInt(distanceInMeters!!)
        } else {
            parcel.writeInt(0)
        }
        // Strings need no presence flag because writeString and readString carry null themselves.
        parcel.writeString(distanceValueStr)
        parcel.writeString(distanceMeasureIn)
        if (routeType != null) {
            parcel.writeInt(1)
            // The enum is stored by its name and restored with valueOf, so a stored name that
            // matches no DISTANCE_TYPE constant makes reading throw.
            parcel.writeString(routeType!!.name)
        } else {
            parcel.writeInt(0)
        }
        if (routeId != null) {
            parcel.writeInt(1)
            parcel.writeLong(routeId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(firstStopAddress)
        parcel.writeString(firstStopTime)
        parcel.writeString(secondStopAddress)
        parcel.writeString(secondStopTime)
        parcel.writeString(routeTime)
        parcel.writeString(driver)
        if (isPrivate != null) {
            parcel.writeInt(1)
            // A present Boolean is written as two ints. For example, a present false is written as
            // 1, 0, and a null is written as just 0.
            parcel.writeInt(if (isPrivate!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (isCurrentRoute != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isCurrentRoute!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        if (startTimeMillis != null) {
            parcel.writeInt(1)
            parcel.writeLong(startTimeMillis!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RouteDetail> {
            override fun createFromParcel(parcel: Parcel): RouteDetail {
                // Arguments are read in constructor order, which matches the write order. Each
                // conditional consumes the flag int before reading any value.
                return RouteDetail(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) Route.DISTANCE_TYPE.valueOf(parcel.readString()!!) else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null
                )
            }

            override fun newArray(size: Int): Array<RouteDetail?> {
                return arrayOfNulls(size)
            }
        }

        // Builds a detail from the start stop, the driven segment and the end stop
        fun map(
            start: ListItem,
            distance: ListItem,
            end: ListItem?
        ): RouteDetail {
            // end must not be null even though its type allows it. When end's id is null, the
            // second stop's address and time are left null. isCurrentRoute and startTimeMillis are
            // not passed, so they keep false and 0L. The unit is chosen with meters = true below
            // 1000: 850 passes true, while 1000 or 1200 passes false.
            return RouteDetail(
                distanceInMeters = distance.distance,
                distanceValueStr = distance.distance.metersToDistanceUnits(),
                distanceMeasureIn = getDistanceUnit(meters = distance.distance < 1000),
                routeTime = DateUtil.getRouteTimeString(distance.start, distance.end),
                routeType = if (App.instance.loginManager.isPrivateModeEnabled) {
                    // In private mode the segment's priv flag picks PRIVATE or WORK. Otherwise the
                    // type is always GENERAL, though isPrivate still copies priv.
                    if (distance.priv) Route.DISTANCE_TYPE.PRIVATE else Route.DISTANCE_TYPE.WORK
                } else {
                    Route.DISTANCE_TYPE.GENERAL
                },
                routeId = distance.id,
                firstStopAddress = start.place,
                firstStopTime = DateUtil.getRouteTimeString(start.start, start.end),
                secondStopAddress = if (end!!.id == null) null else end.place,
                secondStopTime = if (end.id == null) null else DateUtil.getRouteTimeString(end.start!!, end.end),
                driver = if (distance.driver == null) "" else distance.driver!!.title,
                isPrivate = distance.priv
            )
        }
    }
}
