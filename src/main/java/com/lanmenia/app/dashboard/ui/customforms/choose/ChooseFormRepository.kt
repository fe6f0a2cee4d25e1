/*
 * Fetches one page of form templates, but only when the device is online. An offline device and an
 * empty page both return Result.Error with an empty message, so callers cannot tell them apart.
 */
package com.lanmenia.app.dashboard.ui.customforms.choose

import com.lanmenia.app.app.App
import com.lanmenia.app.sdk.ApiBase
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.customform.struct.GetListRe
import com.lanmenia.app.utils.NetworkUtil

class ChooseFormRepository {
    suspend fun fetchFormsTemplates(searchStr: String = "", pageIndex: Int = 0): Result<*> {
        if (NetworkUtil.isOnline(App.instance.applicationContext)) {
            val apiBase = ApiBase()

            val result = apiBase.getFormsList(searchStr, pageIndex)

            if (result is Result.Success<*>) {
                val dataObj = result.data as GetListRe

                // An empty page is reported as an error
                if (dataObj.items.isNullOrEmpty()) {
                    return Result.Error("")
                }

                return Result.Success(dataObj)
            }

            // A non-success result from getFormsList is passed back unchanged.
            return result

        } else {
            return Result.Error("")
        }
    }
}
