/*
 * Defines a request with no parameter object, passing null to BaseApi, whose getApi supplies the
 * case-fetch endpoint path.
 */
package com.brinerex.absolutsweat.data.api;

import com.brinerex.absolutsweat.base.BaseApi;

public class CaseApi extends BaseApi {
    public CaseApi() {
        super(null);
    }

    @Override
    public String getApi() {
        return "/business_blood_sugar/v1/app/user/case/get";
    }
}
