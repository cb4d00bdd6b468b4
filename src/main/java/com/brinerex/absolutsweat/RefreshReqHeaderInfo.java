package com.brinerex.absolutsweat;

import android.content.pm.PackageInfo;
import android.os.Build;

import com.brinerex.absolutsweat.common.utils.PackageInfoUtil;
import com.google.gson.JsonObject;

/**
 * The refreshReqHeaderInfo header that requests carry once the user has agreed to the privacy
 * policy: the app's version and the phone's system, brand and model, as JSON.
 */
public class RefreshReqHeaderInfo {

    public String setBaseAPI() {
        PackageInfo info = PackageInfoUtil.getPackageInfo();
        JsonObject header = new JsonObject();
        header.addProperty("appVersion", info == null ? "" : info.versionName);
        header.addProperty("systemType", "ANDROID");
        header.addProperty("systemVersion", Build.VERSION.RELEASE);
        header.addProperty("phoneBrand", Build.BRAND);
        header.addProperty("phoneModel", Build.MODEL);
        // Header values must be ASCII.
        return header.toString().replaceAll("[^\\x20-\\x7e]", "?");
    }
}
