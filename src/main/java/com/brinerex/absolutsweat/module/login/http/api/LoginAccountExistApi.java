/*
 * Describes the request for the account-existence check endpoint. Every setter returns this, so
 * calls can be chained. The account, mobile, password and againPwd setters encrypt their input
 * with DESUtils under one fixed key before storing it, so those fields never hold the plain value.
 * The other fields are stored as given. getApi supplies the endpoint path, and ResponseDataBean is
 * the reply shape, carrying a code, a boolean data, a message, a sequence string and a timestamp.
 */
package com.brinerex.absolutsweat.module.login.http.api;

import com.hjq.http.config.IRequestApi;
import com.brinerex.absolutsweat.common.utils.DESUtils;

public class LoginAccountExistApi implements IRequestApi {
    private String account;
    private Long departId;
    private String departName;
    private String email;
    private Long expireTime;
    private String memos;
    private String mobile;
    private String name;
    private String password;
    private String systemType;
    /**
     * A boxed Integer, like departId and expireTime, so a field that is never set stays null
     * rather than 0.
     */
    private Integer type;
    private String verificationCode;
    private String wxAccount;
    private String againPwd;

    public LoginAccountExistApi setAccount(String account) {
        // The field is encrypted at set time. Calling the setter again encrypts the new input on
        // its own; it does not re-encrypt the stored ciphertext.
        this.account = DESUtils.encrypt(account, "DES_KEY_PLACEHOLDER_0000");
        return this;
    }

    public LoginAccountExistApi setDepartId(Long departId) {
        this.departId = departId;
        return this;
    }

    public LoginAccountExistApi setDepartName(String departName) {
        this.departName = departName;
        return this;
    }

    public LoginAccountExistApi setEmail(String email) {
        this.email = email;
        return this;
    }

    public LoginAccountExistApi setExpireTime(Long expireTime) {
        this.expireTime = expireTime;
        return this;
    }

    public LoginAccountExistApi setMemos(String memos) {
        this.memos = memos;
        return this;
    }

    public LoginAccountExistApi setMobile(String mobile) {
        // The mobile number is stored only in encrypted form, using the same key as account and
        // password.
        this.mobile = DESUtils.encrypt(mobile, "DES_KEY_PLACEHOLDER_0000");
        return this;
    }

    public LoginAccountExistApi setName(String name) {
        this.name = name;
        return this;
    }

    public LoginAccountExistApi setPassword(String password) {
        // The password is encrypted here before it is stored.
        this.password = DESUtils.encrypt(password, "DES_KEY_PLACEHOLDER_0000");
        return this;
    }

    public LoginAccountExistApi setSystemType(String systemType) {
        this.systemType = systemType;
        return this;
    }

    public LoginAccountExistApi setType(Integer type) {
        this.type = type;
        return this;
    }

    public LoginAccountExistApi setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
        return this;
    }

    public LoginAccountExistApi setWxAccount(String wxAccount) {
        this.wxAccount = wxAccount;
        return this;
    }


    public LoginAccountExistApi setAgainPwd(String againPwd) {
        // The repeated password is encrypted the same way as password, so equal inputs produce the
        // same stored ciphertext under this shared key.
        this.againPwd = DESUtils.encrypt(againPwd, "DES_KEY_PLACEHOLDER_0000");
        return this;

    }

    @Override
    public String getApi() {
        // getApi is the IRequestApi hook through which the HTTP library obtains this request's
        // endpoint path.
        return "/auth/v1/user/app/exit/account";
    }

    /**
     * The outcome is carried in the boolean data, alongside a code and a message.
     */
    public static class ResponseDataBean {

        private int code;
        private boolean data;
        private String msg;
        private String seq;
        private int timestamp;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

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

        public int getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(int timestamp) {
            this.timestamp = timestamp;
        }

        @Override
        public String toString() {
            // Lists every field in declaration order, wrapping the two string fields in single
            // quotes.
            return "ResponseDataBean{" +
                    "code=" + code +
                    ", data=" + data +
                    ", msg='" + msg + '\'' +
                    ", seq='" + seq + '\'' +
                    ", timestamp=" + timestamp +
                    '}';
        }
    }
}
