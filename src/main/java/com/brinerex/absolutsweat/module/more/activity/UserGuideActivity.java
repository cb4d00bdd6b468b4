/*
 * Shows a swipeable guide in a ViewPager2 with a circle indicator, then leaves for
 * TemperatureMainActivity. initView looks up the views and click targets. initData attaches the
 * adapter and the page callback, and that callback makes the complete button visible only when
 * scrolling settles on the last page. The complete button and the skip area both end the guide the
 * same way, and onDestroy unregisters the callback.
 */
package com.brinerex.absolutsweat.module.more.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.common.aop.SingleClick;
import com.brinerex.absolutsweat.databinding.ActivityUserGuideBinding;
import com.brinerex.absolutsweat.module.guide.GuideAdapter;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;

import me.relex.circleindicator.CircleIndicator3;

public class UserGuideActivity extends AppActivity<ActivityUserGuideBinding> {

    private GuideAdapter mAdapter;

    private ViewPager2 mViewPager;
    private CircleIndicator3 mIndicatorView;
    private View mCompleteView;
    LinearLayout llguideskip;
private int isFromScan =0;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_guide;
    }

    @Override
    protected void initView() {
        mViewPager = findViewById(R.id.vp_guide_pager);
        mIndicatorView = findViewById(R.id.cv_guide_indicator);
        mCompleteView = findViewById(R.id.btn_guide_complete);
        llguideskip = findViewById(R.id.ll_guide_skip);
        setOnClickListener(mCompleteView, llguideskip);
        // Read from the intent's "scan" int extra, and 0 when the extra is absent.
        isFromScan= getIntent().getIntExtra("scan",0);

    }

    @Override
    protected void initData() {
        mAdapter = new GuideAdapter(this);
        mViewPager.setAdapter(mAdapter);
        // mCallback is set by a field initializer, so it already exists when initData runs, even
        // though it is declared further down.
        mViewPager.registerOnPageChangeCallback(mCallback);
        mIndicatorView.setViewPager(mViewPager);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Both targets start TemperatureMainActivity and then finish, so Back from the main screen
        // does not return to the guide.
        if (view == mCompleteView) {
               startActivity(this, TemperatureMainActivity.class);
            finish();
            return;
        }
        if (view ==    llguideskip) {
            startActivity(this, TemperatureMainActivity.class);
            finish();
            return;
        }
    }

    private final ViewPager2.OnPageChangeCallback mCallback = new ViewPager2.OnPageChangeCallback() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Fires during any scroll while the current item is the last page and the pixel offset
            // is above zero. For example, with four pages, current item 3 and a drag of a few
            // pixels, the indicator shows and the button hides until the scroll settles.
            if (mViewPager.getCurrentItem() == mAdapter.getCount() - 1 && positionOffsetPixels > 0) {
                // 在最后一页滑动时，显示 CircleIndicator 并隐藏 Button
                mIndicatorView.setVisibility(View.VISIBLE);
                mCompleteView.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            switch (state) {
                case ViewPager2.SCROLL_STATE_IDLE:
                    // With four pages only current item 3 gives true, so any other page hides the
                    // button once scrolling stops.
                    boolean visible = mViewPager.getCurrentItem() == mAdapter.getCount() - 1;
//每次滑动结束时判断是否是最后一页
                    mCompleteView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A registered callback stays with the pager, so removing this one drops its references to
        // the activity's views.
        mViewPager.unregisterOnPageChangeCallback(mCallback);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
