package com.lanmenia.app.sdk

import com.lanmenia.app.sdk.g.select.FileSelect
import com.lanmenia.app.sdk.g.select.UserSelect
import com.lanmenia.app.sdk.g.struct.Point
import com.lanmenia.app.sdk.locationservice.Reverse
import com.lanmenia.app.sdk.messaging.channels.GetArray as ChannelsGetArray
import com.lanmenia.app.sdk.messaging.channels.select.ItemSelect as ChannelsItemSelect
import com.lanmenia.app.sdk.messaging.conversations.Create
import com.lanmenia.app.sdk.messaging.conversations.members.select.ItemSelect as MembersItemSelect
import com.lanmenia.app.sdk.messaging.conversations.select.ItemSelect
import com.lanmenia.app.sdk.messaging.conversations.struct.Receiver
import com.lanmenia.app.sdk.messaging.messages.select.ItemSelect as MessagesItemSelect
import com.lanmenia.app.sdk.messaging.messages.struct.FieldGps
import com.lanmenia.app.sdk.socket.GetLoginData
import com.lanmenia.app.sdk.user.settings.SetAppFcmToken
import com.lanmenia.app.sdk.users.GetArray as UsersGetArray

import timber.log.Timber

/**
 * Every public call builds one API method, sends it alone through callApiMethod and returns the
 * first reply entry as Result.Success, or the failure as Result.Error.
 */
class ApiBase {

    // Medium reported when creating conversations
    private val MAPON_GO_MEDIUM: String

    suspend fun getWorkspaces(): Result<*> {
        val channelsGetArray = ChannelsGetArray()
        channelsGetArray.addSelect(
            ChannelsItemSelect().all(),
            FileSelect().all()
        )

        var returnValue: Result<*>
        // The select passed above decides which fields of channels and their files come back in
        // the reply.
        val result = callApiMethod(mutableListOf(channelsGetArray))
        returnValue = if (result is Result.Success) {
            // Only one method is sent in the batch, so the first result entry is the reply to it.
            val data = result.data[0]
            if (data is Any?) {
                Result.Success(data)
            } else {
                val message = "Error when casting " + result.data[0]
                Timber.d(message)
                Result.Error(message)
            }
        } else {
            // The failure is rewrapped so that callers get the original exception inside a new
            // Result.Error.
            Result.Error((result as Result.Error).exception)
        }

        return returnValue
    }

    suspend fun getDrivers(searchStr: String? = ""): Result<*> {
        val getArray = UsersGetArray()
        val types = ArrayList<String>()
        types.add("driver")
        getArray.type = types
        getArray.sort = "title"
        // searchStr defaults to an empty string, but an explicit null throws here; an empty string
        // leaves the search unset, so all drivers are returned.
        if (searchStr!!.isNotEmpty()) {
            getArray.search = searchStr
        }

        getArray.addSelect(
            UserSelect().all()
        )

        var returnValue: Result<*>
        val result = callApiMethod(mutableListOf(getArray))
        returnValue = if (result is Result.Success) {
            val data = result.data[0]
            if (data is Any?) {
                Result.Success(data)
            } else {
                val message = "Error when casting " + result.data[0]
                Timber.d(message)
                Result.Error(message)
            }
        } else {
            Result.Error((result as Result.Error).exception)
        }

        return returnValue
    }

