package com.brinerex.absolutsweat.module.login.http.api;

/**
 * Registers a new account. The body has the same fields and encryption as
 * LoginAccountExistApi; only the path differs.
 */
public class LoginAddApi extends LoginAccountExistApi {

    @Override
    public String getApi() {
        return "/auth/v1/user/app/add";
    }
}
