/*
 * Describes one request: getApi supplies the endpoint path and Param carries the values set by the
 * caller, which the constructor passes to BaseApi.
 */
package com.brinerex.absolutsweat.data.api;

import com.brinerex.absolutsweat.base.BaseApi;

/**
 * Changes a device's state (activated with a start date, or ended with an end date). The reply
 * data is true when the change was stored.
 */
public class DeviceStateApi extends BaseApi<DeviceStateApi.Param> {
    public DeviceStateApi(Param param) {
        super(param);
    }

    @Override
    public String getApi() {
        return "/business_blood_sugar/v1/app/device/blood_sugar/edit_status";
    }

    public static class Param {
        /**
         * id and deviceId are longs here but strings in DeviceData, so values taken from it must
         * be parsed.
         */
        long id;
        long deviceId;
        String deviceSn;
        /**
         * startDate and endDate stay null unless set.
         */
        String startDate;
        String endDate;
        int status;

        public void setId(long id) {
            this.id = id;
        }

        public void setDeviceId(long deviceId) {
            this.deviceId = deviceId;
        }

        public void setDeviceSn(String deviceSn) {
            this.deviceSn = deviceSn;
        }

        /**
         * Only the dates and status can be read back; id, deviceId and deviceSn have setters
         * alone.
         */
        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
