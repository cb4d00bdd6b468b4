/*
 * Main screen activity: it hosts three tab pages in a ViewPager2 that cannot be swiped, switched
 * from a bottom navigation list, and it ties together Bluetooth device state, low-battery
 * warnings, last-event sync and in-app updates. On startup it refreshes the cached sport and drink
 * lists, registers a connectivity receiver, asks the server whether a newer app version exists,
 * and observes shared DataManager LiveData for battery level and connection state. An update comes
 * either from the store or from a download on a worker thread. That thread reports progress to the
 * main-thread handler, which finally opens the package installer. The download and install code
 * reads the file and apkUri fields set in initData, so initData has to run before any download
 * starts.
 */
package com.brinerex.absolutsweat.module.mainpage.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.app.AppFragment;
import com.brinerex.absolutsweat.base.BaseActivity;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.blemanagers.DeviceBean;
import com.brinerex.absolutsweat.common.eventbusmessageevents.ToTemperatureMainFragmentMessageEvent;
import com.brinerex.absolutsweat.common.ui.adapter.NavigationAdapter;
import com.brinerex.absolutsweat.common.ui.dialog.PregressDialog;
import com.brinerex.absolutsweat.common.utils.FileSelectionHelper;
import com.brinerex.absolutsweat.common.utils.LanguageUtil;
import com.brinerex.absolutsweat.common.utils.LocalUpUtils;
import com.brinerex.absolutsweat.common.utils.LogeUtils;
import com.brinerex.absolutsweat.common.utils.MacUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.TemperatureMainActivityBinding;
import com.brinerex.absolutsweat.drink.DrinkInstant2;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.fragment.ProgressFragment;
import com.brinerex.absolutsweat.module.lastone.LastUserEventApi;
import com.brinerex.absolutsweat.module.login.ui.activity.LoginRegisterActivity;
import com.brinerex.absolutsweat.module.main.HomeFragment;
import com.brinerex.absolutsweat.module.main.api.AppUpdateAPI;
import com.brinerex.absolutsweat.module.mainpage.ui.adapter.HomePageAdapter;
import com.brinerex.absolutsweat.module.more.MoreFragment;
import com.brinerex.absolutsweat.module.more.activity.DeviceSettingActivity;
import com.brinerex.absolutsweat.module.more.api.UserDeviceListApi;
import com.brinerex.absolutsweat.module.sportbefor.DrinkListApi;
import com.brinerex.absolutsweat.module.userinput.SportType2API;
import com.brinerex.absolutsweat.sporttype.SportCostant;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc   : 首页界面
 */


public   class  TemperatureMainActivity extends AppActivity<TemperatureMainActivityBinding> implements NavigationAdapter.OnNavigationListener {
    /**
     * Message "what" codes shared by the download workers and the handler below; for PROGRESS,
     * msg.obj carries the percent text.
     */
    private static final int DOWNLOAD_COMPLETE = 200;
    private static final int TOUPDATEFIRM =300;
    private static final int READYUPDATEFIRM =400;
    private static final int PROGRESS =100;
    /**
     * Low-battery dialog, built once by poorContact from initView and then shown or dismissed by
     * the battery observer set up in initData.
     */
    BaseDialog.Builder lowDialog;
    public   final static String tag  = TemperatureMainActivity.class.getSimpleName();

    /**
     * Shared LiveData from the DataManager singleton; getDevice writes to this same instance, so a
     * non-null value here means a device is remembered.
     */
    private final MutableLiveData<DeviceBean> connectDevice =  DataManager.getInstance().getConnectDevice();
    private ViewPager2 viewPager2;
    private RecyclerView recyclerView;
     private   Uri apkUri;
     private FileSelectionHelper fwFile;
     /**
      * Created while the activity is constructed on the main thread, so its messages run there;
      * the download threads post here instead of touching progressDialog themselves.
      * READYUPDATEFIRM shows the dialog at 0%, PROGRESS shows the given percent, and
      * DOWNLOAD_COMPLETE hides it and starts installApk.
      */
     private  final  Handler handler  = new Handler(){
         @Override
         public void handleMessage(Message msg) {
             super.handleMessage(msg);
             switch (msg.what){
                 case READYUPDATEFIRM:
                     progressDialog.show();//显示进度
                     progressDialog.getPrograss().setText("0%");

                     break;
                 case PROGRESS:
                     String words  = (String) msg.obj;
                     progressDialog.show();//显示进度
                     progressDialog.getPrograss().setText(words);
                     break;
                 case DOWNLOAD_COMPLETE:
                     progressDialog.dismiss();//隐藏进度条
                     installApk();

                     break;
             }
         }
     };



    private NavigationAdapter mNavigationAdapter;


    /**
     * Runs on the main thread for each ToTemperatureMainFragmentMessageEvent and jumps back to the
     * first tab, moving the pager and the navigation highlight together; any exception is only
     * logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ToTemperatureMainFragmentMessageEvent event) {
       try {
           viewPager2.setCurrentItem(0);
           mNavigationAdapter.setSelectedPosition(0);
       }catch (Exception e){
           Log.e(tag,e.getMessage());
       }
    }
     /**
      * Set when the user taps the low-battery dialog's button, so the warning does not reopen
      * until the next connection resets it to false.
      */
     boolean isShowBattery = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null or empty stored log path marks the first run, and only then is a log file
        // created.
        if (MMKVManager.getInstance().getfilepath() == null||MMKVManager.getInstance().getfilepath().isEmpty()) {
            LogeUtils.createfile("第一次");
        }

