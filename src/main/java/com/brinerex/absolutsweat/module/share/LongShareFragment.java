/*
 * Shows the share page in a WebView and captures it as one tall image. The URL comes from
 * DataManager with &type=shareLong appended. The first onPageFinished reloads the page, the second
 * schedules a full-page snapshot two seconds later, and every later finish hides the loading
 * dialog after two seconds. Each page start shows that dialog again. The WebView is also exposed
 * through the static wv so ShareActivity can render it for saving and sharing, and onDestroy
 * releases it.
 */
package com.brinerex.absolutsweat.module.share;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppFragment;
import com.brinerex.absolutsweat.data.DataManager;

public class LongShareFragment extends AppFragment {
    public static final String TAG_SHOW_TITLE = "SHOW_TITLE"; //内容
    public static final String TAG_WEB_SHOW_URL = "WEB_SHOW_URL"; //具体的网络连接
    private boolean isLoaded = false;
    /**
     * Load stage: 0 before the first finish, 1 after the forced reload, 2 once the snapshot has
     * been scheduled.
     */
    private int isfirst = 0;
    /**
     * Static so ShareActivity can reach the WebView directly; it holds the most recently
     * initialised fragment's view.
     */
    protected static WebView wv;
    /**
     * This instance's own reference, which lets onDestroy tell whether the static still points at
     * this fragment's view.
     */
    private WebView ownWv;
    /**
     * Delayed tasks posted here are removed in onDestroy, so none of them runs against a destroyed
     * WebView.
     */
    private final Handler handler = new Handler();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Lets draw() render the whole document, which the full-page snapshot relies on. It must
        // run before the WebView is inflated.
        WebView.enableSlowWholeDocumentDraw();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_long;
    }

    @Override
    protected void initView() {
        wv = findViewById(R.id.wv_activity_web_show_content);
        ownWv = wv;
        WebSettings settings = wv.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Mixed content is allowed only above API 21, so on those versions http resources inside
        // an https page load.
        if (Build.VERSION.SDK_INT > 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // With no URL, nothing loads and the load stages never advance.
        if (!TextUtils.isEmpty(DataManager.getInstance().getConcreteURL())) {
            wv.loadUrl(DataManager.getInstance().getConcreteURL() + "&type=shareLong");
        }
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (isfirst == 0) {//第1次虚刷
                    isfirst = 1;
                    String couse = DataManager.getInstance().getConcreteURL() + "&type=shareLong";
                    wv.loadUrl(couse);
                } else if (isfirst == 1) {//第2次刷 正式加载
                    isfirst = 2;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The snapshot ends by reloading the current URL, which brings the
                            // next onPageFinished into the final branch.
                            getFullWebViewSnapshot(wv);
                        }
                    }, 2000);
                } else {//后面的 正式加载直到被回收
                    // Every finish from stage 2 on, including the reload caused by the snapshot,
                    // hides the dialog after two seconds. isLoaded only ever changes from false to
                    // true.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideDialog();
                            if (!isLoaded) {
                                isLoaded = true;
                            }
                        }
                    }, 2000);
                }


            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Every load, including both forced reloads, shows the dialog, and only the
                // stage-2 branch hides it.
                showDialognoMiss();

            }

        });

    }

    @Override
    protected void initData() {

    }


    /**
     * Measures with unspecified bounds so the view takes its full content size, then lays it out
     * at that size. It draws in software into an RGB_565 bitmap (2 bytes per pixel, no alpha) and
     * reloads the current URL.
     */
    public static Bitmap getFullWebViewSnapshot(WebView webView) {
        // 使用软件绘制
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webView.measure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED));

        // 布局
        webView.layout(0, 0, webView.getMeasuredWidth(), webView.getMeasuredHeight());

        // 绘制整个页面内容
        webView.setDrawingCacheEnabled(true);
        webView.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(webView.getMeasuredWidth(), webView.getMeasuredHeight(),
                Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        canvas.drawBitmap(bitmap, 0, webView.getMeasuredHeight(), paint);
        webView.draw(canvas);
        webView.loadUrl(webView.getUrl());
        return bitmap;

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending delayed tasks are dropped before the WebView is destroyed.
        handler.removeCallbacksAndMessages(null);
        if (ownWv != null) {
            ownWv.destroy();
        }
        // The shared static is cleared only when it still refers to this fragment's view, so a
        // newer instance's WebView stays reachable.
        if (wv == ownWv) {
            wv = null;
        }
    }

}
