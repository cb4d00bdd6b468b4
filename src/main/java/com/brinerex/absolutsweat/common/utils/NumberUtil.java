/*
 * Shared numeric constants for counting, radix, size, angle and time. One helper renders a byte
 * array as space-separated two-digit lowercase hex.
 */
package com.brinerex.absolutsweat.common.utils;

public class NumberUtil {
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
    public static final int DECIMAL = 10;

    public static final int DOZEN = 12;
    public static final int DOUBLE_DOZEN = DOZEN * 2;
    public static final int TRIPLE_DOZEN = DOZEN * 3;
    //二进制相关
    public static final int HEX = 16;
    public static final int OCT = 8;
    public static final int DOUBLE_HEX = 32;
    //容量相关
    public static final int HUNDRED = 100;
    public static final int THOUSAND = 1000;
    public static final long ONE_LONG = 1;
    public static final int ONE_K = 1024;
    public static final int MILLION = 1000 * 1000;


    public static final int CIRCLE = 360;

    // 浮点数
    public static final float ONE_FLOAT = 1.0f;
    public static final float HALF_FLOAT = 0.5f;

    // 负数
    public static final int MINUS_ONE = -1;

    public static final int HALF_CIRC = CIRCLE / TWO;
    //时间相关
    public static final long MILLISECONDS_IN_A_DAY = 1000 * 60 * 60 * 24L;

    public static String toHexString(byte[] array){
        StringBuffer hexString = new StringBuffer();
        int i;
        for(i=0;i < array.length;i++){
            // %02x formats a negative byte as its unsigned 8-bit value, so -1 becomes "ff".
            // Example: {0x0A, -1} gives "0a ff " with a trailing space. An empty array gives "".
            hexString.append(String.format("%02x",array[i])+" ");
        }
        return hexString.toString();
    }
}
