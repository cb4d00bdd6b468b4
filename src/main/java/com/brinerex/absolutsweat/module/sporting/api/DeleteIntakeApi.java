/*
 * Request for the intake-delete endpoint, carrying the id of the record to remove; setId returns
 * this so calls chain.
 */
package com.brinerex.absolutsweat.module.sporting.api;

import com.brinerex.absolutsweat.base.BaseApi;

public class DeleteIntakeApi extends BaseApi {
    String id;


    @Override
    public String getApi() {
        return "/business_perspirate/v1/app/user_event/intake_delete";
    }


    public String getId() {
        return id;
    }

    public DeleteIntakeApi setId(String id) {
        this.id = id;
        return this;
    }
}
