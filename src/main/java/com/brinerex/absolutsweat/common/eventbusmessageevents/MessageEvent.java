package com.brinerex.absolutsweat.common.eventbusmessageevents;

/**
 * Base of the EventBus events of this package.
 */
public class MessageEvent {
}
