package com.brinerex.absolutsweat.module.more.bean;

/**
 * One feedback type row: its text and whether it is checked.
 */
public class FeebackBean {
    private String text;
    private boolean select;

    public String getText() {
        return text;
    }

    public boolean isSelect() {
        return select;
    }
}
