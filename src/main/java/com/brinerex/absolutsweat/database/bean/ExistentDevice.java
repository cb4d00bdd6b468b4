package com.brinerex.absolutsweat.database.bean;

/**
 * A known device named by IExistentDeviceModel; no member is read by the app.
 */
public class ExistentDevice {
}
