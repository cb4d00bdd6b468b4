package com.brinerex.absolutsweat.module.main.api;

import com.brinerex.absolutsweat.base.BaseApi;
import com.brinerex.absolutsweat.base.BaseResponse;

import java.util.List;

/**
 * All events of the user, newest first, each with its report progress. The home data of
 * sys_init carries the same items (GlobalInitDataResponse.userEventDtos).
 */
public class UserEventListNewApi extends BaseApi {

    @Override
    public String getApi() {
        return "/business_perspirate/v2/app/user_event/list";
    }

    public static class Response extends BaseResponse<List<Response.DataBean>> {

        /**
         * progress runs from 0 to 10: the list icon shows ten times it as a percentage. select
         * marks the item picked on screen and is false as received.
         */
        public static class DataBean {
            private String id;
            private String deviceMac;
            private String sportType;
            private String startTime;
            private String endTime;
            private double progress;
            private boolean select;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setDeviceMac(String deviceMac) {
                this.deviceMac = deviceMac;
            }

            public void setSportType(String sportType) {
                this.sportType = sportType;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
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

            public void setSelect(boolean select) {
                this.select = select;
            }

            public double getProgress() {
                return progress;
            }

            public boolean isSelect() {
                return select;
            }
        }
    }
}