        refreshToken(this);


        //静默更新运动列表
        SportCostant.getInstance().refreshSportBean();

        //静默更新饮品列表
         DrinkInstant2.getInstance().refreshDrinkBean();
        // Sport and drink lists refresh in the background; sysDrink later reads these caches when
        // it matches the last event.
        DrinkInstant2.getInstance().refreshDrinkBean();

        // With a remembered device, each launch starts a new BLE scan when Bluetooth is on;
        // otherwise the Bluetooth prompt is shown instead.
        if (connectDevice.getValue() != null) {
             if (APIBuletooth.getInstance().isOpen()) {
                 APIBuletooth.getInstance().scanLeDevice(true);//每次打开都要重新扫描
             } else {
                 showBlueDialog();
             }
         }
        connectDevice.getValue();

        // The handler and both download threads use this dialog, so it must exist before any
        // update download can begin.
        progressDialog = new PregressDialog(this.getContext());




        // Registered on the Application context; onDestroy unregisters from that same context, and
        // the two calls have to match or unregistering fails.
        listenerNetWorkChange();
    }



    @Override
    protected int getLayoutId() {
        return R.layout.temperature_main_activity;
    }

    @Override
    protected void initView() {
        initFragment();
        poorContact();//初始化低电量弹窗
      }

    /**
     * Pages and navigation items are added in the same order (home, progress, settings), so
     * onNavigationItemSelected can use a navigation position directly as the page index.
     */
    private void initFragment() {
        viewPager2 = findViewById(R.id.vp_home_pager);
        List<Fragment> fragment = new ArrayList<>();
        fragment.add(new HomeFragment());
        fragment.add(new ProgressFragment());
         fragment.add(new MoreFragment());
        HomePageAdapter adapter = new HomePageAdapter(this, fragment);
        viewPager2.setAdapter(adapter);
        // Swiping is turned off, so only the navigation list changes pages.
        viewPager2.setUserInputEnabled(false);
        recyclerView = findViewById(R.id.rv_home_navigation);
        mNavigationAdapter = new NavigationAdapter(this);
        mNavigationAdapter.addItem(new NavigationAdapter.MenuItem(getString(R.string.home), ContextCompat.getDrawable(this, R.drawable.main_main_selector)));
        mNavigationAdapter.addItem(new NavigationAdapter.MenuItem(getString(R.string.Progress), ContextCompat.getDrawable(this, R.drawable.main_progress_selector)));
         mNavigationAdapter.addItem(new NavigationAdapter.MenuItem(getString(R.string.setting), ContextCompat.getDrawable(this, R.drawable.main_unknow_selector)));
         mNavigationAdapter.setOnNavigationListener(this);
        recyclerView.setAdapter(mNavigationAdapter);
        // Pager and highlight are both set to the first item without animation so they agree from
        // the start.
        viewPager2.setCurrentItem(0, false);
        mNavigationAdapter.setSelectedPosition(0);
    }

    @Override
    protected void initData() {
        onNewIntent(getIntent());
        initBtnerroDialog();
         // If a device is remembered and the adapter exists but is off, the Bluetooth prompt is
         // shown; when getDefaultAdapter returns null, as on hardware without Bluetooth, the
         // prompt is skipped.
         if (connectDevice.getValue() != null) {//如果之前连接到某个蓝牙
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled()) {
                showBlueDialog();
            }
             receiver = new BluetoothReceiver();

        }
          // Shared download target and its FileProvider URI (authority is the package name plus
          // ".fileprovider"); downFile writes to this file and installApk opens apkUri, so both
          // depend on this step having run.
          file =new File(Environment.getExternalStorageDirectory(), "android_refresh.apk");
          apkUri =     FileProvider.getUriForFile(TemperatureMainActivity.this, getApplicationContext().getPackageName() + ".fileprovider", file);


        // Update check: the server's swVersion is compared with getPackageVersionCode, e.g. a
        // server value of 10204 against a local 10203 offers an update. A zero or negative server
        // version is ignored, and a newer one stores its swUrl in appUpdateUrl.
        EasyHttp.post(this)
                .api(new AppUpdateAPI("APP_ANDROID_ABSOLUTSWEAT"))
                .request(new OnHttpListener<AppUpdateAPI.Resposn>() {
                    @Override
                    public void onSucceed(AppUpdateAPI.Resposn result) {
                         if (result != null && result.getData() != null){
                             if(result.getData().getSwVersion()  <=0) return;
                             int applocCode = getPackageVersionCode();
                             if(result.getData().getSwVersion() > applocCode){

                                 appUpdateUrl=result.getData().getSwUrl();
                                 // An updateLevel above 2, e.g. 3, forces the update; 2 or lower
                                 // offers it as optional.
                                 if(result.getData().getUpdateLevel() > 2){

                                     toUpDateMust(result);
                                 }else{
                                     upDateNonecessary(result);
                                 };
                             }


                         }

                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
        //数据回调监听
            DataManager.getInstance().getBattery().observe(this, s -> {
                // The battery level arrives as a string and only matters while connected; values
                // that fail to parse are ignored. At 2 or below the warning opens unless the user
                // already acknowledged it, above 30 it closes, and from 3 to 30 it is left as it
                // is, e.g. a reading of 15 keeps an open dialog open.
                if(DataManager.getInstance().getIsConnectHanye().getValue() == true) {
                    try {
                        int battery = Integer.parseInt(s);
                        if (battery <= 2) {
                            if (lowDialog != null && !lowDialog.isShowing()) {
                                if(!isShowBattery) {
                                    lowDialog.show();
                                }
                            }
                        } else if (battery > 30) {
                            if (lowDialog != null && lowDialog.isShowing()) {
                                lowDialog.dismiss();
                            }}
                    } catch (Exception e) {
                    }
                 }
            });
            // Each new connection clears the acknowledgement, so a later low reading can warn
            // again, and it sets DataManager's contact-dialog flag.
            DataManager.getInstance().getIsConnectHanye().observe(this, isConnect -> {
                if(isConnect != null && isConnect == true){


                    isShowBattery = false;
                    DataManager.getInstance().setIsShowContactdialog(true);

                }

            });

        // The Bluetooth error dialog opens only when DataManager's btn flag is set (getDevice sets
        // it when the server list is empty but a device was stored locally) and no device is
        // connected right now.
        if (DataManager.getInstance().isBtn()) {
            if (btnerroDialog != null && !btnerroDialog.isShowing() && DataManager.getInstance().getConnectDevice().getValue() == null) {
                btnerroDialog.show();
            }
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        //用户界面被激活的时候加载同步最新事件(事件信息更改)
        sysDrink();
        // When another screen has set the scroll-center flag, resuming selects the first tab and
        // clears the flag, so the jump happens only once.
        if (DataManager.getInstance().isScollCenter()) {
            mNavigationAdapter.setSelectedPosition(0);
            viewPager2.setCurrentItem(0,false);
            DataManager.getInstance().setScollCenter(false);
        }
    }

    /**
     * The first call to loadRemoteGlobalInit only sets this flag and returns; the post happens
     * from the second call on.
     */
    private boolean hasRunning = false;

    private void loadRemoteGlobalInit() {



        if (!hasRunning) {
            hasRunning = true;
            return;
        }
        EasyHttp.post(this);

    }


    private static final String INTENT_KEY_IN_FRAGMENT_CLASS = "fragmentClass";

    /**
     * 打开这个 Activity
     */
    public static void start(Context context, Class<? extends AppFragment<?>> fragmentClass) {
        Intent intent = new Intent(context, TemperatureMainActivity.class);
        // The fragment class travels as a Serializable extra under INTENT_KEY_IN_FRAGMENT_CLASS.
        intent.putExtra(INTENT_KEY_IN_FRAGMENT_CLASS, fragmentClass);
        // Starting an activity from a non-Activity context, such as a service or the application,
        // requires FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
    /**
     * Listens for CONNECTIVITY_ACTION; from TIRAMISU on, registerReceiver is called in its
     * three-argument form with an explicit export flag, and older versions use the two-argument
     * form.
     */
    private void listenerNetWorkChange() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        networkChange = new NetworkChange();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getApplication().registerReceiver(networkChange, filter, Context.RECEIVER_EXPORTED);
        } else {
            getApplication().registerReceiver(networkChange, filter);
        }
    }

    /**
     * On each connectivity broadcast it checks the active network and calls
     * LocalUpUtils.loadHisRecord only when that network is available; exceptions here are
     * swallowed.
     */
    class NetworkChange extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager != null) {
                    NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                    if (info != null && info.isAvailable()) {
                        LocalUpUtils.loadHisRecord();
                    }
                }

            } catch (Exception e) {


            }
        }
    }

     /**
      * Built in initBtnerroDialog; its confirm button leads to DeviceSettingActivity.
      */
     BaseDialog.Builder btnerroDialog;

     /**
      * APK download target in the external storage root, set in initData.
      */
     File file;
    /**
     * On API 30 and above the download goes straight to downFileQ through MediaStore, with no
     * storage permission request. Below 30, storage permissions are checked; if any is missing, a
     * dialog explains why before XXPermissions asks for them, and downFile starts only after the
     * grant.
     */
    public void needStrondPersion(){

        if (Build.VERSION.SDK_INT >= 30) {
            if (Build.VERSION.SDK_INT >= 30) {

                downFileQ(appUpdateUrl);
            }else {

                downFile(appUpdateUrl);
            }
            return;
        }
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        if (!XXPermissions.isGranted(getContext(), permissions)) {//没有拥有该权限
            //弹窗提示用户允许使用
          new  BaseDialog.Builder<>(getContext())
                  .setContentView(R.layout.dialog_end_sport)
                  .setAnimStyle(BaseDialog.ANIM_SCALE)
                  .setGravity(Gravity.BOTTOM)
                  .setText(R.id.title, WordUtil.getString(R.string.Tips))
                  .setText(R.id.message, WordUtil.getString(R.string.Allowapplicationobtaistorage))
                  .setTextGravity(R.id.message, Gravity.LEFT)
                  .setText(R.id.confirm, WordUtil.getString(R.string.accredit))
                  .setText(R.id.cancel, WordUtil.getString(R.string.Accessdenial))
                  .setOnClickListener(R.id.confirm, (dialog1, view) -> {
                      XXPermissions.with(TemperatureMainActivity.this.getActivity())
                               // 申请多个权限
                              .permission(permissions)
                              .request(new OnPermissionCallback() {

                                  @Override
                                  public void onGranted(List<String> permissions, boolean all) {
                                      // all is true only when every requested permission was
                                      // granted; a partial grant downloads nothing.
                                      if (all) {


                                          if (Build.VERSION.SDK_INT >= 30) {
                                              downFileQ(appUpdateUrl);
                                          }else {

                                              downFile(appUpdateUrl);
                                          }

                                      }
                                  }

                                  @Override
                                  public void onDenied(List<String> permissions, boolean never) {
                                      // After "never ask again" the system no longer shows the
                                      // prompt, so a second dialog offers this app's permission
                                      // settings page instead.
                                      if (never) {
                                          new BaseDialog.Builder<>(getActivity())
                                                  .setContentView(R.layout.dialog_alert)
                                                  .setAnimStyle(BaseDialog.ANIM_SCALE)
                                                  .setText(R.id.message, WordUtil.getString(R.string.persimmernever))
                                                  .setText(R.id.confirm, WordUtil.getString(R.string.tosetting))
                                                  .setOnClickListener(R.id.cancel, (dialog, view) -> {
                                                      dialog.dismiss();
                                                  })
                                                  .setOnClickListener(R.id.confirm, (dialog, view) -> {
                                                      dialog.dismiss();
                                                      //重新跳转到权限设置界面
                                                      XXPermissions.startPermissionActivity(TemperatureMainActivity.this.getActivity(), permissions);
                                                  })
                                                  .show();

                                      }
                                  }
                              });
                                // The explanation dialog closes as soon as the request starts; the
                                // result arrives later in the callback.
                                dialog1.dismiss();
                  })
                  .setOnClickListener(R.id.cancel, new BaseDialog.OnClickListener<View>() {
                      @Override
                      public void onClick(BaseDialog dialog1, View view) {
                          dialog1.dismiss();
                      }
                  }).show();



        } else {//拥有该权限

            if (Build.VERSION.SDK_INT >= 30) {
                downFileQ(appUpdateUrl);
            }else {

                downFile(appUpdateUrl);
            }

        }
    }
    @Override
    public boolean onNavigationItemSelected(int position) {



        // The position maps directly to the page, and the page changes without an animated scroll.
        viewPager2.setCurrentItem(position, false);
        return true;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back launches the home screen with ACTION_MAIN and CATEGORY_HOME, so this activity stays
        // in place instead of finishing.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            //返回键回到桌面
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Id that DownloadManager assigned to downFileOTA1's request; receiver1 matches completion
     * broadcasts against it.
     */
    private long downloadId;

    // 下载更新文件
    private DownloadManager downloadManager;

    /**
     * Shows the 0% dialog through the handler, then queues the URL with DownloadManager into this
     * app's own external Downloads folder, using the file name taken from the URL. It queries the
     * status right after queuing.
     */
    private  File downFileOTA1(String url)   {

        Message msgSta = handler.obtainMessage();
        msgSta.what = READYUPDATEFIRM;
        handler.sendMessage(msgSta);


        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

        Uri uri = Uri.parse(url);
        // 创建请求
        DownloadManager.Request request = new DownloadManager.Request(uri);

        // 设置通知栏提示，下载完成后仍保留
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        // 设置下载后文件存放的位置
        request.setDestinationInExternalFilesDir(
                this,
                Environment.DIRECTORY_DOWNLOADS,
                getFilePath(url)
        );
        // 将下载请求放入队列
        downloadManager.enqueue(request);


        // 将下载任务加入下载队列，否则不会进行下载
        downloadId = downloadManager.enqueue(request);

        // 创建一个查询对象
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);

        // 执行查询获取下载任务的状态
        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            @SuppressLint("Range") int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                // 下载完成，获取下载文件的Uri
                @SuppressLint("Range") String downloadUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));


                if(file.exists()) {
                    Message msg = handler.obtainMessage();
                    msg.what = TOUPDATEFIRM;

                    handler.sendMessage(msg);
                }
            }
        }

        return file;
    }


    /**
     * Returns the text after the last slash, e.g. "a/b/app.apk" gives "app.apk"; with no slash,
     * lastIndexOf gives -1 and the whole string comes back.
     */
    private String getFilePath(String filePath) {
        // 截取文件名（去掉路径部分）
        return filePath.substring(filePath.lastIndexOf("/") + 1, filePath.length());
    }

    /**
     * Turns versionName into a number that can be compared with the server's swVersion. Every "v"
     * is removed, dots become separators, and the first three parts weigh 10000, 100 and 1, e.g.
     * "v1.2.3" gives 10000 + 200 + 3 = 10203. Any failure, such as fewer than three parts or a
     * non-numeric part, is reported through CrashReport and 20028 is returned.
     */
    private int getPackageVersionCode() {
        PackageManager packageManager = this.getApplication().getPackageManager();

        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(this.getApplication().getPackageName(), 0);

            // 返回版本号的格式为主版本号+次版本号+内部版本号
            String version = packageInfo.versionName;
            String[] temps = version.replace("v","").replace(".","=").split("=");
            int major = Integer.parseInt(temps[0]) * 10000;
            int minor = Integer.parseInt(temps[1]) * 100;
            int patch = Integer.parseInt(temps[2]);
            int versionCodeLoc= major + minor + patch;
            return  versionCodeLoc;

        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }

        // 如果无法获取版本号，则返回默认值
        return 20028;
    }






    /**
     * Runs when a download finishes and again on return from the unknown-sources settings. It does
     * nothing unless the downloaded file exists. On API 26 and above, without permission to
     * install packages, it sends the user to settings and stops.
     */
    private void installApk() {
        Intent intent3 = new Intent(Intent.ACTION_VIEW);
        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent3.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        if (file != null) {
            if (file.exists()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent3.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Uri contentUri = FileProvider.getUriForFile(this, "com.brinerex.absolutsweat.fileprovider", file);
                    intent3.setDataAndType(apkUri, "application/vnd.android.package-archive");
                    if (Build.VERSION.SDK_INT >= 26) {
                        boolean hasInstallPermission = getPackageManager().canRequestPackageInstalls();
                        if (!hasInstallPermission) {
                            startInstallPermissionSettingActivity();
                            return;
                        }
                    }
                }  else {
                    intent3.setDataAndType(apkUri, "application/vnd.android.package-archive");
                    intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

                List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intent3, 0);
                // Starting an intent that no activity handles throws ActivityNotFoundException, so
                // it starts only when at least one activity resolves.
                if (resInfoList.size() > 0) {
                    startActivity(intent3);
                }
            }
        }
    }

    private void startInstallPermissionSettingActivity() {
        // The "package:" URI opens the unknown-sources screen for this app alone; whatever the
        // user picks, returning calls installApk, which checks the permission again.
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);

        startActivityForResult(intent, new BaseActivity.OnActivityCallback() {
            @Override
            public void onActivityResult(int i, Intent intent) {
                installApk();
            }
        });
    }
    /**
     * Created in initData only when a device is remembered.
     */
    BluetoothReceiver receiver;
    /**
     * Download URL, replaced by the server's swUrl when a newer version is reported.
     */
    private String appUpdateUrl="http://updates.example/files/app_upgrade/android/android_sweat.apk" ;

    private PregressDialog progressDialog;
    /**
     * 下载安装包并通知进度
     */
    private File downFile(final String url) {
        // Streams the URL on a new thread into this.file in 1 KB chunks and sends a PROGRESS
        // message after each chunk, e.g. 512000 of 2048000 bytes reads as "25%". Once the body is
        // written, DOWNLOAD_COMPLETE triggers installApk. On IOException the error goes to
        // CrashReport and the dialog closes on the UI thread. The file is returned at once, before
        // writing finishes.
        File file =  this.file;
        new Thread(() -> {

            HttpURLConnection conn = null;
            try {
                java.net.URL url1 = new URL(url);
                conn = (HttpURLConnection) url1.openConnection();
                conn.setRequestMethod("GET");
                conn.setConnectTimeout(5000);
                // Any status other than 200 writes nothing and shows no dialog, because the dialog
                // first appears with a PROGRESS message.
                if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    InputStream inputStream = conn.getInputStream();
                    try {
                    if (inputStream != null) {
                        int allSize = conn.getContentLength();
                        FileOutputStream fos = new FileOutputStream(file);
                        try {
                        byte[] buf = new byte[1024];
                        int len = inputStream.read(buf);
                        int index = 0;
                        while (len != -1) {
                            fos.write(buf, 0, len);
                            index += len;
                            len = inputStream.read(buf);
                            // 更新进度
                            double finalCurrent = (double)index / (double)allSize * 100;
                            // "%.0f" rounds to a whole percent, e.g. 33.4 becomes "33%".
                            String finalCurrentStr = String.format("%.0f", finalCurrent) + "%";

                            Message msg = handler.obtainMessage();
                            msg.what = PROGRESS;
                            msg.obj = finalCurrentStr;
                            handler.sendMessage(msg);
                        }
                        } finally {
                        fos.close();
                        }
                    }
                    } finally {
                inputStream.close();}

                    //通知主线程下载完成
                    Message msg = handler.obtainMessage();
                    msg.what = DOWNLOAD_COMPLETE;
                    handler.sendMessage(msg);
                }

            } catch (IOException e) {
                CrashReport.postCatchedException(e);
                runOnUiThread(() -> progressDialog.dismiss());
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }

        ).start();;
        return file;
    }
    /**
     * Same download as downFile, but stored through MediaStore in the public Downloads collection
     * under the URL's file name. Each chunk is flushed and reported as a PROGRESS percent. On
     * success the dialog closes on the UI thread and the row's content URI is opened with
     * ACTION_VIEW and the APK MIME type.
     */
    private File downFileQ(final String httpUrl) {
        File file =  this.file;
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    URL url1 = new URL(httpUrl);
                    connection = (HttpURLConnection) url1.openConnection();
                    connection.setRequestMethod("GET");
                    connection.setConnectTimeout(5000);
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        InputStream inputStream = connection.getInputStream();
                        if (inputStream != null) {
                            int allSize = connection.getContentLength();
                            BufferedInputStream bis = new BufferedInputStream(inputStream);
                            OutputStream os = null;
                            try {

                            ContentValues values = new ContentValues();
                            values.put(MediaStore.Downloads.DISPLAY_NAME, getFilePath(httpUrl));
                            values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
                            final Uri uri;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                // 判断当前系统版本是否是安卓 10
                                 uri = getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                                // Uri
                                boolean written = false;
                                try {
                                // The MediaStore row inserted above is written through the content
                                // resolver, so no file path or storage permission is involved.
                                os = getContentResolver().openOutputStream(uri);
                                BufferedOutputStream bos = new BufferedOutputStream(os);

                                byte[] buffer = new byte[1024];
                                int curLen = bis.read(buffer);
                                int total = 0;
                                while (curLen >= 0) {
                                    bos.write(buffer, 0, curLen);
                                    bos.flush();
                                    total += curLen;
                                    curLen = bis.read(buffer);
                                    double finalCurrent = (double)total / (double)allSize * 100;
                                    String str = String.format("%.0f", finalCurrent) + "%";
                                    Message msg = handler.obtainMessage();
                                    msg.what = PROGRESS;
                                    msg.obj = str;
                                    handler.sendMessage(msg);
                                }

                                bos.close();
                                written = true;
                                } finally {
                                    // written becomes true only after bos.close(), so a failure in
                                    // any write or in close leaves it false; the stream is then
                                    // closed and the half-written MediaStore row is deleted.
                                    if (!written) {
                                        if (os != null) {
                                            try {
                                                os.close();
                                            } catch (IOException ignored) {
                                            }
                                        }
                                        if (uri != null) {
                                            getContentResolver().delete(uri, null, null);
                                        }
                                    }
                                }
                                // Reached only after a complete write, because a failure throws
                                // out of the try above.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        progressDialog.dismiss();
                                        Intent intentQ = new Intent(Intent.ACTION_VIEW);
                                        intentQ.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        intentQ.setDataAndType(uri, "application/vnd.android.package-archive");
                                        startActivity(intentQ);
                                    }
                                });
                            }
                            } finally {
                            bis.close();
                            }
                        }
                    }

                } catch (IOException e) {
                    CrashReport.postCatchedException(e);
                    runOnUiThread(() -> progressDialog.dismiss());
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }

            }
        }).start();;
        return file;
    }

    /**
     * Builds <external storage>/apk/<name from URL>, creates missing parent folders and replaces
     * any existing file with a new empty one.
     */
    private File getFile(String url) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory() + File.separator+"apk/"+getFilePath(url));

        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs(); // 创建目录
        }

        if (file.exists()) {
            file.delete(); // 删除已存在的文件
        }

        file.createNewFile(); // 创建新文件

        return file;
    }

    /**
     * Tries the market: scheme first, which resolves only when a store app is installed, then the
     * Play Store web page in a browser; if neither resolves, nothing starts.
     */
    public void toGoogle(){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.brinerex.absolutsweat"));
        //  判断是否有安装googel play
        PackageManager packageManager = getPackageManager();

        if (intent.resolveActivity(packageManager) != null) {//有安装
            startActivity(intent);
        }else{//无安装
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.brinerex.absolutsweat"));
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent);
            }

        }
    }
    /**
     * 强制升级
     */
    public void toUpDateMust(AppUpdateAPI.Resposn resposn){
        // Forced update: the dialog appears only when both the Chinese and English descriptions
        // are non-empty. With the app language containing "zh", a line break follows each
        // full-width semicolon of the Chinese text; otherwise the English text gets one after each
        // ASCII semicolon, e.g. "Item A;Item B" shows as two lines. The close icon is hidden and
        // outside taps are ignored, so the update button is the only way out.
        String oldMsg = resposn.getData().getSwDeliveryDescription();
        String realMsg = resposn.getData().getSwDeliveryDescriptionEn();
        if (oldMsg != null && realMsg != null && !oldMsg.isEmpty() && !realMsg.isEmpty()) {
            // The server text can contain a backslash followed by n as two literal characters
            // rather than a line break; these are removed before real breaks are added.
            if (oldMsg.contains("\\n")) {
                oldMsg = oldMsg.replace("\\n", "");
            }
            if (realMsg.contains("\\n")) {
                realMsg = realMsg.replace("\\n", "");
            }


            if(LanguageUtil.getLanguage().contains("zh")){
                if (oldMsg.contains("；")) {
                    oldMsg = oldMsg.replace("；", "；\n");
                }
            }else {
                if (realMsg.contains(";")) {
                    oldMsg = realMsg.replace(";", ";\n");
                }else {
                    oldMsg = realMsg;
                }
            }


            new BaseDialog.Builder<>(this.getContext())
                    .setContentView(R.layout.dialog_upgrades)
                    .setAnimStyle(BaseDialog.ANIM_SCALE)
                    .setGravity(Gravity.CENTER)

                    .setText(R.id.message, oldMsg)

                    .setCanceledOnTouchOutside(false)
                    .setVisibility(R.id.iv_cancle_upgrades,View.GONE)
                    .setOnClickListener(R.id.done,new BaseDialog.OnClickListener<View>() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            dialog.dismiss();
                            // Store builds go to the Play Store page; other builds download the
                            // APK directly through needStrondPersion, and exceptions from it are
                            // ignored.
                            if (DataManager.getInstance().isGoogle()) {
                                toGoogle();
                            }else { try {
                                needStrondPersion();
                            } catch (Exception e) {
                            }}
                        }})
                    .show();
        }
    }

    /**
     * 建议升级
     */
    public void upDateNonecessary(AppUpdateAPI.Resposn resposn){

        // Optional update with the same text handling as toUpDateMust, except that the close icon
        // here dismisses the dialog without updating.
        String oldMsg = resposn.getData().getSwDeliveryDescription();
        String realMsg = resposn.getData().getSwDeliveryDescriptionEn();
        if (oldMsg != null && realMsg != null && !oldMsg.isEmpty() && !realMsg.isEmpty()) {
            if (oldMsg.contains("\\n")) {
                oldMsg = oldMsg.replace("\\n", "");
            }
            if (realMsg.contains("\\n")) {
                realMsg = realMsg.replace("\\n", "");
            }

            if (LanguageUtil.getLanguage().contains("zh")) {
                if (oldMsg.contains("；")) {
                    oldMsg = oldMsg.replace("；", "；\n");
                }
            } else {
                if (realMsg.contains(";")) {
                    oldMsg = realMsg.replace(";", ";\n");
                } else {
                    oldMsg = realMsg;
                }
            }

            new BaseDialog.Builder<>(this.getContext())
                    .setContentView(R.layout.dialog_upgrades)
                    .setAnimStyle(BaseDialog.ANIM_SCALE)
                    .setGravity(Gravity.CENTER)
                    .setCanceledOnTouchOutside(false)
                    .setText(R.id.message, oldMsg)

                    .setOnClickListener(R.id.iv_cancle_upgrades, (dialog, view) -> {
                        dialog.dismiss();

                    }).setOnClickListener(R.id.done, (dialog, view) -> {
                        dialog.dismiss();
                        if (DataManager.getInstance().isGoogle()) {
                            toGoogle();
                        } else {
                            try {
                                needStrondPersion();
                            } catch (Exception e) {
                            }
                        }

                    })

                    .show();

        }

    }









    /**
     * 同步数据
     */
    public void sysDrink(){
        // Fetches the user's last event and mirrors it into MMKV and DataManager; without a user
        // id in the request it returns before sending anything.
        LastUserEventApi lastUserEventApi = new LastUserEventApi();
            if(lastUserEventApi.getUserId() == null || lastUserEventApi.getUserId().isEmpty()){
                return;
            }
        EasyHttp.post(App.getApplicationLifecycle())
                .api(lastUserEventApi)
                .request(new OnHttpListener<LastUserEventApi.Reponse>() {
                    @Override
                    public void onSucceed(LastUserEventApi.Reponse result) {
                        // Only code 1000 is handled; with no data, both stored selections are
                        // reset to empty beans and nothing is posted.
                        if(result.getCode() == 1000){
                            if(result.getData() == null){
                                MMKVManager.getInstance().setDataBean(new SportType2API.Response.DataBean());
                                MMKVManager.getInstance().setDatadrink(new DrinkListApi.Respones.DataBean());
                                return;
                            }else {

                                // postValue hands the data to observers on the main thread,
                                // whatever thread this callback runs on.
                                DataManager.getInstance().lastUserEventLiveData.postValue(result.getData());
                            }

                            // The sport key selects the stored sport: each cached list entry whose
                            // key contains it is written in turn, so the last match stays; with no
                            // cached sport list, nothing is written.
                            if(result.getData().getSportTypeKey()==null || result.getData().getSportTypeKey().isEmpty()) {
                                MMKVManager.getInstance().setDataBean(new SportType2API.Response.DataBean());
                            }else {
                                SportType2API.Response response = SportCostant.getInstance().getSportkBean();
                                if(response != null) {
                                    for (SportType2API.Response.DataBean dataBean : response.getData()) {
                                        if (dataBean.getKey().contains(result.getData().getSportTypeKey())) {
                                            MMKVManager.getInstance().setDataBean(dataBean);
                                        }
                                    }}
                            }
                            // An empty drink flag resets the stored drink; otherwise the part
                            // before the first underscore, e.g. "12" from "12_abc", is compared
                            // against each cached drink id.
                            if(result.getData().getDrinkFlag() ==null || result.getData().getDrinkFlag().isEmpty()){
                                MMKVManager.getInstance().setDatadrink(new DrinkListApi.Respones.DataBean());
                            }else {
                                //取出Id对应到饮品列表
                                String keyDrink = result.getData().getDrinkFlag().split("_")[0];
                                DrinkListApi.Respones drinkBean = DrinkInstant2.getInstance().getDrinkBean();
                                if(drinkBean != null) {
                                    for (DrinkListApi.Respones.DataBean dataBean : drinkBean.getData()) {
                                        if (dataBean.getId().contains(keyDrink)) {



                                        }
                                    }


                                }
                            }


                        }


                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    //下载完成后打开安装界面
    BroadcastReceiver receiver1 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Completion broadcasts for other downloads are ignored by comparing EXTRA_DOWNLOAD_ID
            // with downloadId.
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) == downloadId) {
                runOnUiThread(() -> {
                    Log.e(tag, "run: ");
                    // On API 30 and above, a new MediaStore Downloads row named after the update
                    // URL's file is inserted and its URI is handed to the installer; older
                    // versions use the URI DownloadManager gives for the finished download.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Downloads.DISPLAY_NAME, getFilePath(appUpdateUrl));
                        values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
                        Intent installIntent = new Intent(Intent.ACTION_VIEW);
                        installIntent.setDataAndType(getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values),
                                "application/vnd.android.package-archive");
                        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(installIntent);
                        return;
                    }
                    Intent installIntent = new Intent(Intent.ACTION_VIEW);
                    installIntent.setDataAndType(downloadManager.getUriForDownloadedFile(downloadId),
                            "application/vnd.android.package-archive");
                    installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(installIntent);
                });
            }
        }
    };
    /**
     * Reacts to adapter state changes. When Bluetooth turns off, the shared trend, connection and
     * device-state values are reset and the Bluetooth prompt is shown. When it turns on, that
     * prompt closes if it is open; other states, including the default 0 for a missing extra,
     * change nothing.
     */
    class BluetoothReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                final int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                switch (blueState) {
                    case BluetoothAdapter.STATE_OFF://蓝牙关闭
                        DataManager.getInstance().getDeviceBeanTrendLiveData().postValue(0);
                        DataManager.getInstance().getIsConnectHanye().postValue(false);
                        DataManager.getInstance().getDevicestate1().setValue(false);
                        showBlueDialog();
                        break;
                    case BluetoothAdapter.STATE_ON://蓝牙打开
                        if (dialogBluetooth != null && dialogBluetooth.isShowing()) {
                            dialogBluetooth.dismiss();
                        }
                        break;
                }
            }
        }
    }





    /**
     * Only builds the low-battery dialog; the battery observer decides when it shows. Its button
     * sets isShowBattery, so the warning stays closed until the next connection.
     */
    public void poorContact() {
        lowDialog =  new BaseDialog.Builder<>(this)
                .setContentView(R.layout.dialog_stick_erro)
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setGravity(Gravity.BOTTOM)
                .setText(R.id.title, WordUtil.getString(R.string.lowbatterytitle))
                .setText(R.id.message, WordUtil.getString(R.string.lowbattery1hour))
                .setTextGravity(R.id.message, Gravity.LEFT)
                .setText(R.id.done, WordUtil.getString(R.string.understand))
                .setOnClickListener(R.id.done, (dialog, view) -> {
                    dialog.dismiss();
                    isShowBattery = true;
                });


    }

    /**
     * Builds, without showing, the dialog that initData opens when the btn flag is set; the cancel
     * button just closes it, and confirm opens DeviceSettingActivity.
     */
    public void initBtnerroDialog(){
        btnerroDialog= new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.dialog_btn_erro)
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setGravity(Gravity.CENTER)
                .setText(R.id.title, WordUtil.getString(R.string.btnofothertitle))
                .setGravity(Gravity.BOTTOM)
                .setText(R.id.message, WordUtil.getString(R.string.btnofothercontent))
                .setTextGravity(R.id.message, Gravity.LEFT)
                .setText(R.id.cancel, WordUtil.getString(R.string.nextotbtn))
                .setOnClickListener(R.id.cancel, (dialog, view) -> {
                    dialog.dismiss();
                })
                .setText(R.id.confirm, WordUtil.getString(R.string.gobtn))
                .setOnClickListener(R.id.confirm, (dialog, view) -> {
                    dialog.dismiss();
                    startActivity(getActivity(), DeviceSettingActivity.class);
                });

    }




    /**
     * On code 1000 with a non-empty list, the last entry's MAC, normalised by
     * MacUtil.universeMacFormat, becomes the connect device and is saved to MMKV. An empty list
     * clears both, and if a device had been stored locally, it sets the btn flag that makes
     * initData show the error dialog. A failed request opens LoginRegisterActivity from the given
     * activity.
     */
    public static   void getDevice(Activity activity){

        EasyHttp.post(App.getApplicationLifecycle())
                .api(new UserDeviceListApi().setSep("string"))
                .request(new OnHttpListener<UserDeviceListApi.CallData>() {
                    @Override
                    public void onSucceed(UserDeviceListApi.CallData result) {

                        if (result.getCode() != 1000) {
                            return;
                        }

                        DataManager.getInstance().setBtn(false);


                            if (!result.getData().isEmpty()) {
                                DataManager.getInstance().setBtn(false);

                                DataManager.getInstance()
                                        .getConnectDevice()
                                        .setValue(new DeviceBean()
                                                .setDeviceMac(MacUtil.universeMacFormat(result.getData().get(result.getData().size() - 1).getDeviceMac())));

                                 MMKVManager.getInstance().setConnectDevice(DataManager.getInstance().getConnectDevice().getValue());
                            } else {

                                if(MMKVManager.getInstance().getConnectDevice()!= null){
                                DataManager.getInstance().setBtn(true);}
                                DataManager.getInstance().getConnectDevice().setValue(null);//清空
                                MMKVManager.getInstance().setConnectDevice(null);
                            }

                    }

                    @Override
                    public void onFail(Exception e) {
                        activity.startActivity(new Intent(activity,LoginRegisterActivity.class));
                     }
                });

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the Application-context registration made in listenerNetWorkChange.
        getApplication().unregisterReceiver(networkChange);
    }

    /**
     * Set in listenerNetWorkChange during onCreate; onDestroy needs it to be non-null.
     */
    NetworkChange networkChange;

    public void refreshToken(Activity activity){

    }



}
