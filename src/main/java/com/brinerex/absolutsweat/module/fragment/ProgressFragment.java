/*
 * Shows a progress screen with three tabs (Strain, SweatLoss, Metabolites) backed by three child
 * fragments in a ViewPager, keeping tab and page in step in both directions. initPagecurrent and
 * initPage post a ProgressApi request for a range bounded by left and right event ids, publish the
 * result into progressData and turn its start and end dates into the date label. sixEventCont
 * fetches text for the same bounds into tvSixContect. toPre and toNext reuse the first or last
 * event id of the current data as the new bound. onResume repeats the default load when
 * DataManager's refresh flag is set, and refreshes the photo.
 */
package com.brinerex.absolutsweat.module.fragment;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppFragment;
import com.brinerex.absolutsweat.common.ui.adapter.PageAdapter;
import com.brinerex.absolutsweat.common.utils.DateUtils;
import com.brinerex.absolutsweat.common.utils.LanguageUtil;
import com.brinerex.absolutsweat.common.utils.MonthUtil;
import com.brinerex.absolutsweat.common.utils.ToastUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.FragmentProgresssBinding;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.calendar.CalendarActivity;
import com.brinerex.absolutsweat.module.fragment.api.ProgressApi;
import com.brinerex.absolutsweat.module.fragment.api.ProgressContentApi;
import com.brinerex.absolutsweat.module.fragment.electrolyteloss.ElectroFragment;
import com.brinerex.absolutsweat.module.fragment.exercise.ExerciseFragment;
import com.brinerex.absolutsweat.module.fragment.metaboliteconcentration.MetaboliFragment;
import com.brinerex.absolutsweat.module.html5.ResultActivity;
import com.brinerex.absolutsweat.module.userinfor.UserInfoActivity;

import java.util.ArrayList;
import java.util.Calendar;

public class ProgressFragment extends AppFragment<FragmentProgresssBinding> implements TabLayout.OnTabSelectedListener {
    private ViewPager vp_pager;

    private TabLayout tab_title;

    /**
     * Range label; starts as the today string and is rewritten after each successful progress
     * load.
     */
    public MutableLiveData<String> date = new MutableLiveData<>(WordUtil.getString(R.string.today));
    public MutableLiveData<String> photoLiveData = new MutableLiveData<>("");
    /**
     * Tab titles, filled in initView before the tabs and the pager read them by index.
     */
    private ArrayList<String> list = new ArrayList<>();

