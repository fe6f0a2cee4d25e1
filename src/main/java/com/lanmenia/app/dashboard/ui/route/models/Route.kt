/*
 * Route is one row of a route list: a date header (DATE), a stop (ADDRESS) or a driving segment
 * (DISTANCE). The list mapper walks socket ListItems in order and counts stops. It inserts a DATE
 * row whenever the local calendar day of an item's start changes. It passes each item to the
 * single-item mapper, which formats the time and distance strings and picks the row type.
 */
package com.lanmenia.app.dashboard.ui.route.models

import com.lanmenia.app.app.App
import com.lanmenia.app.sdk.socket.routes.struct.ListItem
import com.lanmenia.app.utils.DateUtil
import com.lanmenia.app.utils.getDistanceUnit
import com.lanmenia.app.utils.metersToDistanceUnits
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

data class Route(
    var id: Long? = 0,
    var type: TYPE? = TYPE.DEFAULT,
    var startDate: Int? = Calendar.getInstance(TimeZone.getDefault(), Locale(App.instance.loginManager.locale)).timeInMillis.toInt(),
    var endDate: Int? = Calendar.getInstance(TimeZone.getDefault(), Locale(App.instance.loginManager.locale)).timeInMillis.toInt(),
    var address: String? = "",
    var distance: Int? = 0,
    var private: Boolean? = false,
    var stopIndex: Int? = 0,
    var isFirst: Boolean? = false,
    var isLast: Boolean? = false,
    var timeStr: String? = "",
    var distanceValueStr: String? = "",
    var distanceMeasureIn: String? = getDistanceUnit(),
    var dateStr: String? = "",
    var routeType: DISTANCE_TYPE? = DISTANCE_TYPE.GENERAL,
    var routeDetailObj: RouteDetail? = RouteDetail(),
    var isSelected: Boolean = false,
    var noteAdded: Boolean = false
) {

    enum class TYPE {
        DATE, ADDRESS, DISTANCE, MULTI_SELECT, DEFAULT
    }

    enum class DISTANCE_TYPE {
        PRIVATE, WORK, GENERAL
    }

    companion object {
        /**
         * A stop becomes ADDRESS and any other type becomes DISTANCE. isFirst matches index 1
         * because the list mapper's stop counter gives the first stop index 1. noteAdded is true
         * when the item has a non-empty explanation.
         */
        fun map(item: ListItem, index: Int, isLast: Boolean, itemDetail: RouteDetail = RouteDetail()): Route {
            return Route(
                id = item.id,
                type = if (item.type == ListItem.TYPE_STOP) TYPE.ADDRESS else TYPE.DISTANCE,
                startDate = item.start,
                endDate = item.end,
                address = item.place,
                distance = item.distance,
                private = item.priv,
                stopIndex = index,
                isFirst = index == 1,
                isLast = isLast,
                timeStr = DateUtil.getRouteTimeString(item.start, item.end),
                distanceValueStr = item.distance.metersToDistanceUnits(true),
                routeType = if (App.instance.loginManager.isPrivateModeEnabled) {
                    if (item.priv) DISTANCE_TYPE.PRIVATE else DISTANCE_TYPE.WORK
                } else {
                    DISTANCE_TYPE.GENERAL
                },
                routeDetailObj = itemDetail,
                noteAdded = item.explanation.isNotEmpty()
            )
        }

        fun map(items: List<ListItem>): List<Route> {
            val list: MutableList<Route> = arrayListOf()
            // The counter rises before the item is mapped, so stops get 1, 2, … and a segment
            // carries the count of stops seen so far: stop, distance, stop gives 1, 1, 2.
            var stopIndex = 0
            var lastDate = Calendar.getInstance(TimeZone.getDefault(), Locale(App.instance.loginManager.locale))
            // Starting at epoch zero makes the first item differ in day from lastDate, so the list
            // normally opens with a header.
            lastDate.timeInMillis = 0
            items.forEachIndexed { i, routeItem ->
                if (routeItem.type == ListItem.TYPE_STOP) stopIndex++
                val currentDate = Calendar.getInstance(TimeZone.getDefault(), Locale(App.instance.loginManager.locale))
                // start is read as seconds; widening to Long before multiplying keeps the
                // millisecond value from overflowing Int.
                currentDate.timeInMillis = routeItem.start.toLong() * 1000
                // A date header row is inserted whenever the day changes
                if (!DateUtil.isSameDay(lastDate, currentDate)) {
                    list.add(
                        Route(
                            type = TYPE.DATE,
                            isFirst = stopIndex == 1,
                            dateStr = DateUtil.getRouteDateString(routeItem.start)
                        )
                    )
                }
                lastDate = currentDate
                list.add(
                    map(
                        routeItem,
                        stopIndex,
                        isLast = i == items.size - 1,
                        itemDetail = if (i - 1 >= 0) {
                            RouteDetail.map(
                                items[i - 1],
                                items[i],
                                if (i + 1 < items.size) items[i + 1] else ListItem()
                            )
                        } else {
                            RouteDetail()
                        }
                    )
                )
            }

            // The result holds one row per item plus one header per day change.
            return list
        }
    }
}
