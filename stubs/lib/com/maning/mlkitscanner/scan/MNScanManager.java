package com.maning.mlkitscanner.scan;

import android.app.Activity;
import android.content.Intent;

import com.maning.mlkitscanner.scan.callback.act.MNScanCallback;
import com.maning.mlkitscanner.scan.model.MNScanConfig;

/**
 * Stand-in for the camera scanner's entry point. No camera page can be opened, so
 * {@link #startScan} reports at once that the scan was cancelled: result code 2 with an empty
 * intent (0 would be success and 1 failure). The scan light is only a flag.
 */
public class MNScanManager {
    private static final int RESULT_CANCEL = 2;

    private static boolean lightOn;

    public static void startScan(Activity activity, MNScanConfig config, MNScanCallback callback) {
        if (callback != null) {
            callback.onActivityResult(RESULT_CANCEL, new Intent());
        }
    }

    /** Closes the scan page; none is open, so only the light goes off. */
    public static void closeScanPage() {
        lightOn = false;
    }

    public static boolean isLightOn() {
        return lightOn;
    }

    public static void openScanLight() {
        lightOn = true;
    }

    public static void closeScanLight() {
        lightOn = false;
    }
}
