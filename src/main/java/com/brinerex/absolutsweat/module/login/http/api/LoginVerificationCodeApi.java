package com.brinerex.absolutsweat.module.login.http.api;

import com.brinerex.absolutsweat.common.utils.DESUtils;
import com.hjq.http.config.IRequestApi;

/**
 * Asks the server to send a verification code to the account, for registering, logging in or
 * resetting the password (the LoginApi business types). The account is sent DES-encrypted.
 */
public class LoginVerificationCodeApi implements IRequestApi {
    private String account;
    private Integer buinessType;

    @Override
    public String getApi() {
        return "/auth/v1/user/app/verificationCode";
    }

    public LoginVerificationCodeApi setAccount(String account) {
        this.account = DESUtils.encrypt(account, "DES_KEY_PLACEHOLDER_0000");
        return this;
    }

    public LoginVerificationCodeApi setBuinessType(int buinessType) {
        this.buinessType = buinessType;
        return this;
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
