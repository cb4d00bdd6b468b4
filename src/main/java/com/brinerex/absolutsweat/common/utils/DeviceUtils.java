/*
 * Vibrates the phone for 500 ms through the application context, with the one-shot effect on
 * Android 8.0 and later and the older millisecond call before.
 */
package com.brinerex.absolutsweat.common.utils;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.brinerex.absolutsweat.app.App;

public class DeviceUtils {
    private static final long VIBRATE_MS = 500;

    /** Vibrates the phone once. */
    public static void vibrate() {
        Vibrator vibrator = (Vibrator) App.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
        // No vibrator service or no vibrator hardware: returns quietly.
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(VIBRATE_MS, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(VIBRATE_MS);
        }
    }
}
