/*
 * Wraps three MMKV stores, login_data, save and current_user_data, behind one lazily created
 * instance that persists settings, tokens and JSON-serialized beans. Bean getters share one
 * pattern: return the in-memory field if set, otherwise decode the stored string, parse it with
 * Gson, keep it and return it. An empty or missing string gives null, and a parse failure is
 * reported through CrashReport and also gives null. Bean setters update the field and write the
 * JSON at once, so later reads come from memory. Some reads and writes also push values to
 * DataManager's LiveData, and logout wipes only the login_data store.
 */
package com.brinerex.absolutsweat.managers;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.brinerex.absolutsweat.blemanagers.DeviceBean;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.data.model.CaseData;
import com.brinerex.absolutsweat.data.model.LoginData;
import com.brinerex.absolutsweat.module.more.bean.LanguageBean;
import com.brinerex.absolutsweat.module.sportbefor.DrinkListApi;
import com.brinerex.absolutsweat.module.userinfor.DataInforBean;
import com.brinerex.absolutsweat.module.userinput.RecentSportBean;
import com.brinerex.absolutsweat.module.userinput.SportType2API;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;

public class MMKVManager {

    public static final String MMKV_First_UseApp = "MMKV_First_UseApp";
    public static final String MMKV_AppSettingValueData_ViewRSSI = "MMKV_AppSettingValueData_ViewRSSI";

    private static MMKVManager sInstance;

    private final MMKV mLoginDataMMKV;
    private final MMKV saveMMKV;
    private final MMKV mCurrentUserDataMMKV;

    private MMKVManager() {
        // MMKV must already be initialized when getInstance first runs, because the three stores
        // are opened here.
        mLoginDataMMKV = MMKV.mmkvWithID("login_data");
        saveMMKV = MMKV.mmkvWithID("save");
        mCurrentUserDataMMKV = MMKV.mmkvWithID("current_user_data");

    }

    public static MMKVManager getInstance() {
        if (sInstance == null) {
            sInstance = new MMKVManager();
        }
        return sInstance;
    }

    /**
     * Cached login data; null means not yet loaded from disk, or cleared by logout.
     */
    LoginData loginData;
    LanguageBean languageBean;

    /**
     * Returns null when no login is stored, so callers must handle a null id.
     */
    public Long getUserId() {
        LoginData loginData = getLoginData();
        if (loginData == null) {
            return null;
        }
        return loginData.getUserId();
    }

    /**
     * 登录逻辑
     */
    public void loginSuccess(LoginData loginData, Boolean isAutoLogin) {
        // The data is cached and stored before the login flag turns true, so observers reacting to
        // the flag can already read it through getLoginData.
        setLoginData(loginData);
        setAutoLogin(isAutoLogin);
        DataManager.getInstance().getIsLoginLiveData().setValue(true);
    }

    public LoginData getLoginData() {
        // A cache hit returns without touching the login flag; only a load from disk sets it.
        if (loginData != null) return loginData;
        String s = mLoginDataMMKV.decodeString("loginData");
        if (TextUtils.isEmpty(s)) return null;

        try {
            loginData = GsonUtils.fromJson(s, LoginData.class);
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }
        DataManager.getInstance().getIsLoginLiveData().setValue(true);
        return loginData;
    }

    public void setLoginData(LoginData loginData) {
        this.loginData = loginData;
        // Gson writes a null bean as the text null, which later parses back to null rather than
        // counting as empty.
        mLoginDataMMKV.encode("loginData", GsonUtils.toJson(loginData));
    }

    /**
     * 获取本地语言
     */
    public LanguageBean getlanguageBean() {
        // The language lives in the login_data store, so logout erases the stored copy, but this
        // cached field stays set until the process restarts.
        if (languageBean != null) return languageBean;
        String s = mLoginDataMMKV.decodeString("languagelocal");
        if (TextUtils.isEmpty(s)) return null;

        try {
            languageBean = GsonUtils.fromJson(s, LanguageBean.class);
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }
        return languageBean;
    }

    public void setlanguageBean(LanguageBean languageBean) {
        this.languageBean = languageBean;
        mLoginDataMMKV.encode("languagelocal", GsonUtils.toJson(languageBean));
    }

    DeviceBean deviceBean;

    public DeviceBean getConnectDevice() {
        if (deviceBean != null) return deviceBean;
        // The device is kept in the save store, so it survives logout.
        String s = saveMMKV.decodeString("devicebean");
        LogUtils.d("getCaseData", s);
        if (TextUtils.isEmpty(s)) return null;

        try {
            deviceBean = GsonUtils.fromJson(s, DeviceBean.class);
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }
        return deviceBean;
    }

    public boolean setConnectDevice(DeviceBean deviceBean) {
        this.deviceBean = deviceBean;
        // Returns MMKV's result for the write, letting the caller detect a failed save.
        return saveMMKV.encode("devicebean", GsonUtils.toJson(deviceBean));
    }

    RecentSportBean recentSportBean;


