/*
 * Shared constant keys and codes for the Bluetooth light screens: string keys for events, messages
 * and intent extras, integer codes for play modes, backgrounds, music states and requests, and the
 * scene mode bytes that DeviceControl compares against a light's mode.
 */
package com.brinerex.absolutsweat.blemanagers;

public class Constants {
    /**
     * These MSG_ keys use their own names as their string values, so a key and its value can be
     * used interchangeably when matching.
     */
    public static final String MSG_EVENT_LIGHT_STATUS = "MSG_EVENT_LIGHT_STATUS";  // 灯状态
    public static final String MSG_EVENT_READ_CLOCK = "MSG_EVENT_READ_CLOCK";      // 闹钟
    public static final String MSG_EVENT_READ_COUNTDDOWN = "MSG_EVENT_READ_COUNTDDOWN";// 倒计时
    public static final String MSG_EVENT_RHYTHM_STATUS = "MSG_EVENT_RHYTHM_STATUS";      // 节奏
    public static final String MSG_EVENT_MODE_COLOR = "MSG_EVENT_MODE_COLOR";      // 模式颜色
    public static final String MSG_EVENT_EMPTY_DEVICE = "MSG_EVENT_EMPTY_DEVICE";  //保存时，为获取有效的mac地址
    public static final String MSG_RALLBACK = "MSG_RALLBACK";
    public static final String MSG_SHAKE_RANDOM = "MSG_SHAKE_RANDOM";  // 随机切换
    public static final String MSG_SHAKE_SEVEN = "MSG_SHAKE_SEVEN";  // 7种模式 开关
    public static final String MSG_DISCONNECT = "MSG_DISCONNECT";  // 断开
    public static final String MSG_SUCESSS = "MSG_SUCESSS";
    public static final String MSG_EVENT_AUTH_FAIL = "MSG_EVENT_AUTH_FAIL";//认证消息
    /**
     * Begins with a dot, unlike every other string here, so it reads as a suffix appended to
     * another string rather than as a standalone key.
     */
    public static final String SHARE_URL_TYPE = ".url.type";
    public static final String MSG_EVENT_CON_DISCON_ON_OFF = "MSG_EVENT_CON_DISCON_ON_OFF";
    /**
     * Play-order codes 1 to 3; they start at 1, so 0 is free to mean "no mode chosen".
     */
    public static final int MODLE_ORDER = 1;  //有序模式
    public static final int MODLE_RANDOM = 2; //无序模式
    public static final int MODLE_SINGLE = 3; //单一模式

    /**
     * Background choices numbered from 0, with the custom background at 3 after the three built-in
     * ones.
     */
    public static final int SELECTED_BG_ONE = 0;
    public static final int SELECTED_BG_TWO = 1;
    public static final int SELECTED_BG_THREE = 2;
    public static final int SELECTED_BG_CUSTOM = 3;
    /**
     * DeviceControl.syncGroup and syncGroupScene compare a light's mode byte with these values to
     * pick the write path; the casts make them negative Java bytes, so the comparison works only
     * against bytes cast the same way.
     */
    public static final byte SCENE_MODE_STATIC = (byte) 0xC0;    //静态场景模式
    public static final byte SCENE_MODE_DYNAMIC = (byte) 0xC1;   //动态场景模式
    public static final byte SCENE_MODE_BREATHER = (byte) 0xC2;  //呼吸场景模式

    /**
     * EventBus event keys; DeviceControl posts EVENT_MAIN_UPDATE_UI after changing a light's
     * on/off state.
     */
    public static final String EVENT_BLUETOOTH_ONLINETIME = "EVENT_BLUETOOTH_ONLINETIME";
    public static final String EVENT_MAIN_UPDATE_UI = "EVENT_MAIN_UPDATE_UI";
    /**
     * Unlike the keys above, these values are lowercase and differ from their constant names, so
     * code that matches by value must use the lowercase form.
     */
    public static final String EVENT_PASSWORD_ERROR = "password_error";
    public static final String EVENT_DEVICE_CONNECTED = "device_connected";
    public static final String EVENT_DEVICE_DISCONNECTED = "device_disconnected";
    public static final String EVENT_DEVICE_RECONNECT_FAIL = "device_reconnect_fail";

    public static final String EVENT_BLUETOOTH_ON = "EVENT_BLUETOOTH_ON";
    public static final String EVENT_BLUETOOTH_OFF = "EVENT_BLUETOOTH_OFF";
    public static final String EVENT_BLUETOOTH_VERSEION = "EVENT_BLUETOOTH_VERSEION";

    public static final String EVENT_PASSWORD_CHECK = "password_check";
    public static final String EVENT_SCAN_START = "scan_start";
    public static final String EVENT_SCAN_STOP = "scan_stop";
    public static final String EVENT_SCAN_DEVICE = "scan_device";
    public static final String EVENT_FINISH_ACTIVITY = "event_finish_activity";
    public static final String EVENT_CHANGE_BACKGROUND = "EVENT_CHANGE_BACKGROUND";
    public static final String EVENT_PREVIEW_COMPLETE = "EVENT_PREVIEW_COMPLETE";
    public static final String EVENT_UPDATE_GROUP = "event_update_group";
    public static final String EVENT_UPDATE_DEVICE = "event_update_device";
    public static final String EVENT_CONNECT_STATUS = "connect_status";
    /**
     * Keys for Intent extras passed between screens.
     */
    public static final String INTENT_DISCONNECT_NAME = "intent_disconnect_name";
    public static final String INTENT_GROUP_NAME = "intent_group_name";
    public static final String INTENT_DEVICE_NAME = "intent_device_name";
    public static final String INTENT_DEVICE_DETAIL = "intent_device_detail";
    public static final String INTENT_GROUP_DETAIL = "intent_group_detail";
    public static final String INTENT_GROUP_ADD = "intent_group_add";
    public static final String INTENT_TOAST_TIP = "intent_toast_tip";
    /**
     * Music player states 100 to 107, consecutive and distinct, so each state can be checked with
     * a simple equality test.
     */
    public static final int MUSIC_INITIAL = 100;
    public static final int MUSIC_PREPAREING = 101;
    public static final int MUSIC_PREPAREED = 102;
    public static final int MUSIC_BUFFERING = 103;
    public static final int MUSIC_START = 104;
    public static final int MUSIC_PAUSE = 105;
    public static final int MUSIC_ERROR = 106;
    public static final int MUSIC_STOP = 107;
    /**
     * Request codes 1000 to 1003, kept apart from the music state range so the two sets cannot
     * collide.
     */
    public static final int REQUEST_REPEAT = 1000;
    public static final int REQUEST_SWITCH = 1001;
    public static final int REQUEST_TIMING_EDIT = 1002;
    public static final int REQUEST_TIMING_ADD = 1003;
    /**
     * Result extra keys; the REPEAT, TIMING_EDIT and TIMING_ADD keys mirror the request codes
     * above them.
     */
    public static final String DATA_REPEAT = "data_repeat";
    public static final String DATA_SWITCH = "switch";
    public static final String DATA_TIMING_EDIT = "data_timing_edit";
    public static final String DATA_TIMING_ADD = "data_timing_add";
    public static final String DATA_REPEAT_ONLYONCE = "data_repeat_onlyonce";
}
