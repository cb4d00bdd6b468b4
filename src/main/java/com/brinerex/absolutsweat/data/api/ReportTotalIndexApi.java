/*
 * Defines a request to the total-index endpoint whose Param type declares no fields, so its
 * instances carry no values.
 */
package com.brinerex.absolutsweat.data.api;

import com.brinerex.absolutsweat.base.BaseApi;

public class ReportTotalIndexApi extends BaseApi<ReportTotalIndexApi.Param> {
    public ReportTotalIndexApi(Param param) {
        super(param);
    }


    @Override
    public String getApi() {
        return "/business_blood_sugar/v1/app/report/total_index";
    }

    public static class Param {



    }
}
