package com.brinerex.absolutsweat.data.api;

import com.brinerex.absolutsweat.base.BaseApi;

import java.util.List;

/**
 * Sends user feedback: its type, a contact phone, the text and the URLs of uploaded photos. The
 * reply data is true when it was stored.
 */
public class FeedbackApi extends BaseApi<FeedbackApi.FeedbackData> {
    public FeedbackApi(FeedbackData data) {
        super(data);
    }

    @Override
    public String getApi() {
        return "/business_perspirate/v1/app/feedback/add";
    }

    public static class FeedbackData {
        int type;
        String phone;
        String remarks;
        List<String> imageList;

        public void setType(int type) {
            this.type = type;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setImageList(List<String> imageList) {
            this.imageList = imageList;
        }
    }
}
