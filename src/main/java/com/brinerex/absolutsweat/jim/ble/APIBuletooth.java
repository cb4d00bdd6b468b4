/*
 * Keeps a single Bluetooth LE connection to one device and turns the device's notification frames
 * into server uploads and app state. Scanning runs in 10 s windows with 3 s pauses. A scan hit on
 * the saved device's address calls connByMac. Service discovery there picks out a notify
 * characteristic and a write characteristic. Once both are found, getHistory fetches the user's
 * last event from the server and sends delayed commands through writeData. Every reply enters
 * rebackdata, which moves to the UI thread and dispatches on the first byte and a command byte;
 * handlers share id, startime, the buffered history lists, realtime and sweatorigin, and post
 * readings with EasyHttp, keeping NotOriginal records in the local DAO until the server accepts
 * them.
 */
package com.brinerex.absolutsweat.jim.ble;

import static android.content.ContentValues.TAG;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.listener.OnUpdateListener;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.blemanagers.DeviceBean;
import com.brinerex.absolutsweat.common.http.server.RequestServer;
import com.brinerex.absolutsweat.common.utils.DateUtils;
import com.brinerex.absolutsweat.common.utils.LogeUtils;
import com.brinerex.absolutsweat.common.utils.MacUtil;
import com.brinerex.absolutsweat.common.utils.NumberUtil;
import com.brinerex.absolutsweat.common.utils.ToastUtilS;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.common.utils.XLogUtils;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.database.bean.LocalReceiveData;
import com.brinerex.absolutsweat.module.lastone.LastUserEventApi;
import com.brinerex.absolutsweat.module.loge.LogeApi;
import com.brinerex.absolutsweat.module.main.UserEvent;
import com.brinerex.absolutsweat.module.sporting.NoOrigiralSendReceiveAPI;
import com.brinerex.absolutsweat.module.sporting.OrigiralSendReceiveApi;
import com.brinerex.absolutsweat.module.sporting.Sport3Activity;
import com.brinerex.absolutsweat.module.sporting.endsport.EndSport2Activity;
import com.brinerex.absolutsweat.module.sporting.endsport.EndSportAPI;
import com.brinerex.absolutsweat.module.sporting.endsport.TotalAPI;
import com.brinerex.absolutsweat.module.usercenter.http.api.UpdateImageApi;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * One shared instance, reached through getInstance, holds all scan, connection and parsing state;
 * field initializers run before the private constructor body, so the two Handler fields and the
 * connectDevice reference are set when the first instance is built.
 */
public class APIBuletooth {
    /**
     * Left null when BluetoothManager reports no adapter; isOpen and bleOpen check for that, the
     * scan and write paths read it directly.
     */
    private BluetoothAdapter bluetoothAdapter;
    /**
     * The only live GATT link: connByMac replaces it, close and closedevice set it back to null,
     * and writeData drops commands while it is null.
     */
    protected BluetoothGatt bluetoothGatt;
    /**
     * Set in onServicesDiscovered when the write UUID matches and cleared at the start of every
     * connByMac, so a command can only go out on the connection that found it.
     */
    protected BluetoothGattCharacteristic writeCharacteristic;
    private BluetoothManager manager;
    Context mContext;

    /**
     * Uses the application context, so the long-lived singleton holds no Activity.
     */
    private APIBuletooth() {
        mContext = App.getInstance().getApplicationContext();
        manager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = manager.getAdapter();
    }

    public long getStartime() {
        return startime;
    }

    public void setStartime(long startime) {
        this.startime = startime;
    }

    public boolean isGetHistory() {
        return isGetHistory;
    }

    public void setGetHistory(boolean getHistory) {
        isGetHistory = getHistory;
    }

    /**
     * Holds the raw byte 6 of the last 0x55/0x29 frame; cdLayout branches on it.
     */
    public byte getIsDevcieSport() {
        return isDevcieSport;
    }

    public void setIsDevcieSport(byte isDevcieSport) {
        this.isDevcieSport = isDevcieSport;
    }

    /**
     * Returns the live map, not a copy, so callers that change it also change the
     * duplicate-connect guard in connByMac.
     */
    public HashMap<String, Boolean> getHasDeviceInit() {
        return hasDeviceInit;
    }

    public void setHasDeviceInit(HashMap<String, Boolean> hasDeviceInit) {
        this.hasDeviceInit = hasDeviceInit;
    }

    public boolean isOnSport() {
        return isOnSport;
    }

    public void setOnSport(boolean onSport) {
        isOnSport = onSport;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * 重新获取蓝牙管理器和适配器
     */
    public void reStartAPIBuletooth() {
        // Repeats the constructor's lookup. scanLeDevice calls it when the adapter returns no LE
        // scanner, so a later scan can pick up a fresh adapter.
        mContext = App.getInstance().getApplicationContext();
        manager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = manager.getAdapter();

    }

    /**
     * Server event id for the current session. An empty id means no event, and every upload path
     * and both real-time parsers return early on it; getHistory fills it from the server.
     */
    String id = "";

    /**
     * Clears only the four cached readings that getNoOrigiral carries between frames; sweatorigin,
     * realtime and startime keep their values.
     */
    public void setZore() {
        glu = 0f;
        kIoc = 0f;
        naIoc = 0f;
        sweat = 0;
    }

    private static APIBuletooth instance;

    /**
     * Lazy creation without locking; the first call also builds the static mHandler, and new
     * Handler() binds to the calling thread's Looper, so that first call must come from a thread
     * with one, such as the main thread.
     */
    public static APIBuletooth getInstance() {
        if (instance == null) {
            instance = new APIBuletooth();
        }
        if (mHandler == null) {
            mHandler = new Handler();
        }
        return instance;
    }

    /**
     * 蓝牙是否开启
     */
    public boolean isOpen() {
        if (bluetoothAdapter != null) {
            return bluetoothAdapter.isEnabled();
        }
        return false;
    }

    /**
     * 开启蓝牙
     */
    public void bleOpen() {
        // enable() is only requested when the adapter exists and is off, so calling this while
        // Bluetooth is on does nothing.
        if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled()) {
            bluetoothAdapter.enable();
        }
    }

    /**
     * 关闭蓝牙
     */
    public void bleClose() {
        bluetoothAdapter.disable();
    }

    /**
     * Disconnects and closes but leaves bluetoothGatt pointing at the closed object, unlike
     * close(), so writeData's null check still passes afterwards.
     */
    public void closeBluetoothGatt() {
        if (bluetoothGatt == null) {
            return;
        }
        bluetoothGatt.disconnect();
        bluetoothGatt.close();
    }

    /**
     * 打开蓝牙功能
     */
    public void bluetoothOpen() {
        // Goes through isOpen, so a missing adapter and a disabled one both lead to the enable()
        // call.
        if (!isOpen()) {
            bluetoothAdapter.enable();
        }
    }


    /**
     * 停止搜索
     */
    public void stopScan() {
        // The same scanCallback instance passed to startScan must be given here, because Android
        // identifies the running scan by its callback.
        if (bluetoothAdapter.getBluetoothLeScanner() != null) {
            bluetoothAdapter.getBluetoothLeScanner().stopScan(scanCallback);
        }
    }


