/*
 * Manages Bluetooth LE lamps as a lazily created singleton: it starts the BLE service, queues
 * devices for auto-connection, tracks scanned and connected devices, and turns user actions into
 * framed commands. Connections run through the handler: WAIT_CONNECT waits 100 ms and, if no
 * attempt is running, posts CONNECT_DEVICE, which takes the next queued device and calls connect;
 * failed connects, disconnect callbacks and handshake success each post WAIT_CONNECT again, so the
 * queue keeps draining. Write methods build a frame with pack, queue it in waitCmd through
 * sendData, and mirror the new state into DeviceControl for every address in cmdDevices. A worker
 * thread started by initCmd drains waitCmd and writes each frame to the command targets, while
 * connect and disconnect need the DeviceConnectModel created by initDeviceCallback.
 */
package com.brinerex.absolutsweat.blemanagers;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.cchip.blelib.bleapi.BleUtils;
import com.cchip.blelib.bleapi.BlockUtils;
import com.brinerex.absolutsweat.ble.BleApi;
import com.brinerex.absolutsweat.ble.DeviceCommand;
import com.brinerex.absolutsweat.ble.DeviceConnectModel;
import com.brinerex.absolutsweat.ble.DeviceStateCallback;
import com.brinerex.absolutsweat.ble.ScanRecordUtil;
import com.brinerex.absolutsweat.ble.TimeUtil;
import com.brinerex.absolutsweat.database.bean.GroupBean;
import com.brinerex.absolutsweat.database.bean.GroupDeviceBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class BleManager {
    private final static String TAG = BleManager.class.getSimpleName();
    /**
     * When true, logShow drops its message; while it is false every logShow call is written to the
     * log.
     */
    private static boolean DEBUG;
    /**
     * Created on first use by getInstance.
     */
    private static volatile BleManager instance = null;
    /**
     * Devices seen since the last startScan, which empties it; onScanCallback uses it to skip
     * addresses already reported.
     */
    private ArrayList<DeviceBean> scanDevices = new ArrayList<>();
    /**
     * Devices removed again by disconnect(String) and by the disconnect callback when their
     * address matches.
     */
    private ArrayList<DeviceBean> connectedDevices = new ArrayList<>();
    /**
     * FIFO queue of devices awaiting a connection attempt; CONNECT_DEVICE takes from the head and
     * the retry path appends at the tail.
     */
    private LinkedList<DeviceBean> waitConnectDevices = new LinkedList<>();
    private DeviceBean firstbean;
    /**
     * Packed frames waiting for the worker thread; a blocking deque because callers on any thread
     * add to it while the worker thread removes from it.
     */
    private BlockingDeque<CmdBean> waitCmd = new LinkedBlockingDeque<>();
    /**
     * Retry count per address: 0 when queued by addAutoConnectDevice, null after a successful
     * handshake, and removed when connectDevice fails at once; only a non-null count below
     * RECONNECT_COUNT triggers an automatic retry.
     */
    private HashMap<String, Integer> reconnect = new HashMap<>();
    /**
     * Counts 0, 1 and 2 are requeued after a disconnect, so a device that drops before its
     * handshake completes gets up to three further attempts before device_disconnected is posted.
     */
    private static final int RECONNECT_COUNT = 3;
    private DeviceConnectModel deviceConnectModel;
    private Disposable mSubscribe;

    /**
     * Addresses that frames are written to and whose state is mirrored into DeviceControl; it
     * holds either the VirtualDevice placeholder, one device, or the connected members of a group.
     */
    private ArrayList<String> cmdDevices = new ArrayList<>();
    /**
     * Emitter captured when initCmd subscribes its byte-array stream.
     */
    private ObservableEmitter<byte[]> mSubscriber;
    /**
     * Colour strings indexed by formatTemperature and parsed with Color.parseColor in
     * writeLightAppTemperature, so they must be set before that call.
     */
    private String[] colorTemperature;
    private boolean disConnectToMain;
    private String disConnectDeviceName = "";
    private String disConnectDeviceMac = "";
    private DeviceCommand mDeviceCommand;
    /**
     * Address from the most recent deviceConnected callback.
     */
    private String curMac;
    /**
     * Listeners told on the main thread whenever the command target changes.
     */
    private ArrayList<DeviceCallback> callbacks = new ArrayList<>();
    /**
     * Sequence byte for the multi-packet frames; it rises after each completed write or read
     * request and wraps from 127 to -128 as a byte.
     */
    private byte frameQeq = 1;
    /**
     * True while a connect attempt is in flight; WAIT_CONNECT starts the next attempt only while
     * it is false.
     */
    private boolean isConnecting = false;
    private boolean sendOver = true;
    private final int CONNECT_DEVICE = 1;
    private final int WAIT_CONNECT = 2;

    /**
     * Handler() binds to the Looper of the thread that builds the singleton, so the first
     * getInstance call must run on a thread with a Looper, such as the main thread; CONNECT_DEVICE
     * is handled on that thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CONNECT_DEVICE:
                    logShow("CONNECT_DEVICE  waitConnectDevices1 size: " + waitConnectDevices.size());
                    if (waitConnectDevices.size() > 0) {
                        // The flag is set before connect so that WAIT_CONNECT timers firing
                        // meanwhile do not start a second attempt.
                        DeviceBean bean = waitConnectDevices.removeFirst();
                        isConnecting = true;
                        connect(bean.getDeviceMac());
                    } else {
                        // With nothing queued, the flag is cleared so the next WAIT_CONNECT can
                        // start a new attempt.
                        isConnecting = false;
                    }
                    logShow("CONNECT_DEVICE  waitConnectDevices2 size: " + waitConnectDevices.size());

                    break;
                case WAIT_CONNECT:
                    // Observable.timer emits on RxJava's computation scheduler after 100 ms; the
                    // flag is checked there, and CONNECT_DEVICE is posted back to the handler's
                    // thread only when no attempt is running.
                    Observable.timer(100, TimeUnit.MILLISECONDS).subscribe(aLong -> {
                        logShow("WAIT_CONNECT  isConnecting: " + isConnecting);
                        if (!isConnecting) {
                            handler.obtainMessage(CONNECT_DEVICE).sendToTarget();
                        }
                    });
                    break;
            }
        }
    };
    /**
     * Set by initDeviceCallback; used for direct writes here and read by CmdWriteObserver, which
     * shares this package.
     */
    BleApi mBleApi;
    /**
     * Handed to DeviceConnectModel, which reports connection changes and scan results through it.
     */
    DeviceStateCallback deviceStateCallback = new DeviceStateCallback() {
        @Override
        public void deviceConnected(String mac) {
            Log.e(TAG, "deviceConnected:888888888888888 " + mac);
            curMac = mac;
        }

        @Override
        public void deviceDisConnected(String mac) {
            Log.e(TAG, "deviceDisConnected:888888888888888 " + mac);
            // Finds the first connected entry with this address; it may already be gone if
            // disconnect(String) removed it.
            DeviceBean flamp = null;
            Iterator<DeviceBean> iterator = BleManager.this.connectedDevices.iterator();

            while (iterator.hasNext()) {
                DeviceBean next = iterator.next();
                if (next.getDeviceMac().equals(mac)) {
                    flamp = next;
                    break;
                }
            }

            if (flamp != null) {
                BleManager.this.connectedDevices.remove(flamp);
            }
            BleManager.this.isConnecting = false;
            // Example: a device queued by addAutoConnectDevice has count 0, so the first drop
            // stores 1 and requeues it, and the fourth drop finds 3 and posts device_disconnected
            // instead; a null count, set after a handshake, always posts the event.
            Integer count = BleManager.this.reconnect.get(mac);
            DeviceBean deviceBean = GreenDaoManager.getInstance().queryDevice(mac);
            logShow("mac: " + mac + "; count: " + count + "; getAutoConnect: " + deviceBean.getAutoConnect());
            if (count != null && count < RECONNECT_COUNT && deviceBean.getAutoConnect()) {
                BleManager.this.reconnect.put(mac, ++count);
                BleManager.this.waitConnectDevices.add(deviceBean);
            } else {
                sendEvent(new EventBusMessage("device_disconnected", mac));
            }

            // After one second the queue is nudged on the main thread whether or not the device
            // was requeued, so the next waiting device is also picked up.
            Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                BleManager.this.handler.obtainMessage(WAIT_CONNECT).sendToTarget();
            });

        }

        @Override
        public void onScanCallback(BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord) {
            // Only advertisements that parse, list service UUIDs and carry a device name are
            // handled.
            ScanRecordUtil scanRecordUtil = ScanRecordUtil.parseFromBytes(scanRecord);
            if (scanRecordUtil != null
                    && scanRecordUtil.getServiceUuids() != null
                    && bluetoothDevice.getName() != null && bluetoothDevice.getName().contains("")) {
                // The duplicate check searches the list's string form for the address, so it
                // matches only if DeviceBean's text includes its address.
                if (BleManager.this.scanDevices.toString().contains(bluetoothDevice.getAddress())) {
                    return;
                }
                String mac = bluetoothDevice.getAddress();
                DeviceBean device = GreenDaoManager.getInstance().queryDevice(mac);
                // An address not yet stored is inserted and queued for auto-connection; a stored
                // one is queued only when its autoConnect flag is set.
                if (device == null) {
                    device = new DeviceBean(bluetoothDevice.getName(), bluetoothDevice.getAddress(), true, 1);
                    device.setRssi(rssi);
                    GreenDaoManager.getInstance().insertDevice(device);
                    BleManager.getInstance().addAutoConnectDevice(device);
                } else {
                    if (device.getAutoConnect()) {
                        BleManager.this.addAutoConnectDevice(device);
                    }
                    logShow("autoConnect: " + device.getAutoConnect());
                }
                // The stored bean, not a fresh one, is listed, and the UI hears of it through a
                // scan_device event.
                BleManager.this.scanDevices.add(device);
                BleManager.this.sendEvent(new EventBusMessage("scan_device", mac));

            }
        }
    };
    /**
     * Listener told through onEmptyDevice when the target falls back to the VirtualDevice
     * placeholder.
     */
    DeviceStateChange deviceStateChange;

    private BleManager() {
    }


    /**
     * Each call starts another worker thread through initCmd, and the target ends as the
     * VirtualDevice placeholder until a device or group is chosen.
     */
    public void init(Context context) {
        initBleService(context);
        mDeviceCommand = new DeviceCommand();
        initCmd();
        DeviceControl.getInstance().initLight("VirtualDevice");
        initVirtualDevice();
    }

    /**
     * While the first target is VirtualDevice the worker's filter lets no address through, so
     * queued frames are consumed without being sent, but state is still mirrored into
     * DeviceControl under that name.
     */
    public void initVirtualDevice() {
        cmdDevices.clear();
        cmdDevices.add("VirtualDevice");
        DeviceControl.getInstance().initDevice(new DeviceBean("", "VirtualDevice"));

        initCmdChange("VirtualDevice");
        if (deviceStateChange != null) {
            deviceStateChange.onEmptyDevice();
        }
    }

    /**
     * Must run before connect, disconnect or scanning, because those go through
     * deviceConnectModel.
     */
    public void initDeviceCallback(BleApi mBleApi) {
        this.mBleApi = mBleApi;
        deviceConnectModel = new DeviceConnectModel(mBleApi, deviceStateCallback);
    }

    /**
     * Makes the given device the only command target and tells the listeners of the change.
     */
    public void initCmdDevice(DeviceBean deviceBean) {
        logShow("initCmdDevice: " + deviceBean.getDeviceMac());
        cmdDevices.clear();
        DeviceControl.getInstance().initDevice(deviceBean);
        if (!cmdDevices.toString().contains(deviceBean.getDeviceMac())) {
            cmdDevices.add(deviceBean.getDeviceMac());

        }
        initCmdChange(deviceBean.getDeviceMac());
    }

    public void addLight(Light light) {
        DeviceControl.getInstance().addLights(light);
    }

    /**
     * Only group members that are currently connected become targets, matched by searching the
     * string form of the stored member list for each address.
     */
    public boolean initCmdGroup(GroupBean groupBean) {
        logShow("initCmdGroup: " + groupBean.getId());
        cmdDevices.clear();
        if (DeviceControl.getInstance().initGroup(groupBean)) {
            Iterator<DeviceBean> iterator = connectedDevices.iterator();
            List<GroupDeviceBean> groupDeviceBeans = GreenDaoManager.getInstance().queryGroupDevices(groupBean.getId());
            while (iterator.hasNext()) {
                DeviceBean next = iterator.next();
                if (groupDeviceBeans.toString().contains(next.getDeviceMac())) {
                    cmdDevices.add(next.getDeviceMac());

                }
            }
            // With no member connected, cmdDevices stays empty, so frames reach no device and no
            // listener is told.
            if (cmdDevices.size() > 0) {
                initCmdChange(cmdDevices.get(0));
            }
            syncGroupSwitch();
            return true;
        }
        // When DeviceControl rejects the group, cmdDevices stays empty and listeners are pointed
        // at VirtualDevice.
        initCmdChange("VirtualDevice");
        return false;
    }

    /**
     * Each group sync returns early when no group is selected in DeviceControl.
     */
    public void syncGroup() {
        if (DeviceControl.getInstance().getGroup() == null) {
            return;
        }
        logShow("syncGroup");
        DeviceControl.getInstance().syncGroup();
    }

    private void syncGroupSwitch() {
        if (DeviceControl.getInstance().getGroup() == null) {
            return;
        }
        logShow("syncGroupSwitch");
        DeviceControl.getInstance().syncGroupSwitch();
    }

    public void syncGroupScene(byte b) {
        if (DeviceControl.getInstance().getGroup() == null) {
            return;
        }
        logShow("syncGroup");
        DeviceControl.getInstance().syncGroupScene(b);
    }

    public boolean checkGroupOnline() {
        return DeviceControl.getInstance().checkGroupOnline();
    }

    public String getName() {
        return DeviceControl.getInstance().getName();
    }

    public GroupBean getGroup() {
        return DeviceControl.getInstance().getGroup();
    }

    public DeviceBean getDeviceBean() {
        return DeviceControl.getInstance().getDeviceBean();
    }

    /**
     * Leaves no targets, so queued frames reach no device.
     */
    public void unInitCmd() {
        cmdDevices.clear();
        DeviceControl.getInstance().unInit();
    }

    /**
     * Posts on the main thread, so EventBus subscribers receive every event there whichever thread
     * raised it.
     */
    private void sendEvent(EventBusMessage message) {
        Observable.just("").observeOn(AndroidSchedulers.mainThread()).subscribe(p -> EventBus.getDefault().post(message));
    }

    /**
     * Any running scan is stopped quietly and the list emptied; the new scan starts one second
     * later on a computation thread, while scan_start is posted at once.
     */
    public void startScan() {
        this.stopScan(false);
        this.scanDevices.clear();
        Observable.timer(1000, TimeUnit.MILLISECONDS).subscribe(aLong -> {
            if (deviceConnectModel != null) {
                deviceConnectModel.startScan();
            }

        });
        this.sendEvent(new EventBusMessage("scan_start"));
    }

    public void stopScan(boolean isSend) {
        if (deviceConnectModel != null) {
            deviceConnectModel.stopScan();
        }

        if (isSend) {
            this.sendEvent(new EventBusMessage("scan_stop"));
        }
    }

    private void initBleService(Context context) {
        Intent intent = new Intent(context, BleApi.class);
        // From API 26 a background start must use startForegroundService, and the service must
        // then call startForeground.
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /**
     * If the model refuses at once, the retry entry is dropped and the queue moves to the next
     * device; a later disconnect callback for this address then posts device_disconnected.
     */
    public void connect(String macAddr) {
        boolean connected = deviceConnectModel.connectDevice(macAddr);
        Log.e(TAG, "connect: 888888888888888888"+connected );
        if (!connected) {
            reconnect.remove(macAddr);
            isConnecting = false;
            handler.obtainMessage(WAIT_CONNECT).sendToTarget();
        }
    }

    /**
     * Only asks the model to drop the link and leaves connectedDevices unchanged; the flag is only
     * logged.
     */
    public void disconnect(String macAddr, boolean reconnect) {
        logShow("disconnect: "+reconnect);
        deviceConnectModel.disconnectDevice(macAddr);
    }

    public void disconnect() {
        // Iterates over a copy because disconnect(String) removes entries from connectedDevices
        // while this loop runs.
        Iterator<DeviceBean> iterator = (new ArrayList<>(this.connectedDevices)).iterator();
        while (iterator.hasNext()) {
            DeviceBean next = iterator.next();
            disconnect(next.getDeviceMac());
        }
        // Emptying the queue afterwards stops queued devices from being connected; retries added
        // later by the disconnect callback can still be queued.
        this.waitConnectDevices.clear();
        isConnecting = false;
    }


    /**
     * Removes the device and posts device_disconnected itself only when it was listed, so the
     * later callback finds nothing to remove.
     */
    public void disconnect(String macAddr) {
        logShow("disconnect: "+macAddr);
        deviceConnectModel.disconnectDevice(macAddr);
        DeviceBean disConnectedDevice = null;
        Iterator<DeviceBean> iterator = BleManager.this.connectedDevices.iterator();

        while (iterator.hasNext()) {
            DeviceBean next = iterator.next();
            if (next.getDeviceMac().equals(macAddr)) {
                disConnectedDevice = next;
                break;
            }
        }
        isConnecting = false;
        if (disConnectedDevice != null) {
            BleManager.this.connectedDevices.remove(disConnectedDevice);
            sendEvent(new EventBusMessage("device_disconnected", macAddr));
        }
    }

    //#region 写数据
    private void readAllParameter() {
        this.sendData((byte) 0x10, (byte) 0x01);
    }

    /**
     * Frames are queued first and DeviceControl is updated right away, before the worker has
     * written anything.
     */
    public void writeLightSwitch(boolean onOff) {
        this.sendData((byte) 0x11, (byte) (onOff? 0x01 : 0x00));
        for (String devMac : cmdDevices) {
            DeviceControl.getInstance().setOnOff(devMac, onOff);
        }
    }

    /**
     * For a group the state goes out through DeviceControl.syncGroup instead of a direct 0x12
     * frame.
     */
    private void writeLightMode(byte mode, byte scence, boolean isGroup) {
        for (String devMac : cmdDevices) {
            DeviceControl.getInstance().setLightMode(devMac, mode);
            DeviceControl.getInstance().setLightEffect(devMac, scence);
        }
        if (isGroup) {
            syncGroup();
        } else {

            this.sendData((byte) 0x12, mode, scence);
        }
    }

    public void writeLightMode(byte mode, byte scence) {
        for (String devMac : cmdDevices) {
            DeviceControl.getInstance().setLightMode(devMac, mode);
            DeviceControl.getInstance().setLightEffect(devMac, scence);
        }
        this.sendData((byte) 0x12, mode, scence);
    }

    /**
     * The colour frame is queued 100 ms later from a computation thread, after the mode frame, at
     * full brightness 0xFF.
     */
    public void writeLightModeAndColor(byte lightMode, byte r, byte g, byte b) {
        for (String devMac : cmdDevices) {
            DeviceControl.getInstance().setLightMode(devMac, lightMode);
            DeviceControl.getInstance().setLightEffect(devMac, (byte) 0x01);
        }
        this.sendData((byte) 0x12, lightMode, (byte) 0x01);
        Observable.timer(100, TimeUnit.MILLISECONDS).subscribe(aLong -> {
            byte brightness = (byte) 0xFF;
            writeLightColor(r, g, b, brightness);
        });
    }

    /**
     * Same frame order as writeLightModeAndColor, but nothing is mirrored into DeviceControl.
     */
    public void writeCameraModeAndColor(byte lightMode, byte r, byte g, byte b) {
        this.sendData((byte) 0x12, lightMode, (byte) 0x01);

        Observable.timer(100, TimeUnit.MILLISECONDS).subscribe(aLong -> {
            byte brightness = (byte) 0xFF;
            writeLightColor(r, g, b, brightness);
        });
    }

    public void writeLightBrightness(byte brightness) {
        this.sendData((byte) 0x13, brightness);
        for (String devMac : cmdDevices) {
            DeviceControl.getInstance().setBrightness(devMac, brightness);
        }
    }

    /**
     * Only the low byte of the temperature is sent: 300 goes out as 44.
     */
    public void writeLightTemperature(int temperature) {
        this.sendData((byte) 0x19, (byte) temperature, (byte) 0);
        for (String devMac : cmdDevices) {
            DeviceControl.getInstance().setColorTemperature(devMac, temperature);
        }
    }

    /**
     * formatTemperature picks the colour entry; its RGB parts and the temperature's low byte make
     * up the 0x20 frame.
     */
    public void writeLightAppTemperature(int temperature) {
        int index = formatTemperature(temperature);
        final int color = Color.parseColor(colorTemperature[index]);
        this.sendData((byte) 0x20, (byte) Color.red(color),
                (byte) Color.green(color),
                (byte) Color.blue(color),
                (byte) temperature);
        for (String devMac : cmdDevices) {
            DeviceControl.getInstance().setColorTemperature(devMac, temperature);
        }
    }

    /**
     * Two frames are queued: 0x17 with the colour twice followed by 100, then 0x15 with colour and
     * brightness.
     */
    public void writeLightColor(byte r, byte g, byte b, byte brightness) {
        this.sendData((byte) 0x17, r, g, b, r, g, b, (byte) 100);
        this.sendData((byte) 0x15, r, g, b, brightness);
        Light.Color color = new Light.Color(r, g, b, brightness);
        for (String devMac : cmdDevices) {
            DeviceControl.getInstance().setColor(devMac, color);
        }
    }

    public void writeCameraColor(byte r, byte g, byte b, byte brightness) {

        this.sendData((byte) 0x15, r, g, b, brightness);

    }

    public void writeLightRhythmBrightness(byte brightness) {
        this.sendData((byte) 0x51, brightness);
    }

    public void writeLightRhythmStart(boolean isStart) {
        this.sendData((byte) 0x21, (byte) (isStart? 0x01 : 0x00));
    }

    public void writeLightSpeed(byte speed) {
        this.sendData((byte) 0x16, speed);
        for (String devMac : cmdDevices) {
            DeviceControl.getInstance().setSpeed(devMac, speed);
        }
    }

    public void writeLightSensitivity(byte sensitivity) {
        this.sendData((byte) 0x17, sensitivity);
        for (String devMac : cmdDevices) {
            DeviceControl.getInstance().setSensitivity(devMac, sensitivity);
        }
    }

    public void readLightAutoSwitch() {
        this.sendData((byte) 0x28, (byte) 0x01);
    }

    /**
     * The flag is inverted: isClose true sends 0x00 and stores false as the auto-open setting.
     */
    public void writeAutoConnectSwitch(boolean isClose) {
        this.sendData((byte) 0x29, (byte) (isClose? 0x00 : 0x01));
        for (String devMac : cmdDevices) {
            DeviceControl.getInstance().setConnectAutoOpenLight(devMac, !isClose);
        }
    }

    public void writeAutoDisconnectedSwitch(boolean isClose) {
        this.sendData((byte) 0x2A, (byte) (isClose? 0x00 : 0x01));
        for (String devMac : cmdDevices) {
            DeviceControl.getInstance().setDisConnectAutoCloseLight(devMac, !isClose);
        }
    }

    /**
     * Bypasses the queue and writes straight to one device; the year goes high byte first, then
     * low byte.
     */
    private void syncTime(String dev) {
        TimeUtil t = new TimeUtil(Calendar.getInstance());
        byte[] cmd = this.pack((byte) 0x31,
                (byte) (t.getYear() >>> 8),
                (byte) t.getYear(),
                (byte) t.getMonth(),
                (byte) t.getDay(),
                (byte) t.getHour(),
                (byte) t.getMinute(),
                (byte) t.getSecond(),
                (byte) t.getDayofWeek());
        this.mBleApi.writeDataDirect(dev, cmd);
    }

    /**
     * Each day sets bit getValue(), e.g. values 1 and 3 give 0x0A, and isWeek adds bit 7 for 0x8A;
     * with days null the mask stays 0 and isWeek is ignored.
     */
    public void setAlarmOn(byte no, boolean enable, byte hour, byte minute, byte second, TimeUtil.DayOfWeek[] days, boolean isLightOn, boolean isWeek) {
        byte week = (byte) 0x00;
        if (days != null) {
            for (TimeUtil.DayOfWeek day : days) {
                week = (byte) (week | (1 << day.getValue()));
            }
            if (isWeek) {
                week = (byte) (week | 0x80);
            }
        }
        this.sendData((byte) 0x34, no, enable? (byte) 0x01 : (byte) 0x00, week, hour, minute, second, (byte) (isLightOn? 0x01 : 0x00));
        Light.Clock clock = new Light.Clock();
        clock.setNumber(no);
        clock.setEnable(enable);
        clock.setWeek(week);
        clock.setHour(hour);
        clock.setMinute(minute);
        clock.setSecond(second);
        clock.setCountDownAction((byte) (isLightOn? 1 : 0x00));
        for (String devMac : cmdDevices) {
            DeviceControl.getInstance().putClocks(devMac, clock);
        }
    }

    public void readAlarm() {
        this.sendData((byte) 0x35, (byte) 0x01);
    }

    public void setRGBAdjustment(byte r, byte g, byte b) {
        this.sendData((byte) 0x18, r, g, b);
        for (String devMac : cmdDevices) {
            DeviceControl.getInstance().setRGBAdjustment(devMac, r, g, b);
        }
    }

    public void readDeviceVersion() {
        this.sendData((byte) 0xF2, (byte) 1);
    }

    public void readDeviceOnLinetime() {
        this.sendData((byte) 0xF1, (byte) 1);
    }

    //#endregion

    public void startcmd(String dev) {
        this.mBleApi.writeDataDirect(dev, new byte[]{});
    }

    public void endCmd(String dev) {
        this.mBleApi.writeDataDirect(dev, new byte[]{});
    }

    /**
     * Sends nothing and runs the handshake success path at once.
     */
    public void shakeHands(String dev) {
        getInstance().onHandShakeSuccess(dev);
    }

    /**
     * Disconnects the device if the handshake does not succeed within two seconds.
     */
    private void setTimer(String dev) {
        // The subscription is kept in mSubscribe so disPosed can cancel it; only one timeout is
        // tracked, so starting a handshake with a second device cancels the first one's timeout.
        this.mSubscribe = Observable.timer(2, TimeUnit.SECONDS).filter(aLong -> true).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            disconnect(dev);
            isConnecting = false;
        });
    }

    private void disPosed() {
        if (this.mSubscribe != null && !this.mSubscribe.isDisposed()) {
            this.mSubscribe.dispose();
            this.mSubscribe = null;
        }
    }

    /**
     * Cancels any pending timeout, arms a new two-second one, then writes the handshake frame
     * directly; the version bytes are XORed with fixed masks before sending.
     */
    public void shakeHands(String dev, byte MCUVersion, byte newDevice) {
        this.disPosed();
        this.setTimer(dev);
        byte[] cmd = this.pack((byte) 0x01, (byte) 0x43, (byte) 0x43, (byte) 0x48, (byte) 0x49, (byte) 0x50, (byte) (MCUVersion ^ 0x24), (byte) (newDevice ^ 0x4C));
        this.mBleApi.writeDataDirect(dev, cmd);
    }

    /**
     * Starts the worker thread that writes queued commands to every command device.
     */
    private void initCmd() {
        // The worker polls every 10 ms while idle and sleeps 40 ms after each frame, spacing
        // writes about 40 ms apart; the filter tests the list's first entry, so every target gets
        // the frame or none does.
        new Thread(() -> {
            while (true) {
                if (waitCmd.size() > 0) {
                    try {
                        CmdBean bean = waitCmd.take();
                        Observable.fromIterable(cmdDevices).filter(s -> !cmdDevices.get(0).equals("VirtualDevice")).subscribe(new CmdWriteObserver(this, bean));
                    } catch (InterruptedException e) {
                        logShow("InterruptedException: " + e);
                        sendOver = true;
                    }
                    try {
                        Thread.sleep(40);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

        // Subscribing runs the create lambda at once, which stores the emitter; emitted arrays
        // would be delivered on the main thread and ignored.
        Observable.<byte[]>create(emitter -> {
            mSubscriber = emitter;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
        });
    }

    /**
     * Returns as soon as the frame is queued; the write happens later on the worker thread.
     */
    private void sendData(byte cmdHead, byte... data) {
        byte[] sendData = this.pack(cmdHead, data);
        this.waitCmd.add(new CmdBean(cmdHead, sendData));
        logShow("add cmd");
    }

    /**
     * Storing null for the retry count means a later drop of this device posts device_disconnected
     * instead of reconnecting; the queue is then nudged and the clock synced.
     */
    public void onHandShakeSuccess(String dev) {
        Log.e(TAG, "onHandShakeSuccess" );
        this.disPosed();
        logShow("connectedDevices size: " + connectedDevices.size());

        isConnecting = false;
        this.reconnect.put(dev, null);
        handler.obtainMessage(WAIT_CONNECT).sendToTarget();
        this.sendEvent(new EventBusMessage("device_connected", dev));
        syncTime(dev);
    }

    public static BleManager getInstance() {
        if (instance == null) {
            instance = new BleManager();
        }

        return instance;
    }

    /**
     * When the device is already queued, per DeviceBean.equals, the queue is only nudged; a new
     * device starts with retry count 0.
     */
    public void addAutoConnectDevice(DeviceBean device) {
        if (waitConnectDevices.contains(device)) {
            handler.obtainMessage(WAIT_CONNECT).sendToTarget();
            return;
        }
        this.waitConnectDevices.add(device);
        this.reconnect.put(device.getDeviceMac(), 0);
        handler.obtainMessage(WAIT_CONNECT).sendToTarget();
    }

    public ArrayList<DeviceBean> getScanDevices() {
        // Returns a copy, whereas getConnectedDevices hands out the live list.
        return new ArrayList<>(this.scanDevices);
    }

    public ArrayList<DeviceBean> getConnectedDevices() {
        return this.connectedDevices;
    }

    /**
     * Stores the caller's list itself, so later clear calls here also empty the caller's list.
     */
    public void setCmdDevices(ArrayList<String> devMac) {
        this.cmdDevices = devMac;
    }

    public ArrayList<String> getCmdDevices() {
        return cmdDevices;
    }

    public boolean isConnecting() {
        return isConnecting;
    }

    final void logShow(String msg) {
        if (DEBUG) {
            return;
        }
        Log.e(TAG, msg);
    }

    //#region pack
    private byte[] pack(byte cmdMark, byte... data) {
        byte[] tempData = new byte[data.length + 5];
        tempData[0] = (byte) 0xA0;
        tempData[1] = cmdMark;
        tempData[2] = (byte) (data.length + 3);
        System.arraycopy(data, 0, tempData, 3, data.length);
        // The CRC covers the whole array, including the two trailing zero bytes, and the two bytes
        // from getShortToByte are stored in swapped order.
        byte[] crc = BleUtils.getShortToByte(BlockUtils.crc16Check(tempData));
        tempData[tempData.length - 2] = crc[1];
        tempData[tempData.length - 1] = crc[0];
        return tempData;
    }
    //#endregion

    //#region callback
    public void writeDataCallback(String mac, byte[] data) {
        logShow("mac: " + mac + "; data: " + BleUtils.byteArrayToString(data));
    }


    public void mtuChangedCallBack(int mtu) {
        logShow(mtu + "");
    }

    public Light getLight() {
        return DeviceControl.getInstance().getCmdLight();
    }

    public Light getLight(String devMac) {
        return DeviceControl.getInstance().getLight(devMac);
    }
    //#endregion


    //#region CmdBean
    public void clearCmd(byte head) {
        // LinkedBlockingDeque's iterator is weakly consistent, so removing entries while iterating
        // does not throw.
        Iterator<CmdBean> iterator = waitCmd.iterator();
        while (iterator.hasNext()) {
            CmdBean bean = iterator.next();
            if (bean.getCmdHead() == head) {
                waitCmd.remove(bean);
            }
        }
    }
    //#endregion

    public int formatTemperature(int value) {
        // Adds 64 first; input 255 (sum 319) maps to the last entry, sums above 255 drop by 255,
        // and the result is divided by 7: input 100 gives 164 / 7 = 23, input 200 gives 9 / 7 = 1.
        if ((value = value + 64) == 319) {
            return colorTemperature.length - 1;
        }
        int index = ((value > 255)? (value - 255) : value) / 7;
        return index;
    }

    //#region observable
    public void addDeviceCallback(DeviceCallback callback) {
        this.callbacks.add(callback);
    }

    public void removeCallback(DeviceCallback callback) {
        this.callbacks.remove(callback);
    }

    private void initCmdChange(String mac) {
        // Listeners are called on the main thread, iterating the live callbacks list.
        Observable.fromIterable(this.callbacks).observeOn(AndroidSchedulers.mainThread()).subscribe(callback -> {
            callback.initCmdChange(mac);
        });
    }
    //#endregion

    //#region disconnectDevice
    public boolean isDisConnectToMain() {
        return disConnectToMain;
    }

    public void setDisConnectToMain(boolean disConnectToMain) {
        this.disConnectToMain = disConnectToMain;
    }

    public String getDisConnectDeviceName() {
        return disConnectDeviceName;
    }

    public void setDisConnectDeviceName(String disConnectDeviceName) {
        this.disConnectDeviceName = disConnectDeviceName;
    }

    public String getDisConnectDeviceMac() {
        return disConnectDeviceMac;
    }

    public void setDisConnectDeviceMac(String disConnectDeviceMac) {
        this.disConnectDeviceMac = disConnectDeviceMac;
    }
    //#endregion

    //#region new ble frame
    public void readModeColor(byte mode) {
        // The request carries the current sequence byte and the mode, and the sequence then moves
        // on.
        this.sendData((byte) 0xA2, frameQeq, mode);
        frameQeq++;

    }


    /**
     * Splits mode plus data into chunks of up to 12 bytes, each framed as sequence, packet count,
     * packet index and chunk, queued 50 ms apart; 20 data bytes give 21 bytes in 2 packets of 12
     * and 9.
     */
    public void writeModeColor(final byte mode, final byte[] data) {
        final int totalLen = data.length + 1;
        final int packNum = (int) Math.ceil(totalLen / 12.0);
        final byte[] temp = new byte[totalLen];
        temp[0] = mode;
        System.arraycopy(data, 0, temp, 1, data.length);
        Observable.intervalRange(0, packNum, 0, 50, TimeUnit.MILLISECONDS).subscribe(new Observer<Long>() {
            int index = 0;

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long l) {
                // The last chunk takes the remainder, or a full 12 when the length is an exact
                // multiple: 24 bytes give two chunks of 12.
                int currentLength = l == (packNum - 1)? (totalLen % 12 == 0 ? 12 : totalLen % 12) : 12;
                byte[] d = new byte[currentLength + 3];
                d[0] = frameQeq;
                d[1] = (byte) packNum;
                d[2] = (byte) l.intValue();
                System.arraycopy(temp, index, d, 3, currentLength);
                index += currentLength;
                sendData((byte) 0xA1, d);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // State is mirrored and the sequence advanced only after every chunk has been
                // queued, so all chunks share one sequence byte.
                for (String devMac : cmdDevices) {
                    DeviceControl.getInstance().setLightMode(devMac, mode);
                }
                for (String devMac : cmdDevices) {
                    DeviceControl.getInstance().putModeColors(devMac, mode, data);
                }
                frameQeq++;
            }
        });
    }

    /**
     * Like writeModeColor but with a 4-byte prefix and head 0xA3: 10 data bytes give 14 bytes in
     * packets of 12 and 2.
     */
    public void writeAllModeParameter(final byte mode, final byte scence, final byte r, final byte g, final byte[] data) {
        final int totalLen = data.length + 4;
        final int packNum = (int) Math.ceil(totalLen / 12.0);
        final byte[] temp = new byte[totalLen];
        temp[0] = mode;
        temp[1] = scence;
        temp[2] = r;
        temp[3] = g;
        System.arraycopy(data, 0, temp, 4, data.length);
        Observable.intervalRange(0, packNum, 0, 50, TimeUnit.MILLISECONDS).subscribe(new Observer<Long>() {
            int index = 0;

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long l) {
                int currentLength = (l == (packNum - 1))? (totalLen % 12 == 0 ? 12 : totalLen % 12) : 12;
                byte[] d = new byte[currentLength + 3];
                d[0] = frameQeq;
                d[1] = (byte) packNum;
                d[2] = (byte) l.intValue();
                System.arraycopy(temp, index, d, 3, currentLength);
                index += currentLength;
                sendData((byte) 0xA3, d);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                for (String devMac : cmdDevices) {
                    DeviceControl.getInstance().setLightMode(devMac, mode);
                    DeviceControl.getInstance().setLightEffect(devMac, scence);
                }
                for (String devMac : cmdDevices) {
                    DeviceControl.getInstance().putModeColors(devMac, mode, data);
                }
                frameQeq++;
            }

        });
    }

    /**
     * onEmptyDevice is called when the command target resets to the VirtualDevice placeholder.
     */
    public interface DeviceStateChange {
        void onDeviceStateChange(Light device);

        void onEmptyDevice();
    }

    public DeviceStateChange getDeviceStateChange() {
        return deviceStateChange;
    }

    public void setDeviceStateChange(DeviceStateChange deviceStateChange) {
        this.deviceStateChange = deviceStateChange;
    }

    public void sendCmdAfterConnected(String devMac) {
    }

    //#endregion
}
