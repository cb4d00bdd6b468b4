/*
 * Holds the values for a profile-edit request and names its endpoint through getApi, as the
 * IRequestApi interface of the hjq http library requires. Callers fill the fields through setters
 * that return the same instance, so one expression can build the whole request. The nested
 * ResponseDataBean describes the reply: a status code, a boolean result, a message, a sequence
 * string and a timestamp.
 */
package com.brinerex.absolutsweat.module.usercenter.http.api;

import com.hjq.http.config.IRequestApi;

public class EditUserInfoApi implements IRequestApi {
    private String birth;
    private String city;
    private String email;
    /**
     * Primitive, so it reads 0 when setId is never called; it cannot be left unset.
     */
    private long id;
    private String mobile;
    private String nickname;
    private String photo;
    private String province;
    /**
     * Boxed Integer, so unlike type it can stay null when setSex is not called.
     */
    private Integer sex;
    /**
     * Primitive int, defaulting to 0 when setType is not called.
     */
    private int type;

    /**
     * Only a path is returned here; host and scheme come from outside this class.
     */
    @Override
    public String getApi() {
        return "/auth/v1/user/app/edit";
    }

    public String getBirth() {
        return birth;
    }

    /**
     * Each setter returns this, for example new EditUserInfoApi().setId(5).setNickname(name), so
     * calls can chain.
     */
    public EditUserInfoApi setBirth(String birth) {
        this.birth = birth;
        return this;
    }

    public String getCity() {
        return city;
    }

    public EditUserInfoApi setCity(String city) {
        this.city = city;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public EditUserInfoApi setEmail(String email) {
        this.email = email;
        return this;
    }

    public long getId() {
        return id;
    }

    public EditUserInfoApi setId(long id) {
        this.id = id;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    public EditUserInfoApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public String getNickname() {
        return nickname;
    }

    public EditUserInfoApi setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public String getPhoto() {
        return photo;
    }

    public EditUserInfoApi setPhoto(String photo) {
        this.photo = photo;
        return this;
    }

    public String getProvince() {
        return province;
    }

    public EditUserInfoApi setProvince(String province) {
        this.province = province;
        return this;
    }

    public Integer getSex() {
        return sex;
    }

    public EditUserInfoApi setSex(Integer sex) {
        this.sex = sex;
        return this;
    }

    public int getType() {
        return type;
    }

    public EditUserInfoApi setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * Reply shape for this request; its setters return void, unlike the request's chaining
     * setters.
     */
    public static final class ResponseDataBean{
        private int code;
        /**
         * Result flag of the edit, separate from code; it reads false when not set.
         */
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
