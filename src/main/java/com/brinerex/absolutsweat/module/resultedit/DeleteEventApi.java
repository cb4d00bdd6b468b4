package com.brinerex.absolutsweat.module.resultedit;

import com.brinerex.absolutsweat.base.BaseApi;
import com.brinerex.absolutsweat.base.BaseResponse;

/**
 * Deletes one event of the user by its id.
 */
public class DeleteEventApi extends BaseApi {
    private String id;

    @Override
    public String getApi() {
        return "/business_perspirate/v1/app/user_event/delete";
    }

    /**
     * Returns this so the id can be set in the same expression that creates the request.
     */
    public DeleteEventApi setId(String id) {
        this.id = id;
        return this;
    }

    /**
     * Plain envelope; only the code is read. Intake saves (IntakeWaterApi) are read with it too.
     */
    public static class Respones extends BaseResponse<Object> {
    }
}
