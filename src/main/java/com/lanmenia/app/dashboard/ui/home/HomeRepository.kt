/*
 * Passes each home-screen request to a new ApiBase instance per call and returns its Result
 * unchanged.
 */
package com.lanmenia.app.dashboard.ui.home

import com.lanmenia.app.sdk.ApiBase
import com.lanmenia.app.sdk.Result

class HomeRepository {

    suspend fun getData(): Result<Any?> {
            return ApiBase().getUserData()
    }

    suspend fun getDashboardData(): Result<Any?> {
        return ApiBase().getDashboardData()
    }

}
