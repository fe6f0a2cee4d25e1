/*
 * Wraps each server API call in a suspend function that returns a Result. Every public method
 * builds one request object, sets its parameters and the select groups that name the fields to
 * return, and passes it in a list to the private batch callApiMethod. That method hands the list
 * to apiCall and suspends until a success or error listener resumes it. Most callers then read
 * entry 0 and check it against the expected response type. On a match they wrap it in Success;
 * otherwise they log the mismatch with Timber and return Error. Only getRouteDetailsPlaces sends
 * several requests in one batch and returns the whole list.
 */
package com.lanmenia.app.sdk

import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.lanmenia.app.BuildConfig
import com.lanmenia.app.app.App
import com.lanmenia.app.sdk.Result.Error
import com.lanmenia.app.sdk.Result.Success
import com.lanmenia.app.sdk.app.driver.GetDashboard
import com.lanmenia.app.sdk.app.driver.GetData
import com.lanmenia.app.sdk.app.driver.select.DashboardSelect
import com.lanmenia.app.sdk.app.driver.select.DataSelect
import com.lanmenia.app.sdk.app.driver.select.DistanceDrivenSelect
import com.lanmenia.app.sdk.app.driver.select.GraphDataSelect
import com.lanmenia.app.sdk.behavior.GetOverallByDays
import com.lanmenia.app.sdk.behavior.select.CardSelect
import com.lanmenia.app.sdk.behavior.select.GradeCardSelect
import com.lanmenia.app.sdk.behavior.select.MeasurementSelect
import com.lanmenia.app.sdk.behavior.select.MetricsSelect
import com.lanmenia.app.sdk.cars.FilterSort
import com.lanmenia.app.sdk.cars.GetAllStatuses
import com.lanmenia.app.sdk.cars.GetCanData
import com.lanmenia.app.sdk.cars.SetDriver
import com.lanmenia.app.sdk.cars.mobiletrackers.GetUsableCarIds
import com.lanmenia.app.sdk.cars.select.CanSelect
import com.lanmenia.app.sdk.cars.select.GpsSelect
import com.lanmenia.app.sdk.cars.select.StatusSelect
import com.lanmenia.app.sdk.carsfilter.GetArrayAuth
import com.lanmenia.app.sdk.customform.select.FieldOptionSelect
import com.lanmenia.app.sdk.customform.select.FieldSelect
import com.lanmenia.app.sdk.customform.select.ItemSelect as ItemSelectFormsList
import com.lanmenia.app.sdk.drivinglog.GetDayList
import com.lanmenia.app.sdk.drivinglog.StoreAutomaticRouting
import com.lanmenia.app.sdk.drivinglog.StoreDay
import com.lanmenia.app.sdk.drivinglog.select.DaySelect
import com.lanmenia.app.sdk.drivinglog.struct.Day
import com.lanmenia.app.sdk.g.select.AddressSelect
import com.lanmenia.app.sdk.g.select.BoxSelect
import com.lanmenia.app.sdk.g.select.CarSelect
import com.lanmenia.app.sdk.g.select.CompanySelect
import com.lanmenia.app.sdk.g.select.DistributorSelect
import com.lanmenia.app.sdk.g.select.FileSelect
import com.lanmenia.app.sdk.g.select.UserSelect
import com.lanmenia.app.sdk.g.struct.Date
import com.lanmenia.app.sdk.g.struct.Point
import com.lanmenia.app.sdk.inspection.plans.GetFilled
import com.lanmenia.app.sdk.inspection.plans.select.JobDataSelect
import com.lanmenia.app.sdk.inspection.plans.select.ListItemSelect
import com.lanmenia.app.sdk.languages.GetArrayClient
import com.lanmenia.app.sdk.languages.struct.Item
import com.lanmenia.app.sdk.locationservice.Reverse
import com.lanmenia.app.sdk.messaging.channels.GetArray as ChannelsGetArray
import com.lanmenia.app.sdk.messaging.channels.select.ItemSelect as ChannelsItemSelect
import com.lanmenia.app.sdk.messaging.contacts.GetArray as ContactsGetArray
import com.lanmenia.app.sdk.messaging.contacts.select.ItemSelect as ContactsItemSelect
import com.lanmenia.app.sdk.messaging.conversations.Archive
import com.lanmenia.app.sdk.messaging.conversations.Create
import com.lanmenia.app.sdk.messaging.conversations.SetFavorites
import com.lanmenia.app.sdk.messaging.conversations.SetRead
import com.lanmenia.app.sdk.messaging.conversations.members.select.ItemSelect as MembersItemSelect
import com.lanmenia.app.sdk.messaging.conversations.members.select.ItemSelect as MessageConversationMembersItemSelect
import com.lanmenia.app.sdk.messaging.conversations.struct.Receiver
import com.lanmenia.app.sdk.messaging.messages.Delete
import com.lanmenia.app.sdk.messaging.messages.Send
import com.lanmenia.app.sdk.messaging.messages.select.ItemSelect as MessagesItemSelect
import com.lanmenia.app.sdk.messaging.messages.struct.FieldGps
import com.lanmenia.app.sdk.routeplanning.places.FileDelete
import com.lanmenia.app.sdk.routeplanning.places.FileSetRead
import com.lanmenia.app.sdk.routeplanning.places.FileStore
import com.lanmenia.app.sdk.routeplanning.places.GetAllowedStatusList
import com.lanmenia.app.sdk.routeplanning.places.SetStatus
import com.lanmenia.app.sdk.routeplanning.places.actualroutes.select.StatsSelect
import com.lanmenia.app.sdk.routeplanning.places.select.CommentItemSelect
import com.lanmenia.app.sdk.routeplanning.places.select.ItemDirectionSelect
import com.lanmenia.app.sdk.routeplanning.places.select.ItemSelect as PlacesItemSelect
import com.lanmenia.app.sdk.routeplanning.places.struct.GetAllowedStatusListRe
import com.lanmenia.app.sdk.routeplanning.routes.Get as RouteGet
import com.lanmenia.app.sdk.routeplanning.routes.GetArray as RouteGetArray
import com.lanmenia.app.sdk.routeplanning.routes.GetPlaces
import com.lanmenia.app.sdk.routeplanning.routes.directions.select.IssueSelect
import com.lanmenia.app.sdk.routeplanning.routes.select.ItemSelect as RouteItemSelect
import com.lanmenia.app.sdk.routes.fields.GetList
import com.lanmenia.app.sdk.routes.fields.GetValues
import com.lanmenia.app.sdk.routes.fields.SetValues
import com.lanmenia.app.sdk.routes.fields.autocomplete.Add
import com.lanmenia.app.sdk.routes.fields.autocomplete.Get as AutocompleteGet
import com.lanmenia.app.sdk.routes.fields.select.ItemSelect as ItemSelectFieldsList
import com.lanmenia.app.sdk.routes.fields.select.ValueSelect
import com.lanmenia.app.sdk.routes.fields.struct.Value
import com.lanmenia.app.sdk.routes.routetype.getCurrentType
import com.lanmenia.app.sdk.routes.routetype.setCurrentType
import com.lanmenia.app.sdk.socket.GetLoginData
import com.lanmenia.app.sdk.translations.GetLinks
import com.lanmenia.app.sdk.translations.SetUsed
import com.lanmenia.app.sdk.translations.select.LinkSelect
import com.lanmenia.app.sdk.user.drivercarlogoff.Get as GetDriverCarLogOff
import com.lanmenia.app.sdk.user.drivercarlogoff.Set as SetDriverCarLogOff
import com.lanmenia.app.sdk.user.settings.SetAppFcmToken
import com.lanmenia.app.sdk.users.GetArray as UsersGetArray
import com.lanmenia.app.sdk.users.GetMeasurements
import com.lanmenia.app.sdk.users.Login
import com.lanmenia.app.sdk.users.LoginAsVehicle
import com.lanmenia.app.sdk.users.Logout
import com.lanmenia.app.sdk.users.SetLanguage
import com.lanmenia.app.sdk.users.StoreMeasurements
import com.lanmenia.app.sdk.users.struct.Measurements
import com.lanmenia.app.sdk.worktime.activity.Edit
import com.lanmenia.app.sdk.worktime.activity.GetDailyList
import com.lanmenia.app.sdk.worktime.activity.select.DaySummarySelect
import com.lanmenia.app.sdk.worktime.activity.select.EditItemSelect
import com.lanmenia.app.sdk.worktime.activity.select.StoreItemSelect
import com.lanmenia.app.sdk.worktime.activity.struct.EditItem
import com.lanmenia.app.sdk.worktime.activity.struct.StoreItem
import com.lanmenia.app.sdk.worktime.project.Create as CreateProject
import com.lanmenia.app.sdk.worktime.project.GetArray as GetProjectsArray
import com.lanmenia.app.utils.md5
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

/**
 * The only state is the request queue, the apiCall object built on it and one constant, so calls
 * do not depend on one another. Every method reads apiCall when it runs, so assigning a new value
 * to that public var redirects all later calls.
 */
class ApiBase {

    /**
     * This is created when ApiBase is constructed, from the application context held by
     * App.instance, so App.instance must already be set by then. Volley.newRequestQueue also
     * starts the queue, and each ApiBase instance ends up with its own queue.
     */
    private var requestQueue: RequestQueue = Volley.newRequestQueue(App.instance.applicationContext)

    // Creating api caller
    var apiCall: MaponSdk = MaponSdk(ApiCallExecutor(requestQueue))

    /**
     * This is sent as the medium of the conversation list and conversation create requests.
     * getContacts and loadMoreContacts write the same text as a literal rather than reading this
     * constant, so changing the value here does not reach them.
     */
    private val MAPON_GO_MEDIUM = "general"

