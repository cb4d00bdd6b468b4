package com.cchip.blelib.blesdk.callback;

import android.bluetooth.BluetoothDevice;

/** Stand-in for the BLE library's scan callback: one advertising device with its scan record. */
public interface BleScanCallback {
    void onScanCallback(BluetoothDevice device, int rssi, byte[] scanRecord);
}