    /**
     * Flushes the xlog buffer so pending entries reach disk, takes the first file XLogUtils
     * returns, uploads a copy of it as a multipart "file" part with type FIRMWARE-LOG, and first
     * writes the firmware bytes gathered in logebyte to the LogeUtils log.
     */
    public void uploadLoge() throws IOException {
        com.tencent.mars.xlog.Log.appenderFlush();
        //上传log历史文件
        List<File> mCache = XLogUtils.getLogFiles(App.getInstance());
        // With no xlog file nothing is uploaded and logebyte keeps its bytes for the next 0x21 end
        // frame.
        if (mCache.isEmpty()) {
            return;
        }
        //获取早起的xlog文件 封装成流上传
        File file = mCache.get(0);
        File copyFile = XLogUtils.copyFile(App.getInstance(), file);
        // The collected firmware-log bytes are decoded as UTF-8 here but only cleared on a
        // successful upload, so a failed upload writes them again next time.
        LogeUtils.writefile(hexArrayToUtf8(logebyte));
        RequestBody fileBody = RequestBody.create(MediaType.parse("txt"), copyFile);
        MultipartBody.Part mulPart ;
        // The part's file name is a timestamp in the yyyy_MM_ddHH_mm_ss pattern, then the
        // connected device's MAC as stored (colons kept) when one is known, then ".xlog".
        if (DataManager.getInstance().getConnectDevice() == null || DataManager.getInstance().getConnectDevice().getValue() == null) {
            mulPart = MultipartBody.Part.createFormData("file", new SimpleDateFormat("yyyy_MM_ddHH_mm_ss").format(new Date()) + ".xlog", fileBody);
        } else {
            mulPart = MultipartBody.Part.createFormData("file", new SimpleDateFormat("yyyy_MM_ddHH_mm_ss").format(new Date()) + DataManager.getInstance().getConnectDevice().getValue().getDeviceMac() + ".xlog", fileBody);
        }
        EasyHttp.post(App.getApplicationLifecycle())
                .api(new UpdateImageApi(mulPart).setFileType("FIRMWARE-LOG"))
                .request(new OnUpdateListener<UpdateImageApi.ResponseDataBean>() {
                    @Override
                    public void onSucceed(UpdateImageApi.ResponseDataBean result) {
                        // Only response code 1000 counts; then the buffer is cleared, the returned
                        // file URL is linked to the event through updownloge, and both the source
                        // xlog and its copy are deleted. Any other code or a failure keeps the
                        // files for a later try.
                        if (1000 == result.getCode()) {
                            logebyte.clear();
                            updownloge(result.getData().getFileUrl());
                            if (file != null && file.exists()) {
                                file.delete();
                            }
                            if (copyFile != null && copyFile.exists()) {
                                copyFile.delete();
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtilS.toast(WordUtil.getString(R.string.Fail));
                    }

                    @Override
                    public void onProgress(int progress) {

                    }
                });
    }


    // 将16进制数组转换为UTF-8字符串
    public static String hexArrayToUtf8(ArrayList<Byte> hexArray) {
        // All bytes are decoded together, so multi-byte UTF-8 sequences are kept whole.
        StringBuilder sb = new StringBuilder();
        // Copies the boxed list into a primitive array for the String constructor; for example the
        // list [0x48, 0x69] becomes "Hi", and an empty list gives "".
        byte[] bytes = new byte[hexArray.size()];
        for (int i = 0; i < hexArray.size(); i++) {
            bytes[i] = hexArray.get(i);
        }
        sb.append(new String(bytes, StandardCharsets.UTF_8));
        return sb.toString();
    }

    //原始仪器同步数据到后台
    public void uploadhistoryOriginal(byte[] bytes){
        // Handles one B0 01 history frame at a time: bytes 2..5, 6..9 and 10..13 are little-endian
        // floats, byte 14 is an unsigned count and bytes 15..18 are seconds.
        if(id.isEmpty()){
            return;
        }
        // Little-endian assembly: the top byte is shifted into place and the masks strip the sign
        // extension that Java adds when lower bytes are 0x80 or above. For example bytes 15..18 =
        // 0x10, 0x20, 0x30, 0x40 give 0x40302010, which is 1076895760.
        long UTCTime = (bytes[18] << 24) + ((bytes[17] << 16) & 0xFFFFFF) + ((bytes[16] << 8) & 0xFFFF) + (bytes[15] & 0xFF);
        // Frames from before the event start stored in startime (seconds) are ignored.
        if(UTCTime < startime){
            return;
        }
        //小端序浮点数
        float glu = Float.intBitsToFloat((bytes[5] << 24) + ((bytes[4] << 16) & 0xFFFFFF) + ((bytes[3] << 8) & 0xFFFF) + (bytes[2] & 0xFF));
        float kIoc = Float.intBitsToFloat((bytes[9] << 24) + ((bytes[8] << 16) & 0xFFFFFF) + ((bytes[7] << 8) & 0xFFFF) + (bytes[6] & 0xFF));
        float nA = Float.intBitsToFloat((bytes[13] << 24) + ((bytes[12] << 16) & 0xFFFFFF) + ((bytes[11] << 8) & 0xFFFF) + (bytes[10] & 0xFF));
        // Masked to 0..255 so a raw 0xC8 reads as 200, not -56.
        int sweat = bytes[14] & 0xFF;
        // Frames below the fixed time threshold, or arriving when no connected device MAC is
        // known, are dropped silently.
        if (UTCTime >= 1679484723L && DataManager.getInstance().getConnectDevice() != null &&DataManager.getInstance().getConnectDevice().getValue() != null && DataManager.getInstance().getConnectDevice()
                .getValue()
                .getDeviceMac() != null) {
            // A frame stamped exactly at startime passes the earlier check but is dropped here.
            if(UTCTime <= startime){
                return;
            }
            OrigiralSendReceiveApi.ReceiveData receive = new OrigiralSendReceiveApi.ReceiveData();
            // Colons are stripped from the MAC, so "01:02:03:04:05:06" is sent as "010203040506".
            receive.setDeviceMac(DataManager.getInstance().getConnectDevice().getValue().getDeviceMac().replace(":", ""));
            receive.setEventId(id);
            receive.setDataType("Original");
            receive.setDatatime(DateUtils.formatDate2(UTCTime * 1000L));
            receive.setGlu(glu + "");
            receive.setkIoc(kIoc + "");
            receive.setNaIoc(nA + "");
            receive.setSweatSpot(sweat + "");
            // The stored battery string is sent with any "%" removed.
            receive.setBatteryLevel(DataManager.getInstance().getBattery().getValue().replace("%", ""));
            List<OrigiralSendReceiveApi.ReceiveData> list = new ArrayList<OrigiralSendReceiveApi.ReceiveData>();
            OrigiralSendReceiveApi.Param param = new OrigiralSendReceiveApi.Param();
            list.add(receive);
            param.setReceiveData(list);
            // Sent as a one-element list. This Original path keeps no local copy, so both
            // callbacks are empty and a failed post is not repeated.
            EasyHttp.post(App.getApplicationLifecycle())
                    .api(new OrigiralSendReceiveApi(param))
                    .server(new RequestServer() {
                        @Override
                        public String getHost() {
                            // Overrides the host for this request only; the other requests in this
                            // class use the default server.
                            return host("https://receive.example");
                        }
                    })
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


    /**
     * Links an uploaded firmware-log URL to the current event id.
     */
    public void updownloge(String path) {
        EasyHttp.post(App.getApplicationLifecycle())
                .api(new LogeApi(new LogeApi.Response().setFirmwareLog(path).setId(id)))
                .request(new OnUpdateListener<LogeApi.Responsresult>() {
                    @Override
                    public void onStart(Call call) {

                    }

                    @Override
                    public void onSucceed(LogeApi.Responsresult result) {
                        // Only a true data flag counts; the toast and the new LogeUtils file named
                        // with the device MAC follow only when a connected device with a MAC is
                        // known.
                        if (result.isData()) {
                            ToastUtilS.toast(WordUtil.getString(R.string.success));
                            if (DataManager.getInstance().getConnectDevice() != null && DataManager.getInstance().getConnectDevice().getValue() != null && DataManager.getInstance()
                                    .getConnectDevice()
                                    .getValue()
                                    .getDeviceMac() != null) {
                                LogeUtils.createfile(DataManager.getInstance().getConnectDevice()
                                        .getValue()
                                        .getDeviceMac());
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtilS.toast("上传失败");
                    }

                    @Override
                    public void onEnd(Call call) {

                    }

                    @Override
                    public void onProgress(int progress) {

                    }
                });

    }

    /**
     * Derived in uploadHistory from the first head11 frame.
     */
    long openUTC = 0;


    //上传缓存的历史数据
    public void uploadHistory() {
        // Runs when rebackdata sees the history end marker; nothing happens without an event id.
        if(id.isEmpty()){
            return;
        }
        // Needs more than one head11 frame. Bytes 8..11 of the first frame are read little-endian,
        // then divided by 1000 and 60 and increased by 9; for example a raw 600000 gives 600000 /
        // 1000 / 60 + 9 = 19.
        if (head11.size() > 1) {
            openUTC = (head11.get(0)[11]) << 24;
            openUTC = openUTC + (head11.get(0)[10] << 16 & 0xFFFFFF);
            openUTC = openUTC + (head11.get(0)[9] << 8 & 0xFFFF);
            openUTC = openUTC + (head11.get(0)[8] & 0xFF);
            openUTC = (openUTC / 1000 / 60) + 9;
        }
        //取首条标签时间
        if (head11.size() > 1) {
            // Reads the same bytes into the UTCTime field. The step after this block adds 60 on
            // every call, even when head11 is too short and the field keeps its old value.
            UTCTime = (head11.get(0)[11]) << 24;
            UTCTime = UTCTime + (head11.get(0)[10] << 16 & 0xFFFFFF);
            UTCTime = UTCTime + (head11.get(0)[9] << 8 & 0xFFFF);
            UTCTime = UTCTime + (head11.get(0)[8] & 0xFF);
        }
        //加一分钟
        UTCTime = UTCTime + (60);
        // Walks the buffered B0 00 frames in arrival order; the loop declares its own local
        // UTCTime from bytes 15..18, so the field set above is not what is compared here.
        for (byte[] oe : head00) {
            //秒
            long UTCTime = (oe[18]) << 24;
            UTCTime = UTCTime + (oe[17] << 16 & 0xFFFFFF);
            UTCTime = UTCTime + (oe[16] << 8 & 0xFFFF);
            UTCTime = UTCTime + (oe[15] & 0xFF);
            // Only frames newer than the event start are sent.
            if (UTCTime > startime) {
                //累加(低8位)
                int digg = (oe[19] & 0xFF);
                if (isBountUPFF) {
                    digg = digg + 255;
                }
                // Once any frame's byte 19 is 0xFF the flag stays true for the rest of this batch
                // and later calls, until a 0x55/0x29 frame resets it.
                if (oe[19] == (byte) 0xFF) {
                    isBountUPFF = true;
                }
                // Overwrites the shared sweat field, which getNoOrigiral's log line also prints.
                sweat = oe[14] & 0xFF;
                float glu = Float.intBitsToFloat((oe[5] << 24) + ((oe[4] << 16) & 0xFFFFFF) + ((oe[3] << 8) & 0xFFFF) + (oe[2] & 0xFF));
                float kIoc = Float.intBitsToFloat((oe[9] << 24) + ((oe[8] << 16) & 0xFFFFFF) + ((oe[7] << 8) & 0xFFFF) + (oe[6] & 0xFF));
                float nA = Float.intBitsToFloat((oe[13] << 24) + ((oe[12] << 16) & 0xFFFFFF) + ((oe[11] << 8) & 0xFFFF) + (oe[10] & 0xFF));
                // This return ends the whole method, not just this frame, so later frames in
                // head00 are not uploaded in this pass.
                if (UTCTime < 57293560L) {
                    return;
                }
                if(UTCTime < startime){
                    return;
                }
                // The readings are logged unscaled, as decoded.
                LogeUtils.writefile("历史数据出汗点" + sweat + "-葡萄糖：" + glu+ "-钾离子" + kIoc + "-钠离子" + nA);
                // Built as a NotOriginal record; it has the same fields as the real-time record in
                // getNoOrigiral.
                NoOrigiralSendReceiveAPI.ReceiveData receive = new NoOrigiralSendReceiveAPI.ReceiveData();
                receive.setDataType("NotOriginal");
                receive.setDatatime(DateUtils.formatDate2(UTCTime * 1000L));
                receive.setGlu(glu + "");
                receive.setkIoc(kIoc + "");
                receive.setNaIoc(nA + "");
                receive.setEventId(id);
                receive.setDeviceMac(DataManager.getInstance().getConnectDevice().getValue().getDeviceMac().replace(":", ""));
                receive.setSweatSpot(sweat + "");
                receive.setBatteryLevel(DataManager.getInstance().getBattery().getValue().replace("%", ""));
                List<NoOrigiralSendReceiveAPI.ReceiveData> list = new ArrayList<NoOrigiralSendReceiveAPI.ReceiveData>();
                NoOrigiralSendReceiveAPI.Param param = new NoOrigiralSendReceiveAPI.Param();
                list.add(receive);
                param.setReceiveData(list);

                //保存本地
                LocalReceiveData finalLocalReceiveData = GsonUtils.fromJson(GsonUtils.toJson(receive), LocalReceiveData.class);
                // The record is stored locally before the post, so it survives a failed request or
                // the app closing. It is removed only in onSucceed.
                App.getDaoSession().getLocalReceiveDataDao().insert(finalLocalReceiveData);
                EasyHttp.post(App.getApplicationLifecycle())
                        .api(new NoOrigiralSendReceiveAPI(param))
                        .server(new RequestServer() {
                            @Override
                            public String getHost() {
                                return host("https://receive.example");
                            }
                        })
                        .request(new OnHttpListener<Object>() {
                            @Override
                            public void onSucceed(Object result) {
                                //删除本地存储
                                PictureThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Deletes the same object that was inserted, on the UI
                                        // thread.
                                        App.getDaoSession().getLocalReceiveDataDao().delete(finalLocalReceiveData);
                                    }
                                });
                                LogeUtils.writefile("历史数据上传成功" + result.toString());
                            }

                            // A failed post leaves the local row in place.
                            @Override
                            public void onFail(Exception e) {

                            }
                        });
            }
        }
    }

    /**
     * Collects payload bytes from 0x21 frames, from index 3 on, until the end frame starts
     * uploadLoge.
     */
    private ArrayList<Byte> logebyte = new ArrayList<>();

    public void cdLayout() {
        // Routes on the last reported sport state: 1 opens the chart screen with history flag 2, 3
        // or 0 first sends the getDevicestate2 command and then opens the end screen, and any
        // other value, including the initial 0x08, does nothing.
        if (isDevcieSport == 1) {
            //跳转运动图表中
            Intent intent = new Intent(App.getInstance()
                    .getApplicationContext(), Sport3Activity.class);
            intent.putExtra("id", id);
            intent.putExtra("history", 2);
            ActivityUtils.startActivity(intent);
        } else if (isDevcieSport == 3 || isDevcieSport == 0) {
            //跳转运动结束页面中
            getInstance().writeData(APIData.getDevicestate2());
            Intent intent = new Intent(App.getInstance()
                    .getApplicationContext(), EndSport2Activity.class);
            intent.putExtra("id", id);
            ActivityUtils.startActivity(intent);
        }
    }

    //固件版本信息
    public void getFirmversion(byte[] bytes) {
        // Builds "major.minor.patch" from bytes 11..13 and zero-pads the last two; for example
        // bytes 1, 2, 15 give "1.02.15".
        String two = "";
        String three = "";
        if (bytes[12] < 10) {
            two = "0" + bytes[12];
        } else {
            two = bytes[12] + "";
        }
        if (bytes[13] < 10) {
            three = "0" + bytes[13];
        } else {
            three = bytes[13] + "";
        }
        // Stored in DataManager's LiveData with setValue, so this must run on the main thread, as
        // it does from rebackdata.
        DataManager.getInstance().getVersion_firm().setValue(bytes[11] + "." + two + "." + three);
    }

    //电量----------------------
    public void getBattery(byte[] bytes) {
        // Byte 6 is signed, so raw values 0x80–0xFF read as negative and are shown as 100. For
        // example 0x50 gives "80", stored with no "%" sign.
        byte oob = 0;
        if (bytes[6] < 0) {
            oob = 100;
        } else {
            oob = bytes[6];
        }
        DataManager.getInstance().getBattery().setValue(oob+"");
    }

    /**
     * Readings cached by getNoOrigiral; they persist across frames because only positive new
     * values replace them.
     */
    float glu = 0;
    float kIoc = 0;
    float naIoc = 0;
    int sweat = 0;
    /**
     * Float from bytes 11..14 of 0x25 frames; getOrigiral formats it as the sweat value of the
     * next Original upload.
     */
    float sweatorigin = 0;
    /**
     * 0x08 matches none of cdLayout's branches, so that method does nothing until a 0x29 frame
     * reports a state.
     */
    private byte isDevcieSport = (byte) 0x08;

    //原始数据-------------------------
    long realtime = 0;

    /**
     * Parses a 0x55/0x26 raw frame. The second-to-last byte is a contact flag: 0 sets false, 1
     * sets true, any other value leaves the LiveData unchanged; it is applied before the id check,
     * so the flag updates even without an event.
     */
    public void getOrigiral(byte[] bytes) {

        if (bytes[bytes.length - 2] == (byte) (0x00)) {
            DataManager.getInstance().getIsContactSportHanye().setValue(false);
        }
        if (bytes[bytes.length - 2] == (byte) (0x01)) {
            DataManager.getInstance().getIsContactSportHanye().setValue(true);
        }

        if (id.isEmpty()) {
            return;
        }
        OrigiralSendReceiveApi.ReceiveData receive = new OrigiralSendReceiveApi.ReceiveData();
        //原始数据----------------------------
        int glu = (bytes[9]) << 24;
        // Bytes 6..9, little-endian, form the first float; bytes 10..13 and 14..17 follow the same
        // way below.
        glu = glu + ((bytes[8] << 16) & 0xFFFFFF);
        glu = glu + ((bytes[7] << 8) & 0xFFFF);
        glu = glu + ((bytes[6] & 0xFF));
        // Two decimals with DecimalFormat's default half-even rounding: 1.0f gives "1.00" and
        // 0.125f gives "0.12".
        DecimalFormat df4 = new DecimalFormat("##0.00");
        String glustring = df4.format(Float.intBitsToFloat(glu));
        int kioc = (bytes[13]) << 24;
        kioc = kioc + ((bytes[12] << 16) & 0xFFFFFF);
        kioc = kioc + ((bytes[11] << 8) & 0xFFFF);
        kioc = kioc + ((bytes[10] & 0xFF));
        String ioc = df4.format(Float.intBitsToFloat(kioc));
        int ka = (bytes[17]) << 24;
        ka = ka + ((bytes[16] << 16) & 0xFFFFFF);
        ka = ka + ((bytes[15] << 8) & 0xFFFF);
        ka = ka + ((bytes[14] & 0xFF));
        String kaylv = df4.format(Float.intBitsToFloat(ka));

        // The same flag byte also drives Devicestate1, but only when an event id is set.
        if (bytes[bytes.length - 2] == (byte) (0x00)) {
            DataManager.getInstance().getDevicestate1().setValue(false);
        }
        if (bytes[bytes.length - 2] == (byte) (0x01)) {
            DataManager.getInstance().getDevicestate1().setValue(true);
        }

        // Uses realtime from the latest 0x25 frame. Until one arrives, realtime is 0, fails the
        // threshold and nothing is sent, so this path depends on a real-time frame coming first.
        if (((realtime >= 57293560L) && DataManager.getInstance().getConnectDevice() != null && DataManager.getInstance().getConnectDevice().getValue() != null && DataManager.getInstance().getConnectDevice()
                .getValue()
                .getDeviceMac() != null)) {
            // The sweat value comes from sweatorigin, not from this frame, with the same
            // two-decimal format.
            String sweat = df4.format(sweatorigin);
            receive.setDeviceMac(DataManager.getInstance().getConnectDevice().getValue().getDeviceMac().replace(":", ""));
            receive.setEventId(id);
            receive.setDataType("Original");
            receive.setDatatime(DateUtils.formatDate2(realtime * 1000L));
            receive.setGlu(glustring + "");
            receive.setkIoc(ioc + "");
            receive.setNaIoc(kaylv + "");
            receive.setSweatSpot(sweat + "");
            receive.setBatteryLevel(DataManager.getInstance().getBattery().getValue().replace("%", ""));
            List<OrigiralSendReceiveApi.ReceiveData> list = new ArrayList<OrigiralSendReceiveApi.ReceiveData>();
            OrigiralSendReceiveApi.Param param = new OrigiralSendReceiveApi.Param();
            list.add(receive);
            param.setReceiveData(list);
            EasyHttp.post(App.getApplicationLifecycle())
                    .server(new RequestServer() {
                        @Override
                        public String getHost() {
                            return host("https://receive.example");
                        }
                    })
                    .api(new OrigiralSendReceiveApi(param))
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

    /**
     * Buffers B0 00 history frames until the end marker; it is cleared by every 0x29 frame.
     */
    private List<byte[]> head00 = new ArrayList<>();
    /**
     * Buffers B0 11 frames; uploadHistory reads only the first one, and only when there are at
     * least two.
     */
    private List<byte[]> head11 = new ArrayList<>();
    private List<byte[]> head01 = new ArrayList<>();

    /**
     * Unlike closeBluetoothGatt, it also sets the field to null, so writeData stops sending and
     * connByMac starts with no link.
     */
    public void close() {
        if (bluetoothGatt == null) {
            return;
        }
        bluetoothGatt.disconnect();
        bluetoothGatt.close();
        bluetoothGatt = null;
    }


    /**
     * Needs both a live link and a non-empty MAC; it also resets that MAC's entry in
     * hasDeviceInit, so a later connByMac for it is not stopped by the duplicate guard.
     */
    public void closedevice(String mac) {
        if (bluetoothGatt == null) {
            return;
        }
        if (mac == null) {
            return;
        }
        if (mac.isEmpty()) {
            return;
        }
        //断开连接
        bluetoothGatt.disconnect();
        bluetoothGatt.close();
        hasDeviceInit.put(mac, false);
        bluetoothGatt = null;
    }

    /**
     * Event start in seconds, set by getHistory from the server's start time; history and Original
     * frames at or before it are ignored.
     */
    long startime = 0;//秒
    /**
     * Parses a 0x55/0x25 real-time frame: byte 6 is a count, bytes 7..8 a little-endian short,
     * bytes 9 and 10 single signed bytes, bytes 11..14 a float and bytes 15..18 seconds.
     */
    public void getNoOrigiral(byte[] bytes) {
        if (id.isEmpty()) {
            return;
        }
        NoOrigiralSendReceiveAPI.ReceiveData receive = new NoOrigiralSendReceiveAPI.ReceiveData();
        int sweatSpot = bytes[6] & 0xFF;
        // Two bytes little-endian; for example bytes 7..8 = 0x2C, 0x01 give 300. A value with the
        // top bit set turns negative and is skipped by the positive check below.
        short gluValue = (short) ((0xff & bytes[7]) | ((bytes[8] << 8) & 0xff00));
        // Kept as a signed byte, so raw 0x80 and above count as not positive and never replace the
        // cache.
        byte kIocValue = (byte) (bytes[9] & 0xff);
        byte naIocValue = (byte) (bytes[10] & 0xff);
        //只保留非0的数值
        if (gluValue > 0) {
            // Zero or negative channels keep the previous value, so an upload can carry an older
            // reading for a channel that read zero in this frame.
            glu = gluValue;
        }
        if (kIocValue > 0) {
            kIoc = kIocValue;
        }
        if (naIocValue > 0) {
            naIoc = naIocValue;
        }

        // Always overwrites sweatorigin from bytes 11..14, after getOrigiralOfSweat's conditional
        // update of the same value.
        sweatorigin = Float.intBitsToFloat((bytes[14] << 24) + ((bytes[13] << 16) & 0xFFFFFF) + ((bytes[12] << 8) & 0xFFFF) + (bytes[11] & 0xFF));
        // Stored even when nothing is uploaded, because getOrigiral takes its timestamp from here.
        realtime = ((bytes[18]) << 24) + ((bytes[17] << 16) & 0xFFFFFF) + ((bytes[16] << 8) & 0xFFFF) + (bytes[15] & 0xFF);
        if (realtime >= 1679484723L && DataManager.getInstance().getConnectDevice() != null && DataManager.getInstance().getConnectDevice().getValue() != null && DataManager.getInstance().getConnectDevice()
                .getValue()
                .getDeviceMac() != null) {
            // At least one channel in this frame must be positive; an all-zero frame logs and
            // sends nothing.
            if (gluValue > 0 || kIocValue > 0 || naIocValue > 0) {
                // The log shows glu divided by 10, while the upload below sends glu unscaled.
                LogeUtils.writefile("历史数据出汗点" + sweat + "-葡萄糖：" + glu / 10f + "-钾离子" + kIoc + "-钠离子" + naIoc);
                receive.setDataType("NotOriginal");
                receive.setDatatime(DateUtils.formatDate2(realtime * 1000L));
                receive.setGlu(glu + "");
                // kIoc is sent divided by 10 and glu and naIoc as float strings; for example kIoc
                // 45, glu 300 and naIoc 130 are sent as "4.5", "300.0" and "130.0".
                receive.setkIoc("" + (float) (kIoc / 10f));
                receive.setNaIoc(naIoc + "");
                receive.setEventId(id);
                receive.setDeviceMac(DataManager.getInstance().getConnectDevice().getValue().getDeviceMac().replace(":", ""));
                // The count comes from this frame, while the log line above prints the shared
                // sweat field last set by uploadHistory.
                receive.setSweatSpot(sweatSpot + "");
                receive.setBatteryLevel(DataManager.getInstance().getBattery().getValue().replace("%", ""));
                List<NoOrigiralSendReceiveAPI.ReceiveData> list = new ArrayList<NoOrigiralSendReceiveAPI.ReceiveData>();
                NoOrigiralSendReceiveAPI.Param param = new NoOrigiralSendReceiveAPI.Param();
                list.add(receive);
                param.setReceiveData(list);
                //保存本地
                LocalReceiveData finalLocalReceiveData = GsonUtils.fromJson(GsonUtils.toJson(receive), LocalReceiveData.class);
                // Same store-then-delete-on-success scheme as uploadHistory, so unsent real-time
                // records stay in the local table.
                App.getDaoSession().getLocalReceiveDataDao().insert(finalLocalReceiveData);
                EasyHttp.post(App.getApplicationLifecycle())
                        .server(new RequestServer() {
                            @Override
                            public String getHost() {
                                return host("https://receive.example");
                            }
                        })

                        .api(new NoOrigiralSendReceiveAPI(param))
                        .request(new OnHttpListener<Object>() {
                            @Override
                            public void onSucceed(Object result) {
                                //删除本地存储
                                PictureThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        App.getDaoSession().getLocalReceiveDataDao().delete(finalLocalReceiveData);
                                    }
                                });
                                LogeUtils.writefile("实时数据上传成功" + result.toString());
                            }

                            @Override
                            public void onFail(Exception e) {

                            }
                        });
            }
        }
    }

    /**
     * Refreshes sweatorigin from bytes 11..14 unless bytes 4 and 5 are both zero; for example byte
     * 4 = 0 and byte 5 = 3 still update it.
     */
    public void getOrigiralOfSweat(byte[] bytes) {
        boolean resQuantity = (bytes[4] == 0);
        boolean resQuantity2 = (bytes[5] == 0);
        if (!((resQuantity) & (resQuantity2))) {
            sweatorigin = Float.intBitsToFloat((bytes[14] << 24) + ((bytes[13] << 16) & 0xFFFFFF) + ((bytes[12] << 8) & 0xFFFF) + (bytes[11] & 0xFF));
        }
    }


    //蓝牙是否连接成功， 判断之后的操作

    public void connByMac(Context ctx, String mac) {
        // From Android 12 (API 31) on, a missing BLUETOOTH_CONNECT grant returns silently, with no
        // attempt and no event posted.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        // A MAC already marked true is ignored; the mark is cleared by closedevice, the disconnect
        // handler, or the connect check finding no link.
        if ((hasDeviceInit.get(mac) != null) && hasDeviceInit.get(mac)) {
            return;
        }
        // Posts a channel-1 UserEvent through EventBus before any connection work.
        UserEvent userEvent = new UserEvent();
        userEvent.setChannel(1);
        EventBus.getDefault().post(userEvent);
        // The MAC is marked before connecting, so further scan hits for the same device during
        // connection setup stop at the guard above.
        hasDeviceInit.put(mac, true);
        // Only one link is kept; an earlier one is disconnected and closed before the new attempt.
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
            bluetoothGatt.close();
            bluetoothGatt = null;
        }

        // A null or badly formed MAC stops here, after the old link has already been closed.
        if (!((mac != null) & MacUtil.checkMacFormat(mac))) {
            return;
        }
        // Both characteristics are cleared so the readiness checks in onServicesDiscovered pass
        // only after both are found on this connection.
        notificationCharacteristic = null;
        writeCharacteristic = null;
        // autoConnect is false, so this is a direct connection attempt. GATT callbacks arrive on a
        // binder thread, which is why the LiveData updates below are sent through runOnUiThread.
        bluetoothGatt = bluetoothAdapter.getRemoteDevice(mac)
                .connectGatt(ctx, false, new BluetoothGattCallback() {
                    @Override
                    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
                        super.onMtuChanged(gatt, mtu, status);
                    }

                    @Override
                    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                        super.onConnectionStateChange(gatt, status, newState);
                        // After connecting, it starts service discovery and asks for a 512-byte
                        // MTU; the MTU result is passed only to super.
                        if (newState == BluetoothProfile.STATE_CONNECTED) {
                            bluetoothGatt.discoverServices();
                            bluetoothGatt.requestMtu(512);
                        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                            // A drop goes to iBleState.disconnect, which decides whether to
                            // rescan.
                            iBleState.disconnect(gatt);
                        }
                    }

                    @Override
                    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                        super.onServicesDiscovered(gatt, status);
                        // A failed discovery leaves both characteristics null, so writeData sends
                        // nothing on this link.
                        if (status == BluetoothGatt.GATT_SUCCESS) {
                            List<HashMap<String, String>> gattServiceList = new ArrayList<>();
                            // Every characteristic of every service is compared with two fixed
                            // UUIDs, case-insensitively.
                            for (BluetoothGattService gattService : bluetoothGatt.getServices()) {
                                HashMap<String, String> gattServiceMap = new HashMap<>();
                                String uuid = gattService.getUuid().toString();
                                Log.e(TAG, "onServicesDiscovered+gattService: " + uuid);
                                gattServiceMap.put("uuid", uuid);
                                gattServiceList.add(gattServiceMap);

                                List<BluetoothGattCharacteristic> characteristics = gattService.getCharacteristics();
                                for (BluetoothGattCharacteristic characteristic : characteristics) {
                                    Log.d(TAG, "characteristics uuid: " + characteristic.getUuid());
                                    //通知特征
                                    if (characteristic.getUuid().toString().equalsIgnoreCase("6e400003-b5a3-f393-e0a9-e50e24dcca00")) {
                                        // Notifications are enabled locally and then
                                        // ENABLE_NOTIFICATION_VALUE is written to each descriptor,
                                        // because the device only pushes data once a descriptor is
                                        // written.
                                        Log.e(TAG, "onServicesDiscovered:蓝牙设置成功通知");
                                        Log.e(TAG, "characteristics uuid: " + characteristic.getUuid());
                                        notificationCharacteristic = characteristic;
                                        //蓝牙连接成功
                                        LogeUtils.writefile("蓝牙连接成功");
                                        if (bluetoothGatt.setCharacteristicNotification(notificationCharacteristic, true)) {
                                            List<BluetoothGattDescriptor> descriptors = notificationCharacteristic.getDescriptors();
                                            if (descriptors != null && descriptors.size() > 0) {
                                                for (BluetoothGattDescriptor descriptor : descriptors) {
                                                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                                                    bluetoothGatt.writeDescriptor(descriptor);
                                                }
                                            }
                                        }
                                        // Readiness needs both characteristics. Whichever one is
                                        // found second marks the device connected and starts
                                        // getHistory, so the order of services does not matter.
                                        if (notificationCharacteristic != null && writeCharacteristic != null) {
                                            PictureThreadUtils.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Replaces the shared device value with a new
                                                    // DeviceBean that keeps its name and MAC and carries
                                                    // 1L.
                                                    connectDevice.setValue(new DeviceBean(connectDevice.getValue().getDeviceName(), connectDevice.getValue().getDeviceMac(), 1L));
                                                    DataManager.getInstance().getIsConnectHanye().setValue(true);
                                                    LogeUtils.writefile("连接成功");
                                                    getHistory();
                                                }
                                            });
                                        }
                                    }
                                    //写入特征
                                    if (characteristic.getUuid().toString().equalsIgnoreCase("6e400002-b5a3-f393-e0a9-e50e24dcca00")) {
                                        // The write characteristic also triggers
                                        // iBleState.connnect, which checks the link against the
                                        // manager's connected-device list.
                                        Log.e(TAG, "onServicesDiscovered:蓝牙设置成功写入");
                                        //蓝牙连接成功
                                        LogeUtils.writefile("蓝牙连接成功");
                                        iBleState.connnect(bluetoothGatt);
                                        writeCharacteristic = characteristic;
                                        if (notificationCharacteristic != null && writeCharacteristic != null) {
                                            PictureThreadUtils.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    connectDevice.setValue(new DeviceBean(connectDevice.getValue().getDeviceName(), connectDevice.getValue().getDeviceMac(), 1L));
                                                    DataManager.getInstance().getIsConnectHanye().setValue(true);
                                                    getHistory();
                                                }
                                            });
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                        super.onCharacteristicChanged(gatt, characteristic);
                        // Each notification's raw bytes go straight to rebackdata; no length or
                        // type check is made here.
                        byte[] reback = characteristic.getValue();
                        iBleState.rebackdata(reback);
                    }
                });
    }

    /**
     * 是否 首次 更新
     */
    private boolean isBtnNewToSync = false;

    /**
     * When true, getHistory filters the last-event query by the connected MAC and clears the flag
     * after one accepted response.
     */
    public boolean isBtnNewToSync() {
        return isBtnNewToSync;
    }

    public void setBtnNewToSync(boolean btnNewToSync) {
        isBtnNewToSync = btnNewToSync;
    }

    /**
     * 获取历史数据
     */
    public void getHistory() {
        // Runs once both characteristics are ready. It asks the server for the user's last event
        // and decides from it which commands to send.
        LogeUtils.writefile("获取历史数据");
        LastUserEventApi userEventApi = new LastUserEventApi();
        // The MAC is added, uppercased, only in first-sync mode.
        if (isBtnNewToSync) {
            if (connectDevice != null) {
                if (connectDevice.getValue() != null) {
                    if (connectDevice.getValue().getDeviceMac() != null) {
                        userEventApi.setData(connectDevice.getValue().getDeviceMac().toUpperCase(Locale.ROOT));
                    }
                }
            }
        }
        // With no user id on the request, nothing is sent and no commands follow.
        if (userEventApi.getUserId() == null || userEventApi.getUserId().isEmpty()) {
            return;
        }
        EasyHttp.post(App.getApplicationLifecycle())
                .api(userEventApi)
                .request(new OnHttpListener<LastUserEventApi.Reponse>() {
                    @Override
                    public void onSucceed(LastUserEventApi.Reponse result) {
                        // Any non-1000 code, missing data, or empty MAC or start time ends the
                        // flow without sending commands.
                        if (result.getCode() != 1000) {
                            return;
                        }
                        if (result.getData() == null) {
                            return;
                        }
                        if (result.getData().getDeviceMac() == null) {
                            return;
                        }
                        if (result.getData().getDeviceMac().isEmpty()) {
                            return;
                        }
                        if (result.getData().getStartTime() == null) {
                            return;
                        }
                        if (result.getData().getStartTime().isEmpty()) {
                            return;
                        }
                        LastUserEventApi.Reponse.DataBean dataBean = result.getData();
                        if (dataBean == null) {
                            APIBuletooth.getInstance().setGetHistory(false);
                            return;
                        }
                        if (result.getData().getDeviceMac() == null) {
                            APIBuletooth.getInstance().setGetHistory(false);
                            return;
                        }
                        // The version command goes out 2 s later; the sport-type command, when
                        // sent, follows at 3 s. The device's 0x29 reply then starts the history
                        // transfer.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getInstance().writeData(APIData.getVersion());
                            }
                        }, 2000);
                        dataBean = result.getData();
                        // First-sync mode resumes only an open event (status 0, no end time),
                        // whatever MAC it names.
                        if (isBtnNewToSync) {
                            isBtnNewToSync = false;
                            if (((dataBean.getStatus() == 0)) & ((dataBean.getEndTime() == null) || (dataBean.getEndTime().length() < 1))) {
                                // The start time is parsed in milliseconds and divided by 1000;
                                // for example 5,000,000 ms gives startime 5,000.
                                APIBuletooth.getInstance()
                                        .setStartime(DateUtils.getTimestamp(result.getData()
                                                .getStartTime(), "yyyy-MM-dd HH:mm:ss") / 1000);
                                APIBuletooth.getInstance()
                                        .setGetHistory(true);
                                APIBuletooth.getInstance()
                                        .setId(dataBean.getId());
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getInstance().writeData(APIData.getSportType());
                                    }
                                }, 3000);
                            }
                        } else {
                            // Otherwise the event must belong to the connected device: its MAC
                            // must contain the connected MAC with colons removed, such as
                            // "010203040506".
                            if (DataManager.getInstance().getConnectDevice() != null && DataManager.getInstance().getConnectDevice().getValue() != null) {
                                if (dataBean.getDeviceMac().contains(DataManager.getInstance().getConnectDevice().getValue().getDeviceMac().replace(":", ""))) {
                                    APIBuletooth.getInstance()
                                            .setStartime(DateUtils.getTimestamp(result.getData()
                                                    .getStartTime(), "yyyy-MM-dd HH:mm:ss") / 1000);
                                    APIBuletooth.getInstance()
                                            .setGetHistory(true);
                                    APIBuletooth.getInstance()
                                            .setId(dataBean.getId());
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            getInstance().writeData(APIData.getSportType());
                                        }
                                    }, 3000);
                                } else {
                                    // An event from another device is closed on the server through
                                    // toNext, and history reading is turned off.
                                    toNext(dataBean);
                                    APIBuletooth.getInstance()
                                            .setGetHistory(false);
                                }
                            }
                        }

                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    public void toNext(LastUserEventApi.Reponse.DataBean bean) {
        // Acts only on an open event: status 0 and an empty or null end time.
        if (bean.getStatus() == 0) {
            if (bean.getEndTime() == null || bean.getEndTime().length() < 1) {
                EndSportAPI.Data param = new EndSportAPI.Data();
                param.setExertion("5");
                param.setPerformanceLevel("5");
                param.setEventId(bean.getId());
                // It is ended at the current time with fixed ratings of "5".
                param.setEndTime(DateUtils.formatDate2(System.currentTimeMillis()));
                EasyHttp.post(App.getApplicationLifecycle())
                        .api(new EndSportAPI(param))
                        .request(new OnHttpListener<EndSportAPI.Response>() {
                            @Override
                            public void onSucceed(EndSportAPI.Response result) {
                                // On code 1000 the totals request runs for that event's own id,
                                // not for the id field.
                                if (result.getCode() == 1000) {
                                    totalIndex(bean.getId());
                                }
                            }

                            @Override
                            public void onFail(Exception e) {

                            }
                        });
            }
        }
    }

    /**
     * Requests totals for the current event id; all responses are ignored.
     */
    public void totalIndex() {
        totalIndex(id);
    }

    private void totalIndex(String eventId) {
        TotalAPI totalAPI = new TotalAPI();
        // This sends the given event id.
        totalAPI.setId(eventId);
        EasyHttp.post(App.getApplicationLifecycle())
                .api(totalAPI)
                .request(new OnHttpListener<TotalAPI.Response>() {
                    @Override
                    public void onStart(Call call) {

                    }

                    @Override
                    public void onSucceed(TotalAPI.Response result) {

                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    /**
     * True from a started scan until the stop runnable or cancelHandle clears it; scanLeDevice
     * does nothing while it is set.
     */
    private boolean isSCAN = false;

    public static void setScandevicetotal(int scandevicetotal) {
        APIBuletooth.scandevicetotal = scandevicetotal;
    }

    /**
     * Counts scan results across all scans; the strongest-device tracking in scanCallback only
     * runs while it stays below 20.
     */
    private static int scandevicetotal = 1;

    /**
     * Passing false only logs. Passing true starts one scan window when the needed permissions are
     * held, or retries the whole call every 5 s until they are.
     */
    public void scanLeDevice(boolean enable) {
        if(isSCAN){
            return;
        }
        Log.e(TAG, "cancelHandle: 开始扫描");
        if (enable) {
            ScanFilter filter = new ScanFilter.Builder().build();
            List<ScanFilter> filters = new ArrayList<>();
            filters.add(filter);
            // On API 31 and above, scan, connect, fine location and advertise permissions must all
            // be granted; below that, fine and coarse location are needed.
            if (Build.VERSION.SDK_INT >= 31) {
                if (!XXPermissions.isGranted(App.getInstance(), Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_ADVERTISE)) {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scanLeDevice(true);
                        }
                    }, 5000);
                    return;
                }
            } else {
                if (!XXPermissions.isGranted(App.getInstance(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scanLeDevice(true);
                        }
                    }, 5000);
                    return;
                }
            }
            // Without an LE scanner the adapter is fetched again and no scan starts. The 10 s stop
            // runnable is still posted, finds no scanner, and schedules no restart, so the cycle
            // ends there.
            if (bluetoothAdapter.getBluetoothLeScanner() != null) {
                // A single empty filter matches every advertiser; name filtering happens in
                // scanCallback. The stop runnable is posted 10 s later.
                bluetoothAdapter.getBluetoothLeScanner().startScan(Collections.singletonList(new ScanFilter.Builder().build()), buildScanSettings(), scanCallback);
                isSCAN = true;
            } else {
                reStartAPIBuletooth();
            }
            //10s后结束扫描
            mHandler.postDelayed(runnable, 10 * 1000);
        }
    }

    /**
     * Static and created in getInstance; it carries the permission retries, the stop runnable and
     * the restarts.
     */
    private static Handler mHandler;
    private ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            // Android may call this many times for the same device within one scan, so everything
            // below runs for each report.
            final BluetoothDevice device = result.getDevice();//发现device
            try {
                // Devices with no name, with a name not containing "RBS", or with no address are
                // skipped.
                if (device.getName() == null) {
                    return;
                }
                if ((device.getName()
                        .contains("RBS")) == false) {
                    return;
                }
                if (device.getAddress() == null) {
                    return;
                }
                Log.e(TAG, "onScanCallback:~~~~~~~~~~~~~后台" + device.getName() + device.getAddress() + result.getRssi());
                // If the saved device's MAC contains this address, the value is replaced with the
                // fresh name and address and connByMac is called; the hasDeviceInit guard there
                // absorbs repeated hits.
                if (DataManager.getInstance().getConnectDevice().getValue() != null) {
                    //连接自动
                    if (DataManager.getInstance().getConnectDevice().getValue().getDeviceMac().contains(device.getAddress())) {
                        Log.e(TAG, "onScanCallback:~~~~~~~~~~~~~111 " + device.getName() + device.getAddress() + result.getRssi());
                        DataManager.getInstance().getConnectDevice().setValue(new DeviceBean(device.getName(), device.getAddress()));
                        //连接自动
                        APIBuletooth.getInstance()
                                .connByMac(App.getInstance().getBaseContext(), DataManager.getInstance()
                                        .getConnectDevice()
                                        .getValue()
                                        .getDeviceMac());
                    }
                }
                //前20次扫描结果中记录信号最强的设备
                APIBuletooth.scandevicetotal = scandevicetotal + 1;
                // The counter starts at 1 and grows before this check, so results 1 to 18 are
                // compared, while it is 2 to 19, and later ones are not until setScandevicetotal
                // lowers it.
                if (APIBuletooth.scandevicetotal < 20) {
                    if (DataManager.getInstance().getFirstDevice() != null && DataManager.getInstance().getFirstDevice().getValue() != null) {
                        // A new report for the already chosen device refreshes its RSSI, even when
                        // the new value is weaker.
                        if (device.getAddress().contains(DataManager.getInstance().getFirstDevice().getValue().getDeviceMac())) {
                            DataManager.getInstance().getFirstDevice().setValue(new DeviceBean(device.getName(), device.getAddress(), true, 0));
                            DataManager.getInstance().getFirstDevice().getValue().setRssi(result.getRssi());
                        }
                        // A stronger report from any accepted device replaces the choice; for
                        // example -50 replaces a stored -70.
                        if (result.getRssi() > DataManager.getInstance().getFirstDevice().getValue().getRssi()) {
                            DataManager.getInstance().getFirstDevice().setValue(new DeviceBean(device.getName(), device.getAddress(), true, 0));
                            DataManager.getInstance().getFirstDevice().getValue().setRssi(result.getRssi());
                        }
                    } else {
                        // With no chosen device yet, the first accepted result becomes the choice.
                        DataManager.getInstance().getFirstDevice().setValue(new DeviceBean(device.getName(), device.getAddress(), true, 0));
                        DataManager.getInstance().getFirstDevice().getValue().setRssi(result.getRssi());
                    }
                }
            } catch (Exception e) {
            }
        }
    };

    /**
     * Ends a scan window: stops the scan, clears isSCAN and starts the next window 3 s later, so
     * scanning runs 10 s on and 3 s off until cancelHandle removes this runnable.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (bluetoothAdapter.getBluetoothLeScanner() != null) {
                bluetoothAdapter.getBluetoothLeScanner().stopScan(scanCallback);
                isSCAN = false;
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scanLeDevice(true);
                    }
                }, 3 * 1000);
            }

        }
    };

    /**
     * Bound to the Looper of the thread that built the instance; getHistory posts its delayed
     * commands here.
     */
    Handler handler = new Handler();

    /**
     * Clears isSCAN, stops the current scan and removes the pending stop runnable; exceptions are
     * swallowed.
     */
    public void cancelHandle() {
        try {
            isSCAN = false;
            if (scanCallback != null) {
                if (bluetoothAdapter != null) {
                    if (bluetoothAdapter.getBluetoothLeScanner() != null) {
                        bluetoothAdapter.getBluetoothLeScanner().stopScan(scanCallback);
                    }
                }
                mHandler.removeCallbacks(runnable);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Stops the scan without clearing isSCAN or removing the stop runnable.
     */
    public void stopDevice() {
        bluetoothAdapter.getBluetoothLeScanner().stopScan(scanCallback);
    }

    private ScanSettings buildScanSettings() {
        ScanSettings.Builder builder = new ScanSettings.Builder();
        //设置高功耗模式
        builder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
        // A report delay of 0 delivers each result at once through onScanResult instead of
        // batching them.
        builder.setReportDelay(0);
        return builder.build();
    }

    /**
     * Found by its UUID during service discovery and reset at each connByMac.
     */
    private BluetoothGattCharacteristic notificationCharacteristic;
    /**
     * Set when a history frame's byte 19 is 0xFF and cleared by each 0x55/0x29 frame.
     */
    private boolean isBountUPFF = false;
    /**
     * Maps a MAC to whether a connection is under way or made; connByMac sets it true, and the
     * disconnect handler, closedevice and a failed connect check set it false.
     */
    private HashMap<String, Boolean> hasDeviceInit = new HashMap<>();
    /**
     * Holds the LiveData DataManager returns when this instance is built; the connection code
     * reads and replaces its value.
     */
    MutableLiveData<DeviceBean> connectDevice = DataManager.getInstance()
            .getConnectDevice();
    /**
     * Set true when a 0x29 frame or getHistory starts a transfer; set false by the B0 01 end
     * marker or when getHistory finds another device's event.
     */
    private boolean isGetHistory = false;
    private long UTCTime = 0;
    private boolean isSport = false;
    /**
     * Only read and written through its getter and setter.
     */
    private boolean isOnSport = false;

    //发送数据
    public void writeData(byte[] bytes) {
        // Commands are dropped silently without a link, without a write characteristic, or before
        // the device has been marked connected.
        if (bluetoothGatt == null) {
            return;
        }
        if (writeCharacteristic == null) {
            return;
        }
        // isConnectHanye becomes true only after both characteristics are found, so commands sent
        // before that, including delayed ones after a drop, are discarded.
        if ((!(DataManager.getInstance()
                .getIsConnectHanye()
                .getValue()))) {
            return;
        }
        //设备数据命令发送
        LogeUtils.writefile("手机发送指令" + NumberUtil.toHexString(bytes));
        writeCharacteristic.setValue(bytes);
        // Written without a response; the result of writeCharacteristic is not checked.
        writeCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
        bluetoothGatt.writeCharacteristic(writeCharacteristic);
    }

    public void cleardata() {
    }

    //蓝牙连接状态与设备数据回调
    IBleState iBleState = new IBleState() {

        @Override
        public void connnect(BluetoothGatt gatt) {
            // Runs on the UI thread because it reads connectDevice; the saved device counts as
            // connected if any GATT-connected address contains its MAC.
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // When the link is confirmed, scanning stops, since it is no longer needed.
                    List<BluetoothDevice> devices = manager.getConnectedDevices(BluetoothProfile.GATT);
                    boolean isConnect = false;
                    for (BluetoothDevice device : devices) {
                        if (device.getAddress().contains(connectDevice.getValue().getDeviceMac())) {
                            isConnect = true;
                            getInstance().cancelHandle();
                            break;
                        }
                    }
                    // If the manager does not list the device, the MAC's flag is cleared so a
                    // later scan hit can try connByMac again.
                    if (!isConnect) {
                        hasDeviceInit.put(connectDevice.getValue().getDeviceMac(), false);
                    }
                }
            });
        }

        @Override
        public void disconnect(BluetoothGatt gatt) {
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The dead link is closed and set to null first, so writeData stops and a
                    // later connByMac starts fresh.
                    APIBuletooth.this.close();
                    List<BluetoothDevice> devices = manager.getConnectedDevices(BluetoothProfile.GATT);
                    boolean isConnect = false;
                    for (BluetoothDevice device : devices) {
                        if (connectDevice.getValue() != null && connectDevice.getValue().getDeviceMac() != null && device.getAddress().contains(connectDevice.getValue().getDeviceMac())) {
                            isConnect = true;
                            break;
                        }
                    }
                    // Only when the saved device is missing from the connected list: the connected
                    // and state flags go false, scanning restarts, the device state becomes 0 and
                    // the MAC's flag is cleared so the next scan hit reconnects.
                    if (!isConnect) {
                        if (connectDevice.getValue() == null || connectDevice.getValue()
                                .getDeviceMac() == null) {
                            return;
                        }
                        DataManager.getInstance()
                                .getIsConnectHanye()
                                .setValue(false);
                        DataManager.getInstance()
                                .getDevicestate1()
                                .setValue(false);
                        getInstance().scanLeDevice(true);
                        connectDevice.getValue()
                                .setDeviceState(0);
                        gatt.disconnect();
                        gatt.discoverServices();
                        LogeUtils.writefile("蓝牙断开");
                        hasDeviceInit.put(connectDevice.getValue().getDeviceMac(), false);
                    }
                }
            });
        }

        @Override
        public void rebackdata(byte[] bytes) {


            // Logged on the callback thread before the hop; all parsing below runs on the UI
            // thread, so the shared buffers and readings are only changed from that thread.
            LogeUtils.writefile("设备数据回复" + NumberUtil.toHexString(bytes));
            Log.e(TAG, "rebackdata:设备数据回复 " + NumberUtil.toHexString(bytes));

            // The byte array is shared with the history lists without copying, so later frames
            // keep their own arrays only as far as the GATT stack hands out new ones.
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // Frames are dispatched on the first byte: 0xB0 history, 0x21 firmware log,
                    // 0x55 commands with the command number in byte 3.
                    byte first = bytes[0];
                    if (first == (byte) 0xB0) {
                        //历史数据
                        if (bytes[1] == 0x00) {
                            // History frames shorter than 20 bytes are ignored, since fields up to
                            // index 19 are read.
                            if (bytes.length >= 20) {
                                // Byte 14 = 0xFF marks the end of a B0 00 transfer; the upload
                                // runs only if either buffer holds more than one frame.
                                if (bytes[14] != (byte) 0xFF) {
                                    head00.add(bytes);
                                } else {
                                    if (((head00.size() > 1) || (head11.size() > 1))) {
                                        uploadHistory();
                                    }
                                }
                            }
                        } else if (bytes[1] == 0x01) {
                            if (bytes.length >= 20) {
                                // Byte 14 = 0xFF ends the B0 01 transfer; other frames are
                                // uploaded one at a time as they arrive.
                                if (bytes[14] == (byte) 0xFF) {
                                    isGetHistory = false;
                                } else {
                                    uploadhistoryOriginal(bytes);
                                }
                            }
                        } else if (bytes[1] == 0x11) {
                            // B0 11 frames are buffered with no length check; uploadHistory reads
                            // bytes 8..11 of the first one.
                            head11.add(bytes);
                        }
                    } else if (first == 0x21) {
                        //固件日志
                        if (bytes[1] == 0x10 && bytes[2] == 0x00) {
                            // The frame 21 10 00 ends a firmware-log transfer and starts the
                            // upload; an IOException goes to the crash reporter, and the frame
                            // adds no bytes.
                            try {
                                uploadLoge();
                            } catch (IOException e) {
                                CrashReport.postCatchedException(e);
                            }
                            return;
                        }
                        // Any other 0x21 frame except 21 11 adds its bytes from index 3 on to
                        // logebyte.
                        if (bytes[1] != 0x11) {
                            for (int i = 3; i < bytes.length; i++) {
                                logebyte.add(bytes[i]);
                            }
                        }
                    } else if (first == 0x55) {
                        // For 0x55 frames, byte 3 selects the command; unknown commands are
                        // ignored.
                        byte command = bytes[3];
                        if (command == 0x01) {
                            // A battery reply counts only when byte 2 is 0x03, and it is answered
                            // with the getDevicestate2 command.
                            if (bytes[2] == 0x03) {
                                getBattery(bytes);
                                getInstance().writeData(APIData.getDevicestate2());
                            }
                        } else if (command == 0x03) {
                            getFirmversion(bytes);
                        } else if (command == 0x29) {
                            //设备运动状态，随后读取历史数据
                            Log.e(TAG, "run:444444 受到" + bytes[6]);
                            // Both history buffers are emptied before the history request, so
                            // frames from an earlier transfer are not uploaded again.
                            head00.clear();
                            head11.clear();
                            // Byte 6 gives the sport state; only 1 counts as sporting in the
                            // channel-3 event, and cdLayout later reads the same value.
                            isDevcieSport = bytes[6];
                            UserEvent userEvent = new UserEvent();
                            userEvent.setChannel(3);
                            if (isDevcieSport == (byte) 1) {
                                userEvent.setSport(true);
                            } else {
                                userEvent.setSport(false);
                            }
                            EventBus.getDefault()
                                    .post(userEvent);
                            // Flags are reset and the history command is sent, which leads to the
                            // B0 frames handled above.
                            isGetHistory = true;
                            isBountUPFF = false;
                            getInstance().writeData(APIData.getHistoryData());
                        } else if (command == 0x2A) {
                            // Ten-byte frames carry the device state in byte 4: 0 sets false, 1
                            // sets true, anything else leaves it unchanged.
                            if (bytes.length == 10) {
                                if (bytes[4] == 0) {
                                    DataManager.getInstance()
                                            .getDevicestate1()
                                            .setValue(false);
                                } else if (bytes[4] == 1) {
                                    DataManager.getInstance()
                                            .getDevicestate1()
                                            .setValue(true);
                                }
                            }
                            // Longer frames are handled only when an inspection was requested, and
                            // the flag is cleared so one frame answers one request.
                            if (bytes.length > 11) {
                                if (DataManager.getInstance()
                                        .isIsInspect()) {
                                    DataManager.getInstance()
                                            .setIsInspect(false);
                                    UserEvent userEvent = new UserEvent();
                                    // Byte 6 = 0xFF posts no event at all.
                                    if (bytes[6] != (byte) 0xFF) {
                                        // Only FE FF in bytes 6 and 7 together with 0xFF at byte
                                        // 12 counts as valid and resets the inspection count;
                                        // anything else increases the count by one and posts the
                                        // result as not valid.
                                        if ((bytes[6] == (byte) 0xFE) && (bytes[7] == (byte) 0xFF) && (bytes.length > 12) && (bytes[12] == (byte) 0xFF)) {
                                            userEvent.setVaiod(true);
                                            DataManager.getInstance()
                                                    .setInspectTimes(0);
                                        } else {
                                            DataManager.getInstance()
                                                    .setInspectTimes(DataManager.getInstance()
                                                            .getInspectTimes() + 1);
                                            userEvent.setVaiod(false);
                                        }
                                        EventBus.getDefault()
                                                .post(userEvent);
                                    }
                                }
                            }
                        } else if (command == 0x25) {
                            //实时数据
                            getOrigiralOfSweat(bytes);
                            // With an active event, getNoOrigiral overwrites sweatorigin again
                            // from the same bytes; without an event only the conditional update in
                            // getOrigiralOfSweat applies.
                            getNoOrigiral(bytes);
                        } else if (command == 0x26) {
                            //原始数据
                            getOrigiral(bytes);
                        } else if (command == 0x27) {
                            // The whole 0x27 frame is stored as it is in the contact LiveData.
                            DataManager.getInstance()
                                    .getIsContactHanye()
                                    .setValue(bytes);
                        }
                    }
                }
            });
        }
    };

}
