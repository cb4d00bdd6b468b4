/*
 * Lazily created app-wide holder for the current account, a Calendar that serves as the app's
 * working date, and a device-change flag. The Calendar starts at creation time. loginOutAPP resets
 * it to now and leaves the account and the flag untouched.
 */
package com.brinerex.absolutsweat.managers;

import android.content.Context;

import java.util.Calendar;

/**
 * <pre>
 *     desc  : APP管理
 * </pre>
 */
public class APPManager {

    protected final String TAG = this.getClass().getSimpleName();
    private static APPManager mInstance;
    //用户账号
    private String currentUserAccount;
    //APP日期
    private Calendar appCalendar;

    private boolean isChangeDevice = false;

    private APPManager() {
        appCalendar = Calendar.getInstance();
    }

    public static APPManager getInstance() {
        if (mInstance == null) {
            mInstance = new APPManager();
        }
        return mInstance;
    }

    public String getCurrentUserAccount() {
        return currentUserAccount;
    }

    public void setCurrentUserAccount(String currentUserAccount) {
        this.currentUserAccount = currentUserAccount;
    }

    /**
     * Returns the live Calendar, so changing it changes the app date for every caller.
     */
    public Calendar getAppCalendar() {
        return appCalendar;
    }

    public void setAppCalendar(Calendar appCalendar) {
        this.appCalendar = appCalendar;
    }

    /**
     * 登出APP
     */
    public void loginOutAPP(Context mContext) {
        //日期初始化
        appCalendar = Calendar.getInstance();
    }


    public boolean isChangeDevice() {
        return isChangeDevice;
    }

    public void setChangeDevice(boolean changeDevice) {
        isChangeDevice = changeDevice;
    }
}
