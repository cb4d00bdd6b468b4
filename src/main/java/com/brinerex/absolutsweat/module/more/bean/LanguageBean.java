/*
 * Holds one entry for a language list: a langurge string, an optional langurgelocal string and a
 * selection flag. The two-argument constructor leaves langurgelocal null, so code reading
 * getLangurgelocal must handle null. setSelect lets a list flip the flag when an entry is picked.
 */
package com.brinerex.absolutsweat.module.more.bean;

public class LanguageBean {

    String langurge;

    String langurgelocal;

    public LanguageBean(String langurge, boolean isSelect) {
        this.langurge = langurge;
        this.isSelect = isSelect;
    }

    public LanguageBean(String langurgelocal, String langurge, boolean isSelect) {
        this.langurgelocal = langurgelocal;
        this.langurge = langurge;
        this.isSelect = isSelect;
    }

    public String getLangurgelocal() {
        return langurgelocal;
    }

    public void setLangurgelocal(String langurgelocal) {
        this.langurgelocal = langurgelocal;
    }

    public String getLangurge() {
        return langurge;
    }

    public void setLangurge(String langurge) {
        this.langurge = langurge;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * isSelect is declared after the methods but is an ordinary field, and it defaults to false
     * only if the constructors did not set it.
     */
    boolean isSelect;
}
