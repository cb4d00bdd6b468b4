package com.brinerex.absolutsweat.module.usercenter.config;

public class Config {
    /** Tick of the device info timer, in milliseconds. */
    public static final long TEST_DATA_INTERVAL = 1000L;
}
