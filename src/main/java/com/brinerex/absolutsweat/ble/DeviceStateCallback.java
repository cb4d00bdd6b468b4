/*
 * Receives named scan results and connect and disconnect events forwarded by DeviceConnectModel.
 */
package com.brinerex.absolutsweat.ble;

import android.bluetooth.BluetoothDevice;

public interface DeviceStateCallback {
    void onScanCallback(BluetoothDevice device, int rssi, byte[] data);
    void deviceConnected(String addr);
    void deviceDisConnected(String addr);
}
