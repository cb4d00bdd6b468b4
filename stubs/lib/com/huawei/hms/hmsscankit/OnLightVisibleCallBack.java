package com.huawei.hms.hmsscankit;

/** Stand-in for the scan kit's flash light callback. */
public interface OnLightVisibleCallBack {
    void onVisibleChanged(boolean visible);
}
