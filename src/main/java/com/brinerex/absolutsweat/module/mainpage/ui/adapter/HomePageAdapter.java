/*
 * Serves a ViewPager2 from a fragment list given at construction, with each position indexing that
 * list directly.
 */
package com.brinerex.absolutsweat.module.mainpage.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 adapter over a fixed list of fragments.
 */
public class HomePageAdapter extends FragmentStateAdapter {

    private final List<Fragment> mFragments;

    public HomePageAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself, the same object that sits in the list at that
        // position.
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
