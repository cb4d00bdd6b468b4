package com.brinerex.absolutsweat.module.usercenter.bean;

/**
 * State of the user's device as last broadcast: working state, battery, signal and firmware.
 */
public class DeviceInfo {
    private String workingState;
    private int deviceBattery;
    private int rssi;
    private String firmwareCode;

    public void setWorkingState(String workingState) {
        this.workingState = workingState;
    }

    public void setDeviceBattery(int deviceBattery) {
        this.deviceBattery = deviceBattery;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public void setFirmwareCode(String firmwareCode) {
        this.firmwareCode = firmwareCode;
    }
}
