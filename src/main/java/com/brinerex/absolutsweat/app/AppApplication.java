/*
 * Sets up process-wide services when the app process starts and hands the instance out through a
 * static getter. onCreate records the instance, runs initSdk (crash reporting, toasts, MMKV, the
 * activity manager, the EasyHttp client and the GreenDao session), opens the native xlog logger,
 * and then registers activity callbacks and the notification channel. The instance also holds
 * mutable session values: the wx identity strings, login and agreement flags, bound device ids,
 * and a list of live activities that finishAll and logout walk to close every screen. The
 * DaoSession and ApplicationLifecycle are static and shared by all callers.
 */
package com.brinerex.absolutsweat.app;

import android.app.Activity;
import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import com.hjq.http.EasyConfig;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.toast.ToastUtils;
import com.brinerex.absolutsweat.common.http.server.RequestHandler;
import com.brinerex.absolutsweat.common.http.server.RequestServer;
import com.brinerex.absolutsweat.common.utils.ContextUtil;
import com.brinerex.absolutsweat.common.utils.NotificationUtil;
import com.brinerex.absolutsweat.common.utils.XLogUtils;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.database.bean.DaoMaster;
import com.brinerex.absolutsweat.database.bean.DaoSession;
import com.brinerex.absolutsweat.managers.ActivityManager;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mars.xlog.Xlog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mmkv.MMKV;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

public class AppApplication extends Application {
    /**
     * Stays null until getApplicationLifecycle is first called.
     */
    private static ApplicationLifecycle applicationLifecycle;
    /**
     * Returns null until setWxapi has been called, because nothing in this class creates the API
     * object.
     */
    public IWXAPI getWxapi() {
        return wxApi;
    }

    public void setWxapi(IWXAPI wxapi) {
        this.wxApi = wxapi;
    }

    public static final String WX_APP_ID = "WX_APP_ID_PLACEHOLDER";
    private IWXAPI wxApi;
    /**
     * Assigned at the start of onCreate, so getApplication returns null before that point.
     */
    private static AppApplication mApplication;
    /**
     * 微信用户信息
     */
    private String wxUnionid = "";
    /**
     * Like wxUnionid, this starts as an empty string rather than null, so getWxNickname returns
     * null only if a caller has stored null.
     */
    private String wxNickname = "";
    /**
     * 是否免登陆
     */
    private boolean isCheckedAutoLogin = false;
    /**
     * 是否看过用户协议
     */
    private boolean isCheckedUserAgreement = false;

    /**
     * 已绑定体脂秤设备
     */
    private List<String> bindingDevices = new ArrayList<>();

    /**
     * 管理activity
     */
    private List<Activity> list = new ArrayList<>();

    /**
     * Static so it outlives every activity. It is set once by initGreenDao during onCreate and
     * stays null if opening the database failed.
     */
    private static DaoSession daoSession;

    /**
     * Creates the shared lifecycle on the first call and returns that same object on every later
     * call.
     */
    public static ApplicationLifecycle getApplicationLifecycle(){
        if (applicationLifecycle == null) {
            applicationLifecycle = new ApplicationLifecycle();
        }
        return applicationLifecycle;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This must come before initSdk, because initGreenDao inside it opens the database with
        // getApplication() as its context.
        mApplication = this;
        initSdk(this);
        initXlog(this);
        // Registering here still catches every activity, since Application.onCreate runs before
        // any activity of the process is created.
        init();
        // Gives ContextUtil the application context, so its static helpers can reach resources
        // without an activity.
        ContextUtil.setContext(mApplication.getApplicationContext());
        //通知渠道
        NotificationUtil.createNotificationChannel(this);
        // Called only for its side effect, and the returned value is discarded. It relies on MMKV
        // having been initialised in initSdk.
        MMKVManager.getInstance().getMMKV_AGREE_PRIVACY();
    }

