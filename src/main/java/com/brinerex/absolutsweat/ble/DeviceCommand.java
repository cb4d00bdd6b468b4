/*
 * Defines the fixed values of the device protocol: command tag bytes, light mode values, flag
 * bytes, the GATT service and characteristic UUIDs, and a delay between commands. Several
 * constants share a byte value. 0xA0 is both APP_DEVICE and RHYTHM_DEVICE. 0xA1 is DEVICE_APP,
 * WRITE_SCENE_MODE and RHYTHM_APP. 0x00 and 0x01 recur as well. A byte value alone therefore
 * cannot tell which constant a caller meant; the surrounding command decides.
 */
package com.brinerex.absolutsweat.ble;

import java.util.UUID;

/**
 * BLE指令标识
 */
public class DeviceCommand {

    private static final String TAG = "DeviceCommand";
    /**
     * Pause between consecutive commands; the unit is set by the code that waits on it.
     */
    public final static int SEND_COMMAND_DELAY = 150;

    /**
     * The nine mode bytes run from 0xC0 to 0xC8 and all are distinct.
     */
    public final static  byte MODE_COOL            = (byte) 0xC4;
    public final static  byte MODE_COLORFUL        = (byte) 0xC3;
    public final static  byte MODE_FLASH           = (byte) 0xC7;
    public final static  byte MODE_GOODNIGHT       = (byte) 0xC0;
    public final static  byte MODE_READ            = (byte) 0xC1;
    public final static  byte MODE_WORK            = (byte) 0xC2;
    public final static  byte MODE_GORGEOUS        = (byte) 0xC5;
    public final static  byte MODE_FLAME           = (byte) 0xC6;
    public final static  byte MODE_LIGHT_SHOW      = (byte) 0xC8;


    /**
     * These two bytes pick between the white and color modes, and they reuse the values 0x00 and
     * 0x01 held by other flags below.
     */
    public final static  byte MODE_WHITE      = (byte)0x00;
    public final static  byte MODE_COLOR      = (byte)0x01;


    /**
     * Its write counterpart, CLOCK_WRITE, is 0x34, one below this value.
     */
    public final static byte CLOCK_READ  = (byte)0x35;
    /*  0x20  - 彩光无编号的灯效指令 */
    public final static byte LIGHT_COLOR_TEMPERATURE_APP  = (byte) 0x20;
    /*  0x18  - 彩光有编号的灯效指令 */
    public final static byte LIGHT_RGB_ADJUSTMENT        = (byte) 0x18;


    public final static byte LIGHT_RHYTHM_BRIGHTNESS        = (byte) 0x51;

    public final static byte CLOCK_WRITE = (byte)0x34;

    /**
     * CommunciationImp.getCommunication uses this service with the write/read and notify
     * characteristics below. The three UUIDs differ only in the last digits of the first group.
     */
    public static final UUID DEVICE_SERVICE = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca00");
    /**写操作的Write , Read字符*/
    public static final UUID CHARATERISTIC_WRITE_READ = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca00");

    /** 写操作的Notify 字符 */
    public static final UUID CHARATERISTIC_NOTIFY = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca00");

    /** 灯效开关 0:off , 1:on */
    public final static byte LIGHT_SWITCH = (byte) 0x11;
    /** 灯效模式*/
    public final static byte LIGHT_MODE   = (byte) 0x12;
    /** 灯效亮度 0-100*/
    public final static byte LIGHT_BRIGHTNESS = (byte) 0x13;
    /** 颜色和速度 指令标签*/
    public final static byte LIGHT_COLOR = (byte) 0x15;
    /** 彩光速度 0-100*/
    public final static byte LIGHT_COLOR_SPEED   = (byte) 0x16;
    /** MIC灵敏度 0-100*/
    public final static byte LIGHT_COLOR_SENSITIVITY   = (byte) 0x17;
    /** 彩光-white(冷暖比, 中性， 暖光裁切， 冷光裁切)*/
    public final static byte LIGHT_COLOR_WHITE   = (byte) 0x19;
    /** 灯效开关 读取指令*/
    public final static byte LIGHT_SWITCH_READ = (byte) 0x28;
    /** 断开连接后，灯光的开关状态*/
    public final static byte LIGHT_DISCONNECTED_SWITCH_WIRTE = (byte) 0x2A;
    /** 连接后，灯光的开关状态*/
    public final static byte LIGHT_CONNECT_SWITCH_WRITE = (byte) 0x29;
    /** 呼吸彩光全白显示*/
    public final static byte LIGHT_RHYTHM_CONTROL = (byte) 0x21;
    /** 读取灯光状态*/
    public final static byte READ_LIGHT_STATUS = (byte) 0x10;
    /** 读取设备在线后同步时间*/
    public final static byte SYNC_TIME = (byte)0x31;

    /** App => Device*/
    public final static byte APP_DEVICE = (byte)0xA0;
    /** Device => App*/
    public final static byte DEVICE_APP = (byte)0xA1;
    /** 设备版本信息 */
    public final static byte DEVICE_VERSION  = (byte)0xF2;
    /** 设备在线时间*/
    public final static byte DEVICE_ONLINTIME  = (byte)0xF1;
    /**读取场景模式*/
    public static final byte READ_SCENE_MODE = (byte) 0xA2;

    /**写入场景模式*/
    public static final byte WRITE_SCENE_MODE  = (byte)0xA1;
    /**写入场景模式*/
    public static final byte WRITE_ALL_SCENE_MODE  = (byte)0xA3;
    /**RHYTHM音律数据**/
    public final static byte RHYTHM_DEVICE = (byte)0xA0;
    /**RHYTHM APP*/
    public final static byte RHYTHM_APP = (byte)0xA1;
    /**RHYTHM 音律数据*/
    public final static byte RHYTHM_MUSIC = (byte)0xB0;
    /**
     * The same byte as ALARM_OFF and MODE_WHITE.
     */
    public final static byte SHAKE_HANDS = (byte) 0x00;

    /**
     * The same byte as ALARM_ON, COUNTDOWN_ON and MODE_COLOR.
     */
    public final static byte SHAKE_HANDS_CONFIRMATION = (byte) 0x01;

    public final static byte ALARM_OFF = (byte) 0x00;

    public final static byte ALARM_ON = (byte) 0x01;

    /**
     * Equal to ALARM_ON.
     */
    public final static byte COUNTDOWN_ON = (byte) 0x01;


}
