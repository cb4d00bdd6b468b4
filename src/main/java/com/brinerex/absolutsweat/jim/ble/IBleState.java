/*
 * Callbacks for a BluetoothGatt connecting or disconnecting, and for raw byte data.
 */
package com.brinerex.absolutsweat.jim.ble;

import android.bluetooth.BluetoothGatt;

public interface IBleState {

    void connnect(BluetoothGatt gatt);

    void disconnect(BluetoothGatt gatt);

    void rebackdata(byte[] data);

}
