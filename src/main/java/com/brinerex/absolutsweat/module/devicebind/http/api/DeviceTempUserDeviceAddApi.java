package com.brinerex.absolutsweat.module.devicebind.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Binds a device, given by MAC or SN in data, to a user. Setters return this so fields can be
 * chained.
 */
public class DeviceTempUserDeviceAddApi implements IRequestApi {
    private DataBean data;
    private long timestamp;
    private String userId;
    private int userType;

    @Override
    public String getApi() {
        return "/device_temp/v1/app/user_device/add";
    }

    public DeviceTempUserDeviceAddApi setData(DataBean data) {
        this.data = data;
        return this;
    }

    public DeviceTempUserDeviceAddApi setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public DeviceTempUserDeviceAddApi setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public DeviceTempUserDeviceAddApi setUserType(int userType) {
        this.userType = userType;
        return this;
    }

    /**
     * The device to bind: one of deviceMac and deviceSn is set.
     */
    public static class DataBean {
        private String deviceMac;
        private String deviceSn;

        public void setDeviceMac(String deviceMac) {
            this.deviceMac = deviceMac;
        }

        public void setDeviceSn(String deviceSn) {
            this.deviceSn = deviceSn;
        }
    }

    /**
     * Server reply envelope, the same as CollectorEventAddApi's.
     */
    public static class ResponseDataBean extends CollectorEventAddApi.ResponseDataBean {
    }
}
