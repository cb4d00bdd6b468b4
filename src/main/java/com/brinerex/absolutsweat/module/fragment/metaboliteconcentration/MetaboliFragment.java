/*
 * Hosts the SweatSugarFragment, NAConcentrationFragment and KConcentrationFragment chart pages in
 * a ViewPager, above a RecyclerView navigation bar with one item per page. initView fills the page
 * titles and then calls initTabViewpager. That method builds the pager and the navigation adapter,
 * observes the progress data, and binds the indicator to the pager. Pager and navigation stay in
 * step in both directions through positions alone: a page change selects the item at that index,
 * and a tap on an item shows the page at that index. The order of the items must therefore match
 * the order of the pages.
 */
package com.brinerex.absolutsweat.module.fragment.metaboliteconcentration;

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
import com.brinerex.absolutsweat.databinding.FragmentMetaboliBinding;
import com.brinerex.absolutsweat.module.fragment.NavigationProgressAdapter;
import com.brinerex.absolutsweat.module.fragment.api.ProgressApi;

import java.util.ArrayList;

public class MetaboliFragment extends AppFragment<FragmentMetaboliBinding> implements TabLayout.OnTabSelectedListener, NavigationProgressAdapter.OnNavigationListener {

    private ViewPager vp_pager;

    private NavigationProgressAdapter mNavigationAdapter;
    private RecyclerView mNavigationView;

    /**
     * Page titles handed to PageAdapter alongside the fragments. They must be filled before
     * initTabViewpager runs, which initView ensures by adding them first.
     */
    private ArrayList<String> list=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_metaboli;
    }

    @Override
    protected void initView() {
        list.add("商品1");
        list.add("商品2");
        list.add("商品3");


        initTabViewpager();

    }

    @Override
    protected void initData() {

    }
    private void initTabViewpager() {
        vp_pager = findViewById(R.id.vp_metaboli_pager);
        ArrayList<AppFragment> list2=new ArrayList<>();
        // Insertion order fixes the page positions 0 to 2, and the navigation items below are
        // added in the same order so that each index points to the same measurement.
        list2.add(new SweatSugarFragment());
        list2.add(new NAConcentrationFragment());
        list2.add(new KConcentrationFragment());

        //将fragment通过适配器显示出来
        PageAdapter adapter = new PageAdapter( getChildFragmentManager(), list, list2);
        // The pages are managed by this fragment's child fragment manager.
        vp_pager.setAdapter(adapter);

        // mNavigationAdapter is only assigned further down. This listener therefore relies on no
        // page selection being reported before that assignment, and setCurrentItem is placed after
        // it.
        vp_pager.addOnPageChangeListener(new androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

                Log.e("TAG", "onPageSelected:99999999999999 " + position);
                mNavigationAdapter.setSelectedPosition(position);
            }
        });


        //设置底部导航
        mNavigationView = findViewById(R.id.rv_metaboli_navigation);
        mNavigationAdapter = new NavigationProgressAdapter(getContext());

        // Until the first progress update arrives, each item shows its unit with a placeholder
        // value.
        mNavigationAdapter.addItem(new NavigationProgressAdapter.MenuItem(WordUtil.getString(R.string.Sugarsweated),
                "μmol/L", "--", R.drawable.progress_sugarconcen_selector));
        mNavigationAdapter.addItem(new NavigationProgressAdapter.MenuItem(WordUtil.getString(R.string.Naions),
                "mmol/L", "--%", R.drawable.progress_naconet_selector));
        mNavigationAdapter.addItem(new NavigationProgressAdapter.MenuItem(WordUtil.getString(R.string.Kions), "mmol/L",
                "--", R.drawable.progress_kconcen_selector));
        mNavigationAdapter.setOnNavigationListener(this);
        mNavigationView.setAdapter(mNavigationAdapter);
        //设置选中第一个标签
        vp_pager.setCurrentItem(0,true);
        // Marks the first item as selected directly rather than relying on the pager listener to
        // do it.
        mNavigationAdapter.setSelectedPosition(0);

        //数据更新监听
        DataManager.getInstance().getProgressData().observe(this, new Observer<ProgressApi.Response.DataBean>() {
            // Each update rebuilds all three items in the page order. The placeholders are
            // replaced by the averages getAvgGlu, getAvgNaIoc and getAvgKIoc, formatted with
            // getDecimFormat1. notifyDataSetChanged then redraws the whole list.
            @Override
            public void onChanged(ProgressApi.Response.DataBean resultBean) {
                Log.e("TAG", "onChanged: 7777777777777778888888881");
                //导航update
                mNavigationAdapter.clearData();
                mNavigationAdapter.addItem(new NavigationProgressAdapter.MenuItem(WordUtil.getString(R.string.Sugarsweated),
                        "μmol/L", DecimalFormatUtil.getDecimFormat1().format(resultBean.getAvgGlu()), R.drawable.progress_sugarconcen_selector));
                mNavigationAdapter.addItem(new NavigationProgressAdapter.MenuItem(WordUtil.getString(R.string.Naions), "mmol/L", DecimalFormatUtil.getDecimFormat1().format(resultBean.getAvgNaIoc()), R.drawable.progress_naconet_selector));
                mNavigationAdapter.addItem(new NavigationProgressAdapter.MenuItem(WordUtil.getString(R.string.Kions), "mmol/L", DecimalFormatUtil.getDecimFormat1().format(resultBean.getAvgKIoc()), R.drawable.progress_kconcen_selector));

                mNavigationAdapter.notifyDataSetChanged();
            }
        });

        //标签栏绑定ViewPager
        binding.cvMainIndicator.setViewPager(vp_pager);
    }
    /**
     * Moves the pager to the tab's index. The other two tab callbacks do nothing.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        vp_pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Called by the navigation adapter with the tapped item's position, which maps straight to a
     * page index. It returns true in every case.
     */
    @Override
    public boolean onNavigationItemSelected(int position) {
        vp_pager.setCurrentItem(position);
        Log.e("TAG", "onPageSelected:99999999999999 55" + position);

        return true;
    }
}