    /**
     * Keeps list in step with the activity stack: each activity is added when it is created and
     * removed when it is destroyed.
     */
    private void init() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                list.add(activity);
            }

            // The middle callbacks only write a console message and change no state.
            @Override
            public void onActivityStarted(Activity activity) {
                Log.e("","onActivityStarted");
            }

            @Override
            public void onActivityResumed(Activity activity) {
                Log.e("","onActivityResumed:12 ");
            }

            @Override
            public void onActivityPaused(Activity activity) {
                Log.e("","onActivityPaused: ");
            }

            @Override
            public void onActivityStopped(Activity activity) {
                Log.e("","onActivityStopped: ");
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                Log.e("","onActivitySaveInstanceState: ");
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Activity does not override equals, so only this exact instance leaves the list.
                list.remove(activity);
            }
        });
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public static AppApplication getApplication() {
        return mApplication;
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

    public void setCheckedAutoLogin(boolean isCheckedAutoLogin) {
        this.isCheckedAutoLogin = isCheckedAutoLogin;
    }

    public boolean isCheckedUserAgreement() {
        return isCheckedUserAgreement;
    }

    public void setCheckedUserAgreement(boolean isCheckedUserAgreement) {
        this.isCheckedUserAgreement = isCheckedUserAgreement;
    }

    /**
     * Returns the field itself, so callers that add or remove ids change the application's state
     * directly.
     */
    public List<String> getBindingDevices() {
        return bindingDevices;
    }

    /**
     * This is the same list the lifecycle callbacks update, so changes made through it affect what
     * finishAll closes.
     */
    public List<Activity> getList() {
        return list;
    }

    /**
     * After this call the callbacks write to the new list, and activities recorded only in the old
     * one are no longer reached by finishAll.
     */
    public void setList(List<Activity> list) {
        this.list = list;
    }

    /**
     * A later call replaces the session for every caller of getDaoSession.
     */
    public static void setDaoSession(DaoSession daoSession ) {
        AppApplication.daoSession = daoSession;
    }

    /**
     * 初始化第三方sdk
     */
    public static void initSdk(Application application) {
        // 腾讯bugly，上传当前App的Crash信息
        CrashReport.initCrashReport(application, "BUGLY_APP_ID_PLACEHOLDER", true);

        // 吐司框架
        ToastUtils.init(application);
        // MMKV must be ready before anything reads through MMKVManager, including the read at the
        // end of onCreate.
        MMKV.initialize(application);
        ActivityManager.getInstance().init(application);

        // EasyHttp
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .build();
        // None of the chained settings take effect until into() runs at the end of the chain.
        EasyConfig.with(okHttpClient)
                // 是否打印日志
                .setLogEnabled(false)
                // 设置服务器配置
                .setServer(new RequestServer())
                // 设置请求处理策略
                .setHandler(new RequestHandler(application))
                // 设置请求重试次数
                .setRetryCount(1)
                // 设置请求重试时间
                .setRetryTime(2000)
                // 启用配置
                .into();

        // 预先计算一次 MD5，异常时上报
        try {
            // Only whether the md5 provider can be created matters, and the digest is thrown away.
            // A failure is sent to Bugly and startup continues.
            MessageDigest.getInstance("md5").digest("".getBytes());
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }

        // 初始化GreenDao
        initGreenDao();
    }

    /**
     * 初始化日志框架
     */
    public static void initXlog(Application context) {
        // c++_shared is loaded first so that it is already present when marsxlog, which uses it,
        // is loaded.
        System.loadLibrary("c++_shared");
        System.loadLibrary("marsxlog");


        // Log files end up under logPath, and cachePath is handed to the appender as its cache
        // directory.
        String logPath = XLogUtils.getPath(context);
        String cachePath = XLogUtils.getCachePath(context);


        Xlog xlog = new Xlog();
        // Routes the static mars Log facade to this native Xlog instance; without it those Log
        // calls have no implementation to write to.
        com.tencent.mars.xlog.Log.setLogImp(xlog);
        // Console output is enabled as well, so messages go to logcat as well as to the files.
        com.tencent.mars.xlog.Log.setConsoleLogOpen(true);
        // Opens file output with the dbxLog name prefix, writing through cachePath into logPath.
        com.tencent.mars.xlog.Log.appenderOpen(0, 0, cachePath, logPath, "dbxLog", 0);
    }

    /**
     * 初始化GreenDao
     */
    private static void initGreenDao() {
        // Declared outside the try so the finally block can still close it.
        DaoMaster.DevOpenHelper helper = null;
        try {
            helper = new DaoMaster.DevOpenHelper(AppApplication.getApplication(), "refresh.db");
            // Opening for writing may create the schema and can throw. Any exception goes to Bugly
            // and leaves daoSession null.
            SQLiteDatabase db = helper.getWritableDatabase();
            DaoMaster daoMaster = new DaoMaster(db);
            DaoSession session = daoMaster.newSession();
            setDaoSession(session);
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        } finally {
            // Closes the helper only when no session was stored. After a success the session keeps
            // using this open database, so the helper must stay open.
            if (helper != null && daoSession == null) {
                helper.close();
            }
        }
    }

    /**
     * Returns null if initGreenDao failed.
     */
    public static DaoSession getDaoSession(){
        return daoSession;

    }

    /**
     * 完全退出
     */
    public void finishAll(){
        // finish() only asks each activity to close. The matching onActivityDestroyed removes the
        // entry afterwards, not during this loop.
        for (Activity activity: list){
            activity.finish();
        }
    }

    /**
     * Closes every tracked activity, then calls logout on MMKVManager and on DataManager, in that
     * order.
     */
    public void logout(){
        finishAll();
        MMKVManager.getInstance().logout();
        DataManager.getInstance().logout();
    }

}
