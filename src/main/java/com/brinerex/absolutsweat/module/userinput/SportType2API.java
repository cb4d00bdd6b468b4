package com.brinerex.absolutsweat.module.userinput;

import com.brinerex.absolutsweat.base.BaseApi;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Request for the sport types the user can choose from, the user's own ones included.
 */
public class SportType2API extends BaseApi {
    @Override
    public String getApi() {
        return "/business_perspirate/v2/app/sys_sport_type/list";
    }

    public static class Response {
        private int code;
        private String msg;
        private List<DataBean> data;

        public int getCode() {
            return code;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One sport type: key identifies it, value is the name shown, imageUrl and imageUrl2 are
         * its icons. Two beans with the same key are equal.
         */
        public static class DataBean implements Serializable {
            private String key;
            private String value;
            private String imageUrl;
            private String imageUrl2;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getImageUrl2() {
                return imageUrl2;
            }

            @Override
            public boolean equals(Object o) {
                return o instanceof DataBean && Objects.equals(key, ((DataBean) o).key);
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(key);
            }
        }
    }
}
