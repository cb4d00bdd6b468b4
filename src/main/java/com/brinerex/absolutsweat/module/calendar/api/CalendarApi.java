package com.brinerex.absolutsweat.module.calendar.api;

import com.brinerex.absolutsweat.base.BaseApi;
import com.brinerex.absolutsweat.base.BaseResponse;

import java.util.List;

/**
 * How many events the user had on each day of a range; days without events are left out.
 */
public class CalendarApi extends BaseApi<CalendarApi.ReceiveData> {

    public CalendarApi(ReceiveData data) {
        super(data);
    }

    @Override
    public String getApi() {
        return "/business_perspirate/v1/app/user_event/calendar";
    }

    /**
     * Days as "yyyy-MM-dd"; the last day comes first, as the calendar passes them.
     */
    public static class ReceiveData {
        private final String endDate;
        private final String startDate;

        public ReceiveData(String endDate, String startDate) {
            this.endDate = endDate;
            this.startDate = startDate;
        }
    }

    public static class ResponseData extends BaseResponse<List<ResponseData.DataBean>> {

        /**
         * toDate is the day, "yyyy-MM-dd".
         */
        public static class DataBean {
            private String toDate;
            private int eventNum;

            public String getToDate() {
                return toDate;
            }

            public int getEventNum() {
                return eventNum;
            }
        }
    }
}
