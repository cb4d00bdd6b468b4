/*
 * Serves a fixed list of prebuilt views as ViewPager pages, adding each view to the container when
 * its page is created and removing it when the page is destroyed. After every update it sets the
 * pager's height to that of the first view.
 */
package com.brinerex.absolutsweat.module.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class MyPagerAdapter extends PagerAdapter {

    private List<View> mViewList;

    public MyPagerAdapter(List<View> mViewList) {
        this.mViewList = mViewList;
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViewList.get(position);
        container.addView(view);
        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * 解决wrap_content失效的关键
     */
    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        // View 0 supplies the height for every page, so all pages share the first view's size;
        // getHeight stays 0 until that view has been laid out.
        layoutParams.height = mViewList.get(0).getHeight();
        container.setLayoutParams(layoutParams);
    }

    /**
     * 切换页面时重新计算高度
     */
    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes notifyDataSetChanged destroy and re-instantiate every
        // page.
        return POSITION_NONE;
    }
}
