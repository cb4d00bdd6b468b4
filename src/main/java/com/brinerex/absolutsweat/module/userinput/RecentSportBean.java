package com.brinerex.absolutsweat.module.userinput;

/**
 * Most recent sport kept by MMKVManager; no member is read by the app.
 */
public class RecentSportBean {
}
