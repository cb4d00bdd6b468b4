package com.brinerex.absolutsweat.module.perfornace.api;

import android.text.TextUtils;

import com.brinerex.absolutsweat.base.BaseApi;
import com.brinerex.absolutsweat.base.BaseResponse;

import java.util.List;

/**
 * The user's events in groups of six for the performance assessment, grouped by month, oldest
 * month first.
 */
public class SixEventGroupApi extends BaseApi {

    @Override
    public String getApi() {
        return "/business_perspirate/v1/app/event_report/six_event/group";
    }

    public static class Response extends BaseResponse<List<Response.DataBean>> {

        /**
         * One month, toMounth as "yyyy-MM", with its groups.
         */
        public static class DataBean {
            private String toMounth;
            private List<ListBean> list;

            public String getToMounth() {
                return toMounth;
            }

            public List<ListBean> getList() {
                return list;
            }

            /**
             * One group: its first and last day ("yyyy-MM-dd") and the ids of its events.
             */
            public static class ListBean {
                private String startDate;
                private String endDate;
                private List<String> eventIdList;

                public String getStartDate() {
                    return startDate;
                }

                public String getEndDate() {
                    return endDate;
                }

                public List<String> getEventIdList() {
                    return eventIdList;
                }

                /**
                 * The event ids joined with commas, as the report page takes them.
                 */
                public String getlistid() {
                    return eventIdList == null ? "" : TextUtils.join(",", eventIdList);
                }
            }
        }
    }
}
