/*
 * Builds the login request. Chained setters fill the fields, and account, password and mobile pass
 * through DESUtils.encrypt as they are set, so these fields hold the encrypted form of the input.
 * The reply bean wraps code, msg and a LoginData.
 */
package com.brinerex.absolutsweat.module.login.http.api;

import com.brinerex.absolutsweat.common.utils.DESUtils;
import com.brinerex.absolutsweat.data.model.LoginData;
import com.hjq.http.config.IRequestApi;

/**
 * Login by password, verification code or WeChat union id (see the LoginApi login types).
 * Account, mobile and password are sent DES-encrypted.
 */
public class LoginLoginApi implements IRequestApi {
    private String account;
    private String password;
    private String mobile;
    private String code;
    /**
     * loginType and type are boxed Integer, so they stay null until their setters run, even though
     * the setters take int.
     */
    private Integer loginType;
    private String systemType;
    private Integer type;

    @Override
    public String getApi() {
        return "/auth/v1/user/app/login";
    }

    public LoginLoginApi setAccount(String account) {
        // Encrypts each call's input anew; calling twice replaces the value and does not encrypt
        // twice.
        this.account = DESUtils.encrypt(account, "DES_KEY_PLACEHOLDER_0000");
        return this;
    }

    public LoginLoginApi setPassword(String password) {
        this.password = DESUtils.encrypt(password, "DES_KEY_PLACEHOLDER_0000");
        return this;
    }

    public LoginLoginApi setMobile(String mobile) {
        this.mobile = DESUtils.encrypt(mobile, "DES_KEY_PLACEHOLDER_0000");
        return this;
    }

    public LoginLoginApi setCode(String code) {
        // The verification code and systemType are stored as given, without encryption.
        this.code = code;
        return this;
    }

    public LoginLoginApi setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }

    public LoginLoginApi setSystemType(String systemType) {
        this.systemType = systemType;
        return this;
    }

    public LoginLoginApi setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * Server reply: data holds the tokens and the profile of the logged-in user.
     */
    public static class ResponseDataBean {
        private int code;
        private String msg;
        private LoginData data;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public LoginData getData() {
            return data;
        }
    }
}
