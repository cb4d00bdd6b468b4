package com.brinerex.absolutsweat.module.more.api;

import com.brinerex.absolutsweat.base.BaseApi;

/**
 * Binds a tracker, given by its MAC (12 hex digits, no colons), to the logged-in user. The
 * RequestData goes to BaseApi as the request body; unBtnAPI undoes it.
 */
public class BtnAPI extends BaseApi<BtnAPI.RequestData> {

    public BtnAPI(RequestData data) {
        super(data);
    }

    @Override
    public String getApi() {
        return "/business_perspirate/v1/app/user_device/add";
    }

    public static class RequestData {
        private String deviceMac;

        public RequestData setDeviceMac(String deviceMac) {
            this.deviceMac = deviceMac;
            return this;
        }
    }

    /**
     * Server reply envelope: 1000 bound; callers show a retry dialog for 1003.
     */
    public static class CallData {
        private int code;
        private String msg;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }
}
