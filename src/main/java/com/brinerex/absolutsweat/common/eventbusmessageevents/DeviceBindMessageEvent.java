package com.brinerex.absolutsweat.common.eventbusmessageevents;

import com.brinerex.absolutsweat.module.devicebind.http.api.CollectorEventAddApi;

/**
 * Event carrying a position id, a success flag, a device MAC and a CollectorEventAddApi response
 * bean, all fixed at construction and exposed only through getters. Unlike the other events in
 * this package, it does not extend MessageEvent.
 */
public class DeviceBindMessageEvent {

    private int positionId;
    private boolean isRequestSuccess;
    private CollectorEventAddApi.ResponseDataBean bean;
    private String mac;

    public boolean isRequestSuccess() {
        return isRequestSuccess;
    }

    public CollectorEventAddApi.ResponseDataBean getBean() {
        return bean;
    }

    public int getPositionId() {
        return positionId;
    }

    public String getMac() {
        return mac;
    }

    /**
     * In the argument order the MAC comes before the bean.
     */
    public DeviceBindMessageEvent(int positionId, boolean isRequestSuccess, String mac, CollectorEventAddApi.ResponseDataBean bean)
    {
        this.positionId = positionId;
        this.isRequestSuccess = isRequestSuccess;
        this.bean = bean;
        this.mac = mac;

    }
}
