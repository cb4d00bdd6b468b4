package com.brinerex.absolutsweat.module.login.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * WeChat OAuth: reads the user's union id and nickname with the access token. A GET to
 * WeChat's own API host (as WXAuthGetAccessTokenApi), so getApi gives the whole URL.
 */
public class WXAuthGetUnionIDApi implements IRequestApi {
    private String access_token;
    private String openid;

    @Override
    public String getApi() {
        return WXAuthGetAccessTokenApi.host() + "/sns/userinfo";
    }

    public WXAuthGetUnionIDApi setAccess_token(String access_token) {
        this.access_token = access_token;
        return this;
    }

    public WXAuthGetUnionIDApi setOpenid(String openid) {
        this.openid = openid;
        return this;
    }

    /**
     * WeChat's reply (plain JSON, no envelope).
     */
    public static class ResponseDataBean {
        private String unionid;
        private String nickname;

        public String getUnionid() {
            return unionid;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
