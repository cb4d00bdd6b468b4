/*
 * Request for the user's events in a day range. ReceiveData carries the two days and goes to
 * BaseApi, and the reply is a list of DataBean, one per event. Read-only report figures sit beside
 * id and sportType, the only fields with setters.
 */
package com.brinerex.absolutsweat.module.calendar.api;

import com.brinerex.absolutsweat.base.BaseApi;
import com.brinerex.absolutsweat.base.BaseResponse;

import java.util.List;

/**
 * The user's events that started between two days, both included.
 */
public class AllUserEventListApi extends BaseApi<AllUserEventListApi.ReceiveData> {

    public AllUserEventListApi(ReceiveData data) {
        super(data);
    }

    @Override
    public String getApi() {
        return "/business_perspirate/v1/app/user_event/day_list";
    }

    /**
     * Days as "yyyy-MM-dd".
     */
    public static class ReceiveData {
        /**
         * Set once in the constructor and never exposed by a getter.
         */
        private final String startDate;
        private final String endDate;

        /**
         * Both arguments are stored as given; nothing checks their format or order.
         */
        public ReceiveData(String startDate, String endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
        }
    }

    /**
     * data is a list of DataBean, one per event.
     */
    public static class ResponseData extends BaseResponse<List<ResponseData.DataBean>> {

        /**
         * One event with its report figures; times are "yyyy-MM-dd HH:mm:ss", hydration a
         * fraction (0.5 is 50 %), sweatRate in L/h.
         */
        public static class DataBean {
            private String id;
            private String sportType;
            private String startTime;
            private String endTime;
            /**
             * Primitive figures stay 0.0 when not filled, so a missing value reads as zero rather
             * than null.
             */
            private double hydration;
            private double fatigue;
            private double sweatRate;

            public String getId() {
                return id;
            }

            /**
             * Only id and sportType can be changed after parsing.
             */
            public void setId(String id) {
                this.id = id;
            }

            public String getSportType() {
                return sportType;
            }

            public void setSportType(String sportType) {
                this.sportType = sportType;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public double getHydration() {
                return hydration;
            }

            public double getFatigue() {
                return fatigue;
            }

            public double getSweatRate() {
                return sweatRate;
            }
        }
    }
}
