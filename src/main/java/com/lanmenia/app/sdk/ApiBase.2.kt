package com.lanmenia.app.sdk

import com.lanmenia.app.sdk.Result.Error
import com.lanmenia.app.sdk.Result.Success
import com.lanmenia.app.sdk.app.driver.GetDashboard
import com.lanmenia.app.sdk.app.driver.select.DashboardSelect
import com.lanmenia.app.sdk.app.driver.select.DistanceDrivenSelect
import com.lanmenia.app.sdk.app.driver.select.GraphDataSelect
import com.lanmenia.app.sdk.cars.select.CanSelect
import com.lanmenia.app.sdk.cars.select.GpsSelect
import com.lanmenia.app.sdk.g.select.BoxSelect
import com.lanmenia.app.sdk.g.select.CarSelect
import com.lanmenia.app.sdk.g.select.CompanySelect
import com.lanmenia.app.sdk.g.select.FileSelect
import com.lanmenia.app.sdk.g.select.UserSelect
import com.lanmenia.app.sdk.messaging.conversations.Archive
import com.lanmenia.app.sdk.messaging.conversations.GetArray
import com.lanmenia.app.sdk.messaging.conversations.SetFavorites
import com.lanmenia.app.sdk.messaging.conversations.SetRead
import com.lanmenia.app.sdk.messaging.conversations.select.ItemSelect
import timber.log.Timber

/**
 * The unchecked-cast warning is suppressed because each response entry comes back untyped and is
 * cast to a concrete list, as in the dashboard calls.
 */
@Suppress("UNCHECKED_CAST")
class ApiBase {

    /**
     * The medium is read once from build config and attached to every conversation query, so all
     * of them share the same messaging medium.
     */
    private val MAPON_GO_MEDIUM = BuildConfig.MAPON_GO_MEDIUM

    /**
     * This returns the dashboard for the given car ids only. The list is passed through to the
     * method as it is.
     */
    suspend fun getDashboard(cars: ArrayList<Int>): Result<List<DashboardItem>> {
        val getDashboard = GetDashboard()
        getDashboard.ids = cars
        setDashboardSelect(getDashboard)
        val result: Result<List<DashboardItem>> = when (val result = callApiMethod(arrayListOf(getDashboard))){
            is Success<*> -> {
                // Only one method is sent, so index 0 holds its response. The cast is not checked
                // at runtime for the element type, so a mismatch only surfaces when an item is
                // read.
                Success(result.data[0] as List<DashboardItem>?)
            }
            else -> Error((result as Error).exception)
        }

        return result
    }

    /**
     * With no ids set, the dashboard is requested without a car filter but with the same field
     * selection as the overload above.
     */
    suspend fun getDashboard(): Result<List<DashboardItem>> {
        val getDashboard = GetDashboard()
        setDashboardSelect(getDashboard)
        val result: Result<List<DashboardItem>> = when (val result = callApiMethod(arrayListOf(getDashboard))){
            is Success<*> -> {
                Success(result.data[0] as List<DashboardItem>?)
            }
            else -> {
                Error((result as Error).exception)
            }
        }

        return result
    }

    /**
     * Each select names the fields the server returns for that entity. A car field dropped from
     * this list will not be filled in the dashboard items.
     */
    private fun setDashboardSelect(getDashboard: GetDashboard) {
        // data select
        getDashboard.addSelect(
            DashboardSelect().all(),
            UserSelect().all(),
            CarSelect().apply {
                // Car fields are picked one by one instead of with all(), so a new car field has
                // to be added here to be returned.
                id()
                carName()
                icon()
                makeModel()
                number()
                box()
                can()
                address()
                canChangeDriver()
                driver()
                company()
                gps()
                supplyVoltage()
                supplyVoltageLevel()
                vehicleType()
                state()
            },
            CompanySelect().all(),
            BoxSelect().all(),
            CanSelect().all(),
            GpsSelect().all(),
            DistanceDrivenSelect().all(),
            GraphDataSelect().distance()
        )
    }

    /**
     * Only the dashboard car, that car's driver and the user fields are selected, to get the
     * current driver without loading the full dashboard.
     */
    suspend fun getDashboardSelectedDriver(): Result<*> {
        val getDashboard = GetDashboard()
        getDashboard.addSelect(
            DashboardSelect().car(),
            CarSelect().driver(),
            UserSelect().all()
        )

        val result = when (val result = callApiMethod(mutableListOf<ApiMethod<*>>(getDashboard))){
            is Success<*> -> {
                // The batch holds a single method, so its response is the first entry of the
                // returned list.
                val item = result.data[0]
                if (item is Any?) {
                    Success(item)
                } else {
                    val message = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Error(message)
                }
            }
            is Error -> Error(result.exception)
        }

        return result
    }

