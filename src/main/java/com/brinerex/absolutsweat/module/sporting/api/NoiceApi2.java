/*
 * Reuses NoiceApi's Data body and constructor and overrides only the endpoint. Its own nested
 * Response shadows NoiceApi.Response and holds a list.
 */
package com.brinerex.absolutsweat.module.sporting.api;

import java.util.List;

/**
 * Same request as NoiceApi, but answered with every prompt of the event so far, oldest first.
 */
public class NoiceApi2 extends NoiceApi {
    public NoiceApi2(Data data) {
        super(data);
    }

    @Override
    public String getApi() {
        return "/business_perspirate/v2/app/event_report/in_motion/voice_prompt_list";
    }

    public static class Response {
        private int code;
        private String msg;
        private List<DataBean> data;

        public int getCode() {
            return code;
        }

        public List<DataBean> getData() {
            return data;
        }

        @Override
        public String toString() {
            return "Response{code=" + code + ", msg='" + msg + "', data=" + data + '}';
        }

        /**
         * Adds nothing, so each list item has NoiceApi's prompt fields and toString.
         */
        public static class DataBean extends NoiceApi.Response.DataBean {
        }
    }
}
