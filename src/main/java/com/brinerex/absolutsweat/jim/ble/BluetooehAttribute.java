/*
 * UUID strings for the device's write and notify characteristics, plus the standard client
 * characteristic configuration descriptor used for enabling notifications.
 */
package com.brinerex.absolutsweat.jim.ble;

public class BluetooehAttribute {
    /**写通道*/
    public final static String  Write_charateristic = "6e400002-b5a3-f393-e0a9-e50e24dcca00";

    /**读通道*/
    public final static String  Notification_charateristic = "6e400003-b5a3-f393-e0a9-e50e24dcca00";
    public final static String mluetoothGattDescriptor = "00002902-0000-1000-8000-00805f9b34fb";




}
