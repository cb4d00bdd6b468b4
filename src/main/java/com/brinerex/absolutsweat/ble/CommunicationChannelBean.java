/*
 * Holds the write characteristic for one device address, stored per address by CommunciationImp.
 */
package com.brinerex.absolutsweat.ble;

import android.bluetooth.BluetoothGattCharacteristic;

public class CommunicationChannelBean {
    private BluetoothGattCharacteristic writeCharacteristic;

    public BluetoothGattCharacteristic getWriteCharacteristic() {
        return writeCharacteristic;
    }

    public void setWriteCharacteristic(BluetoothGattCharacteristic writeCharacteristic) {
        this.writeCharacteristic = writeCharacteristic;
    }
}
