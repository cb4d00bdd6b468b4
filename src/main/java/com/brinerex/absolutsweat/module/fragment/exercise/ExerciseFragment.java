/*
 * Hosts the three progress pages (fatigue, dehydration, sweat rate) in a ViewPager and keeps a
 * navigation list of three matching items in step with it. Tapping an item moves the pager, and a
 * page change moves the item highlight. Items start with "--" placeholders. An observer on the
 * shared progress data later replaces them with each average, its formatted value and a level word
 * picked from string arrays by fixed thresholds. Page positions and item positions line up only
 * because both are added in the same order.
 */
package com.brinerex.absolutsweat.module.fragment.exercise;

import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.app.AppFragment;
import com.brinerex.absolutsweat.common.ui.adapter.PageAdapter;
import com.brinerex.absolutsweat.common.utils.ArrayListUnit;
import com.brinerex.absolutsweat.common.utils.DecimalFormatUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.FragmentExerciseBinding;
import com.brinerex.absolutsweat.module.fragment.NavigationProgressAdapter;
import com.brinerex.absolutsweat.module.fragment.api.ProgressApi;

import java.util.ArrayList;

public class ExerciseFragment extends AppFragment<FragmentExerciseBinding> implements TabLayout.OnTabSelectedListener ,NavigationProgressAdapter.OnNavigationListener {


    private RecyclerView mNavigationView;
    private ViewPager vp_pager;
    private NavigationProgressAdapter mNavigationAdapter;

    /**
     * Page titles handed to the PageAdapter, one per page; initView fills the list before the
     * pager is built.
     */
    private ArrayList<String> list = new ArrayList<>();