    /**
     * This loads all conversations with their files, GPS data, last messages and members.
     */
    suspend fun getConversations(): Result<*> {
        val getArray = GetArray()
        // Without a medium the query is not tied to the build's messaging medium, unlike the other
        // conversation calls here.
        getArray.medium = MAPON_GO_MEDIUM

        getArray.addSelect(com.lanmenia.app.sdk.messaging.conversations.select.ItemSelect().apply {
            id()
            channel_id()
            title()
            unreadTotal()
            iconColor()
            iconType()
            type()
            lastMessageAt()
            groupImage()
            lastMessage()
            conversationWith()
            isAdmin()
            isFavorite()
            isMuted()
            memberId()
        }, FileSelect().all(), GpsSelect().all(),
            com.lanmenia.app.sdk.messaging.messages.select.ItemSelect().all(),
            com.lanmenia.app.sdk.messaging.conversations.members.select.ItemSelect().all(),
            com.lanmenia.app.sdk.messaging.conversations.members.select.ItemSelect().all()
        )

        val result = when (val result = callApiMethod(mutableListOf<ApiMethod<*>>(getArray))){
            is Success<*> -> {
                val item = result.data[0]
                if (item is Any?) {
                    Success(item)
                } else {
                    val message = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Error(message)
                }
            }
            is Error -> Error(result.exception)
        }

        return result
    }

    /**
     * This uses the same selection as getConversations but is limited to the one conversation id.
     */
    suspend fun getConversation(conversationId: Int): Result<*> {
        val getArray = GetArray()
        getArray.medium = MAPON_GO_MEDIUM
        val conversationIds = arrayListOf<Int>()
        conversationIds.add(conversationId)
        // The single id is wrapped in a list because the method takes a collection of ids; this
        // query therefore covers exactly one conversation.
        getArray.ids = conversationIds

        getArray.addSelect(com.lanmenia.app.sdk.messaging.conversations.select.ItemSelect().apply {
            id()
            channel_id()
            title()
            unreadTotal()
            iconColor()
            iconType()
            type()
            lastMessageAt()
            groupImage()
            lastMessage()
            conversationWith()
            isAdmin()
            isFavorite()
            isMuted()
            memberId()
        }, FileSelect().all(),
            com.lanmenia.app.sdk.messaging.messages.select.ItemSelect().all(),
            GpsSelect().all(),
            com.lanmenia.app.sdk.messaging.conversations.members.select.ItemSelect().all(),
            com.lanmenia.app.sdk.messaging.conversations.members.select.ItemSelect().all()
        )

        val result = when (val result = callApiMethod(mutableListOf<ApiMethod<*>>(getArray))){
            is Success<*> -> {
                val item = result.data[0]
                if (item is Any?) {
                    Success(item)
                } else {
                    val message = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Error(message)
                }
            }
            is Error -> Error(result.exception)
        }

        return result
    }

    suspend fun getTotalUnreadCount(): Result<*> {
        val getArray = GetArray()
        getArray.medium = MAPON_GO_MEDIUM

        // Only the unread total is selected, which keeps the response small when just the count is
        // needed.
        getArray.addSelect(com.lanmenia.app.sdk.messaging.conversations.select.ItemSelect().unreadTotal())

        val result = when (val result = callApiMethod(mutableListOf<ApiMethod<*>>(getArray))){
            is Success<*> -> {
                val item = result.data[0]
                if (item is Any?) {
                    Success(item)
                } else {
                    val message = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Error(message)
                }
            }
            is Error -> Error(result.exception)
        }

        return result
    }

    suspend fun setFavoritesConversation(isFavourite: Boolean, conversationId: Int): Result<*> {
        val method = SetFavorites()

        val ids = arrayListOf<Int>()
        ids.add(conversationId)

        // The flag is sent as given, so the same call both sets and clears the favorite.
        method.isFavorite = isFavourite // if favourite
        method.ids = ids

        val result = when (val result = callApiMethod(mutableListOf<ApiMethod<*>>(method))){
            is Success<*> -> {
                val item = result.data[0]
                if (item is Any?) {
                    Success(item)
                } else {
                    val message = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Error(message)
                }
            }
            is Error -> Error(result.exception)
        }

        return result
    }

    suspend fun setArchivedConversation(conversationId: Int): Result<*> {
        val method = Archive()

        val ids = arrayListOf<Int>()
        ids.add(conversationId)

        // This is always true, so this call can only archive and never unarchive.
        method.isArchived = true // if archived
        method.ids = ids

        val result = when (val result = callApiMethod(mutableListOf<ApiMethod<*>>(method))){
            is Success<*> -> {
                val item = result.data[0]
                if (item is Any?) {
                    Success(item)
                } else {
                    val message = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Error(message)
                }
            }
            is Error -> Error(result.exception)
        }

        return result
    }

    /**
     * This marks one conversation as read. A failure comes back as Error with the call's
     * exception.
     */
    suspend fun setReadConversation(conversationId: Int): Result<*> {
        val method = SetRead()

        val ids = arrayListOf<Int>()
        ids.add(conversationId)

        method.ids = ids

        val result = when (val result = callApiMethod(mutableListOf<ApiMethod<*>>(method))){
            is Success<*> -> {
                val item = result.data[0]
                if (item is Any?) {
                    Success(item)
                } else {
                    val message = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Error(message)
                }
            }
            is Error -> Error(result.exception)
        }

        return result
    }
}
