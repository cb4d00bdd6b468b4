/*
 * Static wrappers that pass permission checks, system service lookups, notification channel
 * creation, display cutout mode and broadcast receiver registration straight to the platform call
 * on the object given. They add no version checks of their own, so the caller must guard the SDK
 * level; AppActivity does this before it uses the flags overload of registerReceiver.
 */
package com.brinerex.absolutsweat.app;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;

import com.brinerex.absolutsweat.module.login.ui.activity.LoginRegisterActivity;
import com.brinerex.absolutsweat.module.more.activity.UpdateActivity;
import com.brinerex.absolutsweat.module.scan.ScanActivity;
import com.brinerex.absolutsweat.module.sporting.Sport3Activity;

/**
 * 兼容不同版本的 api 调用
 */
public final class ApiCompat {

    // 空实现
    public static void placeholder() {
        return;
    }

    /**
     * Returns the platform result unchanged, either PackageManager.PERMISSION_GRANTED or
     * PERMISSION_DENIED.
     */
    public static int checkPermission(ScanActivity context, String Permission) {
        return context.checkSelfPermission(Permission);
    }

   public static Object getSystemService(Sport3Activity context, Class cls){
        return context.getSystemService(cls);

   }
    public static void requestPermissions(ScanActivity context, String[] permissions, int requestCode) {
        context.requestPermissions(permissions, requestCode);
    }

    /**
     * NotificationChannel exists only from API 26, so every caller needs its own Build.VERSION
     * guard.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }


    /**
     * layoutInDisplayCutoutMode is a field of API 28 and later.
     */
    public static void setCutoutMode(WindowManager.LayoutParams params, int cutoutMode) {
        params.layoutInDisplayCutoutMode = cutoutMode;
    }

    /**
     * The overloads differ only in the declared context type. Each returns whatever
     * registerReceiver returns: the sticky intent that matched the filter, or null.
     */
    public static Intent registerReceiver(FragmentActivity context, BroadcastReceiver scanDataReceiver, IntentFilter filter, int flags) {
        return context.registerReceiver(scanDataReceiver, filter,flags);
    }

    public static Intent registerReceiver(AppActivity context, BroadcastReceiver scanDataReceiver, IntentFilter filter, int flags) {
        return context.registerReceiver(scanDataReceiver, filter,flags);
    }

    public static Intent registerReceiver(LoginRegisterActivity context, BroadcastReceiver scanDataReceiver, IntentFilter filter, int flags) {
        return context.registerReceiver(scanDataReceiver, filter,flags);
    }



    public static Intent registerReceiver(UpdateActivity context, BroadcastReceiver scanDataReceiver, IntentFilter filter, int flags) {
        return context.registerReceiver(scanDataReceiver, filter,flags);
    }
}
