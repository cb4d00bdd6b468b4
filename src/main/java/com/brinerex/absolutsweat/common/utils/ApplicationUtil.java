/*
 * Keeps one process-wide Application reference and uses it to answer whether the app's own process
 * is in the foreground. The reference is set at most once through setApplication, or filled lazily
 * from App.getInstance() on first read. isAtFront reads it to reach the ActivityManager and the
 * package name.
 */
package com.brinerex.absolutsweat.common.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.brinerex.absolutsweat.app.App;

import java.util.List;

public class ApplicationUtil {
    private static Application mApplication;

    /**
     * Returns the cached Application, filling it from App.getInstance() when empty; it stays null
     * if that also returns null.
     */
    public static Application getGlobeApplication() {
        if (mApplication != null) {
            return mApplication;
        } else {
            getApplication();
            return mApplication;
        }
    }

    private static void getApplication() {
        mApplication = App.getInstance();
    }

    /**
     * The first non-null value wins; later calls and null arguments are ignored.
     */
    public static void setApplication(Application app) {
        if (mApplication == null && app != null) {
            mApplication = app;
        }
    }

    /**
     * 判断应用进程是否在前台
     */
    public static boolean isAtFront() {
        ActivityManager activityManager = (ActivityManager) ApplicationUtil.
                getGlobeApplication().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = ApplicationUtil.getGlobeApplication().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        // A missing process list from the system counts as not in front.
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND; matching on the process name
            // means only the process named after the package counts.
            if (appProcess.processName.equals(packageName) && appProcess.importance == 100) {
                return true;
            }
        }
        return false;
    }

}
