/*
 * Adapts a circle-dot page indicator to a RecyclerViewPager that always shows two dots, whatever
 * the adapter holds, and maps each page position to a dot by position % 2. setViewPager must run
 * first: it stores the pager, builds the dots, subscribes the internal page listener and lights
 * the current dot. Page changes then reach animatePageSelected through that listener. The data-set
 * observer handed out by getDataSetObserver rebuilds the dots when the adapter's item count
 * differs from the current number of dot children. mLastPosition is shared inherited state that
 * these paths reset or refresh before each rebuild.
 */
package com.brinerex.absolutsweat.common.ui.widget.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.absolutsweat.common.ui.widget.recycleviewpage.RecyclerViewPager;

import me.relex.circleindicator.CircleIndicator;

public class CircleIndicatorRecycle extends CircleIndicator {

    //viewPager
    private RecyclerViewPager mViewpager;

    public CircleIndicatorRecycle(Context context) {
        super(context);
    }

    public CircleIndicatorRecycle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleIndicatorRecycle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CircleIndicatorRecycle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 根据viewPager 生成默认的Indicator
     *
     * @param viewPager viewPager
     */
    public void setViewPager(RecyclerViewPager viewPager) {
        this.mViewpager = viewPager;
        if (this.mViewpager != null) {
            // Resetting the inherited last position to -1 means no earlier dot counts as selected
            // when the dots are rebuilt.
            mLastPosition = -1;
            createIndicators01();
            this.mViewpager.addOnPageChangedListener(mInternalPageChangeListener);
            //取当前页
            int currentItem = mViewpager.getCurrentPosition() % 2;
            mInternalPageChangeListener.OnPageChanged(0, currentItem);
        }
    }

    private void createIndicators01() {
        // The dot count is fixed at 2 whenever a pager is set; it is never taken from the adapter.
        int count = mViewpager == null ? 0 : 2;
        if (mViewpager != null) {
            createIndicators(count, mViewpager.getCurrentPosition());
        }
    }


    private final RecyclerViewPager.OnPageChangedListener
            mInternalPageChangeListener = new RecyclerViewPager.OnPageChangedListener() {
        @Override
        public void OnPageChanged(int i, int j) {
            // The second argument is the new page; taking it modulo 2 keeps the index within the
            // two dots.
            animatePageSelected(j % 2);
        }
    };

    /**
     * 调用方式
     *
     * @return DataSetObserver
     */
    @Override
    public DataSetObserver getDataSetObserver() {
        return mInternalDataSetObserver;
    }
    private final DataSetObserver mInternalDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            if (mViewpager == null) {
                return;
            }
            final RecyclerView.Adapter adapter = mViewpager.getAdapter();
            final int newCount = adapter != null ? adapter.getItemCount() : 0;
            // Each dot is a child view, so the child count is the number of dots now shown.
            int currentCount = getChildCount();
            // Equal counts mean nothing changed and the dots stay as they are, including the
            // selected one.
            if (newCount == currentCount) {
                //无刷新
                return;
            } else if (mLastPosition < newCount) {
                mLastPosition = mViewpager.getCurrentPosition();
            } else {
                mLastPosition = -1;
            }
            createIndicators01();
        }
    };

    @Deprecated
    public void setOnPageChangeListener(RecyclerViewPager.OnPageChangedListener listener) {
        if (mViewpager == null) {
            // Listeners can only be attached once a pager exists, so calling this before
            // setViewPager fails at once.
            throw new NullPointerException("can not find Viewpager , setViewPager first");
        }
        //设置Listener
        mViewpager.addOnPageChangedListener(listener);
    }
}
