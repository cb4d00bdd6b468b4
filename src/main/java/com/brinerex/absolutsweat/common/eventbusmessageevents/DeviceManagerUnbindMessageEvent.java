package com.brinerex.absolutsweat.common.eventbusmessageevents;

/**
 * MessageEvent that identifies one position by an int id and a name, both assigned once in the
 * constructor and exposed read-only.
 */
public class DeviceManagerUnbindMessageEvent extends MessageEvent{

    private int positionId;
    private String positionName;

    public String getPositionName() {
        return positionName;
    }

    public int getPositionId() {
        return positionId;
    }

    public DeviceManagerUnbindMessageEvent(int positionId, String positionName)
    {
        this.positionId = positionId;
        this.positionName = positionName;
    }
}
