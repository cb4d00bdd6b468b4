package com.brinerex.absolutsweat.module.sporting.endsport;

import com.brinerex.absolutsweat.base.BaseApi;
import com.brinerex.absolutsweat.module.sporting.DrinkeListApi;

/**
 * Saves an edited intake row; the body is the whole row as read from the intake list.
 */
public class EditListIntakeApi extends BaseApi<DrinkeListApi.Response.DataBean<?>> {
    public EditListIntakeApi(DrinkeListApi.Response.DataBean<?> data) {
        super(data);
    }

    @Override
    public String getApi() {
        return "/business_perspirate/v1/app/user_event/intake_edit";
    }

    /**
     * data is true when the server saved the change.
     */
    public static class Response {
        private int code;
        private String msg;
        private boolean data;

        public int getCode() {
            return code;
        }

        public boolean isData() {
            return data;
        }
    }
}