    /**
     * Level words are loaded once, when the fragment is constructed, from string arrays. The band
     * checks below read indexes 0 to 3, so each array needs at least four entries.
     */
    ArrayList<String> sweatlist = (ArrayList<String>) ArrayListUnit.getList(App.getInstance(),R.array.sweatratelevel);
    ArrayList<String> drationlist = (ArrayList<String>) ArrayListUnit.getList(App.getInstance(),R.array.dehydrationlevel);
    ArrayList<String> fatiguelist = (ArrayList<String>) ArrayListUnit.getList(App.getInstance(),R.array.faliguelevel);


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exercise;
    }

    @Override
    protected void initView() {
        // There are three titles for three pages, and they must be added before initTabViewpager
        // passes the list to the adapter.
        list.add("商品1");
        list.add("商品2");
        list.add("商品3");
        initTabViewpager();

    }

    private void initTabViewpager() {

        vp_pager = (ViewPager) findViewById(R.id.vp_exercisr_pager);


        // The order here fixes page positions (0 fatigue, 1 dehydration, 2 sweat rate) to match
        // the navigation items added below.
        ArrayList<AppFragment> list1  = new ArrayList<>();
        list1.add(new FatigueValueFragment());
        list1.add(new DehydrationFragment());
        list1.add(new PerspireRareFragment());

        PageAdapter mPageAdapter = new PageAdapter(getChildFragmentManager(),list, list1);
        vp_pager.setAdapter(mPageAdapter);
        // This listener uses mNavigationAdapter, which is assigned only a few lines further down,
        // so no page change may fire before that assignment. The setCurrentItem call below comes
        // after it.
        vp_pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Log.e("TAG", "onPageSelected:99999999999999 "+ position);
                mNavigationAdapter.setSelectedPosition(position);
            }
        });
        mNavigationView = (RecyclerView) findViewById(R.id.rv_exercise_navigation);
        mNavigationAdapter = new NavigationProgressAdapter(getContext());

        // Placeholder items stay on screen until the first progress update; the dehydration one
        // already carries its percent sign.
        mNavigationAdapter.addItem(new NavigationProgressAdapter.MenuItem(WordUtil.getString(R.string.fatigue),"--","--",R.drawable.progress_fatigue_selector));
        mNavigationAdapter.addItem(new NavigationProgressAdapter.MenuItem(WordUtil.getString(R.string.Dehydr),"--","--%",R.drawable.progress_dehydration_selector));
        mNavigationAdapter.addItem(new NavigationProgressAdapter.MenuItem(WordUtil.getString(R.string.SweatRate),"--","--",R.drawable.progress_perspire_selector));

        mNavigationAdapter.setOnNavigationListener(this);
        mNavigationView.setAdapter(mNavigationAdapter);
        // Selecting page 0 and item 0 explicitly puts the pager and the highlight in the same
        // starting state.
        vp_pager.setCurrentItem(0, true);
        mNavigationAdapter.setSelectedPosition(0);

        DataManager.getInstance().getProgressData().observe(this, new Observer<ProgressApi.Response.DataBean>() {
            @Override
            public void onChanged(ProgressApi.Response.DataBean dataBean) {

                String fatigue_level= "";
                String Dehydration_level= "";
                String Sweat_level= "";
                // Fatigue bands: below 10, 14, 18 and 22 pick levels 0 to 3, so an average of 15.2
                // gives level 2. An average of 22 or more leaves the level empty.
                if(dataBean.getAvgFatigue() < 10){
                    fatigue_level = fatiguelist.get(0);
                }else if(dataBean.getAvgFatigue() < 14){
                    fatigue_level = fatiguelist.get(1);
                }else if(dataBean.getAvgFatigue() < 18){
                    fatigue_level = fatiguelist.get(2);
                }else if(dataBean.getAvgFatigue() < 22){
                    fatigue_level = fatiguelist.get(3);
                }

                // An average of 6.0 percent or more matches no band, so the level stays empty.
                double hydrationPercent = dataBean.getAvgHydration()*100;
                // The average arrives as a fraction and is compared as a percent: 0.012 becomes
                // 1.2, which is below 1.3 and so picks level 1.
                if(hydrationPercent < 1.0){
                    Dehydration_level= drationlist.get(0);
                }else if(hydrationPercent < 1.3){
                    Dehydration_level= drationlist.get(1);
                }else if(hydrationPercent < 1.5){
                    Dehydration_level= drationlist.get(2);
                }else if(hydrationPercent < 6.0){
                    Dehydration_level= drationlist.get(3);
                }

                // A sweat rate of 2.0 L/h or more matches no band, so the level stays empty.
                if(dataBean.getAvgSweatRate() < 0.4){
                    Sweat_level= sweatlist.get(0);
                }else if(dataBean.getAvgSweatRate() < 0.8){
                    Sweat_level= sweatlist.get(1);
                }else if(dataBean.getAvgSweatRate() < 1.5){
                    // A rate of 1.0 L/h is not below 0.8, so it first matches here and picks level
                    // 2.
                    Sweat_level= sweatlist.get(2);
                }else if(dataBean.getAvgSweatRate() < 2.0){
                    Sweat_level= sweatlist.get(3);
                }


                // Items are rebuilt in page order on every update so that each position still maps
                // to its page index. notifyDataSetChanged then redraws the list.
                mNavigationAdapter.clearData();
                mNavigationAdapter.addItem(new NavigationProgressAdapter.MenuItem(WordUtil.getString(R.string.fatigue),
                        fatigue_level,
                        DecimalFormatUtil.getDecimFormat1().format(dataBean.getAvgFatigue()) +"",
                        R.drawable.progress_fatigue_selector));
                // The hydration fraction is shown as a percent: 0.012 is formatted as 1.2 through
                // getDecimFormat2, with "%" appended.
                mNavigationAdapter.addItem(new NavigationProgressAdapter.MenuItem(WordUtil.getString(R.string.Dehydr),
                        Dehydration_level,
                        DecimalFormatUtil.getDecimFormat2().format(dataBean.getAvgHydration()*100).toString() +"%",
                        R.drawable.progress_dehydration_selector));
                // The unit is put in front of the level word rather than the number, so the text
                // reads "L/h " followed by the level word.
                mNavigationAdapter.addItem(new NavigationProgressAdapter.MenuItem(WordUtil.getString(R.string.SweatRate),
                        "L/h "+Sweat_level,
                        DecimalFormatUtil.getDecimFormat2().format(dataBean.getAvgSweatRate()) +"",
                        R.drawable.progress_perspire_selector));
                mNavigationAdapter.notifyDataSetChanged();

            }
        });

        // Binds the page indicator to the pager once the pager already has its adapter.
        binding.cvMainIndicator.setViewPager(vp_pager);

    }

    @Override
    protected void initData() {

    }
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab index is used directly as the page index.
        vp_pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public boolean onNavigationItemSelected(int position) {
        // A navigation tap moves the pager, and the pager's page change listener then moves the
        // highlight, so both stay in step.
        vp_pager.setCurrentItem(position);
        return true;
    }

}
