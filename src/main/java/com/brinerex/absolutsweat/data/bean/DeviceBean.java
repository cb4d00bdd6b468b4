package com.brinerex.absolutsweat.data.bean;

import com.brinerex.absolutsweat.data.model.DeviceData;

import org.json.JSONObject;

/**
 * The latest reading of the current device: the device and the parsed scan record (with "value",
 * "time", "batteryRemaining" and so on).
 */
public class DeviceBean {
    private final DeviceData data;
    private final JSONObject scanInfo;

    public DeviceBean(DeviceData data, JSONObject scanInfo) {
        this.data = data;
        this.scanInfo = scanInfo;
    }

    public DeviceData getData() {
        return data;
    }

    public JSONObject getScanInfo() {
        return scanInfo;
    }

    /**
     * The reading's "value", or "" when the record has none.
     */
    public String getDeviceValue() {
        return scanInfo.optString("value");
    }
}
