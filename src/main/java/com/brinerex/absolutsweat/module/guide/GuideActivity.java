/*
 * Shows a single guide image whose variant is picked from the current app language. initView reads
 * the "scan" int extra (0 when absent) into isFromScan; onKeyDown later checks it to decide
 * whether key presses reach the default handling.
 */
package com.brinerex.absolutsweat.module.guide;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.common.aop.SingleClick;
import com.brinerex.absolutsweat.common.utils.LanguageUtil;
import com.brinerex.absolutsweat.databinding.GuideActivityBinding;

public final class GuideActivity extends AppActivity<GuideActivityBinding> {
    /**
     * 1 means the screen was opened with "scan" set to 1; any other value, including the default
     * 0, keeps normal key handling.
     */
    private int isFromScan = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.guide_activity;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        isFromScan = intent.getIntExtra("scan", 0);
    }

    @Override
    protected void initData() {
        // Any language string containing "zh" (for example "zh_CN") gets the Chinese image; every
        // other language falls back to the English one.
        if (LanguageUtil.getLanguage().contains("zh")) {
            Glide.with(this).load(R.drawable.icon_guide_zh).into(mBinding.ivGuide);
        }else{
            Glide.with(this).load(R.drawable.icon_guide_en).into(mBinding.ivGuide);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    @SingleClick
    public void onClick(View view) {
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When opened with scan = 1, every key, including back, is reported as unhandled and never
        // reaches super, so back cannot close this screen.
        if (isFromScan==1){
            return false;
        }else {
            return super.onKeyDown( keyCode, event);
        }
    }

}
