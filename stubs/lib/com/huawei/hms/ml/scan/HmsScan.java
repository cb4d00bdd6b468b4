package com.huawei.hms.ml.scan;

/** Stand-in for the scan kit's result: one decoded code. */
public class HmsScan {
    private final String originalValue;

    public HmsScan(String originalValue) {
        this.originalValue = originalValue;
    }

    /** The decoded text. */
    public String getOriginalValue() {
        return originalValue;
    }
}
