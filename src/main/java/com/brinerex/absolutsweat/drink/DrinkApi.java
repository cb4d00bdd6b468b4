package com.brinerex.absolutsweat.drink;

import com.brinerex.absolutsweat.base.BaseApi;

import java.util.List;

/**
 * Request for the drink catalogue as a tree: drink types, their brands, the brands' varieties and,
 * under each variety, nutrition entries such as "Serving Size" or "Sodium" with their values.
 */
public class DrinkApi extends BaseApi {
    @Override
    public String getApi() {
        return "/business_perspirate/v1/app/sys_drink/tree";
    }

    public static class Response {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One tree node. toString gives the key, which is the text the spinners show.
         */
        public static class DataBean {
            private String key;
            private String value;
            private List<DataBean> child;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public List<DataBean> getChild() {
                return child;
            }

            @Override
            public String toString() {
                return key;
            }
        }
    }
}
