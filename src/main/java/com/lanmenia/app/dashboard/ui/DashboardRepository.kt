package com.lanmenia.app.dashboard.ui

import androidx.lifecycle.MutableLiveData
import com.lanmenia.app.app.App
import com.lanmenia.app.sdk.ApiBase
import com.lanmenia.app.sdk.Result
import com.lanmenia.app.sdk.app.driver.struct.AvailableSections
import com.lanmenia.app.sdk.app.driver.struct.GetDataRe
import com.lanmenia.app.sdk.messaging.conversations.struct.GetArrayRe

class DashboardRepository {

    companion object {
        // Latest total of unread messages, shown as the badge of the messages tab.
        val unreadCount = MutableLiveData<Int>()
    }

    /**
     * The sections the account may use, from App\Driver__GetData; null when the request fails.
     */
    suspend fun getAvailableSections(): AvailableSections? {
        val result = ApiBase().getUserData()
        // Assumes a success from getUserData carries a GetDataRe; also null when the reply has no
        // data or no availableSections.
        return if (result is Result.Success<*>) (result.data as GetDataRe).data?.availableSections else null
    }

    /** Stores each car state's colour, which the state badges read through LoginManager.getStateColor. */
    suspend fun loadStateColors() {
        val result = ApiBase().getCarsStatuses()
        if (result is Result.Success) with(App.instance.loginManager) {
            val s = result.data.items
            // A state missing from the reply is passed to its setter as null.
            setDrivingColor(s["driving"]?.colorHex); setStandingColor(s["standing"]?.colorHex); setPrivateColor(s["private"]?.colorHex)
            setStationaryColor(s["stationary"]?.colorHex); setServiceColor(s["service"]?.colorHex); setChargingColor(s["charging"]?.colorHex)
            setNodataColor(s["nodata"]?.colorHex); setNoGPSColor(s["nogps"]?.colorHex); setIgnitionColor(s["ignition"]?.colorHex)
        }
    }

    /**
     * Sums the unread totals of all conversations and posts the sum to unreadCount, so it can be
     * called from any thread (the push service calls it from its own).
     */
    suspend fun getTotalUnreadCount(): Result<*> {
        val result = ApiBase().getTotalUnreadCount()
        if (result is Result.Success<*>) {
            // A conversation without a total counts as 0, so totals 2, null and 3 post 5.
            val count = (result.data as GetArrayRe).items.sumOf { it.unreadTotal ?: 0 }
            unreadCount.postValue(count)
            return Result.Success(count)
        }
        // On failure, unreadCount keeps its last value and the error goes back unchanged.
        return result
    }
}
