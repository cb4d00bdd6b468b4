package com.brinerex.absolutsweat.module.sporting.api;

import com.brinerex.absolutsweat.base.BaseApi;

/**
 * Asks for the current coaching prompt of a running event: the text and, if any, the URL of its
 * spoken version in the chosen voice.
 */
public class NoiceApi extends BaseApi<NoiceApi.Data> {
    public NoiceApi(Data data) {
        super(data);
    }

    @Override
    public String getApi() {
        return "/business_perspirate/v1/app/event_report/in_motion/voice_prompt";
    }

    /**
     * id is the event, nowTime the device time as DateUtils.formatDate2 writes it, voiceType "MAN"
     * or "WOMAN".
     */
    public static class Data {
        private String id;
        private String nowTime;
        private String voiceType;

        public void setId(String id) {
            this.id = id;
        }

        public void setNowTime(String nowTime) {
            this.nowTime = nowTime;
        }

        public void setVoiceType(String voiceType) {
            this.voiceType = voiceType;
        }
    }

    public static class Response {
        private int code;
        private String msg;
        private DataBean data;

        public int getCode() {
            return code;
        }

        public DataBean getData() {
            return data;
        }

        @Override
        public String toString() {
            return "Response{code=" + code + ", msg='" + msg + "', data=" + data + '}';
        }

        /**
         * One prompt: textKey identifies it, textValue is the text, textVoice the audio URL and
         * dminute the event minute it belongs to.
         */
        public static class DataBean {
            private String textKey;
            private String textValue;
            private String textVoice;
            private int dminute;

            public String getTextKey() {
                return textKey;
            }

            public String getTextValue() {
                return textValue;
            }

            public String getTextVoice() {
                return textVoice;
            }

            public int getDminute() {
                return dminute;
            }

            @Override
            public String toString() {
                return "DataBean{textKey='" + textKey + "', textValue='" + textValue + "', textVoice='" + textVoice
                        + "', dminute=" + dminute + '}';
            }
        }
    }
}
