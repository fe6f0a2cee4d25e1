/*
 * Builds the flat row list for a route details screen from a three-part response: places, the
 * route, and an object whose total counts additional places. map always emits a header row first,
 * then an optional start-address row. For each place it emits an optional estimation row and then
 * a place row, and it ends with an optional estimation row and end-address row. Two flags carried
 * across the loop decide which single place gets the start button and from where rows stop being
 * shown as completed.
 */
package com.lanmenia.app.dashboard.ui.planning.details

import com.lanmenia.app.sdk.routeplanning.places.struct.Item
import com.lanmenia.app.sdk.routeplanning.places.struct.ItemDirection
import com.lanmenia.app.sdk.routeplanning.routes.struct.GetArrayRe
import com.lanmenia.app.sdk.routeplanning.routes.struct.GetPlacesRe
import com.lanmenia.app.sdk.routeplanning.routes.struct.GetRe

sealed class BaseRoutePlacesAdapterItem {
    /**
     * position counts the start row as 0, places as 1 to n and the end row as n + 1; only the
     * synthetic start and end rows pass clickable = false.
     */
    class PlaceItem(
        val position: Int,
        val isLast: Boolean,
        val item: Item,
        val shouldShowStartButton: Boolean,
        val showAsCompleted: Boolean,
        val clickable: Boolean? = true
    ) : BaseRoutePlacesAdapterItem()

    class EstimationItem(
        val distance: Int,
        val duration: Int,
        val isLast: Boolean,
        val showAsCompleted: Boolean,
    ) : BaseRoutePlacesAdapterItem()

    class RouteDetailItem(
        val item: com.lanmenia.app.sdk.routeplanning.routes.struct.Item,
    ) : BaseRoutePlacesAdapterItem()

    companion object {
        /**
         * Expects response[0] to be GetPlacesRe, response[1] GetRe and response[2] GetArrayRe; a
         * shorter list or another order fails on the index or the cast.
         */
        fun map(response: List<*>): List<BaseRoutePlacesAdapterItem> {
            val adapterDatasource: MutableList<BaseRoutePlacesAdapterItem> = mutableListOf()
            val routes = (response[1] as GetRe)
            val place = (response[0] as GetPlacesRe).items
            val addPlaces = (response[2] as GetArrayRe)

            // Neither flag is ever reset, so once isCompleted turns true every later row gets
            // showAsCompleted = false.
            var hasEncounteredFirstNotStartedPlace = false
            var isCompleted = false
            adapterDatasource.add(RouteDetailItem(item = routes.route))

            // The start row reuses departureAt as its planned arrival and is always shown as
            // completed.
            if(routes.route.startAddress != null) {
                adapterDatasource.add(
                    PlaceItem(
                        position = 0,
                        isLast = false,
                        item = Item().also {
                            it.address = routes.route.startAddress
                            it.direction = ItemDirection().also { direction ->
                                direction.plannedArrivalAt = routes.route.departureAt
                            }
                        },
                        shouldShowStartButton = false,
                        showAsCompleted = true,
                        clickable = false
                    )
                )
            }

            place.forEachIndexed { index, item ->
                var shouldFirstPlaceBeToStart = false
                // A started or loading place at index 0 leaves isCompleted false, so that first
                // place still shows as completed.
                if (item.status == "started" || item.status == "loading") {
                    if(index > 0) isCompleted = true
                } else if (item.status == "not_started") {
                    // The start button goes to the first place here only when it has not started
                    // and there are no additional places.
                    if (!hasEncounteredFirstNotStartedPlace && addPlaces.total == 0 && index == 0) {
                        // first to start
                        shouldFirstPlaceBeToStart = true
                        hasEncounteredFirstNotStartedPlace = true
                    }
                    isCompleted = true
                }

                // if first to start does not exist but this is the last place that hasnt started
                if (!hasEncounteredFirstNotStartedPlace && addPlaces.total == 0) {
                    // Example: statuses [completed, completed, not_started] give the button to
                    // index 2, the only not_started place.
                    if (index == place.size - 1 && place.filter { it.status == "not_started" }.size == 1) {
                        hasEncounteredFirstNotStartedPlace = true
                        shouldFirstPlaceBeToStart = true
                    }
                    // Example: [completed, not_started, not_started] gives the button to index 1
                    // because its predecessor is completed; index 2 is then skipped because the
                    // flag is set. The last index is excluded here and handled above.
                    if (index > 0 && index < place.size -1 && item.status == "not_started") {
                        if(place[index - 1].status == "completed" || place[index-1].status == "declined") {
                            hasEncounteredFirstNotStartedPlace = true
                        }
                        shouldFirstPlaceBeToStart = place[index - 1].status == "completed" || place[index-1].status == "declined"
                    }
                }

                // Without a start address the first place has no leg leading to it, so no
                // estimation row is added.
                if (routes.route.startAddress == null && index == 0) {
                    // if route doesnt start from start place
                    // dont need to show distance and duration since there is none
                } else {
                    // A place without direction data gets no estimation row; missing distance or
                    // duration inside it become 0.
                    if(item.direction != null) {
                        adapterDatasource.add(
                            EstimationItem(
                                distance = item.direction?.distanceTo ?: 0,
                                duration = item.direction?.durationTo ?: 0,
                                isLast = false,
                                showAsCompleted = !isCompleted,
                            )
                        )
                    }

                }
                // Offset by one because position 0 belongs to the start-address row.
                adapterDatasource.add(
                    PlaceItem(
                        position = index + 1,
                        isLast = false,
                        item = item,
                        shouldShowStartButton = shouldFirstPlaceBeToStart,
                        showAsCompleted = !isCompleted,
                    )
                )
            }

            // The end row's completed state comes from the route status, not from the loop flags.
            if (routes.route.endAddress != null) {
                // The closing leg is shown only when both its distance and duration are known.
                if(routes.route.endDistanceTo != null && routes.route.endDurationTo != null) {
                    adapterDatasource.add(
                        EstimationItem(
                            distance = routes.route.endDistanceTo ?: 0,
                            duration = routes.route.endDurationTo ?: 0,
                            isLast = false,
                            showAsCompleted = !isCompleted
                        )
                    )
                }

                // Last place
                adapterDatasource.add(
                    PlaceItem(
                        position = place.size + 1,
                        isLast = true,
                        item = Item().also {
                            it.address = routes.route.endAddress
                            it.direction = ItemDirection().also { direction ->
                                direction.plannedArrivalAt = routes.route.endPlannedArrivalTime
                            }
                        },
                        shouldShowStartButton = false,
                        showAsCompleted = routes.route.status == com.lanmenia.app.sdk.routeplanning.routes.struct.Item.STATUS_COMPLETED,
                        clickable = false
                    )
                )
            }

            return adapterDatasource
        }
    }
}
