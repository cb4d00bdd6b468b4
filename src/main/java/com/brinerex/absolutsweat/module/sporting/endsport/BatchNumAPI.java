package com.brinerex.absolutsweat.module.sporting.endsport;

import com.brinerex.absolutsweat.base.BaseApi;

import java.util.List;

/**
 * Request for the list of patch batch numbers the user can pick from.
 */
public class BatchNumAPI extends BaseApi {
    @Override
    public String getApi() {
        return "/business_perspirate/v1/app/sys_batch_num/list";
    }

    public static class Response {
        private int code;
        private String msg;
        private List<String> data;

        public int getCode() {
            return code;
        }

        public List<String> getData() {
            return data;
        }
    }
}
