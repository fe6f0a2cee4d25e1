/*
 * Loads route field definitions and their per-route values from ApiBase, turns them into
 * RouteField entries, and writes edited values back. getRouteFields fetches and caches the
 * definitions in routeFields, then calls getRouteFieldsValues, whose parsing walks that cache.
 * Calling getRouteFieldsValues first on a fresh instance therefore yields an empty list.
 * Autocomplete additions pass straight through to the API, and autocomplete lookups that come back
 * empty are reported as errors.
 */
package com.lanmenia.app.dashboard.ui.route.changetype

import com.lanmenia.app.custom.DashboardTripMode
import com.lanmenia.app.dashboard.ui.route.changetype.models.RouteField
import com.lanmenia.app.sdk.ApiBase
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.routes.fields.struct.Item
import com.lanmenia.app.sdk.routes.fields.struct.Value

class ChangeTypeRepository {
    /**
     * Field definitions cached by getRouteFields; parseRouteFields emits exactly one entry per
     * element, in this order.
     */
    private val routeFields = ArrayList<Item>()

    suspend fun getRouteFields(routesIds:  ArrayList<Long>): Result<*> {
        // The definitions request takes no route ids; routesIds only narrows the values request
        // that follows.
        ApiBase().getRouteFields().let {
            if (it is Result.Success) {
                it.data.let {
                    // Items replace those cached by any earlier call on this instance.
                    routeFields.clear()
                    routeFields.addAll(it.items)
                    return getRouteFieldsValues(routesIds)
                }
            }
            else return it
        }
    }

    suspend fun getRouteFieldsValues(routeIds: List<Long>): Result<*> {
        ApiBase().getRouteFieldsValues(routeIds).let {
            if (it is Result.Success) {
                it.data.let {
                    return Result.Success(parseRouteFields(it.items))
                }
            }
            else return it
        }
    }

    suspend fun getAutocompleteValues(fieldName: String, searchStr: String = "", pageIndex: Int? = 0): Result<Any> {
        ApiBase().getAutocompleteValues(fieldName, searchStr, pageIndex).let {
            if (it is Result.Success) {
                it.data.let {
                    // A successful response with null or empty items is turned into an error, so
                    // callers see Success only for non-empty pages.
                    return if(!it.items.isNullOrEmpty()) Result.Success(it) else Result.Error("")
                }
            }
            else return Result.Error(it.toString())
        }
    }

    suspend fun saveAutocompleteValues(fieldName: String, text: String): Result<*> {
        return ApiBase().addAutocompleteValues(fieldName, text)
    }

    suspend fun saveRouteFieldsValue(routeIds: List<Long>, routeTypeItem: RouteField, autocompleteItems: List<RouteField>) : Result<Any>{
        var filterItems = ArrayList<Value>()
        routeIds.forEach { routeId ->
            if (routeTypeItem.value == DashboardTripMode.Selected.WORK.value || routeTypeItem.value == DashboardTripMode.Selected.PRIVATE.value)  {
                val item = Value()
                item.route_id = routeId
                item.field_name = routeTypeItem.field_name
                item.value = routeTypeItem.value
                filterItems.add(item)
            }

            autocompleteItems.forEach{
                val item = Value()
                item.route_id = routeId
                item.field_name = it.field_name
                item.value = it.value
                filterItems.add(item)
            }
        }
        ApiBase().setRouteFieldValue(filterItems).let {
            // A successful API result is wrapped in Success; a failed one is returned as an error.
            return if (it is Result.Success) Result.Success(it) else Result.Error(it.toString())
        }
    }

    private fun parseRouteFields(items: List<Value>): List<RouteField>{
        var fields = ArrayList<RouteField>()
        routeFields.forEach { item ->
            val name = item.name
            // Only the first value whose field_name matches is used; a definition with no matching
            // value gets an empty string and route id -1.
            val value = items.find { it.field_name == item.name }?.value ?: ""
            val route_id = items.find { it.field_name == item.name }?.route_id ?: -1
            // Field names not listed here fall to Default.
            val type = when(item.name){
                "client_title" -> {
                    RouteField.Type.CLIENT
                }
                "explanation" -> {
                    RouteField.Type.NOTE
                }
                "invoice" -> {
                    RouteField.Type.INVOICE
                }
                "type" -> {
                    RouteField.Type.ROUTE_TYPE
                }
                else -> {
                    RouteField.Type.Default
                }
            }
            fields.add(RouteField(name, value, route_id, type))
        }
        return fields
    }
}
