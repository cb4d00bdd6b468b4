package com.brinerex.absolutsweat.database.bean;

/**
 * greenDAO entity: a named device group and whether it is switched on.
 */
public class GroupBean {
    private Long id;
    private String groupName;
    private boolean open;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public boolean getOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
