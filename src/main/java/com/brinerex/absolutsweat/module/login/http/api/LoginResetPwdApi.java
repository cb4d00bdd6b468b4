/*
 * Describes the password-reset request. The chained setters store mobile, account, password and
 * againPwd encrypted with DESUtils under one fixed key, while code, systemType and type are kept
 * as given. getApi gives the reset endpoint path. ResponseDataBean holds the reply, with a boolean
 * data and a long timestamp.
 */
package com.brinerex.absolutsweat.module.login.http.api;

import com.hjq.http.config.IRequestApi;
import com.brinerex.absolutsweat.common.utils.DESUtils;

public class LoginResetPwdApi
        implements IRequestApi {
    private String mobile;// ":手机号  是 string
    private String account;// ":用户账号  否 string
    private String code	;//":手机验证码  是 string
    private String systemType	;//":系统类型  是 string
    private String password;// ":新密码 是 string
    private String againPwd;//":再次输入密码 是 string
    private Integer type	;//":类型 是 int
    /**
     * Returns the encrypted value stored by setMobile, not the number that was passed in.
     */
    public String getMobile() {
        return mobile;
    }
    public LoginResetPwdApi setMobile(String mobile) {
        // Encryption happens on assignment, so every later read of mobile sees ciphertext.
        this.mobile = DESUtils.encrypt(mobile,"DES_KEY_PLACEHOLDER_0000");
        return this;
    }

    @Override
    public String getApi() {
        return "/auth/v1/user/app/resetPwd";
    }
    public LoginResetPwdApi setAccount(String account) {
        this.account = DESUtils.encrypt(account,"DES_KEY_PLACEHOLDER_0000");
        return this;

    }

    public LoginResetPwdApi setAgainPwd(String againPwd) {
        this.againPwd = DESUtils.encrypt(againPwd,"DES_KEY_PLACEHOLDER_0000");
        return this;

    }

    /**
     * The verification code is stored as given, unlike the mobile, account and password fields.
     */
    public LoginResetPwdApi setCode(String code) {
        this.code = code;
        return this;

    }
    public LoginResetPwdApi setPassword(String password) {
        this.password = DESUtils.encrypt(password,"DES_KEY_PLACEHOLDER_0000");
        return this;

    }

    public LoginResetPwdApi setSystemType(String systemType) {
        this.systemType = systemType;
        return this;

    }

    public LoginResetPwdApi setType(Integer type) {
        // A boxed Integer, so it stays null until this setter is called.
        this.type = type;
        return this;

    }



    /**
     * 服务器返回的数据格式
     */
    public final static class ResponseDataBean {

        private int code;
        private boolean data;
        private String msg;
        private String seq;
        private long timestamp;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        /**
         * The boolean data field holds the result, alongside the code and msg.
         */
        public boolean isData() {
            return data;
        }

        public void setData(boolean data) {
            this.data = data;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getSeq() {
            return seq;
        }

        public void setSeq(String seq) {
            this.seq = seq;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }


    }

}
