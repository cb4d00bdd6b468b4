/*
 * Sits between one BLE connection and the device object it wraps, the inherited mBaseDevice.
 * Connection, sampling, history and data events arrive through the overridden callbacks, most of
 * which log a line numbered by count, and every one is forwarded to mBaseDevice;
 * onDeviceDisconnected also stamps lastDisconnectedTime first. Outgoing commands and removal of
 * the device go the other way, through the BluetoothDeviceManager singleton. Raw bytes reach
 * mBaseDevice either by handleCmd, which asks it to parse them, or by the three-argument
 * onRecvData, which first notifies registered callbacks. The remaining fields are bookkeeping set
 * from outside, two of which feed the retry limit in isContinueToConn.
 */
package com.brinerex.ap.refresh_ble_sdk;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import com.brinerex.ap.refresh_ble_sdk.utils.LogUtil;
import com.brinerex.ap.refresh_ble_sdk.utils.ToastUtil;

import org.json.JSONObject;

public class BLEInstrument extends Instrument {
    public static final String TAG = "BLEInstrument";
    public static final int MAX_INIT_CONNECT_TIMES = 3;// max reconnect times on first connection
    /**
     * Shared by the logged callbacks below: each log line takes the current value and increments
     * it, giving one running sequence per instance across all event types;
     * onConnectionStateChange, onTimeAndId and onSetTime neither log nor advance it.
     */
    private int count=0;
    @Override
    public boolean sendCMD(byte[][] cmd) {
        return false;
    }

    @Override
    public boolean sendCMD(byte[] cmd) {
        // A null command is rejected with a short toast and false before the manager is touched;
        // any other array, empty included, goes to writeBytesBy_Mac together with this instrument,
        // and its boolean result is returned as is.
        if (cmd == null) {
            ToastUtil.makeShortToast("The bytes to send is null");
            return false;
        }
        return BluetoothDeviceManager.getInstance().writeBytesBy_Mac(this, cmd);
    }

    @Override
    public void onDeviceConnecting(BaseDevice device) {
        LogUtil.d(TAG, "BLEInstrument " + (count++) + "onDeviceConnecting");
        mBaseDevice.onDeviceConnecting(device);
    }

    @Override
    public void onDeviceBLE_Connected(BaseDevice device) {
        LogUtil.d(TAG, "BLEInstrument " + (count++) + "onDeviceBLE_Connected");
        mBaseDevice.onDeviceBLE_Connected(device);
    }

    @Override
    public void onDeviceConnected(BaseDevice device) {
        LogUtil.d(TAG, "BLEInstrument " + (count++) + "onDeviceConnected");
        mBaseDevice.onDeviceConnected(device);
    }

    @Override
    public void onDeviceDisconnected(BaseDevice device) {
        LogUtil.d(TAG, "BLEInstrument " + (count++) + "onDeviceDisconnected");
        // The timestamp is taken before the device is told, so getLastDisconnectedTime already
        // returns the new value while mBaseDevice handles the event.
        lastDisconnectedTime = System.currentTimeMillis();
        mBaseDevice.onDeviceDisconnected(device);
    }

    @Override
    public void onDeviceReconnecting(BaseDevice device) {
        LogUtil.d(TAG, "BLEInstrument " + (count++) + "onDeviceReconnecting");
        mBaseDevice.onDeviceReconnecting(device);
    }

    @Override
    public void onDeviceConnRejected(BaseDevice device, int type, String msg) {
        LogUtil.d(TAG, "BLEInstrument " + (count++) + "onDeviceConnRejected");
        mBaseDevice.onDeviceConnRejected(device, type, msg);
    }

    @Override
    public void onDeviceReconnected(BaseDevice device) {
        LogUtil.d(TAG, "BLEInstrument " + (count++) + "onDeviceReconnected");
        mBaseDevice.onDeviceReconnected(device);
    }

