package com.cchip.blelib.bleapi;

/**
 * Stand-in for the BLE library's checksum helper. Nothing in the app tells the variant, so this is
 * CRC-16/MODBUS (poly 0xA001 reflected, init 0xFFFF). The callers send its low byte first, as
 * MODBUS does.
 */
public final class BlockUtils {
    private BlockUtils() {
    }

    /** CRC-16/MODBUS over all of {@code data}. */
    public static short crc16Check(byte[] data) {
        int crc = 0xFFFF;
        for (byte b : data) {
            crc ^= b & 0xFF;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xA001 : crc >>> 1;
            }
        }
        return (short) crc;
    }
}
