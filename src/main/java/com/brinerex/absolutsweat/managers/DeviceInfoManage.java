/*
 * Scans continuously for BLE sensors, matches readings to the logged-in user's current device,
 * publishes them through DataManager's LiveData and reports them to the server. Scan results
 * arrive in InnerOnLocalBLEScanCallback, which filters them, binds the device and hands each
 * reading to sendData. sendData updates the device state, the trend and lastDevice; MyThread picks
 * lastDevice up and uploads it at most once per SEND_RECEIVE_SPAN. MyThread also marks the device
 * disconnected after OFFLINE_SPAN with no matching reading. Status changes (activation, expiry) go
 * through DeviceStateApi, after which updateDevice patches the local device list and reloads it
 * from the server.
 */
package com.brinerex.absolutsweat.managers;

import android.bluetooth.BluetoothAdapter;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppApplication;
import com.brinerex.absolutsweat.common.ble.RFInstance;
import com.brinerex.absolutsweat.common.eventbusmessageevents.DeviceBTScanMessageEvent;
import com.brinerex.absolutsweat.common.http.model.HttpData;
import com.brinerex.absolutsweat.common.utils.DeviceUtils;
import com.brinerex.absolutsweat.common.utils.MacAddrUtils;
import com.brinerex.absolutsweat.common.utils.TimerTaskTools;
import com.brinerex.absolutsweat.common.utils.ToastUtilS;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.data.api.DeviceListApi;
import com.brinerex.absolutsweat.data.api.DeviceStateApi;
import com.brinerex.absolutsweat.data.api.SendReceiveApi;
import com.brinerex.absolutsweat.data.api.SendRemindApi;
import com.brinerex.absolutsweat.data.bean.DeviceBean;
import com.brinerex.absolutsweat.data.model.CaseData;
import com.brinerex.absolutsweat.data.model.DeviceData;
import com.brinerex.absolutsweat.module.usercenter.config.Config;
import com.brinerex.ap.refresh_ble_sdk.BLEScanResultBean;
import com.brinerex.ap.refresh_ble_sdk.OnLocalBLEScanCallback;
import com.brinerex.ap.refresh_ble_sdk.RefreshBLEPlatform;
import com.brinerex.ap.refresh_ble_sdk.net.BaseResponse;
import com.brinerex.ap.refresh_ble_sdk.utils.LogUtil;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 设备信息回调接口
 */
public class DeviceInfoManage implements OnHttpListener<Object> {
    protected final String TAG = getClass().getSimpleName();

    private static DeviceInfoManage mInstance;
    /**
     * Periodic ticker started from the constructor; its ticks advance runtime and post TIMER
     * messages.
     */
    private TimerTaskTools task;
    /**
     * Message code posted to mHandler on every tenth timer tick.
     */
    private static final int TIMER = 999;
    private RefreshBLEPlatform platform;
    public static final long DEVICE_DAY = 14;
    /**
     * Usage period: 14 × 24 × 3600 × 1000 = 1,209,600,000 ms, counted from the device's start date
     * in checkDeviceTimeout.
     */
    public static final long DEVICE_TIME = DEVICE_DAY * 24 * 3600 * 1000;//使用期：14天1209600000
    public static final long DEVICE_10_TIME = DEVICE_DAY * 24 * 3600 * 1000;

    /**
     * Minimum gap between uploads in uploadReceiveData: 3 minutes = 180,000 ms.
     */
    private final long SEND_RECEIVE_SPAN = 1000L * 60 * 3;
    private final long SHOW_SPAN = 1000L * 60 * 0;
    /**
     * A device counts as offline when no matching reading has arrived for this long (180,000 ms).
     */
    private final long OFFLINE_SPAN = 1000L * 60 * 3;

