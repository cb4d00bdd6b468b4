package com.brinerex.absolutsweat.module.main.api;

import com.brinerex.absolutsweat.base.BaseApi;
import com.brinerex.absolutsweat.base.BaseResponse;

import java.util.List;

/**
 * One page of up to six events, newest first. With leftEventId the page holds the events before
 * that one, with rightEventId those after it, with neither the latest ones.
 */
public class UserEventListApi extends BaseApi<UserEventListApi.Data> {

    public UserEventListApi(Data data) {
        super(data);
    }

    @Override
    public String getApi() {
        return "/business_perspirate/v1/app/user_event/page";
    }

    /**
     * Setters return this so the two ids can be chained; an empty id counts as not set.
     */
    public static class Data {
        private String leftEventId;
        private String rightEventId;

        public Data setLeftEventId(String leftEventId) {
            this.leftEventId = leftEventId;
            return this;
        }

        public Data setRightEventId(String rightEventId) {
            this.rightEventId = rightEventId;
            return this;
        }
    }

    public static class Response extends BaseResponse<List<Response.DataBean>> {

        /**
         * startTime is "yyyy-MM-dd HH:mm:ss".
         */
        public static class DataBean {
            private String id;
            private String startTime;

            public String getId() {
                return id;
            }

            public String getStartTime() {
                return startTime;
            }
        }
    }
}
