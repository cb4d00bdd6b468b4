/*
 * Turns Android layout resource IDs and the tag strings on inflated root views into the generated
 * binding classes that the data binding library instantiates for the layouts listed here. A bind
 * request arrives with a layout resource ID. getDataBinder converts it to a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the tag string on the root view, and constructs the
 * matching BindingImpl class. getLayoutId goes the other way, from a tag string back to the
 * resource ID, through the lazily built InnerLayoutIdLookup map, and convertBrIdToString names the
 * two bindable variable IDs held in InnerBrLookup. collectDependencies supplies two further
 * mappers, and all three tables are static, filled once in static initializers and only read
 * afterwards by the methods here.
 */
package com.brinerex.absolutsweat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.databinding.ActivityAboutBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityAttachBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityAttachFailBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityAttachHomeBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityAttachSuccesBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityBluetoothConnectBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityBluetoothFailBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityBluetoothNoopenBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityBluetoothNoperssionBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityBluetoothSuccessBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityCalendarBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityCheckAgainBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityChooseBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityDeviceSettingBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityDrinkBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityDrinkUnfinedBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityEditBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityEditSportBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityEndSport2BindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityFeedBackBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityFileBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityForgetPasswordBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityGuideIntallBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityIntakeListBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityLanguageBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityLoginRegisterBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityNotificationBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityPairTrackerBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityPairedOkBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityResultBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityResultEditBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityScanBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityScanDeviceBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityShare1BindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityShareBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivitySport3BindingImpl;
import com.brinerex.absolutsweat.databinding.ActivitySporttType2BindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityUpdateBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityUserGuideBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityUserInfoBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityUserWebBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityUserinforBodyPartsBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityUserinforCleandeviceBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityUserinforGuideHeightBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityUserinforGuideSexBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityUserinforGuideUnitBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityUserinforGuideWeightBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityWebShowResultBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityWebShowlandBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityWebShowlandBindingLandImpl;
import com.brinerex.absolutsweat.databinding.ActivityZhForgotBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityZhLoginCodeBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityZhLoginPassWordBindingImpl;
import com.brinerex.absolutsweat.databinding.ActivityZhRegisterBindingImpl;
import com.brinerex.absolutsweat.databinding.CommonWebShowActivityBindingImpl;
import com.brinerex.absolutsweat.databinding.CommonWebShowActivityBindingLandImpl;
import com.brinerex.absolutsweat.databinding.FragmentCoachBindingImpl;
import com.brinerex.absolutsweat.databinding.FragmentDehydrationBindingImpl;
import com.brinerex.absolutsweat.databinding.FragmentElectroBindingImpl;
import com.brinerex.absolutsweat.databinding.FragmentExerciseBindingImpl;
import com.brinerex.absolutsweat.databinding.FragmentFatigueValueBindingImpl;
import com.brinerex.absolutsweat.databinding.FragmentHomeBindingImpl;
import com.brinerex.absolutsweat.databinding.FragmentKConcentBindingImpl;
import com.brinerex.absolutsweat.databinding.FragmentKLossBindingImpl;
import com.brinerex.absolutsweat.databinding.FragmentLongBindingImpl;
import com.brinerex.absolutsweat.databinding.FragmentMetaboliBindingImpl;
import com.brinerex.absolutsweat.databinding.FragmentMianitem2BindingImpl;
import com.brinerex.absolutsweat.databinding.FragmentMoreBindingImpl;
import com.brinerex.absolutsweat.databinding.FragmentNaConcenBindingImpl;
import com.brinerex.absolutsweat.databinding.FragmentNaLossBindingImpl;
import com.brinerex.absolutsweat.databinding.FragmentPerfornaceBindingImpl;
import com.brinerex.absolutsweat.databinding.FragmentPerspireRareBindingImpl;
import com.brinerex.absolutsweat.databinding.FragmentProfileBindingImpl;
import com.brinerex.absolutsweat.databinding.FragmentProgressBindingImpl;
import com.brinerex.absolutsweat.databinding.FragmentProgresssBindingImpl;
import com.brinerex.absolutsweat.databinding.FragmentShortBindingImpl;
import com.brinerex.absolutsweat.databinding.FragmentSweatSugarBindingImpl;
import com.brinerex.absolutsweat.databinding.FragmentWaterLosttBindingImpl;
import com.brinerex.absolutsweat.databinding.GuideActivityBindingImpl;
import com.brinerex.absolutsweat.databinding.ItemFeedbackTypeBindingImpl;
import com.brinerex.absolutsweat.databinding.ItemPerfornaceDataBindingImpl;
import com.brinerex.absolutsweat.databinding.ItemPhotoBindingImpl;
import com.brinerex.absolutsweat.databinding.LoginActivityBindingImpl;
import com.brinerex.absolutsweat.databinding.LoginHandleActivityBindingImpl;
import com.brinerex.absolutsweat.databinding.LoginPrepareActivityBindingImpl;
import com.brinerex.absolutsweat.databinding.LoginRegisterActivityBindingImpl;
import com.brinerex.absolutsweat.databinding.LoginRetrievePasswordActivityBindingImpl;
import com.brinerex.absolutsweat.databinding.LoginWechatRegisterSuccessActivityBindingImpl;
import com.brinerex.absolutsweat.databinding.LoginWxentryActivityBindingImpl;
import com.brinerex.absolutsweat.databinding.LogoffActivityBindingImpl;
import com.brinerex.absolutsweat.databinding.TemperatureMainActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout must appear in four places that are kept in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and one tag entry per
 * resource folder in InnerLayoutIdLookup. If the put or the case is missing, getDataBinder returns
 * null for that layout. If the tag entry is missing, getLayoutId returns 0 for that tag even
 * though getDataBinder would accept it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 89, one per layout, and follow the alphabetical order of
   * the layout names, so activity_about is 1 and temperature_main_activity is 89. The code relies
   * only on two properties. Each number must be unique, because a repeated value would create
   * duplicate case labels that do not compile. Each must also be above zero, because getDataBinder
   * reads 0 as "layout not in this table".
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYATTACH = 2;

  private static final int LAYOUT_ACTIVITYATTACHFAIL = 3;

  private static final int LAYOUT_ACTIVITYATTACHHOME = 4;

  private static final int LAYOUT_ACTIVITYATTACHSUCCES = 5;

  private static final int LAYOUT_ACTIVITYBLUETOOTHCONNECT = 6;

  private static final int LAYOUT_ACTIVITYBLUETOOTHFAIL = 7;

  private static final int LAYOUT_ACTIVITYBLUETOOTHNOOPEN = 8;

  private static final int LAYOUT_ACTIVITYBLUETOOTHNOPERSSION = 9;

  private static final int LAYOUT_ACTIVITYBLUETOOTHSUCCESS = 10;

  private static final int LAYOUT_ACTIVITYCALENDAR = 11;

  private static final int LAYOUT_ACTIVITYCHECKAGAIN = 12;

  private static final int LAYOUT_ACTIVITYCHOOSE = 13;

  private static final int LAYOUT_ACTIVITYDEVICESETTING = 14;

  private static final int LAYOUT_ACTIVITYDRINK = 15;

  private static final int LAYOUT_ACTIVITYDRINKUNFINED = 16;

  private static final int LAYOUT_ACTIVITYEDIT = 17;

  private static final int LAYOUT_ACTIVITYEDITSPORT = 18;

  private static final int LAYOUT_ACTIVITYENDSPORT2 = 19;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 20;

  private static final int LAYOUT_ACTIVITYFILE = 21;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYGUIDEINTALL = 23;

  private static final int LAYOUT_ACTIVITYINTAKELIST = 24;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 25;

  private static final int LAYOUT_ACTIVITYLOGINREGISTER = 26;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 27;

  private static final int LAYOUT_ACTIVITYPAIRTRACKER = 28;

  private static final int LAYOUT_ACTIVITYPAIREDOK = 29;

  private static final int LAYOUT_ACTIVITYRESULT = 30;

  private static final int LAYOUT_ACTIVITYRESULTEDIT = 31;

  private static final int LAYOUT_ACTIVITYSCAN = 32;

  private static final int LAYOUT_ACTIVITYSCANDEVICE = 33;

  /**
   * activity_share sorts before activity_share1 by name, so it takes 34 and activity_share1 takes
   * 35, even though the imports list the Share1 binding first; import order has no effect on these
   * numbers.
   */
  private static final int LAYOUT_ACTIVITYSHARE = 34;

  private static final int LAYOUT_ACTIVITYSHARE1 = 35;

  private static final int LAYOUT_ACTIVITYSPORT3 = 36;

  private static final int LAYOUT_ACTIVITYSPORTTTYPE2 = 37;

  private static final int LAYOUT_ACTIVITYUPDATE = 38;

  private static final int LAYOUT_ACTIVITYUSERGUIDE = 39;

  private static final int LAYOUT_ACTIVITYUSERINFO = 40;

  private static final int LAYOUT_ACTIVITYUSERWEB = 41;

  private static final int LAYOUT_ACTIVITYUSERINFORBODYPARTS = 42;

  private static final int LAYOUT_ACTIVITYUSERINFORCLEANDEVICE = 43;

  private static final int LAYOUT_ACTIVITYUSERINFORGUIDEHEIGHT = 44;

  private static final int LAYOUT_ACTIVITYUSERINFORGUIDESEX = 45;

  private static final int LAYOUT_ACTIVITYUSERINFORGUIDEUNIT = 46;

  private static final int LAYOUT_ACTIVITYUSERINFORGUIDEWEIGHT = 47;

  private static final int LAYOUT_ACTIVITYWEBSHOWRESULT = 48;

  /**
   * activity_web_showland has both a default and a landscape layout file, but both share this one
   * number. The tag check inside its case decides which of the two binding classes is built.
   */
  private static final int LAYOUT_ACTIVITYWEBSHOWLAND = 49;

  private static final int LAYOUT_ACTIVITYZHFORGOT = 50;

  private static final int LAYOUT_ACTIVITYZHLOGINCODE = 51;

  private static final int LAYOUT_ACTIVITYZHLOGINPASSWORD = 52;

  private static final int LAYOUT_ACTIVITYZHREGISTER = 53;

  /**
   * Like activity_web_showland, common_web_show_activity has a default and a landscape file under
   * this single number, and both tags are accepted in its case.
   */
  private static final int LAYOUT_COMMONWEBSHOWACTIVITY = 54;

  /**
   * Fragment layouts take 55 to 76, directly after the activity and common layouts, because names
   * beginning with fragment_ sort after those.
   */
  private static final int LAYOUT_FRAGMENTCOACH = 55;

  private static final int LAYOUT_FRAGMENTDEHYDRATION = 56;

  private static final int LAYOUT_FRAGMENTELECTRO = 57;

  private static final int LAYOUT_FRAGMENTEXERCISE = 58;

  private static final int LAYOUT_FRAGMENTFATIGUEVALUE = 59;

  private static final int LAYOUT_FRAGMENTHOME = 60;

  private static final int LAYOUT_FRAGMENTKCONCENT = 61;

  private static final int LAYOUT_FRAGMENTKLOSS = 62;

  private static final int LAYOUT_FRAGMENTLONG = 63;

  private static final int LAYOUT_FRAGMENTMETABOLI = 64;

  private static final int LAYOUT_FRAGMENTMIANITEM2 = 65;

  private static final int LAYOUT_FRAGMENTMORE = 66;

  private static final int LAYOUT_FRAGMENTNACONCEN = 67;

  private static final int LAYOUT_FRAGMENTNALOSS = 68;

  private static final int LAYOUT_FRAGMENTPERFORNACE = 69;

  private static final int LAYOUT_FRAGMENTPERSPIRERARE = 70;

  private static final int LAYOUT_FRAGMENTPROFILE = 71;

  /**
   * fragment_progress and fragment_progresss are separate layouts whose names differ by one
   * letter. Each has its own number, tag string and binding class, and neither tag is accepted for
   * the other.
   */
  private static final int LAYOUT_FRAGMENTPROGRESS = 72;

  private static final int LAYOUT_FRAGMENTPROGRESSS = 73;

  private static final int LAYOUT_FRAGMENTSHORT = 74;

  private static final int LAYOUT_FRAGMENTSWEATSUGAR = 75;

  private static final int LAYOUT_FRAGMENTWATERLOSTT = 76;

  private static final int LAYOUT_GUIDEACTIVITY = 77;

  /**
   * The three item_ layouts take 78 to 80. Their bindings come out of the same single-view
   * getDataBinder path as the activity and fragment layouts.
   */
  private static final int LAYOUT_ITEMFEEDBACKTYPE = 78;

  private static final int LAYOUT_ITEMPERFORNACEDATA = 79;

  private static final int LAYOUT_ITEMPHOTO = 80;

  /**
   * The login_ layouts take 81 to 87, and logoff_activity and temperature_main_activity follow at
   * 88 and 89 by alphabetical order.
   */
  private static final int LAYOUT_LOGINACTIVITY = 81;

  private static final int LAYOUT_LOGINHANDLEACTIVITY = 82;

  private static final int LAYOUT_LOGINPREPAREACTIVITY = 83;

  private static final int LAYOUT_LOGINREGISTERACTIVITY = 84;

  private static final int LAYOUT_LOGINRETRIEVEPASSWORDACTIVITY = 85;

  private static final int LAYOUT_LOGINWECHATREGISTERSUCCESSACTIVITY = 86;

  private static final int LAYOUT_LOGINWXENTRYACTIVITY = 87;

  private static final int LAYOUT_LOGOFFACTIVITY = 88;

  /**
   * 89 is the highest local number and equals the number of layouts, which matches the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_TEMPERATUREMAINACTIVITY = 89;

  /**
   * Keys are R.layout resource IDs and values are the local numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so the order of the puts below does not
   * affect lookups. The capacity of 89 fits every entry. get returns 0 for an ID that was never
   * put, and getDataBinder uses that 0 to recognise an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);

  static {
    // This block runs once when the class is initialized, so the table is complete before any
    // getDataBinder call can read it. Each put pairs one resource ID with one local number; if the
    // same ID were put twice, SparseIntArray would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attach, LAYOUT_ACTIVITYATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attach_fail, LAYOUT_ACTIVITYATTACHFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attach_home, LAYOUT_ACTIVITYATTACHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attach_succes, LAYOUT_ACTIVITYATTACHSUCCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluetooth_connect, LAYOUT_ACTIVITYBLUETOOTHCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluetooth_fail, LAYOUT_ACTIVITYBLUETOOTHFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluetooth_noopen, LAYOUT_ACTIVITYBLUETOOTHNOOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluetooth_noperssion, LAYOUT_ACTIVITYBLUETOOTHNOPERSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluetooth_success, LAYOUT_ACTIVITYBLUETOOTHSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_again, LAYOUT_ACTIVITYCHECKAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose, LAYOUT_ACTIVITYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_setting, LAYOUT_ACTIVITYDEVICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drink, LAYOUT_ACTIVITYDRINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drink_unfined, LAYOUT_ACTIVITYDRINKUNFINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_sport, LAYOUT_ACTIVITYEDITSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_end_sport2, LAYOUT_ACTIVITYENDSPORT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file, LAYOUT_ACTIVITYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_intall, LAYOUT_ACTIVITYGUIDEINTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intake_list, LAYOUT_ACTIVITYINTAKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_register, LAYOUT_ACTIVITYLOGINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pair_tracker, LAYOUT_ACTIVITYPAIRTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paired_ok, LAYOUT_ACTIVITYPAIREDOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_edit, LAYOUT_ACTIVITYRESULTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_device, LAYOUT_ACTIVITYSCANDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share1, LAYOUT_ACTIVITYSHARE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sport3, LAYOUT_ACTIVITYSPORT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sportt_type2, LAYOUT_ACTIVITYSPORTTTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_guide, LAYOUT_ACTIVITYUSERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_web, LAYOUT_ACTIVITYUSERWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfor_body_parts, LAYOUT_ACTIVITYUSERINFORBODYPARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfor_cleandevice, LAYOUT_ACTIVITYUSERINFORCLEANDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfor_guide_height, LAYOUT_ACTIVITYUSERINFORGUIDEHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfor_guide_sex, LAYOUT_ACTIVITYUSERINFORGUIDESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfor_guide_unit, LAYOUT_ACTIVITYUSERINFORGUIDEUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfor_guide_weight, LAYOUT_ACTIVITYUSERINFORGUIDEWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_show_result, LAYOUT_ACTIVITYWEBSHOWRESULT);
    // A single entry is enough for activity_web_showland even though it has portrait and landscape
    // files, because InnerLayoutIdLookup shows both tags resolving to the same R.layout ID, which
    // this put files under 49.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_showland, LAYOUT_ACTIVITYWEBSHOWLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zh_forgot, LAYOUT_ACTIVITYZHFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zh_login_code, LAYOUT_ACTIVITYZHLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zh_login_pass_word, LAYOUT_ACTIVITYZHLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zh_register, LAYOUT_ACTIVITYZHREGISTER);
    // As with activity_web_showland, one put covers both the default and landscape files of
    // common_web_show_activity, because both share the same R.layout ID.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_web_show_activity, LAYOUT_COMMONWEBSHOWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach, LAYOUT_FRAGMENTCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dehydration, LAYOUT_FRAGMENTDEHYDRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_electro, LAYOUT_FRAGMENTELECTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise, LAYOUT_FRAGMENTEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fatigue_value, LAYOUT_FRAGMENTFATIGUEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_k_concent, LAYOUT_FRAGMENTKCONCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_k_loss, LAYOUT_FRAGMENTKLOSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_long, LAYOUT_FRAGMENTLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_metaboli, LAYOUT_FRAGMENTMETABOLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mianitem2, LAYOUT_FRAGMENTMIANITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_na_concen, LAYOUT_FRAGMENTNACONCEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_na_loss, LAYOUT_FRAGMENTNALOSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_perfornace, LAYOUT_FRAGMENTPERFORNACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_perspire_rare, LAYOUT_FRAGMENTPERSPIRERARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress, LAYOUT_FRAGMENTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progresss, LAYOUT_FRAGMENTPROGRESSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_short, LAYOUT_FRAGMENTSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sweat_sugar, LAYOUT_FRAGMENTSWEATSUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_water_lostt, LAYOUT_FRAGMENTWATERLOSTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_activity, LAYOUT_GUIDEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_type, LAYOUT_ITEMFEEDBACKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_perfornace_data, LAYOUT_ITEMPERFORNACEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_handle_activity, LAYOUT_LOGINHANDLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_prepare_activity, LAYOUT_LOGINPREPAREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_register_activity, LAYOUT_LOGINREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_retrieve_password_activity, LAYOUT_LOGINRETRIEVEPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_wechat_register_success_activity, LAYOUT_LOGINWECHATREGISTERSUCCESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_wxentry_activity, LAYOUT_LOGINWXENTRYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logoff_activity, LAYOUT_LOGOFFACTIVITY);
    // This is the last of 89 puts. A new layout needs its own put here as well as its constant,
    // case and tag entry; without the put, the lookup yields 0 and getDataBinder returns null for
    // that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temperature_main_activity, LAYOUT_TEMPERATUREMAINACTIVITY);
  }

  /**
   * Builds the binding object for a view inflated from one layout. The steps are: resource ID to
   * local number, then a null-tag check, then an exact string match of the tag against the tag or
   * tags expected for that layout. On a match it returns a new BindingImpl instance. It returns
   * null when layoutId is not in this table, throws RuntimeException when the root view has no
   * tag, and throws IllegalArgumentException when the tag does not match the expected value. Every
   * call constructs a new binding, and nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource ID that was never put into the table gets the SparseIntArray default of 0. For
    // example, any R.layout ID missing from the static block yields 0 and goes straight to the
    // final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test separates known layouts from unknown ones. An unknown ID skips the tag check
    // entirely, so a view without a tag causes an exception only for layouts listed here.
    if(localizedLayoutId > 0) {
      // Only the tag of the view passed in is read. getTag returns whatever Object was set on the
      // view, and the comparisons below call equals on the String literal, so a tag that is not a
      // String fails every match and ends in the case's exception.
      final Object tag = view.getTag();
      // A missing tag is reported separately from a wrong one. A null tag throws RuntimeException
      // here, while a non-null tag that matches nothing throws IllegalArgumentException from its
      // case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 89 local numbers has a case here, and each case ends in a return or a throw.
      // So once the lookup has returned a positive number, control never leaves the switch
      // normally and never reaches the return null below.
      switch(localizedLayoutId) {
        // Worked example: with tag "layout/activity_about_0" this returns a new
        // ActivityAboutBindingImpl wrapping the view. With tag "layout/activity_attach_0" it
        // throws with the message "The tag for activity_about is invalid. Received:
        // layout/activity_attach_0".
        case  LAYOUT_ACTIVITYABOUT: {
          // Tags have the form "layout/<layout name>_0". The same strings appear as keys in
          // InnerLayoutIdLookup, so a tag accepted here also resolves back to this layout's
          // resource ID through getLayoutId.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message names the layout the caller asked for and echoes the tag actually found on
          // the view, which exposes a mismatch between the layoutId passed in and the file the
          // view came from.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTACH: {
          if ("layout/activity_attach_0".equals(tag)) {
            return new ActivityAttachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attach is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTACHFAIL: {
          if ("layout/activity_attach_fail_0".equals(tag)) {
            return new ActivityAttachFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attach_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTACHHOME: {
          if ("layout/activity_attach_home_0".equals(tag)) {
            return new ActivityAttachHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attach_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTACHSUCCES: {
          if ("layout/activity_attach_succes_0".equals(tag)) {
            return new ActivityAttachSuccesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attach_succes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLUETOOTHCONNECT: {
          if ("layout/activity_bluetooth_connect_0".equals(tag)) {
            return new ActivityBluetoothConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bluetooth_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLUETOOTHFAIL: {
          if ("layout/activity_bluetooth_fail_0".equals(tag)) {
            return new ActivityBluetoothFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bluetooth_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLUETOOTHNOOPEN: {
          if ("layout/activity_bluetooth_noopen_0".equals(tag)) {
            return new ActivityBluetoothNoopenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bluetooth_noopen is invalid. Received: " + tag);
        }
        // Layout names are used exactly as spelled in the resources. A tag spelled any other way,
        // even one letter off, fails equals and lands on the throw below.
        case  LAYOUT_ACTIVITYBLUETOOTHNOPERSSION: {
          if ("layout/activity_bluetooth_noperssion_0".equals(tag)) {
            return new ActivityBluetoothNoperssionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bluetooth_noperssion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLUETOOTHSUCCESS: {
          if ("layout/activity_bluetooth_success_0".equals(tag)) {
            return new ActivityBluetoothSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bluetooth_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDAR: {
          if ("layout/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKAGAIN: {
          if ("layout/activity_check_again_0".equals(tag)) {
            return new ActivityCheckAgainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_again is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSE: {
          if ("layout/activity_choose_0".equals(tag)) {
            return new ActivityChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICESETTING: {
          if ("layout/activity_device_setting_0".equals(tag)) {
            return new ActivityDeviceSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRINK: {
          if ("layout/activity_drink_0".equals(tag)) {
            return new ActivityDrinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drink is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRINKUNFINED: {
          if ("layout/activity_drink_unfined_0".equals(tag)) {
            return new ActivityDrinkUnfinedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drink_unfined is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDIT: {
          if ("layout/activity_edit_0".equals(tag)) {
            return new ActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSPORT: {
          if ("layout/activity_edit_sport_0".equals(tag)) {
            return new ActivityEditSportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_sport is invalid. Received: " + tag);
        }
        // Digits in a layout name stay in the tag ahead of the _0 suffix, so activity_end_sport2
        // expects "layout/activity_end_sport2_0" and nothing shorter.
        case  LAYOUT_ACTIVITYENDSPORT2: {
          if ("layout/activity_end_sport2_0".equals(tag)) {
            return new ActivityEndSport2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_end_sport2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILE: {
          if ("layout/activity_file_0".equals(tag)) {
            return new ActivityFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEINTALL: {
          if ("layout/activity_guide_intall_0".equals(tag)) {
            return new ActivityGuideIntallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_intall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTAKELIST: {
          if ("layout/activity_intake_list_0".equals(tag)) {
            return new ActivityIntakeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intake_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINREGISTER: {
          if ("layout/activity_login_register_0".equals(tag)) {
            return new ActivityLoginRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAIRTRACKER: {
          if ("layout/activity_pair_tracker_0".equals(tag)) {
            return new ActivityPairTrackerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pair_tracker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAIREDOK: {
          if ("layout/activity_paired_ok_0".equals(tag)) {
            return new ActivityPairedOkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paired_ok is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTEDIT: {
          if ("layout/activity_result_edit_0".equals(tag)) {
            return new ActivityResultEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANDEVICE: {
          if ("layout/activity_scan_device_0".equals(tag)) {
            return new ActivityScanDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        // This case accepts only the activity_share1 tag; "layout/activity_share_0" reaching local
        // number 35 would throw here rather than build the activity_share binding.
        case  LAYOUT_ACTIVITYSHARE1: {
          if ("layout/activity_share1_0".equals(tag)) {
            return new ActivityShare1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPORT3: {
          if ("layout/activity_sport3_0".equals(tag)) {
            return new ActivitySport3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sport3 is invalid. Received: " + tag);
        }
        // activity_sportt_type2 keeps its doubled t in both the tag and the binding class name,
        // and the tag comparison is to the whole string.
        case  LAYOUT_ACTIVITYSPORTTTYPE2: {
          if ("layout/activity_sportt_type2_0".equals(tag)) {
            return new ActivitySporttType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sportt_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATE: {
          if ("layout/activity_update_0".equals(tag)) {
            return new ActivityUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERGUIDE: {
          if ("layout/activity_user_guide_0".equals(tag)) {
            return new ActivityUserGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERWEB: {
          if ("layout/activity_user_web_0".equals(tag)) {
            return new ActivityUserWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_web is invalid. Received: " + tag);
        }
        // The userinfor_ layouts, 42 to 47, follow the same single-tag pattern: one expected tag
        // and one binding class each.
        case  LAYOUT_ACTIVITYUSERINFORBODYPARTS: {
          if ("layout/activity_userinfor_body_parts_0".equals(tag)) {
            return new ActivityUserinforBodyPartsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfor_body_parts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFORCLEANDEVICE: {
          if ("layout/activity_userinfor_cleandevice_0".equals(tag)) {
            return new ActivityUserinforCleandeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfor_cleandevice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFORGUIDEHEIGHT: {
          if ("layout/activity_userinfor_guide_height_0".equals(tag)) {
            return new ActivityUserinforGuideHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfor_guide_height is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFORGUIDESEX: {
          if ("layout/activity_userinfor_guide_sex_0".equals(tag)) {
            return new ActivityUserinforGuideSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfor_guide_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFORGUIDEUNIT: {
          if ("layout/activity_userinfor_guide_unit_0".equals(tag)) {
            return new ActivityUserinforGuideUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfor_guide_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFORGUIDEWEIGHT: {
          if ("layout/activity_userinfor_guide_weight_0".equals(tag)) {
            return new ActivityUserinforGuideWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfor_guide_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBSHOWRESULT: {
          if ("layout/activity_web_show_result_0".equals(tag)) {
            return new ActivityWebShowResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_show_result is invalid. Received: " + tag);
        }
        // This is the first of two cases here with a landscape variant: one local number, two
        // accepted tags and two binding classes.
        case  LAYOUT_ACTIVITYWEBSHOWLAND: {
          // A tag from the layout-land resource folder, the standard Android qualifier for
          // landscape, selects the Land binding class. The class built therefore follows the tag
          // on the view rather than layoutId, which is the same for both files.
          if ("layout-land/activity_web_showland_0".equals(tag)) {
            return new ActivityWebShowlandBindingLandImpl(component, view);
          }
          // Both checks test exact equality against distinct strings, so swapping their order
          // would not change which class is built. For example, "layout/activity_web_showland_0"
          // fails the first test and builds ActivityWebShowlandBindingImpl here.
          if ("layout/activity_web_showland_0".equals(tag)) {
            return new ActivityWebShowlandBindingImpl(component, view);
          }
          // Reached only when the tag matches neither variant. The message names the layout but
          // not which of the two folder prefixes was expected.
          throw new IllegalArgumentException("The tag for activity_web_showland is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHFORGOT: {
          if ("layout/activity_zh_forgot_0".equals(tag)) {
            return new ActivityZhForgotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zh_forgot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHLOGINCODE: {
          if ("layout/activity_zh_login_code_0".equals(tag)) {
            return new ActivityZhLoginCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zh_login_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHLOGINPASSWORD: {
          if ("layout/activity_zh_login_pass_word_0".equals(tag)) {
            return new ActivityZhLoginPassWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zh_login_pass_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHREGISTER: {
          if ("layout/activity_zh_register_0".equals(tag)) {
            return new ActivityZhRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zh_register is invalid. Received: " + tag);
        }
        // Second layout with a landscape variant. It follows the same two-tag pattern as
        // activity_web_showland, under local number 54.
        case  LAYOUT_COMMONWEBSHOWACTIVITY: {
          // "layout-land/common_web_show_activity_0" builds CommonWebShowActivityBindingLandImpl.
          // The check below then handles the default folder's tag.
          if ("layout-land/common_web_show_activity_0".equals(tag)) {
            return new CommonWebShowActivityBindingLandImpl(component, view);
          }
          if ("layout/common_web_show_activity_0".equals(tag)) {
            return new CommonWebShowActivityBindingImpl(component, view);
          }
          // Any other tag, including one for a different folder qualifier, ends here with
          // IllegalArgumentException.
          throw new IllegalArgumentException("The tag for common_web_show_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOACH: {
          if ("layout/fragment_coach_0".equals(tag)) {
            return new FragmentCoachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coach is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEHYDRATION: {
          if ("layout/fragment_dehydration_0".equals(tag)) {
            return new FragmentDehydrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dehydration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTELECTRO: {
          if ("layout/fragment_electro_0".equals(tag)) {
            return new FragmentElectroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_electro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISE: {
          if ("layout/fragment_exercise_0".equals(tag)) {
            return new FragmentExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFATIGUEVALUE: {
          if ("layout/fragment_fatigue_value_0".equals(tag)) {
            return new FragmentFatigueValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fatigue_value is invalid. Received: " + tag);
        }
        // Worked example of the whole path: R.layout.fragment_home looks up to 60, the tag
        // "layout/fragment_home_0" matches, and a new FragmentHomeBindingImpl is returned for the
        // component and view passed in.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKCONCENT: {
          if ("layout/fragment_k_concent_0".equals(tag)) {
            return new FragmentKConcentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_k_concent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKLOSS: {
          if ("layout/fragment_k_loss_0".equals(tag)) {
            return new FragmentKLossBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_k_loss is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLONG: {
          if ("layout/fragment_long_0".equals(tag)) {
            return new FragmentLongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_long is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMETABOLI: {
          if ("layout/fragment_metaboli_0".equals(tag)) {
            return new FragmentMetaboliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_metaboli is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIANITEM2: {
          if ("layout/fragment_mianitem2_0".equals(tag)) {
            return new FragmentMianitem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mianitem2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNACONCEN: {
          if ("layout/fragment_na_concen_0".equals(tag)) {
            return new FragmentNaConcenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_na_concen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNALOSS: {
          if ("layout/fragment_na_loss_0".equals(tag)) {
            return new FragmentNaLossBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_na_loss is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERFORNACE: {
          if ("layout/fragment_perfornace_0".equals(tag)) {
            return new FragmentPerfornaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_perfornace is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSPIRERARE: {
          if ("layout/fragment_perspire_rare_0".equals(tag)) {
            return new FragmentPerspireRareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_perspire_rare is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRESS: {
          if ("layout/fragment_progress_0".equals(tag)) {
            return new FragmentProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progress is invalid. Received: " + tag);
        }
        // This case is separate from fragment_progress above. Its tag "layout/fragment_progress_0"
        // does not match here and would throw, because equals compares whole strings and not
        // prefixes.
        case  LAYOUT_FRAGMENTPROGRESSS: {
          if ("layout/fragment_progresss_0".equals(tag)) {
            return new FragmentProgresssBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progresss is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORT: {
          if ("layout/fragment_short_0".equals(tag)) {
            return new FragmentShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_short is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSWEATSUGAR: {
          if ("layout/fragment_sweat_sugar_0".equals(tag)) {
            return new FragmentSweatSugarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sweat_sugar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATERLOSTT: {
          if ("layout/fragment_water_lostt_0".equals(tag)) {
            return new FragmentWaterLosttBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_water_lostt is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEACTIVITY: {
          if ("layout/guide_activity_0".equals(tag)) {
            return new GuideActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKTYPE: {
          if ("layout/item_feedback_type_0".equals(tag)) {
            return new ItemFeedbackTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERFORNACEDATA: {
          if ("layout/item_perfornace_data_0".equals(tag)) {
            return new ItemPerfornaceDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_perfornace_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINHANDLEACTIVITY: {
          if ("layout/login_handle_activity_0".equals(tag)) {
            return new LoginHandleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_handle_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINPREPAREACTIVITY: {
          if ("layout/login_prepare_activity_0".equals(tag)) {
            return new LoginPrepareActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_prepare_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINREGISTERACTIVITY: {
          if ("layout/login_register_activity_0".equals(tag)) {
            return new LoginRegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_register_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINRETRIEVEPASSWORDACTIVITY: {
          if ("layout/login_retrieve_password_activity_0".equals(tag)) {
            return new LoginRetrievePasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_retrieve_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINWECHATREGISTERSUCCESSACTIVITY: {
          if ("layout/login_wechat_register_success_activity_0".equals(tag)) {
            return new LoginWechatRegisterSuccessActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_wechat_register_success_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINWXENTRYACTIVITY: {
          if ("layout/login_wxentry_activity_0".equals(tag)) {
            return new LoginWxentryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_wxentry_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGOFFACTIVITY: {
          if ("layout/logoff_activity_0".equals(tag)) {
            return new LogoffActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logoff_activity is invalid. Received: " + tag);
        }
        // This is the last case, local number 89. A new layout added to the tables needs a case
        // like this one; without it the lookup succeeds but no case matches, and the method
        // returns null.
        case  LAYOUT_TEMPERATUREMAINACTIVITY: {
          if ("layout/temperature_main_activity_0".equals(tag)) {
            return new TemperatureMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temperature_main_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. With the current tables,
    // every known layout returns or throws inside the switch first.
    return null;
  }

  /**
   * Variant that receives an array of root views instead of one and uses the same local numbers.
   * Null or empty input returns null before any lookup. For a known layout only the first view's
   * tag is checked, and a null tag throws as in the single-view method. The switch below has no
   * cases, so every other path returns null, and no layout in this table gets a binding through
   * this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking this first means views[0] below is never read from a null array or an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view method. 0 for an unknown layoutId skips the
    // tag check and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; tags on views[1] and later are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, any local number passes straight through to the return below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for null or empty input, for unknown layouts, and for known layouts whose first
    // view carries a tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout resource ID, using the same tag
   * strings that getDataBinder checks. 0 is the answer for "no layout". For example,
   * "layout-land/common_web_show_activity_0" and "layout/common_web_show_activity_0" both return
   * R.layout.common_web_show_activity.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before InnerLayoutIdLookup is touched, so a null tag returns 0 without
    // causing that nested class to initialize.
    if (tag == null) {
      return 0;
    }
    // The first non-null call initializes InnerLayoutIdLookup and builds its 91-entry map, and
    // later calls only read it. Keys match exactly, so "layout/fragment_short_1", or a tag that
    // differs only in letter case, finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which maps to 0; a found Integer is unboxed into the resource ID
    // that is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable variable ID to its name through InnerBrLookup. Only IDs 0 and 1 are present: 0
   * gives "_all" and 1 gives "vm". Any other ID returns null, because SparseArray.get yields null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup. The stored string is returned as is, with no
    // fallback for an ID that is not present.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on: the base-adapters mapper from androidx data binding
   * and the mapper in the com.chad.library package. Each call builds a new list holding new mapper
   * instances, so nothing is shared between callers through this method.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds below, so the list never grows while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified names are required here because both dependency classes share this class's
    // simple name, DataBinderMapperImpl, and an unqualified name would resolve to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the bindable-ID names. As a static nested class, its table is built when
   * convertBrIdToString first reads it, not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keyed by bindable ID. Capacity 2 fits the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // No other method in this class reads this table, so these entries affect only the names
      // that convertBrIdToString reports.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId, built on that method's first non-null
   * call. It has 91 entries: one tag for each of the 89 layouts, plus a second, layout-land tag
   * for activity_web_showland and common_web_show_activity.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, including its folder prefix and _0 suffix. The initial
     * capacity of 91 equals the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(91);

    static {
      // Each key is the same literal that getDataBinder compares against for that layout, and each
      // value is that layout's R.layout ID. So for a view carrying this tag, the ID from
      // getLayoutId leads getDataBinder to the case that accepts the tag.
      sKeys.put("layout/activity_about_0", com.brinerex.absolutsweat.R.layout.activity_about);
      sKeys.put("layout/activity_attach_0", com.brinerex.absolutsweat.R.layout.activity_attach);
      sKeys.put("layout/activity_attach_fail_0", com.brinerex.absolutsweat.R.layout.activity_attach_fail);
      sKeys.put("layout/activity_attach_home_0", com.brinerex.absolutsweat.R.layout.activity_attach_home);
      sKeys.put("layout/activity_attach_succes_0", com.brinerex.absolutsweat.R.layout.activity_attach_succes);
      sKeys.put("layout/activity_bluetooth_connect_0", com.brinerex.absolutsweat.R.layout.activity_bluetooth_connect);
      sKeys.put("layout/activity_bluetooth_fail_0", com.brinerex.absolutsweat.R.layout.activity_bluetooth_fail);
      sKeys.put("layout/activity_bluetooth_noopen_0", com.brinerex.absolutsweat.R.layout.activity_bluetooth_noopen);
      sKeys.put("layout/activity_bluetooth_noperssion_0", com.brinerex.absolutsweat.R.layout.activity_bluetooth_noperssion);
      sKeys.put("layout/activity_bluetooth_success_0", com.brinerex.absolutsweat.R.layout.activity_bluetooth_success);
      sKeys.put("layout/activity_calendar_0", com.brinerex.absolutsweat.R.layout.activity_calendar);
      sKeys.put("layout/activity_check_again_0", com.brinerex.absolutsweat.R.layout.activity_check_again);
      sKeys.put("layout/activity_choose_0", com.brinerex.absolutsweat.R.layout.activity_choose);
      sKeys.put("layout/activity_device_setting_0", com.brinerex.absolutsweat.R.layout.activity_device_setting);
      sKeys.put("layout/activity_drink_0", com.brinerex.absolutsweat.R.layout.activity_drink);
      sKeys.put("layout/activity_drink_unfined_0", com.brinerex.absolutsweat.R.layout.activity_drink_unfined);
      sKeys.put("layout/activity_edit_0", com.brinerex.absolutsweat.R.layout.activity_edit);
      sKeys.put("layout/activity_edit_sport_0", com.brinerex.absolutsweat.R.layout.activity_edit_sport);
      sKeys.put("layout/activity_end_sport2_0", com.brinerex.absolutsweat.R.layout.activity_end_sport2);
      sKeys.put("layout/activity_feed_back_0", com.brinerex.absolutsweat.R.layout.activity_feed_back);
      sKeys.put("layout/activity_file_0", com.brinerex.absolutsweat.R.layout.activity_file);
      sKeys.put("layout/activity_forget_password_0", com.brinerex.absolutsweat.R.layout.activity_forget_password);
      sKeys.put("layout/activity_guide_intall_0", com.brinerex.absolutsweat.R.layout.activity_guide_intall);
      sKeys.put("layout/activity_intake_list_0", com.brinerex.absolutsweat.R.layout.activity_intake_list);
      sKeys.put("layout/activity_language_0", com.brinerex.absolutsweat.R.layout.activity_language);
      sKeys.put("layout/activity_login_register_0", com.brinerex.absolutsweat.R.layout.activity_login_register);
      sKeys.put("layout/activity_notification_0", com.brinerex.absolutsweat.R.layout.activity_notification);
      sKeys.put("layout/activity_pair_tracker_0", com.brinerex.absolutsweat.R.layout.activity_pair_tracker);
      sKeys.put("layout/activity_paired_ok_0", com.brinerex.absolutsweat.R.layout.activity_paired_ok);
      sKeys.put("layout/activity_result_0", com.brinerex.absolutsweat.R.layout.activity_result);
      sKeys.put("layout/activity_result_edit_0", com.brinerex.absolutsweat.R.layout.activity_result_edit);
      sKeys.put("layout/activity_scan_0", com.brinerex.absolutsweat.R.layout.activity_scan);
      sKeys.put("layout/activity_scan_device_0", com.brinerex.absolutsweat.R.layout.activity_scan_device);
      sKeys.put("layout/activity_share_0", com.brinerex.absolutsweat.R.layout.activity_share);
      sKeys.put("layout/activity_share1_0", com.brinerex.absolutsweat.R.layout.activity_share1);
      sKeys.put("layout/activity_sport3_0", com.brinerex.absolutsweat.R.layout.activity_sport3);
      sKeys.put("layout/activity_sportt_type2_0", com.brinerex.absolutsweat.R.layout.activity_sportt_type2);
      sKeys.put("layout/activity_update_0", com.brinerex.absolutsweat.R.layout.activity_update);
      sKeys.put("layout/activity_user_guide_0", com.brinerex.absolutsweat.R.layout.activity_user_guide);
      sKeys.put("layout/activity_user_info_0", com.brinerex.absolutsweat.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_web_0", com.brinerex.absolutsweat.R.layout.activity_user_web);
      sKeys.put("layout/activity_userinfor_body_parts_0", com.brinerex.absolutsweat.R.layout.activity_userinfor_body_parts);
      sKeys.put("layout/activity_userinfor_cleandevice_0", com.brinerex.absolutsweat.R.layout.activity_userinfor_cleandevice);
      sKeys.put("layout/activity_userinfor_guide_height_0", com.brinerex.absolutsweat.R.layout.activity_userinfor_guide_height);
      sKeys.put("layout/activity_userinfor_guide_sex_0", com.brinerex.absolutsweat.R.layout.activity_userinfor_guide_sex);
      sKeys.put("layout/activity_userinfor_guide_unit_0", com.brinerex.absolutsweat.R.layout.activity_userinfor_guide_unit);
      sKeys.put("layout/activity_userinfor_guide_weight_0", com.brinerex.absolutsweat.R.layout.activity_userinfor_guide_weight);
      sKeys.put("layout/activity_web_show_result_0", com.brinerex.absolutsweat.R.layout.activity_web_show_result);
      // Two keys, one value: the landscape and default tags both resolve to
      // R.layout.activity_web_showland, the same ID that INTERNAL_LAYOUT_ID_LOOKUP files under
      // local number 49.
      sKeys.put("layout-land/activity_web_showland_0", com.brinerex.absolutsweat.R.layout.activity_web_showland);
      sKeys.put("layout/activity_web_showland_0", com.brinerex.absolutsweat.R.layout.activity_web_showland);
      sKeys.put("layout/activity_zh_forgot_0", com.brinerex.absolutsweat.R.layout.activity_zh_forgot);
      sKeys.put("layout/activity_zh_login_code_0", com.brinerex.absolutsweat.R.layout.activity_zh_login_code);
      sKeys.put("layout/activity_zh_login_pass_word_0", com.brinerex.absolutsweat.R.layout.activity_zh_login_pass_word);
      sKeys.put("layout/activity_zh_register_0", com.brinerex.absolutsweat.R.layout.activity_zh_register);
      // As above, both folder tags for common_web_show_activity resolve to one resource ID, which
      // the single-view getDataBinder maps to local number 54.
      sKeys.put("layout-land/common_web_show_activity_0", com.brinerex.absolutsweat.R.layout.common_web_show_activity);
      sKeys.put("layout/common_web_show_activity_0", com.brinerex.absolutsweat.R.layout.common_web_show_activity);
      sKeys.put("layout/fragment_coach_0", com.brinerex.absolutsweat.R.layout.fragment_coach);
      sKeys.put("layout/fragment_dehydration_0", com.brinerex.absolutsweat.R.layout.fragment_dehydration);
      sKeys.put("layout/fragment_electro_0", com.brinerex.absolutsweat.R.layout.fragment_electro);
      sKeys.put("layout/fragment_exercise_0", com.brinerex.absolutsweat.R.layout.fragment_exercise);
      sKeys.put("layout/fragment_fatigue_value_0", com.brinerex.absolutsweat.R.layout.fragment_fatigue_value);
      sKeys.put("layout/fragment_home_0", com.brinerex.absolutsweat.R.layout.fragment_home);
      sKeys.put("layout/fragment_k_concent_0", com.brinerex.absolutsweat.R.layout.fragment_k_concent);
      sKeys.put("layout/fragment_k_loss_0", com.brinerex.absolutsweat.R.layout.fragment_k_loss);
      sKeys.put("layout/fragment_long_0", com.brinerex.absolutsweat.R.layout.fragment_long);
      sKeys.put("layout/fragment_metaboli_0", com.brinerex.absolutsweat.R.layout.fragment_metaboli);
      sKeys.put("layout/fragment_mianitem2_0", com.brinerex.absolutsweat.R.layout.fragment_mianitem2);
      sKeys.put("layout/fragment_more_0", com.brinerex.absolutsweat.R.layout.fragment_more);
      sKeys.put("layout/fragment_na_concen_0", com.brinerex.absolutsweat.R.layout.fragment_na_concen);
      sKeys.put("layout/fragment_na_loss_0", com.brinerex.absolutsweat.R.layout.fragment_na_loss);
      sKeys.put("layout/fragment_perfornace_0", com.brinerex.absolutsweat.R.layout.fragment_perfornace);
      sKeys.put("layout/fragment_perspire_rare_0", com.brinerex.absolutsweat.R.layout.fragment_perspire_rare);
      sKeys.put("layout/fragment_profile_0", com.brinerex.absolutsweat.R.layout.fragment_profile);
      sKeys.put("layout/fragment_progress_0", com.brinerex.absolutsweat.R.layout.fragment_progress);
      sKeys.put("layout/fragment_progresss_0", com.brinerex.absolutsweat.R.layout.fragment_progresss);
      sKeys.put("layout/fragment_short_0", com.brinerex.absolutsweat.R.layout.fragment_short);
      sKeys.put("layout/fragment_sweat_sugar_0", com.brinerex.absolutsweat.R.layout.fragment_sweat_sugar);
      sKeys.put("layout/fragment_water_lostt_0", com.brinerex.absolutsweat.R.layout.fragment_water_lostt);
      sKeys.put("layout/guide_activity_0", com.brinerex.absolutsweat.R.layout.guide_activity);
      sKeys.put("layout/item_feedback_type_0", com.brinerex.absolutsweat.R.layout.item_feedback_type);
      sKeys.put("layout/item_perfornace_data_0", com.brinerex.absolutsweat.R.layout.item_perfornace_data);
      sKeys.put("layout/item_photo_0", com.brinerex.absolutsweat.R.layout.item_photo);
      sKeys.put("layout/login_activity_0", com.brinerex.absolutsweat.R.layout.login_activity);
      sKeys.put("layout/login_handle_activity_0", com.brinerex.absolutsweat.R.layout.login_handle_activity);
      sKeys.put("layout/login_prepare_activity_0", com.brinerex.absolutsweat.R.layout.login_prepare_activity);
      sKeys.put("layout/login_register_activity_0", com.brinerex.absolutsweat.R.layout.login_register_activity);
      sKeys.put("layout/login_retrieve_password_activity_0", com.brinerex.absolutsweat.R.layout.login_retrieve_password_activity);
      sKeys.put("layout/login_wechat_register_success_activity_0", com.brinerex.absolutsweat.R.layout.login_wechat_register_success_activity);
      sKeys.put("layout/login_wxentry_activity_0", com.brinerex.absolutsweat.R.layout.login_wxentry_activity);
      sKeys.put("layout/logoff_activity_0", com.brinerex.absolutsweat.R.layout.logoff_activity);
      // This is the final entry. A tag left out of this map makes getLayoutId return 0 for it,
      // even when getDataBinder would accept that tag on a view.
      sKeys.put("layout/temperature_main_activity_0", com.brinerex.absolutsweat.R.layout.temperature_main_activity);
    }
  }
}
