package com.brinerex.absolutsweat.module.more.api;

import com.brinerex.absolutsweat.base.BaseApi;

import java.util.List;

/**
 * Lists the trackers bound to the logged-in user (taken from the access token). Extends the raw
 * BaseApi type, like unBtnAPI.
 */
public class UserDeviceListApi extends BaseApi {

    String sep;

    public UserDeviceListApi setSep(String sep) {
        this.sep = sep;
        return this;
    }

    @Override
    public String getApi() {
        return "/business_perspirate/v1/app/user_device/list";
    }

    /**
     * Server reply: data lists the bound trackers, oldest first. Also read as the reply of
     * unBtnAPI.
     */
    public static class CallData {
        private int code;
        private List<DataBean> data;

        public int getCode() {
            return code;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String id;
            private String deviceMac;

            public String getId() {
                return id;
            }

            public String getDeviceMac() {
                return deviceMac;
            }
        }
    }
}
