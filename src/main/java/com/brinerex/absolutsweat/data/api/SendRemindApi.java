package com.brinerex.absolutsweat.data.api;

import com.brinerex.absolutsweat.base.BaseApi;

import java.util.List;

/**
 * Reports out-of-range readings; the list goes to BaseApi as the request body.
 */
public class SendRemindApi extends BaseApi<List<SendRemindApi.SendRemindData>> {
    public SendRemindApi(List<SendRemindData> data) {
        super(data);
    }

    @Override
    public String getApi() {
        return "/business_blood_sugar/v1/app/remind/add";
    }

    /**
     * One reading: its value, its time and type 0 (below the lower limit) or 1 (above the upper).
     */
    public static class SendRemindData {
        String value;
        String time;
        int type;

        public SendRemindData(String value, String time, int type) {
            this.value = value;
            this.time = time;
            this.type = type;
        }
    }
}
