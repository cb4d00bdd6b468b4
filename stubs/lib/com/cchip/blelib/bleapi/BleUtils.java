package com.cchip.blelib.bleapi;

/** Stand-in for the BLE library's byte helpers. */
public final class BleUtils {
    private BleUtils() {
    }

    /** The two bytes of {@code value}, high byte first. */
    public static byte[] getShortToByte(short value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    /** The bytes as upper-case hex pairs separated by spaces, e.g. "A0 01 FF"; "" for null. */
    public static String byteArrayToString(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(data.length * 3);
        for (byte b : data) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }
}
