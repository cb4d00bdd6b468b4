package com.brinerex.absolutsweat.module.login.http.api;

import com.brinerex.absolutsweat.common.http.server.RequestServer;
import com.hjq.http.config.IRequestApi;

/**
 * WeChat OAuth: trades the authorization code for an access token and open id. A GET to
 * WeChat's own API host (or the server setting, see RequestServer.host), so getApi gives the
 * whole URL.
 */
public class WXAuthGetAccessTokenApi implements IRequestApi {
    private final String appid = "YOUR_WX_APP_ID";
    private final String secret = "YOUR_WX_APP_SECRET";
    private final String grant_type = "authorization_code";
    private String code;

    @Override
    public String getApi() {
        return host() + "/sns/oauth2/access_token";
    }

    static String host() {
        return RequestServer.host("https://api.weixin.qq.com");
    }

    public WXAuthGetAccessTokenApi setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * WeChat's reply (plain JSON, no envelope).
     */
    public static class ResponseDataBean {
        private String access_token;
        private String openid;

        public String getAccess_token() {
            return access_token;
        }

        public String getOpenid() {
            return openid;
        }
    }
}