    public void setRecentSportBean(RecentSportBean sportBean) {
        recentSportBean = sportBean;
        // Stored in the save store and therefore kept across logout.
        saveMMKV.encode("recentSportBean", GsonUtils.toJson(recentSportBean));
    }

    public RecentSportBean getRecentSportBean() {
        if (recentSportBean != null) return recentSportBean;
        String s = saveMMKV.decodeString("recentSportBean");
        LogUtils.d("getCaseData", s);
        if (TextUtils.isEmpty(s)) return null;

        try {
            recentSportBean = GsonUtils.fromJson(s, RecentSportBean.class);
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }
        return recentSportBean;
    }

    CaseData caseData;

    public void setCaseData(CaseData caseData) {
        this.caseData = caseData;
        mLoginDataMMKV.encode("caseData", GsonUtils.toJson(caseData));
        // Pushes the new value to observers after both the field and the store are updated.
        DataManager.getInstance().getCaseDataLiveData().setValue(caseData);
    }

    public CaseData getCaseData() {
        if (caseData != null) return caseData;
        String s = mLoginDataMMKV.decodeString("caseData");
        LogUtils.d("getCaseData", s);
        if (TextUtils.isEmpty(s)) return null;

        try {
            caseData = GsonUtils.fromJson(s, CaseData.class);
            // Observers are notified only when the value is first loaded from disk, not on later
            // cache hits.
            DataManager.getInstance().getCaseDataLiveData().setValue(caseData);
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }
        return caseData;
    }


    DataInforBean dataInforBean;

    public void setDataInforBean(DataInforBean dataInforBean) {
        this.dataInforBean = dataInforBean;
        mLoginDataMMKV.encode("caseData", GsonUtils.toJson(dataInforBean));
        // Also updates the info LiveData, so observers of it receive the new bean.
        DataManager.getInstance().getInforDataLiveData().setValue(dataInforBean);
    }

    public DataInforBean getDataInforBean() {
        if (dataInforBean != null) return dataInforBean;
        String s = mLoginDataMMKV.decodeString("caseData");
        LogUtils.d("getCaseData", s);
        if (TextUtils.isEmpty(s)) return null;

        try {
            dataInforBean = GsonUtils.fromJson(s, DataInforBean.class);
            DataManager.getInstance().getInforDataLiveData().setValue(dataInforBean);
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }
        return dataInforBean;
    }

    public void logout() {
        // Clears every key in login_data, including login, language, case data, auto-login and
        // reminder type, while the save and current_user_data stores keep theirs.
        mLoginDataMMKV.clear().apply();
        // Only the login and case caches are reset; other cached beans keep serving their old
        // values.
        loginData = null;
        caseData = null;
        DataManager.getInstance().getIsLoginLiveData().setValue(false);
    }

    public Boolean isAutoLogin() {
        // decodeBool yields false when the key is absent, so auto-login is on only after a stored
        // true.
        return Boolean.valueOf(true).equals(mLoginDataMMKV.decodeBool("isAutoLogin"));
    }

    public void setAutoLogin(Boolean autoLogin) {
        // autoLogin is unboxed to boolean for encode, so passing null throws a
        // NullPointerException.
        mLoginDataMMKV.encode("isAutoLogin", autoLogin);
    }

    public void setLastSync(String sync) {
        saveMMKV.encode("lastsync", sync);
    }

    public String getLastSync() {
        return saveMMKV.decodeString("lastsync");
    }

    public void setAccount(String account) {
        saveMMKV.encode("account", account);
    }

    public String getAccount() {
        return saveMMKV.decodeString("account");
    }

    public void setPassword(String password) {
        saveMMKV.encode("password", password);
    }

    public String getPassword() {
        return saveMMKV.decodeString("password");
    }

    public void setSugarRemind(Boolean remid) {
        // The key is prefixed with the saved account, so each account keeps its own flag; with no
        // account saved, the prefix is the text null.
        saveMMKV.encode(getAccount() + "remind", remid);
    }

    public boolean getSugarRemind() {
        return saveMMKV.decodeBool(getAccount() + "remind", false);
    }

    public void setRemindType(String remid) {
        // Kept per account in login_data, so logout erases it and getRemindType falls back to 1.
        mLoginDataMMKV.encode(getAccount() + "remindType", remid);
    }

    public String getRemindType() {
        return mLoginDataMMKV.decodeString(getAccount() + "remindType", "1");
    }

    public boolean setAccessToken(String access_token) {
        // Returns whether MMKV stored the token.
        return saveMMKV.encode("accessToken", access_token);
    }

    public String getAccessToken() {
        return saveMMKV.decodeString("accessToken");
    }

    public void setRefreshToken(String refresh_token) {
        saveMMKV.encode("refreshToken", refresh_token);
    }

    public String getRefreshToken() {
        return saveMMKV.decodeString("refreshToken");
    }

    public boolean getMMKV_First_UseApp() {
        // An absent key reads as false.
        return mCurrentUserDataMMKV.decodeBool(MMKV_First_UseApp);
    }


    public void setMMKV_First_UseApp(boolean value) {
        mCurrentUserDataMMKV.encode(MMKV_First_UseApp, value);
    }

