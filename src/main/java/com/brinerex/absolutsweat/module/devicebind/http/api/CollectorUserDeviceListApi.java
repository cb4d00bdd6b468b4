/*
 * Request for the devices bound to one user. The caller fills timestamp, userId and userType
 * through chained setters, and the reply bean carries code, msg and the device list.
 */
package com.brinerex.absolutsweat.module.devicebind.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * Lists the devices bound to a user. Setters return this so fields can be chained.
 */
public class CollectorUserDeviceListApi implements IRequestApi {
    /**
     * Until set, timestamp and userType are 0 and userId is null.
     */
    private long timestamp;
    private String userId;
    private int userType;

    @Override
    public String getApi() {
        return "/collector/v1/app/user_device/list";
    }

    public CollectorUserDeviceListApi setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public CollectorUserDeviceListApi setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public CollectorUserDeviceListApi setUserType(int userType) {
        this.userType = userType;
        return this;
    }

    /**
     * Server reply: data lists the bound devices.
     */
    public static class ResponseDataBean {
        private int code;
        private String msg;
        private List<DataBean> data;

        /**
         * code is a primitive int and reads 0 when the reply omits it.
         */
        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Each entry names one bound device by id, device id, MAC and nickname.
         */
        public static class DataBean {
            /**
             * id is a boxed Long, so it can be null when the reply leaves it out, unlike the int
             * code.
             */
            private Long id;
            private String deviceId;
            private String deviceMac;
            private String nickname;

            public Long getId() {
                return id;
            }

            public String getDeviceId() {
                return deviceId;
            }

            public String getDeviceMac() {
                return deviceMac;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }
}
