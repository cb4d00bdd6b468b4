/*
 * Application subclass whose onCreate sets the static instance first and then starts the shared
 * services: crash reporting, toasts, MMKV storage, the activity manager, the HTTP framework with
 * retries, the GreenDAO session and xlog. After that it creates the notification channel and
 * applies any saved language. Lifecycle callbacks keep one list of created activities and one of
 * resumed activities, and finishAll and logout use the created list to close every page. It also
 * holds WeChat login data and the bound device list for the rest of the app, and getInstance
 * returns null until onCreate has run.
 */
package com.brinerex.absolutsweat.app;

import android.app.Activity;
import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.hjq.http.EasyConfig;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.toast.ToastUtils;
import com.brinerex.absolutsweat.common.http.server.RequestHandler;
import com.brinerex.absolutsweat.common.http.server.RequestServer;
import com.brinerex.absolutsweat.common.utils.ContextUtil;
import com.brinerex.absolutsweat.common.utils.LanguageUtil;
import com.brinerex.absolutsweat.common.utils.NotificationUtil;
import com.brinerex.absolutsweat.common.utils.XLogUtils;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.database.bean.DaoMaster;
import com.brinerex.absolutsweat.database.bean.DaoSession;
import com.brinerex.absolutsweat.managers.ActivityManager;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mmkv.MMKV;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

public class App extends Application {
    /**
     * Created on the first call to getApplicationLifecycle and reused after that.
     */
    private static ApplicationLifecycle applicationLifecycle;
    private String wxUnionid = "";
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";//微信的 app id
    private String wxNickname = "";
    private boolean isCheckedAutoLogin = false;
    private boolean isCheckedUserAgreement = false;
    /**
     * Final list that getBindingDevices returns directly, so callers add to and remove from this
     * same instance.
     */
    private final List<String> bindingDevices = new ArrayList<>();

    public static ApplicationLifecycle getApplicationLifecycle() {
        if (applicationLifecycle == null) applicationLifecycle = new ApplicationLifecycle();
        return applicationLifecycle;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before initSdk, because initGreenDao passes getInstance() as the database
        // context and would get null otherwise.
        this.app = this;
        initSdk(this);
        initXlog(this);
        init();
        ContextUtil.setContext(app.getApplicationContext());
        NotificationUtil.createNotificationChannel(this);
        MMKVManager.getInstance().getMMKV_AGREE_PRIVACY();
        // The language chosen on the language screen holds from the start.
        if (MMKVManager.getInstance().getlanguageBean() != null) {
            LanguageUtil.setLanguage(MMKVManager.getInstance().getlanguageBean().getLangurgelocal());
        }
    }