    /********************************BLE数据**********************************/
    public boolean getViewRSSI() {
        return mCurrentUserDataMMKV.decodeBool(MMKV_AppSettingValueData_ViewRSSI, false);
    }

    public void setViewRSSI(boolean value) {
        mCurrentUserDataMMKV.encode(MMKV_AppSettingValueData_ViewRSSI, value);
    }

    SportType2API.Response.DataBean dataBean;

    public SportType2API.Response.DataBean getDataBean() {
        if (dataBean != null) return dataBean;
        // Kept in the save store under dataBean, so it outlives logout.
        String s = saveMMKV.decodeString("dataBean");
        if (TextUtils.isEmpty(s)) return null;
        try {
            dataBean = GsonUtils.fromJson(s, SportType2API.Response.DataBean.class);
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }
        return dataBean;
    }

    public void setDataBean(SportType2API.Response.DataBean dataInforBean) {
        this.dataBean = dataInforBean;
        saveMMKV.encode("dataBean", GsonUtils.toJson(dataBean));
    }

    DrinkListApi.Respones.DataBean datadrink;

    public DrinkListApi.Respones.DataBean getDatadrink() {
        if (datadrink != null) return datadrink;
        String s = saveMMKV.decodeString("drinkdata");
        if (TextUtils.isEmpty(s)) return null;
        try {
            datadrink = GsonUtils.fromJson(s, DrinkListApi.Respones.DataBean.class);
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }
        return datadrink;
    }

    public void setDatadrink(DrinkListApi.Respones.DataBean datadrink) {
        this.datadrink = datadrink;
        saveMMKV.encode("drinkdata", GsonUtils.toJson(datadrink));
    }


    /**
     * 通知设置
     */
    public void setNotifiTime(int notifiTime) {
        // Notification settings live in the save store and survive logout.
        saveMMKV.encode("notifiTime", notifiTime);
    }

    public int getNotifiTime() {
        // Defaults apply until a value is saved: 40 for the time, 300 for loss and 300 for
        // calories.
        return saveMMKV.decodeInt("notifiTime", 40);
    }

    public void setNotifiLoss(int notifiLoss) {
        saveMMKV.encode("notifiLoss", notifiLoss);
    }

    public int getNofitiLoss() {
        return saveMMKV.decodeInt("notifiLoss", 300);
    }

    public void setNotifiCalorie(int notifiCalorie) {
        saveMMKV.encode("NotifiCalorie", notifiCalorie);
    }

    public int getNofitiCalorie() {
        return saveMMKV.decodeInt("NotifiCalorie", 300);
    }

    public boolean getMMKV_AGREE_PRIVACY() {
        return mCurrentUserDataMMKV.decodeBool("MMKV_AGREE_PRIVACY", false);
    }

    public void setMMKV_AGREE_PRIVACY(boolean agreeprivacy) {
        mCurrentUserDataMMKV.encode("MMKV_AGREE_PRIVACY", agreeprivacy);
    }

    String filepath;

    public String getfilepath() {
        // The filepath field is refreshed from the store on every call, and the return value is
        // read again directly.
        filepath = mCurrentUserDataMMKV.decodeString("MMKV_filepath");
        return mCurrentUserDataMMKV.decodeString("MMKV_filepath");
    }

    public void setFilepath(String file) {
        mCurrentUserDataMMKV.encode("MMKV_filepath", file);
    }

    public void setnoFirstShare(Boolean notificationEnable) {
        saveMMKV.encode("sharefunction", notificationEnable);
    }

    public boolean getnoFirstShare() {
        return saveMMKV.decodeBool("sharefunction", false);
    }

    public void setNoiceBoolean(Boolean noiceBoolean) {
        saveMMKV.encode("NoiceBoolean", noiceBoolean);
    }

    public boolean getNoiceBoolean() {
        // Unlike the other flags here, this one defaults to true when never set.
        return saveMMKV.decodeBool("NoiceBoolean", true);
    }

    public void setNoice(int noiceBoolean) {
        saveMMKV.encode("Noiceselect", noiceBoolean);
    }

    public int getNoice() {
        return saveMMKV.decodeInt("Noiceselect", 0);
    }

    /**
     * Both location flags default to false and survive logout.
     */
    public void setPerssionLocation(boolean perssionLocation) {
        saveMMKV.encode("PerssionLocation", perssionLocation);
    }

    public boolean getisPerssionLocation() {
        return saveMMKV.decodeBool("PerssionLocation", false);
    }

    public void setScaopLocation(boolean perssionLocation) {
        saveMMKV.encode("ScaopLocation", perssionLocation);
    }

    public boolean getisScaopLocation() {
        return saveMMKV.decodeBool("ScaopLocation", false);
    }


    String cid;

    public void setCid(String perssionLocation) {
        // The client id is kept in the save store under clientid and survives logout.
        saveMMKV.encode("clientid", perssionLocation);
    }

    public String getCid() {
        return saveMMKV.decodeString("clientid");
    }


}
