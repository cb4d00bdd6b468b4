/*
 * Request for the endpoint named in getApi, carrying one id that is set through a chained setter.
 * It extends the raw BaseApi without a type argument.
 */
package com.brinerex.absolutsweat.module.more.api;

import com.brinerex.absolutsweat.base.BaseApi;

public class unBtnAPI extends BaseApi {

    String id;

    public String getId() {
        return id;
    }

    public unBtnAPI setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/business_perspirate/v1/app/user_device/delete";
    }
}
