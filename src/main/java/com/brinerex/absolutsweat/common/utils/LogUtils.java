package com.brinerex.absolutsweat.common.utils;

import android.util.Log;

/**
 * Thin wrappers over android.util.Log, gated by the constant isLogOn, that silently skip a null
 * tag or message. Each short-named method forwards to its long-named twin. logForLong splits long
 * text into several error-level entries.
 */
public class LogUtils {
    public static final boolean isLogOn = true;


    public static void d(String TAG, String MSG) {
        debug(TAG, MSG);

    }

    public static void debug(String TAG, String MSG) {
        if (isLogOn) {
            if (null == TAG || MSG == null) return;
            Log.d(TAG, MSG);
        }
    }

    public static void i(String TAG, String MSG) {
        inform(TAG, MSG);

    }

    public static void inform(String TAG, String MSG) {
        if (isLogOn) {
            if (null == TAG || MSG == null) return;
            Log.i(TAG, MSG);
        }
    }

    public static void e(String TAG, String MSG) {
        error(TAG, MSG);

    }

    public static void error(String TAG, String MSG) {
        if (isLogOn) {
            if (null == TAG || MSG == null) return;
            Log.e(TAG, MSG);
        }
    }

    public static void logForLong(String TAG, String MSG) {
        if (TAG == null) {
            return;
        }

        // The piece length shrinks as the tag grows. A 10-character tag gives 1991-character
        // pieces, so a 2500-character message is logged as 1991 and then 509 characters. A message
        // at or under that length is logged once.
        int segmentSize = 2001 - TAG.length();
        while (MSG.length() > segmentSize) {
            Log.e(TAG, MSG.substring(0, segmentSize));
            MSG = MSG.substring(segmentSize);
        }

        Log.e(TAG, MSG);
    }
}