    private void init() {
        this.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // The contains check keeps each activity in the list once, even if the callback
                // fires again for it.
                if (!createActivities.contains(activity)) {
                    createActivities.add(activity);
                }
                // Runs on every creation of a TemperatureMainActivity, so the global config
                // request is sent again each time that screen is rebuilt.
                if (activity instanceof TemperatureMainActivity temperatureActivity) {
                    LogUtils.i("registerActivityLifecycleCallbacks create activity is TemperatureMainActivity");
                    //拿到global的配置信息
                    GlobalManager.Companion
                            .getInstance()
                            .requestGlobalInitInfo(temperatureActivity);
                }
            }


            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // resumeActivities holds only activities that are resumed now: each one is added
                // here and removed again in onActivityPaused.
                if (!resumeActivities.contains(activity)) {
                    resumeActivities.add(activity);
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                if (resumeActivities.contains(activity)) {
                    resumeActivities.remove(activity);
                }
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Removing on destroy stops finishAll from calling finish on activities that are
                // already gone.
                if (createActivities.contains(activity)) {
                    createActivities.remove(activity);
                }
            }
        });
    }

    private static App app;
    private IWXAPI wxApi;

    public static App getInstance() {
        return app;
    }

    /**
     * Initialisation order matters: MMKV is ready before anything reads preferences, and
     * initGreenDao runs last because it depends on the static instance that onCreate assigns
     * first.
     */
    public static void initSdk(Application application) {
        // Bugly 初始化
        CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", true);
        ToastUtils.init(application);
        MMKV.initialize(application);
        ActivityManager.getInstance().init(application);
        // 网络请求框架初始化
        EasyConfig.with(new OkHttpClient.Builder().build())
                .setLogEnabled(false)
                .setServer(new RequestServer())
                .setHandler(new RequestHandler(application))
                .setRetryCount(3)
                .setRetryTime(1000)
                .setLogEnabled(true)
                .into();
        // Any exception from the digest lookup is reported to Bugly, so app startup goes on
        // instead of crashing.
        try {
            MessageDigest md5 = MessageDigest.getInstance("md5");
            md5.digest("".getBytes());

        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }


        initGreenDao();

    }

    public static void initXlog(Application application) {
        // c++_shared is loaded first so that the marsxlog native library can resolve it when it
        // loads.
        System.loadLibrary("c++_shared");
        System.loadLibrary("marsxlog");
        final String logPath = XLogUtils.getPath(application);
        final String cachePath = XLogUtils.getCachePath(application);
        Log.setLogImp(new Xlog());
        Log.setConsoleLogOpen(true);
        // Opens the xlog appender with the dbxLog file name prefix, buffering in cachePath and
        // writing to logPath.
        Log.appenderOpen(0, 0, cachePath, logPath, "dbxLog", 0);
    }


    private static DaoSession daoSession;

    /**
     * If opening the database fails, the exception is reported and daoSession stays null, so
     * getDaoSession returns null from then on.
     */
    private static void initGreenDao() {
        try {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(getInstance(), "refresh.db");
            SQLiteDatabase db = helper.getWritableDatabase();
            DaoMaster daoMaster = new DaoMaster(db);
            daoSession = daoMaster.newSession();
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }
    }

    private ArrayList<Activity> createActivities = new ArrayList<>();
    private ArrayList<Activity> resumeActivities = new ArrayList<>();


    /**
     * finish() only asks for destruction; the removal in onActivityDestroyed happens later, so the
     * list is not changed while this loop runs.
     */
    public void finishAll() {
        for (Activity act : createActivities) {
            act.finish();
        }
    }

    /**
     * Pages are finished first, then the stored MMKV data and the DataManager in-memory state are
     * cleared.
     */
    public void logout() {
        // 关闭所有页面
        finishAll();
        MMKVManager.getInstance().logout();
        DataManager.getInstance().logout();
    }

    public String getWxUnionid() {
        return wxUnionid;
    }

    public void setWxUnionid(String wxUnionid) {
        this.wxUnionid = wxUnionid;
    }

    public String getWxNickname() {
        return wxNickname;
    }

    public void setWxNickname(String wxNickname) {
        this.wxNickname = wxNickname;
    }

    public boolean isCheckedAutoLogin() {
        return isCheckedAutoLogin;
    }

    public void setCheckedAutoLogin(boolean checkedAutoLogin) {
        isCheckedAutoLogin = checkedAutoLogin;
    }

    public boolean isCheckedUserAgreement() {
        return isCheckedUserAgreement;
    }

    public void setCheckedUserAgreement(boolean checkedUserAgreement) {
        isCheckedUserAgreement = checkedUserAgreement;
    }

    public List<String> getBindingDevices() {
        return bindingDevices;
    }

    public ArrayList<Activity> getCreateActivities() {
        return createActivities;
    }

    /**
     * Replaces the list that the lifecycle callbacks write to, so later creations and destructions
     * go to the new list.
     */
    public void setCreateActivities(ArrayList<Activity> createActivities) {
        this.createActivities = createActivities;
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }

    public static void setDaoSession(DaoSession daoSession) {
        App.daoSession = daoSession;
    }

    public IWXAPI getWxapi() {
        return wxApi;
    }

    public void setWxapi(IWXAPI wxapi) {
        this.wxApi = wxapi;
    }
}
