package com.brinerex.absolutsweat.module.userinfor;

import com.brinerex.absolutsweat.base.BaseApi;
import com.brinerex.absolutsweat.data.model.LoginData;

/**
 * Saves the user's profile (units, height, weight, sex, birth, photo...); the LoginData goes to
 * BaseApi as the request body.
 */
public class UserInforApi extends BaseApi<LoginData> {

    public UserInforApi(LoginData data) {
        super(data);
    }

    @Override
    public String getApi() {
        return "/business_perspirate/v1/app/user_info/edit";
    }

    /**
     * Server reply envelope.
     */
    public static class Response {
        private int code;
        private String msg;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        @Override
        public String toString() {
            return "Response{code=" + code + ", msg='" + msg + "'}";
        }
    }
}
