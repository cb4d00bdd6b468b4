package com.brinerex.absolutsweat.common.eventbusmessageevents;

/**
 * MessageEvent with no data; its type alone is the signal to subscribers.
 */
public class ToTemperatureMainFragmentMessageEvent extends MessageEvent{
    public ToTemperatureMainFragmentMessageEvent(){
    }

}
