package com.brinerex.absolutsweat.data.model;

/**
 * Case limits stored by MMKVManager: lcl and ucl are the lower and upper control limits as
 * numeric text.
 */
public class CaseData {
    private String lcl;
    private String ucl;

    public String getLcl() {
        return lcl;
    }

    public String getUcl() {
        return ucl;
    }
}
