package com.brinerex.absolutsweat.module.userinput;

import com.brinerex.absolutsweat.base.BaseApi;

/**
 * Adds a user-defined sport type under the given name; it then appears in the sport type list.
 */
public class UndinedSportApi extends BaseApi<UndinedSportApi.Data> {
    public UndinedSportApi(Data data) {
        super(data);
    }

    @Override
    public String getApi() {
        return "/business_perspirate/v2/app/user_define/sport_add";
    }

    public static class Data {
        private final String sportType;

        public Data(String sportType) {
            this.sportType = sportType;
        }
    }
}
