/*
 * Lazily fetches the app's own PackageInfo, with no extra flags, from the App instance's
 * PackageManager and keeps it in a static field for later calls.
 */
package com.brinerex.absolutsweat.common.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.brinerex.absolutsweat.app.App;
import com.tencent.bugly.crashreport.CrashReport;

public class PackageInfoUtil {
    private static PackageInfo packageInfo;

    /**
     * The lookup runs only while the cache is still null. If the lookup fails, the exception goes
     * to Bugly, null is returned, and the next call tries again.
     */
    public static PackageInfo getPackageInfo() {
        PackageInfo info = packageInfo;
        if (info == null) {
            PackageManager packageManager = App.getInstance().getPackageManager();
            try {
                packageInfo = packageManager.getPackageInfo(App.getInstance().getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                CrashReport.postCatchedException(e);
            }
        }
        return packageInfo;
    }
}
