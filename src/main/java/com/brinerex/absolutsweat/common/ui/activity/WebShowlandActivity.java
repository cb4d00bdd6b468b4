/*
 * Builds a chart URL from the host, the stored user id and login tokens, the "id" extra, the
 * language and the unit, and loads it into a WebView with JavaScript and DOM storage on. A loading
 * dialog is shown while a page loads. The screen is forced to landscape in initView, which runs
 * before initData loads the URL. onDestroy detaches and destroys the WebView.
 */
package com.brinerex.absolutsweat.common.ui.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.common.http.server.RequestServer;
import com.brinerex.absolutsweat.common.utils.LanguageUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.model.LoginData;
import com.brinerex.absolutsweat.databinding.ActivityWebShowlandBinding;
import com.brinerex.absolutsweat.managers.MMKVManager;

/**
 * Landscape twin of WebShowActivity: shows the chart page of the event named by the "id" extra
 * across the wide screen. The back and interchange buttons (and the back key) finish with result
 * code 1, on which WebShowActivity turns back to portrait.
 */
public class WebShowlandActivity extends AppActivity<ActivityWebShowlandBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_showland;
    }

    @Override
    protected void initView() {
        // Requesting landscape may recreate the activity when it starts in portrait, which runs
        // initView and initData again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mBinding.tvActivityCommonTitle.setText(WordUtil.getString(R.string.Biologicalindicator));
        mBinding.ibActivityCommonBack.setOnClickListener(v -> toPortrait());
        mBinding.ivInterChange.setOnClickListener(v -> toPortrait());
        WebView wv = mBinding.wvActivityWebShowContent;
        WebSettings settings = wv.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Compatibility mode lets the page load some http content inside an https page.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showDialogTime(10L);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideDialog();
            }
        });
    }

    @Override
    protected void initData() {
        // getLoginData must not return null here, because the token and unit getters below are
        // called on it without a check.
        LoginData login = MMKVManager.getInstance().getLoginData();
        String url = new RequestServer().getHost() + String.format("/sweat-report/sportChart?userId=%1$s&eventId=%2$s&refreshToken=%3$s&accessToken=%4$s",
                MMKVManager.getInstance().getUserId(), getIntent().getStringExtra("id"),
                login.getRefreshToken(), login.getAccessToken());
        // Any language containing "zh", e.g. "zh-CN", selects isZh=1; all others send 0.
        url += LanguageUtil.getLanguage().contains("zh") ? "&isZh=1" : "&isZh=0";
        // Unit 1 selects ounces; every other value, including 0, sends liters.
        url += login.getUnit() == 1 ? "&unit=oz" : "&unit=L";
        // The result reads host +
        // /sweat-report/sportChart?userId=…&eventId=…&refreshToken=…&accessToken=…&isZh=0&unit=L&type=app.
        mBinding.wvActivityWebShowContent.loadUrl(url + "&type=app");
    }

    /** Back to the portrait page. */
    public void toPortrait() {
        setResult(1);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            toPortrait();
            // Returning true consumes the key, so the default back handling does not also finish
            // the screen without setting the result.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WebView wv = mBinding.wvActivityWebShowContent;
        ((ViewGroup) wv.getParent()).removeView(wv);
        wv.destroy();
    }
}
