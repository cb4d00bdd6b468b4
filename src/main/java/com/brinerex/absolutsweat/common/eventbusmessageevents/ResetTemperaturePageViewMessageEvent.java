package com.brinerex.absolutsweat.common.eventbusmessageevents;

/**
 * desc   : 重置 页面到初始
 */
public class ResetTemperaturePageViewMessageEvent extends MessageEvent{
    /**
     * Carries no data; the type alone signals the reset.
     */
    public ResetTemperaturePageViewMessageEvent() {//重置 页面到初始
    }
}
