package com.brinerex.absolutsweat.module.sporting.endsport;

import com.brinerex.absolutsweat.base.BaseApi;

/**
 * Asks the server to compute the totals of a finished event. Callers only wait for the answer and
 * read nothing from it.
 */
public class TotalAPI extends BaseApi {
    String id;

    @Override
    public String getApi() {
        return "/business_perspirate/v1/app/event_report/total";
    }

    public void setId(String id) {
        this.id = id;
    }

    public static class Response {
    }
}
