/*
 * Defines a request with no parameter object, passing null to BaseApi, whose getApi supplies the
 * test endpoint path.
 */
package com.brinerex.absolutsweat.data.api;

import com.brinerex.absolutsweat.base.BaseApi;

public class TestApi extends BaseApi {
    public TestApi() {
        super(null);
    }

    @Override
    public String getApi() {
        return "/business_blood_sugar/v1/test";
    }
}
