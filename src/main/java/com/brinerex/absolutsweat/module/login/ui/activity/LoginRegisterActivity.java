/*
 * Shows the welcome screen with a paged banner, the app version and buttons that open the register
 * or login screen matching the device language. When data is first loaded it reads a stored
 * privacy-consent flag: with consent it registers the app with the WeChat open SDK at once, and
 * without it a consent dialog is shown first. Registration happens only after the user confirms,
 * and confirming also adds a request header. The IWXAPI handle is kept in a static field and also
 * stored on the App singleton. A back press moves the app to the home screen instead of closing
 * this activity.
 */
package com.brinerex.absolutsweat.module.login.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.http.EasyConfig;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.RefreshReqHeaderInfo;
import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.common.ui.dialog.PromptRequestPrivacyAuthorDialog;
import com.brinerex.absolutsweat.common.utils.LanguageUtil;
import com.brinerex.absolutsweat.databinding.ActivityLoginRegisterBinding;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.login.adapter.BannerAdapter;
import com.brinerex.absolutsweat.module.loginzh.ZhLoginPassWordActivity;
import com.brinerex.absolutsweat.module.loginzh.ZhRegisterActivity;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.relex.circleindicator.CircleIndicator3;

public class LoginRegisterActivity extends AppActivity<ActivityLoginRegisterBinding> {

    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * Static and reassigned on every regToWx call, so the broadcast receiver registered there
     * registers again with whichever handle was created last.
     */
    private static IWXAPI wx_api;
    private ViewPager2 mViewPager;
    private CircleIndicator3 mIndicatorView;
    private BannerAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_register;
    }

    @Override
    protected void initView() {
        mViewPager = findViewById(R.id.vp_guide_pager);
        mIndicatorView = findViewById(R.id.cv_guide_indicator);
        // The adapter is set on the pager before setViewPager is called, so the indicator is
        // attached to a pager that already has its pages.
        mAdapter = new BannerAdapter(this);
        mViewPager.setAdapter(mAdapter);
        mViewPager.registerOnPageChangeCallback(mCallback);
        mIndicatorView.setViewPager(mViewPager);
        // Shows the versionName from the package manager, or an empty label if the lookup fails.
        mBinding.tvAppversion.setText(getVersion(getContext()));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // FLAG_LAYOUT_NO_LIMITS lets the window lay out past the screen decorations such as the
        // status bar, so the banner can draw edge to edge.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Override
    protected void initData() {
        // Stays false until the consent dialog's confirm button stores true, so on a fresh install
        // the SDK is not registered before the user agrees.
        boolean match = MMKVManager.getInstance().getMMKV_AGREE_PRIVACY();
        if (!match) {
            popRequestPrivacyAuthorDialog();
        } else {
            regToWx();
        }

    }

    /**
     * Creates the SDK handle and registers the app id. It then listens for the SDK's refresh
     * broadcast and registers the id again each time that broadcast arrives.
     */
    private void regToWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        wx_api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        // 将应用的appId注册到微信
        wx_api.registerApp(WX_APP_ID);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                wx_api.registerApp(WX_APP_ID);
            }
        };
        // Android 13 added the exported flag argument to registerReceiver. The receiver is marked
        // exported because the refresh broadcast is sent by another app's package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver,new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"),
                    RECEIVER_EXPORTED );
        }else {
            registerReceiver(receiver,new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        }
        App.getInstance().setWxapi(wx_api);
    }


    private final ViewPager2.OnPageChangeCallback mCallback = new ViewPager2.OnPageChangeCallback() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Shows the indicator only when the user drags further while already on the last page,
            // which is when positionOffsetPixels is above 0.
            if (mViewPager.getCurrentItem() == mAdapter.getCount() - 1 && positionOffsetPixels > 0) {
                mIndicatorView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            switch (state) {
                case ViewPager2.SCROLL_STATE_DRAGGING:
                    // 一根手指在屏幕上拖动了，界面交互的时候回回调，拖动停止的时候会回调下面第二条信息
                    break;
                case ViewPager2.SCROLL_STATE_IDLE:
                    // 拖动停止了，可能界面自唤醒了，也会回调
                    mViewPager.getCurrentItem();
                    mAdapter.getCount();
                    break;
                default:
                    break;
            }
        }
    };

    public void toCreateAcounnt(View view) {
        // Any language string containing "zh", for example "zh-CN", opens the Chinese register
        // flow; every other language opens RegisterActivity.
        if (LanguageUtil.getLanguage().contains("zh")){
            startActivity(this, ZhRegisterActivity.class);
        }else {
            startActivity(this, RegisterActivity.class);
        }
    }


    public void toLogin(View view) {
        if (LanguageUtil.getLanguage().contains("zh")){
            startActivity(this, ZhLoginPassWordActivity.class);
        }else {
            startActivity(this, LoginActivity.class);
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        //监听系统统一按钮
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Launching the home intent and returning true moves the app to the background without
            // finishing this activity.
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void popRequestPrivacyAuthorDialog() {
        PromptRequestPrivacyAuthorDialog promptRequestPrivacyAuthorDialog = new PromptRequestPrivacyAuthorDialog(this);
        // Consent is stored before regToWx runs. The header is then added to the global
        // EasyConfig, so later EasyHttp requests carry it.
        promptRequestPrivacyAuthorDialog.setConfirmOnclickListener(null, new PromptRequestPrivacyAuthorDialog.onConfirmOnclickListener() {
            @Override
            public void onConfirmClick() {
                MMKVManager.getInstance().setMMKV_AGREE_PRIVACY(true);
                regToWx();
                RefreshReqHeaderInfo refreshReqHeaderInfo = new RefreshReqHeaderInfo();
                EasyConfig.getInstance().addHeader("refreshReqHeaderInfo", refreshReqHeaderInfo.setBaseAPI());
                promptRequestPrivacyAuthorDialog.dismiss();
            }
        });
        promptRequestPrivacyAuthorDialog.setCancelOnclickListener(null, new PromptRequestPrivacyAuthorDialog.onCancelOnclickListener() {
            @Override
            public void onCancelClick() {
                // Cancelling finishes the screen without storing consent, so the next initData
                // shows the dialog again.
                finish();
                promptRequestPrivacyAuthorDialog.dismiss();
            }
        });
        promptRequestPrivacyAuthorDialog.show();
    }


    /**
     * 获取当前App的版本名称
     */
    public static String getVersion(Context context) {
        // Starts empty, so a failed lookup returns "" rather than null. The NameNotFoundException
        // is reported to Bugly and not rethrown.
        String versionName = "";
        try {
            //获取包管理者
            PackageManager pm = context.getPackageManager();
            //通过包管理者获取指定包名的基本信息-版本名称
            PackageInfo pg = pm.getPackageInfo(context.getPackageName(), 0);
            //当前应用的版本名称
            versionName = pg.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            CrashReport.postCatchedException(e);
        }
        return versionName;
    }
}