    @Override
    public void onDeviceConnFailed(BaseDevice device) {
        LogUtil.d(TAG, "BLEInstrument " + (count++) + "onDeviceConnFailed");
        mBaseDevice.onDeviceConnFailed(device);
    }

    @Override
    public void onConnectStateChanged(BaseDevice device, String state) {
        LogUtil.d(TAG, "BLEInstrument " + (count++) + "onConnectStateChanged");
        mBaseDevice.onConnectStateChanged(device, state);
    }

    @Override
    public void onCommandSend(BaseDevice device, byte[] bytes) {
        LogUtil.d(TAG, "BLEInstrument " + (count++) + "onCommandSend");
        mBaseDevice.onCommandSend(device, bytes);
    }

    @Override
    public void onSamplingStarted(BaseDevice device) {
        LogUtil.d(TAG, "BLEInstrument " + (count++) + " onSamplingStarted");
        mBaseDevice.onSamplingStarted(device);
    }

    @Override
    public void onSamplingStopped(BaseDevice device) {
        LogUtil.d(TAG, "BLEInstrument " + (count++) + " onSamplingStopped");
        mBaseDevice.onSamplingStopped(device);
    }

    @Override
    public void onRemoteRssi(int rssi) {
        LogUtil.d(TAG, "BLEInstrument " + (count++) + " onRemoteRssi");
        mBaseDevice.onRemoteRssi(rssi);
    }

    @Override
    public void onRecvHisData(BaseDevice device, JSONObject data) {
        LogUtil.d(TAG, "BLEInstrument " + (count++) + " onRecvHisData");
        mBaseDevice.onRecvHisData(device, data);
    }

    @Override
    public void onRecvHisDataSumNum(BaseDevice device, int num) {
        LogUtil.d(TAG, "BLEInstrument " + (count++) + " onRecvHisDataSumNum:" + "sumNum:" + num);
        mBaseDevice.onRecvHisDataSumNum(device, num);
    }

    @Override
    public void onRecvData(BaseDevice baseDevice, byte[] data) {
        LogUtil.d(TAG, "BLEInstrument " + (count++) + " onRecvData");
        mBaseDevice.onRecvData(baseDevice, data);
    }

    @Override
    public <T extends Number> void onChannelDataRefreshed(BaseDevice device, int i, long period, T value) {
        LogUtil.d(TAG, "BLEInstrument " + (count++) + " onChannelDataRefreshed");
        mBaseDevice.onChannelDataRefreshed(device, i, period, value);
    }

    @Override
    public void onConnectionStateChange(int connectState, int newState) {
        mBaseDevice.onConnectionStateChange(connectState, newState);
    }

    @Override
    public void onTimeAndId(BaseDevice baseDevice, byte[] data) {
        mBaseDevice.onTimeAndId(baseDevice, data);
    }

    @Override
    public void onSetTime(BaseDevice baseDevice, byte[] data) {
        mBaseDevice.onSetTime(baseDevice, data);
    }

    /**
     * Calls the device's no-argument onBLE_Connected, a separate hook from onDeviceBLE_Connected
     * above, which receives the device.
     */
    public void onBLEProtocolConnect() {
        LogUtil.d(TAG, "BLEInstrument " + (count++) + " onBLEProtocolConnect");
        mBaseDevice.onBLE_Connected();
    }

    /************************** Properties Sections ******************************************************/
    /**
     * device address
     */
    private String mac;
    /**
     * device name
     */
    private String name;
    /**
     * Whether is connected by launched.
     */
    private boolean isFirstConn;
    /**
     * current test by user
     */
    private boolean isStartTest;
    /**
     * current test ID device responded
     */
    private int testID;
    /**
     * battery remaining lever
     */
    private int batteryRemaining;
    /**
     * device rssi
     */
    private int rssi;
    /**
     * android bluetooth value object
     */
    private BluetoothDevice bluetoothDevice;
    /**
     * last disconnect code
     */
    private int lastDisconnectCode;
    /**
     * count of reconnect times of one device
     */
    private int reconnectTimes;