    /**
     * Shared formatter for the server's date-time strings; SimpleDateFormat keeps mutable state,
     * so the upload paths build their own copy from its pattern.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public MyThread myThread = new MyThread();
    /**
     * Wall-clock time of the last reading accepted in sendData; 0 means none yet, which disables
     * the offline check.
     */
    long lastDeviceTime = 0;
    /**
     * Latest reading waiting to be uploaded. sendData writes it and MyThread clears it once
     * uploadReceiveData accepts it, so readings that arrive within the upload gap replace each
     * other and only the newest is sent.
     */
    DeviceBean lastDevice;
    /**
     * Background loop that runs until exit is set; each pass uploads the pending reading and then
     * applies the offline timeout.
     */
    public class MyThread extends Thread {
        public volatile boolean exit = false;
        public void run() {
            while (!exit) {
                try {
                    if (lastDevice != null) {
                        // Copied into a local so both getters read the same bean even if sendData
                        // replaces lastDevice meanwhile.
                        DeviceBean deviceBean = lastDevice;
                        // Cleared only when an upload was issued; while the gap has not passed the
                        // bean stays and is retried on later passes.
                        if (uploadReceiveData(deviceBean.getData(), deviceBean.getScanInfo())) {
                            lastDevice = null;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Example: last reading at t with OFFLINE_SPAN 180,000 ms; from t + 180,001 ms on,
                // the device is marked offline if it is still shown as connected.
                if (lastDeviceTime != 0 && lastDeviceTime + OFFLINE_SPAN < System.currentTimeMillis()) {
                    if (DataManager.getInstance().isConnect.getValue()) {
                        BluetoothAdapter blueadapter = BluetoothAdapter.getDefaultAdapter();
                        Log.e(TAG, "run: ========1====10" + blueadapter.isEnabled());
                        // Offline is declared only while Bluetooth is on, so turning the adapter
                        // off leaves the last published state in place.
                        if (blueadapter.isEnabled()) {
                            Log.e(TAG, "run: ============10");
                            // postValue is used because this runs on a background thread; it
                            // clears the device, resets the trend to 0 and drops the connection
                            // flag.
                            DataManager.getInstance().deviceBeanLiveData.postValue(null);
                            DataManager.getInstance().deviceBeanTrendLiveData.postValue(0);
                            DataManager.getInstance().isConnect.postValue(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Double-checked lazy creation; the constructor also starts the timer and MyThread, so the
     * first call has that side effect.
     */
    public static DeviceInfoManage getInstance() {
        if (mInstance == null) {
            synchronized (DeviceInfoManage.class) {
                if (mInstance == null) {
                    mInstance = new DeviceInfoManage();
                }
            }
        }
        return mInstance;
    }

    private DeviceInfoManage() {
        platform = RFInstance.getPlatform();
        startTimer();
    }

    public MutableLiveData<BLEScanResultBean> dataLiveData = new MutableLiveData<>();
    private Handler mHandler = new InnerHandler();
    private InnerOnLocalBLEScanCallback mBleCallback = new InnerOnLocalBLEScanCallback();
    int scanResult = -1;
    private long runtime = 0;

    /**
     * Starts a scan with the shared callback and returns the platform's result code, or -1 when
     * there is no callback.
     */
    public int startScan() {
        // Resetting lastSaveReceive lets the first reading after a new scan upload at once instead
        // of waiting out SEND_RECEIVE_SPAN.
        lastSaveReceive = 0;
        if (null == mBleCallback) {
            return -1;
        }
        scanResult = platform.scanBleDevices(mBleCallback, true);
        LogUtil.e(TAG, "Device scan888888 -> " + scanResult);
        return scanResult;
    }

    /**
     * Ticks every Config.TEST_DATA_INTERVAL; runtime counts the ticks, and every tenth tick posts
     * TIMER to mHandler.
     */
    private void startTimer() {
        task = new TimerTaskTools(Config.TEST_DATA_INTERVAL, new TimerTask() {
            @Override
            public void run() {
                runtime++;
                if (runtime % 10 == 0) {
                    mHandler.sendEmptyMessage(TIMER);
                }
            }
        });
        task.start();
        // The isAlive guard avoids calling start on a thread that is already running; sendData
        // uses the same guard.
        if (!myThread.isAlive()) {
            myThread.start();
        }
    }

    /**
     * Listener callbacks of this class: show the message of an HttpData result, or the exception's
     * message, as a toast.
     */
    @Override
    public void onSucceed(Object result) {
        HttpData data = (HttpData) result;
        ToastUtilS.toast(data.getMessage());
    }

    @Override
    public void onFail(Exception e) {
        ToastUtilS.toast(e.getMessage());
    }

    private class InnerHandler extends Handler {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

            }
        }
    }

    /**
     * Receives results from the BLE platform; onScanEnd starts a new scan, so each finished scan
     * is followed by another.
     */
    private class InnerOnLocalBLEScanCallback implements OnLocalBLEScanCallback {

        @Override
        public void onScanStart() {
            LogUtils.i(TAG, "onScanStart");
        }

        @Override
        public void onBLEDeviceFound(BLEScanResultBean scanResultBean) {
            LogUtils.e(TAG, "onBLEDeviceFound：" + scanResultBean.getMac() + scanResultBean.getJsonObject());
            Log.e(TAG, "onBLEDeviceFound: ===" + scanResultBean.getJsonObject());
            // The scan event is posted for every device found, before the name filter below.
            DeviceBTScanMessageEvent deviceConnectEvent = new DeviceBTScanMessageEvent(scanResultBean.getMac());
            EventBus.getDefault().post(deviceConnectEvent);
            JSONObject iBeaconOject = scanResultBean.getJsonObject();
            // Only devices whose advertised name contains RBS go any further.
            if (!scanResultBean.getName().contains("RBS")) {
                return;
            }
            LogUtils.e("iBeacon--------", iBeaconOject.toString());
            // MAC with its delimiters removed, for comparison with the stored binding list.
            String mac = MacAddrUtils.macAddrRemoveDelimiter(scanResultBean.getMac());
            // 判断是否绑定设备
            if (!AppApplication.isIsLockDeviceMac() && (AppApplication.bindingDevices != null && AppApplication.bindingDevices.size() > 0 && AppApplication.bindingDevices.get(0) != null && AppApplication.bindingDevices.get(0).equals(mac))) {
                AppApplication.setLockDeviceMac(mac);
                AppApplication.setIsLockDeviceMac(true);
                dataLiveData.postValue(scanResultBean);
            }
            Log.e("发现设备=====", scanResultBean.getMac());
            // Passes the original MAC, delimiters included, and sendData strips the colons itself.
            // Readings from unbound RBS devices also reach sendData, which filters them against
            // the current device.
            sendData(scanResultBean.getMac(), iBeaconOject);
        }

        @Override
        public void onBLEScanFailed(int errCode, String reason) {
            LogUtils.i(TAG, "onBLEScanFailed  errCode:" + errCode + ";reason:" + reason);
        }

        @Override
        public void onScanEnd() {
            LogUtils.i(TAG, "onScanEnd");
            scanResult = platform.scanBleDevices(mBleCallback, true);
        }

    }

    /**
     * Raises an alert and reports a reminder when a reading, scaled by the unit coefficient, falls
     * outside the case's lcl/ucl limits, and does nothing when there is no case data. It throws on
     * a missing or non-numeric value or limit, and uploadReceiveData catches that.
     */
    private void saveRemindData(JSONObject iBeaconOject) throws Exception {
        String value = iBeaconOject.getString("value");
        float SugarValue = Float.parseFloat(value);

        CaseData data = MMKVManager.getInstance().getCaseData();
        if (data != null) {
            // Example: value 3.0, coefficient 1, lcl 3.9 gives 3.0 < 3.9, so a type-0 (below
            // limit) reminder is sent; a value above ucl sends type 1, and a value within both
            // limits sends nothing.
            if (SugarValue * DataManager.getUnitCoefficient() < Float.parseFloat(data.getLcl())) {
                vibrateOrSound();
                List<SendRemindApi.SendRemindData> listCollect = new ArrayList<>();
                // The reading's time field is epoch milliseconds, formatted with a new formatter
                // built from sdf's pattern.
                listCollect.add(new SendRemindApi.SendRemindData(value, TimeUtils.millis2String(iBeaconOject.getLong("time"), new SimpleDateFormat(sdf.toPattern())), 0));
                // Fire-and-forget: both the success and the failure of the reminder request are
                // ignored.
                EasyHttp.post(AppApplication.getApplicationLifecycle())
                        .api(new SendRemindApi(listCollect))
                        .request(new OnHttpListener<Object>() {
                            @Override
                            public void onSucceed(Object result) {
                            }

                            @Override
                            public void onFail(Exception e) {
                            }
                        });

            } else if (SugarValue * DataManager.getUnitCoefficient() > Float.parseFloat(data.getUcl())) {
                vibrateOrSound();
                List<SendRemindApi.SendRemindData> listCollect = new ArrayList<>();
                listCollect.add(new SendRemindApi.SendRemindData(value, TimeUtils.millis2String(iBeaconOject.getLong("time"), new SimpleDateFormat(sdf.toPattern())), 1));
                EasyHttp.post(AppApplication.getApplicationLifecycle())
                        .api(new SendRemindApi(listCollect))
                        .request(new OnHttpListener<Object>() {
                            @Override
                            public void onSucceed(Object result) {
                            }

                            @Override
                            public void onFail(Exception e) {
                            }
                        });

            }
        }
    }

    /**
     * Alert mode from settings: 1 is sound, 2 is vibrate, 3 is both; any other value, or a
     * disabled reminder, does nothing.
     */
    private void vibrateOrSound() {
        if (!MMKVManager.getInstance().getSugarRemind()) {
            return;
        }
        String remindType = MMKVManager.getInstance().getRemindType();
        if ("1".equals(remindType)) {
            playSound();
        } else if ("2".equals(remindType)) {
            DeviceUtils.vibrate();
        } else if ("3".equals(remindType)) {
            playSound();
            DeviceUtils.vibrate();
        }
    }

    /**
     * Plays the bundled ringtone once, on a new MediaPlayer for each call; the player releases
     * itself when playback completes, or in the IOException path if setup fails.
     */
    public void playSound() { // 播放资源目录的音频
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            AssetFileDescriptor fileDescriptor = AppApplication.getApplication()
                    .getResources()
                    .openRawResourceFd(R.raw.ringstone01); // 获取音频资源

            // The offset and length are needed because a raw resource descriptor covers only a
            // region of a larger file.
            mediaPlayer.setDataSource(
                    fileDescriptor.getFileDescriptor(),
                    fileDescriptor.getStartOffset(),
                    fileDescriptor.getLength()); // 将音频资源设置给 MediaPlayer 对象

            // The descriptor can be closed once setDataSource has returned.
            fileDescriptor.close();
            // Synchronous prepare blocks the calling thread, which is MyThread when an upload
            // triggers the alert.
            mediaPlayer.prepare(); // 准备播放
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            mediaPlayer.start(); // 开始或恢复播放（从暂停状态恢复）
        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayer.release();
        }
    }

    /**
     * Handles one scan result. It is ignored unless a user is logged in, a current device is set
     * and that device's serial matches this MAC without colons, ignoring case. A match updates the
     * device state; for a usable device it also publishes the trend and the new reading and queues
     * the reading for upload.
     */
    private void sendData(String mac, JSONObject iBeaconOject) {
        if (!Boolean.TRUE
                .equals(DataManager.getInstance().isLoginLiveData.getValue())) {
            return;
        }
        DeviceData deviceData = DataManager.getInstance().currentDeviceLiveData.getValue();
        if (deviceData == null) {
            return;
        }
        try {
            // Example: MAC AA:BB:CC:DD:EE:FF matches serial aabbccddeeff.
            if (deviceData.getDeviceSn().equalsIgnoreCase(mac.replaceAll(":", ""))) {
                // State checks run before the isUseful test, for every matching reading.
                changeDeviceState(deviceData);
                if (deviceData.isUseful()) {
                    //发送趋势值
                    if (lastDevice != null) {
                        try {
                            // The trend is Float.compare(previous, new): previous 5.2 and new 6.0
                            // gives -1, equal values give 0, and a lower new value gives 1. Parse
                            // errors are logged and sent to the crash reporter, and the new
                            // reading is still accepted.
                            DeviceBean lastDBean = lastDevice;
                            // Compares the previous and new values as numbers.
                            DataManager.getInstance().deviceBeanTrendLiveData.postValue(Float.compare(Float.parseFloat(lastDBean.getScanInfo().getString("value")), Float.parseFloat(iBeaconOject.getString("value"))));
                        } catch (Exception e) {
                            e.printStackTrace();
                            CrashReport.postCatchedException(e);
                        }
                    }
                    // This timestamp feeds MyThread's offline check; the new bean replaces any
                    // reading not yet uploaded.
                    lastDeviceTime = System.currentTimeMillis();
                    lastDevice = new DeviceBean(deviceData, iBeaconOject);
                    Log.e(TAG, "sendData:========== " + deviceData.getEndDate());
                    Log.e(TAG, "sendData:========== " + lastDevice.getDeviceValue());
                    LogUtils.i("postValue--------------");
                    // setValue, unlike postValue, delivers immediately but must run on the main
                    // thread.
                    DataManager.getInstance().deviceBeanLiveData.setValue(lastDevice);
                    DataManager.getInstance().isConnect.setValue(true);
                    if (!myThread.isAlive()) {
                        myThread.start();
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Time of the last upload; 0 means no upload since startScan, which makes the next reading
     * upload at once.
     */
    private long lastSaveReceive = 0;

    /**
     * Returns true once an upload request has been issued, whatever its HTTP outcome, so MyThread
     * drops the reading; it returns false when it is too soon, which keeps the reading pending.
     * Example: upload at t, a reading at t + 2 min returns false, and one at t + 3 min + 1 ms
     * uploads.
     */
    private boolean uploadReceiveData(DeviceData deviceData, JSONObject iBeaconOject) throws Exception {
        // While lastSaveReceive is 0 the isUseful check is skipped; after that the device must
        // also be usable, not just past the gap.
        if (lastSaveReceive == 0 || (System.currentTimeMillis() > lastSaveReceive + SEND_RECEIVE_SPAN && deviceData.isUseful())) {
            Log.e("上报数据", iBeaconOject.toString());
            LogUtils.i("sendData-----------");

            try {
                // Reminder errors are swallowed so the data upload still goes out.
                saveRemindData(iBeaconOject);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Stamped before sending, so a failed request still starts a new 3-minute gap.
            lastSaveReceive = System.currentTimeMillis();
            List<SendReceiveApi.ReceiveData> receiveDataList = new ArrayList<>();
            // The value string fills both of the last two fields, and the battery is read as an
            // int and sent as text. A missing JSON key throws here, after lastSaveReceive was
            // stamped, so the reading stays pending and is retried after the next gap.
            receiveDataList.add(new SendReceiveApi.ReceiveData(deviceData.getDeviceSn(), TimeUtils.millis2String(iBeaconOject.getLong("time"), new SimpleDateFormat(sdf.toPattern())),
                    String.valueOf(iBeaconOject.getInt("batteryRemaining")), iBeaconOject.getString("value"), iBeaconOject.getString("value")));
            SendReceiveApi.Param param = new SendReceiveApi.Param();
            param.setReceiveData(receiveDataList);
            param.setDataType("COLLECTOR-DATA-TYPE-BLOOD-SUGAR");
            EasyHttp.post(AppApplication.getApplicationLifecycle())
                    .api(new SendReceiveApi(param))
                    .request(new OnHttpListener<Object>() {
                        @Override
                        public void onSucceed(Object result) {
                            LogUtils.i("sendData onSucceed");
                            Log.e(TAG, "onSucceed: 7777777true");
                            // Success is signalled through uploadLiveData; failure is only logged.
                            DataManager.getInstance().uploadLiveData.postValue(true);
                        }

                        @Override
                        public void onFail(Exception e) {
                            Log.e(TAG, "onSucceed: 7777777false");
                        }
                    });
            return true;
        }
        return false;
    }


    /**
     * Activation is checked only for inactive devices; the expiry check runs for every matching
     * reading.
     */
    private void changeDeviceState(DeviceData deviceData) {
        if (deviceData.noActive()) {
            checkDeviceActive(deviceData);
        }
        checkDeviceTimeout(deviceData);
    }

    /**
     * True while an activation request, or the list reload that follows a successful one, is in
     * flight; it blocks repeat activation requests from the stream of readings.
     */
    private boolean isActiveRequest = false;

    private void checkDeviceActive(DeviceData deviceData) {
        if (isActiveRequest) {
            return;
        }
        isActiveRequest = true;
        if (deviceData.noActive()) {
            DeviceStateApi.Param param = new DeviceStateApi.Param();
            param.setDeviceSn(deviceData.getDeviceSn());
            param.setDeviceId(Long.parseLong(deviceData.getDeviceId()));
            param.setId(Long.parseLong(deviceData.getId()));
            // Status 1 with the start date set to now marks activation; updateDevice later copies
            // this date into the local device.
            param.setStartDate(sdf.format(new Date()));
            param.setStatus(1);
            EasyHttp.post(AppApplication.getApplicationLifecycle()).api(new DeviceStateApi(param)).request(new OnHttpListener<BaseResponse<Boolean>>() {

                @Override
                public void onSucceed(BaseResponse<Boolean> result) {
                    // Only a success with data true goes on to updateDevice, which clears the flag
                    // after reloading; any other outcome clears it here so the next reading can
                    // try again.
                    if (result.isSuccess() && result.getData()) {
                        updateDevice(deviceData, param);
                    } else {
                        isActiveRequest = false;
                    }
                }

                @Override
                public void onFail(Exception e) {
                    isActiveRequest = false;
                }
            });
        }
    }

    /**
     * Reports expiry once the start date plus the usage period lies in the past: status 3 under
     * DEVICE_TIME, status 2 under the DEVICE_10_TIME branch, each with the end date set to now.
     * Example: a start date 15 days ago gives start + 1,209,600,000 ms < now, so status 3 is sent.
     */
    public void checkDeviceTimeout(DeviceData deviceData) {
        // The start date is parsed with sdf, so it must be in yyyy-MM-dd HH:mm:ss form.
        if (deviceData.isUseful() && TimeUtils.string2Millis(deviceData.getStartDate(), sdf) + DEVICE_TIME < new Date().getTime()) {
            DeviceStateApi.Param param = new DeviceStateApi.Param();
            param.setDeviceSn(deviceData.getDeviceSn());
            param.setDeviceId(Long.parseLong(deviceData.getDeviceId()));
            param.setId(Long.parseLong(deviceData.getId()));
            param.setEndDate(sdf.format(new Date()));
            param.setStatus(3);
            EasyHttp.post(AppApplication.getApplicationLifecycle()).api(new DeviceStateApi(param)).request(new OnHttpListener<BaseResponse<Boolean>>() {

                @Override
                public void onSucceed(BaseResponse<Boolean> result) {
                    // Only a successful response with data true updates the local copy; failures
                    // are ignored, and the check runs again on later readings.
                    if (result.isSuccess()) {
                        if (result.getData()) {
                            updateDevice(deviceData, param);
                        }
                    }
                }

                @Override
                public void onFail(Exception e) {
                }
            });
        } else if (deviceData.isUseful() && TimeUtils.string2Millis(deviceData.getStartDate(), sdf) + DEVICE_10_TIME < new Date().getTime()) {
            DeviceStateApi.Param param = new DeviceStateApi.Param();
            param.setDeviceSn(deviceData.getDeviceSn());
            param.setDeviceId(Long.parseLong(deviceData.getDeviceId()));
            param.setId(Long.parseLong(deviceData.getId()));
            param.setEndDate(sdf.format(new Date()));
            param.setStatus(2);
            EasyHttp.post(AppApplication.getApplicationLifecycle()).api(new DeviceStateApi(param)).request(new OnHttpListener<BaseResponse<Boolean>>() {

                @Override
                public void onSucceed(BaseResponse<Boolean> result) {
                    if (result.isSuccess()) {
                        if (result.getData()) {
                            updateDevice(deviceData, param);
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
     * Patches the matching device in the cached list in place, keeping its position, then reloads
     * the whole list from the server; the reload clears isActiveRequest whether it succeeds or
     * fails.
     */
    private void updateDevice(DeviceData deviceData, DeviceStateApi.Param param) {
        List<DeviceData> deviceList = DataManager.getInstance().deviceListLiveData.getValue();
        if (deviceList != null) {
            // indexOf relies on DeviceData's equals; when the device is not in the list, no item
            // changes but the list is still republished.
            int index = deviceList.indexOf(deviceData);
            if (index >= 0) {
                deviceList.remove(index);
                // Only the date the request carried is copied: the start date for activation, the
                // end date for expiry.
                if (param.getStartDate() != null) {
                    deviceData.setStartDate(param.getStartDate());
                }
                if (param.getEndDate() != null) {
                    deviceData.setEndDate(param.getEndDate());
                }
                deviceData.setStatus(param.getStatus());
                deviceList.add(index, deviceData);
            }
            DataManager.getInstance().setDeviceList(deviceList);
        }
        // When the reload succeeds, the server's list replaces the locally patched one.
        EasyHttp.post(AppApplication.getApplicationLifecycle())
                .api(new DeviceListApi())
                .request(new OnHttpListener<BaseResponse<List<DeviceData>>>() {
                    @Override
                    public void onSucceed(BaseResponse<List<DeviceData>> result) {
                        isActiveRequest = false;
                        if (result.isSuccess()) {
                            DataManager.getInstance().setDeviceList(result.getData());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        isActiveRequest = false;
                    }
                });

    }
}
