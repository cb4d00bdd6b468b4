package com.brinerex.ap.refresh_ble_sdk;

/**
 * Base of the managers: each sets itself up in init() and lets go of what it holds in drop().
 */
public abstract class BaseManager {

    public abstract void init();

    public abstract void drop();
}