    // Runs a single method and checks that its first result has the requested type
    private suspend inline fun <reified T> callApiMethod(method: ApiMethod<*>): Result<T> {
        // The single method is wrapped in a list so the batch overload below does the network
        // work. Overload resolution picks that overload because the argument is a list and not an
        // ApiMethod.
        val result = callApiMethod(mutableListOf(method))
        // The when is used as an expression, so both branches must yield a Result<T>. The Error
        // branch builds a new Error from the incoming exception alone.
        return when (result) {
            is Result.Success -> {
                // Only the first entry is read. With one method sent, the list is expected to hold
                // exactly one response, and an empty list throws IndexOutOfBoundsException here.
                val castResult = result.data[0]
                // T is reified, so this is a real runtime type check. For example, authenticate
                // infers T as LoginRe, so a LoginRe entry becomes Success, and any other value,
                // null included, becomes Error. With T = Any?, as in logout, every entry passes.
                if (castResult is T)
                    Result.Success(castResult)
                else {
                    // The log line and the Error message both embed the entry's toString, so the
                    // mismatched value shows up in debug output and in the message the caller
                    // receives.
                    Timber.d("Error when casting " + result.data[0])
                    Result.Error("Error when casting " + result.data[0])
                }
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }

    // Sends the methods in one request; an error reaches CallApiMethodErrorListener (kicked/blocked log out)
    @Suppress("UNCHECKED_CAST")
    private suspend fun callApiMethod(methods: List<ApiMethod<*>>): Result<List<Any?>> {
        // suspendCoroutine suspends the caller until one of the two listeners, which both receive
        // the continuation, resumes it. The resumed value is cast to Result<List<Any?>>. Generic
        // arguments are erased, so only the Result type is checked at runtime, and each caller
        // checks the element types itself.
        return suspendCoroutine<Any?> { continuation ->
            apiCall.call(methods, CallApiMethodSuccessListener(continuation), CallApiMethodErrorListener(continuation))
        } as Result<List<Any?>>
    }

    /**
     * Logs in with email and password. It asks for all user fields, the car's id, icon and
     * company, and the company id. The declared return type fixes T in the inline callApiMethod as
     * LoginRe.
     */
    suspend fun authenticate(email: String, password: String): Result<com.lanmenia.app.sdk.users.struct.LoginRe> {
        // apply sets fields on the new Login before it is sent. The this. prefixes pick the
        // request's fields over the parameters of the same name.
        val user = Login().apply {
            this.email = email
            // The field receives what the md5 extension returns for the given password, not the
            // parameter itself. getCarsForAuth and adminLoginAsAuth do the same, so all three send
            // the password in one form.
            this.password = password.md5() // TODO rethink in future
            platform = "android"
            // version carries the build's numeric version code converted to a string, and platform
            // above is fixed to android. adminLoginAsAuth sets both the same way.
            version = BuildConfig.VERSION_CODE.toString()
            // pck is a fixed string written as a literal, and adminLoginAsAuth repeats the same
            // literal, so both must be changed together.
            pck = "com.lanmenia.mapongo_2021"
            // Unlike adminLoginAsAuth, the car selection here leaves out state, so the login car
            // comes back without it.
            addSelect(
                UserSelect().all(),
                CarSelect().id().icon().company(),
                CompanySelect().id()
            )
        }
        return callApiMethod(user)
    }

    /**
     * Lists the cars that the given credentials can use. The request is sorted by car_number and
     * filtered only when searchStr is not empty. Its result feeds a car choice before
     * adminLoginAsAuth, which takes a carId.
     */
    suspend fun getCarsForAuth(email: String, password: String, searchStr: String? = ""): Result<com.lanmenia.app.sdk.carsfilter.struct.GetArrayRe> {
        val user = GetArrayAuth().apply {
            this.email = email
            this.password = password.md5() // TODO rethink in future
            sort = "car_number"
            // An explicit null searchStr throws NullPointerException at the !!. The default empty
            // string leaves search unset, so no filter is sent and every car is listed.
            if (searchStr!!.isNotEmpty()) {
                search = searchStr
            }
        }
        return callApiMethod(user)
    }

    /**
     * Works like authenticate, but logs in as the vehicle carId and also selects the car's state.
     * The password is sent through md5 in the same way.
     */
    suspend fun adminLoginAsAuth(email: String, password: String, carId: Int): Result<com.lanmenia.app.sdk.users.struct.LoginRe> {
        val user = LoginAsVehicle().apply {
            this.carId = carId
            this.email = email
            this.password = password.md5()
            platform = "android"
            version = BuildConfig.VERSION_CODE.toString()
            pck = "com.lanmenia.mapongo_2021"
            addSelect(
                UserSelect().all(),
                CarSelect().id().icon().state().company(),
                CompanySelect().id()
            )
        }
        return callApiMethod(user)
    }

    /**
     * Logout gets no selects or fields. T is inferred as Any?, so any first entry, null included,
     * comes back as Success once the call itself succeeds.
     */
    suspend fun logout(): Result<Any?> {
        return callApiMethod(Logout())
    }

    suspend fun getUserData(): Result<com.lanmenia.app.sdk.app.driver.struct.GetDataRe> {
        // Every group uses all(), so one GetData request returns every field of the user, company,
        // distributor, car, box, CAN and GPS records together with the driver data.
        val getUserData = GetData().apply {
            addSelect(
                DataSelect().all(),
                UserSelect().all(),
                CompanySelect().all(),
                DistributorSelect().all(),
                CarSelect().all(),
                BoxSelect().all(),
                CanSelect().all(),
                GpsSelect().all()
            )
        }

        // The return type fixes T as GetDataRe, so any other first entry becomes an Error with a
        // logged message.
        return callApiMethod(getUserData)
    }

    suspend fun getDashboardData(): Result<com.lanmenia.app.sdk.app.driver.struct.GetDashboardRe> {
        // This builds the same request as getDashboardSelectedCar. Both go through
        // setDashboardSelect, so a change there affects both methods.
        val dashboard = GetDashboard()
        // Selects must be added before the call, because callApiMethod sends the method object as
        // configured at that moment.
        setDashboardSelect(dashboard)
        return callApiMethod(dashboard)
    }

    suspend fun getDashboardSelectedCar(): Result<com.lanmenia.app.sdk.app.driver.struct.GetDashboardRe> {
        // This is identical to getDashboardData. A car-specific difference would have to be added
        // to this method alone, not to setDashboardSelect.
        val dashboard = GetDashboard()
        setDashboardSelect(dashboard)
        return callApiMethod(dashboard)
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
                // Each of these calls adds one car field to the selection. Removing one leaves
                // that field empty in every dashboard response, from both getDashboardData and
                // getDashboardSelectedCar.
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
    suspend fun getDashboardSelectedDriver(): Result<com.lanmenia.app.sdk.app.driver.struct.GetDashboardRe> {
        val getDashboard = GetDashboard()
        // DashboardSelect is narrowed to car, and CarSelect to driver, so the reply carries the
        // dashboard's car reference, that car's driver and every user field.
        getDashboard.addSelect(
            DashboardSelect().car(),
            CarSelect().driver(),
            UserSelect().all()
        )

        // Success and Error here are the imported Result.Success and Result.Error, so this matches
        // the Result.Success form used elsewhere. The inner result shadows the outer val that the
        // when assigns.
        val result = when (val result = callApiMethod(mutableListOf<ApiMethod<*>>(getDashboard))){
            is Success -> {
                // The batch holds a single method, so its response is the first entry of the
                // returned list.
                val item = result.data[0]
                // A reply of any other type, null included, is logged and turned into an Error
                // rather than thrown.
                if (item is com.lanmenia.app.sdk.app.driver.struct.GetDashboardRe) {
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
    suspend fun getConversations(): Result<com.lanmenia.app.sdk.messaging.conversations.struct.GetArrayRe> {
        // The fully qualified name is used because several GetArray classes are imported under
        // aliases. This one is the conversations GetArray.
        val getArray = com.lanmenia.app.sdk.messaging.conversations.GetArray()
        // Without a medium the query is not tied to the build's messaging medium, unlike the other
        // conversation calls here.
        getArray.medium = MAPON_GO_MEDIUM

        // Conversation fields are named one by one instead of with all(). A new conversation field
        // appears in the reply only after it is added to this block and to the matching block in
        // getConversation.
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

        // The request is passed in a list typed as ApiMethod<*> so that it matches the batch
        // overload directly, with no reified cast.
        val result = when (val result = callApiMethod(mutableListOf<ApiMethod<*>>(getArray))){
            is Success -> {
                val item = result.data[0]
                if (item is com.lanmenia.app.sdk.messaging.conversations.struct.GetArrayRe) {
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
    suspend fun getConversation(conversationId: Int): Result<com.lanmenia.app.sdk.messaging.conversations.struct.GetArrayRe> {
        val getArray = com.lanmenia.app.sdk.messaging.conversations.GetArray()
        // The medium matches getConversations, so both calls query the same set of conversations.
        getArray.medium = MAPON_GO_MEDIUM
        // For example, conversationId 42 ends up as ids [42] on the request.
        val conversationIds = arrayListOf<Int>()
        conversationIds.add(conversationId)
        // The single id is wrapped in a list because the method takes a collection of ids; this
        // query therefore covers exactly one conversation.
        getArray.ids = conversationIds

        // This field list must stay identical to the one in getConversations, so a single
        // conversation has the same shape as an entry in the full list.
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
            is Success -> {
                val item = result.data[0]
                if (item is com.lanmenia.app.sdk.messaging.conversations.struct.GetArrayRe) {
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

    suspend fun getTotalUnreadCount(): Result<com.lanmenia.app.sdk.messaging.conversations.struct.GetArrayRe> {
        // This sends the same conversation list request as getConversations, and the return type
        // is still the list response, not a number.
        val getArray = com.lanmenia.app.sdk.messaging.conversations.GetArray()
        getArray.medium = MAPON_GO_MEDIUM

        // Only the unread total is selected, which keeps the response small when just the count is
        // needed.
        getArray.addSelect(com.lanmenia.app.sdk.messaging.conversations.select.ItemSelect().unreadTotal())

        val result = when (val result = callApiMethod(mutableListOf<ApiMethod<*>>(getArray))){
            is Success -> {
                val item = result.data[0]
                if (item is com.lanmenia.app.sdk.messaging.conversations.struct.GetArrayRe) {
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
        // The result type Result<*> lets callers ignore the payload and look only at Success or
        // Error.
        val method = SetFavorites()

        // For example, conversationId 7 ends up as ids [7]. Only one conversation is changed per
        // call, even though the request takes a list.
        val ids = arrayListOf<Int>()
        ids.add(conversationId)

        // The flag is sent as given, so the same call both sets and clears the favorite.
        method.isFavorite = isFavourite // if favourite
        method.ids = ids

        val result = when (val result = callApiMethod(mutableListOf<ApiMethod<*>>(method))){
            is Success -> {
                val item = result.data[0]
                // Every value, null included, is an Any?, so once the call succeeds the first
                // entry is returned as Success whatever its type.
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
        // Archive gets no selects, so only what the call returns by default comes back as the
        // payload.
        val method = Archive()

        val ids = arrayListOf<Int>()
        ids.add(conversationId)

        // This is always true, so this call can only archive and never unarchive.
        method.isArchived = true // if archived
        method.ids = ids

        val result = when (val result = callApiMethod(mutableListOf<ApiMethod<*>>(method))){
            is Success -> {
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
    suspend fun setReadConversation(conversationId: Int): Result<com.lanmenia.app.sdk.messaging.conversations.struct.SetReadRe> {
        // Unlike favorite and archive, SetRead has no flag to set, so the call only marks the
        // conversation as read.
        val method = SetRead()

        val ids = arrayListOf<Int>()
        ids.add(conversationId)

        method.ids = ids

        val result = when (val result = callApiMethod(mutableListOf<ApiMethod<*>>(method))){
            is Success -> {
                val item = result.data[0]
                // A reply that is not a SetReadRe, null included, is logged and returned as an
                // Error.
                if (item is com.lanmenia.app.sdk.messaging.conversations.struct.SetReadRe) {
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

    suspend fun getConversationMessages(conversationId: Int, newestMessageId: Int): Result<com.lanmenia.app.sdk.messaging.messages.struct.GetArrayRe> {
        // The fully qualified messages GetArray is used here because the imported GetArray names
        // are aliased to other packages.
        val method = com.lanmenia.app.sdk.messaging.messages.GetArray().apply {
            this.conversationId = conversationId
            // At most 100 messages are returned for the opening page. Later pages come from
            // loadMoreConversationMessages, which moves the cursor back from the last message id.
            limit = 100
            // Messages, conversation members and files are all selected, so each message comes
            // back with its sender data and attachments in a single call. The same three selects
            // are used for fetching, paging, single lookup and send.
            addSelect(
                com.lanmenia.app.sdk.messaging.messages.select.ItemSelect().all(),
                MessageConversationMembersItemSelect().all(),
                FileSelect().all()
            )
        }
        // Only the failure's exception is carried over into the new Result.Error. The success
        // branch unwraps the first item, so callers never receive the whole response list.
        return when (val result = callApiMethod(mutableListOf(method))) {
            is Result.Success -> {
                // The request list holds exactly one method, so the first entry of the response
                // data is its result. An empty data list throws here instead of returning
                // Result.Error.
                val item = result.data[0]
                if (item is com.lanmenia.app.sdk.messaging.messages.struct.GetArrayRe) {
                    Result.Success(item)
                } else {
                    val message = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun loadMoreConversationMessages(
        conversationId: Int,
        lastMessageId: Int,
    ): Result<com.lanmenia.app.sdk.messaging.messages.struct.GetArrayRe> {
        // Each further page passes the oldest loaded message id as lastMessageId. For example, if
        // the loaded page ends at id 500, the next call sets cursor 500 and direction prev.
        val method = com.lanmenia.app.sdk.messaging.messages.GetArray().apply {
            this.conversationId = conversationId
            // "prev" with the cursor set to the oldest loaded message id pages backwards through
            // older messages. No limit is set here, unlike the first page, which asks for 100.
            cursorDirection = "prev"
            cursor = lastMessageId
            addSelect(
                com.lanmenia.app.sdk.messaging.messages.select.ItemSelect().all(),
                MessageConversationMembersItemSelect().all(),
                FileSelect().all()
            )
        }
        return when (val result = callApiMethod(mutableListOf(method))) {
            is Result.Success -> {
                val item = result.data[0]
                if (item is com.lanmenia.app.sdk.messaging.messages.struct.GetArrayRe) {
                    Result.Success(item)
                } else {
                    val message = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun getMessageById(messageId: Int): Result<com.lanmenia.app.sdk.messaging.messages.struct.GetRe> {
        // id is the message id. The three selects are the same as in the list calls, so a single
        // message can replace its list entry field for field.
        val method = com.lanmenia.app.sdk.messaging.messages.Get().apply {
            id = messageId
            addSelect(
                com.lanmenia.app.sdk.messaging.messages.select.ItemSelect().all(),
                MessageConversationMembersItemSelect().all(),
                FileSelect().all()
            )
        }
        return when (val result = callApiMethod(mutableListOf(method))) {
            is Result.Success -> {
                val item = result.data[0]
                if (item is com.lanmenia.app.sdk.messaging.messages.struct.GetRe) {
                    Result.Success(item)
                } else {
                    val message = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun sendMessage(
        conversationId: Int,
        text: String,
        gpsList: ArrayList<FieldGps>,
        uploadIds: List<Int>,
    ): Result<com.lanmenia.app.sdk.messaging.messages.struct.SendRe> {
        // Sending uses the same selects as the fetch calls, so the returned message has the same
        // shape as the loaded ones and can be merged into the list directly.
        val method = Send().apply {
            this.conversationId = conversationId
            this.text = text
            // gpsList and uploadIds are assigned as given. An empty list is sent as empty, so a
            // text-only message passes two empty lists.
            this.gps = gpsList
            this.uploadIds = uploadIds
            addSelect(
                com.lanmenia.app.sdk.messaging.messages.select.ItemSelect().all(),
                MessageConversationMembersItemSelect().all(),
                FileSelect().all()
            )
        }
        return when (val result = callApiMethod(mutableListOf(method))) {
            is Result.Success -> {
                val item = result.data[0]
                // The response is SendRe, not a message GetRe, so callers read the sent message
                // from this type.
                if (item is com.lanmenia.app.sdk.messaging.messages.struct.SendRe) {
                    Result.Success(item)
                } else {
                    val message = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun deleteMessage(messageId: Int): Result<*> {
        // No selects are added for delete, so the returned item carries only what the call returns
        // by default.
        val method = Delete().apply {
            // Only the message id is set. The conversation is not sent, so the id alone has to
            // identify the message.
            id = messageId
        }
        return when (val result = callApiMethod(mutableListOf(method))) {
            is Result.Success -> {
                val item = result.data[0]
                // Every value, null included, is an Any?, so a successful call always returns its
                // first entry as Success.
                if (item is Any?) {
                    Result.Success(item)
                } else {
                    val message = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun getUsers(): Result<com.lanmenia.app.sdk.users.struct.GetArrayRe> {
        // The UsersGetArray alias points to the users package, as in getDrivers.
        val method = UsersGetArray().apply {
            // Only entries of type "user" are requested, sorted by title.
            type = arrayListOf("user")
            sort = "title"
            // With all() every user field comes back for each entry, which getDrivers also
            // requests.
            addSelect(UserSelect().all())
        }
        return when (val result = callApiMethod(mutableListOf(method))) {
            is Result.Success -> {
                val item = result.data[0]
                if (item is com.lanmenia.app.sdk.users.struct.GetArrayRe) {
                    Result.Success(item)
                } else {
                    val message = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun getContacts(limit: Int, searchStr: String? = ""): Result<com.lanmenia.app.sdk.messaging.contacts.struct.GetArrayRe> {
        // ContactsGetArray and ContactsItemSelect are aliases for the messaging contacts classes,
        // which keeps them apart from the users GetArray.
        val method = ContactsGetArray().apply {
            // channelContacts is false and medium is "general" in both contact calls, so paged
            // results stay consistent with the first page.
            channelContacts = false
            // searchStr must not be null here, because the !! throws on null. An empty string
            // leaves search unset, so the request lists contacts without filtering.
            if (searchStr!!.isNotEmpty()) {
                search = searchStr
            }
            medium = "general"
            // limit is the page size for the first page. loadMoreContacts sends the same limit
            // together with an offset for later pages.
            this.limit = limit
            addSelect(ContactsItemSelect().all())
        }
        return when (val result = callApiMethod(mutableListOf(method))) {
            is Result.Success -> {
                val item = result.data[0]
                if (item is com.lanmenia.app.sdk.messaging.contacts.struct.GetArrayRe) {
                    Result.Success(item)
                } else {
                    val message = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun loadMoreContacts(
        limit: Int,
        offset: Int,
    ): Result<com.lanmenia.app.sdk.messaging.contacts.struct.GetArrayRe> {
        // This uses the same channelContacts and medium values as getContacts. A change to one of
        // those values must be made in both methods.
        val method = ContactsGetArray().apply {
            this.channelContacts = false
            this.medium = "general"
            this.limit = limit
            // offset is the number of contacts already loaded. For example, with limit 20 and 40
            // contacts shown, pass offset 40 to get items 41 to 60. No search is sent, so paging
            // applies to the unfiltered list.
            this.offset = offset
            addSelect(ContactsItemSelect().all())
        }
        return when (val result = callApiMethod(mutableListOf(method))) {
            is Result.Success -> {
                val item = result.data[0]
                if (item is com.lanmenia.app.sdk.messaging.contacts.struct.GetArrayRe) {
                    Result.Success(item)
                } else {
                    val message = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }


    suspend fun getWorkspaces(): Result<com.lanmenia.app.sdk.messaging.channels.struct.GetArrayRe> {
        // ChannelsGetArray and ChannelsItemSelect are aliases for the messaging channels classes,
        // and the result is the channels list response.
        val channelsGetArray = ChannelsGetArray()
        channelsGetArray.addSelect(
            ChannelsItemSelect().all(),
            FileSelect().all()
        )

        // returnValue is declared as a var without a value and is assigned once from the if
        // expression below. Kotlin requires that the assignment happen before the return.
        var returnValue: Result<com.lanmenia.app.sdk.messaging.channels.struct.GetArrayRe>
        // The select passed above decides which fields of channels and their files come back in
        // the reply.
        val result = callApiMethod(mutableListOf(channelsGetArray))
        returnValue = if (result is Result.Success) {
            // Only one method is sent in the batch, so the first result entry is the reply to it.
            val data = result.data[0]
            if (data is com.lanmenia.app.sdk.messaging.channels.struct.GetArrayRe) {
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

    suspend fun getDrivers(searchStr: String? = ""): Result<com.lanmenia.app.sdk.users.struct.GetArrayRe> {
        // The same users request as getUsers, but filtered to the driver type, with an optional
        // search.
        val getArray = UsersGetArray()
        val types = ArrayList<String>()
        // For example, with searchStr "Ann" the request carries type [driver], sort title and
        // search Ann, while with an empty string only type and sort are sent.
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

        var returnValue: Result<com.lanmenia.app.sdk.users.struct.GetArrayRe>
        val result = callApiMethod(mutableListOf(getArray))
        returnValue = if (result is Result.Success) {
            val data = result.data[0]
            if (data is com.lanmenia.app.sdk.users.struct.GetArrayRe) {
                Result.Success(data)
            } else {
                val message = "Error when casting " + result.data[0]
                Timber.d(message)
                Result.Error(message)
            }
        } else {
            // The cast to Result.Error is safe to write because Result has only the Success and
            // Error cases used throughout this class, and Success was handled above.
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
    ): Result<com.lanmenia.app.sdk.messaging.conversations.struct.CreateRe> {
        // A single receiver is built from userId and userType, so the conversation has exactly one
        // addressee.
        val receivers = ArrayList<Receiver>()
        // id and type both come from the caller, and a null userType is sent as is.
        val receiver = Receiver()
        receiver.id = userId
        receiver.type = userType
        receivers.add(receiver)

        val createData = Create()
        // Conversations are created as individual. createWorkspaceConversation sends the same type
        // and addresses the conversation by channel instead.
        createData.type = "individual"
        // Both conversation-creating calls report the same medium, so the server sees them as
        // coming from this app.
        createData.medium = MAPON_GO_MEDIUM
        createData.receivers = receivers
        // messageText, gpsList and uploadIds may each be null, and they are assigned as given.
        createData.messageText = messageText
        createData.messageFieldsGps = gpsList
        createData.messageFileUploadIds = uploadIds
        // Messages request only text, creation time and sender, while the conversation, its
        // members and its files request all fields.
        createData.addSelect(
            com.lanmenia.app.sdk.messaging.conversations.select.ItemSelect().all(),
            MembersItemSelect().all(),
            FileSelect().all(),
            MessagesItemSelect().text().createdAt().sender()
        )

        var returnValue: Result<com.lanmenia.app.sdk.messaging.conversations.struct.CreateRe>
        // The CreateRe result holds the fields named by the four selects above, which are the same
        // in both create methods.
        val result = callApiMethod(mutableListOf(createData))
        returnValue = if (result is Result.Success) {
            val data = result.data[0]
            if (data is com.lanmenia.app.sdk.messaging.conversations.struct.CreateRe) {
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
    ): Result<com.lanmenia.app.sdk.messaging.conversations.struct.CreateRe> {
        // Create is the conversations create request. conversationId is written to channelId, so
        // the caller passes a channel id under that name.
        val createData = Create()
        // The conversation is addressed by channel id rather than by a receiver list, which this
        // call leaves unset.
        createData.channelId = conversationId
        // The type and medium are the same as in createIndividualConversation. Only the channel id
        // versus receiver list separates the two requests.
        createData.type = "individual"
        createData.medium = MAPON_GO_MEDIUM
        createData.messageText = messageText
        createData.messageFieldsGps = gpsList
        createData.messageFileUploadIds = uploadIds
        createData.addSelect(
            com.lanmenia.app.sdk.messaging.conversations.select.ItemSelect().all(),
            MembersItemSelect().all(),
            FileSelect().all(),
            MessagesItemSelect().text().createdAt().sender()
        )

        var returnValue: Result<com.lanmenia.app.sdk.messaging.conversations.struct.CreateRe>
        val result = callApiMethod(mutableListOf(createData))
        returnValue = if (result is Result.Success) {
            val data = result.data[0]
            if (data is com.lanmenia.app.sdk.messaging.conversations.struct.CreateRe) {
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

    suspend fun locationReverse(latitude: Float, longitude: Float): Result<com.lanmenia.app.sdk.locationservice.struct.ReverseRe> {
        // Reverse takes a single point. Its result type is ReverseRe, and no selects are added, so
        // the reply holds what the service returns by default.
        val data = Reverse()
        // Coordinates are stored as Float, so precision is limited to what a 32-bit float can
        // hold.
        val point = Point()
        point.lat = latitude
        point.lng = longitude
        // The point must be assigned to the request after both coordinates are set on it. latitude
        // goes to lat and longitude to lng.
        data.point = point

        var returnValue: Result<com.lanmenia.app.sdk.locationservice.struct.ReverseRe>
        val result = callApiMethod(mutableListOf(data))
        returnValue = if (result is Result.Success) {
            val resultData = result.data[0]
            if (resultData is com.lanmenia.app.sdk.locationservice.struct.ReverseRe) {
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

    suspend fun getLoginData(): Result<com.lanmenia.app.sdk.socket.struct.GetLoginDataRe> {
        var returnValue: Result<com.lanmenia.app.sdk.socket.struct.GetLoginDataRe>
        // The list is typed as ApiMethod so that the single GetLoginData call matches the batch
        // parameter of callApiMethod.
        val result = callApiMethod(mutableListOf<ApiMethod<*>>(GetLoginData()))
        // This method adds no selects or parameters, so any GetLoginDataRe the server returns is
        // passed on.
        returnValue = if (result is Result.Success) {
            val resultData = result.data[0]
            if (resultData is com.lanmenia.app.sdk.socket.struct.GetLoginDataRe) {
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
        // The token goes into the request field unchanged, and the method builds no other fields.
        data.token = token

        var returnValue: Result<*>
        val result = callApiMethod(mutableListOf(data))
        // On success the first entry is returned whatever its type, because every value is an
        // Any?.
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

    // searchStr must not be null: the !! below throws on null, though the default is an empty
    // string.
    suspend fun getFilteredCars(searchStr: String? = ""): Result<com.lanmenia.app.sdk.cars.struct.FilterSortRe>
    {
        // The sort is fixed to car_number, as in getCarsForAuth.
        val getCars = FilterSort().apply {
            sort="car_number"
            // An empty search string leaves search unset, so every car is requested, sorted by
            // car_number.
            if(searchStr!!.isNotEmpty())
                search=searchStr
            // Only these six car fields come back: id, name, icon, state, number and the mobile
            // tracker flag.
            addSelect(CarSelect().id().carName().icon().state().number().usableForMobileTracker())
        }

        // Each call sends a one-element list; on failure the exception is passed on unchanged as a
        // new Result.Error.
        return when(val actionsRes = callApiMethod(mutableListOf(getCars))){
            is Result.Success ->{
                // Only the first result is read, since a single method is sent in the list.
                val items=actionsRes.data[0]
                // Any? matches every value, null included, so this check always passes and the
                // else branch never runs.
                if(items is com.lanmenia.app.sdk.cars.struct.FilterSortRe)
                    Result.Success(items)
                else{
                    "Error when casting ${actionsRes.data[0]}".let { Timber.d(it);Result.Error(it) }
                }
            }
            is Result.Error ->Result.Error(actionsRes.exception)
        }
    }


    // Assigns driverId to the vehicle with vehicleId through a single SetDriver call.
    suspend fun selectCarDriver(vehicleId:Int, driverId:Int): Result<Any?>
    {
        // Both ids come from the caller. The vehicle id goes into the request's id field, not a
        // field named after the vehicle.
        val update = SetDriver().apply {
            this.driverId= driverId
            this.id= vehicleId
        }

        return when(val actionsRes = callApiMethod(mutableListOf(update))){
            is Result.Success ->{
                val model=actionsRes.data[0]
                // Every value, null included, is an Any?, so a successful call returns its first
                // entry as Success.
                if(model is Any?)
                    Result.Success(model)
                else{
                    "Error when casting ${actionsRes.data[0]}".let { Timber.d(it);Result.Error(it) }
                }
            }
            is Result.Error ->Result.Error(actionsRes.exception)
        }
    }

    suspend fun getUsableCarIds(): Result<com.lanmenia.app.sdk.cars.mobiletrackers.struct.GetUsableCarIdsRe>
    {
        // The request is capped at 20 ids; any beyond that are not returned by this call.
        val getUsables = GetUsableCarIds().apply {
            limit=20
        }

        return when(val actionsRes = callApiMethod(mutableListOf(getUsables))){
            is Result.Success ->{
                val model=actionsRes.data[0]
                // Any reply that is not a GetUsableCarIdsRe, null included, is logged and becomes
                // an Error.
                if(model is com.lanmenia.app.sdk.cars.mobiletrackers.struct.GetUsableCarIdsRe)
                    Result.Success(model)
                else{
                    "Error when casting ${actionsRes.data[0]}".let { Timber.d(it);Result.Error(it) }
                }
            }
            is Result.Error ->Result.Error(actionsRes.exception)
        }
    }

    suspend fun getCarsStatuses(): Result<com.lanmenia.app.sdk.cars.struct.GetAllStatusesRe>
    {
        // Every status field is selected, so the result holds complete status records.
        val statuses = GetAllStatuses().apply {
            // No filters are set, so the call asks for all statuses the request returns.
            addSelect(StatusSelect().all())

        }

        return when(val actionsRes = callApiMethod(mutableListOf(statuses))){
            is Result.Success ->{
                val model=actionsRes.data[0]
                if(model is com.lanmenia.app.sdk.cars.struct.GetAllStatusesRe)
                    Result.Success(model)
                else{
                    "Error when casting ${actionsRes.data[0]}".let { Timber.d(it);Result.Error(it) }
                }
            }
            is Result.Error ->Result.Error(actionsRes.exception)
        }
    }

    // A null lang is passed through as is, with no fallback language chosen here.
    suspend fun getLinks(lang: String?): Result<com.lanmenia.app.sdk.translations.struct.GetLinksRe>
    {
        val getLinks = GetLinks().apply {
            // The lang field takes the parameter as given, and a null value is sent as null.
            this.lang=lang
            // Links are requested for the driver subtype only; setUsedLocalisation sends the same
            // subtype.
            subtype="driver"
            addSelect(LinkSelect().all())
        }

        return when(val actionsRes = callApiMethod(mutableListOf(getLinks))){
            is Result.Success ->{
                val model=actionsRes.data[0]
                if(model is com.lanmenia.app.sdk.translations.struct.GetLinksRe)
                    Result.Success(model)
                else{
                    "Error when casting ${actionsRes.data[0]}".let { Timber.d(it);Result.Error(it) }
                }
            }
            is Result.Error ->Result.Error(actionsRes.exception)
        }
    }

    suspend fun getLanguagesList(): Result<com.lanmenia.app.sdk.languages.struct.GetArrayClientRe>
    {
        // Every language item field is selected.
        val getLanguages = GetArrayClient().apply {
            // The fully qualified ItemSelect is the languages one. Other ItemSelect classes are
            // imported under aliases.
            addSelect(com.lanmenia.app.sdk.languages.select.ItemSelect().all())
        }

        return when(val actionsRes = callApiMethod(mutableListOf(getLanguages))){
            is Result.Success ->{
                val model=actionsRes.data[0]
                if(model is com.lanmenia.app.sdk.languages.struct.GetArrayClientRe)
                    Result.Success(model)
                else{
                    "Error when casting ${actionsRes.data[0]}".let { Timber.d(it);Result.Error(it) }
                }
            }
            is Result.Error ->Result.Error(actionsRes.exception)
        }
    }
    // Reports which string keys were used for the given language code; a null code or key list is
    // forwarded unchanged.
    suspend fun setUsedLocalisation(code: String?, stringKeys: List<String>?):Result<Any?>
    {
        // lang and names take the code and keys unchanged, and the subtype matches the driver
        // subtype used by getLinks.
        val usedLocalisation = SetUsed().apply {
            lang=code
            names=stringKeys
            subtype="driver"
        }

        return when(val actionsRes = callApiMethod(mutableListOf(usedLocalisation))){
            is Result.Success ->{
                val model=actionsRes.data[0]
                if(model is Any?)
                    Result.Success(model)
                else{
                    "Error when casting ${actionsRes.data[0]}".let { Timber.d(it);Result.Error(it) }
                }
            }
            is Result.Error ->Result.Error(actionsRes.exception)
        }
    }

    // Stores the selected language item on the user; a null item is sent as is.
    suspend fun storeSelectedLanguage(item: Item?): Result<com.lanmenia.app.sdk.g.struct.RequestStatus>
    {
        // The whole Item is assigned as the language, and a RequestStatus is expected back.
        val storeLanguage = SetLanguage().apply {
            language=item
        }

        return when(val actionsRes = callApiMethod(mutableListOf(storeLanguage))){
            is Result.Success ->{
                val model=actionsRes.data[0]
                if(model is com.lanmenia.app.sdk.g.struct.RequestStatus)
                    Result.Success(model)
                else{
                    "Error when casting ${actionsRes.data[0]}".let { Timber.d(it);Result.Error(it) }
                }
            }
            is Result.Error ->Result.Error(actionsRes.exception)
        }
    }

    /**
     * Sends one GetList request for the four route field names below and returns only its result;
     * the field list is fixed here, so a new route field needs adding in both this method and
     * getRouteFieldsValues.
     */
    suspend fun getRouteFields(): Result<com.lanmenia.app.sdk.routes.fields.struct.GetListRe> {
        // The request is built inline inside mutableListOf, and .let receives the Result from
        // callApiMethod. The entry is cast with as, so a reply of another type throws
        // ClassCastException instead of becoming an Error.
        return callApiMethod(mutableListOf(GetList().apply {
            names = arrayListOf("client_title", "explanation", "invoice", "type")
            // The trailing comma inside addSelect is allowed in Kotlin argument lists and adds no
            // select.
            addSelect(ItemSelectFieldsList().all(),)
        })
    ).let {
        // Each call sends a single request, so the response list is indexed at 0 alone; an empty
        // success list throws IndexOutOfBoundsException instead of yielding Result.Error.
        when(it) {
            is Result.Success -> {Result.Success(it.data[0] as com.lanmenia.app.sdk.routes.fields.struct.GetListRe)}
            is Result.Error -> {Result.Error(it.exception)}
        }
    }
    }

    /**
     * routeIds is passed through as given, so an empty list still sends a request.
     */
    suspend fun getRouteFieldsValues(routeIds: List<Long>): Result<com.lanmenia.app.sdk.routes.fields.struct.GetValuesRe> {
        return callApiMethod(mutableListOf(GetValues().apply {
            // The field names are repeated from getRouteFields. For example, asking for two route
            // ids with these four names covers values for each route and field.
            field_names = arrayListOf("client_title", "explanation", "invoice", "type")
            // route_ids takes Long values, unlike most ids in this class, which are Int.
            route_ids = routeIds
            addSelect(ValueSelect().all(),)
        })
    ).let {
        // The first entry is cast with as, so a reply of another type throws ClassCastException
        // here rather than becoming an Error.
        when(it) {
            is Result.Success -> {Result.Success(it.data[0] as com.lanmenia.app.sdk.routes.fields.struct.GetValuesRe)}
            is Result.Error -> {Result.Error(it.exception)}
        }
    }
    }

    /**
     * searchStr and pageIndex may be null; they are assigned as is, and the default is an empty
     * search on page 0.
     */
    suspend fun getAutocompleteValues(fieldName: String, searchStr: String? = "", pageIndex: Int? = 0): Result<com.lanmenia.app.sdk.routes.fields.autocomplete.struct.GetRe> {
        return callApiMethod(mutableListOf(AutocompleteGet().apply {
            // Only one field name is sent, wrapped in a list because the request field takes a
            // list.
            field_names = arrayListOf(fieldName)
            search = searchStr
            page = pageIndex
            addSelect(com.lanmenia.app.sdk.routes.fields.autocomplete.select.ItemSelect().all())
        })
    ).let {
        when(it) {
            is Result.Success -> {Result.Success(it.data[0] as com.lanmenia.app.sdk.routes.fields.autocomplete.struct.GetRe)}
            is Result.Error -> {Result.Error(it.exception)}
        }
    }
    }

    /**
     * Stores one new autocomplete text for fieldName and selects every item field of the response.
     */
    suspend fun addAutocompleteValues(fieldName: String, text: String): Result<com.lanmenia.app.sdk.routes.fields.autocomplete.struct.AddRe> {
        return callApiMethod(mutableListOf( Add().apply {
            // A single field name is sent here, while the get call above sends a list holding one
            // name.
            field_name = fieldName
            this.text = text
            this.addSelect(com.lanmenia.app.sdk.routes.fields.autocomplete.select.ItemSelect().all())
        })
    ).let {
        when(it) {
            is Result.Success -> {Result.Success(it.data[0] as com.lanmenia.app.sdk.routes.fields.autocomplete.struct.AddRe)}
            is Result.Error -> {Result.Error(it.exception)}
        }
    }
    }

    /**
     * Writes all given values in one request; no select is added, so only what the response
     * returns by default comes back.
     */
    suspend fun setRouteFieldValue(items: List<Value>): Result<*> {
        // items is sent as one SetValues request, so all values are written by a single call.
        return callApiMethod(mutableListOf(SetValues().apply {
            this.items = items

        })
    ).let {
        // Success carries the first entry with no cast, so callers receive it as an untyped value.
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
    suspend fun getFilledFormsList(searchStr: String? = "", pageIndex: Int? = 0): Result<com.lanmenia.app.sdk.customform.filled.struct.GetListRe> {
        // The fully qualified names separate the filled-form GetList and selects from the forms
        // and route-field classes with the same names.
        return callApiMethod(mutableListOf(com.lanmenia.app.sdk.customform.filled.GetList().apply {
            this.search = searchStr
            // page takes pageIndex as given, and a null value is written as null.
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
            is Result.Success -> {Result.Success(it.data[0] as com.lanmenia.app.sdk.customform.filled.struct.GetListRe)}
            is Result.Error -> {Result.Error(it.exception)}
        }
    }
    }

    /**
     * Unlike getFilledFormsList, pageIndex here cannot be null.
     */
    suspend fun getFormsList(searchStr: String? = "", pageIndex: Int = 0): Result<com.lanmenia.app.sdk.customform.struct.GetListRe> {
        // This is the forms GetList, not the filled one. Only one select is added, so the reply
        // holds form items without values or addresses.
        return callApiMethod(mutableListOf(com.lanmenia.app.sdk.customform.GetList().apply {
            this.search = searchStr
            this.page = pageIndex
            this.addSelect(
                ItemSelectFormsList().all()
            )
        })
    ).let {
        when(it) {
            is Result.Success -> {Result.Success(it.data[0] as com.lanmenia.app.sdk.customform.struct.GetListRe)}
            is Result.Error -> {Result.Error(it.exception)}
        }
    }
    }

    // region Forms methods

    suspend fun getForm(formId: Int): Result<com.lanmenia.app.sdk.customform.struct.GetRe> {
        // The item, field and field option selects together return the form with its fields and
        // their options.
        val method = com.lanmenia.app.sdk.customform.Get().apply {
            id = formId
            addSelect(com.lanmenia.app.sdk.customform.select.ItemSelect().all(),
                com.lanmenia.app.sdk.customform.select.FieldSelect().all(),
                com.lanmenia.app.sdk.customform.select.FieldOptionSelect().all()
            )
        }

        // The list is typed explicitly so that the batch overload accepts it without any further
        // cast.
        val apiMethods: MutableList<ApiMethod<*>> = mutableListOf(method)
        // Each call wraps a single method in a mutable list because callApiMethod takes a batch,
        // and pulls its own response back by position.
        return when(val result = callApiMethod(apiMethods)) {
            is Result.Success -> {
                // Only one method is sent, so its response is the first entry of the returned
                // data.
                val data = result.data[0]
                if (data is com.lanmenia.app.sdk.customform.struct.GetRe) {
                    // A reply that is not a form GetRe, null included, is logged and becomes an
                    // Error.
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


    suspend fun getFilledForm(formId: Int): Result<com.lanmenia.app.sdk.customform.filled.struct.GetRe> {
        // This loads the filled form together with its form definition, files, users and the
        // client's name and id, so a single request is enough to render it.
        val method = com.lanmenia.app.sdk.customform.filled.Get().apply {
            // formId is used as the filled form's id here. getSignaturesFilledForm reads a filled
            // form by the same field.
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
        // The request goes through the same batch path as getForm, and the checked type here is
        // the filled-form GetRe.
        return when(val result = callApiMethod(apiMethods)) {
            is Result.Success -> {
                val data = result.data[0]
                if (data is com.lanmenia.app.sdk.customform.filled.struct.GetRe) {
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


    suspend fun getSignaturesForm(formId: Int): Result<com.lanmenia.app.sdk.customform.struct.GetRe> {
        // This is the same form Get as in getForm, but with a narrower item select.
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
                if (data is com.lanmenia.app.sdk.customform.struct.GetRe) {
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


    suspend fun getSignaturesFilledForm(formId: Int): Result<com.lanmenia.app.sdk.customform.filled.struct.GetRe> {
        // This is the same filled Get as in getFilledForm, with a different divider and narrower
        // filled-item fields.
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
                if (data is com.lanmenia.app.sdk.customform.filled.struct.GetRe) {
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


    suspend fun sendFilledForm(item : com.lanmenia.app.sdk.customform.filled.struct.Item): Result<com.lanmenia.app.sdk.customform.filled.struct.StoreRe> {
        // The whole filled item is sent as one Store call. The result is passed back unchanged,
        // not checked further.
        val method = com.lanmenia.app.sdk.customform.filled.Store().apply {
            // The item is assigned as a whole, so every field on it at call time is what gets
            // stored.
            this.item = item
        }

        val apiMethods: MutableList<ApiMethod<*>> = mutableListOf(method)
        return when(val result = callApiMethod(apiMethods)) {
            is Result.Success -> {
                val data = result.data[0]
                if (data is com.lanmenia.app.sdk.customform.filled.struct.StoreRe) {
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

    suspend fun getCompanyClients(searchStr: String = "", pageIndex : Int? = 0): Result<com.lanmenia.app.sdk.company.client.struct.GetArrayRe> {
        val method = com.lanmenia.app.sdk.company.client.GetArray().apply {
            // searchStr is non-null here, unlike in the forms lists, and pageIndex may be null,
            // which is written to page as is.
            this.search = searchStr
            this.page = pageIndex
            this.addSelect(com.lanmenia.app.sdk.company.client.select.ItemSelect().all())
        }

        val apiMethods: MutableList<ApiMethod<*>> = mutableListOf(method)
        return when(val result = callApiMethod(apiMethods)) {
            is Result.Success -> {
                val data = result.data[0]
                if (data is com.lanmenia.app.sdk.company.client.struct.GetArrayRe) {
                    // A reply that is not the clients GetArrayRe, null included, is logged and
                    // becomes an Error.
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

    suspend fun getInspectionsList(): Result<com.lanmenia.app.sdk.inspection.plans.struct.GetListRe> {
        // This is the inspection plans GetList, distinct from the forms and route-field GetList
        // classes.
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
                if (data is com.lanmenia.app.sdk.inspection.plans.struct.GetListRe) {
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

    //region Inspection

    suspend fun getHistoryList(
        pageIndex: Int,
    ): Result<com.lanmenia.app.sdk.inspection.plans.struct.GetListRe> {

        // Fetches one page of plans with filled set to true, 20 items per page.
        val getList = com.lanmenia.app.sdk.inspection.plans.GetList()
        // filled is set to true here. getInspectionsList does not set it, which separates the
        // history list from the plain list.
        getList.filled = true
        getList.limit = 20
        // pageIndex is passed on as given; no bounds or base is checked here.
        getList.page = pageIndex
        // The selects pick which fields of each list item and its job data come back.
        getList.addSelect(ListItemSelect().all(), JobDataSelect().all())

        // A single request is sent, so index 0 of the returned data is the reply to it. An empty
        // data list would throw here rather than return an error.
        when (val byFilterResult = callApiMethod(mutableListOf(getList))) {
            is Result.Success -> {
                // Index 0 matches the one request in the list passed to callApiMethod.
                val result = byFilterResult.data[0]
                // The when is a statement here, and each branch returns from the method directly.
                // A reply of the wrong type falls through to the logged Error below.
                if (result is com.lanmenia.app.sdk.inspection.plans.struct.GetListRe)
                    return Result.Success(result);

                val message = "Error when casting ${byFilterResult.data[0]}"
                Timber.d(message)
                return Result.Error(message)
            }
            is Result.Error -> return Result.Error(byFilterResult.exception)
        }

    }

    /**
     * Loads one plan by scheduleId, with its job data and files.
     */
    suspend fun getInspection(scheduleId: Int): Result<com.lanmenia.app.sdk.inspection.plans.struct.GetRe> {


        val getPlan = com.lanmenia.app.sdk.inspection.plans.Get()
        // The plan is looked up by scheduleId, not by a plain id field.
        getPlan.scheduleId = scheduleId
        // No plan item select is added, only job data and files.
        getPlan.addSelect(JobDataSelect().all(), FileSelect().all())

        // One request in the list, so the reply is read from index 0.
        when (val r = callApiMethod(mutableListOf(getPlan))) {
            is Result.Success -> {
                val result = r.data[0]
                if (result is com.lanmenia.app.sdk.inspection.plans.struct.GetRe)
                    return Result.Success(result);

                val message = "Error when casting ${r.data[0]}"
                Timber.d(message)
                return Result.Error(message)
            }
            is Result.Error -> return Result.Error(r.exception)
        }

    }

    /**
     * Loads a filled inspection by inspectionDataId. Only the car's number and name are selected,
     * not every car field.
     */
    suspend fun getHistoric(inspectionDataId: Int): Result<com.lanmenia.app.sdk.inspection.plans.struct.GetFilledRe> {


        val getPlan = GetFilled()
        // The filled inspection is looked up by inspectionDataId, which is a different id from the
        // scheduleId that getInspection uses.
        getPlan.inspectionDataId = inspectionDataId
        getPlan.addSelect(JobDataSelect().all(), CarSelect().number().carName(), FileSelect().all())

        when (val r = callApiMethod(mutableListOf(getPlan))) {
            is Result.Success -> {
                val result = r.data[0]
                if (result is com.lanmenia.app.sdk.inspection.plans.struct.GetFilledRe)
                    return Result.Success(result);

                val message = "Error when casting ${r.data[0]}"
                Timber.d(message)
                return Result.Error(message)
            }
            is Result.Error -> return Result.Error(r.exception)
        }

    }

    /**
     * The caller builds and fills the store request; it is sent as is.
     */
    suspend fun storeInspection(store: com.lanmenia.app.sdk.inspection.plans.Store): Result<com.lanmenia.app.sdk.inspection.plans.struct.StoreRe> {

        // Index 0 holds the reply because store is the only request sent.
        when (val r = callApiMethod(mutableListOf(store))) {
            is Result.Success -> {
                val result = r.data[0]
                // Only a StoreRe counts as success. Any other reply, null included, is logged and
                // returned as an Error.
                if (result is com.lanmenia.app.sdk.inspection.plans.struct.StoreRe)
                    return Result.Success(result);

                val message = "Error when casting ${r.data[0]}"
                Timber.d(message)
                return Result.Error(message)
            }
            is Result.Error -> return Result.Error(r.exception)
        }

    }

    //endregion Inspection

    //region Worktime

    suspend fun getWorktimeStatuses(): Result<com.lanmenia.app.sdk.worktime.status.struct.GetListRe> {

        // Lists worktime statuses with every item field selected; it takes no filters.
        val getList = com.lanmenia.app.sdk.worktime.status.GetList()

        // The select is added before the call. Without it, the item fields this class asks for
        // would not be named in the request.
        getList.addSelect(com.lanmenia.app.sdk.worktime.status.select.ItemSelect().all())
        when (val allResult = callApiMethod(mutableListOf(getList))) {
            is Result.Success -> {
                val result = allResult.data[0]
                if (result is com.lanmenia.app.sdk.worktime.status.struct.GetListRe)
                    return Result.Success(result);

                val message = "Error when casting ${allResult.data[0]}"
                Timber.d(message)
                return Result.Error(message)
            }
            is Result.Error -> return Result.Error(allResult.exception)
        }
    }

    /**
     * from and to default to null and are passed through unchanged, so the request may carry no
     * date bounds.
     */
    suspend fun getDriverBehaviorOverall(
        from: Date? = null,
        to: Date? = null,
    ): Result<com.lanmenia.app.sdk.behavior.struct.GetOverallByDaysRe> {

        // from and to are assigned as given, so passing only one of them sends a one-sided range.
        val getByDays = GetOverallByDays()
        getByDays.from = from
        getByDays.to = to
        getByDays.addSelect(
            MetricsSelect().all(),
            CardSelect().all(),
            GradeCardSelect().all(),
            MeasurementSelect().all(),
        )

        // Metrics, cards, grade cards and measurements all come back in this single reply.
        when (val r = callApiMethod(mutableListOf(getByDays))) {
            is Result.Success -> {
                val result = r.data[0]
                if (result is com.lanmenia.app.sdk.behavior.struct.GetOverallByDaysRe)
                    return Result.Success(result);

                val message = "Error when casting ${r.data[0]}"
                Timber.d(message)
                return Result.Error(message)
            }
            is Result.Error -> return Result.Error(r.exception)
        }
    }

    /**
     * Gets activities for one user on one date. A null date is passed on unchanged.
     */
    suspend fun getWorktimeDailyActivities(
        currentDriverId: Int,
        date: Date?,
    ): Result<com.lanmenia.app.sdk.worktime.activity.struct.GetDailyListRe> {

        val getDailyList = GetDailyList()
        // The user is always the driver id passed in, and date is assigned as given.
        getDailyList.userId = currentDriverId
        getDailyList.date = date
        getDailyList.addSelect(com.lanmenia.app.sdk.worktime.activity.select.ItemSelect().all(), DaySummarySelect().all())

        when (val r = callApiMethod(mutableListOf(getDailyList))) {
            is Result.Success -> {
                val result = r.data[0]
                if (result is com.lanmenia.app.sdk.worktime.activity.struct.GetDailyListRe)
                    return Result.Success(result);

                val message = "Error when casting ${r.data[0]}"
                Timber.d(message)
                return Result.Error(message)
            }
            is Result.Error -> return Result.Error(r.exception)
        }
    }

    /**
     * Same selects as the daily call, but over a range from dayFrom to dayTo. Either bound may be
     * null.
     */
    suspend fun getWorktimeDailyActivitiesByDate(
        currentDriverId: Int,
        fromDate: Date?,
        toDate: Date?,
    ): Result<com.lanmenia.app.sdk.worktime.activity.struct.GetListRe> {
        val getActivities = com.lanmenia.app.sdk.worktime.activity.GetList()
        // fromDate and toDate map to dayFrom and dayTo. For example, Monday and Friday of a week
        // cover that range of days.
        getActivities.userId = currentDriverId
        getActivities.dayFrom = fromDate
        getActivities.dayTo = toDate
        getActivities.addSelect(com.lanmenia.app.sdk.worktime.activity.select.ItemSelect().all(), DaySummarySelect().all())

        // One request in the list, so the reply is read from index 0.
        when (val r = callApiMethod(mutableListOf(getActivities))) {
            is Result.Success -> {
                val result = r.data[0]
                if (result is com.lanmenia.app.sdk.worktime.activity.struct.GetListRe)
                    return Result.Success(result);

                val message = "Error when casting ${r.data[0]}"
                Timber.d(message)
                return Result.Error(message)
            }
            is Result.Error -> return Result.Error(r.exception)
        }
    }

    //endregion Worktime

    /**
     * Sends one Store call carrying every item, and success passes back only the first result, the
     * one for that single call.
     */
    suspend fun storeWorktime(data: List<StoreItem>): Result<com.lanmenia.app.sdk.worktime.activity.struct.StoreRe> {
        // listOf is used here rather than mutableListOf. The batch overload takes a read-only
        // List, so either works.
        val method = com.lanmenia.app.sdk.worktime.activity.Store()
        method.items = data
        method.addSelect(com.lanmenia.app.sdk.worktime.activity.select.ItemSelect().all(), StoreItemSelect().all())
        // Errors come back with their exception unchanged; only the success data is unwrapped.
        return when (val result = callApiMethod(listOf(method))) {
            is Result.Success -> Result.Success(result.data[0] as com.lanmenia.app.sdk.worktime.activity.struct.StoreRe)
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun editWorktime(items: List<EditItem>): Result<com.lanmenia.app.sdk.worktime.activity.struct.EditRe> {
        val method = Edit()
        // Edit items replace the whole list on the request, and the response selects match those
        // of storeWorktime except for the item-specific group.
        method.items = items
        method.addSelect(com.lanmenia.app.sdk.worktime.activity.select.ItemSelect().all(), EditItemSelect().all())
        return when (val result = callApiMethod(listOf(method))) {
            is Result.Success -> Result.Success(result.data[0] as com.lanmenia.app.sdk.worktime.activity.struct.EditRe)
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun getWorktime(worktimeId: Int): Result<com.lanmenia.app.sdk.worktime.activity.struct.GetRe> {
        val method = com.lanmenia.app.sdk.worktime.activity.Get()
        // The worktime activity is looked up by its id, with the same selects as the daily lists.
        method.id = worktimeId
        method.addSelect(com.lanmenia.app.sdk.worktime.activity.select.ItemSelect().all(), DaySummarySelect().all())
        return when (val result = callApiMethod(listOf(method))) {
            is Result.Success -> Result.Success(result.data[0] as com.lanmenia.app.sdk.worktime.activity.struct.GetRe)
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun getRoutePlanningList(isCompleted: Boolean): Result<com.lanmenia.app.sdk.routeplanning.routes.struct.GetArrayRe> {
        // RouteGetArray is the alias for the route planning routes GetArray.
        val method = RouteGetArray()
        // Both flags follow isCompleted, so completed lists are sorted with started routes first
        // and open lists are not.
        method.sortStartedFirst = isCompleted
        method.isCompleted = isCompleted
        // Every route item field comes back for each route in the list.
        method.addSelect(RouteItemSelect().all())
        return when (val result = callApiMethod(listOf(method))) {
            is Result.Success -> Result.Success(result.data[0] as com.lanmenia.app.sdk.routeplanning.routes.struct.GetArrayRe)
            is Result.Error -> Result.Error(result.exception)
        }
    }

    suspend fun getRouteDetails(routeId: Int): Result<com.lanmenia.app.sdk.routeplanning.routes.struct.GetRe> {
        // RouteGet is the alias for the route planning routes Get. The cast below expects its
        // GetRe.
        val method = RouteGet()
        method.id = routeId
        method.addSelect(RouteItemSelect().all())
        return when (val result = callApiMethod(listOf(method))) {
            is Result.Success -> Result.Success(result.data[0] as com.lanmenia.app.sdk.routeplanning.routes.struct.GetRe)
            is Result.Error -> Result.Error(result.exception)
        }
    }

    /**
     * All three calls go to the server in one callApiMethod request, and the list passed back on
     * success keeps that same order: places, route details, then the in-progress route ids. The
     * caller reads the three results by position, so reordering the additions changes what each
     * index holds.
     */
    suspend fun getRouteDetailsPlaces(routeId: Int): Result<List<*>> {
        // The list is typed as ApiMethod<*> so the three different request types fit in one batch.
        val methods = mutableListOf<ApiMethod<*>>()

        val routePlacesMethod = GetPlaces()
        routePlacesMethod.id = routeId
        // addSelect here gets one list of selects instead of separate arguments. Places come back
        // with their route, directions and addresses.
        routePlacesMethod.addSelect(
            listOf(
                PlacesItemSelect().all(),
                RouteItemSelect().all(),
                ItemDirectionSelect().all(),
                AddressSelect().all()
            )
        )
        methods.add(routePlacesMethod)

        val routeDetailsMethod = RouteGet()
        routeDetailsMethod.id = routeId
        // Only the fields the details header needs are chosen, with the car narrowed to its
        // number, keeping the batched response small.
        routeDetailsMethod.addSelect(
            RouteItemSelect().name().car().duration().distance().status()
                .placesCompleted().placesTotal().startAddress()
                .endAddress().departureAt().endPlannedArrivalTime().endDistanceTo().endDurationTo(),
            AddressSelect().all(),
            CarSelect().number()
        )
        methods.add(routeDetailsMethod)

        // A separate list filtered to routes in progress and narrowed to ids only, so the caller
        // can tell whether some route is already active.
        val routeActiveMethod = RouteGetArray()
        // isInProgress is the only filter set, so the reply lists every route in progress, not
        // just routeId.
        routeActiveMethod.isInProgress = true
        routeActiveMethod.addSelect(RouteItemSelect().id())
        methods.add(routeActiveMethod)

        // The batch Result is returned unchanged. No entry is cast or logged here, so each caller
        // must check the three types itself.
        return callApiMethod(methods)
    }

    suspend fun setPlaceStatus(id: Int, status: String): Result<*> {
        val method = SetStatus()
        method.id = id
        // status is sent as given. getAllowedStatusList returns the values a place may take.
        method.status = status
        return when (val result = callApiMethod(listOf(method))) {
            is Result.Success -> Result.Success(result.data[0])
            is Result.Error -> Result.Error(result.exception)
        }
    }

    /**
     * Unlike the other single calls, the success type is checked here, so the caller gets a typed
     * GetAllowedStatusListRe and not Result<*>.
     */
    suspend fun getAllowedStatusList(id: Int): Result<GetAllowedStatusListRe> {
        val method = GetAllowedStatusList()
        // id is the place id, the same kind of id that setPlaceStatus takes.
        method.id = id
        return when (val result = callApiMethod(listOf(method))) {
            is Result.Success -> if (result.data[0] is GetAllowedStatusListRe) Result.Success(
                result.data[0] as GetAllowedStatusListRe
            ) else {
                // If the first result is not a GetAllowedStatusListRe, this becomes a Result.Error
                // with a message naming the value instead of failing with a cast exception.
                val message = "Error when casting ${result.data[0]}"
                Timber.d(message)
                Result.Error(message)
            }
            is Result.Error -> Result.Error(result.exception)
        }
    }

        /**
        * Gets the selected fields of a routing place
        * @param destinationId ID of the place to return the data for
        * @category Place management
        */
    suspend fun getDestinationDetails(destinationId: Int): Result<com.lanmenia.app.sdk.routeplanning.places.struct.GetRe>
    {
        // The fully qualified Get is the route planning places Get, distinct from the routes Get
        // imported as RouteGet.
        val method = com.lanmenia.app.sdk.routeplanning.places.Get()
        // The id must be set before the call, because the request is built from the method
        // object's fields when callApiMethod runs.
        method.id = destinationId
        // The select groups decide which fields come back for the place and its related records.
        // UserSelect asks only for the id, while every other group asks for all of its fields.
        method.addSelect(
            com.lanmenia.app.sdk.routeplanning.places.select.ItemSelect().all(),
            com.lanmenia.app.sdk.company.client.select.ItemSelect().all(),
            CommentItemSelect().all(),
            ItemDirectionSelect().all(),
            FileSelect().all(),
            UserSelect().id(),
            IssueSelect().all(),
            com.lanmenia.app.sdk.routeplanning.orders.select.ItemSelect().all(),
            com.lanmenia.app.sdk.routeplanning.routes.select.ItemSelect().all(),
            StatsSelect().all(),
            AddressSelect().all(),
        )

        // The list holds a single method, so each call here is a one-item batch; adding more
        // methods would put their responses after index 0.
        val result = callApiMethod(mutableListOf(method))

        // A failed call is rewrapped as a new Result.Error carrying the same exception, so callers
        // see one result type whichever way the batch call ends.
        return when(result)
        {
            is Result.Success -> {
                // Only one method is sent, so its response is expected at index 0; indexing an
                // empty response list would throw rather than return Result.Error.
                val data = result.data[0]
                if (data is com.lanmenia.app.sdk.routeplanning.places.struct.GetRe) {
                    Result.Success(data)
                } else {
                    val message: String = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error ->
                Result.Error(result.exception)
        }
    }

        /**
        * Attaches uploaded files to a place (destination)
        * @param placeId ID of the place (destination) that will include the file
        * @param uploadIds File upload request IDs
        * @category Place management
        */
    suspend fun sendPlaceFile(placeId: Int, uploadIds: List<Int>): Result<Any?>
    {
        val method = FileStore()
        // placeId selects the place that the uploaded files are attached to.
        method.placeId = placeId
        // The upload IDs are passed on as given, with no check for empty lists or duplicates.
        method.uploadIds = uploadIds

        val result = callApiMethod(mutableListOf(method))

        return when(result)
        {
            is Result.Success -> {
                // As with the other calls, the first response entry belongs to the single
                // FileStore method.
                val data = result.data[0]
                if (data is Any?) {
                    Result.Success(data)
                } else {
                    val message: String = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error ->
                Result.Error(result.exception)
        }
    }

        /**
        * Deletes a file attached to a place (destination)
        * @param placeId ID of the place (destination) that includes the file
        * @param fileId Place file ID
        * @category Place management
        */
    suspend fun deletePlaceFile(placeId: Int, fileId: Int): Result<Any?>
    {
        val method = FileDelete()
        // placeId is set first, but the order of field assignments does not matter, because
        // nothing is sent until callApiMethod runs.
        method.placeId = placeId
        // Both IDs are needed because the file is addressed inside its place, not by the file ID
        // alone.
        method.fileId = fileId

        val result = callApiMethod(mutableListOf(method))

        return when(result)
        {
            is Result.Success -> {
                // Each method here takes this first response entry and returns it as the success
                // value without changing it.
                val data = result.data[0]
                if (data is Any?) {
                    Result.Success(data)
                } else {
                    val message: String = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error ->
                Result.Error(result.exception)
        }
    }

        /**
        * Marks place files as read
        * @param placeId ID of the place (destination) that includes the files
        * @param fileIds IDs of the place files
        * @category Place management
        */
    suspend fun setReadPlaceFile(placeId: Int, fileIds: List<Int>): Result<Any?>
    {
        val method = FileSetRead()
        // placeId together with the list marks those files of that place as read.
        method.placeId = placeId
        // The file IDs are passed on as given, with no check for empty lists or duplicates.
        method.fileIds = fileIds

        val result = callApiMethod(mutableListOf(method))

        return when(result)
        {
            is Result.Success -> {
                // The first entry is the response to the single FileSetRead method.
                val data = result.data[0]
                if (data is Any?) {
                    Result.Success(data)
                } else {
                    val message: String = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error ->
                Result.Error(result.exception)
        }
    }

        /**
        * Retrieves a list of driving log days
        * @param entityId Entity ID of the vehicle the log is for
        * @category Driving log
        */
    suspend fun getDayList(entityId: Int): Result<com.lanmenia.app.sdk.drivinglog.struct.GetDayListRe>
    {
        // GetDayList is filtered by the vehicle's entity id only, with no date range set here.
        val dayList = GetDayList()
        dayList.entityId = entityId
        // Without a select, the call would not say which day fields to return, so every Day field
        // is requested here.
        dayList.addSelect(DaySelect().all())

        val result = callApiMethod(mutableListOf(dayList))

        return when(result)
        {
            is Result.Success -> {
                // The first entry is the response to the single GetDayList method.
                val data = result.data[0]
                if (data is com.lanmenia.app.sdk.drivinglog.struct.GetDayListRe) {
                    Result.Success(data)
                } else {
                    val message: String = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error ->
                Result.Error(result.exception)
        }
    }

        /**
        * Stores a driving log day
        * @param entityId Entity ID of the vehicle the log is for
        * @param day The day data
        * @category Driving log
        */
    suspend fun storeDay(entityId: Int, day: Day): Result<com.lanmenia.app.sdk.drivinglog.struct.StoreDayRe>
    {
        val storeDay = StoreDay()
        // entityId ties the stored day to the vehicle, as in getDayList.
        storeDay.entityId = entityId
        // The whole Day object is sent as given, with no local check of its contents.
        storeDay.day = day

        val result = callApiMethod(mutableListOf(storeDay))

        return when(result)
        {
            is Result.Success -> {
                // The first entry is the response to the single StoreDay method.
                val data = result.data[0]
                if (data is com.lanmenia.app.sdk.drivinglog.struct.StoreDayRe) {
                    Result.Success(data)
                } else {
                    val message: String = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error ->
                Result.Error(result.exception)
        }
    }

        /**
        * Enables or disables automatic routing
        * @param entityId Entity ID of the vehicle the log is for
        * @param enabled true to enable automatic routing, false to disable it
        * @category Driving log
        */
    suspend fun storeAutomatingRouting(entityId: Int, enabled: Boolean): Result<com.lanmenia.app.sdk.drivinglog.struct.StoreAutomaticRoutingRe>
    {
        val storeAutomaticRouting = StoreAutomaticRouting()
        // entityId names the vehicle whose automatic routing setting is changed.
        storeAutomaticRouting.entityId = entityId
        // The same call both enables and disables routing; false turns automatic routing off, it
        // does not skip the request.
        storeAutomaticRouting.automaticRouting = enabled

        val result = callApiMethod(mutableListOf(storeAutomaticRouting))

        return when(result)
        {
            is Result.Success -> {
                // The first entry is the response to the single StoreAutomaticRouting method.
                val data = result.data[0]
                if (data is com.lanmenia.app.sdk.drivinglog.struct.StoreAutomaticRoutingRe) {
                    Result.Success(data)
                } else {
                    val message: String = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error ->
                Result.Error(result.exception)
        }
    }

        /**
        * Sets the type of the current route
        * @param carId ID of the car
        * @param type The type of the route
        * @category Routes
        */
    suspend fun setCurrentRouteType(carId: Int, type: String): Result<com.lanmenia.app.sdk.routes.routetype.struct.setCurrentTypeRe>
    {
        // The local value has the same name as the setCurrentType class, so from here on that name
        // in this function means the instance.
        val setCurrentType = setCurrentType()
        // carId is the car whose current route type is set, and getCurrentRouteType reads it back
        // by the same carId.
        setCurrentType.carId = carId
        // The type string is passed on as given, with no check against a set of allowed values.
        setCurrentType.type = type

        val result = callApiMethod(mutableListOf(setCurrentType))

        return when(result)
        {
            is Result.Success -> {
                // The first entry is the response to the single setCurrentType method.
                val data = result.data[0]
                if (data is com.lanmenia.app.sdk.routes.routetype.struct.setCurrentTypeRe) {
                    Result.Success(data)
                } else {
                    val message: String = "Error when casting ${result.data[0]}"
                    Timber.d(message)
                    Result.Error(message)
                }
            }
            is Result.Error ->
                Result.Error(result.exception)
        }
    }

    suspend fun getCurrentRouteType(carId: Int): Result<com.lanmenia.app.sdk.routes.routetype.struct.getCurrentTypeRe> {
        // apply sets carId on the new getCurrentType request before it goes into the list.
        val request =
            getCurrentType().apply { this.carId = carId }
        // The list is built as mutableListOf<ApiMethod<*>> so that one call signature serves every
        // request type. The same pattern repeats in each method below.
        return when (val result = callApiMethod(mutableListOf<ApiMethod<*>>(request))) {
            is Result.Success -> {
                // Reading index 0 throws if a Success ever carries an empty list. Nothing here
                // guards against that, so the call relies on one result per request.
                val item = result.data[0]
                // Any? matches every value, including null, so this check always passes and the
                // else branch is never reached. Success always carries the first item unchanged,
                // whatever its type.
                if (item is com.lanmenia.app.sdk.routes.routetype.struct.getCurrentTypeRe) {
                    Result.Success(item)
                } else {
                    val errorMsg = "Error when casting ${result.data[0]}"
                    Timber.d(errorMsg)
                    Result.Error(errorMsg)
                }
            }
            is Result.Error -> {
                // Only the exception is carried over. Any other data on the incoming Error is not
                // passed on.
                Result.Error(result.exception)
            }
        }
    }

    suspend fun getMeasurements(): Result<com.lanmenia.app.sdk.users.struct.GetMeasurementsRe> {
        // GetMeasurements has no selects or parameters, so the reply holds whatever the call
        // returns by default.
        val request =
            GetMeasurements()
        return when (val result = callApiMethod(mutableListOf<ApiMethod<*>>(request))) {
            is Result.Success -> {
                val item = result.data[0]
                if (item is com.lanmenia.app.sdk.users.struct.GetMeasurementsRe) {
                    Result.Success(item)
                } else {
                    val errorMsg = "Error when casting ${result.data[0]}"
                    Timber.d(errorMsg)
                    Result.Error(errorMsg)
                }
            }
            is Result.Error -> {
                Result.Error(result.exception)
            }
        }
    }

    suspend fun storeMeasurements(measurements: Measurements): Result<com.lanmenia.app.sdk.users.struct.StoreMeasurementsRe> {
        // The whole Measurements object is set at once and replaces what the request held.
        val request = StoreMeasurements().apply { this.measurements = measurements }
        return when (val result = callApiMethod(mutableListOf<ApiMethod<*>>(request))) {
            is Result.Success -> {
                val item = result.data[0]
                if (item is com.lanmenia.app.sdk.users.struct.StoreMeasurementsRe) {
                    Result.Success(item)
                } else {
                    val errorMsg = "Error when casting ${result.data[0]}"
                    Timber.d(errorMsg)
                    Result.Error(errorMsg)
                }
            }
            is Result.Error -> {
                Result.Error(result.exception)
            }
        }
    }

    suspend fun getDriverCarLogOff(): Result<com.lanmenia.app.sdk.user.drivercarlogoff.struct.GetRe> {
        // GetDriverCarLogOff is the alias for the drivercarlogoff Get. The setter below uses the
        // matching Set alias.
        val request = GetDriverCarLogOff().apply {
            // The request asks for every field through com.lanmenia.app.sdk.user.drivercarlogoff.select.ItemSelect().all(), so the response is not
            // limited to a chosen subset of fields.
            addSelect(com.lanmenia.app.sdk.user.drivercarlogoff.select.ItemSelect().all())
        }
        return when (val result = callApiMethod(mutableListOf<ApiMethod<*>>(request))) {
            is Result.Success -> {
                val item = result.data[0]
                if (item is com.lanmenia.app.sdk.user.drivercarlogoff.struct.GetRe) {
                    Result.Success(item)
                } else {
                    val errorMsg = "Error when casting ${result.data[0]}"
                    Timber.d(errorMsg)
                    Result.Error(errorMsg)
                }
            }
            is Result.Error -> {
                Result.Error(result.exception)
            }
        }
    }

    /**
     * Both values are set on the request together, so changing one setting still sends the other.
     * Callers must pass the current timeout even when only toggling enabled.
     */
    suspend fun setDriverCarLogOff(enabled: Boolean, timeout: Int): Result<Any?> {
        // The Set alias sends both fields in one request, and getDriverCarLogOff can read the
        // current values first.
        val request = SetDriverCarLogOff().apply {
            this.isEnabled = enabled
            this.timeout = timeout
        }
        return when (val result = callApiMethod(mutableListOf<ApiMethod<*>>(request))) {
            is Result.Success -> {
                val item = result.data[0]
                // Every value, null included, is an Any?, so a successful call returns its first
                // entry as Success.
                if (item is Any?) {
                    Result.Success(item)
                } else {
                    val errorMsg = "Error when casting ${result.data[0]}"
                    Timber.d(errorMsg)
                    Result.Error(errorMsg)
                }
            }
            is Result.Error -> {
                Result.Error(result.exception)
            }
        }
    }

    /**
     * The defaults send an empty search string and the first page, index 0. A caller may pass null
     * for pageIndex, and that null is written to page as is.
     */
    suspend fun getProjects(
            searchStr: String = "",
            pageIndex: Int? = 0
    ): Result<com.lanmenia.app.sdk.worktime.project.struct.GetArrayRe> {
        // No select is added, so each project comes back with the fields the call returns by
        // default.
        val request = GetProjectsArray().apply {
            search = searchStr
            page = pageIndex
        }
        return when (val result = callApiMethod(mutableListOf<ApiMethod<*>>(request))) {
            is Result.Success -> {
                val item = result.data[0]
                if (item is com.lanmenia.app.sdk.worktime.project.struct.GetArrayRe) {
                    Result.Success(item)
                } else {
                    val errorMsg = "Error when casting ${result.data[0]}"
                    Timber.d(errorMsg)
                    Result.Error(errorMsg)
                }
            }
            is Result.Error -> {
                Result.Error(result.exception)
            }
        }
    }

    suspend fun saveProject(text: String): Result<com.lanmenia.app.sdk.worktime.project.struct.CreateRe> {
        // Each call creates a new project named by text. Nothing here checks for an existing
        // project with the same name.
        val request = CreateProject().apply {
            name = text
        }
        return when (val result = callApiMethod(mutableListOf<ApiMethod<*>>(request))) {
            is Result.Success -> {
                val item = result.data[0]
                if (item is com.lanmenia.app.sdk.worktime.project.struct.CreateRe) {
                    Result.Success(item)
                } else {
                    val errorMsg = "Error when casting ${result.data[0]}"
                    Timber.d(errorMsg)
                    Result.Error(errorMsg)
                }
            }
            is Result.Error -> {
                Result.Error(result.exception)
            }
        }
    }

    /**
     * The car id goes into the request's id field, not a field named carId as in
     * getCurrentRouteType.
     */
    suspend fun getCarReadableValues(carId: Int): Result<com.lanmenia.app.sdk.cars.struct.GetReadableValuesRe> {
        // GetCanData takes the car id in its id field, and the checked response type is
        // GetReadableValuesRe.
        val request = GetCanData().apply {
            this.id = carId
        }
        return when (val result = callApiMethod(mutableListOf<ApiMethod<*>>(request))) {
            is Result.Success -> {
                val item = result.data[0]
                if (item is com.lanmenia.app.sdk.cars.struct.GetReadableValuesRe) {
                    Result.Success(item)
                } else {
                    val errorMsg = "Error when casting ${result.data[0]}"
                    Timber.d(errorMsg)
                    Result.Error(errorMsg)
                }
            }
            is Result.Error -> {
                Result.Error(result.exception)
            }
        }
    }
}
