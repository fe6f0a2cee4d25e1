/*
 * Sends the app's UI interaction events to Firebase Analytics. Each interaction is a constant of
 * the nested EVENT enum. sendEvent turns a constant into an event category and one string value
 * using a when block, puts the value into a parameter bundle, and logs it through the shared
 * FirebaseAnalytics object on App.instance, with the category as the event name. sendEvent never
 * reads the string that each constant carries, so the logged name comes only from the when block.
 * sendAutocompleteFieldEvent maps a route field type to one of three route history edit events and
 * passes it to sendEvent.
 */
package com.lanmenia.app.utils

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.lanmenia.app.app.App
import com.lanmenia.app.dashboard.ui.route.changetype.models.RouteField

/**
 * The only instance state is the constant parameter key, so separate instances of this class log
 * the same way.
 */
class AnalyticsUtil {

    companion object {
        /**
         * The when block in sendEvent has a branch for each constant and no else branch, so a new
         * constant needs its own branch there to get a category and value. The constructor string
         * is kept on the constant as value, but the logged event name is the category chosen in
         * sendEvent, not this string.
         */
        enum class EVENT(val value: String) {
            /**
             * dashboard events
             */
            DASHBOARD_OPEN_VIEW("DashboardOpenView"),
            /**
             * START_GPS and STOP_GPS log under one category, "Dashboard_GPSTracking", and differ
             * only in the value parameter, "start" or "stop".
             */
            DASHBOARD_START_GPS("Dashboard_StartGPSTracking"),
            DASHBOARD_STOP_GPS("Dashboard_StopGPSTracking"),
            DASHBOARD_CHANGE_DRIVER("Dashboard_ChangeDriver"),
            DASHBOARD_CHANGE_VEHICLE("Dashboard_ChangeVehicle"),
            DASHBOARD_START_INSPECTION("Dashboard_StartInspection"),
            DASHBOARD_VIEW_ALL_INSPECTIONS("Dashboard_ViewAllInspections"),
            DASHBOARD_TRIP_MODE_SWITCH("Dashboard_TripMode_Switch"),

            /**
             * messages
             */
            MESSAGES_OPEN_VIEW("MessagesOpenView"),
            /**
             * The three new-message dialog constants share the category "Messages_NewMessage".
             * Only the value tells which dialog choice was made.
             */
            MESSAGES_NEW_MESSAGE_OPEN_DIALOG_WORKSPACE("Messages_NewMessageOpenDialog_Workspace"),
            MESSAGES_NEW_MESSAGE_OPEN_DIALOG_DIRECT("Messages_NewMessageOpenDialog_DirectMessage"),
            MESSAGES_NEW_MESSAGE_OPEN_DIALOG_CANCEL("Messages_NewMessageOpenDialog_Cancel"),
            MESSAGES_OPEN_MESSAGE_TYPE_DIRECT("Messages_OpenMessage_TypeDirect"),
            MESSAGES_OPEN_MESSAGE_TYPE_WORKSPACE("Messages_OpenMessage_TypeWorkspace"),
            MESSAGES_OPEN_MESSAGE_ADD_GALLERY("Messages_OpenMessage_AddGallery"),
            MESSAGES_OPEN_MESSAGE_ADD_FILE("Messages_OpenMessage_AddFile"),
            MESSAGES_OPEN_MESSAGE_ADD_CONTACT("Messages_OpenMessage_AddContact"),
            MESSAGES_OPEN_MESSAGE_ADD_LOCATION("Messages_OpenMessage_AddLocation"),
            MESSAGES_OPEN_MESSAGE_OPEN_CAMERA("Messages_OpenMessage_OpenCamera"),

            /**
             * forms
             */
            FORMS_OPEN_VIEW("FormsOpenView"),
            /**
             * This constant and FORMS_NEW_FORM log under the plain "Forms" category, the same as
             * FORMS_OPEN_VIEW. The later form steps log under "Forms_NewForm".
             */
            FORMS_VIEW_COMPLETE_FORMS("Forms_ViewCompletedForms"),
            FORMS_NEW_FORM("Forms_NewForm"),
            FORMS_NEW_FORM_SEARCH("Forms_NewForm_Search"),
            FORMS_NEW_FORM_ADD_GALLERY("Forms_NewForm_AddGallery"),
            FORMS_NEW_FORM_ADD_FILE("Forms_NewForm_AddFile"),
            FORMS_NEW_FORM_OPEN_CAMERA("Forms_NewForm_OpenCamera"),
            FORMS_NEW_FORM_OVERVIEW("Forms_NewForm_Overview"),
            FORMS_NEW_FORM_SIGNATURE_DRIVER("Forms_NewForm_SignatureDriver"),
            FORMS_NEW_FORM_SIGNATURE_CLIENT("Forms_NewForm_SignatureClient"),
            FORMS_NEW_FORM_SUBMIT("Forms_NewForm_Submit"),

            /**
             * route history
             */
            ROUTE_HISTORY_OPEN_VIEW("RouteHistoryOpenView"),
            ROUTE_HISTORY_PREVIOUS_DATE("RouteHistory_Previous_Date"),
            ROUTE_HISTORY_NEXT_DATE("RouteHistory_Next_Date"),
            ROUTE_HISTORY_OPEN_CALENDAR("RouteHistory_OpenCalendar"),
            ROUTE_HISTORY_CLOSE_CALENDAR("RouteHistory_CloseCalendar"),
            ROUTE_HISTORY_CALENDAR_APPLY_DATE("RouteHistory_Calendar_ApplyDate"),
            ROUTE_HISTORY_OPEN_ROUTE("RouteHistory_OpenRoute"),
            /**
             * The two route type edits log under "RouteHistoryEdit" with values "type_work" and
             * "type_private". The three field edits below also use that category when
             * sendAutocompleteFieldEvent sends them.
             */
            ROUTE_HISTORY_EDIT_TYPE_WORK("RouteHistory_Edit_Work"),
            ROUTE_HISTORY_EDIT_TYPE_PRIVATE("RouteHistory_Edit_Private"),
            ROUTE_HISTORY_EDIT_EXPLANATION("RouteHistory_Edit_Explanation"),
            ROUTE_HISTORY_EDIT_CLIENT("RouteHistory_Edit_Client"),
            ROUTE_HISTORY_EDIT_INVOICE("RouteHistory_Edit_Invoice"),

            /**
             * more menu
             */
            MORE_MENU_OPEN_VIEW("MoreMenuOpenView"),
            MORE_MENU_ABOUT("MoreMenuAbout"),
            MORE_MENU_LOGOUT("MoreMenuLogout"),
            MORE_MENU_LANGUAGE("MoreMenu_Language"),
            MORE_MENU_NAVIGATION_APP("MoreMenu_Navigation_App"),
            MORE_MENU_LANGUAGE_SELECT_LANGUAGE("MoreMenu_Language_SelectLanguage"),
            MORE_MENU_SETTINGS("MoreMenu_Settings"),

            /**
             * measurements
             */
            SETTINGS_MEASUREMENTS("Settings_Measurements"),
            /**
             * The measurement settings open and save events share "Settings_Measurements" and are
             * told apart by the values "open_view" and "save".
             */
            SETTINGS_MEASUREMENTS_SAVE("Settings_MeasurementsSave"),

            /**
             * auto vehicle removal
             */
            SETTINGS_AUTO_VEHICLE_REMOVAL("Settings_AutoVehicleRemoval"),
            /**
             * The category for this pair is spelled "Settings_Auto_Vehicle_Removal" in sendEvent,
             * with separating underscores that the constant's own string lacks.
             */
            SETTINGS_AUTO_VEHICLE_REMOVAL_SAVE("Settings_AutoVehicleRemovalSave"),

            /**
             * worktime
             */
            WORKTIME_START_TIMER("WorktimeStartTimer"),
            WORKTIME_VIEW_MORE("WorktimeViewMore"),
            WORKTIME_SELECT_TYPE_START("WorktimeSelectTypeStart"),
            WORKTIME_SELECT_TYPE_STOP("WorktimeSelectTypeStop"),
            WORKTIME_EDIT_OPEN_VIEW("WorktimeEditOpenView"),
            WORKTIME_EDIT_SAVE("WorktimeEditSave"),

            /**
             * planned routes
             */
            PLANNED_ROUTES_OPEN_VIEW("PlannedRoutesOpenView"),
            PLANNED_ROUTES_TRIP_LIST_OPEN_VIEW("PlannedRoutesTripListOpenView"),
            PLANNED_ROUTES_TRIP_LIST_START_NAVIGATION("PlannedRoutesTripListStartNavigation"),
            PLANNED_ROUTES_TRIP_LIST_START("PlannedRoutesTripListStart"),
            PLANNED_ROUTES_TRIP_LIST_CHANGE_STATUS("PlannedRoutesTripListChangeStatus"),

            /**
             * The details screen events log under "PlannedRoutesDetails". The trip list events
             * above log under "PlannedRoutesTripList", so start_navigation from the two screens
             * stays separate.
             */
            PLANNED_ROUTES_DETAILS_OPEN_VIEW("PlannedRoutesDetailsOpenView"),
            PLANNED_ROUTES_DETAILS_START_NAVIGATION("PlannedRoutesDetailsStartNavigation"),
            PLANNED_ROUTES_DETAILS_ADD_ATTACHMENT("PlannedRoutesDetailsAddAttachment"),
            PLANNED_ROUTES_DETAILS_COPY_COORDINATES("PlannedRoutesDetailsCopyCoordinates"),

            /**
             * Each of these two constants has its own category, and each logs the single value
             * "open_view".
             */
            PLANNED_ROUTES_CHANGE_STATUS_OPEN_VIEW("PlannedRoutesChangeStatusOpenView"),

            PLANNED_ROUTES_COMPLETED_OPEN_VIEW("PlannedRoutesCompletedOpenView"),
        }
    }

