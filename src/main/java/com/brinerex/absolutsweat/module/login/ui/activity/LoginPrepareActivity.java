/*
 * Splash screen shown before login. It picks a logo by language, waits 1.5 seconds, then either
 * refreshes the saved session or opens registration, and it finishes itself 5 seconds after that
 * decision.
 */
package com.brinerex.absolutsweat.module.login.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.hjq.http.EasyConfig;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.RefreshReqHeaderInfo;
import com.brinerex.absolutsweat.common.utils.LanguageUtil;
import com.brinerex.absolutsweat.common.utils.LoginUtil;
import com.brinerex.absolutsweat.managers.MMKVManager;

/**
 * 开机引导页面
 */
public class LoginPrepareActivity extends Activity {

    ImageView iv_prepare;
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the window lay out beyond the normal screen limits so the logo image can fill the
        // whole display.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.login_prepare_activity);
        iv_prepare = findViewById(R.id.iv_prepare);
        handler = new Handler();
        // Any language code containing "zh" gets the Chinese logo; every other language gets the
        // English one.
        if (LanguageUtil.getLanguage().contains("zh")){
            Glide.with(this).load(R.mipmap.start_logo).into(iv_prepare);
        }else {
            Glide.with(this).load(R.mipmap.start_loge_en).into(iv_prepare);
        }
        handler.postDelayed(() -> {
            boolean autoLogin = MMKVManager.getInstance().isAutoLogin();
            Long userId = MMKVManager.getInstance().getUserId();
            // The header info is added only after the user has agreed to the privacy terms.
            if (MMKVManager.getInstance().getMMKV_AGREE_PRIVACY()) {
                RefreshReqHeaderInfo refreshReqHeaderInfo = new RefreshReqHeaderInfo();
                EasyConfig.getInstance().addHeader("refreshReqHeaderInfo", refreshReqHeaderInfo.setBaseAPI());
            }
            // Auto-login needs both the flag and a stored user id; otherwise the registration
            // screen opens.
            if (autoLogin && null != userId) {
                LoginUtil.refreshToken(this);
            } else {
                startActivity(new Intent(LoginPrepareActivity.this, LoginRegisterActivity.class));
            }
            // Finishing is delayed a further 5000 ms, about 6.5 seconds after onCreate in total.
            handler.postDelayed(() -> finish(), 5000);
        }, 1500);
    }
}
