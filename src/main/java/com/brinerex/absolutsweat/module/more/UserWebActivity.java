/*
 * Shows a web page in a `WebView` whose title and URL arrive as intent extras; the static
 * `startActivity` helper packs them under `TAG_SHOW_TITLE` and `TAG_WEB_SHOW_URL`. `initView`
 * wipes the cache and history, enables JavaScript, loads the URL, and installs a client. That
 * client shows a loading dialog when a page starts and hides it when the page finishes. Tapping
 * the title copies the current URL to the clipboard. `onDestroy` detaches and destroys the
 * `WebView`.
 */
package com.brinerex.absolutsweat.module.more;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.common.utils.ToastUtil;
import com.brinerex.absolutsweat.databinding.ActivityUserWebBinding;

/**
 * Single-page web viewer opened with a title and a URL.
 */
@SuppressLint("NonConstantResourceId")


public class UserWebActivity extends AppActivity<ActivityUserWebBinding> {
    /**
     * Extra key for the URL to load; `startActivity` writes it and `initView` reads it.
     */
    public static final String TAG_WEB_SHOW_URL = "WEB_SHOW_URL";
    public static final String TAG_SHOW_TITLE = "SHOW_TITLE";
    private WebView wv;
    private TextView tvTitle;
    private ImageView ivBack;
    /**
     * URL that is both loaded and copied to the clipboard when the title is tapped.
     */
    private String concreteURL = "";
    String id_2 = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_web;
    }

    @Override
    protected void initView() {
        findViews();
        // Passing true also removes cached files on disk, so every visit fetches the page again.
        wv.clearCache(true);
        wv.clearHistory();
        Intent intent = getIntent();
        if(intent != null){
            id_2 = intent.getStringExtra("id");
        }

        concreteURL = getIntent().getStringExtra(TAG_WEB_SHOW_URL);
        String showTitle = getIntent().getStringExtra(TAG_SHOW_TITLE);
        tvTitle.setText(showTitle);
        WebSettings webSettings = wv.getSettings();//得到属性
        webSettings.setJavaScriptEnabled(true);
        // The check is strictly greater than 21, so devices on API 21 keep the default mixed
        // content mode.
        if(Build.VERSION.SDK_INT > 21){
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // The binding view has id `wv_activity_web_show_content`, the same view `findViews` stored
        // in `wv`.
        mBinding.wvActivityWebShowContent.loadUrl(concreteURL);
        webSettings.setBlockNetworkImage(false);
        mBinding.wvActivityWebShowContent.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides the dialog opened in `onPageStarted`, so every started page pairs with one
                // hide.
                hideDialog();
                // History is cleared after each load, so no back stack builds up inside the page.
                view.clearHistory();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showDialogTime(10);
            }

        });

        mBinding.tvActivityCommonTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the full URL held in `concreteURL`, not the displayed title text.
                ClipboardManager cmb = (ClipboardManager)(UserWebActivity.this.getSystemService(Context.CLIPBOARD_SERVICE));
                cmb.setPrimaryClip(ClipData.newPlainText("Label", concreteURL));
                ToastUtil.makeLongToast("已复制");
            }
        });
    }

    @Override
    protected void initData() {

    }

    private void findViews(){
        wv = findViewById(R.id.wv_activity_web_show_content);
        tvTitle = findViewById(R.id.tv_activity_common_title);
        ivBack = findViewById(R.id.ib_activity_common_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((ViewGroup)wv.getParent()).removeView(wv);
        wv.clearHistory();
        wv.destroy();
    }


    /**
     * Intended entry point: the caller supplies the title and the URL, and the activity reads them
     * back from the extras in `initView`.
     */
    public static void startActivity(Context context, String showTitle, String showURL){
        Intent intent = new Intent(context, UserWebActivity.class);
        intent.putExtra(TAG_SHOW_TITLE, showTitle);
        intent.putExtra(TAG_WEB_SHOW_URL, showURL);
        context.startActivity(intent);
    }
}
