/*
 * Drives a firmware upgrade of the connected Bluetooth device from one screen. A firmware
 * descriptor either comes in the launching intent, which starts a download two seconds after the
 * view is built, or comes from a server check that compares the server version with the version
 * the device reports. On API 30 and above the file is streamed over HTTP into MediaStore
 * Downloads; below that it goes through DownloadManager. A main-thread Handler shows the progress
 * dialog and starts DFU once a file or URI is ready. DFU callbacks update the dialog, post an
 * upgrade record to the server, retry failed upgrades and, after success, disconnect the device
 * and open the main temperature screen.
 */
package com.brinerex.absolutsweat.module.more.activity;

import android.app.DownloadManager;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.goodix.ble.gr.toolbox.app.libfastdfu.DfuProgressCallback;
import com.goodix.ble.gr.toolbox.app.libfastdfu.EasyDfu2;
import com.goodix.ble.libcomx.ILogger;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.common.ui.dialog.PregressDialog;
import com.brinerex.absolutsweat.common.utils.DateUtils;
import com.brinerex.absolutsweat.common.utils.FileSelectionHelper;
import com.brinerex.absolutsweat.common.utils.LogeUtils;
import com.brinerex.absolutsweat.common.utils.ToastUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.ActivityUpdateBinding;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.jim.ble.APIData;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;
import com.brinerex.absolutsweat.module.more.api.UpdataApi;
import com.brinerex.absolutsweat.module.more.api.UpdateRecordsApi;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import okhttp3.Call;

/**
 * Acts as its own EasyDfu2 progress listener and, in copy mode, its own DFU logger; every logger
 * method discards its message.
 */
public class UpdateActivity extends AppActivity<ActivityUpdateBinding> implements DfuProgressCallback, ILogger {

    /**
     * Both fields are shared LiveData held by the DataManager singleton, so the values survive
     * this screen and observers added here follow its lifecycle.
     */
    public MutableLiveData<Boolean> isconnect = DataManager.getInstance().getIsConnectHanye();
    public MutableLiveData<String> version_firm = DataManager.getInstance().getVersion_firm();
    /**
     * Id returned by DownloadManager.enqueue; the receiver matches broadcasts against it and the
     * handler resolves the downloaded URI with it.
     */
    long downloadId;
    DownloadManager downloadManager;
    /**
     * Counts automatic retries in onDfuError; it is only ever incremented, so one activity
     * instance retries at most three times.
     */
    int updateTimes = 0;
    /**
     * Set by downFileOTA's background thread or by downFileOTA1's status query, and read by the
     * handler on TOUPDATEFIRM when SDK_INT is above 30.
     */
    File file;//升级文件
    //下载更新
    private static final int PROGRESS = 100;
    /**
     * Message codes for the handler: PROGRESS shows the text in msg.obj, DOWNLOAD_COMPLETE
     * dismisses the dialog, TOUPDATEFIRM starts DFU, READYUPDATEFIRM shows the dialog at 0%.
     */
    private static final int DOWNLOAD_COMPLETE = 200;
    private static final int TOUPDATEFIRM = 300;
    private static final int READYUPDATEFIRM = 400;
    /*********************** 升级的变量*************************************/

