package com.brinerex.absolutsweat.common.eventbusmessageevents;

/**
 * MessageEvent carrying one device MAC address, set once at construction and read through
 * getDeviceMac.
 */
public class DeviceBTScanMessageEvent extends MessageEvent{

    private String deviceMac;

    public DeviceBTScanMessageEvent(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public String getDeviceMac() {
        return deviceMac;
    }
}
