/*
 * Shows the user's personal profile page from the server in a WebView. An instance initializer
 * builds the base URL from the host, the user id and both login tokens when the fragment is
 * constructed, so those values are read at that moment. initView then clears the cache and
 * history, enables JavaScript and sets the mixed-content mode on newer versions. It adds isZh=1
 * for Chinese and loads the URL.
 */
package com.brinerex.absolutsweat.module.profile;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppFragment;
import com.brinerex.absolutsweat.common.http.server.RequestServer;
import com.brinerex.absolutsweat.common.utils.LanguageUtil;
import com.brinerex.absolutsweat.managers.MMKVManager;

public class ProfileFragment extends AppFragment {
    private WebView wv;
    public String concreteURL;
    {
        String ProfilePath = new RequestServer().getHost() + String.format("/sweat-report/personalProfile?userId=%1s&refreshToken=%2s&accessToken=%3s",
                MMKVManager.getInstance().getUserId(),
                MMKVManager.getInstance().getLoginData().getRefreshToken(),
                MMKVManager.getInstance().getLoginData().getAccessToken()

        );
        concreteURL = ProfilePath;
    }
    @Override
    protected void initView() {
        wv = (WebView) findViewById(R.id.wv_activity_web_show_content);
        wv.clearCache(true);//清除页面网页缓存 不保留缓存文件
        WebSettings webSettings = wv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        wv.clearHistory();
        // The check is strictly greater than 21, so API 21 itself keeps the default mixed-content
        // mode.
        if (Build.VERSION.SDK_INT > 21) {//如果手机的android版本大于5.0就重新定义加载模式
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // This appends to the field, so each call to initView on the same instance adds another
        // isZh=1.
        if (LanguageUtil.getLanguage().contains("zh")) {
            concreteURL += "&isZh=1";
        }
        webSettings.setBlockNetworkImage(false);
        if (!TextUtils.isEmpty(concreteURL)) {
            wv.loadUrl(concreteURL);
        }
    }

    private void findViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    protected void initData() {

    }
}
