package com.brinerex.absolutsweat.jim.ble;

/**
 * Hex text to bytes and back, for the tracker's commands.
 */
public class ByteUtil {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /** "5500FF" gives {0x55, 0x00, (byte) 0xFF}; case is ignored, the length must be even. */
    public static byte[] hexStr2Bytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /** Two uppercase hex digits per byte, no separators. */
    public static String bytes2HexStr(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(HEX[(b >> 4) & 0x0F]).append(HEX[b & 0x0F]);
        }
        return sb.toString();
    }
}
