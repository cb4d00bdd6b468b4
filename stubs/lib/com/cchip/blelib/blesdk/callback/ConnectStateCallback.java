package com.cchip.blelib.blesdk.callback;

/** Stand-in for the BLE library's connection state callback. */
public interface ConnectStateCallback {
    void onConnectStateCallback(String addr, int state);
}
