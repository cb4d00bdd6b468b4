/*
 * Plain holder of a channel number and event flags with getters and setters. channel starts at 0
 * and isOverSport at false, while isVaiod and isSport are boxed Booleans that stay null until set,
 * so unboxing them earlier would throw.
 */
package com.brinerex.absolutsweat.module.main;

public class UserEvent {
    int channel = 0;


    boolean isOverSport = false;

    public boolean isOverSport() {
        return isOverSport;
    }

    public void setOverSport(boolean overSport) {
        isOverSport = overSport;
    }

    Boolean isVaiod;
    Boolean isSport;

    public Boolean getVaiod() {
        return isVaiod;
    }

    public void setVaiod(Boolean vaiod) {
        isVaiod = vaiod;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public Boolean getSport() {
        return isSport;
    }

    public void setSport(Boolean sport) {
        isSport = sport;
    }
}
