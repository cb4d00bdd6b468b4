/*
 * Plain record of one sampled point: a timestamp, the sweat value measured at it and a re-record
 * time, each read and written through a getter and setter.
 */
package com.brinerex.absolutsweat.hsitory;

public class TimeBase {
    /**时间戳*/
    long utc;
    /**该点的汗液*/
    int sweat;
    /**是否需要再次记录*/
    long reRecordTime;

    public long getReRecordTime() {
        return reRecordTime;
    }

    public void setReRecordTime(long reRecordTime) {
        this.reRecordTime = reRecordTime;
    }

    public int getSweat() {
        return sweat;
    }

    public void setSweat(int sweat) {
        this.sweat = sweat;
    }

    public long getUtc() {
        return utc;
    }

    public void setUtc(long utc) {
        this.utc = utc;
    }
}
