/*
 * Asks the server for fluid and electrolyte needs. The caller puts event ids into the request
 * through setList, getApi names the endpoint, and the answer is read as a Response whose data
 * holds one DataBean of water, sodium and potassium values for each item.
 */
package com.brinerex.absolutsweat.module.main.api;

import com.brinerex.absolutsweat.base.BaseApi;
import com.brinerex.absolutsweat.base.BaseResponse;

import java.util.List;

/**
 * Fluid and electrolyte needs of the given events, one item per event id in list order.
 */
public class UserNeedApi extends BaseApi {
    private List<String> list;

    @Override
    public String getApi() {
        return "/business_perspirate/v1/app/event_report/six_event/need";
    }

    /**
     * Keeps the given list itself, not a copy, and returns this so the call can be chained.
     */
    public UserNeedApi setList(List<String> list) {
        this.list = list;
        return this;
    }

    public static class Response extends BaseResponse<List<Response.DataBean>> {

        /**
         * needWater is in litres.
         */
        public static class DataBean {
            private double needWater;
            private double needNaIoc;
            private double needKIoc;

            public double getNeedWater() {
                return needWater;
            }

            public double getNeedNaIoc() {
                return needNaIoc;
            }

            public double getNeedKIoc() {
                return needKIoc;
            }
        }
    }
}
