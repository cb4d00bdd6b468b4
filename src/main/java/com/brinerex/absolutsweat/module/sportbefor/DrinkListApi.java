package com.brinerex.absolutsweat.module.sportbefor;

import com.brinerex.absolutsweat.base.BaseApi;

import java.io.Serializable;
import java.util.List;

/**
 * Request for the drink list of the signed-in user: the preset drinks followed by the user's own
 * (user-defined) ones.
 */
public class DrinkListApi extends BaseApi {
    @Override
    public String getApi() {
        return "/business_perspirate/v2/app/user_define/drink_list";
    }

    public static class Respones {
        private int code;
        private String msg;
        private List<DataBean> data;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One drink. The nutrient values are per serving; drinkInfo holds the JSON text of a
         * user-defined drink's details (UndindeData) and is empty for preset drinks.
         */
        public static class DataBean implements Serializable {
            private String id;
            private String name;
            private double sugar;
            private double sodium;
            private double potassium;
            private boolean userDefine;
            private String drinkInfo;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public double getSugar() {
                return sugar;
            }

            public double getSodium() {
                return sodium;
            }

            public double getPotassium() {
                return potassium;
            }

            public boolean isUserDefine() {
                return userDefine;
            }

            public void setUserDefine(boolean userDefine) {
                this.userDefine = userDefine;
            }

            public String getDrinkInfo() {
                return drinkInfo;
            }
        }
    }
}
