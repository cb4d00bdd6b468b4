/*
 * Shows the home page: a one-tab strip above a ViewPager that holds a single MainFragment, plus a
 * battery readout in the header. The tab RecyclerView and the pager keep each other in step:
 * selecting a page highlights the matching tab, and tapping a tab moves the pager. onCreate
 * registers a broadcast receiver on the host activity and subscribes to EventBus, and onDestroy
 * undoes both, so the two must stay paired. "temperatureData" broadcasts set the battery text,
 * colour and icon, a ResetTemperaturePageViewMessageEvent puts them back to zero, and the
 * add-device icon opens DeviceBindTipActivity.
 */
package com.brinerex.absolutsweat.module.mainpage.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppFragment;
import com.brinerex.absolutsweat.base.FragmentPagerAdapter;
import com.brinerex.absolutsweat.common.eventbusmessageevents.ResetTemperaturePageViewMessageEvent;
import com.brinerex.absolutsweat.common.ui.adapter.TabAdapter;
import com.brinerex.absolutsweat.common.ui.widget.XCollapsingToolbarLayout;
import com.brinerex.absolutsweat.databinding.MainpageHomeTemperatureFragmentBinding;
import com.brinerex.absolutsweat.module.devicebind.ui.activity.DeviceBindTipActivity;
import com.brinerex.absolutsweat.module.main.MainFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *    desc   : 首页
 */
