package com.brinerex.absolutsweat.module.token;

import com.brinerex.absolutsweat.base.BaseApi;

/**
 * Renews the login: the server reads the saved tokens from the accessToken and refreshToken
 * headers and answers like LoginLoginApi.
 */
public class RefreshToekApi extends BaseApi<RefreshToekApi.RequestData> {

    public RefreshToekApi(RequestData data) {
        super(data);
    }

    @Override
    public String getApi() {
        return "/auth/v1/user/app/refreshToken";
    }

    /**
     * Empty body; the tokens travel in the headers.
     */
    public static class RequestData {
    }
}
