/*
 * Shows a web page in a WebView and renders the whole page into a bitmap once it has loaded.
 * initView points the WebView at the URL held by DataManager and installs a client whose callbacks
 * call getFullWebViewSnapshot. That method reloads the page it captured, and the per-instance
 * isLoaded flag keeps the resulting second page finish from taking another snapshot. onCreate must
 * enable whole-document drawing before the view exists, and onDestroy tears down only this
 * instance's own WebView.
 */
package com.brinerex.absolutsweat.module.share;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppFragment;
import com.brinerex.absolutsweat.data.DataManager;

public class ShortShareFragment extends AppFragment {

    public  static final String TAG_SHOW_TITLE = "SHOW_TITLE";
    public static final String TAG_WEB_SHOW_URL = "WEB_SHOW_URL";

    /**
     * Static, so every instance of this fragment shares one WebView. Each initView replaces it,
     * and onDestroy destroys only the instance's own WebView, clearing this field if it is current.
     */
    protected static WebView wv;
    private WebView ownWebView;
    /**
     * Set on the first page finish, so only that finish triggers a snapshot; later finishes skip
     * it, including the reload that the snapshot starts.
     */
    private boolean isLoaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Lets draw() render the whole document instead of only the visible part, which the
        // full-page snapshot relies on. It must run before the WebView is inflated.
        WebView.enableSlowWholeDocumentDraw();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_short;
    }

    @Override
    protected void initView() {
        wv = (WebView) findViewById(R.id.wv_activity_web_show_content);
        ownWebView = wv;
        wv.clearCache(true);
        WebSettings webSetting = wv.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        wv.clearHistory();

        // Nothing is loaded when the stored URL is empty. The suffix begins with "&", so the
        // stored URL is expected to already carry a query string.
        if (!TextUtils.isEmpty(DataManager.getInstance().getConcreteURL())) {
            wv.loadUrl(DataManager.getInstance().getConcreteURL() + "&type=shareShort");
        }

        wv.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                if (!isLoaded) {
                    isLoaded = true;
                    getFullWebViewSnapshot(view);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true keeps the WebView on the current page instead of following the
                // link. The tap triggers a snapshot, which reloads that page, and because isLoaded
                // stays true the reload adds no second snapshot.
                getFullWebViewSnapshot(view);
                return true;

            }
        });
    }

    @Override
    protected void initData() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is detached from its parent first, as destroy() expects a view that is no
        // longer in the hierarchy.
        ViewGroup parent = (ViewGroup)ownWebView.getParent();
        parent.removeView(ownWebView);
        ownWebView.clearCache(true);
        ownWebView.clearHistory();
        ownWebView.destroy();
        if (wv == ownWebView) {
            wv = null;
        }
        ownWebView = null;
    }

    /**
     * 得到SnapShot
     */
    public static Bitmap getFullWebViewSnapshot(WebView root) {
        root.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // UNSPECIFIED in both directions lets the WebView measure to its full content size rather
        // than the screen size. The layout call then sizes it to that, so the bitmap below covers
        // the whole page.
        root.measure(View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0 /* any */, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        root.setDrawingCacheEnabled(true);
        root.buildDrawingCache();

        // RGB_565 stores two bytes per pixel with no alpha, so a 1080 by 5000 page takes 1080 ×
        // 5000 × 2 = 10,800,000 bytes.
        Bitmap b = Bitmap.createBitmap(root.getMeasuredWidth(), root.getMeasuredHeight(),
                Bitmap.Config.RGB_565);
        Canvas c = new Canvas(b);
        Paint p = new Paint();
        p.setColor(Color.BLACK);
        c.drawBitmap(b, 0, root.getMeasuredHeight(), p);
        root.draw(c);

        root.clearCache(true);
        root.getSettings().setJavaScriptEnabled(true);
        root.clearHistory();

        // reload the current page after the snapshot
        root.loadUrl(root.getUrl());
        return b;
    }
}
