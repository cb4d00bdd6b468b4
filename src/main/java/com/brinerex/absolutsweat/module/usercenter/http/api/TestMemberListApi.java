/*
 * Describes the member list request and its reply. The class has no fields, so the request carries
 * only the path. The reply is read into ResponseDataBean with one Data per member.
 */
package com.brinerex.absolutsweat.module.usercenter.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * Lists the test members (family members measured) of the user.
 */
public class TestMemberListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/auth/v1/test_member/app/list";
    }

    /**
     * Server reply: data lists the members.
     */
    public static final class ResponseDataBean {
        /**
         * The only field of the reply mapped here; code and msg have no fields.
         */
        private List<Data> data;

        public static final class Data {
            /**
             * The member id is text, while userId and createUserId are longs; keep each type as
             * the JSON sends it.
             */
            private String id;
            private String name;
            private String birth;
            private String photo;
            private int sex;
            private long userId;
            private int userType;
            private long createUserId;
            /**
             * createTime and updateTime are kept as raw long numbers; no unit is fixed here.
             */
            private long createTime;
            private long updateTime;
            private int vaild;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getBirth() {
                return birth;
            }

            public String getPhoto() {
                return photo;
            }

            public int getSex() {
                return sex;
            }

            public long getUserId() {
                return userId;
            }

            public int getUserType() {
                return userType;
            }

            public long getCreateUserId() {
                return createUserId;
            }

            public long getCreateTime() {
                return createTime;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public int getVaild() {
                return vaild;
            }
        }
    }
}
