/*
 * Shows the web page passed in the launch intent and turns its full scrolled height into one long
 * JPEG. The user can save that image to the public Pictures folder or share it to WeChat Moments,
 * WeChat chats or QQ. The first onPageFinished captures the page, and every capture sets isLoaded,
 * reloads the URL and shows the loading dialog that the next finish hides. The four buttons share
 * isLoaded, isSave and filelong: they do nothing until isLoaded is set, reuse filelong once it
 * exists, and otherwise capture, save and then share the file path.
 */
package com.brinerex.absolutsweat.module.more.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.databinding.ActivityShare1Binding;
import com.brinerex.absolutsweat.module.share.WechatShareUtil;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Share1Activity extends AppActivity<ActivityShare1Binding>  {//分享
    private WebView wv;

    public static final String TAG_SHOW_TITLE = "SHOW_TITLE";//需要显示的标题
    public static final String TAG_WEB_SHOW_URL = "WEB_SHOW_URL";//需要显示的网页地址
    private String concreteURL = "";

    /**
     * Creation time in milliseconds, used only as the file name suffix, so every save from one
     * instance of this screen writes to the same path.
     */
    String title = System.currentTimeMillis()+"";

    /**
     * isfirst lets only the first page finish start a capture; isLoaded is set by any capture and
     * by every later finish.
     */
    private boolean isLoaded = false;
    private boolean isfirst = true;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_share1;
    }

    @Override
    protected void initView() {
        wv = findViewById(R.id.wv_activity_web_show_content);
        wv.clearCache(true);
        WebSettings settings = wv.getSettings();

        settings.setJavaScriptEnabled(true);//开启Js
        settings.setDomStorageEnabled(true);//开启DOM storage
        wv.clearHistory();

        // A null or empty extra loads nothing, so onPageFinished never runs, isLoaded stays false
        // and every button keeps returning early.
        concreteURL = getIntent().getStringExtra(TAG_WEB_SHOW_URL);
        if (!TextUtils.isEmpty(concreteURL)) {
            wv.loadUrl(concreteURL);
        }


        // Lets the WebView draw the whole document rather than only the visible part, which the
        // long snapshot needs.
        WebView.enableSlowWholeDocumentDraw();//允许绘制整个页面，用于长截图

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);//允许混合内容
        }
        mBinding.wvActivityWebShowContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.clearHistory();
                // The capture below reloads the URL, so the second finish takes the else branch
                // and closes the dialog the capture opened. The bitmap from this automatic capture
                // is dropped.
                if(isfirst){
                    isfirst = false;
                    try {
                         getFullWebViewSnapshot(view);
                    }catch (Exception e){
                        //忽略截图异常
                    }
                }else {
                    hideDialog();
                    if (!isLoaded){
                        isLoaded = true;
                    }
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.e(TAG, "onPageFinished: 加载开始");
                super.onPageStarted(view, url, favicon);
                // Runs for every load, including the reload started by each capture, and shows the
                // timed loading dialog.
                showDialogTime(10);
            }
        });
    }


    @Override
    protected void initData() {
        mBinding.icDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isSave tells saveImageToGallery whether to show its success toast, so it must be
                // set before the save.
                isSave = true;
                // isLoaded is set by getFullWebViewSnapshot, so until the first automatic capture
                // these clicks return early.
                if (!isLoaded) {
                    return;
                }
                // filelong changes only in saveImageToGallery, so once a save has written the
                // file, every button reuses it instead of capturing again.
                if (filelong.exists()){
                    Toast.makeText(getActivity(), WordUtil.getString(R.string.success), Toast.LENGTH_SHORT).show();
                }else {
                    saveImageToGallery(getFullWebViewSnapshot(wv));
                }
            }
        });
        mBinding.icWeixfr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isSave = false;
                if (!isLoaded) {
                    return;
                }
                if (filelong.exists()){
                    WechatShareUtil.sharePicsToWXFriendCircle(getContext(), filelong.getPath());
                }else {
                    File saved = saveImageToGallery(getFullWebViewSnapshot(wv));
                    // saveImageToGallery returns its target file even after an IOException, so
                    // checking exists() is how a successful write is told apart.
                    if (saved.exists()) {
                        WechatShareUtil.sharePicsToWXFriendCircle(getContext(), saved.getPath());
                    }
                }
            }
        });
        mBinding.icQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSave = false;
                List<String> list = new ArrayList<>();
                if (!isLoaded) {
                    return;
                }
                if (filelong.exists()){
                    list.add(filelong.getPath());
                }else {
                    File saved = saveImageToGallery(getFullWebViewSnapshot(wv));
                    if (!saved.exists()) {
                        return;
                    }
                    list.add(saved.getPath());
                }
                WechatShareUtil.sharePicToQQNoSDK(getContext(), list);
            }
        });
        mBinding.icWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSave = false;
                if (!isLoaded) {
                    return;
                }
                List<String> list = new ArrayList<>();
                if (filelong.exists()){
                    list.add(filelong.getPath());
                }else {
                    File saved = saveImageToGallery(getFullWebViewSnapshot(wv));
                    if (!saved.exists()) {
                        return;
                    }
                    list.add(saved.getPath());
                }
                WechatShareUtil.sharePicToWechatNoSDK(getContext(), list);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is detached from its parent before its cache and history are cleared and it
        // is destroyed.
        ViewGroup webParent = (ViewGroup) wv.getParent();
        webParent.removeView(wv);

        wv.clearCache(true);

        wv.clearHistory();

        wv.destroy();
    }



    File filelong = new File("");
    /**
     * Measures the WebView at its current width with an unspecified height, so the measured height
     * is the full content height. It lays the view out at that size and draws it into a bitmap of
     * the same size. A zero width, such as before layout, or a zero height returns null.
     */
    public Bitmap getFullWebViewSnapshot(WebView mainWebView){
        Bitmap bitmap = null;
        // Software rendering makes draw() paint into the bitmap-backed Canvas below.
        mainWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        mainWebView.measure(View.MeasureSpec.makeMeasureSpec(mainWebView.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        mainWebView.layout(0, 0, mainWebView.getMeasuredWidth(), mainWebView.getMeasuredHeight());

        final int contentWidth = mainWebView.getMeasuredWidth();
        final int contentHeight = mainWebView.getMeasuredHeight();

        if(contentWidth == 0 || contentHeight == 0){
            return null;
        }

        mainWebView.setDrawingCacheEnabled(true);
        mainWebView.buildDrawingCache();
        // Memory grows with page length: a 1080 x 5000 page at 4 bytes per ARGB_8888 pixel needs
        // 21,600,000 bytes.
        bitmap = Bitmap.createBitmap(contentWidth, contentHeight,
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);

        canvas.drawBitmap(bitmap, 0, mainWebView.getMeasuredHeight(), paint);

        mainWebView.draw(canvas);
        mainWebView.getSettings().setJavaScriptEnabled(true);//开启Js
        mainWebView.clearCache(true);
        mainWebView.clearHistory();

        isLoaded = true;
        // This reload is what gives initView's client its second onPageFinished, which hides the
        // dialog shown next.
        wv.loadUrl(mainWebView.getUrl());
        showDialog();
        return bitmap;
    }

    //保存到手机相册
    private File saveImageToGallery(Bitmap  saveBitmap) {
        // 创建保存路径
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyApp");
        // mkdirs creates any missing parent folders under the public Pictures directory.
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // 创建不同的文件名以避免覆盖
        String filenamelong = "screenshot_long" + title + ".jpg";


         // Because title is fixed for the activity, a title of "123" always gives
         // screenshot_long123.jpg, and repeated saves overwrite that file.
         filelong = new File(dir, filenamelong);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(filelong);
            saveBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos); // 以JPEG格式保存，质量为90
            fos.close();
            // 通知系统媒体库更新
            MediaScannerConnection.scanFile(this, new String[]{filelong.getAbsolutePath()},
                    new String[]{"image/jpeg"}, null);
            // Only the download button sets isSave to true, so the share buttons go straight to
            // sharing without this toast.
            if (isSave){
                Toast.makeText(getActivity(), WordUtil.getString(R.string.success),  Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            // The failure is reported to Bugly and shown to the user, and filelong is still
            // returned, which leaves the existence check to the callers.
            CrashReport.postCatchedException(e);
            Toast.makeText(getActivity(), WordUtil.getString(R.string.fail),  Toast.LENGTH_SHORT).show();
        }
        return filelong;
    }
    /**
     * Set by each click handler before it saves, and read only in saveImageToGallery.
     */
    private Boolean isSave = false;
}
