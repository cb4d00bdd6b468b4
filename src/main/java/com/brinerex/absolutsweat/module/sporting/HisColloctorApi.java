/*
 * Describes the request that uploads collected records. A Param holding a data type label and a
 * list of LocalReceiveData goes to BaseApi, and getApi returns the collector path.
 */
package com.brinerex.absolutsweat.module.sporting;

import com.brinerex.absolutsweat.base.BaseApi;
import com.brinerex.absolutsweat.database.bean.LocalReceiveData;

import java.util.List;

public class HisColloctorApi extends BaseApi<HisColloctorApi.Param> {
    public HisColloctorApi(Param param) {
        super(param);
    }

    @Override
    public String getApi() {
        return "/collector_receive/v1/data";
    }

    public static class Param {
        /**
         * Preset on every new Param; setDataType replaces it.
         */
        String dataType = "COLLECTOR-DATA-TYPE-PERSPIRED";
        List<LocalReceiveData> receiveData;

        public String getDataType() {
            return dataType;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public List<LocalReceiveData> getReceiveData() {
            return receiveData;
        }

        /**
         * Stores the caller's list by reference, so later changes to that list show up here.
         */
        public void setReceiveData(List<LocalReceiveData> receiveData) {
            this.receiveData = receiveData;
        }
    }
}
