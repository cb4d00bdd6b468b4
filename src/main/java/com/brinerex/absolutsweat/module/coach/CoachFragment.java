/*
 * Builds a two-page coach screen: a ViewPager2 holding ProfileFragment and PerfornaceFragment,
 * with a RecyclerView tab strip above it instead of swipe navigation. initView creates both views
 * and then sets the first tab as selected. The fragment is the adapter's OnNavigationListener, so
 * tapping a tab calls back here to switch the pager page.
 */
package com.brinerex.absolutsweat.module.coach;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppFragment;
import com.brinerex.absolutsweat.databinding.FragmentCoachBinding;
import com.brinerex.absolutsweat.module.mainpage.ui.adapter.HomePageAdapter;
import com.brinerex.absolutsweat.module.sporting.PerfornaceFragment;
import com.brinerex.absolutsweat.module.sporting.ProfileFragment;

import java.util.ArrayList;
import java.util.List;

public class CoachFragment extends AppFragment<FragmentCoachBinding>  implements NavigationCoachAdapter.OnNavigationListener {

    private ViewPager2 mViewPager;
    private RecyclerView mNavigationView;
    private NavigationCoachAdapter mNavigationAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coach;
    }

    @Override
    protected void initView() {
        mViewPager = findViewById(R.id.vp_coach_pager);
        // Page order must match the menu items added below. Index 0 is the profile page and index
        // 1 the assessment page, so a tab position maps directly to a page position.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ProfileFragment());
        fragments.add(new PerfornaceFragment());
        HomePageAdapter pageAdapter = new HomePageAdapter(getActivity(), fragments);
        mViewPager.setAdapter(pageAdapter);
        // Swiping is disabled so the pager cannot leave the tab strip's selection behind, because
        // the highlight only moves on tab clicks.
        mViewPager.setUserInputEnabled(false);

        mNavigationView = findViewById(R.id.rv_coach_navigation);
        mNavigationAdapter = new NavigationCoachAdapter(getContext());
        mNavigationAdapter.addItem(new NavigationCoachAdapter.MenuItem(getString(R.string.profile)));
        mNavigationAdapter.addItem(new NavigationCoachAdapter.MenuItem(getString(R.string.Assessment)));
        mNavigationAdapter.setOnNavigationListener(this);
        mNavigationView.setAdapter(mNavigationAdapter);
        // Pager and highlight both start at index 0, with no animation, so they agree before the
        // first tap.
        mViewPager.setCurrentItem(0,false);
        mNavigationAdapter.setSelectedPosition(0);
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean onNavigationItemSelected(int position) {
        // Returning true tells the adapter to commit the click and move its highlight; false for
        // smoothScroll jumps straight to the page.
        mViewPager.setCurrentItem(position,false);
        return true;
    }
}
