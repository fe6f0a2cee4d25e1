package com.lanmenia.app.sdk

import com.lanmenia.app.sdk.customform.filled.Store
import com.lanmenia.app.sdk.customform.select.FieldOptionSelect
import com.lanmenia.app.sdk.customform.select.FieldSelect
import timber.log.Timber

class ApiBase {

    // region Forms methods

    suspend fun getForm(formId: Int) : Result<*> {
        val method = com.lanmenia.app.sdk.customform.Get().apply {
            id = formId
            addSelect(com.lanmenia.app.sdk.customform.select.ItemSelect().all(),
                com.lanmenia.app.sdk.customform.select.FieldSelect().all(),
                com.lanmenia.app.sdk.customform.select.FieldOptionSelect().all()
            )
        }

        val apiMethods: MutableList<ApiMethod<*>> = mutableListOf(method)
        // Each call wraps a single method in a mutable list because callApiMethod takes a batch,
        // and pulls its own response back by position.
        return when(val result = callApiMethod(apiMethods)) {
            is Result.Success -> {
                // Only one method is sent, so its response is the first entry of the returned
                // data.
                val data = result.data[0]
                if (data is Any?) {
                    Result.Success(data)
                } else {
                    val message = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }


    suspend fun getFilledForm(formId: Int) : Result<*> {
        // This loads the filled form together with its form definition, files, users and the
        // client's name and id, so a single request is enough to render it.
        val method = com.lanmenia.app.sdk.customform.filled.Get().apply {
            id = formId
            // Filled values use a newline divider here, whereas the signatures request uses a
            // comma.
            filledValueDivider = "\n"
            addSelect(
                com.lanmenia.app.sdk.customform.filled.select.ItemSelect().all(),
                com.lanmenia.app.sdk.customform.filled.select.ValueSelect().all(),
                com.lanmenia.app.sdk.customform.select.ItemSelect().all(),
                com.lanmenia.app.sdk.customform.select.FieldSelect().all(),
                com.lanmenia.app.sdk.customform.select.FieldOptionSelect().all(),
                com.lanmenia.app.sdk.g.select.FileSelect().all(),
                com.lanmenia.app.sdk.g.select.UserSelect().all(),
                com.lanmenia.app.sdk.company.client.select.ItemSelect().name().id()
            )
        }

        val apiMethods: MutableList<ApiMethod<*>> = mutableListOf(method)
        return when(val result = callApiMethod(apiMethods)) {
            is Result.Success -> {
                val data = result.data[0]
                if (data is Any?) {
                    Result.Success(data)
                } else {
                    val message = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }


    suspend fun getSignaturesForm(formId: Int) : Result<*> {
        val method = com.lanmenia.app.sdk.customform.Get().apply {
            id = formId
            // Only the two signature fields of the form item are requested, plus all field and
            // option data.
            addSelect(com.lanmenia.app.sdk.customform.select.ItemSelect().clientSignature().driverSignature(),
                FieldSelect().all(),
                FieldOptionSelect().all()
            )
        }

        val apiMethods: MutableList<ApiMethod<*>> = mutableListOf(method)
        return when(val result = callApiMethod(apiMethods)) {
            is Result.Success -> {
                val data = result.data[0]
                if (data is Any?) {
                    Result.Success(data)
                } else {
                    val message = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }


    suspend fun getSignaturesFilledForm(formId: Int) : Result<*> {
        val method = com.lanmenia.app.sdk.customform.filled.Get().apply {
            id = formId
            // A comma divider is used here, unlike the newline divider in getFilledForm.
            filledValueDivider = ","
            // From the filled item, only the form reference and the two signatures are selected,
            // alongside the full form definition.
            addSelect(com.lanmenia.app.sdk.customform.filled.select.ItemSelect().form().clientSignature().driverSignature(),
                com.lanmenia.app.sdk.customform.select.ItemSelect().all(),
                FieldSelect().all(),
                FieldOptionSelect().all()
            )
        }

        val apiMethods: MutableList<ApiMethod<*>> = mutableListOf(method)
        return when(val result = callApiMethod(apiMethods)) {
            is Result.Success -> {
                val data = result.data[0]
                if (data is Any?) {
                    Result.Success(data)
                } else {
                    val message = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }


    suspend fun sendFilledForm(item : com.lanmenia.app.sdk.customform.filled.struct.Item) : Result<*> {
        // The whole filled item is sent as one Store call. The result is passed back unchanged,
        // not checked further.
        val method = Store().apply {
            this.item = item
        }

        val apiMethods: MutableList<ApiMethod<*>> = mutableListOf(method)
        return when(val result = callApiMethod(apiMethods)) {
            is Result.Success -> {
                val data = result.data[0]
                if (data is Any?) {
                    Result.Success(data)
                } else {
                    val message = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }

    // endregion


    // region Company methods

    suspend fun getCompanyClients(searchStr: String = "", pageIndex : Int? = 0) : Result<*> {
        val method = com.lanmenia.app.sdk.company.client.GetArray().apply {
            this.search = searchStr
            this.page = pageIndex
            this.addSelect(com.lanmenia.app.sdk.company.client.select.ItemSelect().all())
        }

        val apiMethods: MutableList<ApiMethod<*>> = mutableListOf(method)
        return when(val result = callApiMethod(apiMethods)) {
            is Result.Success -> {
                val data = result.data[0]
                if (data is Any?) {
                    Result.Success(data)
                } else {
                    val message = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }

    // endregion

    // region Inspection plans methods

    suspend fun getInspectionsList() : Result<*> {
        val method = com.lanmenia.app.sdk.inspection.plans.GetList().apply {
            // Only the first page of at most 20 plans is fetched, and no further pages are
            // requested.
            limit = 20
            page = 1
            // Job data is selected along with each list item, so the list can show it without
            // another call.
            this.addSelect(com.lanmenia.app.sdk.inspection.plans.select.ListItemSelect().all(),
                com.lanmenia.app.sdk.inspection.plans.select.JobDataSelect().all())
        }

        val apiMethods: MutableList<ApiMethod<*>> = mutableListOf(method)
        return when(val result = callApiMethod(apiMethods)) {
            is Result.Success -> {
                val data = result.data[0]
                if (data is Any?) {
                    Result.Success(data)
                } else {
                    val message = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }

    // endregion
}
