/*
 * Shows a swipeable guide whose pages come from GuideIntallerAdapter, and checks whether the
 * paired device reports contact. next() writes a device-state request over Bluetooth and arms a
 * 3-second timeout on the shared handler. A reply published through DataManager's LiveData cancels
 * that timeout, and byte 7 of the reply opens the success screen (1) or the fail screen (0). If no
 * reply arrives in time, the runnable shows a toast and opens TemperatureMainActivity. The "scan"
 * extra decides whether the complete and skip buttons open the main screen or just finish, and
 * whether key presses are ignored.
 */
package com.brinerex.absolutsweat.module.pair.guide;

import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.common.aop.SingleClick;
import com.brinerex.absolutsweat.common.utils.ToastUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.jim.ble.APIData;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;
import com.brinerex.absolutsweat.module.pair.AttachFailActivity;
import com.brinerex.absolutsweat.module.pair.AttachSuccesActivity;

import me.relex.circleindicator.CircleIndicator3;

/**
 * {@link GuideIntallActivity}展示app引导活动
 */
public class GuideIntallActivity extends AppActivity {

    LinearLayout llguideskip;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so the
     * delayed runnable is posted back to that thread.
     */
    Handler handler = new Handler();
    private ViewPager2 mViewPager;
    private CircleIndicator3 mIndicatorView; // 指示器控件
    private View mCompleteView; // 完成按钮控件
    /**
     * Set to 1 when the activity is opened from the scan flow; when the extra is absent,
     * getIntExtra falls back to 0.
     */
    private int isFromScan = 0;

    private LinearLayout next;
    private GuideIntallerAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide_intall;
    }

    @Override
    protected void initView() {
        mViewPager = findViewById(R.id.vp_guide_pager);
        mIndicatorView = findViewById(R.id.cv_guide_indicator);
        mCompleteView = findViewById(R.id.btn_guide_complete);
        next = findViewById(R.id.ll_guide);
        llguideskip = findViewById(R.id.ll_guide_skip);
        isFromScan = getIntent().getIntExtra("scan", 0);
    }

    @Override
    protected void initData() {
        mAdapter = new GuideIntallerAdapter(this);
        mViewPager.setAdapter(mAdapter);
        mViewPager.registerOnPageChangeCallback(mCallback);
        mIndicatorView.setViewPager(mViewPager);

        // The observer is bound to this activity's lifecycle, so replies are delivered only while
        // it is started and stop after it is destroyed.
        DataManager.getInstance().getIsContactHanye().observe(this, new Observer<byte[]>() {

            @Override
            public void onChanged(byte[] bytes) {
                if (bytes == null) {
                    return;
                }
                // Removing the pending timeout first keeps the no-device fallback from also
                // opening the main screen after a reply has been handled.
                handler.removeCallbacks(runnable);
                if (bytes[7] == 1) {
                    startActivity(new Intent(GuideIntallActivity.this, AttachSuccesActivity.class));
                } else if (bytes[7] == 0) {
                    startActivity(new Intent(GuideIntallActivity.this, AttachFailActivity.class));
                }
                // Resetting to null consumes the reply, so a re-attached observer is not handed
                // the same bytes again; the null check above skips the callback caused by this
                // reset.
                DataManager.getInstance().getIsContactHanye().setValue(null);

            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Both buttons act the same way: from the scan flow they set the scroll flag and open the
        // main screen, otherwise they just close the guide.
        if (view == mCompleteView) {
            if (isFromScan == 1) {
                startActivity(this, TemperatureMainActivity.class);
                DataManager.getInstance().setScollCenter(true);
            } else {
                finish();
            }
        } else if (view == llguideskip) {
            if (isFromScan == 1) {
                DataManager.getInstance().setScollCenter(true);
                startActivity(this, TemperatureMainActivity.class);
            } else {
                finish();
            }

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the runnable here keeps a pending timeout from toasting and starting an
        // activity after this one has been destroyed.
        mViewPager.unregisterOnPageChangeCallback(mCallback);
        handler.removeCallbacks(runnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // From the scan flow, super is skipped for every key, so the default handling, including
        // back, never runs and the user can only leave through the guide's own buttons.
        if (isFromScan == 1) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private final ViewPager2.OnPageChangeCallback mCallback = new ViewPager2.OnPageChangeCallback() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // With the three adapter pages, this fires only on index 2 while there is a positive
            // pixel offset.
            if (mViewPager.getCurrentItem() == mAdapter.getCount() - 1 && positionOffsetPixels > 0) {
                // 当前必须是最后一页，并且用户试图滑动到更多的页面
                mIndicatorView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            switch (state) {
                case ViewPager2.SCROLL_STATE_IDLE:
                    // Checked only once scrolling settles, so the next layout stays hidden during
                    // a drag and appears only after landing on the last page; INVISIBLE keeps its
                    // space in the layout.
                    final boolean complete = mViewPager.getCurrentItem() == mAdapter.getCount() - 1;
                    next.setVisibility(complete ? View.VISIBLE : View.INVISIBLE);
                    break;
                default:
                    break;
            }
        }
    };




    public void skip() {
        DataManager.getInstance().setScollCenter(true);
        startActivity(new Intent(this, TemperatureMainActivity.class));
    }

    /**
     * When connected, sends the state request and waits 3000 ms for the observer in initData to
     * cancel the timeout; otherwise it shows a dialog and a no-device toast without arming the
     * timeout.
     */
    public void next() {
        if (DataManager.getInstance().getIsConnectHanye().getValue() == true) {
            APIBuletooth.getInstance().writeData(APIData.getDevicestate());
            handler.postDelayed(runnable,3*1000);
        }else {
            showDialog();
            ToastUtil.makeShortToast(WordUtil.getString(R.string.nocondevice));
        }


    }




    /**
     * Timeout path that runs when no contact reply arrives within 3 seconds of next().
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Wrapped in runOnUiThread so the toast and activity start run on the UI thread even
            // if this runnable is posted elsewhere.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.makeShortToast(WordUtil.getString(R.string.nocondevice));
                    DataManager.getInstance().setScollCenter(true);
                    startActivity(new Intent(GuideIntallActivity.this, TemperatureMainActivity.class));
                }
            });
        }
    };

}