    private UpdataApi.Resposn firmupdateBean;
    /**
     * Holds the URI of the firmware to send and opens the stream that EasyDfu2 reads.
     */
    private FileSelectionHelper fwFile;
    private PregressDialog progressDialog;
    /**
     * Resolved from the stored MAC in initView; while it is null, both startDfu methods only show
     * a toast.
     */
    private BluetoothDevice targetDevice;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Sets the shared updating flag for the time this screen drives an upgrade; only
        // onDfuComplete clears it.
        DataManager.getInstance().setUpdating(true);
        // Each time the link reports connected, a version query is written to the device 1.5 s
        // later.
        DataManager.getInstance().getIsConnectHanye().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            APIBuletooth.getInstance().writeData(APIData.getVersion());                        }
                    },1500);
                }
            }
        });


        showDialog();
        //蓝牙的版本号相关信息
        version_firm.observe(this, s -> {//设备回传的版本号
            if (s != null && s.length() > 0) {
                // replaceFirst drops only the first '0' in the string, so "01.2.3" is shown as
                // "1.2.3".
                mBinding.tvVersion.setText(s.replaceFirst("0", ""));
            }
        });

        progressDialog = new PregressDialog(this);
        //手机型号信息
        getHandSetInfo();

        fwFile = new FileSelectionHelper(this);

        // With an "update" extra the download starts on its own after 2 s; without one, each
        // reconnection only stamps the last-sync time in DataManager and MMKV.
        firmupdateBean = (UpdataApi.Resposn) getIntent().getSerializableExtra("update");
        if (firmupdateBean != null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // API 30 and above use downFileQOTA, which starts DFU itself from the
                    // MediaStore URI; lower levels use DownloadManager, whose completion reaches
                    // DFU through the handler.
                    if (Build.VERSION.SDK_INT >= 30) {
                        downFileQOTA(firmupdateBean.getData().getSwUrl());
                    } else {
                        downFileOTA1(firmupdateBean.getData().getSwUrl());
                    }
                }
            }, 2000);
        } else {
            isconnect.observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    if (aBoolean) {
                        DataManager.getInstance().getLastsyne().setValue(DateUtils.formatDateMMDDHHSS(System.currentTimeMillis()));
                        MMKVManager.getInstance().setLastSync(DateUtils.formatDateMMDDHHSS(System.currentTimeMillis()));
                    }
                }
            });
        }
        // Each of the three levels is checked, so targetDevice stays null unless a device with a
        // MAC is stored.
        if (DataManager.getInstance().getConnectDevice() != null && DataManager.getInstance().getConnectDevice().getValue()!=null &&
                DataManager.getInstance().getConnectDevice().getValue().getDeviceMac()!=null ) {
            BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            targetDevice = bluetoothManager.getAdapter().getRemoteDevice(DataManager.getInstance().getConnectDevice().getValue().getDeviceMac());
        }
    }


    /**
     * 升级相关
     **/
    public void tocheckfirmVersion() {

        // Stops with a toast when no device is stored or the device is not connected; the server
        // is only asked when both checks pass.
        if (DataManager.getInstance().getConnectDevice().getValue() == null) {
            ToastUtil.makeShortToast(WordUtil.getString(R.string.nobtndevice));
            return;
        }
        if (!DataManager.getInstance().getIsConnectHanye().getValue()) {
            ToastUtil.makeShortToast(WordUtil.getString(R.string.nocondevice));
            return;
        }
        if (DataManager.getInstance().getIsConnectHanye().getValue()) {
            // Asks the server for the latest firmware for the product key and compares it with the
            // device's version as whole numbers.
            EasyHttp.post(this).api(new UpdataApi("OTA_RBS_P1")).request(new OnHttpListener<UpdataApi.Resposn>() {
                @Override
                public void onSucceed(UpdataApi.Resposn bean) {
                    if (bean != null && bean.getData()!=null && bean.getData().getSwVersion().length() > 0) {
                        firmupdateBean = bean;
                        if (version_firm.getValue()!=null && version_firm.getValue().length() >= 1){
                            // Dots are removed from both sides: server "1.2.4" gives 124 and
                            // device "1.2.3" gives 123, so 124 > 123 opens the update dialog;
                            // equal or lower numbers open noUpdateDialog.
                            if (versiontoCode(bean.getData().getSwVersion()) >
                                    Integer.parseInt(version_firm.getValue().replace(".", "").trim())) {
                                updateDialog(bean.getData().getSwVersion());
                            } else {
                                noUpdateDialog();
                            }

                        }

                    }
                }

                @Override
                public void onFail(Exception e) {
                }


            });

        }
    }

    /**
     * Returns the app's own versionName, or "" after reporting the exception to CrashReport.
     */
    public static String getVersion(Context context) {//获取版本号
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            CrashReport.postCatchedException(e);
            return "";
        }
    }

    /**
     * Removes every dot and parses the rest, so "2.0.10" becomes 2010; any other non-digit
     * character makes parseInt throw NumberFormatException.
     */
    public int versiontoCode(String text) {//版本号转成数字
        return Integer.parseInt(text.replace(".", ""));

    }

    public void checkforUpdate() {
        tocheckfirmVersion();
    }

    public void updateDialog(String version) {//版本升级对话框

        new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.logout_dialog)
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setText(R.id.title, WordUtil.getString(R.string.Latestversion) + version)
                .setText(R.id.message, WordUtil.getString(R.string.firmwareupdate))
                .setText(R.id.confirm, WordUtil.getString(R.string.Updatenow))
                .setOnClickListener(R.id.cancel, (dialog, view) -> {
                    dialog.dismiss();
                })
                .setOnClickListener(R.id.confirm, (dialog, view) -> {
                    dialog.dismiss();
                    // The battery text such as "45%" becomes 45; "--" becomes "0", so an unknown
                    // level also blocks the upgrade.
                    int battery = Integer.parseInt(DataManager.getInstance().getBattery().getValue().replace("%","").replace("--","0"));
                    // Levels of 2 or below show the low-power warning and return before the
                    // download starts.
                    if (battery<=2){//低耗状态不能升级
                        lowPowerDialog();
                        return;
                    }
                    // Sets the updating flag again because the user may start an upgrade long
                    // after initView.
                    DataManager.getInstance().setUpdating(true);
                    if (Build.VERSION.SDK_INT >= 30) {
                        downFileQOTA(firmupdateBean.getData().getSwUrl());
                    } else {
                        downFileOTA1(firmupdateBean.getData().getSwUrl());
                    }

                })
                .show();
    }

    public void lowPowerDialog() {//低电量警告

        new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.logout_dialog)
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setText(R.id.title, WordUtil.getString(R.string.lowpower))
                .setOnClickListener(R.id.cancel, (dialog, view) -> {
                    dialog.dismiss();
                })
                .setOnClickListener(R.id.confirm, (dialog, view) -> {
                    dialog.dismiss();
                })
                .show();
    }


    /**
     * Normal-mode DFU with no logger. The stream from openInputStream only gates the start: DFU
     * begins only if it is non-null, EasyDfu2 receives getSelectedFileStream(), and the gating
     * stream is closed as soon as startDfu returns.
     */
    private void startDfu(File file) {
        fwFile.setSelectedFileUri(Uri.fromFile(file));
        if (targetDevice != null) {
            InputStream firmwareIs = fwFile.openInputStream();
            if (firmwareIs != null) {
                EasyDfu2 dfu = new EasyDfu2();
                dfu.setListener(this);
                dfu.startDfu(this, targetDevice, fwFile.getSelectedFileStream());
                fwFile.closeInputStream(firmwareIs);
            }
        } else {
            Toast.makeText(this, WordUtil.getString(R.string.Plconnectdevice), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Copy-mode variant used for content URIs, with this activity as both logger and listener; the
     * same non-null stream check gates the start.
     */
    private void startDfu(Uri uri) {
        fwFile.setSelectedFileUri(uri);
        if (targetDevice != null) {
            InputStream firmwareIs = fwFile.openInputStream();
            if (firmwareIs != null) {
                EasyDfu2 dfu = new EasyDfu2();
                dfu.setLogger(this);
                dfu.setListener(this);
                dfu.startDfuInCopyMode(this, targetDevice, fwFile.getSelectedFileStream(), android.R.string.cancel);
                fwFile.closeInputStream(firmwareIs);
            }
        } else {
            Toast.makeText(this, WordUtil.getString(R.string.Plconnectdevice), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds the target inside the app-specific Downloads directory and deletes any earlier copy,
     * so each download starts from an empty file.
     */
    private File getFile(String url) throws IOException {
        // 获取文件
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), getFilePath(url));
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        if (file.exists()) {
            file.delete();
        }
        file.createNewFile();
        return file;
    }

    /**
     * Returns the last path segment with its leading slash: ".../fw/app.bin" gives "/app.bin",
     * which File still resolves inside the parent directory.
     */
    private String getFilePath(String url) {
        return url.substring(url.lastIndexOf("/"), url.length());
    }

    /**
     * Shows the dialog at 0%, then downloads on a new thread into getFile(httpUrl) in 1 KB chunks.
     * The returned value is whatever file held when the thread started, because the download
     * finishes later.
     */
    private File downFileOTA(String httpUrl) {

        Message message = handler.obtainMessage();
        message.what = READYUPDATEFIRM;
        handler.sendMessage(message);

        new Thread(new Runnable() {
            public void run() {
                try {
                    // 建立连接
                    URL url = new URL(httpUrl);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    //设置请求
                    conn.setRequestMethod("GET");
                    // Only the connect step is limited to 5 s; reads have no timeout set here.
                    conn.setConnectTimeout(5 * 1000);
                    //得到输入流
                    if (conn.getResponseCode() == 200) {
                        InputStream is = conn.getInputStream();
                        if (is != null) {
                            //获取文件大小
                            int filesize = conn.getContentLength();
                            file = getFile(httpUrl);
                            Log.e(TAG, "downFileOTA: " + "33333333333331" + file);
                            FileOutputStream fos = new FileOutputStream(file);
                            //获取字节流
                            byte[] buffer = new byte[1024];
                            int len = 0;
                            int length = 0;
                            while ((len = is.read(buffer)) != -1) {
                                fos.write(buffer, 0, len);
                                // 计算进度
                                length += len;
                                double val = length * 1.0 / filesize * 100;
                                String.format("%.0f", val);
                            }
                            fos.close();
                            fos.flush();
                        }
                        is.close();
                    }
                    // TOUPDATEFIRM is posted after every attempt that throws no exception,
                    // including a non-200 response.
                    Message msg = handler.obtainMessage();
                    msg.what = TOUPDATEFIRM;
                    handler.sendMessage(msg);
                } catch (MalformedURLException e) {
                    CrashReport.postCatchedException(e);
                } catch (IOException e) {
                    CrashReport.postCatchedException(e);
                }
            }
        }).start();
        return file;
    }

    /**
     * Enqueues the URL with DownloadManager into the app's external Downloads directory, shows a
     * notification on completion, and registers the receiver that starts DFU when the download
     * finishes.
     */
    private File downFileOTA1(String url) {
        Message message = handler.obtainMessage();
        message.what = READYUPDATEFIRM;
        handler.sendMessage(message);
        // The download runs in the system service, so this method returns at once; the returned
        // file is only set when the download already counts as complete.
        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);//建立下载对象，获取下载服务
        Uri uri = Uri.parse(url);//url是下载网址
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        //下载到应用外部存储的Downloads目录
        request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS, getFilePath(url));
        downloadId = downloadManager.enqueue(request);
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor c = downloadManager.query(query);


        // From API 33 a runtime receiver must state whether it is exported, and the completion
        // broadcast comes from the system download service.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, new IntentFilter(
                    DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(receiver, new IntentFilter(
                    DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }

        // Status is read right after enqueue; only an already successful download is handled here,
        // and every other status waits for the receiver.
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_SUCCESSFUL:
                    // 这里下载完成
                    String uriPath = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    file = new File(uriPath);
                    if (file.exists()) {
                        Message msg = handler.obtainMessage();
                        msg.what = TOUPDATEFIRM;
                        handler.sendMessage(msg);
                    }

                    break;
            }
        }
        return file;
    }

    /**
     * On a worker thread, streams the HTTP body into a new MediaStore Downloads entry, then starts
     * copy-mode DFU from that URI on the UI thread. This path never uses the file field or the
     * TOUPDATEFIRM message.
     */
    private File downFileQOTA(String httpUrl) {

        Message message = handler.obtainMessage();
        message.what = READYUPDATEFIRM;
        handler.sendMessage(message);

        new Thread(new Runnable() {
            public void run() {
                try {
                    // 建立连接
                    URL url = new URL(httpUrl);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    //设置请求
                    conn.setRequestMethod("GET");
                    conn.setConnectTimeout(5 * 1000);
                    //得到输入流
                    if (conn.getResponseCode() == 200) {
                        InputStream is = conn.getInputStream();
                        if (is != null) {
                            //获取文件大小
                            int filesize = conn.getContentLength();

                            BufferedInputStream bufferedInputStream = new BufferedInputStream(is);
                            ContentValues values = new ContentValues();
                            values.put(MediaStore.Downloads.DISPLAY_NAME, getFilePath(httpUrl));
                            values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);

                            // MediaStore.Downloads needs API 29; callers only reach this method on
                            // API 30 and above.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                                ContentResolver contentResolver = getContentResolver();
                                Uri fileUri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                                OutputStream outputStream = getContentResolver().openOutputStream(fileUri);

                                BufferedOutputStream bos = new BufferedOutputStream(outputStream);
                                byte[] buffer = new byte[1024];
                                int len = 0;
                                len = bufferedInputStream.read(buffer);
                                while (len >= 0) {
                                    bos.write(buffer, 0, len);
                                    bos.flush();
                                    len = bufferedInputStream.read(buffer);
                                }

                                bos.close();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        startDfu(fileUri);
                                    }
                                });

                            }
                            bufferedInputStream.close();
                        }
                    } else {
                        // A non-200 response is turned into an IOException so the catch below
                        // handles it like a network failure.
                        throw new IOException("HTTP " + conn.getResponseCode());
                    }
                } catch (IOException e) {
                    // On failure the error is reported, the progress dialog is dismissed through
                    // the handler, and a toast shows the message.
                    CrashReport.postCatchedException(e);
                    handler.sendEmptyMessage(DOWNLOAD_COMPLETE);
                    ToastUtil.makeShortToast(WordUtil.getString(R.string.Upgradeinterrupt) + e.getMessage());
                }
            }
        }).start();
        return file;
    }

    /**
     * Created during activity construction, so it is bound to the main thread's looper and every
     * case here may touch views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case PROGRESS:
                    String value = (String) msg.obj;
                    progressDialog.show();
                    progressDialog.getPrograss().setText(value);
                    break;
                case TOUPDATEFIRM:

                    // Above API 30 DFU uses the file field; otherwise it asks DownloadManager for
                    // the URI of downloadId. For example, on API 29 the DownloadManager path
                    // yields a content URI for copy-mode DFU.
                    if (Build.VERSION.SDK_INT > 30) {
                        startDfu(file);
                    } else {
                        startDfu(downloadManager.getUriForDownloadedFile(downloadId));
                    }
                    break;
                case DOWNLOAD_COMPLETE:
                    progressDialog.dismiss();
                    break;
                case READYUPDATEFIRM:
                    progressDialog.show();
                    progressDialog.getPrograss().setText("0%");
                    break;
            }
        }
    };

    /**
     * Ignores completion broadcasts for other downloads and unregisters itself on a match, so a
     * single download starts DFU only once.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (id == downloadId) {//下载完成后开始升级
                unregisterReceiver(this);
                Message msg = handler.obtainMessage();
                msg.what = TOUPDATEFIRM;
                handler.sendMessage(msg);
            }
        }
    };


    /**
     * Shows the device's current version, trimmed by replaceFirst like tvVersion, as already the
     * latest.
     */
    public void noUpdateDialog() {
        //通过建造者模式配置属性
        new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.done_dialog)
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setText(R.id.title, WordUtil.getString(R.string.currentfirmware) + version_firm.getValue().replaceFirst("0", ""))
                .setText(R.id.message, WordUtil.getString(R.string.latestversion))
                .setOnClickListener(R.id.done, (dialog, view) -> {
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public void onDfuStart() {
        // Posts a record with an empty result when the transfer begins.
        commintUpdateRecord("", "", "");
        ToastUtil.makeLongToast(WordUtil.getString(R.string.Startupgrade));
        LogeUtils.writefile("升级开始");
    }

    @Override
    public void onDfuProgress(int progress) {
        // Progress may arrive off the main thread, so the dialog text is set on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LogeUtils.writefile("" + progress + "%");
                progressDialog.getPrograss().setText(progress + "%");
            }
        });
    }

    /**
     * Clears the updating flag and posts a "pass" record, then asks the device for its version 1.5
     * s later.
     */
    @Override
    public void onDfuComplete() {
        progressDialog.dismiss();
        ToastUtil.makeShortToast(WordUtil.getString(R.string.Upgradecompleted));
        DataManager.getInstance().setUpdating(false);
        commintUpdateRecord("", "", "pass");
        LogeUtils.writefile("升级完成");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                APIBuletooth.getInstance().writeData(APIData.getVersion());
            }
        },1500);
        // Without a stored MAC the method returns here, skipping the disconnect and the return to
        // the main screen.
        if (DataManager.getInstance().getConnectDevice() == null || DataManager.getInstance().getConnectDevice().getValue()==null
                || DataManager.getInstance().getConnectDevice().getValue().getDeviceMac()==null) {
            return;
        }
            // Closes the link, marks it disconnected and sets the scroll flag before opening
            // TemperatureMainActivity.
            APIBuletooth.getInstance().closedevice(DataManager.getInstance().getConnectDevice().getValue().getDeviceMac());
              DataManager.getInstance().getIsConnectHanye().setValue(false);
              DataManager.getInstance().setScollCenter(true);
              startActivity(this, TemperatureMainActivity.class);




    }

    /**
     * Keeps the updating flag set and restarts the whole download and DFU chain on the same path
     * choice as initView. A record marked "fail" is posted for every failure. With updateTimes at
     * 0, 1 and 2 a retry starts; at 3 none does.
     */
    @Override
    public void onDfuError(String deviceAddress, Error error) {
        DataManager.getInstance().setUpdating(true);
        progressDialog.dismiss();
        ToastUtil.makeShortToast(WordUtil.getString(R.string.Upgradeinterrupt) + deviceAddress + error.getMessage());
        if (updateTimes < 3) {//升级失败尝试三次
            updateTimes++;
            if (Build.VERSION.SDK_INT >= 30) {
                downFileQOTA(firmupdateBean.getData().getSwUrl());
            } else {
                downFileOTA1(firmupdateBean.getData().getSwUrl());
            }
        }
        commintUpdateRecord(deviceAddress, error.getMessage(), "fail");
        LogeUtils.writefile("升级中断" + deviceAddress + error.getMessage());

    }


    /**
     * Logger callbacks from copy-mode DFU are accepted and dropped.
     */
    @Override
    public void d(@Nullable String tag, @Nullable String msg) {

    }

    @Override
    public void v(@Nullable String tag, @Nullable String msg) {

    }

    @Override
    public void i(@Nullable String tag, @Nullable String msg) {

    }

    @Override
    public void w(@Nullable String tag, @Nullable String msg) {

    }

    @Override
    public void e(@Nullable String tag, @Nullable String msg) {

    }

    @Override
    public void e(@Nullable String tag, @Nullable String msg, @Nullable Throwable e) {

    }

    /**
     * Builds text in the form "MODEL,SDK:level—release" from the Build fields.
     */
    private String getHandSetInfo() {
        String handSetInfo =
                android.os.Build.MODEL +
                        ",SDK:" + android.os.Build.VERSION.SDK +
                        "—" + android.os.Build.VERSION.RELEASE;
        return handSetInfo;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Calls setUpdate(false) on every pause, a different setter from setUpdating.
        DataManager.getInstance().setUpdate(false);
    }

    /********************************
     * 升级记录上报
     * ***********************************/

    public void commintUpdateRecord(String error, String errorInfo, String result) {
        // Builds one upgrade record for the server. version_firm and firmupdateBean must be
        // non-null here, or the calls below throw NullPointerException.
        UpdateRecordsApi.RequestData requestData = new UpdateRecordsApi.RequestData();
        if (DataManager.getInstance().getConnectDevice() != null && DataManager.getInstance().getConnectDevice().getValue()!=null
                && DataManager.getInstance().getConnectDevice().getValue().getDeviceMac()!=null) {
            // Colons are removed from the MAC, so "AA:BB:CC:DD:EE:FF" is sent as "AABBCCDDEEFF";
            // without a stored MAC the field is left unset.
            requestData.setDeviceMac(DataManager.getInstance().getConnectDevice().getValue().getDeviceMac().replace(":", ""));
        }
        // The old version is the device-reported value and the new one is the server's swVersion
        // from firmupdateBean.
        requestData.setDeviceVersionOld(version_firm.getValue().replace(":", ""));
        requestData.setDeviceVersionNew(firmupdateBean.getData().getSwVersion());
        requestData.setTestFailCode(error);
        requestData.setTestFailMsg(errorInfo);
        requestData.setTestResult(result);
        requestData.setProductName("RBS-P1");
        requestData.setProductPn("汗液P01");
        EasyHttp.post(this).api(new UpdateRecordsApi(requestData)).
                request(new OnHttpListener<UpdateRecordsApi.Response>() {
                    @Override
                    public void onSucceed(UpdateRecordsApi.Response result) {
                    }

                    @Override
                    public void onFail(Exception e) {
                    }

                    @Override
                    public void onStart(Call call) {
                        // Logs the request body's toString when the request starts; success and
                        // failure of the upload are ignored.
                        String paramsJson = call.request().body().toString();
                        Log.e(TAG, "onSucceed: " + "44444" + paramsJson);
                    }
                });

    }

}
