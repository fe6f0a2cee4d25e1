/*
 * Keeps an app's login session, user and vehicle identity, status colors, dashboard section flags,
 * locale, measurement units and worktime state in one private SharedPreferences file. Every
 * property and getter reads the file on each call, and every setter writes one entry with apply(),
 * which updates the in-memory map at once and writes to disk later. Whether a user is logged in
 * comes from the stored key being non-empty, and clearUser resets the session entries. Several
 * reads branch on the stored user type, which setUserType writes together with a matching
 * messaging type.
 */
package com.lanmenia.app.app

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.ContextCompat

import com.lanmenia.app.R
import com.lanmenia.app.dashboard.ui.home.model.SelectedCar
import com.lanmenia.app.dashboard.ui.home.model.toJsonString
import com.lanmenia.app.dashboard.ui.home.model.toSelectedCarFromJsonString

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class LoginManager(val ctx: Context) : CoroutineScope {

    /**
     * The getter builds a new Job on every access, so each coroutine started from this scope gets
     * its own parent Job on the Default dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + Dispatchers.Default

    /**
     * Passing null to putString removes the entry, so the getter then falls back to the empty
     * default; the other color pairs below behave the same way.
     */
    fun setDrivingColor(color: String?) = prefs.edit().putString(STATUS_COLOR_DRIVING, color).apply()
    fun getDrivingColor(): String = prefs.getString(STATUS_COLOR_DRIVING, "")!!

    fun setStandingColor(color: String?) = prefs.edit().putString(STATUS_COLOR_STANDING, color).apply()
    fun getStandingColor(): String = prefs.getString(STATUS_COLOR_STANDING, "")!!

    fun setPrivateColor(color: String?) = prefs.edit().putString(STATUS_COLOR_PRIVATE, color).apply()
    fun getPrivateColor(): String = prefs.getString(STATUS_COLOR_PRIVATE, "")!!

    fun setStationaryColor(color: String?) = prefs.edit().putString(STATUS_COLOR_STACIONARY, color).apply()
    fun getStacionaryColor(): String = prefs.getString(STATUS_COLOR_STACIONARY, "")!!

    fun setServiceColor(color: String?) = prefs.edit().putString(STATUS_COLOR_SERVICE, color).apply()
    fun getServiceColor(): String = prefs.getString(STATUS_COLOR_SERVICE, "")!!

    fun setChargingColor(color: String?) = prefs.edit().putString(STATUS_COLOR_CHARGING, color).apply()
    fun getChargingColor(): String = prefs.getString(STATUS_COLOR_CHARGING, "")!!

    fun setNodataColor(color: String?) = prefs.edit().putString(STATUS_COLOR_NODATA, color).apply()
    fun getNodataColor(): String = prefs.getString(STATUS_COLOR_NODATA, "")!!

    fun setNoGPSColor(color: String?) = prefs.edit().putString(STATUS_COLOR_NOGPS, color).apply()
    fun getNoGPSColor(): String = prefs.getString(STATUS_COLOR_NOGPS, "")!!

    fun setIgnitionColor(color: String?) = prefs.edit().putString(STATUS_COLOR_IGNITION, color).apply()
    fun getIgnitionColor(): String = prefs.getString(STATUS_COLOR_IGNITION, "")!!

    fun setTrackerApiKey(key: String?) = prefs.edit().putString(PREF_TRACKER_API_KEY, key).apply()
    fun getTrackerApiKey(): String = prefs.getString(PREF_TRACKER_API_KEY, "")!!

    var userEmail: String
        get() = prefs.getString(PREF_USER_EMAIL, "")!!
        set(email) = prefs.edit().putString(PREF_USER_EMAIL, email).apply()

    fun setSocketUrl(url: String?) = prefs.edit().putString(PREF_SOCKET_URL, url).apply()
    fun getSocketUrl(): String = prefs.getString(PREF_SOCKET_URL, "")!!

    /**
     * Reads -1 while no car has been stored.
     */
    var selectedCarId: Int
        get() = prefs.getInt(PREF_SELECTED_CAR_ID, -1)
        set(carId) = prefs.edit().putInt(PREF_SELECTED_CAR_ID, carId).apply()

    /**
     * The message, route, route planning and forms flags default to visible, while the worktime
     * and inspections flags below default to hidden.
     */
    var isMessageSectionVisible: Boolean
        get() = prefs.getBoolean(PREF_MESSAGE_SECTION, true)
        set(visible) = prefs.edit().putBoolean(PREF_MESSAGE_SECTION, visible).apply()

    var isRouteSectionVisible: Boolean
        get() = prefs.getBoolean(PREF_ROUTE_SECTION, true)
        set(visible) = prefs.edit().putBoolean(PREF_ROUTE_SECTION, visible).apply()

    var isRoutePlanningSectionVisible: Boolean
        get() = prefs.getBoolean(PREF_ROUTE_PLANNING_SECTION, true)
        set(visible) = prefs.edit().putBoolean(PREF_ROUTE_PLANNING_SECTION, visible).apply()

    var isFormsSectionVisible: Boolean
        get() = prefs.getBoolean(PREF_FORMS_SECTION, true)
        set(visible) = prefs.edit().putBoolean(PREF_FORMS_SECTION, visible).apply()

    var isWorktimeSectionVisible: Boolean
        get() = prefs.getBoolean(PREF_WORKTIME_SECTION, false)
        set(visible) = prefs.edit().putBoolean(PREF_WORKTIME_SECTION, visible).apply()

    var isInspectionsSectionVisible: Boolean
        get() = prefs.getBoolean(PREF_INSPECTIONS_SECTION, false)
        set(visible) = prefs.edit().putBoolean(PREF_INSPECTIONS_SECTION, visible).apply()

    var isPrivateModeEnabled: Boolean
        get() = prefs.getBoolean(PREF_PRIVATE_MODE_ENABLED, false)
        set(enabled) = prefs.edit().putBoolean(PREF_PRIVATE_MODE_ENABLED, enabled).apply()

    /**
     * Reads "en" until a code is stored.
     */
    var locale: String
        get() = prefs.getString(PREF_APP_LOCALE, "en")!!
        set(code) {
            // Norwegian codes are matched case-insensitively and stored as one value, so "NB" and
            // "nn" both become "no", while any other code such as "lv" is stored unchanged.
            if (code.equals("nb", true) || code.equals("nn", true) || code.equals("no", true))
                prefs.edit().putString(PREF_APP_LOCALE, "no").apply()
            else
                prefs.edit().putString(PREF_APP_LOCALE, code).apply()
        }

    var isLanguageChanged: Boolean
        get() = prefs.getBoolean(PREF_LANGUAGE_CHANGED, false)
        set(enabled) = prefs.edit().putBoolean(PREF_LANGUAGE_CHANGED, enabled).apply()

    /**
     * The getter calls the same-named function below, so the property and canChangeCar() return
     * the same value, true by default.
     */
    var canChangeCar: Boolean
        get() = canChangeCar()
        set(canChange) = prefs.edit().putBoolean(PREF_CAN_CHANGE_CAR, canChange).apply()

    fun canChangeCar(): Boolean = prefs.getBoolean(PREF_CAN_CHANGE_CAR, true)

    companion object {

        private const val PREFS = "MAPON_SH_PREFS"
    }

    /**
     * This is initialized in declaration order after the members above, which only use it inside
     * getters and setters at call time; an initializer placed above this line that reads prefs
     * would run before it is set.
     */
    var prefs: SharedPreferences = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    private val PREF_USER_KEY = "key"
    private val PREF_USER_ID = "user_id"
    private val PREF_VEHICLE_TYPE_ID = "vehicle_type_id"
    private val PREF_USER_NAME = "user_name"
    private val PREF_USER_TYPE = "user_type"
    private val PREF_USER_ICON = "user_icon"
    private val PREF_USER_MSG_TYPE = "user_message_type"
    private val PREF_USER_EMAIL = "user_email"
    private val PREF_SOCKET_URL = "socket_url"
    private val PREF_TRACKER_API_KEY = "tracker_api_key"
    private val PREF_SELECTED_CAR_ID = "selected_car_id"
    private val PREF_MESSAGE_SECTION = "message_section"
    private val PREF_ROUTE_SECTION = "route_section"
    private val PREF_ROUTE_PLANNING_SECTION = "route_planning_section"
    private val PREF_FORMS_SECTION = "forms_section"
    private val PREF_WORKTIME_SECTION = "worktime_section"
    private val PREF_INSPECTIONS_SECTION = "inspections_section"
    private val PREF_CURRENT_CONVERSATION = "current_conversation"
    private val PREF_LOCATION_GRANTED = "location_permission"
    private val PREF_CHAT_LOCATION_GRANTED = "chat_location_permission"
    private val PREF_PRIVATE_MODE_ENABLED = "private_mode_enabled"
    private val PREF_APP_LOCALE = "app_locale"
    private val PREF_LANGUAGE_CHANGED = "lang_changed"
    private val PREF_DISTRIBUTOR_PHONE = "distributor_phone"
    private val PREF_DISTRIBUTOR_EMAIL = "distributor_email"
    private val PREF_CAN_CHANGE_CAR = "can_change_car"
    private val PREF_WORKTIME_SELECTED_CAR = "PREF_WORKTIME_SELECTED_CAR"
    private val PREF_ADDITIONAL_CAR = "additional_car"
    private val PREF_INSPECTION_DELAYED = "inspection_delayed"
    private val PREF_CAR_DRIVER_NAME = "car_driver_name"
    private val PREF_CAR_DRIVER_ID = "car_driver_id"
    private val PREF_WORKTIME_STARTED = "worktime_started"
    private val PREF_M_CONSUMPTION = "m_consumption"
    private val PREF_M_DISTANCE = "m_distance"
    private val PREF_M_TEMPERATURE = "m_temperature"
    private val PREF_M_VOLUME = "m_volume"
    private val PREF_M_WEIGHT = "m_weight"
    private val PREF_DEF_NAVIGATION_APP = "def_navigation_app"
    /**
     * VEHICLE_TYPE is compared with the raw type string in setUserType, with the same exact,
     * case-sensitive matching that UserType.fromString uses.
     */
    private val DRIVER_TYPE = "driver"
    private val VEHICLE_TYPE = "vehicle"


    private val STATUS_COLOR_DRIVING = "color_driving"
    private val STATUS_COLOR_STANDING = "color_standing"
    private val STATUS_COLOR_PRIVATE = "color_private"
    private val STATUS_COLOR_STACIONARY = "color_stacionary"
    private val STATUS_COLOR_SERVICE = "color_service"
    private val STATUS_COLOR_CHARGING = "color_charging"
    private val STATUS_COLOR_NODATA = "color_nodata"
    private val STATUS_COLOR_NOGPS = "color_nogps"
    private val STATUS_COLOR_IGNITION = "color_ignition"
    private val GPS_TRACKER_START_TIME = "tracker_start_time"

    /**
     * After clearUser stores an empty key, this returns false.
     */
    fun isLogged() = key.isNotEmpty()

    enum class UserType(val value: Int) {
        DRIVER(0),
        VEHICLE(1);


        companion object {
            /**
             * first throws NoSuchElementException when no constant has the value, so a stored
             * number other than 0 or 1 would fail here.
             */
            fun fromInt(value: Int) = values().first { it.value == value }
            /**
             * Matching is exact, so unknown text, including an empty string or "Vehicle", maps to
             * DRIVER.
             */
            fun fromString(value: String) = when (value) {
                "driver" -> DRIVER
                "vehicle" -> VEHICLE
                else -> DRIVER
            }
        }
    }

    enum class UserMessagingType(val value: String) {
        USER("user"),
        CAR("car");


        companion object {
            /**
             * Any text other than "car" maps to USER.
             */
            fun fromString(value: String) = when (value) {
                "user" -> USER
                "car" -> CAR
                else -> USER
            }
        }
    }


    enum class CarStateType(val value: String) {
        DRIVING("driving"),
        STANDING("standing"),
        PRIVATE("private"),
        STATIONARY("stationary"),
        SERVICE("service"),
        CHARGING("charging"),
        NODATA("nodata"),
        NOGPS("nogps"),
        IGNITION("ignition");


        companion object {
            /**
             * Unknown state strings fall back to NODATA.
             */
            fun fromString(value: String) = when (value) {
                "driving" -> DRIVING
                "standing" -> STANDING
                "private" -> PRIVATE
                "stationary" -> STATIONARY
                "service" -> SERVICE
                "charging" -> CHARGING
                "nodata" -> NODATA
                "nogps" -> NOGPS
                "ignition" -> IGNITION
                else -> NODATA
            }
        }
    }


    var key: String
        get() = prefs.getString(PREF_USER_KEY, "")!!
        set(key) {
            prefs.edit().putString(PREF_USER_KEY, key).apply()
        }

    var userId: Int
        get() = prefs.getInt(PREF_USER_ID, -1)
        set(userId) {
            prefs.edit().putInt(PREF_USER_ID, userId).apply()
        }

    var vehicleTypeId: Int
        get() = prefs.getInt(PREF_VEHICLE_TYPE_ID, -1)
        set(id) {
            prefs.edit().putInt(PREF_VEHICLE_TYPE_ID, id).apply()
        }

    var userName: String
        get() = prefs.getString(PREF_USER_NAME, "")!!
        set(userName) {
            prefs.edit().putString(PREF_USER_NAME, userName).apply()
        }

    /**
     * Reads DRIVER until a type is stored.
     */
    fun getUserType() =
        UserType.fromInt(prefs.getInt(PREF_USER_TYPE, UserType.DRIVER.value))


    /**
     * Storing the type as its number and then the messaging type keeps both in step: "vehicle"
     * stores 1 and "car", while any other text stores 0 and "user".
     */
    fun setUserType(userType: String) {
        prefs.edit()
            .putInt(PREF_USER_TYPE, UserType.fromString(userType).value)
            .apply()
        setUserMessagingType(if (userType == VEHICLE_TYPE) UserMessagingType.CAR.value else UserMessagingType.USER.value)
    }

    var userIcon: String
        get() = prefs.getString(PREF_USER_ICON, "")!!
        set(icon) {
            prefs.edit().putString(PREF_USER_ICON, icon).apply()
        }

    var currentConversationId: Int
        get() = prefs.getInt(PREF_CURRENT_CONVERSATION, -1)
        set(id) = prefs.edit().putInt(PREF_CURRENT_CONVERSATION, id).apply()

    /**
     * Returns the flag last stored through setLocationPermission, not a fresh check of the system
     * permission.
     */
    val isLocationPermGranted: Boolean get() = prefs.getBoolean(PREF_LOCATION_GRANTED, false)
    fun setLocationPermission(isGranted: Boolean) = prefs.edit().putBoolean(PREF_LOCATION_GRANTED, isGranted).apply()


    fun isChatLocationPermGranted(): Boolean = prefs.getBoolean(PREF_CHAT_LOCATION_GRANTED, false)
    fun setChatLocationPermission(isGranted: Boolean) = prefs.edit().putBoolean(PREF_CHAT_LOCATION_GRANTED, isGranted).apply()

    /**
     * Joins the two parts with one space and does not read prefs, so ("A", "B") gives "A B".
     */
    fun getUserFullName(name: String, surname: String): String = "$name $surname"

    var distributorPhone: String
        get() = prefs.getString(PREF_DISTRIBUTOR_PHONE, "")!!
        set(phone) = prefs.edit().putString(PREF_DISTRIBUTOR_PHONE, phone).apply()

    var distributorEmail: String
        get() = prefs.getString(PREF_DISTRIBUTOR_EMAIL, "")!!
        set(email) = prefs.edit().putString(PREF_DISTRIBUTOR_EMAIL, email).apply()

    fun setIsAdditionalCar(isAdditional: Boolean) = prefs.edit().putBoolean(PREF_ADDITIONAL_CAR, isAdditional).apply()

    /**
     * Reads 0 until a count is stored.
     */
    var delayedInspectionsCount: Int
        get() = prefs.getInt(PREF_INSPECTION_DELAYED, 0)
        set(count) = prefs.edit().putInt(PREF_INSPECTION_DELAYED, count).apply()

    //Car driver

    var carDriverName: String
        get() = prefs.getString(PREF_CAR_DRIVER_NAME, "")!!
        set(name) = prefs.edit().putString(PREF_CAR_DRIVER_NAME, name).apply()

    var carDriverId: Int
        get() = prefs.getInt(PREF_CAR_DRIVER_ID, -1)
        set(id) = prefs.edit().putInt(PREF_CAR_DRIVER_ID, id).apply()

    /**
     * The car is stored as a JSON string; setting null removes the entry, so the getter then
     * returns null without calling the parser.
     */
    var worktimeSelectedCar: SelectedCar?
        get() {
            // Passing null as the default lets a missing entry reach the safe call below as null.
            val selectedCarString = prefs.getString(PREF_WORKTIME_SELECTED_CAR, null)
            return selectedCarString?.toSelectedCarFromJsonString()

        }
        set(selectedCar) = prefs.edit().putString(PREF_WORKTIME_SELECTED_CAR, selectedCar?.toJsonString()).apply()

    /**
     * Reads back the flag written by setIsAdditionalCar, false by default.
     */
    val isAdditionalCar: Boolean get() = prefs.getBoolean(PREF_ADDITIONAL_CAR, false)

    var isWorktimeStarted: Boolean
        get() = prefs.getBoolean(PREF_WORKTIME_STARTED, false)
        set(started) = prefs.edit().putBoolean(PREF_WORKTIME_STARTED, started).apply()

    //Default navigation app

    fun getDefaultNavigationApp(): String = prefs.getString(PREF_DEF_NAVIGATION_APP, "")!!
    /**
     * Calling with no argument stores an empty string, while passing null removes the entry;
     * either way the getter then returns "".
     */
    fun setDefaultNavigationApp(packageName: String? = "") = prefs.edit().putString(PREF_DEF_NAVIGATION_APP, packageName).apply()

    //Measurements

    fun getMeasurementConsumption(): String = prefs.getString(PREF_M_CONSUMPTION, "")!!
    fun setMeasurementConsumption(name: String? = "") = prefs.edit().putString(PREF_M_CONSUMPTION, name).apply()

    /**
     * Distance reads "kilometer" and temperature reads "celsius" until set, while consumption,
     * volume and weight read "".
     */
    fun getMeasurementDistance(): String = prefs.getString(PREF_M_DISTANCE, "kilometer")!!
    fun setMeasurementDistance(name: String? = "") = prefs.edit().putString(PREF_M_DISTANCE, name).apply()

    fun getMeasurementTemperature(): String = prefs.getString(PREF_M_TEMPERATURE, "celsius")!!
    fun setMeasurementTemperature(name: String? = "") = prefs.edit().putString(PREF_M_TEMPERATURE, name).apply()

    fun getMeasurementVolume(): String = prefs.getString(PREF_M_VOLUME, "")!!
    fun setMeasurementVolume(name: String? = "") = prefs.edit().putString(PREF_M_VOLUME, name).apply()

    fun getMeasurementWeight(): String = prefs.getString(PREF_M_WEIGHT, "")!!
    fun setMeasurementWeight(name: String? = "") = prefs.edit().putString(PREF_M_WEIGHT, name).apply()


    //others

    fun getStateColor(state: String?): String {
        // The raw state string is matched against the enum values, so a stored color comes back as
        // saved, and it is "" if that color was never set.
        return when (state) {
            CarStateType.DRIVING.value -> getDrivingColor()
            CarStateType.STANDING.value -> getStandingColor()
            CarStateType.PRIVATE.value -> getPrivateColor()
            CarStateType.STATIONARY.value -> getStacionaryColor()
            CarStateType.SERVICE.value -> getServiceColor()
            CarStateType.CHARGING.value -> getChargingColor()
            CarStateType.NOGPS.value -> getNoGPSColor()
            CarStateType.IGNITION.value -> getIgnitionColor()
            // A null or unmatched state takes the next branch, which builds "#" plus the hex
            // digits of a color resource read through App.instance rather than ctx; for an opaque
            // color such as 0xFF00FF00 this gives "#ff00ff00".
            CarStateType.NODATA.value -> getNodataColor()
            else -> "#" + Integer.toHexString(ContextCompat.getColor(App.instance.baseContext, R.color.oscillation_good))
        }
    }

    /**
     * The text goes through fromString before it is stored, so "" or unknown text is saved as
     * "user".
     */
    fun setUserMessagingType(userMessagingType: String) = prefs.edit().putString(PREF_USER_MSG_TYPE, UserMessagingType.fromString(userMessagingType).value).apply()
    fun getUserMessagingType() = UserMessagingType.fromString(prefs.getString(PREF_USER_MSG_TYPE, UserMessagingType.USER.value)!!)
    /**
     * Driver accounts always count as having a driver, while vehicle accounts need a non-empty
     * stored driver name.
     */
    fun isDriverChosen() = (getUserType() == UserType.VEHICLE && carDriverName.isNotEmpty()) || getUserType() == UserType.DRIVER
    /**
     * A vehicle account returns the stored car driver id, -1 if unset, and a driver account
     * returns its own user id.
     */
    fun getCurrentDriverId() = if (getUserType() == UserType.VEHICLE) carDriverId else userId
    /**
     * A vehicle account returns the selected car id and a driver account returns the user id, both
     * -1 while unset.
     */
    val entityId: Int get() = if (getUserType() == UserType.VEHICLE) selectedCarId else userId

    /**
     * Reads 0 until a start time is stored.
     */
    var trackerStartTime: Long
        get() = prefs.getLong(GPS_TRACKER_START_TIME, 0)
        set(startTime) = prefs.edit().putLong(GPS_TRACKER_START_TIME, startTime).apply()

    /**
     * Each step commits its own edit with apply(); selectedCarId, the car driver fields, colors,
     * section flags, locale and measurement entries are left as they are.
     */
    fun clearUser() {
        // Removing the entry makes userEmail read back as "".
        prefs.edit().remove(PREF_USER_EMAIL).apply()
        // Setting null removes the stored car, so worktimeSelectedCar reads null afterwards.
        worktimeSelectedCar = null
        setSocketUrl("")
        // An empty key makes isLogged return false from here on.
        key = ""
        userId = -1
        vehicleTypeId = -1
        userName = ""
        // An empty string maps to DRIVER, and setUserType also stores the "user" messaging type,
        // which the next line stores again.
        setUserType("")
        setUserMessagingType("")
        setIsAdditionalCar(false)
        trackerStartTime = 0
        isWorktimeStarted = false
    }


}
