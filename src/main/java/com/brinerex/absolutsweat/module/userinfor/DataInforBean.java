package com.brinerex.absolutsweat.module.userinfor;

/**
 * User data kept by MMKVManager and DataManager; no member is read by the app.
 */
public class DataInforBean {
}
