/*
 * Shows a web page in a WebView from the URL and title passed in the Intent, always loading the
 * URL with "&type=app" appended. The title decides which buttons start visible, and the WebView
 * callbacks then show edit and share only while there is no back history. The page can call
 * android.handleToFluid(), which opens a dialog to edit the event, reloading after an edit result,
 * or to delete it and return to TemperatureMainActivity. The back button and back key step back
 * through the WebView history and otherwise start TemperatureMainActivity.
 */
package com.brinerex.absolutsweat.module.main;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.dx.stock.ProxyBuilder;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.base.BaseActivity;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.common.utils.ToastUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.ActivityWebShowResultBinding;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;
import com.brinerex.absolutsweat.module.resultedit.DeleteEventApi;
import com.brinerex.absolutsweat.module.resultedit.ResultEditActivity;
import com.brinerex.absolutsweat.module.share.ShareActivity;
import com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideUnitActivity;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;

public class WebShowResultActivity extends AppActivity<ActivityWebShowResultBinding> {

    /**
     * Same keys are read from the launching Intent, from ResultEditActivity's result Intent, and
     * passed on to ShareActivity.
     */
    public static final String TAG_WEB_SHOW_URL = "WEB_SHOW_URL";
    public static final String TAG_SHOW_TITLE = "SHOW_TITLE";
    private WebView wv;
    private ImageView ivBack;
    private TextView tvTitle;
    /**
     * Holds the URL without the "&type=app" suffix; the title tap copies it and toSare passes it
     * on, and an edit result can replace it.
     */
    private String concreteURL = "";
    String title;
    /**
     * Event id from the "id" extra, used by both edit and delete. It is null when the activity was
     * started through the static startActivity helper, which sets no id.
     */
    String id_2 = "";
    private boolean isLoaded = false;
    String pdfFilePath = null;
    boolean islaoding = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_show_result;
    }

    @Override
    protected void initView() {
        findViews();
        // Cache and history are cleared before the first load, so the page is fetched fresh and
        // there is nothing to go back to.
        wv.clearCache(true);
        //清空WebView的所有历史记录
        wv.clearHistory();
        Intent intent = getIntent();
        if (intent != null) {
            id_2 = intent.getStringExtra("id");
        }
        concreteURL = getIntent().getStringExtra(TAG_WEB_SHOW_URL);
        title = getIntent().getStringExtra(TAG_SHOW_TITLE);
        // Title must be present in the Intent. "Run result" is shown as "Run ", but once a URL is
        // loaded the text is replaced by the Sportreports string further down.
        tvTitle.setText(title.replace("result", ""));
        if (title.contains(WordUtil.getString(R.string.PersonalProfile))) {
            mBinding.idPersonedit.setVisibility(View.VISIBLE);
        }
        if (title.contains("result")) {
            mBinding.idEdit.setVisibility(View.VISIBLE);
            mBinding.idSare.setVisibility(View.VISIBLE);
        }
        WebSettings webSettings = wv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // setMixedContentMode exists from API 21; the strict comparison applies it only from API
        // 22 upward.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setBlockNetworkImage(false);
        mBinding.wvActivityWebShowContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Pairs with showDialogTime in onPageStarted, so the dialog is shown for each page
                // load and hidden when it finishes.
                hideDialog();
                //清空WebView的所有历史记录
                view.clearHistory();
                // This visibility rule runs for every page regardless of the title, so it can show
                // edit and share even when initView left them hidden.
                if (wv.canGoBack()) {
                    mBinding.idEdit.setVisibility(View.GONE);
                    mBinding.idSare.setVisibility(View.GONE);
                } else {
                    mBinding.idEdit.setVisibility(View.VISIBLE);
                    mBinding.idSare.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.e(TAG, "onPageFinished: 加载开始");
                super.onPageStarted(view, url, favicon);
                // The argument 10L is passed to showDialogTime as given, with no further use of it
                // in this class.
                showDialogTime(10L);
            }
        });
        mBinding.wvActivityWebShowContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Repeats the back-history rule while a page loads, so the buttons update during
                // navigation and not only at its end.
                if (wv.canGoBack()) {
                    mBinding.idEdit.setVisibility(View.GONE);
                    mBinding.idSare.setVisibility(View.GONE);
                } else {
                    mBinding.idEdit.setVisibility(View.VISIBLE);
                    mBinding.idSare.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
            }
        });

        // The suffix starts with "&", so the URL is expected to carry a query already, e.g.
        // ".../report?id=5" becomes ".../report?id=5&type=app".
        if (!isLoaded && !TextUtils.isEmpty(concreteURL)) {
            wv.loadUrl(concreteURL + "&type=app");
            tvTitle.setText(WordUtil.getString(R.string.Sportreports));
        }
        isLoaded = true;

        webSettings.getTextZoom();

        // Tapping the title copies the stored URL, without the "&type=app" suffix, to the
        // clipboard and shows a toast.
        mBinding.tvActivityCommonTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gets a handle to the clipboard service.
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
// Creates a new text clip to put on the clipboard
                ClipData clip = ClipData.newPlainText("Label", concreteURL);
