/*
 * Defines the server request that closes a user event: the base class carries a Data body, and
 * getApi gives the endpoint path. EndSport2Activity.endSport fills Data and posts the request with
 * EasyHttp. The reply is read into Response, and only its code decides whether the activity goes
 * on to its next request.
 */
package com.brinerex.absolutsweat.module.sporting.endsport;

import com.brinerex.absolutsweat.base.BaseApi;

public class EndSportAPI extends BaseApi<EndSportAPI.Data> {


    public EndSportAPI(Data data) {
        super(data);
    }

    @Override
    public String getApi() {
        return "/business_perspirate/v1/app/user_event/close";
    }

    /**
     * Request body. endSport sets only exertion, performanceLevel, eventId and endTime; the other
     * fields keep their defaults, null for the strings and 0 for testSex.
     */
    public static class Data {
        String exertion;//不适指数
        String performanceLevel;//体验度
        String eventId;//事件id
        String sweatProcess;
        String eventType;
        String batchNum;//批次号
        int testSex;//性别
        String testName;//用户名(昵称)
        String endTime;

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getTestSex() {
            return testSex;
        }

        public void setTestSex(int testSex) {
            this.testSex = testSex;
        }

        public String getTestName() {
            return testName;
        }

        public void setTestName(String testName) {
            this.testName = testName;
        }

        /**
         * getTextSex and setTextSex read and write the same testSex field as getTestSex and
         * setTestSex.
         */
        public int getTextSex() {
            return testSex;
        }

        public void setTextSex(int textSex) {
            this.testSex = textSex;
        }

        public String getBatchNum() {
            return batchNum;
        }

        public void setBatchNum(String batchNum) {
            this.batchNum = batchNum;
        }

        public String getEventType() {
            return eventType;
        }

        public void setEventType(String eventType) {
            this.eventType = eventType;
        }

        public String getSweatProcess() {
            return sweatProcess;
        }

        public void setSweatProcess(String sweatProcess) {
            this.sweatProcess = sweatProcess;
        }



        public String getEventId() {
            return eventId;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public String getExertion() {
            return exertion;
        }

        /**
         * The activity passes the seek bar value as text, 1 to 21 when the bar reports a change.
         */
        public void setExertion(String exertion) {
            this.exertion = exertion;
        }

        public String getPerformanceLevel() {
            return performanceLevel;
        }

        /**
         * The activity always passes "5" here.
         */
        public void setPerformanceLevel(String performanceLevel) {
            this.performanceLevel = performanceLevel;
        }


    }

   /**
    * Reply to the close request. The activity reads only code, and a value of 1000 lets it call
    * totalIndex.
    */
   public static class Response  {

        /**
         * code : 0
         * data : true
         * msg : string
         * seq : string
         * timestamp : string
         */

        private int code;
        /**
         * A plain boolean, so it stays false unless the reply sets it.
         */
        private boolean data;
        private String msg;
        private String seq;
        private String timestamp;

        @Override
        public String toString() {
            return "Response{" +
                    "code=" + code +
                    ", data=" + data +
                    ", msg='" + msg + '\'' +
                    ", seq='" + seq + '\'' +
                    ", timestamp='" + timestamp + '\'' +
                    '}';
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public boolean isData() {
            return data;
        }

        public void setData(boolean data) {
            this.data = data;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getSeq() {
            return seq;
        }

        public void setSeq(String seq) {
            this.seq = seq;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
