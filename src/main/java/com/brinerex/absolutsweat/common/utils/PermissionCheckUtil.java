/*
 * Tells whether the app currently holds one runtime permission by comparing ContextCompat's result
 * with PERMISSION_GRANTED.
 */
package com.brinerex.absolutsweat.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * 检测权限的工具类
 */

public class PermissionCheckUtil {
    public static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
