/*
 * Keeps in memory at most one AppUser and one DeviceInfo, each keyed by a mobile number, in static
 * concurrent maps shared by all callers. Each add clears its map before storing, so a lookup with
 * any other number returns null. A null number returns null without touching a map.
 */
package com.brinerex.absolutsweat.managers;

import com.brinerex.absolutsweat.common.utils.LogUtils;
import com.brinerex.absolutsweat.module.usercenter.bean.AppUser;
import com.brinerex.absolutsweat.module.usercenter.bean.DeviceInfo;

import java.util.concurrent.ConcurrentHashMap;

/**
 * <pre>
 *     desc  : AppUser管理
 * </pre>
 */
public class AppUserManager {

    protected final String TAG = this.getClass().getSimpleName();
    private static AppUserManager mInstance;
    private static ConcurrentHashMap<String, AppUser> APP_USER_MAP = new ConcurrentHashMap<>();
    private static ConcurrentHashMap<String, DeviceInfo> APP_USER_DEVICE_INFO_MAP = new ConcurrentHashMap<>();

    private AppUserManager() {

    }

    public static AppUserManager getInstance() {
        if (mInstance == null) {
            mInstance = new AppUserManager();
        }
        return mInstance;
    }

    public AppUser getAppUser(String mobile) {
        // Logs the full contents of both maps on every lookup.
        LogUtils.i(TAG, "appUser:" + APP_USER_MAP);
        LogUtils.i(TAG, "userDeviceInfo:" + APP_USER_DEVICE_INFO_MAP);

        if (mobile == null) {
            return null;
        }
        return APP_USER_MAP.get(mobile);
    }

    public synchronized void addAppUser(AppUser appUser) {
        //Map里面始终只有一个用户名
        APP_USER_MAP.clear();
        // The user's mobile becomes the key; ConcurrentHashMap rejects null keys, so a null mobile
        // throws after the map was already cleared.
        APP_USER_MAP.put(appUser.getMobile(), appUser);
    }

    public synchronized DeviceInfo getDeviceInfo(String mobile) {
        if (mobile == null) {
            return null;
        }
        return APP_USER_DEVICE_INFO_MAP.get(mobile);
    }

    public synchronized void addDeviceInfo(String mobile, DeviceInfo userDeviceInfo) {
        //Map里面始终只有一个用户名的设备
        APP_USER_DEVICE_INFO_MAP.clear();
        APP_USER_DEVICE_INFO_MAP.put(mobile, userDeviceInfo);
    }

}
