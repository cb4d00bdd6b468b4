package com.brinerex.absolutsweat.module.devicebind.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Adds a collector event. Its reply bean also reads the reply of DeviceTempUserDeviceAddApi.
 */
public class CollectorEventAddApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/collector/v1/app/event/add";
    }

    /**
     * Server reply envelope.
     */
    public static class ResponseDataBean {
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