    /**
     * current connected time
     */
    private long currentConnectedTime;

    /**
     * latest disconnected timestamp
     */
    private long lastDisconnectedTime;


    /**
     * Removal is keyed by mBaseDevice.getMac(), not by this class's own mac field, so setMac has
     * no effect on which device is removed.
     */
    @Override
    public void disconnThisDevice() {
        BluetoothDeviceManager.getInstance().removeDevice(mBaseDevice.getMac());
    }

    /**
     * Returns false only when this is a first connection and reconnectTimes is above
     * MAX_INIT_CONNECT_TIMES: with the limit of 3, reconnectTimes 3 still gives true and 4 gives
     * false, while a non-first connection always gives true. Neither input changes here; both come
     * from setIsFirstConn and setReconnectTimes.
     */
    public boolean isContinueToConn() {
        return !(isFirstConn && reconnectTimes > MAX_INIT_CONNECT_TIMES);
    }

    /**
     * Passes received data to the device for parsing.
     *
     * @param data
     * @param mCharacteristic
     */
    public void handleCmd(byte[] data, Object mCharacteristic, boolean isCallBackInfo) {
        // Only the bytes are used; mCharacteristic and isCallBackInfo are ignored, and all parsing
        // is left to mBaseDevice.parseData.
        Log.d(TAG, "handleCmd()");
        mBaseDevice.parseData(data);
    }


    public boolean isFirstConn() {
        return isFirstConn;
    }

    public void setIsFirstConn(boolean isFirstConn) {
        this.isFirstConn = isFirstConn;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isStartTest() {
        return isStartTest;
    }

    public void setStartTest(boolean startTest) {
        isStartTest = startTest;
    }

    public int getTestID() {
        return testID;
    }

    public void setTestID(int testID) {
        this.testID = testID;
    }

    public int getBatteryRemaining() {
        return batteryRemaining;
    }

    public void setBatteryRemaining(int batteryRemaining) {
        this.batteryRemaining = batteryRemaining;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public int getLastDisconnectCode() {
        return lastDisconnectCode;
    }

    public void setLastDisconnectCode(int lastDisconnectCode) {
        this.lastDisconnectCode = lastDisconnectCode;
    }

    public int getReconnectTimes() {
        return reconnectTimes;
    }

    public void setReconnectTimes(int reconnectTimes) {
        this.reconnectTimes = reconnectTimes;
    }

    public long getCurrentConnectedTime() {
        return currentConnectedTime;
    }

    public void setCurrentConnectedTime(long currentConnectedTime) {
        this.currentConnectedTime = currentConnectedTime;
    }

    public long getLastDisconnectedTime() {
        return lastDisconnectedTime;
    }

    public void setLastDisconnectedTime(long lastDisconnectedTime) {
        this.lastDisconnectedTime = lastDisconnectedTime;
    }

    /**
     * Only mac and name appear, so two instruments with the same identity print alike even if
     * their connection state differs.
     */
    @Override
    public String toString() {
        return "BLEInstrument{" +
                "mac='" + mac + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    /**
     * Unlike the two-argument onRecvData, this overload notifies the registered local BLE
     * callbacks with mBaseDevice before forwarding the bytes; mCharacteristic is not used.
     */
    public void onRecvData(Object mCharacteristic, BaseDevice baseDevice, byte[] data) {
        try {
            BluetoothDeviceManager.getInstance().getConnectedDeviceList();
            LogUtil.i(TAG, "Callback device：" + mBaseDevice);
            LogUtil.i(TAG, "Callback device：" + BluetoothDeviceManager.getInstance().getConnectedDeviceList());
            // Runs before the data is forwarded; if it throws, the catch below swallows the
            // exception, mBaseDevice never receives these bytes, and the caller sees a normal
            // return.
            RegisteredCallbackManager.getInstance().callInOnLocalBLEDevicesCallbackList(mBaseDevice);
            mBaseDevice.onRecvData(baseDevice, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
