/*
 * Connects layout files to their binding classes and back again for the androidx data binding
 * library. A static table turns each R.layout value into a local number from 1 to 168.
 * getDataBinder switches on that number, checks the root view's tag string, and constructs the
 * matching binding class, picking a landscape class for the five layouts that have one.
 * getLayoutId goes the other way, from a tag string to an R.layout value, and convertBrIdToString
 * turns a local numeric id into a property name. collectDependencies supplies two further mappers,
 * and static initializers fill every table once.
 */
package com.lanmenia.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.databinding.ActivityAboutBindingImpl;
import com.lanmenia.app.databinding.ActivityAddAutocompleteBindingImpl;
import com.lanmenia.app.databinding.ActivityAddClientBindingImpl;
import com.lanmenia.app.databinding.ActivityAdminCarSelectBindingImpl;
import com.lanmenia.app.databinding.ActivityCalendarBindingImpl;
import com.lanmenia.app.databinding.ActivityCameraBindingImpl;
import com.lanmenia.app.databinding.ActivityChangeTypeBindingImpl;
import com.lanmenia.app.databinding.ActivityChatBindingImpl;
import com.lanmenia.app.databinding.ActivityChooseFormBindingImpl;
import com.lanmenia.app.databinding.ActivityChooseInspectionsBindingImpl;
import com.lanmenia.app.databinding.ActivityCreateBindingImpl;
import com.lanmenia.app.databinding.ActivityDailyBindingImpl;
import com.lanmenia.app.databinding.ActivityDestinationDetailsBindingImpl;
import com.lanmenia.app.databinding.ActivityDriverbehaviorBindingImpl;
import com.lanmenia.app.databinding.ActivityDrivingLogBindingImpl;
import com.lanmenia.app.databinding.ActivityEditInspectionBindingImpl;
import com.lanmenia.app.databinding.ActivityEditWorktimeBindingImpl;
import com.lanmenia.app.databinding.ActivityFormDetailsBindingImpl;
import com.lanmenia.app.databinding.ActivityImageFullscreenBindingImpl;
import com.lanmenia.app.databinding.ActivityInstructionBindingImpl;
import com.lanmenia.app.databinding.ActivityLoginBindingImpl;
import com.lanmenia.app.databinding.ActivityLoginBindingLandImpl;
import com.lanmenia.app.databinding.ActivityMeasurementsBindingImpl;
import com.lanmenia.app.databinding.ActivityNavigationAppBindingImpl;
import com.lanmenia.app.databinding.ActivityNewClientBindingImpl;
import com.lanmenia.app.databinding.ActivityNewDamageBindingImpl;
import com.lanmenia.app.databinding.ActivityNewFormBindingImpl;
import com.lanmenia.app.databinding.ActivityRouteDetailsBindingImpl;
import com.lanmenia.app.databinding.ActivitySelectCarBindingImpl;
import com.lanmenia.app.databinding.ActivitySelectDriverBindingImpl;
import com.lanmenia.app.databinding.ActivitySendLocationBindingImpl;
import com.lanmenia.app.databinding.ActivitySettingsBindingImpl;
import com.lanmenia.app.databinding.ActivityStartBindingImpl;
import com.lanmenia.app.databinding.ActivityStartBindingLandImpl;
import com.lanmenia.app.databinding.ActivityTypeSelectBindingImpl;
import com.lanmenia.app.databinding.ActivityVehicleRemovalBindingImpl;
import com.lanmenia.app.databinding.ActivityWorkPeriodsBindingImpl;
import com.lanmenia.app.databinding.ActivityWorktimeBindingImpl;
import com.lanmenia.app.databinding.AddAttachmentItemBindingImpl;
import com.lanmenia.app.databinding.AppbarImageBindingImpl;
import com.lanmenia.app.databinding.AppbarLayoutBindingImpl;
import com.lanmenia.app.databinding.AppbarLightLayoutBindingImpl;
import com.lanmenia.app.databinding.AppbarLightSelectedLayoutBindingImpl;
import com.lanmenia.app.databinding.AppbarSearchLayoutBindingImpl;
import com.lanmenia.app.databinding.AttachmentItemBindingImpl;
import com.lanmenia.app.databinding.AutocompeteItemBindingImpl;
import com.lanmenia.app.databinding.AvatarIconBindingImpl;
import com.lanmenia.app.databinding.ButtonGreenRoundedBindingImpl;
import com.lanmenia.app.databinding.ButtonGreenRoundedWithBgBindingImpl;
import com.lanmenia.app.databinding.ButtonGreyRoundedBindingImpl;
import com.lanmenia.app.databinding.ButtonGreyRoundedWithBgBindingImpl;
import com.lanmenia.app.databinding.ButtonGreyWorktimeBindingImpl;
import com.lanmenia.app.databinding.ButtonInactiveRoundedBindingImpl;
import com.lanmenia.app.databinding.ButtonInactiveRoundedWithBgBindingImpl;
import com.lanmenia.app.databinding.ButtonRectangleBindingImpl;
import com.lanmenia.app.databinding.CNavBottomBindingImpl;
import com.lanmenia.app.databinding.ChartItemBindingImpl;
import com.lanmenia.app.databinding.ChartsViewBindingImpl;
import com.lanmenia.app.databinding.ChatFilesViewBindingImpl;
import com.lanmenia.app.databinding.ChatMessageInputBindingImpl;
import com.lanmenia.app.databinding.ChoosedCarBindingImpl;
import com.lanmenia.app.databinding.ConversationIconBindingImpl;
import com.lanmenia.app.databinding.ConversationListItemBindingImpl;
import com.lanmenia.app.databinding.DHeaderManualTrackerBindingImpl;
import com.lanmenia.app.databinding.DHeaderTrackerInfoBindingImpl;
import com.lanmenia.app.databinding.DHeaderVehicleBindingImpl;
import com.lanmenia.app.databinding.DamageAttachmentsContainerBindingImpl;
import com.lanmenia.app.databinding.DamageListItemBindingImpl;
import com.lanmenia.app.databinding.DamageListItemEmptyBindingImpl;
import com.lanmenia.app.databinding.DashboardDriverBehaviorBindingImpl;
import com.lanmenia.app.databinding.DashboardDriverBindingImpl;
import com.lanmenia.app.databinding.DashboardHeaderBindingImpl;
import com.lanmenia.app.databinding.DashboardTrackerCounterItemBindingImpl;
import com.lanmenia.app.databinding.DashboardTrackerStatusBindingImpl;
import com.lanmenia.app.databinding.DashboardTripModeBindingImpl;
import com.lanmenia.app.databinding.DestinationAddressBindingImpl;
import com.lanmenia.app.databinding.DialogAddAttachmentBindingImpl;
import com.lanmenia.app.databinding.DialogAskDamagesBindingImpl;
import com.lanmenia.app.databinding.DialogChooseMeasurementBindingImpl;
import com.lanmenia.app.databinding.DialogChooseStatustBindingImpl;
import com.lanmenia.app.databinding.DialogConfirmArchiveBindingImpl;
import com.lanmenia.app.databinding.DialogConversationOptionsBindingImpl;
import com.lanmenia.app.databinding.DialogCreateChatBindingImpl;
import com.lanmenia.app.databinding.DialogDeleteInspectionBindingImpl;
import com.lanmenia.app.databinding.DialogDeleteMessageBindingImpl;
import com.lanmenia.app.databinding.DialogEnablePrivateRoutesBindingImpl;
import com.lanmenia.app.databinding.DialogFixedDamageBindingImpl;
import com.lanmenia.app.databinding.DialogGpsSettingsBindingImpl;
import com.lanmenia.app.databinding.DialogInspectionCompletedBindingImpl;
import com.lanmenia.app.databinding.DialogLocationPointBindingImpl;
import com.lanmenia.app.databinding.DialogNoAssignedDriverBindingImpl;
import com.lanmenia.app.databinding.DialogPermissionBgBindingImpl;
import com.lanmenia.app.databinding.DialogTimePickerBindingImpl;
import com.lanmenia.app.databinding.DialogUploadingBindingImpl;
import com.lanmenia.app.databinding.DriverBehaviorMetricsItemBindingImpl;
import com.lanmenia.app.databinding.DriverBehaviorScoreBindingImpl;
import com.lanmenia.app.databinding.DriverBehaviorTodayBindingImpl;
import com.lanmenia.app.databinding.EditTimeItemBindingImpl;
import com.lanmenia.app.databinding.FormAttachmentsTitleBindingImpl;
import com.lanmenia.app.databinding.FormCheckboxBindingImpl;
import com.lanmenia.app.databinding.FormClientBindingImpl;
import com.lanmenia.app.databinding.FormEditBindingImpl;
import com.lanmenia.app.databinding.FormEmptyBindingImpl;
import com.lanmenia.app.databinding.FormFileBindingImpl;
import com.lanmenia.app.databinding.FormImageBindingImpl;
import com.lanmenia.app.databinding.FormImageUploadBindingImpl;
import com.lanmenia.app.databinding.FormItemBindingImpl;
import com.lanmenia.app.databinding.FormItemSignBindingImpl;
import com.lanmenia.app.databinding.FormRadioGroupBindingImpl;
import com.lanmenia.app.databinding.FormSelectBindingImpl;
import com.lanmenia.app.databinding.FormSpinnerBindingImpl;
import com.lanmenia.app.databinding.FormsListDateItemBindingImpl;
import com.lanmenia.app.databinding.FormsListItemBindingImpl;
import com.lanmenia.app.databinding.FragmentDashboardWorktimeBindingImpl;
import com.lanmenia.app.databinding.FragmentFormBindingImpl;
import com.lanmenia.app.databinding.FragmentFormsBindingImpl;
import com.lanmenia.app.databinding.FragmentHomeBindingImpl;
import com.lanmenia.app.databinding.FragmentHomeBindingLandImpl;
import com.lanmenia.app.databinding.FragmentInspectionCheckboxBindingImpl;
import com.lanmenia.app.databinding.FragmentInspectionEditfieldBindingImpl;
import com.lanmenia.app.databinding.FragmentInspectionOverviewBindingImpl;
import com.lanmenia.app.databinding.FragmentInspectionOverviewInfoItemBindingImpl;
import com.lanmenia.app.databinding.FragmentInspectionOverviewItemBindingImpl;
import com.lanmenia.app.databinding.FragmentMenuBindingImpl;
import com.lanmenia.app.databinding.FragmentMenuBindingLandImpl;
import com.lanmenia.app.databinding.FragmentMessageBindingImpl;
import com.lanmenia.app.databinding.FragmentMessageBindingLandImpl;
import com.lanmenia.app.databinding.FragmentOverviewBindingImpl;
import com.lanmenia.app.databinding.FragmentRouteBindingImpl;
import com.lanmenia.app.databinding.FragmentRouteHeaderBindingImpl;
import com.lanmenia.app.databinding.FragmentRoutePlanningBindingImpl;
import com.lanmenia.app.databinding.FragmentSignatureBindingImpl;
import com.lanmenia.app.databinding.FragmentWeightBindingImpl;
import com.lanmenia.app.databinding.GroupDateTextHolderBindingImpl;
import com.lanmenia.app.databinding.InspectionDelayedItemBindingImpl;
import com.lanmenia.app.databinding.InspectionFailedItemBindingImpl;
import com.lanmenia.app.databinding.InspectionHistoryItemBindingImpl;
import com.lanmenia.app.databinding.InspectionImageBindingImpl;
import com.lanmenia.app.databinding.InspectionItemBindingImpl;
import com.lanmenia.app.databinding.InspectionOverviewDamageItemBindingImpl;
import com.lanmenia.app.databinding.InspectionProgessItemBindingImpl;
import com.lanmenia.app.databinding.LanguageItemBindingImpl;
import com.lanmenia.app.databinding.MemberFileHolderBindingImpl;
import com.lanmenia.app.databinding.MemberImageHolderBindingImpl;
import com.lanmenia.app.databinding.MemberLocationHolderBindingImpl;
import com.lanmenia.app.databinding.MemberMessageDeletedHolderBindingImpl;
import com.lanmenia.app.databinding.MemberTextHolderBindingImpl;
import com.lanmenia.app.databinding.NavigationAppItemBindingImpl;
import com.lanmenia.app.databinding.NearbyPlaceItemBindingImpl;
import com.lanmenia.app.databinding.OverviewItemBindingImpl;
import com.lanmenia.app.databinding.RouteAddressHolderBindingImpl;
import com.lanmenia.app.databinding.RouteDateHeaderHolderBindingImpl;
import com.lanmenia.app.databinding.RouteDateHolderBindingImpl;
import com.lanmenia.app.databinding.RouteDetailsDistanceBindingImpl;
import com.lanmenia.app.databinding.RouteDetailsDriverBindingImpl;
import com.lanmenia.app.databinding.RouteDistanceHolderBindingImpl;
import com.lanmenia.app.databinding.RoutePlanningItemListBindingImpl;
import com.lanmenia.app.databinding.RoutingScheduleDayItemBindingImpl;
import com.lanmenia.app.databinding.SelectCardriverItemBindingImpl;
import com.lanmenia.app.databinding.TextIconLayoutBindingImpl;
import com.lanmenia.app.databinding.TitleDestinationLayoutBindingImpl;
import com.lanmenia.app.databinding.TitleLayoutBindingImpl;
import com.lanmenia.app.databinding.TripModeButtonBindingImpl;
import com.lanmenia.app.databinding.UserFileHolderBindingImpl;
import com.lanmenia.app.databinding.UserImageHolderBindingImpl;
import com.lanmenia.app.databinding.UserItemBindingImpl;
import com.lanmenia.app.databinding.UserLocationHolderBindingImpl;
import com.lanmenia.app.databinding.UserMessageDeletedHolderBindingImpl;
import com.lanmenia.app.databinding.UserTextHolderBindingImpl;
import com.lanmenia.app.databinding.WorkPeriodItemBindingImpl;
import com.lanmenia.app.databinding.WorkspaceItemBindingImpl;
import com.lanmenia.app.databinding.WorktimeActivityItemBindingImpl;
import com.lanmenia.app.databinding.WorktimeStatusItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five methods of DataBinderMapper and answers each one from three static tables,
 * keeping no state per instance, so every instance behaves the same and shares the same tables.
 * Adding a layout means four places must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and one put per tag variant
 * into InnerLayoutIdLookup. If one of these is left out, the path that skips it reports the layout
 * as unknown: getDataBinder returns null, or getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers, one per layout, running densely from 1 upward in the character order of the
   * layout file names. Numbering starts at 1 because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a
   * key it does not hold, and getDataBinder treats only values above 0 as known layouts. A
   * constant of 0 would make its layout look exactly like an unknown one and always yield null.
   * The constants are private and appear only as table values and switch labels, so they need only
   * stay distinct and positive.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDAUTOCOMPLETE = 2;

  private static final int LAYOUT_ACTIVITYADDCLIENT = 3;

  private static final int LAYOUT_ACTIVITYADMINCARSELECT = 4;

  private static final int LAYOUT_ACTIVITYCALENDAR = 5;

  private static final int LAYOUT_ACTIVITYCAMERA = 6;

  private static final int LAYOUT_ACTIVITYCHANGETYPE = 7;

  private static final int LAYOUT_ACTIVITYCHAT = 8;

  private static final int LAYOUT_ACTIVITYCHOOSEFORM = 9;

  private static final int LAYOUT_ACTIVITYCHOOSEINSPECTIONS = 10;

  private static final int LAYOUT_ACTIVITYCREATE = 11;

  private static final int LAYOUT_ACTIVITYDAILY = 12;

  private static final int LAYOUT_ACTIVITYDESTINATIONDETAILS = 13;

  private static final int LAYOUT_ACTIVITYDRIVERBEHAVIOR = 14;

  private static final int LAYOUT_ACTIVITYDRIVINGLOG = 15;

  private static final int LAYOUT_ACTIVITYEDITINSPECTION = 16;

  private static final int LAYOUT_ACTIVITYEDITWORKTIME = 17;

  private static final int LAYOUT_ACTIVITYFORMDETAILS = 18;

  private static final int LAYOUT_ACTIVITYIMAGEFULLSCREEN = 19;

  private static final int LAYOUT_ACTIVITYINSTRUCTION = 20;

  /**
   * One number covers activity_login in both orientations. The portrait and landscape variants are
   * told apart later by the view's tag string, not by a second constant, so no LAYOUT_ name exists
   * for the landscape file.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  private static final int LAYOUT_ACTIVITYMEASUREMENTS = 22;

  private static final int LAYOUT_ACTIVITYNAVIGATIONAPP = 23;

  private static final int LAYOUT_ACTIVITYNEWCLIENT = 24;

  private static final int LAYOUT_ACTIVITYNEWDAMAGE = 25;

  private static final int LAYOUT_ACTIVITYNEWFORM = 26;

  private static final int LAYOUT_ACTIVITYROUTEDETAILS = 27;

  private static final int LAYOUT_ACTIVITYSELECTCAR = 28;

  private static final int LAYOUT_ACTIVITYSELECTDRIVER = 29;

  private static final int LAYOUT_ACTIVITYSENDLOCATION = 30;

  private static final int LAYOUT_ACTIVITYSETTINGS = 31;

  /**
   * activity_start also has a landscape variant that shares this single number; the tag check in
   * getDataBinder decides which binding class is built.
   */
  private static final int LAYOUT_ACTIVITYSTART = 32;

  private static final int LAYOUT_ACTIVITYTYPESELECT = 33;

  private static final int LAYOUT_ACTIVITYVEHICLEREMOVAL = 34;

  private static final int LAYOUT_ACTIVITYWORKPERIODS = 35;

  private static final int LAYOUT_ACTIVITYWORKTIME = 36;

  /**
   * From here the layout names no longer begin with activity_. The numbering simply continues at
   * 37, so ordering by number still matches ordering by layout name across all the groups that
   * follow.
   */
  private static final int LAYOUT_ADDATTACHMENTITEM = 37;

  private static final int LAYOUT_APPBARIMAGE = 38;

  private static final int LAYOUT_APPBARLAYOUT = 39;

  private static final int LAYOUT_APPBARLIGHTLAYOUT = 40;

  private static final int LAYOUT_APPBARLIGHTSELECTEDLAYOUT = 41;

  private static final int LAYOUT_APPBARSEARCHLAYOUT = 42;

  private static final int LAYOUT_ATTACHMENTITEM = 43;

  private static final int LAYOUT_AUTOCOMPETEITEM = 44;

  private static final int LAYOUT_AVATARICON = 45;

  private static final int LAYOUT_BUTTONGREENROUNDED = 46;

  private static final int LAYOUT_BUTTONGREENROUNDEDWITHBG = 47;

  private static final int LAYOUT_BUTTONGREYROUNDED = 48;

  private static final int LAYOUT_BUTTONGREYROUNDEDWITHBG = 49;

  private static final int LAYOUT_BUTTONGREYWORKTIME = 50;

  private static final int LAYOUT_BUTTONINACTIVEROUNDED = 51;

  private static final int LAYOUT_BUTTONINACTIVEROUNDEDWITHBG = 52;

  private static final int LAYOUT_BUTTONRECTANGLE = 53;

  /**
   * c_nav_bottom sorts ahead of chart_item because the underscore character comes before every
   * lowercase letter. That is why CNAVBOTTOM takes 54 and the chart and chat layouts follow it at
   * 55 to 58.
   */
  private static final int LAYOUT_CNAVBOTTOM = 54;

  private static final int LAYOUT_CHARTITEM = 55;

  private static final int LAYOUT_CHARTSVIEW = 56;

  private static final int LAYOUT_CHATFILESVIEW = 57;

  private static final int LAYOUT_CHATMESSAGEINPUT = 58;

  private static final int LAYOUT_CHOOSEDCAR = 59;

  private static final int LAYOUT_CONVERSATIONICON = 60;

  private static final int LAYOUT_CONVERSATIONLISTITEM = 61;

  /**
   * The three d_header_ layouts come before the damage_ layouts by the same underscore-first
   * ordering, so they take 62 to 64 and damage_attachments_container starts at 65.
   */
  private static final int LAYOUT_DHEADERMANUALTRACKER = 62;

  private static final int LAYOUT_DHEADERTRACKERINFO = 63;

  private static final int LAYOUT_DHEADERVEHICLE = 64;

  private static final int LAYOUT_DAMAGEATTACHMENTSCONTAINER = 65;

  private static final int LAYOUT_DAMAGELISTITEM = 66;

  private static final int LAYOUT_DAMAGELISTITEMEMPTY = 67;

  /**
   * A name that is a prefix of a longer name sorts first. dashboard_driver gets 68 and
   * dashboard_driver_behavior gets 69; in the same way fragment_form takes 113 and fragment_forms
   * takes 114.
   */
  private static final int LAYOUT_DASHBOARDDRIVER = 68;

  private static final int LAYOUT_DASHBOARDDRIVERBEHAVIOR = 69;

  private static final int LAYOUT_DASHBOARDHEADER = 70;

  private static final int LAYOUT_DASHBOARDTRACKERCOUNTERITEM = 71;

  private static final int LAYOUT_DASHBOARDTRACKERSTATUS = 72;

  private static final int LAYOUT_DASHBOARDTRIPMODE = 73;

  private static final int LAYOUT_DESTINATIONADDRESS = 74;

  private static final int LAYOUT_DIALOGADDATTACHMENT = 75;

  private static final int LAYOUT_DIALOGASKDAMAGES = 76;

  private static final int LAYOUT_DIALOGCHOOSEMEASUREMENT = 77;

  private static final int LAYOUT_DIALOGCHOOSESTATUST = 78;

  private static final int LAYOUT_DIALOGCONFIRMARCHIVE = 79;

  private static final int LAYOUT_DIALOGCONVERSATIONOPTIONS = 80;

  private static final int LAYOUT_DIALOGCREATECHAT = 81;

  private static final int LAYOUT_DIALOGDELETEINSPECTION = 82;

  private static final int LAYOUT_DIALOGDELETEMESSAGE = 83;

  private static final int LAYOUT_DIALOGENABLEPRIVATEROUTES = 84;

  private static final int LAYOUT_DIALOGFIXEDDAMAGE = 85;

  private static final int LAYOUT_DIALOGGPSSETTINGS = 86;

  private static final int LAYOUT_DIALOGINSPECTIONCOMPLETED = 87;

  private static final int LAYOUT_DIALOGLOCATIONPOINT = 88;

  private static final int LAYOUT_DIALOGNOASSIGNEDDRIVER = 89;

  private static final int LAYOUT_DIALOGPERMISSIONBG = 90;

  private static final int LAYOUT_DIALOGTIMEPICKER = 91;

  private static final int LAYOUT_DIALOGUPLOADING = 92;

  private static final int LAYOUT_DRIVERBEHAVIORMETRICSITEM = 93;

  private static final int LAYOUT_DRIVERBEHAVIORSCORE = 94;

  private static final int LAYOUT_DRIVERBEHAVIORTODAY = 95;

  private static final int LAYOUT_EDITTIMEITEM = 96;

  private static final int LAYOUT_FORMATTACHMENTSTITLE = 97;

  private static final int LAYOUT_FORMCHECKBOX = 98;

  private static final int LAYOUT_FORMCLIENT = 99;

  private static final int LAYOUT_FORMEDIT = 100;

  private static final int LAYOUT_FORMEMPTY = 101;

  private static final int LAYOUT_FORMFILE = 102;

  private static final int LAYOUT_FORMIMAGE = 103;

  private static final int LAYOUT_FORMIMAGEUPLOAD = 104;

  private static final int LAYOUT_FORMITEM = 105;

  private static final int LAYOUT_FORMITEMSIGN = 106;

  private static final int LAYOUT_FORMRADIOGROUP = 107;

  private static final int LAYOUT_FORMSELECT = 108;

  private static final int LAYOUT_FORMSPINNER = 109;

  private static final int LAYOUT_FORMSLISTDATEITEM = 110;

  private static final int LAYOUT_FORMSLISTITEM = 111;

  private static final int LAYOUT_FRAGMENTDASHBOARDWORKTIME = 112;

  private static final int LAYOUT_FRAGMENTFORM = 113;

  private static final int LAYOUT_FRAGMENTFORMS = 114;

  /**
   * fragment_home is the third layout with a landscape variant; both of its tags resolve to this
   * one number.
   */
  private static final int LAYOUT_FRAGMENTHOME = 115;

  private static final int LAYOUT_FRAGMENTINSPECTIONCHECKBOX = 116;

  private static final int LAYOUT_FRAGMENTINSPECTIONEDITFIELD = 117;

  private static final int LAYOUT_FRAGMENTINSPECTIONOVERVIEW = 118;

  private static final int LAYOUT_FRAGMENTINSPECTIONOVERVIEWINFOITEM = 119;

  private static final int LAYOUT_FRAGMENTINSPECTIONOVERVIEWITEM = 120;

  /**
   * fragment_menu and fragment_message, the next two constants, are the last two layouts with
   * landscape variants, which brings the total to five.
   */
  private static final int LAYOUT_FRAGMENTMENU = 121;

  private static final int LAYOUT_FRAGMENTMESSAGE = 122;

  private static final int LAYOUT_FRAGMENTOVERVIEW = 123;

  private static final int LAYOUT_FRAGMENTROUTE = 124;

  private static final int LAYOUT_FRAGMENTROUTEHEADER = 125;

  private static final int LAYOUT_FRAGMENTROUTEPLANNING = 126;

  private static final int LAYOUT_FRAGMENTSIGNATURE = 127;

  private static final int LAYOUT_FRAGMENTWEIGHT = 128;

  private static final int LAYOUT_GROUPDATETEXTHOLDER = 129;

  private static final int LAYOUT_INSPECTIONDELAYEDITEM = 130;

  private static final int LAYOUT_INSPECTIONFAILEDITEM = 131;

  private static final int LAYOUT_INSPECTIONHISTORYITEM = 132;

  private static final int LAYOUT_INSPECTIONIMAGE = 133;

  private static final int LAYOUT_INSPECTIONITEM = 134;

  private static final int LAYOUT_INSPECTIONOVERVIEWDAMAGEITEM = 135;

  private static final int LAYOUT_INSPECTIONPROGESSITEM = 136;

  private static final int LAYOUT_LANGUAGEITEM = 137;

  private static final int LAYOUT_MEMBERFILEHOLDER = 138;

  private static final int LAYOUT_MEMBERIMAGEHOLDER = 139;

  private static final int LAYOUT_MEMBERLOCATIONHOLDER = 140;

  private static final int LAYOUT_MEMBERMESSAGEDELETEDHOLDER = 141;

  private static final int LAYOUT_MEMBERTEXTHOLDER = 142;

  private static final int LAYOUT_NAVIGATIONAPPITEM = 143;

  private static final int LAYOUT_NEARBYPLACEITEM = 144;

  private static final int LAYOUT_OVERVIEWITEM = 145;

  private static final int LAYOUT_ROUTEADDRESSHOLDER = 146;

  private static final int LAYOUT_ROUTEDATEHEADERHOLDER = 147;

  private static final int LAYOUT_ROUTEDATEHOLDER = 148;

  private static final int LAYOUT_ROUTEDETAILSDISTANCE = 149;

  private static final int LAYOUT_ROUTEDETAILSDRIVER = 150;

  private static final int LAYOUT_ROUTEDISTANCEHOLDER = 151;

  private static final int LAYOUT_ROUTEPLANNINGITEMLIST = 152;

  private static final int LAYOUT_ROUTINGSCHEDULEDAYITEM = 153;

  private static final int LAYOUT_SELECTCARDRIVERITEM = 154;

  private static final int LAYOUT_TEXTICONLAYOUT = 155;

  private static final int LAYOUT_TITLEDESTINATIONLAYOUT = 156;

  private static final int LAYOUT_TITLELAYOUT = 157;

  private static final int LAYOUT_TRIPMODEBUTTON = 158;

  private static final int LAYOUT_USERFILEHOLDER = 159;

  private static final int LAYOUT_USERIMAGEHOLDER = 160;

  private static final int LAYOUT_USERITEM = 161;

  private static final int LAYOUT_USERLOCATIONHOLDER = 162;

  private static final int LAYOUT_USERMESSAGEDELETEDHOLDER = 163;

  private static final int LAYOUT_USERTEXTHOLDER = 164;

  private static final int LAYOUT_WORKPERIODITEM = 165;

  private static final int LAYOUT_WORKSPACEITEM = 166;

  private static final int LAYOUT_WORKTIMEACTIVITYITEM = 167;

  /**
   * The highest constant, 168, equals the number of layouts and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below, so that table is created large enough for every entry and
   * never has to grow.
   */
  private static final int LAYOUT_WORKTIMESTATUSITEM = 168;

  /**
   * Translates an R.layout value into its local number. SparseIntArray keeps sorted int keys,
   * looks them up by binary search without boxing, and its get returns 0 for an absent key, which
   * both getDataBinder overloads read as "not a layout of this table". The table is filled only in
   * the static block below, and Java class initialization finishes that block before any other
   * code can read the field.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(168);

  static {
    // One put per layout, not one per orientation, so the landscape variants need no extra
    // entries. For example, after this put a lookup of R.layout.activity_about returns 1, which
    // selects the LAYOUT_ACTIVITYABOUT case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_autocomplete, LAYOUT_ACTIVITYADDAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_client, LAYOUT_ACTIVITYADDCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_car_select, LAYOUT_ACTIVITYADMINCARSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_type, LAYOUT_ACTIVITYCHANGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_form, LAYOUT_ACTIVITYCHOOSEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_inspections, LAYOUT_ACTIVITYCHOOSEINSPECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create, LAYOUT_ACTIVITYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily, LAYOUT_ACTIVITYDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_destination_details, LAYOUT_ACTIVITYDESTINATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driverbehavior, LAYOUT_ACTIVITYDRIVERBEHAVIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driving_log, LAYOUT_ACTIVITYDRIVINGLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_inspection, LAYOUT_ACTIVITYEDITINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_worktime, LAYOUT_ACTIVITYEDITWORKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form_details, LAYOUT_ACTIVITYFORMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_fullscreen, LAYOUT_ACTIVITYIMAGEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instruction, LAYOUT_ACTIVITYINSTRUCTION);
    // A single key for activity_login. InnerLayoutIdLookup maps both the layout and layout-land
    // tags of this layout to the same R.layout value, so the orientation cannot be decided here
    // and is left to the tag comparison in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measurements, LAYOUT_ACTIVITYMEASUREMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation_app, LAYOUT_ACTIVITYNAVIGATIONAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_client, LAYOUT_ACTIVITYNEWCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_damage, LAYOUT_ACTIVITYNEWDAMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_form, LAYOUT_ACTIVITYNEWFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_details, LAYOUT_ACTIVITYROUTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_car, LAYOUT_ACTIVITYSELECTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_driver, LAYOUT_ACTIVITYSELECTDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_location, LAYOUT_ACTIVITYSENDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    // activity_start is handled like activity_login: one key here, two tag strings checked later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_select, LAYOUT_ACTIVITYTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_removal, LAYOUT_ACTIVITYVEHICLEREMOVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_periods, LAYOUT_ACTIVITYWORKPERIODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_worktime, LAYOUT_ACTIVITYWORKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_attachment_item, LAYOUT_ADDATTACHMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_image, LAYOUT_APPBARIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_layout, LAYOUT_APPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_light_layout, LAYOUT_APPBARLIGHTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_light_selected_layout, LAYOUT_APPBARLIGHTSELECTEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_search_layout, LAYOUT_APPBARSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_item, LAYOUT_ATTACHMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autocompete_item, LAYOUT_AUTOCOMPETEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatar_icon, LAYOUT_AVATARICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_green_rounded, LAYOUT_BUTTONGREENROUNDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_green_rounded_with_bg, LAYOUT_BUTTONGREENROUNDEDWITHBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_grey_rounded, LAYOUT_BUTTONGREYROUNDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_grey_rounded_with_bg, LAYOUT_BUTTONGREYROUNDEDWITHBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_grey_worktime, LAYOUT_BUTTONGREYWORKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_inactive_rounded, LAYOUT_BUTTONINACTIVEROUNDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_inactive_rounded_with_bg, LAYOUT_BUTTONINACTIVEROUNDEDWITHBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_rectangle, LAYOUT_BUTTONRECTANGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_nav_bottom, LAYOUT_CNAVBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_item, LAYOUT_CHARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charts_view, LAYOUT_CHARTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_files_view, LAYOUT_CHATFILESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_message_input, LAYOUT_CHATMESSAGEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choosed_car, LAYOUT_CHOOSEDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation_icon, LAYOUT_CONVERSATIONICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation_list_item, LAYOUT_CONVERSATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d_header_manual_tracker, LAYOUT_DHEADERMANUALTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d_header_tracker_info, LAYOUT_DHEADERTRACKERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d_header_vehicle, LAYOUT_DHEADERVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.damage_attachments_container, LAYOUT_DAMAGEATTACHMENTSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.damage_list_item, LAYOUT_DAMAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.damage_list_item_empty, LAYOUT_DAMAGELISTITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_driver, LAYOUT_DASHBOARDDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_driver_behavior, LAYOUT_DASHBOARDDRIVERBEHAVIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_header, LAYOUT_DASHBOARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_tracker_counter_item, LAYOUT_DASHBOARDTRACKERCOUNTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_tracker_status, LAYOUT_DASHBOARDTRACKERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_trip_mode, LAYOUT_DASHBOARDTRIPMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.destination_address, LAYOUT_DESTINATIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_attachment, LAYOUT_DIALOGADDATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ask_damages, LAYOUT_DIALOGASKDAMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_measurement, LAYOUT_DIALOGCHOOSEMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_statust, LAYOUT_DIALOGCHOOSESTATUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_archive, LAYOUT_DIALOGCONFIRMARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conversation_options, LAYOUT_DIALOGCONVERSATIONOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_chat, LAYOUT_DIALOGCREATECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_inspection, LAYOUT_DIALOGDELETEINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_message, LAYOUT_DIALOGDELETEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enable_private_routes, LAYOUT_DIALOGENABLEPRIVATEROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fixed_damage, LAYOUT_DIALOGFIXEDDAMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gps_settings, LAYOUT_DIALOGGPSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inspection_completed, LAYOUT_DIALOGINSPECTIONCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_point, LAYOUT_DIALOGLOCATIONPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_assigned_driver, LAYOUT_DIALOGNOASSIGNEDDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_bg, LAYOUT_DIALOGPERMISSIONBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_uploading, LAYOUT_DIALOGUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_behavior_metrics_item, LAYOUT_DRIVERBEHAVIORMETRICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_behavior_score, LAYOUT_DRIVERBEHAVIORSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_behavior_today, LAYOUT_DRIVERBEHAVIORTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_time_item, LAYOUT_EDITTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_attachments_title, LAYOUT_FORMATTACHMENTSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_checkbox, LAYOUT_FORMCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_client, LAYOUT_FORMCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_edit, LAYOUT_FORMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_empty, LAYOUT_FORMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_file, LAYOUT_FORMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_image, LAYOUT_FORMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_image_upload, LAYOUT_FORMIMAGEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_item, LAYOUT_FORMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_item_sign, LAYOUT_FORMITEMSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_radio_group, LAYOUT_FORMRADIOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_select, LAYOUT_FORMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_spinner, LAYOUT_FORMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forms_list_date_item, LAYOUT_FORMSLISTDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forms_list_item, LAYOUT_FORMSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_worktime, LAYOUT_FRAGMENTDASHBOARDWORKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form, LAYOUT_FRAGMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forms, LAYOUT_FRAGMENTFORMS);
    // fragment_home likewise gets one key for both of its tag variants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_checkbox, LAYOUT_FRAGMENTINSPECTIONCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_editfield, LAYOUT_FRAGMENTINSPECTIONEDITFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_overview, LAYOUT_FRAGMENTINSPECTIONOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_overview_info_item, LAYOUT_FRAGMENTINSPECTIONOVERVIEWINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_overview_item, LAYOUT_FRAGMENTINSPECTIONOVERVIEWITEM);
    // fragment_menu and fragment_message each get a single entry too, although each of them has a
    // landscape tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overview, LAYOUT_FRAGMENTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route, LAYOUT_FRAGMENTROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_header, LAYOUT_FRAGMENTROUTEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_planning, LAYOUT_FRAGMENTROUTEPLANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signature, LAYOUT_FRAGMENTSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weight, LAYOUT_FRAGMENTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_date_text_holder, LAYOUT_GROUPDATETEXTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspection_delayed_item, LAYOUT_INSPECTIONDELAYEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspection_failed_item, LAYOUT_INSPECTIONFAILEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspection_history_item, LAYOUT_INSPECTIONHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspection_image, LAYOUT_INSPECTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspection_item, LAYOUT_INSPECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspection_overview_damage_item, LAYOUT_INSPECTIONOVERVIEWDAMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspection_progess_item, LAYOUT_INSPECTIONPROGESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_item, LAYOUT_LANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_file_holder, LAYOUT_MEMBERFILEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_image_holder, LAYOUT_MEMBERIMAGEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_location_holder, LAYOUT_MEMBERLOCATIONHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_message_deleted_holder, LAYOUT_MEMBERMESSAGEDELETEDHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_text_holder, LAYOUT_MEMBERTEXTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_app_item, LAYOUT_NAVIGATIONAPPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nearby_place_item, LAYOUT_NEARBYPLACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overview_item, LAYOUT_OVERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_address_holder, LAYOUT_ROUTEADDRESSHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_date_header_holder, LAYOUT_ROUTEDATEHEADERHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_date_holder, LAYOUT_ROUTEDATEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_details_distance, LAYOUT_ROUTEDETAILSDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_details_driver, LAYOUT_ROUTEDETAILSDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_distance_holder, LAYOUT_ROUTEDISTANCEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_planning_item_list, LAYOUT_ROUTEPLANNINGITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.routing_schedule_day_item, LAYOUT_ROUTINGSCHEDULEDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_cardriver_item, LAYOUT_SELECTCARDRIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_icon_layout, LAYOUT_TEXTICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_destination_layout, LAYOUT_TITLEDESTINATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout, LAYOUT_TITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_mode_button, LAYOUT_TRIPMODEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_file_holder, LAYOUT_USERFILEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_image_holder, LAYOUT_USERIMAGEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item, LAYOUT_USERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_location_holder, LAYOUT_USERLOCATIONHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_message_deleted_holder, LAYOUT_USERMESSAGEDELETEDHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_text_holder, LAYOUT_USERTEXTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_period_item, LAYOUT_WORKPERIODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workspace_item, LAYOUT_WORKSPACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worktime_activity_item, LAYOUT_WORKTIMEACTIVITYITEM);
    // Final entry. SparseIntArray.put replaces the value of a key that is already present instead
    // of failing, so a repeated R.layout key would silently send the earlier layout to this case;
    // every key must be distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worktime_status_item, LAYOUT_WORKTIMESTATUSITEM);
  }

  /**
   * Builds the binding object for a single view inflated from layoutId. The R.layout value is
   * first narrowed to a local number. A layout that is not in the table yields null without the
   * view being touched, while a known layout must carry a tag equal to one of the expected
   * literals for that layout. Example: layoutId R.layout.fragment_menu gives 121, and the tag
   * "layout-land/fragment_menu_0" then constructs FragmentMenuBindingLandImpl. Every successful
   * call builds a new binding, and the mapper keeps no reference to it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Looking up a layout that this table does not hold gives 0 rather than an exception, which
    // keeps such layouts on the quiet null path at the end of the method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers have a case below. 0 means the R.layout value is not in this table,
    // and control drops straight to the final return null without reading the tag.
    if(localizedLayoutId > 0) {
      // The root view's tag is expected to name the layout file and its folder, for example
      // "layout/activity_about_0". It is read once and handled as a plain Object, so a tag of any
      // type passes this point and is rejected only by the string comparisons.
      final Object tag = view.getTag();
      // A known layout whose view has no tag cannot be matched to any variant. This is treated as
      // a hard error, and the caller gets a RuntimeException instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one or two exact strings and then either returns a new
      // binding or throws IllegalArgumentException. No case falls through into the next one, so
      // for a layout with a case this method never returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, simply fails to match and reaches the throw below instead of causing a
          // ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message names the expected layout and adds the received tag through string
          // concatenation, which calls the tag's toString, so the log shows exactly what the
          // mismatched view was tagged with.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDAUTOCOMPLETE: {
          if ("layout/activity_add_autocomplete_0".equals(tag)) {
            return new ActivityAddAutocompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_autocomplete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCLIENT: {
          if ("layout/activity_add_client_0".equals(tag)) {
            return new ActivityAddClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_client is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMINCARSELECT: {
          if ("layout/activity_admin_car_select_0".equals(tag)) {
            return new ActivityAdminCarSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_car_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDAR: {
          if ("layout/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGETYPE: {
          if ("layout/activity_change_type_0".equals(tag)) {
            return new ActivityChangeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEFORM: {
          if ("layout/activity_choose_form_0".equals(tag)) {
            return new ActivityChooseFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEINSPECTIONS: {
          if ("layout/activity_choose_inspections_0".equals(tag)) {
            return new ActivityChooseInspectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_inspections is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATE: {
          if ("layout/activity_create_0".equals(tag)) {
            return new ActivityCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILY: {
          if ("layout/activity_daily_0".equals(tag)) {
            return new ActivityDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESTINATIONDETAILS: {
          if ("layout/activity_destination_details_0".equals(tag)) {
            return new ActivityDestinationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_destination_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERBEHAVIOR: {
          if ("layout/activity_driverbehavior_0".equals(tag)) {
            return new ActivityDriverbehaviorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driverbehavior is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVINGLOG: {
          if ("layout/activity_driving_log_0".equals(tag)) {
            return new ActivityDrivingLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driving_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITINSPECTION: {
          if ("layout/activity_edit_inspection_0".equals(tag)) {
            return new ActivityEditInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITWORKTIME: {
          if ("layout/activity_edit_worktime_0".equals(tag)) {
            return new ActivityEditWorktimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_worktime is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMDETAILS: {
          if ("layout/activity_form_details_0".equals(tag)) {
            return new ActivityFormDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEFULLSCREEN: {
          if ("layout/activity_image_fullscreen_0".equals(tag)) {
            return new ActivityImageFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTRUCTION: {
          if ("layout/activity_instruction_0".equals(tag)) {
            return new ActivityInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instruction is invalid. Received: " + tag);
        }
        // activity_login has two variants. The landscape tag is tested first here, but a tag can
        // equal at most one of the two literals, so the order of the tests never changes which
        // class is built.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout-land/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingLandImpl(component, view);
          }
          // Portrait variant of the same layout. Any other tag, for instance one with a different
          // folder prefix, matches neither literal and ends at the throw, so every extra variant
          // needs its own test in this case.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // Reached when the view belongs to activity_login but carries neither of the two
          // accepted tags.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEASUREMENTS: {
          if ("layout/activity_measurements_0".equals(tag)) {
            return new ActivityMeasurementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_measurements is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVIGATIONAPP: {
          if ("layout/activity_navigation_app_0".equals(tag)) {
            return new ActivityNavigationAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCLIENT: {
          if ("layout/activity_new_client_0".equals(tag)) {
            return new ActivityNewClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_client is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWDAMAGE: {
          if ("layout/activity_new_damage_0".equals(tag)) {
            return new ActivityNewDamageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_damage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWFORM: {
          if ("layout/activity_new_form_0".equals(tag)) {
            return new ActivityNewFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTEDETAILS: {
          if ("layout/activity_route_details_0".equals(tag)) {
            return new ActivityRouteDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_route_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCAR: {
          if ("layout/activity_select_car_0".equals(tag)) {
            return new ActivitySelectCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDRIVER: {
          if ("layout/activity_select_driver_0".equals(tag)) {
            return new ActivitySelectDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDLOCATION: {
          if ("layout/activity_send_location_0".equals(tag)) {
            return new ActivitySendLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        // For activity_start the portrait tag is tested before the landscape one, the reverse of
        // activity_login; because the two literals differ, either order gives the same result.
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          // Landscape variant; both tags of this layout lead to LAYOUT_ACTIVITYSTART, and only
          // this comparison separates them.
          if ("layout-land/activity_start_0".equals(tag)) {
            return new ActivityStartBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTYPESELECT: {
          if ("layout/activity_type_select_0".equals(tag)) {
            return new ActivityTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLEREMOVAL: {
          if ("layout/activity_vehicle_removal_0".equals(tag)) {
            return new ActivityVehicleRemovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_removal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKPERIODS: {
          if ("layout/activity_work_periods_0".equals(tag)) {
            return new ActivityWorkPeriodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_periods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKTIME: {
          if ("layout/activity_worktime_0".equals(tag)) {
            return new ActivityWorktimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_worktime is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDATTACHMENTITEM: {
          if ("layout/add_attachment_item_0".equals(tag)) {
            return new AddAttachmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_attachment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARIMAGE: {
          if ("layout/appbar_image_0".equals(tag)) {
            return new AppbarImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_image is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARLAYOUT: {
          if ("layout/appbar_layout_0".equals(tag)) {
            return new AppbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARLIGHTLAYOUT: {
          if ("layout/appbar_light_layout_0".equals(tag)) {
            return new AppbarLightLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_light_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARLIGHTSELECTEDLAYOUT: {
          if ("layout/appbar_light_selected_layout_0".equals(tag)) {
            return new AppbarLightSelectedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_light_selected_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARSEARCHLAYOUT: {
          if ("layout/appbar_search_layout_0".equals(tag)) {
            return new AppbarSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTITEM: {
          if ("layout/attachment_item_0".equals(tag)) {
            return new AttachmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOCOMPETEITEM: {
          if ("layout/autocompete_item_0".equals(tag)) {
            return new AutocompeteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for autocompete_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AVATARICON: {
          if ("layout/avatar_icon_0".equals(tag)) {
            return new AvatarIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for avatar_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONGREENROUNDED: {
          if ("layout/button_green_rounded_0".equals(tag)) {
            return new ButtonGreenRoundedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_green_rounded is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONGREENROUNDEDWITHBG: {
          if ("layout/button_green_rounded_with_bg_0".equals(tag)) {
            return new ButtonGreenRoundedWithBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_green_rounded_with_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONGREYROUNDED: {
          if ("layout/button_grey_rounded_0".equals(tag)) {
            return new ButtonGreyRoundedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_grey_rounded is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONGREYROUNDEDWITHBG: {
          if ("layout/button_grey_rounded_with_bg_0".equals(tag)) {
            return new ButtonGreyRoundedWithBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_grey_rounded_with_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONGREYWORKTIME: {
          if ("layout/button_grey_worktime_0".equals(tag)) {
            return new ButtonGreyWorktimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_grey_worktime is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONINACTIVEROUNDED: {
          if ("layout/button_inactive_rounded_0".equals(tag)) {
            return new ButtonInactiveRoundedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_inactive_rounded is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONINACTIVEROUNDEDWITHBG: {
          if ("layout/button_inactive_rounded_with_bg_0".equals(tag)) {
            return new ButtonInactiveRoundedWithBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_inactive_rounded_with_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONRECTANGLE: {
          if ("layout/button_rectangle_0".equals(tag)) {
            return new ButtonRectangleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_rectangle is invalid. Received: " + tag);
        }
        case  LAYOUT_CNAVBOTTOM: {
          if ("layout/c_nav_bottom_0".equals(tag)) {
            return new CNavBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_nav_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARTITEM: {
          if ("layout/chart_item_0".equals(tag)) {
            return new ChartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARTSVIEW: {
          if ("layout/charts_view_0".equals(tag)) {
            return new ChartsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for charts_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFILESVIEW: {
          if ("layout/chat_files_view_0".equals(tag)) {
            return new ChatFilesViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_files_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATMESSAGEINPUT: {
          if ("layout/chat_message_input_0".equals(tag)) {
            return new ChatMessageInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_message_input is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSEDCAR: {
          if ("layout/choosed_car_0".equals(tag)) {
            return new ChoosedCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choosed_car is invalid. Received: " + tag);
        }
        case  LAYOUT_CONVERSATIONICON: {
          if ("layout/conversation_icon_0".equals(tag)) {
            return new ConversationIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conversation_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_CONVERSATIONLISTITEM: {
          if ("layout/conversation_list_item_0".equals(tag)) {
            return new ConversationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conversation_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DHEADERMANUALTRACKER: {
          if ("layout/d_header_manual_tracker_0".equals(tag)) {
            return new DHeaderManualTrackerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_header_manual_tracker is invalid. Received: " + tag);
        }
        case  LAYOUT_DHEADERTRACKERINFO: {
          if ("layout/d_header_tracker_info_0".equals(tag)) {
            return new DHeaderTrackerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_header_tracker_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DHEADERVEHICLE: {
          if ("layout/d_header_vehicle_0".equals(tag)) {
            return new DHeaderVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for d_header_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_DAMAGEATTACHMENTSCONTAINER: {
          if ("layout/damage_attachments_container_0".equals(tag)) {
            return new DamageAttachmentsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for damage_attachments_container is invalid. Received: " + tag);
        }
        case  LAYOUT_DAMAGELISTITEM: {
          // equals does no prefix matching, so "layout/damage_list_item_empty_0" does not match
          // here even though it starts with this case's layout name; it belongs to case 67 below.
          if ("layout/damage_list_item_0".equals(tag)) {
            return new DamageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for damage_list_item is invalid. Received: " + tag);
        }
        // Separate number 67 for the empty-list variant; a view tagged for damage_list_item that
        // is passed with this layout id is rejected by the throw in this case.
        case  LAYOUT_DAMAGELISTITEMEMPTY: {
          if ("layout/damage_list_item_empty_0".equals(tag)) {
            return new DamageListItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for damage_list_item_empty is invalid. Received: " + tag);
        }
        // Each case accepts only tags of its own layout. With layoutId R.layout.dashboard_driver
        // (68), a view tagged "layout/dashboard_driver_behavior_0" is rejected here even though
        // that tag is valid for number 69.
        case  LAYOUT_DASHBOARDDRIVER: {
          if ("layout/dashboard_driver_0".equals(tag)) {
            return new DashboardDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDDRIVERBEHAVIOR: {
          if ("layout/dashboard_driver_behavior_0".equals(tag)) {
            return new DashboardDriverBehaviorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_driver_behavior is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDHEADER: {
          if ("layout/dashboard_header_0".equals(tag)) {
            return new DashboardHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDTRACKERCOUNTERITEM: {
          if ("layout/dashboard_tracker_counter_item_0".equals(tag)) {
            return new DashboardTrackerCounterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_tracker_counter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDTRACKERSTATUS: {
          if ("layout/dashboard_tracker_status_0".equals(tag)) {
            return new DashboardTrackerStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_tracker_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDTRIPMODE: {
          if ("layout/dashboard_trip_mode_0".equals(tag)) {
            return new DashboardTripModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_trip_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DESTINATIONADDRESS: {
          if ("layout/destination_address_0".equals(tag)) {
            return new DestinationAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for destination_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDATTACHMENT: {
          if ("layout/dialog_add_attachment_0".equals(tag)) {
            return new DialogAddAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASKDAMAGES: {
          if ("layout/dialog_ask_damages_0".equals(tag)) {
            return new DialogAskDamagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ask_damages is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEMEASUREMENT: {
          if ("layout/dialog_choose_measurement_0".equals(tag)) {
            return new DialogChooseMeasurementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_measurement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSESTATUST: {
          if ("layout/dialog_choose_statust_0".equals(tag)) {
            return new DialogChooseStatustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_statust is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMARCHIVE: {
          if ("layout/dialog_confirm_archive_0".equals(tag)) {
            return new DialogConfirmArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_archive is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONVERSATIONOPTIONS: {
          if ("layout/dialog_conversation_options_0".equals(tag)) {
            return new DialogConversationOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_conversation_options is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATECHAT: {
          if ("layout/dialog_create_chat_0".equals(tag)) {
            return new DialogCreateChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEINSPECTION: {
          if ("layout/dialog_delete_inspection_0".equals(tag)) {
            return new DialogDeleteInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEMESSAGE: {
          if ("layout/dialog_delete_message_0".equals(tag)) {
            return new DialogDeleteMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENABLEPRIVATEROUTES: {
          if ("layout/dialog_enable_private_routes_0".equals(tag)) {
            return new DialogEnablePrivateRoutesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enable_private_routes is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIXEDDAMAGE: {
          if ("layout/dialog_fixed_damage_0".equals(tag)) {
            return new DialogFixedDamageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fixed_damage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGPSSETTINGS: {
          if ("layout/dialog_gps_settings_0".equals(tag)) {
            return new DialogGpsSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gps_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINSPECTIONCOMPLETED: {
          if ("layout/dialog_inspection_completed_0".equals(tag)) {
            return new DialogInspectionCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_inspection_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONPOINT: {
          if ("layout/dialog_location_point_0".equals(tag)) {
            return new DialogLocationPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_point is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOASSIGNEDDRIVER: {
          if ("layout/dialog_no_assigned_driver_0".equals(tag)) {
            return new DialogNoAssignedDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_assigned_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONBG: {
          if ("layout/dialog_permission_bg_0".equals(tag)) {
            return new DialogPermissionBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEPICKER: {
          if ("layout/dialog_time_picker_0".equals(tag)) {
            return new DialogTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOADING: {
          if ("layout/dialog_uploading_0".equals(tag)) {
            return new DialogUploadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_uploading is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERBEHAVIORMETRICSITEM: {
          if ("layout/driver_behavior_metrics_item_0".equals(tag)) {
            return new DriverBehaviorMetricsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_behavior_metrics_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERBEHAVIORSCORE: {
          if ("layout/driver_behavior_score_0".equals(tag)) {
            return new DriverBehaviorScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_behavior_score is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERBEHAVIORTODAY: {
          if ("layout/driver_behavior_today_0".equals(tag)) {
            return new DriverBehaviorTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_behavior_today is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITTIMEITEM: {
          if ("layout/edit_time_item_0".equals(tag)) {
            return new EditTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_time_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMATTACHMENTSTITLE: {
          if ("layout/form_attachments_title_0".equals(tag)) {
            return new FormAttachmentsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_attachments_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMCHECKBOX: {
          if ("layout/form_checkbox_0".equals(tag)) {
            return new FormCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMCLIENT: {
          if ("layout/form_client_0".equals(tag)) {
            return new FormClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_client is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMEDIT: {
          if ("layout/form_edit_0".equals(tag)) {
            return new FormEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMEMPTY: {
          if ("layout/form_empty_0".equals(tag)) {
            return new FormEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMFILE: {
          if ("layout/form_file_0".equals(tag)) {
            return new FormFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMIMAGE: {
          if ("layout/form_image_0".equals(tag)) {
            return new FormImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMIMAGEUPLOAD: {
          if ("layout/form_image_upload_0".equals(tag)) {
            return new FormImageUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_image_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMITEM: {
          if ("layout/form_item_0".equals(tag)) {
            return new FormItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMITEMSIGN: {
          if ("layout/form_item_sign_0".equals(tag)) {
            return new FormItemSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_item_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMRADIOGROUP: {
          if ("layout/form_radio_group_0".equals(tag)) {
            return new FormRadioGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_radio_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMSELECT: {
          if ("layout/form_select_0".equals(tag)) {
            return new FormSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMSPINNER: {
          if ("layout/form_spinner_0".equals(tag)) {
            return new FormSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMSLISTDATEITEM: {
          if ("layout/forms_list_date_item_0".equals(tag)) {
            return new FormsListDateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forms_list_date_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMSLISTITEM: {
          if ("layout/forms_list_item_0".equals(tag)) {
            return new FormsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forms_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDWORKTIME: {
          if ("layout/fragment_dashboard_worktime_0".equals(tag)) {
            return new FragmentDashboardWorktimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_worktime is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORM: {
          if ("layout/fragment_form_0".equals(tag)) {
            return new FragmentFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORMS: {
          if ("layout/fragment_forms_0".equals(tag)) {
            return new FragmentFormsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forms is invalid. Received: " + tag);
        }
        // fragment_home checks portrait first and landscape second, the same order as
        // activity_start.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          // A view inflated from the landscape file of fragment_home gets
          // FragmentHomeBindingLandImpl, a different class from the portrait binding built just
          // above.
          if ("layout-land/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPECTIONCHECKBOX: {
          if ("layout/fragment_inspection_checkbox_0".equals(tag)) {
            return new FragmentInspectionCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPECTIONEDITFIELD: {
          if ("layout/fragment_inspection_editfield_0".equals(tag)) {
            return new FragmentInspectionEditfieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection_editfield is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPECTIONOVERVIEW: {
          if ("layout/fragment_inspection_overview_0".equals(tag)) {
            return new FragmentInspectionOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPECTIONOVERVIEWINFOITEM: {
          if ("layout/fragment_inspection_overview_info_item_0".equals(tag)) {
            return new FragmentInspectionOverviewInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection_overview_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPECTIONOVERVIEWITEM: {
          if ("layout/fragment_inspection_overview_item_0".equals(tag)) {
            return new FragmentInspectionOverviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection_overview_item is invalid. Received: " + tag);
        }
        // fragment_menu also tests the portrait tag before the landscape tag.
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          if ("layout-land/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        // fragment_message tests landscape first, as activity_login does; the order has no effect
        // because only one literal can match.
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout-land/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingLandImpl(component, view);
          }
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERVIEW: {
          if ("layout/fragment_overview_0".equals(tag)) {
            return new FragmentOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROUTE: {
          if ("layout/fragment_route_0".equals(tag)) {
            return new FragmentRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_route is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROUTEHEADER: {
          if ("layout/fragment_route_header_0".equals(tag)) {
            return new FragmentRouteHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_route_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROUTEPLANNING: {
          if ("layout/fragment_route_planning_0".equals(tag)) {
            return new FragmentRoutePlanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_route_planning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNATURE: {
          if ("layout/fragment_signature_0".equals(tag)) {
            return new FragmentSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEIGHT: {
          if ("layout/fragment_weight_0".equals(tag)) {
            return new FragmentWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPDATETEXTHOLDER: {
          if ("layout/group_date_text_holder_0".equals(tag)) {
            return new GroupDateTextHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_date_text_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTIONDELAYEDITEM: {
          if ("layout/inspection_delayed_item_0".equals(tag)) {
            return new InspectionDelayedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspection_delayed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTIONFAILEDITEM: {
          if ("layout/inspection_failed_item_0".equals(tag)) {
            return new InspectionFailedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspection_failed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTIONHISTORYITEM: {
          if ("layout/inspection_history_item_0".equals(tag)) {
            return new InspectionHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspection_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTIONIMAGE: {
          if ("layout/inspection_image_0".equals(tag)) {
            return new InspectionImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspection_image is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTIONITEM: {
          if ("layout/inspection_item_0".equals(tag)) {
            return new InspectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTIONOVERVIEWDAMAGEITEM: {
          if ("layout/inspection_overview_damage_item_0".equals(tag)) {
            return new InspectionOverviewDamageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspection_overview_damage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTIONPROGESSITEM: {
          if ("layout/inspection_progess_item_0".equals(tag)) {
            return new InspectionProgessItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspection_progess_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGEITEM: {
          if ("layout/language_item_0".equals(tag)) {
            return new LanguageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERFILEHOLDER: {
          if ("layout/member_file_holder_0".equals(tag)) {
            return new MemberFileHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_file_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERIMAGEHOLDER: {
          if ("layout/member_image_holder_0".equals(tag)) {
            return new MemberImageHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_image_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERLOCATIONHOLDER: {
          if ("layout/member_location_holder_0".equals(tag)) {
            return new MemberLocationHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_location_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERMESSAGEDELETEDHOLDER: {
          if ("layout/member_message_deleted_holder_0".equals(tag)) {
            return new MemberMessageDeletedHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_message_deleted_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERTEXTHOLDER: {
          if ("layout/member_text_holder_0".equals(tag)) {
            return new MemberTextHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_text_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONAPPITEM: {
          if ("layout/navigation_app_item_0".equals(tag)) {
            return new NavigationAppItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_app_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARBYPLACEITEM: {
          if ("layout/nearby_place_item_0".equals(tag)) {
            return new NearbyPlaceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nearby_place_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERVIEWITEM: {
          if ("layout/overview_item_0".equals(tag)) {
            return new OverviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for overview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTEADDRESSHOLDER: {
          if ("layout/route_address_holder_0".equals(tag)) {
            return new RouteAddressHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_address_holder is invalid. Received: " + tag);
        }
        // route_date_header_holder and route_date_holder below share a prefix but have separate
        // numbers, 147 and 148, and separate tag literals, so each accepts only its own view.
        case  LAYOUT_ROUTEDATEHEADERHOLDER: {
          if ("layout/route_date_header_holder_0".equals(tag)) {
            return new RouteDateHeaderHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_date_header_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTEDATEHOLDER: {
          if ("layout/route_date_holder_0".equals(tag)) {
            return new RouteDateHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_date_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTEDETAILSDISTANCE: {
          if ("layout/route_details_distance_0".equals(tag)) {
            return new RouteDetailsDistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_details_distance is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTEDETAILSDRIVER: {
          if ("layout/route_details_driver_0".equals(tag)) {
            return new RouteDetailsDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_details_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTEDISTANCEHOLDER: {
          if ("layout/route_distance_holder_0".equals(tag)) {
            return new RouteDistanceHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_distance_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTEPLANNINGITEMLIST: {
          if ("layout/route_planning_item_list_0".equals(tag)) {
            return new RoutePlanningItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for route_planning_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTINGSCHEDULEDAYITEM: {
          if ("layout/routing_schedule_day_item_0".equals(tag)) {
            return new RoutingScheduleDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for routing_schedule_day_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTCARDRIVERITEM: {
          if ("layout/select_cardriver_item_0".equals(tag)) {
            return new SelectCardriverItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_cardriver_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTICONLAYOUT: {
          if ("layout/text_icon_layout_0".equals(tag)) {
            return new TextIconLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_icon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEDESTINATIONLAYOUT: {
          if ("layout/title_destination_layout_0".equals(tag)) {
            return new TitleDestinationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_destination_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLELAYOUT: {
          if ("layout/title_layout_0".equals(tag)) {
            return new TitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPMODEBUTTON: {
          if ("layout/trip_mode_button_0".equals(tag)) {
            return new TripModeButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trip_mode_button is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFILEHOLDER: {
          if ("layout/user_file_holder_0".equals(tag)) {
            return new UserFileHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_file_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_USERIMAGEHOLDER: {
          if ("layout/user_image_holder_0".equals(tag)) {
            return new UserImageHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_image_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEM: {
          if ("layout/user_item_0".equals(tag)) {
            return new UserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLOCATIONHOLDER: {
          if ("layout/user_location_holder_0".equals(tag)) {
            return new UserLocationHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_location_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_USERMESSAGEDELETEDHOLDER: {
          if ("layout/user_message_deleted_holder_0".equals(tag)) {
            return new UserMessageDeletedHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_message_deleted_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_USERTEXTHOLDER: {
          if ("layout/user_text_holder_0".equals(tag)) {
            return new UserTextHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_text_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKPERIODITEM: {
          if ("layout/work_period_item_0".equals(tag)) {
            return new WorkPeriodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_period_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKSPACEITEM: {
          if ("layout/workspace_item_0".equals(tag)) {
            return new WorkspaceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workspace_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKTIMEACTIVITYITEM: {
          if ("layout/worktime_activity_item_0".equals(tag)) {
            return new WorktimeActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for worktime_activity_item is invalid. Received: " + tag);
        }
        // Last case, number 168. A layout added after it needs its own case; without one, its
        // positive number would match no label, the switch would end, and the method would return
        // null even though the tag check had passed.
        case  LAYOUT_WORKTIMESTATUSITEM: {
          if ("layout/worktime_status_item_0".equals(tag)) {
            return new WorktimeStatusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for worktime_status_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is when layoutId is not in this table. Null tells
    // the caller that this mapper built no binding for the view.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It checks its input the same way as
   * the single-view overload, but its body contains no cases, so after the tag check it returns
   * null for every layout and throws only for a missing tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup, which also keeps views[0]
    // below from throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as in the single-view overload; an unknown layout gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements are not inspected. A null element at
      // index 0 would throw NullPointerException here.
      final Object tag = views[0].getTag();
      // A known layout whose first view lacks a tag fails exactly as in the single-view overload,
      // so the two overloads enforce the same precondition.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, for known and unknown layouts alike.
    return null;
  }

  /**
   * Reverse lookup from tag string to R.layout value. The portrait and landscape tags of a layout
   * give the same value, so the orientation is lost in this direction. Example:
   * "layout-land/activity_start_0" and "layout/activity_start_0" both return
   * R.layout.activity_start, and an unknown string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would simply report a miss, so this guard returns the same 0
    // a miss would give while skipping the hash lookup.
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup.sKeys triggers initialization of that nested class,
    // so its map of 173 entries is built when a tag is first looked up, not when this mapper class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a tag that is not in the map
    // becomes 0 explicitly. 0 is therefore the not-found value, the same convention
    // INTERNAL_LAYOUT_ID_LOOKUP uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a local numeric id into its property name using the table in InnerBrLookup; the first
   * call here also builds that table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table. For example, 1 gives
    // "avatarColor", 54 gives "yes", and 55 or -1 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The null of a missing id is passed back unchanged; callers have to handle it.
    return tmpVal;
  }

  /**
   * Lists the other mappers this module relies on, always in the same order and as new instances
   * on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two entries added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the library's baseAdapters package, added first and ahead of the ui module's
    // mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is the mapper generated for the com.lanmenia.ui module, so bindings for its layouts
    // resolve as well.
    result.add(new com.lanmenia.ui.DataBinderMapperImpl());
    // Each call returns a new mutable ArrayList, so changes a caller makes to it do not affect
    // later calls.
    return result;
  }

  /**
   * Holds property names keyed by local id for convertBrIdToString. As a nested static class it is
   * initialized the first time sKeys is read, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 55 equals the number of entries, ids 0 through 54, so the array never grows.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // Id 0 is "_all". The named properties start at 1 and run in character order of their names
      // up to 54, so a new name would shift every id after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "avatarColor");
      sKeys.put(2, "avatarIcon");
      sKeys.put(3, "buttonTitle");
      sKeys.put(4, "car");
      sKeys.put(5, "counterText");
      sKeys.put(6, "counterValue");
      sKeys.put(7, "createdAt");
      sKeys.put(8, "data");
      sKeys.put(9, "dateStr");
      sKeys.put(10, "distanceType");
      sKeys.put(11, "groupImageUrl");
      sKeys.put(12, "icon");
      sKeys.put(13, "iconColor");
      sKeys.put(14, "iconStateColor");
      sKeys.put(15, "iconType");
      sKeys.put(16, "iconVisible");
      sKeys.put(17, "image");
      // imageUri and its First, Second and Third forms take 18 to 21, and imageUrl follows at 22
      // because "i" sorts before "l" at the first character where the names differ.
      sKeys.put(18, "imageUri");
      sKeys.put(19, "imageUriFirst");
      sKeys.put(20, "imageUriSecond");
      sKeys.put(21, "imageUriThird");
      sKeys.put(22, "imageUrl");
      sKeys.put(23, "isFavorite");
      sKeys.put(24, "isFixed");
      sKeys.put(25, "isGroup");
      sKeys.put(26, "isMemberOnline");
      sKeys.put(27, "isOnline");
      sKeys.put(28, "isPositive");
      sKeys.put(29, "isTitle");
      // itemTitle comes after every is- name because "s" sorts before "t" in the second character.
      sKeys.put(30, "isWorkspace");
      sKeys.put(31, "itemTitle");
      sKeys.put(32, "lastFile");
      sKeys.put(33, "mime");
      sKeys.put(34, "model");
      sKeys.put(35, "name");
      sKeys.put(36, "number");
      sKeys.put(37, "passed");
      sKeys.put(38, "showMemberIcon");
      sKeys.put(39, "showMemberName");
      sKeys.put(40, "showMeters");
      sKeys.put(41, "showTime");
      sKeys.put(42, "size");
      sKeys.put(43, "stateColor");
      sKeys.put(44, "status");
      sKeys.put(45, "statusColor");
      sKeys.put(46, "statusText");
      sKeys.put(47, "text");
      sKeys.put(48, "title");
      sKeys.put(49, "titleStr");
      sKeys.put(50, "titleText");
      sKeys.put(51, "type");
      sKeys.put(52, "url");
      sKeys.put(53, "viewModel");
      // Last entry. Any id above 54 or below 0 is absent and converts to null.
      sKeys.put(54, "yes");
    }
  }

  /**
   * Maps each tag string to its R.layout value for getLayoutId. Like InnerBrLookup, it is built
   * only when first used.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 173 entries: one tag for each of the 168 layouts, plus a second, landscape tag for five of
     * them. With HashMap's default load factor of 0.75 this capacity rounds up to 256 buckets with
     * a resize threshold of 192, so all 173 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(173);

    static {
      // The keys are the same literal strings that the cases of getDataBinder compare with, so any
      // tag accepted there also resolves here. Changing a literal in one place but not in the
      // other breaks that round trip.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_autocomplete_0", R.layout.activity_add_autocomplete);
      sKeys.put("layout/activity_add_client_0", R.layout.activity_add_client);
      sKeys.put("layout/activity_admin_car_select_0", R.layout.activity_admin_car_select);
      sKeys.put("layout/activity_calendar_0", R.layout.activity_calendar);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_change_type_0", R.layout.activity_change_type);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_choose_form_0", R.layout.activity_choose_form);
      sKeys.put("layout/activity_choose_inspections_0", R.layout.activity_choose_inspections);
      sKeys.put("layout/activity_create_0", R.layout.activity_create);
      sKeys.put("layout/activity_daily_0", R.layout.activity_daily);
      sKeys.put("layout/activity_destination_details_0", R.layout.activity_destination_details);
      sKeys.put("layout/activity_driverbehavior_0", R.layout.activity_driverbehavior);
      sKeys.put("layout/activity_driving_log_0", R.layout.activity_driving_log);
      sKeys.put("layout/activity_edit_inspection_0", R.layout.activity_edit_inspection);
      sKeys.put("layout/activity_edit_worktime_0", R.layout.activity_edit_worktime);
      sKeys.put("layout/activity_form_details_0", R.layout.activity_form_details);
      sKeys.put("layout/activity_image_fullscreen_0", R.layout.activity_image_fullscreen);
      sKeys.put("layout/activity_instruction_0", R.layout.activity_instruction);
      // Both activity_login tags map to one value. The landscape key is put first, as in
      // getDataBinder, but insertion order has no effect on HashMap lookups.
      sKeys.put("layout-land/activity_login_0", R.layout.activity_login);
      // Portrait key for the same layout; looking it up gives the same result as the landscape key
      // above.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_measurements_0", R.layout.activity_measurements);
      sKeys.put("layout/activity_navigation_app_0", R.layout.activity_navigation_app);
      sKeys.put("layout/activity_new_client_0", R.layout.activity_new_client);
      sKeys.put("layout/activity_new_damage_0", R.layout.activity_new_damage);
      sKeys.put("layout/activity_new_form_0", R.layout.activity_new_form);
      sKeys.put("layout/activity_route_details_0", R.layout.activity_route_details);
      sKeys.put("layout/activity_select_car_0", R.layout.activity_select_car);
      sKeys.put("layout/activity_select_driver_0", R.layout.activity_select_driver);
      sKeys.put("layout/activity_send_location_0", R.layout.activity_send_location);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      // Second key for activity_start. Without it, getLayoutId would return 0 for a view inflated
      // from the landscape file even though getDataBinder accepts that tag.
      sKeys.put("layout-land/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_type_select_0", R.layout.activity_type_select);
      sKeys.put("layout/activity_vehicle_removal_0", R.layout.activity_vehicle_removal);
      sKeys.put("layout/activity_work_periods_0", R.layout.activity_work_periods);
      sKeys.put("layout/activity_worktime_0", R.layout.activity_worktime);
      sKeys.put("layout/add_attachment_item_0", R.layout.add_attachment_item);
      sKeys.put("layout/appbar_image_0", R.layout.appbar_image);
      sKeys.put("layout/appbar_layout_0", R.layout.appbar_layout);
      sKeys.put("layout/appbar_light_layout_0", R.layout.appbar_light_layout);
      sKeys.put("layout/appbar_light_selected_layout_0", R.layout.appbar_light_selected_layout);
      sKeys.put("layout/appbar_search_layout_0", R.layout.appbar_search_layout);
      sKeys.put("layout/attachment_item_0", R.layout.attachment_item);
      sKeys.put("layout/autocompete_item_0", R.layout.autocompete_item);
      sKeys.put("layout/avatar_icon_0", R.layout.avatar_icon);
      sKeys.put("layout/button_green_rounded_0", R.layout.button_green_rounded);
      sKeys.put("layout/button_green_rounded_with_bg_0", R.layout.button_green_rounded_with_bg);
      sKeys.put("layout/button_grey_rounded_0", R.layout.button_grey_rounded);
      sKeys.put("layout/button_grey_rounded_with_bg_0", R.layout.button_grey_rounded_with_bg);
      sKeys.put("layout/button_grey_worktime_0", R.layout.button_grey_worktime);
      sKeys.put("layout/button_inactive_rounded_0", R.layout.button_inactive_rounded);
      sKeys.put("layout/button_inactive_rounded_with_bg_0", R.layout.button_inactive_rounded_with_bg);
      sKeys.put("layout/button_rectangle_0", R.layout.button_rectangle);
      sKeys.put("layout/c_nav_bottom_0", R.layout.c_nav_bottom);
      sKeys.put("layout/chart_item_0", R.layout.chart_item);
      sKeys.put("layout/charts_view_0", R.layout.charts_view);
      sKeys.put("layout/chat_files_view_0", R.layout.chat_files_view);
      sKeys.put("layout/chat_message_input_0", R.layout.chat_message_input);
      sKeys.put("layout/choosed_car_0", R.layout.choosed_car);
      sKeys.put("layout/conversation_icon_0", R.layout.conversation_icon);
      sKeys.put("layout/conversation_list_item_0", R.layout.conversation_list_item);
      sKeys.put("layout/d_header_manual_tracker_0", R.layout.d_header_manual_tracker);
      sKeys.put("layout/d_header_tracker_info_0", R.layout.d_header_tracker_info);
      sKeys.put("layout/d_header_vehicle_0", R.layout.d_header_vehicle);
      sKeys.put("layout/damage_attachments_container_0", R.layout.damage_attachments_container);
      sKeys.put("layout/damage_list_item_0", R.layout.damage_list_item);
      sKeys.put("layout/damage_list_item_empty_0", R.layout.damage_list_item_empty);
      sKeys.put("layout/dashboard_driver_0", R.layout.dashboard_driver);
      sKeys.put("layout/dashboard_driver_behavior_0", R.layout.dashboard_driver_behavior);
      sKeys.put("layout/dashboard_header_0", R.layout.dashboard_header);
      sKeys.put("layout/dashboard_tracker_counter_item_0", R.layout.dashboard_tracker_counter_item);
      sKeys.put("layout/dashboard_tracker_status_0", R.layout.dashboard_tracker_status);
      sKeys.put("layout/dashboard_trip_mode_0", R.layout.dashboard_trip_mode);
      sKeys.put("layout/destination_address_0", R.layout.destination_address);
      sKeys.put("layout/dialog_add_attachment_0", R.layout.dialog_add_attachment);
      sKeys.put("layout/dialog_ask_damages_0", R.layout.dialog_ask_damages);
      sKeys.put("layout/dialog_choose_measurement_0", R.layout.dialog_choose_measurement);
      sKeys.put("layout/dialog_choose_statust_0", R.layout.dialog_choose_statust);
      sKeys.put("layout/dialog_confirm_archive_0", R.layout.dialog_confirm_archive);
      sKeys.put("layout/dialog_conversation_options_0", R.layout.dialog_conversation_options);
      sKeys.put("layout/dialog_create_chat_0", R.layout.dialog_create_chat);
      sKeys.put("layout/dialog_delete_inspection_0", R.layout.dialog_delete_inspection);
      sKeys.put("layout/dialog_delete_message_0", R.layout.dialog_delete_message);
      sKeys.put("layout/dialog_enable_private_routes_0", R.layout.dialog_enable_private_routes);
      sKeys.put("layout/dialog_fixed_damage_0", R.layout.dialog_fixed_damage);
      sKeys.put("layout/dialog_gps_settings_0", R.layout.dialog_gps_settings);
      sKeys.put("layout/dialog_inspection_completed_0", R.layout.dialog_inspection_completed);
      sKeys.put("layout/dialog_location_point_0", R.layout.dialog_location_point);
      sKeys.put("layout/dialog_no_assigned_driver_0", R.layout.dialog_no_assigned_driver);
      sKeys.put("layout/dialog_permission_bg_0", R.layout.dialog_permission_bg);
      sKeys.put("layout/dialog_time_picker_0", R.layout.dialog_time_picker);
      sKeys.put("layout/dialog_uploading_0", R.layout.dialog_uploading);
      sKeys.put("layout/driver_behavior_metrics_item_0", R.layout.driver_behavior_metrics_item);
      sKeys.put("layout/driver_behavior_score_0", R.layout.driver_behavior_score);
      sKeys.put("layout/driver_behavior_today_0", R.layout.driver_behavior_today);
      sKeys.put("layout/edit_time_item_0", R.layout.edit_time_item);
      sKeys.put("layout/form_attachments_title_0", R.layout.form_attachments_title);
      sKeys.put("layout/form_checkbox_0", R.layout.form_checkbox);
      sKeys.put("layout/form_client_0", R.layout.form_client);
      sKeys.put("layout/form_edit_0", R.layout.form_edit);
      sKeys.put("layout/form_empty_0", R.layout.form_empty);
      sKeys.put("layout/form_file_0", R.layout.form_file);
      sKeys.put("layout/form_image_0", R.layout.form_image);
      sKeys.put("layout/form_image_upload_0", R.layout.form_image_upload);
      sKeys.put("layout/form_item_0", R.layout.form_item);
      sKeys.put("layout/form_item_sign_0", R.layout.form_item_sign);
      sKeys.put("layout/form_radio_group_0", R.layout.form_radio_group);
      sKeys.put("layout/form_select_0", R.layout.form_select);
      sKeys.put("layout/form_spinner_0", R.layout.form_spinner);
      sKeys.put("layout/forms_list_date_item_0", R.layout.forms_list_date_item);
      sKeys.put("layout/forms_list_item_0", R.layout.forms_list_item);
      sKeys.put("layout/fragment_dashboard_worktime_0", R.layout.fragment_dashboard_worktime);
      sKeys.put("layout/fragment_form_0", R.layout.fragment_form);
      sKeys.put("layout/fragment_forms_0", R.layout.fragment_forms);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      // The landscape key of fragment_home resolves to the same value as its portrait key on the
      // line above.
      sKeys.put("layout-land/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_inspection_checkbox_0", R.layout.fragment_inspection_checkbox);
      sKeys.put("layout/fragment_inspection_editfield_0", R.layout.fragment_inspection_editfield);
      sKeys.put("layout/fragment_inspection_overview_0", R.layout.fragment_inspection_overview);
      sKeys.put("layout/fragment_inspection_overview_info_item_0", R.layout.fragment_inspection_overview_info_item);
      sKeys.put("layout/fragment_inspection_overview_item_0", R.layout.fragment_inspection_overview_item);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      // Landscape key of fragment_menu, listed after its portrait key.
      sKeys.put("layout-land/fragment_menu_0", R.layout.fragment_menu);
      // Both fragment_message keys follow; here the landscape key comes first, but both lead to
      // R.layout.fragment_message.
      sKeys.put("layout-land/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_overview_0", R.layout.fragment_overview);
      sKeys.put("layout/fragment_route_0", R.layout.fragment_route);
      sKeys.put("layout/fragment_route_header_0", R.layout.fragment_route_header);
      sKeys.put("layout/fragment_route_planning_0", R.layout.fragment_route_planning);
      sKeys.put("layout/fragment_signature_0", R.layout.fragment_signature);
      sKeys.put("layout/fragment_weight_0", R.layout.fragment_weight);
      sKeys.put("layout/group_date_text_holder_0", R.layout.group_date_text_holder);
      sKeys.put("layout/inspection_delayed_item_0", R.layout.inspection_delayed_item);
      sKeys.put("layout/inspection_failed_item_0", R.layout.inspection_failed_item);
      sKeys.put("layout/inspection_history_item_0", R.layout.inspection_history_item);
      sKeys.put("layout/inspection_image_0", R.layout.inspection_image);
      sKeys.put("layout/inspection_item_0", R.layout.inspection_item);
      sKeys.put("layout/inspection_overview_damage_item_0", R.layout.inspection_overview_damage_item);
      sKeys.put("layout/inspection_progess_item_0", R.layout.inspection_progess_item);
      sKeys.put("layout/language_item_0", R.layout.language_item);
      sKeys.put("layout/member_file_holder_0", R.layout.member_file_holder);
      sKeys.put("layout/member_image_holder_0", R.layout.member_image_holder);
      sKeys.put("layout/member_location_holder_0", R.layout.member_location_holder);
      sKeys.put("layout/member_message_deleted_holder_0", R.layout.member_message_deleted_holder);
      sKeys.put("layout/member_text_holder_0", R.layout.member_text_holder);
      sKeys.put("layout/navigation_app_item_0", R.layout.navigation_app_item);
      sKeys.put("layout/nearby_place_item_0", R.layout.nearby_place_item);
      sKeys.put("layout/overview_item_0", R.layout.overview_item);
      sKeys.put("layout/route_address_holder_0", R.layout.route_address_holder);
      sKeys.put("layout/route_date_header_holder_0", R.layout.route_date_header_holder);
      sKeys.put("layout/route_date_holder_0", R.layout.route_date_holder);
      sKeys.put("layout/route_details_distance_0", R.layout.route_details_distance);
      sKeys.put("layout/route_details_driver_0", R.layout.route_details_driver);
      sKeys.put("layout/route_distance_holder_0", R.layout.route_distance_holder);
      sKeys.put("layout/route_planning_item_list_0", R.layout.route_planning_item_list);
      sKeys.put("layout/routing_schedule_day_item_0", R.layout.routing_schedule_day_item);
      sKeys.put("layout/select_cardriver_item_0", R.layout.select_cardriver_item);
      sKeys.put("layout/text_icon_layout_0", R.layout.text_icon_layout);
      sKeys.put("layout/title_destination_layout_0", R.layout.title_destination_layout);
      sKeys.put("layout/title_layout_0", R.layout.title_layout);
      sKeys.put("layout/trip_mode_button_0", R.layout.trip_mode_button);
      sKeys.put("layout/user_file_holder_0", R.layout.user_file_holder);
      sKeys.put("layout/user_image_holder_0", R.layout.user_image_holder);
      sKeys.put("layout/user_item_0", R.layout.user_item);
      sKeys.put("layout/user_location_holder_0", R.layout.user_location_holder);
      sKeys.put("layout/user_message_deleted_holder_0", R.layout.user_message_deleted_holder);
      sKeys.put("layout/user_text_holder_0", R.layout.user_text_holder);
      sKeys.put("layout/work_period_item_0", R.layout.work_period_item);
      sKeys.put("layout/workspace_item_0", R.layout.workspace_item);
      sKeys.put("layout/worktime_activity_item_0", R.layout.worktime_activity_item);
      // Final entry. A repeated key would make HashMap.put silently overwrite the earlier value,
      // so each tag string must appear only once.
      sKeys.put("layout/worktime_status_item_0", R.layout.worktime_status_item);
    }
  }
}
