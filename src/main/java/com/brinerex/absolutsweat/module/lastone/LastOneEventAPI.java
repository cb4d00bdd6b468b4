package com.brinerex.absolutsweat.module.lastone;

import com.brinerex.absolutsweat.base.BaseApi;
import com.brinerex.absolutsweat.base.BaseResponse;

/**
 * Asks for the signed-in user's latest event; data is null when the user has none.
 */
public class LastOneEventAPI extends BaseApi {

    @Override
    public String getApi() {
        return "/business_perspirate/v1/app/user_event/last_one";
    }

    public static class Reponse extends BaseResponse<Reponse.DataBean> {

        /**
         * The event; endTime stays null or empty while it is still running (status 0).
         */
        public static class DataBean {
            private String id;
            private String deviceMac;
            private String sportType;
            private String startTime;
            private String endTime;
            private int status;

            public String getId() {
                return id;
            }

            public String getDeviceMac() {
                return deviceMac;
            }

            public String getSportType() {
                return sportType;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
