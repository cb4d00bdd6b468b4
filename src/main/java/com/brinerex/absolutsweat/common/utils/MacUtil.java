/*
 * Normalises and compares MAC address strings. universeMacFormat turns dash-separated or bare
 * 12-character forms into uppercase colon-separated text. matchMACs compares two addresses after
 * that normalisation. formatMacToServerMode strips the separators for the server form, and the
 * split helpers cut a bare MAC into two-character groups.
 */
package com.brinerex.absolutsweat.common.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MacUtil {

    /**
     * 使用eg：  if(!matchMACs(v.getName(), deviceName))
     * <p>
     * 判断两个Mac地址是否一致；统一格式并转为大写后比较
     */
    public static boolean matchMACs(String macA, String macB) {
        // A null or empty value on either side is a mismatch, so two empty strings do not match.
        // "aa-bb-cc-dd-ee-ff" does match "AA:BB:CC:DD:EE:FF".
        return (!TextUtils.isEmpty(macA) && !TextUtils.isEmpty(macB)) && universeMacFormat(macA).equals(universeMacFormat(macB));
    }

    /**
     * 判断Mac地址的正确性
     */
    public static boolean checkMacFormat(String mac) {
        // Requires exactly six hex pairs joined by colons across the whole string, so
        // dash-separated or bare 12-character forms return false.
        Pattern macPattern = Pattern.compile("([A-Fa-f0-9]{2}:){5}[A-Fa-f0-9]{2}");
        Matcher matches = macPattern.matcher(mac);
        return matches.matches();
    }


    public static String universeMacFormat(String mac) {
        String formatMac = mac.toUpperCase();
        // Text that already contains a colon is only uppercased, and dashes are swapped for
        // colons. A bare string is split only when it has exactly 12 characters; any other length
        // comes back uppercased and unchanged.
        if (!formatMac.contains(":")) {
            if (formatMac.contains("-")) {
                formatMac = formatMac.replaceAll("\\-", ":");
            } else if (formatMac.length() == 12) {
                String[] tempStr = separateMacWithoutSeparation(formatMac);
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < tempStr.length; i++) {
                    sb.append(tempStr[i]);
                    sb.append(":");
                }
                // Removes the colon appended after the last pair.
                sb.deleteCharAt(sb.length() - 1);
                formatMac = sb.toString();
            }
        }
        return formatMac;
    }


    /**
     * 获取对外传输的MAC格式
     * (对外传输的MAC无分隔符)
     *
     * @param macAddr
     * @return 对外传输的MAC格式(已视为服务器需求的MAC格式)
     */
    public static String formatMacToServerMode(String macAddr) {
        String formattedMac = "";
        if (TextUtils.isEmpty(macAddr)){
            return formattedMac;
        }
        // Only 17-character input, i.e. a separated MAC, is accepted. A bare 12-character MAC
        // throws here, while empty or null returns an empty string.
        if (macAddr.length() != 17)
            throw new IllegalArgumentException("Illegal mac address!");
        if (macAddr.contains(":")) {
            macAddr = macAddr.replace(":", "");
        }
        if (macAddr.contains("-")) {
            macAddr = macAddr.replace("-", "");
        }

        return macAddr;
    }
    /**
     * 分隔无链接符号的 Mac 地址
     *
     * @param tempMac 无链接符号的MAC
     * @return 每两位一组的字符串数组
     */
    public static String[] separateMacWithoutSeparation(String tempMac) {
        return separateStringWithFixedCount(tempMac, 2);
    }

    /**
     * 分隔字符串
     */
    public static String[] separateStringWithFixedCount(String str, int length) {
        // The piece count is always length / 2 of the string, and each piece is two characters
        // taken at offset length * i. With length 2, a 12-character string gives 6 pairs and an
        // odd trailing character is dropped.
        int size = str.length() / 2;
        String[] tempStr = new String[size];
        for (int i = 0; i < tempStr.length; i++) {
            tempStr[i] = str.substring(length * i, 2 + length * i);
        }
        return tempStr;
    }




}
