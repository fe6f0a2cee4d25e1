/*
 * Wraps route items and section titles in one row type, so a single list can mix headers and route
 * rows. `map` builds that list: the in-progress route comes first, then every other route, and
 * each group gets its own title row unless the list is for completed routes.
 */
package com.lanmenia.app.dashboard.ui.planning

import com.lanmenia.app.sdk.routeplanning.routes.struct.Item

data class PlannedItem(
    var type: TYPE? = TYPE.ITEM,
    var title: String? = "",
    var item: Item = Item(),
) {

    enum class TYPE {
        TITLE,
        ITEM
    }

    companion object {

        fun getTitleObject(title: String): PlannedItem {
            return PlannedItem(TYPE.TITLE, title)
        }

        fun getItemObject(item: Item): PlannedItem {
            return PlannedItem(TYPE.ITEM, item = item)
        }

        /**
         * For items [A in progress, B, C] with isCompleted false, the result is [title
         * "current_route", A, title "route_planning_title", B, C]; with isCompleted true it is [A,
         * B, C]. An empty input returns an empty list. A group with no items adds no title row.
         */
        fun map(items: List<Item>, isCompleted: Boolean): MutableList<PlannedItem> {
            val list = mutableListOf<PlannedItem>()

            // Status 3 marks the route currently in progress
            val currentRoute = items.find { it.status == Item.STATUS_IN_PROGRESS }
            if (currentRoute != null) {
                if (!isCompleted) {
                    list.add(getTitleObject("current_route"))
                }
                list.add(getItemObject(currentRoute))
            }

            val otherRoutes = items.filter { it.status != Item.STATUS_IN_PROGRESS }
            if (otherRoutes.isNotEmpty()) {
                if (!isCompleted) {
                    list.add(getTitleObject("route_planning_title"))
                }
                list.addAll(otherRoutes.map { getItemObject(it) })
            }

            return list
        }
    }
}
