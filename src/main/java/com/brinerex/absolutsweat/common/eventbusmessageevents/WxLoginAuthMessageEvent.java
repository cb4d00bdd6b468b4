package com.brinerex.absolutsweat.common.eventbusmessageevents;

/**
 * desc   : 微信返回数据
 */
public class WxLoginAuthMessageEvent extends MessageEvent{
    /**
     * errCode and code are stored as given, with no check between them.
     */
    private int errCode;
    private String code;

    public int getErrCode() {
        return errCode;
    }

    public String getCode() {
        return code;
    }

    public WxLoginAuthMessageEvent(int errCode, String code) {
        this.errCode = errCode;
        this.code = code;
    }
}
