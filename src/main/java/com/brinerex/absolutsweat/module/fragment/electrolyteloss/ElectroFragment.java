/*
 * Hosts a three-page pager of water, sodium and potassium loss charts alongside a RecyclerView
 * menu with the same three entries, and keeps the two in step. Swiping to a page selects the
 * matching menu item, and picking a menu item or a tab moves the pager. The menu first shows "--"
 * for each value. Each time DataManager's progress data changes, the menu is rebuilt with the
 * formatted averages. Menu positions map to pages only by order, so the addItem order and the
 * fragmentList order must stay the same.
 */
package com.brinerex.absolutsweat.module.fragment.electrolyteloss;

import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppFragment;
import com.brinerex.absolutsweat.common.ui.adapter.PageAdapter;
import com.brinerex.absolutsweat.common.utils.DecimalFormatUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.FragmentElectroBinding;
import com.brinerex.absolutsweat.module.fragment.NavigationProgressAdapter;
import com.brinerex.absolutsweat.module.fragment.api.ProgressApi;

import java.util.ArrayList;

public class ElectroFragment extends AppFragment<FragmentElectroBinding>
        implements TabLayout.OnTabSelectedListener, NavigationProgressAdapter.OnNavigationListener {
    private RecyclerView mNavigationView;

    private NavigationProgressAdapter mNavigationAdapter;
    private ArrayList<String> list = new ArrayList<>();
    private ViewPager vp_pager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_electro;
    }

    @Override
    protected void initView() {
        // Three titles handed to PageAdapter together with the fragment list; their count matches
        // the three pages.
        list.add("商品1");
        list.add("商品2");
        list.add("商品3");

        initTabViewpager();
    }

    private void initTabViewpager() {
        vp_pager = findViewById(R.id.vp_elector_pager);
        // Page order here is water, sodium, potassium. Positions 0 to 2 are shared with the menu
        // entries added below and with onNavigationItemSelected.
        ArrayList<AppFragment> fragmentList = new ArrayList<>();
        fragmentList.add(new WaterlossFragment());
        fragmentList.add(new NaLossFragment());
        fragmentList.add(new KLossFragment());
        PageAdapter pageAdapter = new PageAdapter(getChildFragmentManager(), list, fragmentList);
        vp_pager.setAdapter(pageAdapter);
        // The callback uses mNavigationAdapter, which is only assigned further down, so it must
        // not run before that assignment.
        vp_pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mNavigationAdapter.setSelectedPosition(position);
            }
        });

        mNavigationView = findViewById(R.id.rv_elector_navigation);

        mNavigationAdapter = new NavigationProgressAdapter(getContext());
        // Each entry shows "--" as its value until the first progress update replaces it.
        mNavigationAdapter.addItem(new NavigationProgressAdapter.MenuItem(
                WordUtil.getString(R.string.Dehydvalue), "mL", "--", R.drawable.progress_watercapacity_selector));

        mNavigationAdapter.addItem(new NavigationProgressAdapter.MenuItem(
                WordUtil.getString(R.string.Naloss), "mg", "--", R.drawable.progress_naloss_selector));

        mNavigationAdapter.addItem(new NavigationProgressAdapter.MenuItem(
                WordUtil.getString(R.string.Kloss), "mg", "--", R.drawable.progress_kloss_selector));

        mNavigationAdapter.setOnNavigationListener(this);
        mNavigationView.setAdapter(mNavigationAdapter);

        // Sets the pager and the menu to position 0 together, so both start on the water entry.
        vp_pager.setCurrentItem(0, true);
        mNavigationAdapter.setSelectedPosition(0);


        // The observer is tied to this fragment's lifecycle. Each update clears the menu and
        // re-adds all three entries in the same order, which keeps positions 0 to 2 matched to the
        // pages; notifyDataSetChanged then redraws the list.
        DataManager.getInstance().getProgressData().observe(this, new Observer<ProgressApi.Response.DataBean>() {
            @Override
            public void onChanged(ProgressApi.Response.DataBean dataBean) {
                Log.e("TAG", "onChanged: 7777777777777778888888881");

                mNavigationAdapter.clearData();
                // The water average is multiplied by 1000 to match the mL label, e.g. 1.25 becomes
                // 1250 before formatting. The sodium and potassium averages are formatted as
                // received, under mg.
                mNavigationAdapter.addItem(new NavigationProgressAdapter.MenuItem(
                        WordUtil.getString(R.string.Dehydvalue), "mL", DecimalFormatUtil.getDecimFormat0().format(dataBean.getAvgLossWater()*1000), R.drawable.progress_watercapacity_selector));

                mNavigationAdapter.addItem(new NavigationProgressAdapter.MenuItem(
                        WordUtil.getString(R.string.Naloss), "mg", DecimalFormatUtil.getDecimFormat0().format(dataBean.getAvgLossNa()), R.drawable.progress_naloss_selector));

                mNavigationAdapter.addItem(new NavigationProgressAdapter.MenuItem(
                        WordUtil.getString(R.string.Kloss), "mg", DecimalFormatUtil.getDecimFormat0().format(dataBean.getAvgLossK()), R.drawable.progress_kloss_selector));
                mNavigationAdapter.notifyDataSetChanged();
            }
        });


        // Binds the indicator to the same pager so it follows page changes as well.
        binding.cvMainIndicator.setViewPager(vp_pager);
    }

    /**
     * Tab positions are used directly as page indexes, so tabs wired to this listener must be
     * listed in page order.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        vp_pager.setCurrentItem(tab.getPosition());
    }

    /**
     * Moves the pager to the clicked menu index and returns true to report the click as handled.
     */
    @Override
    public boolean onNavigationItemSelected(int position) {
        vp_pager.setCurrentItem(position);
        return true;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    protected void initData() {

    }

}