public class HomeTemperatureFragment extends AppFragment<MainpageHomeTemperatureFragmentBinding>
         implements TabAdapter.OnTabListener,
                    XCollapsingToolbarLayout.OnScrimsListener,
                    ViewPager.OnPageChangeListener {



    /**
     * Views bound in initView; the broadcast receiver and the EventBus handler write into
     * tv_battery_remaining and iv_home_power.
     */
    private RecyclerView rv_home_tab;
    private ViewPager vp_home_pager;
    private ImageView iv_home_device_add;
    private TextView tv_battery_remaining;
    private ImageView iv_home_power;

    public static HomeTemperatureFragment newInstance() {
        return new HomeTemperatureFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mainpage_home_temperature_fragment;
    }

    /**
     * Pager pages; only MainFragment is added, so the pager has one page at position 0.
     */
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;
    /**
     * Tab strip whose item positions map one-to-one onto pager positions.
     */
    private TabAdapter mTabAdapter;

    @Override
    protected void initView() {
        rv_home_tab = findViewById(R.id.rv_home_tab);
        vp_home_pager = findViewById(R.id.vp_home_pager);
        iv_home_device_add = findViewById(R.id.iv_home_device_add);

        tv_battery_remaining = findViewById(R.id.tv_battery_remaining);
        iv_home_power = findViewById(R.id.iv_home_power);

        mPagerAdapter = new FragmentPagerAdapter<>(this);

        // Page order here must match the tab labels added in initData, since tabs and pages are
        // linked only by index.
        mPagerAdapter.addFragment( new MainFragment() );

        vp_home_pager.setAdapter( mPagerAdapter );
        // Lets onPageSelected move the tab highlight when the user swipes.
        vp_home_pager.addOnPageChangeListener( this );

        mTabAdapter = new TabAdapter(getAttachActivity());
        rv_home_tab.setAdapter(mTabAdapter);

        // Routes taps on the add-device icon to onClick, the only view given a click handler here.
        setOnClickListener(iv_home_device_add);
    }

    @Override
    public void onClick(View view){
        int viewId = view.getId();
        if( viewId == R.id.iv_home_device_add){

            startActivity( DeviceBindTipActivity.class );
        }
    }


    @Override
    protected void initData() {
        // The single tab label; its index 0 matches the MainFragment page.
        mTabAdapter.addItem( getString("主页面"));
        mTabAdapter.setOnTabListener( this );
    }

    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Skips the tab sync while the tab adapter has not been created yet.
        if( mTabAdapter == null){
            return;
        }

        mTabAdapter.setSelectedPosition( position );

    }

    @Override
    public boolean onTabSelected(RecyclerView recyclerView, int position) {
        // Moving the pager fires onPageSelected when the page changes, which then sets the same
        // position on the tab adapter.
        vp_home_pager.setCurrentItem( position );
        return false;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onDestroy() {
        // Undoes the two registrations made in onCreate; without this the bus and the activity
        // would keep a reference to this fragment and keep writing to its destroyed views.
        EventBus.getDefault().unregister(this);
        requireActivity().unregisterReceiver( mReceiver );

        // Detaches the adapter and listener so the pager stops calling back into this fragment.
        vp_home_pager.setAdapter( null );
        vp_home_pager.removeOnPageChangeListener( this );

        // Clears the tab listener, which points back at this fragment.
        mTabAdapter.setOnTabListener( null );

        super.onDestroy();
    }

    // ================================================
    //              EventBus Event Receiver
    // ================================================
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResetTemperaturePageViewMessageEvent( ResetTemperaturePageViewMessageEvent event){
         // Reset shows "0%" with the empty-battery icon; the text colour stays as last set by the
         // receiver.
         tv_battery_remaining.setText("0%");
         iv_home_power.setImageResource(R.mipmap.home_power_0_ic);
    }


    // ================================================
    //               BroadcastReceiver
    // ================================================


    /**
     *    desc   : 自定义广播接收器
     */
    private BroadcastReceiver mReceiver = new InnerBroadcastReceiver();

    /**
     * Registers for three actions on the host activity; only "temperatureData" changes the UI,
     * "deviceRssi" does nothing and "deviceStatus" has no case, so it falls through the switch
     * unhandled.
     */
    private void registerBroadcastReceiver(){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("temperatureData");
        intentFilter.addAction("deviceRssi");
        intentFilter.addAction("deviceStatus");

        requireActivity().registerReceiver(mReceiver, intentFilter);
    }


    /**
     * Inner class, so it can reach the fragment's battery views directly.
     */
    private class InnerBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            switch (action){
                case "temperatureData":
                    // A missing extra defaults to 0, which shows "0%" with the empty icon in red.
                    final int batteryRemaining = intent.getIntExtra("batteryRemaining", 0);
                    // The view updates are posted to the main thread; the value is captured as
                    // final for the Runnable.
                    getAttachActivity().runOnUiThread(new Runnable(){
                        @Override
                        public void run(){
                            tv_battery_remaining.setText( batteryRemaining + "%");

                            // Bands: 0 gives the empty icon in red, 1–20 the 25 icon in red, 21–49
                            // the 50 icon, 50–74 the 75 icon, and 75 or more the 100 icon, all in
                            // black. For example 20 shows "20%" in red with the 25 icon, and 21
                            // shows black with the 50 icon. A negative value updates only the
                            // text.
                            if( batteryRemaining == 0){
                                iv_home_power.setImageResource(R.mipmap.home_power_0_ic);
                                tv_battery_remaining.setTextColor( Color.RED);

                            }else if( batteryRemaining > 0 && batteryRemaining <= 20 ){
                                iv_home_power.setImageResource(R.mipmap.home_power_25_ic);
                                tv_battery_remaining.setTextColor( Color.RED);

                            }else if( 20 < batteryRemaining && batteryRemaining < 50){
                                iv_home_power.setImageResource(R.mipmap.home_power_50_ic);
                                tv_battery_remaining.setTextColor( Color.BLACK);

                            }else if( 50 <= batteryRemaining && batteryRemaining < 75){
                                iv_home_power.setImageResource(R.mipmap.home_power_75_ic);
                                tv_battery_remaining.setTextColor( Color.BLACK);

                            }else if( 75 <= batteryRemaining && batteryRemaining < 100){
                                iv_home_power.setImageResource(R.mipmap.home_power_100_ic);
                                tv_battery_remaining.setTextColor( Color.BLACK);

                            }else if( batteryRemaining >= 100){
                                iv_home_power.setImageResource(R.mipmap.home_power_100_ic);
                                tv_battery_remaining.setTextColor( Color.BLACK);
                            }
                        }
                    });
                    break;
                case "deviceRssi":
                    // RSSI broadcasts are received but change nothing.
                    break;
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here so it can be unregistered in onDestroy, keeping the pair within the
        // fragment's lifecycle.
        registerBroadcastReceiver();

        // Needed for onResetTemperaturePageViewMessageEvent to be delivered on the main thread.
        EventBus.getDefault().register(this);
    }
}