    /**
     * This is the standard Firebase "value" parameter name. Every event sent by this class carries
     * exactly one parameter under this key.
     */
    private val key = FirebaseAnalytics.Param.VALUE

    /**
     * externalValue defaults to an empty string and is read only by the
     * MORE_MENU_LANGUAGE_SELECT_LANGUAGE branch; every other event ignores it. For example,
     * sendEvent(EVENT.DASHBOARD_CHANGE_VEHICLE) logs the event "Dashboard_Change" with value
     * "vehicle".
     */
    fun sendEvent(event: EVENT, externalValue: String? = ""){
        // Both variables start empty and are set by the single matching branch of the when block
        // below before logging.
        var value = ""
        var category = ""

        // Many constants share a category and differ only by value. Firebase then sees them as one
        // event name with different value parameters, not as separate event names.
        when(event){
            EVENT.DASHBOARD_OPEN_VIEW -> {
                category = "Dashboard"
                value = "open_view"
            }

            EVENT.DASHBOARD_START_GPS -> {
                category = "Dashboard_GPSTracking"
                value = "start"
            }

            EVENT.DASHBOARD_STOP_GPS -> {
                category = "Dashboard_GPSTracking"
                value = "stop"
            }

            EVENT.DASHBOARD_CHANGE_DRIVER -> {
                category = "Dashboard_Change"
                value = "driver"
            }

            EVENT.DASHBOARD_CHANGE_VEHICLE -> {
                category = "Dashboard_Change"
                value = "vehicle"
            }

            EVENT.DASHBOARD_START_INSPECTION -> {
                category = "Dashboard_Inspection"
                value = "start"
            }

            // This logs under "Dashboard_Inspection", the same category as
            // DASHBOARD_START_INSPECTION, with the value string exactly as written here.
            EVENT.DASHBOARD_VIEW_ALL_INSPECTIONS -> {
                category = "Dashboard_Inspection"
                value = "view_allI"
            }

            // Only the switch itself is logged, with the fixed value "change"; which mode was
            // chosen is not recorded.
            EVENT.DASHBOARD_TRIP_MODE_SWITCH -> {
                category = "Dashboard_TripMode"
                value = "change"
            }

            EVENT.MESSAGES_OPEN_VIEW -> {
                category = "Messages"
                value = "open_view"
            }

            EVENT.MESSAGES_NEW_MESSAGE_OPEN_DIALOG_WORKSPACE -> {
                category = "Messages_NewMessage"
                value = "open_dialog_workspace"
            }

            EVENT.MESSAGES_NEW_MESSAGE_OPEN_DIALOG_DIRECT -> {
                category = "Messages_NewMessage"
                value = "open_dialog_direct_message"
            }

            // Cancelling the dialog is logged as its own value under the same category as the two
            // open-dialog choices.
            EVENT.MESSAGES_NEW_MESSAGE_OPEN_DIALOG_CANCEL -> {
                category = "Messages_NewMessage"
                value = "open_dialog_cancel"
            }

            // The OPEN_MESSAGE events share "Messages_OpenMessage". The value shows the message
            // type that was opened or the attachment action taken inside the message.
            EVENT.MESSAGES_OPEN_MESSAGE_TYPE_DIRECT -> {
                category = "Messages_OpenMessage"
                value = "type_direct"
            }

            EVENT.MESSAGES_OPEN_MESSAGE_TYPE_WORKSPACE -> {
                category = "Messages_OpenMessage"
                value = "type_workspace"
            }

            EVENT.MESSAGES_OPEN_MESSAGE_ADD_GALLERY -> {
                category = "Messages_OpenMessage"
                value = "add_gallery"
            }

            EVENT.MESSAGES_OPEN_MESSAGE_ADD_FILE -> {
                category = "Messages_OpenMessage"
                value = "add_file"
            }

            EVENT.MESSAGES_OPEN_MESSAGE_ADD_CONTACT -> {
                category = "Messages_OpenMessage"
                value = "add_contact"
            }

            EVENT.MESSAGES_OPEN_MESSAGE_ADD_LOCATION -> {
                category = "Messages_OpenMessage"
                value = "add_location"
            }

            EVENT.MESSAGES_OPEN_MESSAGE_OPEN_CAMERA -> {
                category = "Messages_OpenMessage"
                value = "open_camera"
            }

            EVENT.FORMS_OPEN_VIEW -> {
                category = "Forms"
                value = "open_view"
            }

            EVENT.FORMS_VIEW_COMPLETE_FORMS -> {
                category = "Forms"
                value = "view_completed_forms"
            }

            EVENT.FORMS_NEW_FORM -> {
                category = "Forms"
                value = "new_form"
            }

            EVENT.FORMS_NEW_FORM_SEARCH -> {
                category = "Forms_NewForm"
                value = "search"
            }

            // The form attachment values "add_gallery", "add_file" and "open_camera" match the
            // message attachment values, but their categories differ, so the two screens stay
            // apart.
            EVENT.FORMS_NEW_FORM_ADD_GALLERY -> {
                category = "Forms_NewForm"
                value = "add_gallery"
            }

            EVENT.FORMS_NEW_FORM_ADD_FILE -> {
                category = "Forms_NewForm"
                value = "add_file"
            }

            EVENT.FORMS_NEW_FORM_OPEN_CAMERA -> {
                category = "Forms_NewForm"
                value = "open_camera"
            }

            EVENT.FORMS_NEW_FORM_OVERVIEW -> {
                category = "Forms_NewForm"
                value = "overview"
            }

            EVENT.FORMS_NEW_FORM_SIGNATURE_DRIVER -> {
                category = "Forms_NewForm"
                value = "signature_driver"
            }

            EVENT.FORMS_NEW_FORM_SIGNATURE_CLIENT -> {
                category = "Forms_NewForm"
                value = "signature_client"
            }

            // Submit is the last of the form steps that share the "Forms_NewForm" category.
            EVENT.FORMS_NEW_FORM_SUBMIT -> {
                category = "Forms_NewForm"
                value = "submit"
            }

            EVENT.ROUTE_HISTORY_OPEN_VIEW -> {
                category = "RouteHistory"
                value = "open_view"
            }

            // The date navigation and calendar events all use the plain "RouteHistory" category,
            // so only the value tells them apart.
            EVENT.ROUTE_HISTORY_PREVIOUS_DATE -> {
                category = "RouteHistory"
                value = "previous_date"
            }

            EVENT.ROUTE_HISTORY_NEXT_DATE -> {
                category = "RouteHistory"
                value = "next_date"
            }

            EVENT.ROUTE_HISTORY_OPEN_CALENDAR -> {
                category = "RouteHistory"
                value = "open_calendar"
            }

            EVENT.ROUTE_HISTORY_CLOSE_CALENDAR -> {
                category = "RouteHistory"
                value = "close_calendar"
            }

            EVENT.ROUTE_HISTORY_CALENDAR_APPLY_DATE -> {
                category = "RouteHistory"
                value = "calendar_apply_date"
            }

            EVENT.ROUTE_HISTORY_OPEN_ROUTE -> {
                category = "RouteHistory"
                value = "open_route"
            }

            EVENT.ROUTE_HISTORY_EDIT_TYPE_WORK -> {
                category = "RouteHistoryEdit"
                value = "type_work"
            }

            EVENT.ROUTE_HISTORY_EDIT_TYPE_PRIVATE -> {
                category = "RouteHistoryEdit"
                value = "type_private"
            }

            // sendAutocompleteFieldEvent sends this event for RouteField.Type.NOTE. The recorded
            // value is "explanation", not "note".
            EVENT.ROUTE_HISTORY_EDIT_EXPLANATION -> {
                category = "RouteHistoryEdit"
                value = "explanation"
            }

            EVENT.ROUTE_HISTORY_EDIT_CLIENT -> {
                category = "RouteHistoryEdit"
                value = "client"
            }

            EVENT.ROUTE_HISTORY_EDIT_INVOICE -> {
                category = "RouteHistoryEdit"
                value = "invoice"
            }

            EVENT.MORE_MENU_OPEN_VIEW -> {
                category = "MoreMenu"
                value = "open_view"
            }

            EVENT.MORE_MENU_ABOUT -> {
                category = "MoreMenu"
                value = "about"
            }

            EVENT.MORE_MENU_LOGOUT -> {
                category = "MoreMenu"
                value = "logout"
            }

            // Opening the language screen logs under "MoreMenu_Language". The selection below uses
            // its own longer category, so the two never mix.
            EVENT.MORE_MENU_LANGUAGE -> {
                category = "MoreMenu_Language"
                value = "open_view"
            }

            // This is the only branch whose value comes from the caller. For example,
            // sendEvent(EVENT.MORE_MENU_LANGUAGE_SELECT_LANGUAGE, "de") logs
            // "MoreMenu_Language_SelectLanguage" with value "de". The !! operator throws a
            // NullPointerException if null is passed explicitly; leaving the argument out gives
            // the empty string default.
            EVENT.MORE_MENU_LANGUAGE_SELECT_LANGUAGE -> {
                category = "MoreMenu_Language_SelectLanguage"
                value = externalValue!!
            }

            // The navigation app screen and the settings screen below each have their own
            // category, and both log "open_view".
            EVENT.MORE_MENU_NAVIGATION_APP -> {
                category = "MoreMenu_Navigation_App"
                value = "open_view"
            }

            EVENT.MORE_MENU_SETTINGS -> {
                category = "MoreMenu_Settings"
                value = "open_view"
            }

            EVENT.SETTINGS_MEASUREMENTS -> {
                category = "Settings_Measurements"
                value = "open_view"
            }

            EVENT.SETTINGS_MEASUREMENTS_SAVE -> {
                category = "Settings_Measurements"
                value = "save"
            }

            EVENT.SETTINGS_AUTO_VEHICLE_REMOVAL -> {
                category = "Settings_Auto_Vehicle_Removal"
                value = "open_view"
            }

            EVENT.SETTINGS_AUTO_VEHICLE_REMOVAL_SAVE -> {
                category = "Settings_Auto_Vehicle_Removal"
                value = "save"
            }

            // The two timer events share "Worktime". The type selection and edit screen events use
            // separate categories.
            EVENT.WORKTIME_START_TIMER -> {
                category = "Worktime"
                value = "start_timer"
            }

            EVENT.WORKTIME_VIEW_MORE -> {
                category = "Worktime"
                value = "view_more"
            }

            // Starting and stopping a work time type log the same category with the values "start"
            // and "stop", like the GPS tracking pair on the dashboard.
            EVENT.WORKTIME_SELECT_TYPE_START -> {
                category = "WorktimeSelectType"
                value = "start"
            }

            EVENT.WORKTIME_SELECT_TYPE_STOP -> {
                category = "WorktimeSelectType"
                value = "stop"
            }

            EVENT.WORKTIME_EDIT_OPEN_VIEW -> {
                category = "WorktimeEdit"
                value = "open_view"
            }

            EVENT.WORKTIME_EDIT_SAVE -> {
                category = "WorktimeEdit"
                value = "save"
            }

            EVENT.PLANNED_ROUTES_OPEN_VIEW -> {
                category = "PlannedRoutes"
                value = "open_view"
            }

            EVENT.PLANNED_ROUTES_TRIP_LIST_OPEN_VIEW -> {
                category = "PlannedRoutesTripList"
                value = "open_view"
            }

            EVENT.PLANNED_ROUTES_TRIP_LIST_START_NAVIGATION -> {
                category = "PlannedRoutesTripList"
                value = "start_navigation"
            }

            EVENT.PLANNED_ROUTES_TRIP_LIST_START -> {
                category = "PlannedRoutesTripList"
                value = "start"
            }

            EVENT.PLANNED_ROUTES_TRIP_LIST_CHANGE_STATUS -> {
                category = "PlannedRoutesTripList"
                value = "change_status"
            }

            EVENT.PLANNED_ROUTES_DETAILS_OPEN_VIEW -> {
                category = "PlannedRoutesDetails"
                value = "open_view"
            }

            EVENT.PLANNED_ROUTES_DETAILS_START_NAVIGATION -> {
                category = "PlannedRoutesDetails"
                value = "start_navigation"
            }

            EVENT.PLANNED_ROUTES_DETAILS_ADD_ATTACHMENT -> {
                category = "PlannedRoutesDetails"
                value = "add_attachment"
            }

            EVENT.PLANNED_ROUTES_DETAILS_COPY_COORDINATES -> {
                category = "PlannedRoutesDetails"
                value = "copy_coordinates"
            }

            EVENT.PLANNED_ROUTES_CHANGE_STATUS_OPEN_VIEW -> {
                category = "PlannedRoutesChangeStatus"
                value = "open_view"
            }

            // This is the last branch. Adding a branch after it, or removing one, changes which
            // constants reach the logging step below with a category set.
            EVENT.PLANNED_ROUTES_COMPLETED_OPEN_VIEW -> {
                category = "PlannedRoutesCompleted"
                value = "open_view"
            }
        }

        // ParametersBuilder from the Firebase Kotlin extensions collects parameters into an
        // Android Bundle. Here it holds the single key/value pair.
        val builder = ParametersBuilder()
        builder.param(key, value)
        // The category chosen above becomes the Firebase event name, and the bundle supplies its
        // parameters.
        App.instance.firebaseAnalytics.logEvent(category, builder.bundle)
    }

    /**
     * Only NOTE, CLIENT and INVOICE produce an event; any other field type falls into the empty
     * else branch and logs nothing. For example, RouteField.Type.INVOICE logs the event
     * "RouteHistoryEdit" with value "invoice". No externalValue is passed, because none of these
     * three branches reads it.
     */
    fun sendAutocompleteFieldEvent(type: RouteField.Type){
        when(type) {
            RouteField.Type.NOTE -> {
                sendEvent(EVENT.ROUTE_HISTORY_EDIT_EXPLANATION)
            }
            RouteField.Type.CLIENT -> {
                sendEvent(EVENT.ROUTE_HISTORY_EDIT_CLIENT)
            }
            RouteField.Type.INVOICE -> {
                sendEvent(EVENT.ROUTE_HISTORY_EDIT_INVOICE)
            }
            else -> {

            }
        }
    }
}
