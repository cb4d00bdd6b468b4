package com.brinerex.absolutsweat.common.eventbusmessageevents;

/**
 * MessageEvent naming one position by both its id and its name; both values are set only in the
 * constructor and read through getters.
 */
public class DeviceManagerDelMessageEvent extends MessageEvent{

    private int positionId;
    private String positionName;

    public String getPositionName() {
        return positionName;
    }

    public int getPositionId() {
        return positionId;
    }

    public DeviceManagerDelMessageEvent(int positionId, String positionName)
    {
        this.positionId = positionId;
        this.positionName = positionName;
    }
}
