package com.brinerex.absolutsweat.module.lastone;

import com.brinerex.absolutsweat.base.BaseApi;
import com.brinerex.absolutsweat.base.BaseResponse;
import com.brinerex.absolutsweat.managers.MMKVManager;

/**
 * Asks for the latest event of the signed-in user, optionally narrowed by the device MAC set as
 * data. userId is taken from the stored login when the request is made and is empty without one.
 */
public class LastUserEventApi extends BaseApi<String> {
    private final String userId;
    private String data;

    public LastUserEventApi() {
        Long id = MMKVManager.getInstance().getUserId();
        userId = id == null ? "" : String.valueOf(id);
    }

    @Override
    public String getApi() {
        return "/business_perspirate/v2/app/user_event/last_one";
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public static class Reponse extends BaseResponse<Reponse.DataBean> {

        /**
         * The event; endTime stays null or empty while it is still running (status 0). drinkFlag
         * is the drink id, "_" and 1 for a user-defined drink or 0, e.g. "3_1".
         */
        public static class DataBean {
            private String id;
            private String deviceMac;
            private String sportType;
            private String sportTypeKey;
            private String drinkFlag;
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

            public String getSportTypeKey() {
                return sportTypeKey;
            }

            public String getDrinkFlag() {
                return drinkFlag;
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