// Set the clipboard's primary clip.
                clipboard.setPrimaryClip(clip);
                ToastUtil.makeLongToast("已复制");
            }
        });
        // Calls from page JavaScript arrive off the UI thread, so toEdit, which builds a dialog,
        // is posted with runOnUiThread.
        mBinding.wvActivityWebShowContent.addJavascriptInterface(new Contact() {
            @Override
            @JavascriptInterface
            public void handleToFluid() {
                runOnUiThread(() -> toEdit());
            }
        }, "android");//给js定义一个名字android, 别名要和js代码一致
    }


    private void findViews() {
        ivBack = findViewById(R.id.ib_activity_common_back);
        tvTitle = findViewById(R.id.tv_activity_common_title);
        wv = findViewById(R.id.wv_activity_web_show_content);
        //设置点击事件
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back inside the page history first; at the root it starts
                // TemperatureMainActivity without finishing this activity.
                if (wv.canGoBack()) {
                    wv.goBack();
                } else {
                    startActivity(new Intent(getActivity(), TemperatureMainActivity.class));
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here for both branches instead of calling super, and false is returned
        // for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (wv.canGoBack()) {
                // 返回上一个页面
                wv.goBack();
            } else {
                startActivity(new Intent(getActivity(), TemperatureMainActivity.class));
            }
        }
        return false;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((ViewGroup) wv.getParent()).removeView(wv);
        wv.clearHistory();
        wv.destroy();
    }


    /**
     * 跳转网页的Activity
     *
     * @param context    上下文
     * @param title      标题
     * @param webShowUrl 网页地址
     */
    public static void startActivity(Context context, String title, String webShowUrl) {
        // Sets only title and URL, so the "id" extra is absent and edit or delete then use a null
        // id.
        Intent intent = new Intent(context, WebShowResultActivity.class);
        intent.putExtra(TAG_SHOW_TITLE, title);
        intent.putExtra(TAG_WEB_SHOW_URL, webShowUrl);
        context.startActivity(intent);
    }

    public void toPerson() {
        // The "from" extra tells UserinforGuideUnitActivity that it was opened from this screen.
        Intent intent = new Intent(WebShowResultActivity.this, UserinforGuideUnitActivity.class);
        intent.putExtra("from", "WebShowActivity");
        startActivity(intent);
    }

    public void toEdit() {
        // Three-button dialog; every button dismisses it, and edit and delete act on id_2.
        new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.dialog_edit_activity)
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setOnClickListener(R.id.edit, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {//修改
                        startActivityForResult(new Intent(getActivity(), ResultEditActivity.class).putExtra("id", id_2), new BaseActivity.OnActivityCallback() {
                            @Override
                            public void onActivityResult(int resultCode, Intent data) {
                                // Result code 3 from ResultEditActivity triggers a reload; other
                                // codes leave the page as it is.
                                if (resultCode == 3) {
                                    //清除WebView缓存数据
                                    wv.clearCache(true);
                                    //清空WebView的所有历史记录
                                    wv.clearHistory();
                                    // Without result data, the previous URL and title are reused
                                    // for the reload.
                                    if (data != null) {

                                        concreteURL = data.getStringExtra(TAG_WEB_SHOW_URL);
                                        title = data.getStringExtra(TAG_SHOW_TITLE);
                                    }
                                    WebSettings webSettings = wv.getSettings();
                                    webSettings.setJavaScriptEnabled(true);
                                    wv.clearMatches();
                                    wv.loadUrl(concreteURL + "&type=app");

                                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                                        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                                    }
                                    webSettings.setBlockNetworkImage(false);
                                    // Buttons are shown again only if the new title contains
                                    // "result"; the page callbacks may still change them once
                                    // loading runs.
                                    if (title.contains("result")) {
                                        mBinding.idEdit.setVisibility(View.VISIBLE);
                                        mBinding.idSare.setVisibility(View.VISIBLE);
                                    }

                                }
                            }
                        });
                        dialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.delete, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // The dialog is dismissed right away without waiting for this request.
                        EasyHttp.post(WebShowResultActivity.this)
                                .api(new DeleteEventApi().setId(id_2))
                                .request(new OnHttpListener<DeleteEventApi.Respones>() {
                                    @Override
                                    public void onSucceed(DeleteEventApi.Respones respones) {
                                        // A code other than 1000 or a failed request changes
                                        // nothing. On success, TemperatureMainActivity is started
                                        // and the shared refresh flag is set for it.
                                        if (respones.getCode() != 1000){
                                            return;
                                        }
                                            startActivity(new Intent(getActivity(), TemperatureMainActivity.class));
                                            DataManager.getInstance().setRefresh(true);
                                    }

                                    @Override
                                    public void onFail(Exception e) {

                                    }
                                });
                        dialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.cancel, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    public void toSare() {
        // Shares the URL without the "&type=app" suffix.
        startActivity(
                new Intent(getActivity(), ShareActivity.class)
                        .putExtra(TAG_WEB_SHOW_URL, concreteURL));
    }

    ParcelFileDescriptor descriptor;
    PrintDocumentAdapter printAdapter;
    PageRange[] ranges;

    /**
     * WriteResultCallback is an abstract class, which java.lang.reflect.Proxy cannot implement, so
     * dexmaker's ProxyBuilder generates a subclass at runtime. That subclass routes its calls to
     * the handler, and the build may throw IOException.
     */
    public static PrintDocumentAdapter.WriteResultCallback getWriteResultCallback(final InvocationHandler handler) throws IOException {
        return ProxyBuilder.forClass(PrintDocumentAdapter.WriteResultCallback.class).handler(handler).build();

    }

    /**
     * The method is annotated here and in the anonymous implementation, which WebView requires
     * before JavaScript can call it as android.handleToFluid().
     */
    interface Contact {
        @JavascriptInterface
        void handleToFluid();
    }

    /**
     * Same rule as the WebView callbacks: edit and share are visible only when the WebView cannot
     * go back.
     */
    public void isShowShare() {
        if (wv.canGoBack()) {
            mBinding.idEdit.setVisibility(View.GONE);
            mBinding.idSare.setVisibility(View.GONE);
        } else {
            mBinding.idEdit.setVisibility(View.VISIBLE);
            mBinding.idSare.setVisibility(View.VISIBLE);
        }
    }
}