    suspend fun createIndividualConversation(
        userId: Int,
        userType: String?,
        messageText: String?,
        gpsList: ArrayList<FieldGps>?,
        uploadIds: List<Int>?,
    ): Result<*> {
        // A single receiver is built from userId and userType, so the conversation has exactly one
        // addressee.
        val receivers = ArrayList<Receiver>()
        val receiver = Receiver()
        receiver.id = userId
        receiver.type = userType
        receivers.add(receiver)

        val createData = Create()
        createData.type = "individual"
        // Both conversation-creating calls report the same medium, so the server sees them as
        // coming from this app.
        createData.medium = MAPON_GO_MEDIUM
        createData.receivers = receivers
        createData.messageText = messageText
        createData.messageFieldsGps = gpsList
        createData.messageFileUploadIds = uploadIds
        // Messages request only text, creation time and sender, while the conversation, its
        // members and its files request all fields.
        createData.addSelect(
            ItemSelect().all(),
            MembersItemSelect().all(),
            FileSelect().all(),
            MessagesItemSelect().text().createdAt().sender()
        )

        var returnValue: Result<*>
        val result = callApiMethod(mutableListOf(createData))
        returnValue = if (result is Result.Success) {
            val data = result.data[0]
            if (data is Any?) {
                Result.Success(data)
            } else {
                val message = "Error when casting " + result.data[0]
                Timber.d(message)
                Result.Error(message)
            }
        } else {
            Result.Error((result as Result.Error).exception)
        }

        return returnValue
    }

    suspend fun createWorkspaceConversation(
        conversationId: Int,
        messageText: String?,
        gpsList: ArrayList<FieldGps>?,
        uploadIds: List<Int>?,
    ): Result<*> {
        val createData = Create()
        // The conversation is addressed by channel id rather than by a receiver list, which this
        // call leaves unset.
        createData.channelId = conversationId
        createData.type = "individual"
        createData.medium = MAPON_GO_MEDIUM
        createData.messageText = messageText
        createData.messageFieldsGps = gpsList
        createData.messageFileUploadIds = uploadIds
        createData.addSelect(
            ItemSelect().all(),
            MembersItemSelect().all(),
            FileSelect().all(),
            MessagesItemSelect().text().createdAt().sender()
        )

        var returnValue: Result<*>
        val result = callApiMethod(mutableListOf(createData))
        returnValue = if (result is Result.Success) {
            val data = result.data[0]
            if (data is Any?) {
                Result.Success(data)
            } else {
                val message = "Error when casting " + result.data[0]
                Timber.d(message)
                Result.Error(message)
            }
        } else {
            Result.Error((result as Result.Error).exception)
        }

        return returnValue
    }

    suspend fun locationReverse(latitude: Float, longitude: Float): Result<*> {
        val data = Reverse()
        // Coordinates are stored as Float, so precision is limited to what a 32-bit float can
        // hold.
        val point = Point()
        point.lat = latitude
        point.lng = longitude
        data.point = point

        var returnValue: Result<*>
        val result = callApiMethod(mutableListOf(data))
        returnValue = if (result is Result.Success) {
            val resultData = result.data[0]
            if (resultData is Any?) {
                Result.Success(resultData)
            } else {
                val message = "Error when casting " + result.data[0]
                Timber.d(message)
                Result.Error(message)
            }
        } else {
            Result.Error((result as Result.Error).exception)
        }

        return returnValue
    }

    suspend fun getLoginData(): Result<*> {
        var returnValue: Result<*>
        // The list is typed as ApiMethod so that the single GetLoginData call matches the batch
        // parameter of callApiMethod.
        val result = callApiMethod(mutableListOf<ApiMethod<*>>(GetLoginData()))
        returnValue = if (result is Result.Success) {
            val resultData = result.data[0]
            if (resultData is Any?) {
                Result.Success(resultData)
            } else {
                val message = "Error when casting " + result.data[0]
                Timber.d(message)
                Result.Error(message)
            }
        } else {
            Result.Error((result as Result.Error).exception)
        }

        return returnValue
    }

    /**
     * Send FCM registered token to server.
     */
    suspend fun sendFcmToken(token: String?): Result<*> {
        // The token is sent as given, and a null token is passed through unchanged.
        val data = SetAppFcmToken()
        data.token = token

        var returnValue: Result<*>
        val result = callApiMethod(mutableListOf(data))
        returnValue = if (result is Result.Success) {
            val resultData = result.data[0]
            if (resultData is Any?) {
                Result.Success(resultData)
            } else {
                val message = "Error when casting " + result.data[0]
                Timber.d(message)
                Result.Error(message)
            }
        } else {
            Result.Error((result as Result.Error).exception)
        }

        return returnValue
    }
}
