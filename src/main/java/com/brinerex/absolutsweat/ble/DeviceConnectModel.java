/*
 * Wraps BleApi, turning its integer result and state codes into booleans and forwarding events to
 * a DeviceStateCallback. The constructor registers the connection callback with BleApi.
 * connectDevice passes that same callback, so connect and disconnect events from both routes reach
 * deviceStateCallback. isScaning tracks only scans started through this model and keeps start and
 * stop calls paired.
 */
package com.brinerex.absolutsweat.ble;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import com.cchip.blelib.blesdk.callback.BleScanCallback;
import com.cchip.blelib.blesdk.callback.ConnectStateCallback;

public class DeviceConnectModel {
    private static final String TAG = DeviceConnectModel.class.getSimpleName();
    private BleApi mBleApiBtLight;
    private final DeviceStateCallback deviceStateCallback;
    private boolean isScaning;

    public DeviceConnectModel(BleApi bleApi, DeviceStateCallback deviceStateCallback) {
        this.mBleApiBtLight = bleApi;
        this.deviceStateCallback = deviceStateCallback;
        // The callback is registered here, before any connect or scan call can be made through
        // this model.
        bleApi.setConnectCallbackToUI(mConnectStateCallback);
    }

    /**
     * 设备连接状态回调
     */
    private ConnectStateCallback mConnectStateCallback = new ConnectStateCallback() {
        @Override
        public void onConnectStateCallback(String addr, int state) {
            // State 2 is forwarded as connected and state 4 as disconnected; every other state is
            // dropped.
            if(state == 2){
                deviceStateCallback.deviceConnected(addr);
            }else if(state == 4){
                deviceStateCallback.deviceDisConnected(addr);
            }
        }
    };

    /**
     * BLE 扫描回调
     */
    private BleScanCallback mBleScanCallback = new BleScanCallback() {
        @Override
        public void onScanCallback(BluetoothDevice device, int rssi, byte[] data) {
            if(device == null ){
                return;
            }
            // TextUtils.isEmpty is true for both null and empty names, so unnamed advertisers
            // never reach the callback.
            if(TextUtils.isEmpty(device.getName())){
                return;
            }
            deviceStateCallback.onScanCallback(device, rssi, data);
        }
    };


    /**
     * 打开蓝牙
     */
    public boolean openBle() {
        return mBleApiBtLight.openBle();
    }


    /**
     * 关闭BLE
     */
    public boolean closeBle() {
        return mBleApiBtLight.closeBle();
    }

    /**
     * 获取BLE状态
     */
    public boolean isBleOpen(){
        // Adapter state 0 counts as on, the same code the channel checks require.
        return mBleApiBtLight.getBleAdapterState() == 0;
    }

    /**
     * 设备是否已经连接
     */
    public boolean isDeviceConnected(String addr){
        return mBleApiBtLight.getDeviceConnectState(addr) == 2;
    }



    /**
     * 设备是否正在连接
     */
    public boolean isDeviceConnecting(String addr){
        // State 1 is connecting. State 0 counts as connecting only when the address is queued for
        // auto-reconnect. Any other state returns false.
        int connectState =  mBleApiBtLight.getDeviceConnectState(addr);
        if(connectState == 1){
            return true;
        }
        if(connectState == 0){
            return mBleApiBtLight.isInAutoReconnectSet(addr);
        }
        return false;
    }



    /**
     * 开始扫描
     */
    public boolean startScan() {
        // A second start while the flag is set returns false without calling BleApi.
        if(!isScaning){
            int scanState =  mBleApiBtLight.startScan(mBleScanCallback);
            // Codes 0 and 4 count as started. The flag is set only for those codes.
            isScaning = scanState == 0 || scanState == 4;
            return isScaning;
        }

        return false;
    }

    /**
     * 停止扫描
     */
    public boolean stopScan(){
        if(isScaning){
            // The flag is cleared whatever stopScan returns; only codes 0 and 5 count as success.
            int scanState =  mBleApiBtLight.stopScan(null);
            isScaning = false;
            return scanState == 0 || scanState == 5;
        }
        return false;
    }

    /**
     * 连接设备
     */
    public boolean connectDevice(String addr){
        int connectState =  mBleApiBtLight.autoConnect(addr, mConnectStateCallback);
        // Only code 0 yields true. Code 6 and every other code yield false.
        if(connectState == 0 || connectState == 6){
            return  connectState == 0;
        }
        return false;
    }

    public  void disconnectDevice(String addr){
        mBleApiBtLight.disconnect(addr);
    }
}
