package com.brinerex.absolutsweat.common.eventbusmessageevents;

/**
 * MessageEvent carrying a temperature reading as a float and a flag for whether it timed out, both
 * set by the only constructor.
 */
public class SubmitTemperatureValueMessageEvent extends MessageEvent{
    private float temperatureValue;


    /**
     * The false initializer is always overwritten by the constructor.
     */
    private boolean isTimeOut = false;
    private String deviceMac;
    public float getTemperatureValue() {
        return temperatureValue;
    }
    public boolean isTimeOut() {
        return isTimeOut;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public SubmitTemperatureValueMessageEvent(float temperatureValue ,boolean isTimeOut) {
        this.temperatureValue = temperatureValue;
        this.isTimeOut = isTimeOut;
    }
}
