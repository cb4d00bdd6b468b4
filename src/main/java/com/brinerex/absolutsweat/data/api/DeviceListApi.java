/*
 * Defines a request with no parameter object, passing null to BaseApi, whose getApi supplies the
 * device user-list endpoint path.
 */
package com.brinerex.absolutsweat.data.api;

import com.brinerex.absolutsweat.base.BaseApi;

public class DeviceListApi extends BaseApi {
    public DeviceListApi() {
        super(null);
    }

    @Override
    public String getApi() {
        return "/business_blood_sugar/v1/app/device/blood_sugar/user_list";
    }
}
