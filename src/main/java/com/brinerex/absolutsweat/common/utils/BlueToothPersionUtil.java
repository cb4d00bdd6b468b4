package com.brinerex.absolutsweat.common.utils;

import android.Manifest;
import android.os.Build;

public class BlueToothPersionUtil {

    /**
     * Runtime permissions for BLE scanning and connecting: the Bluetooth ones plus location from
     * API 31, location alone before.
     */
    public static String[] getBlueToothPerssion() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.BLUETOOTH_ADVERTISE};
        }
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    }
}
