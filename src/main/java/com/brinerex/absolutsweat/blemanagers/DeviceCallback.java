/*
 * Declares one callback, initCmdChange, that receives a command MAC string.
 */
package com.brinerex.absolutsweat.blemanagers;

public interface DeviceCallback {

    public void initCmdChange(String cmdMac);
}
