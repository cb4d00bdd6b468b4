/*
 * Supplies a FragmentPagerAdapter from two parallel lists kept as given, where position i of each
 * describes one page. The page count follows the fragment list, so the title list needs at least
 * as many entries.
 */
package com.brinerex.absolutsweat.common.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager adapter over a list of fragments with a title each (for a TabLayout).
 */
public class PageAdapter extends FragmentPagerAdapter {

    private final List<String> mTitles;
    private final List<? extends Fragment> mFragments;

    public PageAdapter(FragmentManager manager, List<String> titles, List<? extends Fragment> fragments) {
        // Only the page on screen is resumed; the others go no further than started.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mTitles = titles;
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
