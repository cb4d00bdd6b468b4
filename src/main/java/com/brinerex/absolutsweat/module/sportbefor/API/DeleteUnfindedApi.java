/*
 * Describes the request that deletes a user-defined drink: it carries only the drink id, set
 * fluently, and getApi names the delete endpoint.
 */
package com.brinerex.absolutsweat.module.sportbefor.API;

import com.brinerex.absolutsweat.base.BaseApi;

public class DeleteUnfindedApi extends BaseApi {
    String  id;

    public String getId() {
        return id;
    }

    public DeleteUnfindedApi setId(String id) {
        this.id = id;
        return this;
    }


    @Override
    public String getApi() {
        return "/business_perspirate/v2/app/user_define/drink_delete";
    }
}
