package com.brinerex.absolutsweat.common.utils;

import android.os.Build;

public class PhoneUtil {

    /** True on a phone made by Huawei. */
    public static boolean isHuaWei() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
