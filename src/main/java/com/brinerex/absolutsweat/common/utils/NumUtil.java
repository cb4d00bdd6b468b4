/*
 * Shared int and float constants, including three app-update status codes built from ONE, TWO and
 * THREE. Two stateless helpers assemble four bytes starting at pos, lowest byte first, into an int
 * or into the float with that bit pattern.
 */
package com.brinerex.absolutsweat.common.utils;

/**
 * 说明：数字操作相关工具类
 */

public class NumUtil {
    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FOUR = 4;
    public static final int FIVE = 5;
    public static final int SIX = 6;
    public static final int SEVEN = 7;
    public static final int EIGHT = 8;
    public static final int NINE = 9;
    public static final int TEN = 10;
    public static final int DOZEN = 12;
    public static final int HUNDRED = 100;
    public static final int THOUSAND = 1000;
    public static final int MILLION = 1000 * 1000;
    public static final int CIRCLE = 360;

    // 浮点数
    public static final float ONE_FLOAT = 1.0f;
    public static final float HALF_FLOAT = 0.5f;

    // 负数
    public static final int MINUS_ONE = -1;

    public static final int HALF_CIRC = CIRCLE / TWO;  //半圆

    public static final float TEMPERATURE_ZERO = 0.0f;

    //升级相关
    public static final int UPDATE_NO_HINT = ONE;       //app升级 可忽略状态
    public static final int UPDATE_NORMAL = TWO;        //app升级 正常状态
    public static final int UPDATE_FORCED = THREE;      //app升级 强制更新状态

    // 小端序：bytes[pos] 为最低字节
    public static float convertByteArrayToFloat(byte[] bytes, int pos) {
        // A shifted byte is sign-extended, so each mask clears the bits above that byte before the
        // parts are added. The top byte needs no mask because its extra bits shift out. Example:
        // bytes 00 00 80 3F give 0x3F800000, which is 1.0f. pos+3 must lie inside the array.
        float v = Float.intBitsToFloat(((bytes[pos + 3] << 24)
                + ((bytes[pos + 2] << 16) & 0xffffff)
                + ((bytes[pos + 1] << 8) & 0xffff) + (bytes[pos] & 0xff)));
        return Float.valueOf(v);
    }

    // 小端序：bytes[pos] 为最低字节
    public static int convertByteArrayToInt(byte[] bytes, int pos) {
        // The masked parts never overlap, so adding them acts like OR-ing them. Example: FF FF FF
        // FF gives 0xFF000000 + 0xFF0000 + 0xFF00 + 0xFF, which is -1.
        int bitsToInt = ((bytes[pos + 3] << 24) + ((bytes[pos + 2] << 16) & 0xffffff)
                + ((bytes[pos + 1] << 8) & 0xffff) + (bytes[pos] & 0xff));
        return bitsToInt;
    }
}
