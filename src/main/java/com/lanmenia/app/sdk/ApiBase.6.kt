package com.lanmenia.app.sdk

import com.lanmenia.app.sdk.routes.fields.GetList
import com.lanmenia.app.sdk.routes.fields.GetValues
import com.lanmenia.app.sdk.routes.fields.SetValues
import com.lanmenia.app.sdk.routes.fields.autocomplete.Add
import com.lanmenia.app.sdk.routes.fields.autocomplete.Get as AutocompleteGet
import com.lanmenia.app.sdk.routes.fields.select.ItemSelect as ItemSelectFieldsList
import com.lanmenia.app.sdk.routes.fields.select.ValueSelect
import com.lanmenia.app.sdk.routes.fields.struct.Value
import com.lanmenia.app.sdk.customform.select.ItemSelect as ItemSelectFormsList

// Suspend functions that build one API request each (route fields, field values,
// autocomplete and custom forms) and return the first item of the response.
class ApiBase(
    @Transient private var userKey: String? = "",
    @Transient private var urlApi: String = "https://api.example/api/v1/",
    @Transient val sdkVersion: String = "",
) {

    /**
     * Sends one GetList request for the four route field names below and returns only its result;
     * the field list is fixed here, so a new route field needs adding in both this method and
     * getRouteFieldsValues.
     */
    suspend fun getRouteFields(): Result<*> {
        return callApiMethod(mutableListOf(GetList().apply {
            names = arrayListOf("client_title", "explanation", "invoice", "type")
            addSelect(ItemSelectFieldsList().all(),)
        })
    ).let {
        // Each call sends a single request, so the response list is indexed at 0 alone; an empty
        // success list throws IndexOutOfBoundsException instead of yielding Result.Error.
        when(it) {
            is Result.Success -> {Result.Success(it.data[0])}
            is Result.Error -> {Result.Error(it.exception)}
        }
    }
    }

    /**
     * routeIds is passed through as given, so an empty list still sends a request.
     */
    suspend fun getRouteFieldsValues(routeIds: List<Long>): Result<*> {
        return callApiMethod(mutableListOf(GetValues().apply {
            field_names = arrayListOf("client_title", "explanation", "invoice", "type")
            route_ids = routeIds
            addSelect(ValueSelect().all(),)
        })
    ).let {
        when(it) {
            is Result.Success -> {Result.Success(it.data[0])}
            is Result.Error -> {Result.Error(it.exception)}
        }
    }
    }

    /**
     * searchStr and pageIndex may be null; they are assigned as is, and the default is an empty
     * search on page 0.
     */
    suspend fun getAutocompleteValues(fieldName: String, searchStr: String? = "", pageIndex: Int? = 0): Result<*> {
        return callApiMethod(mutableListOf(AutocompleteGet().apply {
            field_names = arrayListOf(fieldName)
            search = searchStr
            page = pageIndex
            addSelect(com.lanmenia.app.sdk.routes.fields.autocomplete.select.ItemSelect().all())
        })
    ).let {
        when(it) {
            is Result.Success -> {Result.Success(it.data[0])}
            is Result.Error -> {Result.Error(it.exception)}
        }
    }
    }

    /**
     * Stores one new autocomplete text for fieldName and selects every item field of the response.
     */
    suspend fun addAutocompleteValues(fieldName: String, text: String): Result<*> {
        return callApiMethod(mutableListOf( Add().apply {
            field_name = fieldName
            this.text = text
            this.addSelect(com.lanmenia.app.sdk.routes.fields.autocomplete.select.ItemSelect().all())
        })
    ).let {
        when(it) {
            is Result.Success -> {Result.Success(it.data[0])}
            is Result.Error -> {Result.Error(it.exception)}
        }
    }
    }

    /**
     * Writes all given values in one request; no select is added, so only what the response
     * returns by default comes back.
     */
    suspend fun setRouteFieldValue(items: List<Value>): Result<*> {
        return callApiMethod(mutableListOf(SetValues().apply {
            this.items = items

        })
    ).let {
        when(it) {
            is Result.Success -> {Result.Success(it.data[0])}
            is Result.Error -> {Result.Error(it.exception)}
        }
    }
    }

    /**
     * Selects filled form items together with their values, addresses and address points in one
     * request.
     */
    suspend fun getFilledFormsList(searchStr: String? = "", pageIndex: Int? = 0): Result<*> {
        return callApiMethod(mutableListOf(com.lanmenia.app.sdk.customform.filled.GetList().apply {
            this.search = searchStr
            this.page = pageIndex
            this.addSelect(
                com.lanmenia.app.sdk.customform.filled.select.ItemSelect().all(),
                com.lanmenia.app.sdk.customform.filled.select.ValueSelect().all(),
                com.lanmenia.app.sdk.address.select.ItemSelect().all(),
                com.lanmenia.app.sdk.address.select.PointSelect().all()
            )
        })
    ).let {
        when(it) {
            is Result.Success -> {Result.Success(it.data[0])}
            is Result.Error -> {Result.Error(it.exception)}
        }
    }
    }

    /**
     * Unlike getFilledFormsList, pageIndex here cannot be null.
     */
    suspend fun getFormsList(searchStr: String? = "", pageIndex: Int = 0): Result<*> {
        return callApiMethod(mutableListOf(com.lanmenia.app.sdk.customform.GetList().apply {
            this.search = searchStr
            this.page = pageIndex
            this.addSelect(
                ItemSelectFormsList().all()
            )
        })
    ).let {
        when(it) {
            is Result.Success -> {Result.Success(it.data[0])}
            is Result.Error -> {Result.Error(it.exception)}
        }
    }
    }


}
