/*
 * Stateless string helpers: Chinese month names, splitting text to fit a view's width, dumping a
 * map, a language check, device name and MAC formatting, a two-decimal rounding, a blank check,
 * and copying beacon fields from JSON into a DeviceInfo. Resource lookups go through
 * ApplicationUtil's global application. JSON failures are reported to Bugly rather than thrown.
 */
package com.brinerex.absolutsweat.common.utils;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.usercenter.bean.DeviceInfo;
import com.tencent.bugly.crashreport.CrashReport;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class StringUtils {
    private static final String TAG = StringUtils.class.getSimpleName();

    /**
     * Filled once in the static block with keys 1 to 12. formatMonth returns null for any other
     * number.
     */
    private static Map<Integer, String> monthMap = new HashMap<>();

    static {
        monthMap.put(1, "一月");
        monthMap.put(2, "二月");
        monthMap.put(3, "三月");
        monthMap.put(4, "四月");
        monthMap.put(5, "五月");
        monthMap.put(6, "六月");
        monthMap.put(7, "七月");
        monthMap.put(8, "八月");
        monthMap.put(9, "九月");
        monthMap.put(10, "十月");
        monthMap.put(11, "十一月");
        monthMap.put(12, "十二月");
    }

    public static String formatMonth(int month) {
        return monthMap.get(month);
    }

    //设置固定宽度，超过宽度就换行
    public static List<String> fixViewWidth(View view, Paint textPaint, String words, int padding) {
        //设置每行可显示的宽度
        int textLineWidth = view.getWidth()-padding;
        int width = words.length();

        Rect bounds = new Rect();
        List<String> contentArr = new ArrayList<String>();
        // breakText counts how many leading characters fit in the width, and each piece is cut off
        // in turn. Example: if 4 characters fit, "abcdef" becomes ["abcd", "ef"]. If not even one
        // fits, the loop stops and the rest of the text is dropped.
        while (!TextUtils.isEmpty(words)) {
            //length为每次获取字符的长度
            int length = textPaint.breakText(words, true, textLineWidth, null);// 此行计算，截取出来多少个文字
            if (length <= 0) {
                break;
            }
            contentArr.add(words.substring(0, length));
            words = words.substring(length);
        }
        return contentArr;
    }

    //拼接map的key value键值对
    public static String getMapKeyValueString(Map map) {
        String printMessage = " -> ";
        Set<Map.Entry<?, ?>> sets = map.entrySet();
        for (Map.Entry<?, ?> entry : sets) {
            Object value = entry.getValue();
            if (value == null) {
                value = "null";
            }
            // Produces " -> k1 : v1, k2 : v2, " in the map's iteration order, with a trailing
            // comma. A null value prints as "null", and a null key throws.
            printMessage += entry.getKey().toString() + " : " + value.toString() + ", ";
        }
        return printMessage;
    }

    public static boolean isEnLang() {
        // True when the current_lang resource reads "en" in any letter case.
        return getStringFromResource(R.string.current_lang).equalsIgnoreCase("en");
    }

    public static String getStringFromResource(int resId) {
        return ApplicationUtil.getGlobeApplication().getResources().getString(resId);
    }

    //判断是否是有效的设备名
    public static boolean isTargetDevice(String deviceName) {
        if (deviceName == null) return false;
        // The name must start with "R-TMP02", "R-TMP04" or "RE-TMP22", and anything may follow.
        // The match is case-sensitive, so "r-TMP02" fails.
        return Pattern.matches("^R(-TMP02|-TMP04|E-TMP22).*", deviceName);
    }


    private static final String MAC_PATTERN_STR="^[0-9a-fA-F]{12}$";
    private static final String MAC_PATTERN_SPIT="^[0-9a-fA-F]{2}(:[0-9a-fA-F]{2}){5}$";

    public static float scaleDecimal2(Float f) {
        // Adds 0.001, formats to two decimals with US symbols so parseFloat always sees a dot,
        // then parses the result back. Example: 1.2349 becomes 1.2359, then "1.24", then 1.24. A
        // null argument throws on unboxing.
        return Float.parseFloat(new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US)).format(f + 0.001f));
    }

    public static String formatDeviceMAC(String deviceMac){
        StringBuilder stringBuilder=new StringBuilder();
        // A colon-separated MAC is returned as it is. Twelve bare hex digits get a colon after
        // each odd index up to 9, so "AABBCCDDEEFF" becomes "AA:BB:CC:DD:EE:FF" with no trailing
        // colon. Any other input gives "", and letter case is kept.
        if(Pattern.matches(MAC_PATTERN_SPIT,deviceMac)){
            return deviceMac;
        }else if(Pattern.matches(MAC_PATTERN_STR,deviceMac)){
            for(int i=0;i<12;i++){
                stringBuilder.append(deviceMac.charAt(i));
                if((i&1)==1&&i<=9){
                    stringBuilder.append(":");
                }
            }
            return stringBuilder.toString();
        }else return "";
    }

    public static boolean isEmpty(String string){
        if(string == null){
            return true;
        }else if(string.trim().isEmpty()){
            return true;
        }
        return false;
    }



    public static void buildIBeaconJSON(JSONObject jsonObject, DeviceInfo updateDevice) {
        int rssi;
        String workingState;
        int batteryRemaining;
        String firmwareCode;
        // The device is updated only when firmwareCode is present and not null. All four values
        // are read before any setter runs, so a missing rssi, workingState or batteryRemaining
        // throws JSONException and leaves the device unchanged.
        if (jsonObject != null && updateDevice != null && !jsonObject.isNull("firmwareCode")) {
            try {
                firmwareCode=jsonObject.getString("firmwareCode");
                rssi = jsonObject.getInt("rssi");
                workingState=jsonObject.getString("workingState");
                batteryRemaining=jsonObject.getInt("batteryRemaining");
                updateDevice.setWorkingState(workingState);
                updateDevice.setDeviceBattery(batteryRemaining);
                updateDevice.setRssi(rssi);
                updateDevice.setFirmwareCode(firmwareCode);
            } catch (Exception e) {
                CrashReport.postCatchedException(e);
            }
        }
    }
}
