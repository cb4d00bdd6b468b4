/*
 * Reads the installed package's version data through the package manager, returning the code and
 * name together or the name alone, and maps the java.version property to a major number; lookup
 * failures go to the crash reporter instead of being thrown.
 */
package com.brinerex.absolutsweat.common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.tencent.bugly.crashreport.CrashReport;

public class VersionUtils {



    /**
     * 获得当前的应用程序的版本信息
     *
     * @return return version code and version name
     */
    public static Object[] getApplicationVersion() {
        PackageManager packageManager = ApplicationUtil.getGlobeApplication()
            .getPackageManager();
        PackageInfo packInfo;
        try {
            // Flags 0 asks only for the basic package fields, which already include versionCode
            // and versionName.
            packInfo = packageManager.getPackageInfo(
                ApplicationUtil.getGlobeApplication().getPackageName(),
                0);

            int versionCode = packInfo.versionCode;
            String versionName = packInfo.versionName;
            if (packInfo != null) {
                return new Object[]{versionCode, versionName};
            }
        } catch (PackageManager.NameNotFoundException e) {
            CrashReport.postCatchedException(e);
        }
        // Reached when the lookup fails: both entries are then Integer 1, so index 1 holds no
        // String in this case.
        return new Object[]{1, 1};
    }

    /**
     * java 版本
     *
     * @return Java 版本
     */
    public int getJavaVersion() {
        // Only the 1.5 to 1.9 prefixes are matched; any other string, for example 11.0.2, falls
        // through to 10.
        String javaVersion = System.getProperty("java.version");
        if (javaVersion.startsWith("1.5.")) {
            return 5;
        } else if (javaVersion.startsWith("1.6.")) {
            return 6;
        } else if (javaVersion.startsWith("1.7.")) {
            return 7;
        } else if (javaVersion.startsWith("1.8.")) {
            return 8;
        } else if (javaVersion.startsWith("1.9.")) {
            return 9;
        }else {
            return 10;
        }

    }

    public static String getVersion(Context context) {
        try {
            PackageInfo manager = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

            return manager.versionName;
        } catch (PackageManager.NameNotFoundException e) {

            CrashReport.postCatchedException(e);

        }
        // An empty name means the package lookup failed.
        return "";
    }
}
