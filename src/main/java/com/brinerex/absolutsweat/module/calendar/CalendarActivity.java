/*
 * Drives the calendar screen: a header with the chosen date, a month view whose days are marked
 * with event counts, and a list of the events for one day. Each visible month is loaded with
 * CalendarApi in initCalendar, which runs on start and on every month change. Day lists come from
 * AllUserEventListApi, first for today and then for each tapped day. Both day requests share
 * eventRequestSeq, so only the newest response fills the shared list. Tapping a row opens a web
 * report in WebShowActivity. toSetCalendar opens a year and month picker whose choice scrolls the
 * calendar and updates the year and month fields.
 */
package com.brinerex.absolutsweat.module.calendar;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.blankj.utilcode.util.LogUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.common.http.server.RequestServer;
import com.brinerex.absolutsweat.common.ui.activity.WebShowActivity;
import com.brinerex.absolutsweat.common.ui.widget.OptionsPickerBuilder;
import com.brinerex.absolutsweat.common.ui.widget.OptionsPopupWindow;
import com.brinerex.absolutsweat.common.utils.ColorUtil;
import com.brinerex.absolutsweat.common.utils.DESUtils;
import com.brinerex.absolutsweat.common.utils.DateUtils;
import com.brinerex.absolutsweat.common.utils.LanguageUtil;
import com.brinerex.absolutsweat.common.utils.MonthUtil;
import com.brinerex.absolutsweat.common.utils.WeekUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.ActivityCalendarBinding;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.calendar.api.AllUserEventListApi;
import com.brinerex.absolutsweat.module.calendar.api.CalendarApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarActivity extends AppActivity<ActivityCalendarBinding> {
    /**
     * Scheme marks for the month view, keyed by the toString of a Calendar for the same date, as
     * setSchemeDate expects.
     */
    Map<String, Calendar> map = new HashMap<>();
    CalendarRecycleAdapter recycleAdapter;
    /**
     * The same list object is passed to the adapter and cleared and refilled in place by both
     * day-list requests.
     */
    List<AllUserEventListApi.ResponseData.DataBean> list = new ArrayList<>();
    /**
     * Raised before each day-list request. A response is applied only if its captured value still
     * equals this field.
     */
    int eventRequestSeq;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_calendar;
    }

    @Override
    protected void initView() {
        // Calendar.MONTH is zero-based, hence the + 1. DAY_OF_WEEK runs from 1 (Sunday) to 7
        // (Saturday), and % 7 turns Saturday into 0 before it reaches WeekUtil.getWeek2.
        java.util.Calendar mCalendar = DateUtils.getCalendar();
        if (LanguageUtil.getLanguage().contains("zh")) {
            mBinding.tvDay.setText(mCalendar.get(java.util.Calendar.YEAR) + "-" + MonthUtil.getMonthen(mCalendar.get(java.util.Calendar.MONTH) + 1).replace(".", "") + "-" + mCalendar.get(java.util.Calendar.DATE) + " " + WeekUtil.getWeek2(mCalendar.get(java.util.Calendar.DAY_OF_WEEK) % 7));
        } else
            mBinding.tvDay.setText(WeekUtil.getWeek2(mCalendar.get(java.util.Calendar.DAY_OF_WEEK) % 7) + " " + MonthUtil.getMonthen(mCalendar.get(java.util.Calendar.MONTH) + 1) + " " + mCalendar.get(java.util.Calendar.DATE) + " " + mCalendar.get(java.util.Calendar.YEAR));
    }

    /**
     * The shown year and the 1-based month, set by initCalendar and the picker and read by
     * toSetCalendar to preselect the picker.
     */
    int year;
    int month;

    /**
     * yearList index i holds the text of year i, so a year value doubles as its own picker index.
     */
    List<String> yearList = new ArrayList<>();
    List<String> monthList = new ArrayList<>();

    @Override
    protected void initData() {
        // Fills years 0 to 3000 inclusive, 3001 entries, keeping index equal to year.
        for (int i = 0; i <= 3000; i++) {
            yearList.add(i + "");
        }
        List<String> months = new ArrayList<>();
        months.add(WordUtil.getString(R.string.January));
        months.add(WordUtil.getString(R.string.February));
        months.add(WordUtil.getString(R.string.March));
        months.add(WordUtil.getString(R.string.April));
        months.add(WordUtil.getString(R.string.May));
        months.add(WordUtil.getString(R.string.June));
        months.add(WordUtil.getString(R.string.July));
        months.add(WordUtil.getString(R.string.August));
        months.add(WordUtil.getString(R.string.September));
        months.add(WordUtil.getString(R.string.October));
        months.add(WordUtil.getString(R.string.November));
        months.add(WordUtil.getString(R.string.December));
        // Index 0 holds January, so a 1-based month m sits at index m - 1.
        for (int i = 0; i < 12; i++) {
            monthList.add(months.get(i) + "");
        }
        recycleAdapter = new CalendarRecycleAdapter(list);
        mBinding.recCalendar.setAdapter(recycleAdapter);
        // Today's events are requested before any day is tapped, so the list is not empty on first
        // show.
        queryTodayUserEventList();
        initCalendar(mBinding.calendarView.getCurYear(), mBinding.calendarView.getCurMonth());
        mBinding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only user taps reload the list; selections that are not clicks change nothing
                // here.
                if (isClick) {

                    LogUtils.e("onCalendarSelect week=" + calendar.getWeek());
                    if (LanguageUtil.getLanguage().contains("zh")) {
                        mBinding.tvDay.setText(calendar.getYear() + "-" + MonthUtil.getMonthen(calendar.getMonth()).replace(".", "") + "-" + calendar.getDay() + " " + WeekUtil.weekEN(calendar.getWeek()));
                    } else
                        mBinding.tvDay.setText(WeekUtil.weekEN(calendar.getWeek()) + " " + MonthUtil.getMonthen(calendar.getMonth()) + " " + calendar.getDay() + " " + calendar.getYear());
                    // Capturing the new value lets a late reply for an earlier tap see a mismatch
                    // and be dropped.
                    final int seq = ++eventRequestSeq;
                    list.clear();
                    // The same formatted date is sent as both bounds, so the query covers a single
                    // day.
                    AllUserEventListApi api = new AllUserEventListApi(new AllUserEventListApi.ReceiveData(DateUtils.formatDate5(calendar.getTimeInMillis()), DateUtils.formatDate5(calendar.getTimeInMillis())));
                    EasyHttp.post(CalendarActivity.this).api(api).request(new OnHttpListener<AllUserEventListApi.ResponseData>() {
                        @Override
                        public void onSucceed(AllUserEventListApi.ResponseData responseData) {
                            // Applied only on code 1000 and when no newer request has started.
                            // Example: tap day A (seq 5), then day B (seq 6); A's reply carries 5,
                            // which is not 6, so it is dropped.
                            if (responseData.getCode() == 1000 && seq == eventRequestSeq) {
                                // Publishes the day's events to the shared DataManager LiveData as
                                // well as to the local list.
                                DataManager.getInstance().allUserEventListLiveData.postValue(responseData.getData());

                                map.clear();
                                list.clear();
                                list.addAll(responseData.getData());
                                recycleAdapter.setList(list);
                                recycleAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onFail(Exception e) {
                            LogUtils.i("onFail error=" + e.getMessage());
                        }
                    });
                }


            }
        });


        // Builds the report URL for the tapped event: DESUtils-encrypted user id, event id, end
        // time and start time. It then adds a language flag and a unit, and passes the URL to
        // WebShowActivity.
        recycleAdapter.setOnItemClickListener((view, bean) -> {
            String encrypt = DESUtils.encrypt(MMKVManager.getInstance().getUserId() + "", "YOUR_DES_KEY");
            // Positional placeholders, filled in order: userFlag, eventId, endTime, startTime.
            String result = "/sportResult3?userFlag=%1$s&eventId=%2$s&endTime=%3$s&startTime=%4$s";
            String formatResult = String.format(result, encrypt, bean.getId() + "", bean.getEndTime(), bean.getStartTime());
            String res = new RequestServer().getHost() + "/sweat-report" + formatResult;
            String resLanguage;
            // isZh=1 for any language containing "zh", otherwise 0.
            if (LanguageUtil.getLanguage().contains("zh")) {
                resLanguage = res + "&isZh=1";
            } else
                resLanguage = res + "&isZh=0";

            // Unit 1 in the stored login data selects oz; any other value selects L.
            String result_ = resLanguage + (MMKVManager.getInstance().getLoginData().getUnit() == 1 ? "&unit=oz" : "&unit=L");
            Log.e("TAG", "toresult:77777777777777 " + result_);
            startActivity(new Intent(getActivity(), WebShowActivity.class).putExtra("WEB_SHOW_URL", result_).putExtra("SHOW_TITLE", bean.getSportType() + "result")
                    .putExtra("id", bean.getId())
                    .putExtra("isfromCalendar", true));
        });
        // Every month change reloads that month's event counts through initCalendar.
        mBinding.calendarView.setOnMonthChangeListener((year, month) -> {
            Log.e(TAG, "onMonthChange: " + year + month);
            CalendarActivity.this.initCalendar(year, month);
        });


        // Starts the fields at the calendar's current month, matching the initCalendar call above.
        year = mBinding.calendarView.getCurYear();
        month = mBinding.calendarView.getCurMonth();
    }

    /**
     * Stores the month shown, writes the header, and requests per-day event counts for that month.
     * The end day is passed before the begin day to CalendarApi.ReceiveData.
     */
    public void initCalendar(int year, int month) {
        this.year = year;
        this.month = month;
        if (LanguageUtil.getLanguage().contains("zh"))
            mBinding.tvCalendaDay.setText(year + "年" + MonthUtil.getMonthEN(month));
        else
            mBinding.tvCalendaDay.setText(MonthUtil.getMonthEN(month) + " " + year);
        CalendarApi api = new CalendarApi(new CalendarApi.ReceiveData(DateUtils.getSupportEndDayofMonth(year, month),
                DateUtils.getSupportBeginDayofMonth(year, month)));
        EasyHttp.post(this).api(api).request(new OnHttpListener<CalendarApi.ResponseData>() {
            @Override
            public void onSucceed(CalendarApi.ResponseData responseData) {
                Log.e(TAG, "onSucceed: 8888888" + responseData.getCode());
                // Only code 1000 rebuilds the marks; any other code or a failure leaves the
                // current marks in place.
                if (responseData.getCode() == 1000) {
                    map.clear();
                    Log.e(TAG, "onSucceed: 777777=" + responseData.getData().size());
                    for (CalendarApi.ResponseData.DataBean bean : responseData.getData()) {
                        // The date is split on "-" into year, month and day strings.
                        // Integer.valueOf throws if any part is not numeric.
                        String[] ays = bean.getToDate().split("-");
                        // More than two events on a day are shown as "3"
                        if (bean.getEventNum() > 2) {
                            // Example: eventNum 5 is stored as scheme text "3" and eventNum 2 as
                            // "2". The value Calendar carries the white scheme color 0xFFFFFFFF.
                            map.put(getSchemeCalendar(Integer.valueOf(ays[0]), Integer.valueOf(ays[1]), Integer.valueOf(ays[2]), 0xFF40db25, "3").toString(),
                                    getSchemeCalendar(Integer.valueOf(ays[0]), Integer.valueOf(ays[1]), Integer.valueOf(ays[2]), 0xFFFFFFFF, "3"));
                        } else
                            map.put(getSchemeCalendar(Integer.valueOf(ays[0]), Integer.valueOf(ays[1]), Integer.valueOf(ays[2]), 0xFF40db25, bean.getEventNum() + "").toString(),
                                    getSchemeCalendar(Integer.valueOf(ays[0]), Integer.valueOf(ays[1]), Integer.valueOf(ays[2]), 0xFFFFFFFF, bean.getEventNum() + ""));

                        // Each pass hands the whole map built so far to the view, so after the
                        // last bean every day of the month is marked.
                        mBinding.calendarView.setSchemeDate(map);

                    }
                }
            }

            @Override
            public void onFail(Exception e) {
            }
        });
    }

    /**
     * Opens a two-column picker. The column order follows the language, so options1 and options2
     * mean different things in each branch of the callback.
     */
    public void toSetCalendar() {
        OptionsPopupWindow popupWindow = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                Log.e(TAG, "onOptionsSelect: 7777777777" + options1 + options2);
                if (LanguageUtil.getLanguage().contains("zh")) {
                    // zh columns are year then month, so options1 is the year itself and options2
                    // + 1 is the 1-based month.
                    mBinding.tvCalendaDay.setText(options1 + "年" + MonthUtil.getMonthEN(options2 + 1));
                    year = options1;
                    month = options2 + 1;
                    // Scrolls to the first day of the chosen month and clears the single
                    // selection.
                    mBinding.calendarView.scrollToCalendar(options1, options2 + 1, 1);
                    mBinding.calendarView.clearSingleSelect();
                } else {
                    // Other languages use month then year, so options1 + 1 is the month and
                    // options2 is the year.
                    mBinding.tvCalendaDay.setText(MonthUtil.getMonthEN(options1 + 1) + " " + options2);
                    year = options2;
                    month = options1 + 1;
                    mBinding.calendarView.scrollToCalendar(options2, options1 + 1, 1);
                    mBinding.calendarView.clearSingleSelect();
                }
            }
        })

                .setItemVisibleCount(5)
                .setTextColorCenter(ColorUtil.getColor(R.color.FF469DE9))
                .buildPopwindow();
        int options;
        if (LanguageUtil.getLanguage().contains("zh")) {
            // Preselects the stored month. Example in zh with year 2024 and month 3:
            // setSelectOptions(2024, 2) lands on "2024" and March, because yearList index equals
            // year.
            options = month - 1;
            popupWindow.setNPicker(yearList, monthList, null);
            popupWindow.setSelectOptions(year, options);
        } else {
            options = year;
            popupWindow.setNPicker(monthList, yearList, null);
            popupWindow.setSelectOptions(month - 1, options);
        }
        popupWindow.setPopupGravity(Gravity.BOTTOM);
        popupWindow.showPopupWindow();
    }

    /**
     * Builds a marker Calendar for one date with the given scheme color and text, used for both
     * the map key and its value.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * Requests today's events with today as both bounds. It shares eventRequestSeq with the tap
     * path, so a tap made before this reply arrives wins.
     */
    public void queryTodayUserEventList() {
        final int seq = ++eventRequestSeq;
        AllUserEventListApi api = new AllUserEventListApi(new AllUserEventListApi.ReceiveData(DateUtils.formatDate5(System.currentTimeMillis()), DateUtils.formatDate5(System.currentTimeMillis())));
        EasyHttp.post(this).api(api).request(new OnHttpListener<AllUserEventListApi.ResponseData>() {
            @Override
            public void onSucceed(AllUserEventListApi.ResponseData responseData) {
                LogUtils.i("onSucceed code=" + responseData.getCode());
                if (responseData.getCode() == 1000 && seq == eventRequestSeq) {
                    DataManager.getInstance().allUserEventListLiveData.postValue(responseData.getData());
                    map.clear();
                    list.clear();
                    list.addAll(responseData.getData());
                    recycleAdapter.setList(list);
                    recycleAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onFail(Exception e) {
                LogUtils.i("onFail error=" + e.getMessage());
            }
        });
    }

}
