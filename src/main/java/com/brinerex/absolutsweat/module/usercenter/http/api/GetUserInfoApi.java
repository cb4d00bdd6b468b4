package com.brinerex.absolutsweat.module.usercenter.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * Reads the users whose ids are in list. Setters return this so fields can be chained.
 */
public class GetUserInfoApi implements IRequestApi {
    private String userId;
    private int userType;
    private long timestamp;
    private List<Long> list;

    @Override
    public String getApi() {
        return "/auth/v1/user/app/info";
    }

    public GetUserInfoApi setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public GetUserInfoApi setUserType(int userType) {
        this.userType = userType;
        return this;
    }

    public GetUserInfoApi setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetUserInfoApi setList(List<Long> list) {
        this.list = list;
        return this;
    }

    /**
     * Server reply: one Data per requested user.
     */
    public static final class ResponseDataBean {
        private int code;
        private List<Data> data;

        public int getCode() {
            return code;
        }

        public List<Data> getData() {
            return data;
        }

        public static final class Data {
            /** Account creation time in milliseconds. */
            private long createTime;

            public long getCreateTime() {
                return createTime;
            }
        }
    }
}
