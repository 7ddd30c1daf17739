/*
 * Resolves data binding requests for the app's layouts by turning a layout resource id into a
 * small internal number, using that number to choose one of three switch helpers, and having the
 * helper check the root view's tag before it builds the matching binding class. Two nested classes
 * hold the reverse tables that the DataBinderMapper contract also asks for: tag text to layout id,
 * and binding variable number to variable name. All tables are static and are filled in static
 * initializers, so a mapper instance carries no state of its own. For each layout, the layout id,
 * the internal number and the tag text must agree across the lookup table, the switch cases and
 * the tag table, or a request ends in null or in an IllegalArgumentException.
 */
package global.presence;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import global.presence.databinding.ActivityAddressFootprintDetailBindingImpl;
import global.presence.databinding.ActivityAppTutorialBindingImpl;
import global.presence.databinding.ActivityAuthenticationBindingImpl;
import global.presence.databinding.ActivityBreachesDetailBindingImpl;
import global.presence.databinding.ActivityConnectSocialMediaBindingImpl;
import global.presence.databinding.ActivityCreateHiveBindingImpl;
import global.presence.databinding.ActivityDashboardBindingImpl;
import global.presence.databinding.ActivityDigitalFootprintDetailBindingImpl;
import global.presence.databinding.ActivityDigitalFootprintListBindingImpl;
import global.presence.databinding.ActivityDncRegistryBindingImpl;
import global.presence.databinding.ActivityEditProfileBindingImpl;
import global.presence.databinding.ActivityFootprintTrashBindingImpl;
import global.presence.databinding.ActivityHiveChatBindingImpl;
import global.presence.databinding.ActivityHiveInfoBindingImpl;
import global.presence.databinding.ActivityNewDashboardBindingImpl;
import global.presence.databinding.ActivityNotificationListBindingImpl;
import global.presence.databinding.ActivityOptoutBindingImpl;
import global.presence.databinding.ActivityOtherFootprintDetailBindingImpl;
import global.presence.databinding.ActivityPhysicalFootprintBindingImpl;
import global.presence.databinding.ActivityPurposeBindingImpl;
import global.presence.databinding.ActivitySearchUserBindingImpl;
import global.presence.databinding.ActivitySecurityDetailBindingImpl;
import global.presence.databinding.ActivitySelectCountryBindingImpl;
import global.presence.databinding.ActivitySocialMediaDataFetchBindingImpl;
import global.presence.databinding.ActivitySocialMediaListBindingImpl;
import global.presence.databinding.ActivitySocialMediaSettingsBindingImpl;
import global.presence.databinding.ActivitySplashBindingImpl;
import global.presence.databinding.ActivityViewHiveUserProfileBindingImpl;
import global.presence.databinding.ActivityViewProfileBindingImpl;
import global.presence.databinding.ActivityWalkThroughBindingImpl;
import global.presence.databinding.ActivityWebViewBindingImpl;
import global.presence.databinding.ActivityZoomImageBindingImpl;
import global.presence.databinding.AppToolbarBindingImpl;
import global.presence.databinding.CustomTabLayoutBindingImpl;
import global.presence.databinding.DialogAddOtherEmailBindingImpl;
import global.presence.databinding.DialogAddOtherZipCodeBindingImpl;
import global.presence.databinding.DialogContactListBindingImpl;
import global.presence.databinding.DialogDisconnectSocialMediaBindingImpl;
import global.presence.databinding.DialogDncRegistryBindingImpl;
import global.presence.databinding.DialogEditRemoveOptionBindingImpl;
import global.presence.databinding.DialogFileChooseBindingImpl;
import global.presence.databinding.DialogFullAppAccessBindingImpl;
import global.presence.databinding.DialogHiveInvitationBindingImpl;
import global.presence.databinding.DialogHiveLogOptionsBindingImpl;
import global.presence.databinding.DialogHiveUsersOptionsBindingImpl;
import global.presence.databinding.DialogLogoutSocialMediaBindingImpl;
import global.presence.databinding.DialogNeedHelpBindingImpl;
import global.presence.databinding.DialogOptOutAddEmailBindingImpl;
import global.presence.databinding.DialogRateUsBindingImpl;
import global.presence.databinding.DialogReportHiveBindingImpl;
import global.presence.databinding.FragmentDashboardBindingImpl;
import global.presence.databinding.FragmentDigitalFootprintSectionBindingImpl;
import global.presence.databinding.FragmentDncRegistrySectionBindingImpl;
import global.presence.databinding.FragmentEditProfileBindingImpl;
import global.presence.databinding.FragmentEmailBreachesSectionBindingImpl;
import global.presence.databinding.FragmentGeneralTrashBindingImpl;
import global.presence.databinding.FragmentHelpAndSupportBindingImpl;
import global.presence.databinding.FragmentHiveSectionBindingImpl;
import global.presence.databinding.FragmentHomeBindingImpl;
import global.presence.databinding.FragmentListDataBindingImpl;
import global.presence.databinding.FragmentLoginBindingImpl;
import global.presence.databinding.FragmentNewHomeBindingImpl;
import global.presence.databinding.FragmentNotificationBindingImpl;
import global.presence.databinding.FragmentOptOutSectionBindingImpl;
import global.presence.databinding.FragmentOptoutBindingImpl;
import global.presence.databinding.FragmentPhysicalFootprintSectionBindingImpl;
import global.presence.databinding.FragmentSecurityBindingImpl;
import global.presence.databinding.FragmentSettingsBindingImpl;
import global.presence.databinding.FragmentSocialMediaBindingImpl;
import global.presence.databinding.FragmentSocialMediaSettingsBindingImpl;
import global.presence.databinding.FragmentTutorialBindingImpl;
import global.presence.databinding.FragmentVerifyCodeBindingImpl;
import global.presence.databinding.FragmentWalkThroughBindingImpl;
import global.presence.databinding.IncludeSubscriptionTimeBindingImpl;
import global.presence.databinding.ItemAddSwarmListBindingImpl;
import global.presence.databinding.ItemBreachesEmailListBindingImpl;
import global.presence.databinding.ItemBreachesListBindingImpl;
import global.presence.databinding.ItemCommonSwarmListBindingImpl;
import global.presence.databinding.ItemContactListBindingImpl;
import global.presence.databinding.ItemCountryListBindingImpl;
import global.presence.databinding.ItemDigitalFootprintAttributeListBindingImpl;
import global.presence.databinding.ItemDigitalFootprintUrlListBindingImpl;
import global.presence.databinding.ItemGenreListBindingImpl;
import global.presence.databinding.ItemHiveContactListBindingImpl;
import global.presence.databinding.ItemHiveEventDayListBindingImpl;
import global.presence.databinding.ItemHiveEventListBindingImpl;
import global.presence.databinding.ItemHiveMyLogListBindingImpl;
import global.presence.databinding.ItemHiveOthersLogListBindingImpl;
import global.presence.databinding.ItemHiveUserListBindingImpl;
import global.presence.databinding.ItemMySwarmListBindingImpl;
import global.presence.databinding.ItemNotificationDayListBindingImpl;
import global.presence.databinding.ItemNotificationListBindingImpl;
import global.presence.databinding.ItemOptOutListBindingImpl;
import global.presence.databinding.ItemPhysicalFootprintAttributeListBindingImpl;
import global.presence.databinding.ItemPhysicalFootprintListBindingImpl;
import global.presence.databinding.ItemSecurityEmailListBindingImpl;
import global.presence.databinding.ItemSecurityListBindingImpl;
import global.presence.databinding.ItemSideMenuBindingImpl;
import global.presence.databinding.ItemSocialMediaListBindingImpl;
import global.presence.databinding.ItemSocialMediaSettingsListBindingImpl;
import global.presence.databinding.ItemSubscriptionListBindingImpl;
import global.presence.databinding.ItemViewProfileZipCodeListBindingImpl;
import global.presence.databinding.ItemZipCodeListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five DataBinderMapper methods. Both getDataBinder overloads build or refuse bindings.
 * getLayoutId and convertBrIdToString answer reverse lookups from the static tables.
 * collectDependencies names the one other mapper to consult. No instance fields exist, so any
 * number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as "layout not handled here" through its internalId > 0 check.
   * The 103 constants run without gaps from 1 to 103, in alphabetical order of layout name. That
   * lack of gaps lets getDataBinder pick a helper with (internalId - 1) / 50. Inserting a layout
   * in the middle shifts every later number, and each shifted case must still sit in the helper
   * that its new value selects.
   */
  private static final int LAYOUT_ACTIVITYADDRESSFOOTPRINTDETAIL = 1;

  private static final int LAYOUT_ACTIVITYAPPTUTORIAL = 2;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 3;

  private static final int LAYOUT_ACTIVITYBREACHESDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCONNECTSOCIALMEDIA = 5;

  private static final int LAYOUT_ACTIVITYCREATEHIVE = 6;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 7;

  private static final int LAYOUT_ACTIVITYDIGITALFOOTPRINTDETAIL = 8;

  private static final int LAYOUT_ACTIVITYDIGITALFOOTPRINTLIST = 9;

  private static final int LAYOUT_ACTIVITYDNCREGISTRY = 10;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 11;

  private static final int LAYOUT_ACTIVITYFOOTPRINTTRASH = 12;

  private static final int LAYOUT_ACTIVITYHIVECHAT = 13;

  private static final int LAYOUT_ACTIVITYHIVEINFO = 14;

  private static final int LAYOUT_ACTIVITYNEWDASHBOARD = 15;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONLIST = 16;

  private static final int LAYOUT_ACTIVITYOPTOUT = 17;

  private static final int LAYOUT_ACTIVITYOTHERFOOTPRINTDETAIL = 18;

  private static final int LAYOUT_ACTIVITYPHYSICALFOOTPRINT = 19;

  private static final int LAYOUT_ACTIVITYPURPOSE = 20;

  private static final int LAYOUT_ACTIVITYSEARCHUSER = 21;

  private static final int LAYOUT_ACTIVITYSECURITYDETAIL = 22;

  private static final int LAYOUT_ACTIVITYSELECTCOUNTRY = 23;

  private static final int LAYOUT_ACTIVITYSOCIALMEDIADATAFETCH = 24;

  private static final int LAYOUT_ACTIVITYSOCIALMEDIALIST = 25;

  private static final int LAYOUT_ACTIVITYSOCIALMEDIASETTINGS = 26;

  private static final int LAYOUT_ACTIVITYSPLASH = 27;

  private static final int LAYOUT_ACTIVITYVIEWHIVEUSERPROFILE = 28;

  private static final int LAYOUT_ACTIVITYVIEWPROFILE = 29;

  private static final int LAYOUT_ACTIVITYWALKTHROUGH = 30;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 31;

  private static final int LAYOUT_ACTIVITYZOOMIMAGE = 32;

  private static final int LAYOUT_APPTOOLBAR = 33;

  private static final int LAYOUT_CUSTOMTABLAYOUT = 34;

  private static final int LAYOUT_DIALOGADDOTHEREMAIL = 35;

  private static final int LAYOUT_DIALOGADDOTHERZIPCODE = 36;

  private static final int LAYOUT_DIALOGCONTACTLIST = 37;

  private static final int LAYOUT_DIALOGDISCONNECTSOCIALMEDIA = 38;

  private static final int LAYOUT_DIALOGDNCREGISTRY = 39;

  private static final int LAYOUT_DIALOGEDITREMOVEOPTION = 40;

  private static final int LAYOUT_DIALOGFILECHOOSE = 41;

  private static final int LAYOUT_DIALOGFULLAPPACCESS = 42;

  private static final int LAYOUT_DIALOGHIVEINVITATION = 43;

  private static final int LAYOUT_DIALOGHIVELOGOPTIONS = 44;

  private static final int LAYOUT_DIALOGHIVEUSERSOPTIONS = 45;

  private static final int LAYOUT_DIALOGLOGOUTSOCIALMEDIA = 46;

  private static final int LAYOUT_DIALOGNEEDHELP = 47;

  private static final int LAYOUT_DIALOGOPTOUTADDEMAIL = 48;

  private static final int LAYOUT_DIALOGRATEUS = 49;

  /**
   * Highest number in the first helper: (50 - 1) / 50 = 0, so this layout is served by
   * internalGetViewDataBinding0 together with numbers 1 through 49.
   */
  private static final int LAYOUT_DIALOGREPORTHIVE = 50;

  /**
   * First number of the second group: (51 - 1) / 50 = 1, so fragment_dashboard and everything up
   * to 100 goes to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARD = 51;

  private static final int LAYOUT_FRAGMENTDIGITALFOOTPRINTSECTION = 52;

  private static final int LAYOUT_FRAGMENTDNCREGISTRYSECTION = 53;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 54;

  private static final int LAYOUT_FRAGMENTEMAILBREACHESSECTION = 55;

  private static final int LAYOUT_FRAGMENTGENERALTRASH = 56;

  private static final int LAYOUT_FRAGMENTHELPANDSUPPORT = 57;

  private static final int LAYOUT_FRAGMENTHIVESECTION = 58;

  private static final int LAYOUT_FRAGMENTHOME = 59;

  private static final int LAYOUT_FRAGMENTLISTDATA = 60;

  private static final int LAYOUT_FRAGMENTLOGIN = 61;

  private static final int LAYOUT_FRAGMENTNEWHOME = 62;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 63;

  /**
   * fragment_opt_out_section and fragment_optout are two separate layouts with separate binding
   * classes. The underscore sorts before the letter o, so opt_out_section takes 64 and optout
   * takes 65. Keep them apart when editing, because swapping the numbers would send each tag check
   * to the other layout's case and throw.
   */
  private static final int LAYOUT_FRAGMENTOPTOUTSECTION = 64;

  private static final int LAYOUT_FRAGMENTOPTOUT = 65;

  private static final int LAYOUT_FRAGMENTPHYSICALFOOTPRINTSECTION = 66;

  private static final int LAYOUT_FRAGMENTSECURITY = 67;

  private static final int LAYOUT_FRAGMENTSETTINGS = 68;

  private static final int LAYOUT_FRAGMENTSOCIALMEDIA = 69;

  private static final int LAYOUT_FRAGMENTSOCIALMEDIASETTINGS = 70;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 71;

  private static final int LAYOUT_FRAGMENTVERIFYCODE = 72;

  private static final int LAYOUT_FRAGMENTWALKTHROUGH = 73;

  private static final int LAYOUT_INCLUDESUBSCRIPTIONTIME = 74;

  private static final int LAYOUT_ITEMADDSWARMLIST = 75;

  private static final int LAYOUT_ITEMBREACHESEMAILLIST = 76;

  private static final int LAYOUT_ITEMBREACHESLIST = 77;

  private static final int LAYOUT_ITEMCOMMONSWARMLIST = 78;

  private static final int LAYOUT_ITEMCONTACTLIST = 79;

  private static final int LAYOUT_ITEMCOUNTRYLIST = 80;

  private static final int LAYOUT_ITEMDIGITALFOOTPRINTATTRIBUTELIST = 81;

  private static final int LAYOUT_ITEMDIGITALFOOTPRINTURLLIST = 82;

  private static final int LAYOUT_ITEMGENRELIST = 83;

  private static final int LAYOUT_ITEMHIVECONTACTLIST = 84;

  private static final int LAYOUT_ITEMHIVEEVENTDAYLIST = 85;

  private static final int LAYOUT_ITEMHIVEEVENTLIST = 86;

  private static final int LAYOUT_ITEMHIVEMYLOGLIST = 87;

  private static final int LAYOUT_ITEMHIVEOTHERSLOGLIST = 88;

  private static final int LAYOUT_ITEMHIVEUSERLIST = 89;

  private static final int LAYOUT_ITEMMYSWARMLIST = 90;

  private static final int LAYOUT_ITEMNOTIFICATIONDAYLIST = 91;

  private static final int LAYOUT_ITEMNOTIFICATIONLIST = 92;

  private static final int LAYOUT_ITEMOPTOUTLIST = 93;

  private static final int LAYOUT_ITEMPHYSICALFOOTPRINTATTRIBUTELIST = 94;

  private static final int LAYOUT_ITEMPHYSICALFOOTPRINTLIST = 95;

  private static final int LAYOUT_ITEMSECURITYEMAILLIST = 96;

  private static final int LAYOUT_ITEMSECURITYLIST = 97;

  private static final int LAYOUT_ITEMSIDEMENU = 98;

  private static final int LAYOUT_ITEMSOCIALMEDIALIST = 99;

  /**
   * Last number of the second group: (100 - 1) / 50 = 1, so item_social_media_settings_list is
   * still handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMSOCIALMEDIASETTINGSLIST = 100;

  /**
   * First number of the third group: (101 - 1) / 50 = 2, so item_subscription_list and the two
   * layouts after it are handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSUBSCRIPTIONLIST = 101;

  private static final int LAYOUT_ITEMVIEWPROFILEZIPCODELIST = 102;

  /**
   * Highest internal number. The count of 103 layouts also sets the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and of the tag HashMap in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMZIPCODELIST = 103;

  /**
   * Maps R.layout resource ids to the internal numbers above. SparseIntArray keeps its keys sorted
   * and finds them by binary search, so the order of the puts below does not affect lookups. A
   * capacity of 103 lets every entry fit without the backing arrays growing. Any key that was
   * never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(103);

  static {
    // Runs once, when the class is initialized and before any getDataBinder call can read the
    // table. A layout left out of these puts is never bound by this mapper, even if a switch case
    // exists for it, because its lookup yields 0 and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_footprint_detail, LAYOUT_ACTIVITYADDRESSFOOTPRINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_tutorial, LAYOUT_ACTIVITYAPPTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_breaches_detail, LAYOUT_ACTIVITYBREACHESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect_social_media, LAYOUT_ACTIVITYCONNECTSOCIALMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_hive, LAYOUT_ACTIVITYCREATEHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_footprint_detail, LAYOUT_ACTIVITYDIGITALFOOTPRINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_footprint_list, LAYOUT_ACTIVITYDIGITALFOOTPRINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dnc_registry, LAYOUT_ACTIVITYDNCREGISTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_footprint_trash, LAYOUT_ACTIVITYFOOTPRINTTRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hive_chat, LAYOUT_ACTIVITYHIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hive_info, LAYOUT_ACTIVITYHIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_dashboard, LAYOUT_ACTIVITYNEWDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_list, LAYOUT_ACTIVITYNOTIFICATIONLIST);
    // activity_optout is a separate resource from fragment_optout and fragment_opt_out_section.
    // Each of the three has its own constant and its own tag text.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_optout, LAYOUT_ACTIVITYOPTOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_footprint_detail, LAYOUT_ACTIVITYOTHERFOOTPRINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_physical_footprint, LAYOUT_ACTIVITYPHYSICALFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purpose, LAYOUT_ACTIVITYPURPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_user, LAYOUT_ACTIVITYSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_detail, LAYOUT_ACTIVITYSECURITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_country, LAYOUT_ACTIVITYSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_media_data_fetch, LAYOUT_ACTIVITYSOCIALMEDIADATAFETCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_media_list, LAYOUT_ACTIVITYSOCIALMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_media_settings, LAYOUT_ACTIVITYSOCIALMEDIASETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_hive_user_profile, LAYOUT_ACTIVITYVIEWHIVEUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_profile, LAYOUT_ACTIVITYVIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walk_through, LAYOUT_ACTIVITYWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoom_image, LAYOUT_ACTIVITYZOOMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_toolbar, LAYOUT_APPTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab_layout, LAYOUT_CUSTOMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_other_email, LAYOUT_DIALOGADDOTHEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_other_zip_code, LAYOUT_DIALOGADDOTHERZIPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_list, LAYOUT_DIALOGCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disconnect_social_media, LAYOUT_DIALOGDISCONNECTSOCIALMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dnc_registry, LAYOUT_DIALOGDNCREGISTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_remove_option, LAYOUT_DIALOGEDITREMOVEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_file_choose, LAYOUT_DIALOGFILECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_full_app_access, LAYOUT_DIALOGFULLAPPACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hive_invitation, LAYOUT_DIALOGHIVEINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hive_log_options, LAYOUT_DIALOGHIVELOGOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hive_users_options, LAYOUT_DIALOGHIVEUSERSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout_social_media, LAYOUT_DIALOGLOGOUTSOCIALMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_need_help, LAYOUT_DIALOGNEEDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_opt_out_add_email, LAYOUT_DIALOGOPTOUTADDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_us, LAYOUT_DIALOGRATEUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_hive, LAYOUT_DIALOGREPORTHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_footprint_section, LAYOUT_FRAGMENTDIGITALFOOTPRINTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dnc_registry_section, LAYOUT_FRAGMENTDNCREGISTRYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_breaches_section, LAYOUT_FRAGMENTEMAILBREACHESSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_trash, LAYOUT_FRAGMENTGENERALTRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_and_support, LAYOUT_FRAGMENTHELPANDSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hive_section, LAYOUT_FRAGMENTHIVESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_data, LAYOUT_FRAGMENTLISTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_home, LAYOUT_FRAGMENTNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    // The two opt-out fragment layouts are registered separately. Each put must use its own
    // constant (64 and 65) so that the tag check in internalGetViewDataBinding1 matches the layout
    // that was actually inflated.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opt_out_section, LAYOUT_FRAGMENTOPTOUTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_optout, LAYOUT_FRAGMENTOPTOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_physical_footprint_section, LAYOUT_FRAGMENTPHYSICALFOOTPRINTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security, LAYOUT_FRAGMENTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_media, LAYOUT_FRAGMENTSOCIALMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_media_settings, LAYOUT_FRAGMENTSOCIALMEDIASETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_code, LAYOUT_FRAGMENTVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walk_through, LAYOUT_FRAGMENTWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_subscription_time, LAYOUT_INCLUDESUBSCRIPTIONTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_swarm_list, LAYOUT_ITEMADDSWARMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_breaches_email_list, LAYOUT_ITEMBREACHESEMAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_breaches_list, LAYOUT_ITEMBREACHESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_swarm_list, LAYOUT_ITEMCOMMONSWARMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_list, LAYOUT_ITEMCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_list, LAYOUT_ITEMCOUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_footprint_attribute_list, LAYOUT_ITEMDIGITALFOOTPRINTATTRIBUTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_footprint_url_list, LAYOUT_ITEMDIGITALFOOTPRINTURLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_genre_list, LAYOUT_ITEMGENRELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hive_contact_list, LAYOUT_ITEMHIVECONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hive_event_day_list, LAYOUT_ITEMHIVEEVENTDAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hive_event_list, LAYOUT_ITEMHIVEEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hive_my_log_list, LAYOUT_ITEMHIVEMYLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hive_others_log_list, LAYOUT_ITEMHIVEOTHERSLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hive_user_list, LAYOUT_ITEMHIVEUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_swarm_list, LAYOUT_ITEMMYSWARMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_day_list, LAYOUT_ITEMNOTIFICATIONDAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_list, LAYOUT_ITEMNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_opt_out_list, LAYOUT_ITEMOPTOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_physical_footprint_attribute_list, LAYOUT_ITEMPHYSICALFOOTPRINTATTRIBUTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_physical_footprint_list, LAYOUT_ITEMPHYSICALFOOTPRINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_email_list, LAYOUT_ITEMSECURITYEMAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_list, LAYOUT_ITEMSECURITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_side_menu, LAYOUT_ITEMSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_media_list, LAYOUT_ITEMSOCIALMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_media_settings_list, LAYOUT_ITEMSOCIALMEDIASETTINGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_list, LAYOUT_ITEMSUBSCRIPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_profile_zip_code_list, LAYOUT_ITEMVIEWPROFILEZIPCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zip_code_list, LAYOUT_ITEMZIPCODELIST);
  }

  /**
   * Handles internal numbers 1 to 50. Each case accepts one exact tag, "layout/" plus the layout
   * name plus "_0", and returns a new binding built from the component and the root view. A
   * different tag throws IllegalArgumentException naming the layout and the tag received. The
   * literal is the receiver of equals, so even a null tag would give false and reach the throw
   * instead of a NullPointerException. A number with no case here falls through to null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: with a root view tagged "layout/activity_address_footprint_detail_0", the lookup
      // gives 1, (1 - 1) / 50 = 0 routes the call here, the equals test passes and an
      // ActivityAddressFootprintDetailBindingImpl is returned.
      case  LAYOUT_ACTIVITYADDRESSFOOTPRINTDETAIL: {
        if ("layout/activity_address_footprint_detail_0".equals(tag)) {
          return new ActivityAddressFootprintDetailBindingImpl(component, view);
        }
        // Reached when the layout id was recognised but the root view's tag holds other text. The
        // message concatenates the tag, so its toString appears in the exception, which helps show
        // which layout the view actually came from.
        throw new IllegalArgumentException("The tag for activity_address_footprint_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPTUTORIAL: {
        if ("layout/activity_app_tutorial_0".equals(tag)) {
          return new ActivityAppTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATION: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBREACHESDETAIL: {
        if ("layout/activity_breaches_detail_0".equals(tag)) {
          return new ActivityBreachesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breaches_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONNECTSOCIALMEDIA: {
        if ("layout/activity_connect_social_media_0".equals(tag)) {
          return new ActivityConnectSocialMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect_social_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEHIVE: {
        if ("layout/activity_create_hive_0".equals(tag)) {
          return new ActivityCreateHiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_hive is invalid. Received: " + tag);
      }
      // activity_dashboard and activity_new_dashboard, case 15, are distinct layouts with distinct
      // binding classes. The tag text must match exactly, and a shared prefix does not count.
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIGITALFOOTPRINTDETAIL: {
        if ("layout/activity_digital_footprint_detail_0".equals(tag)) {
          return new ActivityDigitalFootprintDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digital_footprint_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIGITALFOOTPRINTLIST: {
        if ("layout/activity_digital_footprint_list_0".equals(tag)) {
          return new ActivityDigitalFootprintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digital_footprint_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDNCREGISTRY: {
        if ("layout/activity_dnc_registry_0".equals(tag)) {
          return new ActivityDncRegistryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dnc_registry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOOTPRINTTRASH: {
        if ("layout/activity_footprint_trash_0".equals(tag)) {
          return new ActivityFootprintTrashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_footprint_trash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHIVECHAT: {
        if ("layout/activity_hive_chat_0".equals(tag)) {
          return new ActivityHiveChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hive_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHIVEINFO: {
        if ("layout/activity_hive_info_0".equals(tag)) {
          return new ActivityHiveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hive_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWDASHBOARD: {
        if ("layout/activity_new_dashboard_0".equals(tag)) {
          return new ActivityNewDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONLIST: {
        if ("layout/activity_notification_list_0".equals(tag)) {
          return new ActivityNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
      }
      // Accepts only the activity's opt-out tag. A root view from fragment_optout or
      // fragment_opt_out_section carries a different tag and is handled under 65 or 64 in the next
      // helper.
      case  LAYOUT_ACTIVITYOPTOUT: {
        if ("layout/activity_optout_0".equals(tag)) {
          return new ActivityOptoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_optout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERFOOTPRINTDETAIL: {
        if ("layout/activity_other_footprint_detail_0".equals(tag)) {
          return new ActivityOtherFootprintDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_footprint_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHYSICALFOOTPRINT: {
        if ("layout/activity_physical_footprint_0".equals(tag)) {
          return new ActivityPhysicalFootprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_physical_footprint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURPOSE: {
        if ("layout/activity_purpose_0".equals(tag)) {
          return new ActivityPurposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purpose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHUSER: {
        if ("layout/activity_search_user_0".equals(tag)) {
          return new ActivitySearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITYDETAIL: {
        if ("layout/activity_security_detail_0".equals(tag)) {
          return new ActivitySecurityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCOUNTRY: {
        if ("layout/activity_select_country_0".equals(tag)) {
          return new ActivitySelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOCIALMEDIADATAFETCH: {
        if ("layout/activity_social_media_data_fetch_0".equals(tag)) {
          return new ActivitySocialMediaDataFetchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_media_data_fetch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOCIALMEDIALIST: {
        if ("layout/activity_social_media_list_0".equals(tag)) {
          return new ActivitySocialMediaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_media_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOCIALMEDIASETTINGS: {
        if ("layout/activity_social_media_settings_0".equals(tag)) {
          return new ActivitySocialMediaSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_media_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWHIVEUSERPROFILE: {
        if ("layout/activity_view_hive_user_profile_0".equals(tag)) {
          return new ActivityViewHiveUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_hive_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWPROFILE: {
        if ("layout/activity_view_profile_0".equals(tag)) {
          return new ActivityViewProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALKTHROUGH: {
        if ("layout/activity_walk_through_0".equals(tag)) {
          return new ActivityWalkThroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_walk_through is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZOOMIMAGE: {
        if ("layout/activity_zoom_image_0".equals(tag)) {
          return new ActivityZoomImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zoom_image is invalid. Received: " + tag);
      }
      // app_toolbar is bound through the same tag check as the full-screen layouts. Any root view
      // inflated from it must carry "layout/app_toolbar_0" for this case to succeed.
      case  LAYOUT_APPTOOLBAR: {
        if ("layout/app_toolbar_0".equals(tag)) {
          return new AppToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTABLAYOUT: {
        if ("layout/custom_tab_layout_0".equals(tag)) {
          return new CustomTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDOTHEREMAIL: {
        if ("layout/dialog_add_other_email_0".equals(tag)) {
          return new DialogAddOtherEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_other_email is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDOTHERZIPCODE: {
        if ("layout/dialog_add_other_zip_code_0".equals(tag)) {
          return new DialogAddOtherZipCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_other_zip_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTACTLIST: {
        if ("layout/dialog_contact_list_0".equals(tag)) {
          return new DialogContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISCONNECTSOCIALMEDIA: {
        if ("layout/dialog_disconnect_social_media_0".equals(tag)) {
          return new DialogDisconnectSocialMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disconnect_social_media is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDNCREGISTRY: {
        if ("layout/dialog_dnc_registry_0".equals(tag)) {
          return new DialogDncRegistryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dnc_registry is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITREMOVEOPTION: {
        if ("layout/dialog_edit_remove_option_0".equals(tag)) {
          return new DialogEditRemoveOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_remove_option is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILECHOOSE: {
        if ("layout/dialog_file_choose_0".equals(tag)) {
          return new DialogFileChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_file_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFULLAPPACCESS: {
        if ("layout/dialog_full_app_access_0".equals(tag)) {
          return new DialogFullAppAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_full_app_access is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHIVEINVITATION: {
        if ("layout/dialog_hive_invitation_0".equals(tag)) {
          return new DialogHiveInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hive_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHIVELOGOPTIONS: {
        if ("layout/dialog_hive_log_options_0".equals(tag)) {
          return new DialogHiveLogOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hive_log_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHIVEUSERSOPTIONS: {
        if ("layout/dialog_hive_users_options_0".equals(tag)) {
          return new DialogHiveUsersOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hive_users_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUTSOCIALMEDIA: {
        if ("layout/dialog_logout_social_media_0".equals(tag)) {
          return new DialogLogoutSocialMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout_social_media is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEEDHELP: {
        if ("layout/dialog_need_help_0".equals(tag)) {
          return new DialogNeedHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_need_help is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPTOUTADDEMAIL: {
        if ("layout/dialog_opt_out_add_email_0".equals(tag)) {
          return new DialogOptOutAddEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_opt_out_add_email is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATEUS: {
        if ("layout/dialog_rate_us_0".equals(tag)) {
          return new DialogRateUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_us is invalid. Received: " + tag);
      }
      // Last case of the first helper (50). Any new layout whose number lands between 1 and 50
      // must get its case in this switch, not in the later helpers, because getDataBinder's
      // division decides which helper is called.
      case  LAYOUT_DIALOGREPORTHIVE: {
        if ("layout/dialog_report_hive_0".equals(tag)) {
          return new DialogReportHiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_hive is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. getDataBinder sends only numbers from this
    // range here, so the path is not taken through that caller.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100 with the same pattern: an exact tag match builds the
   * binding, a mismatch throws IllegalArgumentException, and an unlisted number returns null.
   * Dividing the 103 layouts into groups of 50 keeps each switch to at most 50 cases.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: layout number 51 passes (51 - 1) / 50 = 1 in getDataBinder and arrives here. The
      // view must carry "layout/fragment_dashboard_0", otherwise the exception below is thrown.
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIGITALFOOTPRINTSECTION: {
        if ("layout/fragment_digital_footprint_section_0".equals(tag)) {
          return new FragmentDigitalFootprintSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_footprint_section is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDNCREGISTRYSECTION: {
        if ("layout/fragment_dnc_registry_section_0".equals(tag)) {
          return new FragmentDncRegistrySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dnc_registry_section is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILBREACHESSECTION: {
        if ("layout/fragment_email_breaches_section_0".equals(tag)) {
          return new FragmentEmailBreachesSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_breaches_section is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERALTRASH: {
        if ("layout/fragment_general_trash_0".equals(tag)) {
          return new FragmentGeneralTrashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_trash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPANDSUPPORT: {
        if ("layout/fragment_help_and_support_0".equals(tag)) {
          return new FragmentHelpAndSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_and_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIVESECTION: {
        if ("layout/fragment_hive_section_0".equals(tag)) {
          return new FragmentHiveSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hive_section is invalid. Received: " + tag);
      }
      // fragment_home and fragment_new_home, case 62, are separate layouts with separate binding
      // classes. Each checks only its own tag.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTDATA: {
        if ("layout/fragment_list_data_0".equals(tag)) {
          return new FragmentListDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWHOME: {
        if ("layout/fragment_new_home_0".equals(tag)) {
          return new FragmentNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      // Opt-out section fragment, internal number 64. Its tag contains "opt_out_section" with
      // underscores, unlike the fragment_optout case that follows.
      case  LAYOUT_FRAGMENTOPTOUTSECTION: {
        if ("layout/fragment_opt_out_section_0".equals(tag)) {
          return new FragmentOptOutSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opt_out_section is invalid. Received: " + tag);
      }
      // fragment_optout, internal number 65, builds FragmentOptoutBindingImpl. A root view
      // carrying the opt_out_section tag fails this check and throws.
      case  LAYOUT_FRAGMENTOPTOUT: {
        if ("layout/fragment_optout_0".equals(tag)) {
          return new FragmentOptoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_optout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHYSICALFOOTPRINTSECTION: {
        if ("layout/fragment_physical_footprint_section_0".equals(tag)) {
          return new FragmentPhysicalFootprintSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical_footprint_section is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECURITY: {
        if ("layout/fragment_security_0".equals(tag)) {
          return new FragmentSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // fragment_social_media and fragment_social_media_settings, case 70, share a prefix. Because
      // equals compares the whole tag, a view from one layout can never satisfy the other's case.
      case  LAYOUT_FRAGMENTSOCIALMEDIA: {
        if ("layout/fragment_social_media_0".equals(tag)) {
          return new FragmentSocialMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_media is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIALMEDIASETTINGS: {
        if ("layout/fragment_social_media_settings_0".equals(tag)) {
          return new FragmentSocialMediaSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_media_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIAL: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYCODE: {
        if ("layout/fragment_verify_code_0".equals(tag)) {
          return new FragmentVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALKTHROUGH: {
        if ("layout/fragment_walk_through_0".equals(tag)) {
          return new FragmentWalkThroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_walk_through is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESUBSCRIPTIONTIME: {
        if ("layout/include_subscription_time_0".equals(tag)) {
          return new IncludeSubscriptionTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_subscription_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDSWARMLIST: {
        if ("layout/item_add_swarm_list_0".equals(tag)) {
          return new ItemAddSwarmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_swarm_list is invalid. Received: " + tag);
      }
      // item_breaches_email_list (76) and item_breaches_list (77) are different row layouts. Each
      // builds only its own binding class.
      case  LAYOUT_ITEMBREACHESEMAILLIST: {
        if ("layout/item_breaches_email_list_0".equals(tag)) {
          return new ItemBreachesEmailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_breaches_email_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBREACHESLIST: {
        if ("layout/item_breaches_list_0".equals(tag)) {
          return new ItemBreachesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_breaches_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONSWARMLIST: {
        if ("layout/item_common_swarm_list_0".equals(tag)) {
          return new ItemCommonSwarmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_swarm_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTLIST: {
        if ("layout/item_contact_list_0".equals(tag)) {
          return new ItemContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRYLIST: {
        if ("layout/item_country_list_0".equals(tag)) {
          return new ItemCountryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIGITALFOOTPRINTATTRIBUTELIST: {
        if ("layout/item_digital_footprint_attribute_list_0".equals(tag)) {
          return new ItemDigitalFootprintAttributeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digital_footprint_attribute_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIGITALFOOTPRINTURLLIST: {
        if ("layout/item_digital_footprint_url_list_0".equals(tag)) {
          return new ItemDigitalFootprintUrlListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digital_footprint_url_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENRELIST: {
        if ("layout/item_genre_list_0".equals(tag)) {
          return new ItemGenreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genre_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHIVECONTACTLIST: {
        if ("layout/item_hive_contact_list_0".equals(tag)) {
          return new ItemHiveContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hive_contact_list is invalid. Received: " + tag);
      }
      // item_hive_event_day_list (85) and item_hive_event_list (86) are separate layouts. Getting
      // the tag wrong here throws rather than falling back to the other one.
      case  LAYOUT_ITEMHIVEEVENTDAYLIST: {
        if ("layout/item_hive_event_day_list_0".equals(tag)) {
          return new ItemHiveEventDayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hive_event_day_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHIVEEVENTLIST: {
        if ("layout/item_hive_event_list_0".equals(tag)) {
          return new ItemHiveEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hive_event_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHIVEMYLOGLIST: {
        if ("layout/item_hive_my_log_list_0".equals(tag)) {
          return new ItemHiveMyLogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hive_my_log_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHIVEOTHERSLOGLIST: {
        if ("layout/item_hive_others_log_list_0".equals(tag)) {
          return new ItemHiveOthersLogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hive_others_log_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHIVEUSERLIST: {
        if ("layout/item_hive_user_list_0".equals(tag)) {
          return new ItemHiveUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hive_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSWARMLIST: {
        if ("layout/item_my_swarm_list_0".equals(tag)) {
          return new ItemMySwarmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_swarm_list is invalid. Received: " + tag);
      }
      // item_notification_day_list (91) and item_notification_list (92) are checked separately, in
      // the same way as the hive event pair.
      case  LAYOUT_ITEMNOTIFICATIONDAYLIST: {
        if ("layout/item_notification_day_list_0".equals(tag)) {
          return new ItemNotificationDayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_day_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONLIST: {
        if ("layout/item_notification_list_0".equals(tag)) {
          return new ItemNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTOUTLIST: {
        if ("layout/item_opt_out_list_0".equals(tag)) {
          return new ItemOptOutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opt_out_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHYSICALFOOTPRINTATTRIBUTELIST: {
        if ("layout/item_physical_footprint_attribute_list_0".equals(tag)) {
          return new ItemPhysicalFootprintAttributeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_footprint_attribute_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHYSICALFOOTPRINTLIST: {
        if ("layout/item_physical_footprint_list_0".equals(tag)) {
          return new ItemPhysicalFootprintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_footprint_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECURITYEMAILLIST: {
        if ("layout/item_security_email_list_0".equals(tag)) {
          return new ItemSecurityEmailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_email_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECURITYLIST: {
        if ("layout/item_security_list_0".equals(tag)) {
          return new ItemSecurityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIDEMENU: {
        if ("layout/item_side_menu_0".equals(tag)) {
          return new ItemSideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_side_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALMEDIALIST: {
        if ("layout/item_social_media_list_0".equals(tag)) {
          return new ItemSocialMediaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_media_list is invalid. Received: " + tag);
      }
      // Last case of the second helper (100). The next number, 101, is routed to
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMSOCIALMEDIASETTINGSLIST: {
        if ("layout/item_social_media_settings_list_0".equals(tag)) {
          return new ItemSocialMediaSettingsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_media_settings_list is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100, which getDataBinder never passes to this helper.
    return null;
  }

  /**
   * Handles internal numbers 101 to 103, the only three in the third group. Any layout numbered
   * 101 to 150 belongs here. A number of 151 or more would need another helper and another case in
   * getDataBinder's switch.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMSUBSCRIPTIONLIST: {
        if ("layout/item_subscription_list_0".equals(tag)) {
          return new ItemSubscriptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_list is invalid. Received: " + tag);
      }
      // item_view_profile_zip_code_list (102) and item_zip_code_list (103) are distinct layouts.
      // Each accepts only its own full tag.
      case  LAYOUT_ITEMVIEWPROFILEZIPCODELIST: {
        if ("layout/item_view_profile_zip_code_list_0".equals(tag)) {
          return new ItemViewProfileZipCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_profile_zip_code_list is invalid. Received: " + tag);
      }
      // Highest internal number, 103. (103 - 1) / 50 = 2, so it lands in this helper.
      case  LAYOUT_ITEMZIPCODELIST: {
        if ("layout/item_zip_code_list_0".equals(tag)) {
          return new ItemZipCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zip_code_list is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 103, which getDataBinder does not route here.
    return null;
  }

  /**
   * Builds the binding for a single-root layout. It looks up the internal number, rejects a root
   * view without a tag, picks a helper by group of 50 and lets that helper check the tag and build
   * the binding. It returns null when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any layout id that was never put, including ids from other
    // modules. That 0 is what the check below uses to tell unknown layouts apart.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only recognised layouts (internal number 1 or more) reach the tag and helper logic. Anything
    // else skips straight to the final return null.
    if(internalId > 0) {
      // The tag is read once here and passed to the helper, so the same object is both compared
      // and quoted in any exception message.
      Object tag = view.getTag();
      // A recognised layout whose root has no tag fails here with a RuntimeException, before any
      // helper runs. The helpers therefore receive a non-null tag through this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Chooses the helper from the internal number. Examples: 1 gives 0 / 50 = 0, 50 gives 49 /
      // 50 = 0, 51 gives 50 / 50 = 1, 100 gives 99 / 50 = 1, 101 gives 100 / 50 = 2, and 103 gives
      // 102 / 50 = 2. Subtracting 1 first keeps 50 and 100 in the lower groups.
      switch((internalId - 1) / 50) {
        // Group 0 covers internal numbers 1 to 50, the activity, toolbar, tab and dialog layouts.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Group 1 covers internal numbers 51 to 100, the fragment, include and most item layouts.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Group 2 covers internal numbers 101 to 103, the last three item layouts.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Returned for layout ids not in the table. The highest number, 103, maps to group 2, so no
    // recognised layout falls out of the switch to reach this line.
    return null;
  }

  /**
   * Overload for layouts that inflate into several root views. For a recognised layout, only a
   * null tag on the first view has an effect, and it throws. No layout here has a multi-root case,
   * so every other input ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-for-unknown lookup as the single-view overload.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is checked. Tags on the remaining views are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for recognised layouts whose first view has a tag, because
    // no case builds a multi-root binding.
    return null;
  }

  /**
   * Reverse lookup from tag text to layout resource id. Example: "layout/fragment_login_0" gives
   * R.layout.fragment_login. A null or unknown tag gives 0, which Android never assigns as a
   * resource id, so callers can treat 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check returns before InnerLayoutIdLookup is touched, so a null tag does not cause
    // that nested class and its HashMap to be initialized.
    if(tag == null) {
      return 0;
    }
    // Matching is on the exact string, case and suffix included. "layout/fragment_login_1" or
    // "Layout/fragment_login_0" finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null from HashMap.get, which is turned into 0 here. Unboxing tmpVal
    // directly would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable number to its name through InnerBrLookup. Example: 21 gives
   * "position". SparseArray.get returns null for numbers outside 0 to 38, so unknown ids come back
   * as null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the other mappers this one depends on. Each call builds a new list holding a new
   * instance of the base adapters mapper, so callers may change the list without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-number-to-name table. As a nested static class it is initialized only when
   * first used, which happens on the first convertBrIdToString call, so mappers that never convert
   * ids skip building it.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 39 matches the keys 0 through 38 that follow, so the SparseArray does not grow
     * while it is being filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Number 0 is "_all". The other 38 names follow in alphabetical order from 1 upward, and
      // each number must stay paired with the name the binding classes use for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountBreachJSON");
      sKeys.put(2, "accountBreachJSONResult");
      sKeys.put(3, "contact");
      sKeys.put(4, "countryCode");
      sKeys.put(5, "dashboardViewModel");
      sKeys.put(6, "digitalFootprintViewModel");
      sKeys.put(7, "genre");
      sKeys.put(8, "hive");
      sKeys.put(9, "hiveLog");
      sKeys.put(10, "hiveUser");
      sKeys.put(11, "hiveViewModel");
      sKeys.put(12, "isEnable");
      sKeys.put(13, "isRegister");
      sKeys.put(14, "isSubscriptionExpired");
      sKeys.put(15, "notification");
      sKeys.put(16, "numberOfDays");
      sKeys.put(17, "optOut");
      sKeys.put(18, "optOutViewModel");
      sKeys.put(19, "physicalFootprint");
      sKeys.put(20, "physicalFootprintViewModel");
      // Example of a row-level variable: convertBrIdToString(21) returns "position", the name
      // between "physicalFootprintViewModel" (20) and "prefs" (22).
      sKeys.put(21, "position");
      sKeys.put(22, "prefs");
      sKeys.put(23, "security");
      sKeys.put(24, "securityViewModel");
      sKeys.put(25, "settingsResults");
      sKeys.put(26, "settingsType");
      sKeys.put(27, "sideMenuItem");
      sKeys.put(28, "socialMedia");
      sKeys.put(29, "subscription");
      sKeys.put(30, "swarm");
      sKeys.put(31, "trashStatus");
      sKeys.put(32, "tutorial");
      sKeys.put(33, "unarchivedHost");
      sKeys.put(34, "urlName");
      sKeys.put(35, "userData");
      sKeys.put(36, "userProfession");
      sKeys.put(37, "userProfile");
      // Highest variable number, 38. convertBrIdToString(39) or anything larger finds no entry and
      // returns null.
      sKeys.put(38, "walkThrough");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. Its keys are the same strings the switch
   * helpers compare against, so a tag accepted by getLayoutId passes the matching case in
   * getDataBinder. The nested class is initialized on the first non-null getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 103 up to a 128-slot table. At the default load factor of 0.75,
     * its threshold is 96, so adding the 97th of the 103 entries resizes it once to 256 slots.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(103);

    static {
      // Round trip example: getLayoutId("layout/activity_address_footprint_detail_0") gives
      // R.layout.activity_address_footprint_detail. INTERNAL_LAYOUT_ID_LOOKUP maps that to 1, and
      // the first case of internalGetViewDataBinding0 accepts the same tag and builds the binding.
      sKeys.put("layout/activity_address_footprint_detail_0", R.layout.activity_address_footprint_detail);
      sKeys.put("layout/activity_app_tutorial_0", R.layout.activity_app_tutorial);
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_breaches_detail_0", R.layout.activity_breaches_detail);
      sKeys.put("layout/activity_connect_social_media_0", R.layout.activity_connect_social_media);
      sKeys.put("layout/activity_create_hive_0", R.layout.activity_create_hive);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_digital_footprint_detail_0", R.layout.activity_digital_footprint_detail);
      sKeys.put("layout/activity_digital_footprint_list_0", R.layout.activity_digital_footprint_list);
      sKeys.put("layout/activity_dnc_registry_0", R.layout.activity_dnc_registry);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_footprint_trash_0", R.layout.activity_footprint_trash);
      sKeys.put("layout/activity_hive_chat_0", R.layout.activity_hive_chat);
      sKeys.put("layout/activity_hive_info_0", R.layout.activity_hive_info);
      sKeys.put("layout/activity_new_dashboard_0", R.layout.activity_new_dashboard);
      sKeys.put("layout/activity_notification_list_0", R.layout.activity_notification_list);
      sKeys.put("layout/activity_optout_0", R.layout.activity_optout);
      sKeys.put("layout/activity_other_footprint_detail_0", R.layout.activity_other_footprint_detail);
      sKeys.put("layout/activity_physical_footprint_0", R.layout.activity_physical_footprint);
      sKeys.put("layout/activity_purpose_0", R.layout.activity_purpose);
      sKeys.put("layout/activity_search_user_0", R.layout.activity_search_user);
      sKeys.put("layout/activity_security_detail_0", R.layout.activity_security_detail);
      sKeys.put("layout/activity_select_country_0", R.layout.activity_select_country);
      sKeys.put("layout/activity_social_media_data_fetch_0", R.layout.activity_social_media_data_fetch);
      sKeys.put("layout/activity_social_media_list_0", R.layout.activity_social_media_list);
      sKeys.put("layout/activity_social_media_settings_0", R.layout.activity_social_media_settings);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_view_hive_user_profile_0", R.layout.activity_view_hive_user_profile);
      sKeys.put("layout/activity_view_profile_0", R.layout.activity_view_profile);
      sKeys.put("layout/activity_walk_through_0", R.layout.activity_walk_through);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_zoom_image_0", R.layout.activity_zoom_image);
      sKeys.put("layout/app_toolbar_0", R.layout.app_toolbar);
      sKeys.put("layout/custom_tab_layout_0", R.layout.custom_tab_layout);
      sKeys.put("layout/dialog_add_other_email_0", R.layout.dialog_add_other_email);
      sKeys.put("layout/dialog_add_other_zip_code_0", R.layout.dialog_add_other_zip_code);
      sKeys.put("layout/dialog_contact_list_0", R.layout.dialog_contact_list);
      sKeys.put("layout/dialog_disconnect_social_media_0", R.layout.dialog_disconnect_social_media);
      sKeys.put("layout/dialog_dnc_registry_0", R.layout.dialog_dnc_registry);
      sKeys.put("layout/dialog_edit_remove_option_0", R.layout.dialog_edit_remove_option);
      sKeys.put("layout/dialog_file_choose_0", R.layout.dialog_file_choose);
      sKeys.put("layout/dialog_full_app_access_0", R.layout.dialog_full_app_access);
      sKeys.put("layout/dialog_hive_invitation_0", R.layout.dialog_hive_invitation);
      sKeys.put("layout/dialog_hive_log_options_0", R.layout.dialog_hive_log_options);
      sKeys.put("layout/dialog_hive_users_options_0", R.layout.dialog_hive_users_options);
      sKeys.put("layout/dialog_logout_social_media_0", R.layout.dialog_logout_social_media);
      sKeys.put("layout/dialog_need_help_0", R.layout.dialog_need_help);
      sKeys.put("layout/dialog_opt_out_add_email_0", R.layout.dialog_opt_out_add_email);
      sKeys.put("layout/dialog_rate_us_0", R.layout.dialog_rate_us);
      sKeys.put("layout/dialog_report_hive_0", R.layout.dialog_report_hive);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_digital_footprint_section_0", R.layout.fragment_digital_footprint_section);
      sKeys.put("layout/fragment_dnc_registry_section_0", R.layout.fragment_dnc_registry_section);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_email_breaches_section_0", R.layout.fragment_email_breaches_section);
      sKeys.put("layout/fragment_general_trash_0", R.layout.fragment_general_trash);
      sKeys.put("layout/fragment_help_and_support_0", R.layout.fragment_help_and_support);
      sKeys.put("layout/fragment_hive_section_0", R.layout.fragment_hive_section);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_list_data_0", R.layout.fragment_list_data);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_new_home_0", R.layout.fragment_new_home);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_opt_out_section_0", R.layout.fragment_opt_out_section);
      sKeys.put("layout/fragment_optout_0", R.layout.fragment_optout);
      sKeys.put("layout/fragment_physical_footprint_section_0", R.layout.fragment_physical_footprint_section);
      sKeys.put("layout/fragment_security_0", R.layout.fragment_security);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_social_media_0", R.layout.fragment_social_media);
      sKeys.put("layout/fragment_social_media_settings_0", R.layout.fragment_social_media_settings);
      sKeys.put("layout/fragment_tutorial_0", R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_verify_code_0", R.layout.fragment_verify_code);
      sKeys.put("layout/fragment_walk_through_0", R.layout.fragment_walk_through);
      sKeys.put("layout/include_subscription_time_0", R.layout.include_subscription_time);
      sKeys.put("layout/item_add_swarm_list_0", R.layout.item_add_swarm_list);
      sKeys.put("layout/item_breaches_email_list_0", R.layout.item_breaches_email_list);
      sKeys.put("layout/item_breaches_list_0", R.layout.item_breaches_list);
      sKeys.put("layout/item_common_swarm_list_0", R.layout.item_common_swarm_list);
      sKeys.put("layout/item_contact_list_0", R.layout.item_contact_list);
      sKeys.put("layout/item_country_list_0", R.layout.item_country_list);
      sKeys.put("layout/item_digital_footprint_attribute_list_0", R.layout.item_digital_footprint_attribute_list);
      sKeys.put("layout/item_digital_footprint_url_list_0", R.layout.item_digital_footprint_url_list);
      sKeys.put("layout/item_genre_list_0", R.layout.item_genre_list);
      sKeys.put("layout/item_hive_contact_list_0", R.layout.item_hive_contact_list);
      sKeys.put("layout/item_hive_event_day_list_0", R.layout.item_hive_event_day_list);
      sKeys.put("layout/item_hive_event_list_0", R.layout.item_hive_event_list);
      sKeys.put("layout/item_hive_my_log_list_0", R.layout.item_hive_my_log_list);
      sKeys.put("layout/item_hive_others_log_list_0", R.layout.item_hive_others_log_list);
      sKeys.put("layout/item_hive_user_list_0", R.layout.item_hive_user_list);
      sKeys.put("layout/item_my_swarm_list_0", R.layout.item_my_swarm_list);
      sKeys.put("layout/item_notification_day_list_0", R.layout.item_notification_day_list);
      sKeys.put("layout/item_notification_list_0", R.layout.item_notification_list);
      sKeys.put("layout/item_opt_out_list_0", R.layout.item_opt_out_list);
      sKeys.put("layout/item_physical_footprint_attribute_list_0", R.layout.item_physical_footprint_attribute_list);
      sKeys.put("layout/item_physical_footprint_list_0", R.layout.item_physical_footprint_list);
      sKeys.put("layout/item_security_email_list_0", R.layout.item_security_email_list);
      sKeys.put("layout/item_security_list_0", R.layout.item_security_list);
      sKeys.put("layout/item_side_menu_0", R.layout.item_side_menu);
      sKeys.put("layout/item_social_media_list_0", R.layout.item_social_media_list);
      sKeys.put("layout/item_social_media_settings_list_0", R.layout.item_social_media_settings_list);
      sKeys.put("layout/item_subscription_list_0", R.layout.item_subscription_list);
      sKeys.put("layout/item_view_profile_zip_code_list_0", R.layout.item_view_profile_zip_code_list);
      // Last of the 103 tag entries. Each layout registered in INTERNAL_LAYOUT_ID_LOOKUP needs a
      // line here too, or getLayoutId returns 0 for a tag that getDataBinder would accept.
      sKeys.put("layout/item_zip_code_list_0", R.layout.item_zip_code_list);
    }
  }
}
