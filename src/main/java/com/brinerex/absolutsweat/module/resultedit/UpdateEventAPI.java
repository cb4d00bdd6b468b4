package com.brinerex.absolutsweat.module.resultedit;

import com.brinerex.absolutsweat.base.BaseApi;

/**
 * Saves the edited times and sport type of one event.
 */
public class UpdateEventAPI extends BaseApi<UpdateEventAPI.Request> {

    public UpdateEventAPI(Request request) {
        super(request);
    }

    @Override
    public String getApi() {
        return "/business_perspirate/v1/app/user_event/edit";
    }

    /**
     * Times are "yyyy-MM-dd HH:mm:ss" text as DateUtils.formatDate2 writes them. sportTypeKey and
     * sportTypeImage stay null when no new sport type was picked.
     */
    public static class Request {
        private String id;
        private String startTime;
        private String endTime;
        private String sportType;
        private String sportTypeKey;
        private String sportTypeImage;

        public void setId(String id) {
            this.id = id;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setSportType(String sportType) {
            this.sportType = sportType;
        }

        public void setSportTypeKey(String sportTypeKey) {
            this.sportTypeKey = sportTypeKey;
        }

        public void setSportTypeImage(String sportTypeImage) {
            this.sportTypeImage = sportTypeImage;
        }
    }
}
