package com.brinerex.absolutsweat.module.loge;

import com.brinerex.absolutsweat.base.BaseApi;

/**
 * Attaches the URL of an uploaded app or firmware log to a workout event. The Response instance
 * (the request data, despite its name) goes to BaseApi as the request body.
 */
public class LogeApi extends BaseApi<LogeApi.Response> {
    public LogeApi(Response data) {
        super(data);
    }

    @Override
    public String getApi() {
        return "/business_perspirate/v1/app/user_event/log_edit";
    }

    public static class Response {
        private String id;
        private String appLog;
        private String firmwareLog;

        public Response setId(String id) {
            this.id = id;
            return this;
        }

        public Response setAppLog(String appLog) {
            this.appLog = appLog;
            return this;
        }

        public Response setFirmwareLog(String firmwareLog) {
            this.firmwareLog = firmwareLog;
            return this;
        }
    }

    /**
     * Server reply: data is true when the log was attached.
     */
    public static class Responsresult {
        private int code;
        private String msg;
        private boolean data;

        public boolean isData() {
            return data;
        }

        @Override
        public String toString() {
            return "Responsresult{code=" + code + ", msg='" + msg + "', data=" + data + '}';
        }
    }
}
