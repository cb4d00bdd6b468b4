package com.brinerex.absolutsweat.module.fragment.api;

import com.brinerex.absolutsweat.base.BaseApi;
import com.brinerex.absolutsweat.base.BaseResponse;

/**
 * The written summary of the six-event report that ProgressApi draws; data is the text.
 */
public class ProgressContentApi extends BaseApi<ProgressContentApi.Data> {

    public ProgressContentApi(Data data) {
        super(data);
    }

    @Override
    public String getApi() {
        return "/business_perspirate/v2/app/event_report/six_event_report_content";
    }

    /**
     * The same event ids as ProgressApi.Data; setters return this so they can be chained.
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

    public static class Response extends BaseResponse<String> {
    }
}