    /**
     * Obtained from DataManager rather than created here; every accepted progress response is
     * written into it, and toPre and toNext read its event id list.
     */
    public MutableLiveData<ProgressApi.Response.DataBean> progressData = DataManager.getInstance().getProgressData();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_progresss;
    }


    @Override
    protected void initView() {

        // The titles must be added before initTabLayout, which reads list.get(0) to list.get(2),
        // and before the pager adapter receives them.
        list.add(WordUtil.getString(R.string.Strain));
        list.add(WordUtil.getString(R.string.SweatLoss));
        list.add(WordUtil.getString(R.string.Metabolites));
        initTabLayout();
        initTabViewpager();
    }

    /**
     * 初始化ViewPager
     */
    private void initTabViewpager() {
        vp_pager = findViewById(R.id.vp_pager);


        // This local list shadows the title field: this.list below holds the titles and list holds
        // the pages, in the same order as the tabs.
        ArrayList<AppFragment> list = new ArrayList<>();
        list.add(new ExerciseFragment());
        list.add(new ElectroFragment());
        list.add(new MetaboliFragment());

        PageAdapter pageAdapter = new PageAdapter(getChildFragmentManager(), this.list, (ArrayList) list);
        vp_pager.setAdapter(pageAdapter);


//添加页面切换监听器
        vp_pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // When the tab's onTabSelected then calls setCurrentItem, the pager is already on that
            // page, so the round trip ends there.
            @Override
            public void onPageSelected(int position) {
//使用TabLayout对应Tab，通过getTabAt (position）方法传入当前position值，再使用select()方法选中对应的Tab
              tab_title.getTabAt(position).select();
            }
        });
        // Empty bounds on both calls request the default range at startup.
        initPagecurrent("","");
        sixEventCont("","");

    }

    /**
     * 初始化TabLayout
     */
    private void initTabLayout() {
        tab_title = findViewById(R.id.tab_title);
//获取三个Tab的引用，并将Tab加入TabLayout中
//第一个Tab，通过setText（）方法设置Tab的标题
        tab_title.addTab(tab_title.newTab().setText(list.get(0)));
//第二个Tab
        tab_title.addTab(tab_title.newTab().setText(list.get(1)));
//第三个Tab
        tab_title.addTab(tab_title.newTab().setText(list.get(2)));
//添加Tab切换监听器
        tab_title.addOnTabSelectedListener(this);
    }

    /**
     * Moves the pager to the tapped tab; the pager's listener then selects the same tab again,
     * which TabLayout reports as a reselect rather than a new selection.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
//Tab选中的回调，通过getPosition() 方法得到当前选中的Tab对应的position值，
//用setCurrentItem(）切换对应的Fragment
        vp_pager.setCurrentItem(tab.getPosition());

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
//Tab未选中的回调

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
//Tab重新选中的回调

    }

    @Override
    protected void initData() {


    }

    public void toPercent() {
        startActivity(new Intent(getActivity(), UserInfoActivity.class));
    }

    public void toPre() {
        // Needs loaded data with at least one event id; otherwise it only shows the no-data toast.
        if (progressData.getValue()==null||progressData.getValue().getEventIdList().size() < 1) {
            ToastUtil.makeShortToast(WordUtil.getString(R.string.nodata));
            return;
        }


        // Sends the first event id as the left bound with an empty right bound to both requests;
        // for ids [a, b, c] that is left=a.
        initPage(progressData.getValue().getEventIdList().get(0), "");
        sixEventCont(progressData.getValue().getEventIdList().get(0), "");

    }

    public void toNext() {
        if (progressData.getValue()==null||progressData.getValue().getEventIdList().size() < 1) {
            ToastUtil.makeShortToast(WordUtil.getString(R.string.nodata));
            return;
        }

        // Mirror of toPre: the last id becomes the right bound, so for [a, b, c] right=c and left
        // is empty.
        initPage("", progressData.getValue().getEventIdList().get(progressData.getValue().getEventIdList().size()-1));
        sixEventCont("", progressData.getValue().getEventIdList().get(progressData.getValue().getEventIdList().size()-1));
    }

    /**
     * Handles the response the same way as initPagecurrent, except that a null data payload shows
     * the no-data toast; toPre and toNext use this variant.
     */
    public void initPage(String l, String r) {
        ProgressApi progressApiApi = new ProgressApi(new ProgressApi.Data().setLeftEventId(l).setRightEventId(r));
        EasyHttp.post(ProgressFragment.this)
                .api(progressApiApi)
                .request(new OnHttpListener<ProgressApi.Response>() {
                    @Override
                    public void onSucceed(ProgressApi.Response result) {

                        // Codes other than 1000, and failures, are ignored, leaving progressData
                        // and the label unchanged.
                        if (result.getCode() == 1000) {
                            if (result.getData() == null) {
                                ToastUtil.makeShortToast(WordUtil.getString(R.string.nodata));
                                return;
                            }
                            // Published before the empty-list check, so an empty event list still
                            // reaches progressData but leaves the date label as it was.
                            progressData.setValue(result.getData());
                            if ((result.getData() == null )|(result.getData().getEventIdList().size() < 1)) {
                                return;
                            }

                            Calendar s = DateUtils.getCalendaryyymmdd(result.getData().getStartDate());
                            Calendar e = DateUtils.getCalendaryyymmdd(result.getData().getEndDate());

                            // Day-of-month strings from DateUtils.getDay, used in the range label.
                            String shour = DateUtils.getDay(s.get(Calendar.DATE));
                            String hour = DateUtils.getDay(e.get(Calendar.DATE));


                            // Label cases: both dates today gives the today string; only the end
                            // today gives "<month><day> - today"; otherwise both ends are shown.
                            // Calendar.MONTH is zero-based, hence the +1: a start of 5 March has
                            // MONTH 2 and passes 3 to MonthUtil.getMonthen.
                            if (DateUtils.IsTodayyyyyMMdd(result.getData().getStartDate())
                                    && DateUtils.IsTodayyyyyMMdd(result.getData().getEndDate())) {
                                date.setValue(WordUtil.getString(R.string.today));
                                return;
                            }
                            if (DateUtils.IsTodayyyyyMMdd(result.getData().getEndDate())) {
                                date.setValue( MonthUtil.getMonthen(s.get(Calendar.MONTH)+1)+shour + " - " + WordUtil.getString(R.string.today));

                                return;
                            }
                            date.setValue( MonthUtil.getMonthen(s.get(Calendar.MONTH)+1)+shour + " - "+MonthUtil.getMonthen(e.get(Calendar.MONTH)+1) + hour);
                            return;
                        }


                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });


    }



    /**
     * Silent variant used for the initial and refresh loads: a null payload returns without a
     * toast.
     */
    public void initPagecurrent(String l, String r) {
        ProgressApi progressApiApi = new ProgressApi(new ProgressApi.Data().setLeftEventId(l).setRightEventId(r));
        EasyHttp.post(ProgressFragment.this)
                .api(progressApiApi)
                .request(new OnHttpListener<ProgressApi.Response>() {
                    @Override
                    public void onSucceed(ProgressApi.Response result) {

                        if (result.getCode() == 1000) {
                            if (result.getData() == null) {
                                return;
                            }
                            progressData.setValue(result.getData());
                            if ((result.getData() == null )|(result.getData().getEventIdList().size() < 1)) {
                                return;
                            }

                            Calendar s = DateUtils.getCalendaryyymmdd(result.getData().getStartDate());
                            Calendar e = DateUtils.getCalendaryyymmdd(result.getData().getEndDate());

                            String shour = DateUtils.getDay(s.get(Calendar.DATE));
                            String hour = DateUtils.getDay(e.get(Calendar.DATE));


                            if (DateUtils.IsTodayyyyyMMdd(result.getData().getStartDate())
                                    && DateUtils.IsTodayyyyyMMdd(result.getData().getEndDate())) {
                                date.setValue(WordUtil.getString(R.string.today));
                                return;
                            }
                            if (DateUtils.IsTodayyyyyMMdd(result.getData().getEndDate())) {
                                date.setValue( MonthUtil.getMonthen(s.get(Calendar.MONTH)+1)+shour + " - " + WordUtil.getString(R.string.today));

                                return;
                            }
                            date.setValue( MonthUtil.getMonthen(s.get(Calendar.MONTH)+1)+shour + " - "+MonthUtil.getMonthen(e.get(Calendar.MONTH)+1) + hour);
                            return;
                        }


                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });


    }

    @Override
    public void onResume() {
        super.onResume();


        // Reloads only when DataManager's refresh flag is set, then clears the flag so later
        // resumes skip the requests.
        if (DataManager.getInstance().isRefreshChar()) {
            initPagecurrent("","");
            sixEventCont("", "");
            DataManager.getInstance().setRefreshChar(false);
        }

        // The photo is re-read from the stored login data on every resume.
        photoLiveData.setValue(MMKVManager.getInstance().getLoginData().getPhoto());

    }

    public void toCalendar() {
        startActivity(CalendarActivity.class);
    }

    /**
     * Adds the isZh=1 query parameter to the report address when the language string contains zh,
     * then opens it in ResultActivity with an empty title.
     */
    public void toRequesprogress() {
        String local =LanguageUtil.getLanguage();
        String url ;
        if (local.contains("zh")) {
         url = "https://api.vendor.example/sweat-report/noteConnect"+"?isZh=1";
        }else {
         url = "https://api.vendor.example/sweat-report/noteConnect";
        }
        startActivity(new Intent(getActivity(), ResultActivity.class).putExtra("WEB_SHOW_URL", url).putExtra("SHOW_TITLE", ""));
    }



    /**
     * Fetches text for the same left and right bounds as the matching progress request. The text
     * is shown only when the code is 1000 and the data is non-null; failures are ignored.
     */
    public void sixEventCont(String l, String r) {
        ProgressContentApi progressApiApi = new ProgressContentApi(new ProgressContentApi.Data().setLeftEventId(l).setRightEventId(r));
        EasyHttp.post(ProgressFragment.this)
                .api(progressApiApi)
                .request(new OnHttpListener<ProgressContentApi.Response>() {
                    @Override
                    public void onSucceed(ProgressContentApi.Response result) {
                        if (result.getCode() == 1000&&result.getData()!=null) {
                            binding.tvSixContect.setText(result.getData());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }
}
