/*
 * Builds a screen for adding a device by one of three methods, each a fragment page in a
 * ViewPager2 under a MagicIndicator tab bar. onCreate requests any missing location, storage and
 * wake-lock permissions, plus the Bluetooth ones on Android 12 and later. initView builds the
 * pager and the indicator. Tab clicks set the pager page, and a page-change callback feeds
 * FragmentContainerHelper so the indicator animates to match. The title list and the fragment list
 * are paired by index, so both must change together.
 */
package com.brinerex.absolutsweat.module.devicebind.ui.activity;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.common.utils.PermissionCheckUtil;
import com.brinerex.absolutsweat.module.mainpage.ui.adapter.HomePageAdapter;
import com.brinerex.absolutsweat.module.devicebind.ui.fragment.DeviceBindAddBtFragment;
import com.brinerex.absolutsweat.module.devicebind.ui.fragment.DeviceBindAddScanFragment;
import com.brinerex.absolutsweat.module.devicebind.ui.fragment.DeviceBindAddSnFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class DeviceBindAddTabActivity extends AppActivity {

    /**
     * Tab titles, index-aligned with the three fragments added in initView. The navigator's
     * getCount reads the list built from this array.
     */
    private final static String[] CHANNELS = new String[]{"扫码", "SN码", "蓝牙"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    ViewPager2 mViewPager2;

    @Override
    protected int getLayoutId() {
        return R.layout.devicebind_add_tab_activity;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, before any tab is shown. All missing permissions are requested
        // together in a single request.
        popPermission();
    }

    @Override
    protected void initView() {
        mViewPager2 = findViewById(R.id.vp_devicebind_guide);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new DeviceBindAddScanFragment());
        fragments.add(new DeviceBindAddSnFragment());
        fragments.add(new DeviceBindAddBtFragment());
        // The activity itself is passed as the host for the pager adapter that holds the three
        // pages.
        HomePageAdapter pageAdapter = new HomePageAdapter(this, fragments);
        mViewPager2.setAdapter(pageAdapter);
        initMagicIndicator4();
    }

    @Override
    protected void initData() {

    }

    private void initMagicIndicator4() {
        MagicIndicator magicIndicator = (MagicIndicator) findViewById(R.id.mi_devicebind_guide);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title blends between the gray normal colour and the blue selected colour
                // set below as the selection moves.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(Color.BLUE);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(UIUtil.dip2px(context, 7));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A title click only moves the pager, using its default smooth scroll. The
                        // indicator then follows through the page-change callback registered
                        // below.
                        mViewPager2.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY makes the indicator line take the fixed width from setLineWidth,
                // not the width of its title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 2));
                indicator.setColors( Color.BLUE);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // Dividers go only between titles. The plain ColorDrawable is transparent by default, so
        // each divider just adds a 15dp gap through its overridden intrinsic width.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(DeviceBindAddTabActivity.this, 15);
            }
        });
        // The helper animates the indicator on explicit page-selected calls, taking 300 ms with an
        // overshoot tension of 2.0.
        FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(magicIndicator);
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);
        // Every selection, whether from a swipe or a title click, reaches the indicator only
        // through this callback.
        mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                fragmentContainerHelper.handlePageSelected(position);
            }
        });
    }

    /**
     * Collects every permission not yet granted and issues a single request for all of them. When
     * everything is already held, nothing is requested.
     */
    void popPermission()
    {
        List<String> missing = new ArrayList<>();
        if(!PermissionCheckUtil.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION))
            missing.add(Manifest.permission.ACCESS_FINE_LOCATION);
        // Storage is checked through WRITE alone, but a miss adds both WRITE and READ to the
        // request.
        if(!PermissionCheckUtil.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            missing.addAll(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE));

        if(!PermissionCheckUtil.checkPermission(this, Manifest.permission.WAKE_LOCK))
            missing.add(Manifest.permission.WAKE_LOCK);

        // BLUETOOTH_SCAN, BLUETOOTH_ADVERTISE and BLUETOOTH_CONNECT are runtime permissions only
        // from API 31 (S), so they are checked only on those versions.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        {
            if(!PermissionCheckUtil.checkPermission(this, Manifest.permission.BLUETOOTH_SCAN))
                missing.add(Manifest.permission.BLUETOOTH_SCAN);

            if(!PermissionCheckUtil.checkPermission(this, Manifest.permission.BLUETOOTH_ADVERTISE))
                missing.add(Manifest.permission.BLUETOOTH_ADVERTISE);

            if(!PermissionCheckUtil.checkPermission(this, Manifest.permission.BLUETOOTH_CONNECT))
                missing.add(Manifest.permission.BLUETOOTH_CONNECT);
        }
        // The request is asynchronous and tagged with request code 9001, so this method returns
        // before the user answers.
        if(!missing.isEmpty())
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), 9001);
    }


}
