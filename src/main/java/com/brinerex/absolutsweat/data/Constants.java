/*
 * Holds fixed option lists for the feedback form in Chinese and English and for the two glucose
 * units, plus a time-of-day rule that picks a meal category. A single instance is created lazily
 * by getInstance. Each list getter rebuilds its list on every call.
 */
package com.brinerex.absolutsweat.data;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class Constants {

    private List<String> feedbackList;

    private List<String> feedbackListen;

    private  List<String> sugarUnitList;

    private static Constants instance;


    private Constants() {
    }

    /**
     * The instance is created on the first call, and later calls return that same object.
     */
    public static Constants getInstance(){
        if(instance ==null) {
            instance = new Constants();
        }
        return instance;
    }

    public List<String> getFeedbackList() {
        // Reassigning here means any list passed to setFeedbackList is replaced the next time this
        // getter runs; Arrays.asList gives a fixed-size list, so add or remove on the result
        // throws UnsupportedOperationException.
        feedbackList = Arrays.asList("1-无法开始运动",
                "2-主机与汗液贴接触异常" , "3-汗液贴没有收集汗液" , "4-没有数据"
                , "5-主机或汗液贴脱落" , "6-数据异常" , "7-无法升级","8-其他");

        return feedbackList;
    }

    public void setFeedbackList(List<String> feedbackList) {
        this.feedbackList = feedbackList;
    }

    public List<String> getFeedbackListen() {
        // Rebuilt on each call like the Chinese list, with the same eight numbered entries in the
        // same order.
        feedbackListen = Arrays.asList("1-Unable to start a workout",
                "2-Abnormal connection between the tracker and sweat patch" , "3-Sweat patch did not collect sweat" , "4-No data"
                , "5-Tracker or sweat patch falling off" , "6-Abnormal data" , "7-Upgrade failure","8-Others");
        return feedbackListen;
    }

    public void setFeedbackListen(List<String> feedbackListen) {
        this.feedbackListen = feedbackListen;
    }

    public List<String> getSugarUnitList() {
        // The order is mmol/L at index 0 and mg/dL at index 1.
        sugarUnitList =Arrays.asList("mmol/L","mg/dL");
        return sugarUnitList;
    }

    public void setSugarUnitList(List<String> sugarUnitList) {
        this.sugarUnitList = sugarUnitList;
    }

    /**
     * Maps the current local hour to 0 to 3 using inclusive ranges, and hours in the gaps fall
     * through to 3; for example, 9:30 gives hour 9, outside both 5–8 and 10–13, so it returns 3,
     * while 20:59 still gives 2.
     */
    public int getSelectDiet() {
        int selectType = 0;
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour >= 5 && hour <= 8) {
            selectType = 0;//早餐
        } else if (hour >= 10 && hour <= 13) {
            selectType = 1;//午餐
        } else if (hour >= 17 && hour <= 20) {
            selectType = 2;//晚餐
        } else {
            selectType = 3;//零食
        }
        return selectType;
    }
}
