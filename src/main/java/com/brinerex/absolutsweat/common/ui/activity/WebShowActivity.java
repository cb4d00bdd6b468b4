/*
 * Shows a web report page in a WebView and lets the user move from it to editing, sharing,
 * deleting, a landscape chart and help pages. initView reads the record id, URL, title and source
 * flags from the intent, configures the WebView and loads the URL with "&type=app" appended. The
 * chrome and page clients then keep the title text and the edit and share buttons in step with the
 * loaded page. Pages call back into the activity through a JavaScript bridge named android, whose
 * methods post their work to the UI thread. Result code 3 from ResultEditActivity reloads the page
 * with the URL and title it returns, and back navigation walks web history before leaving for the
 * calendar caller or the main screen.
 */
package com.brinerex.absolutsweat.common.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.common.http.api.ApiCommonValue;
import com.brinerex.absolutsweat.common.utils.LanguageUtil;
import com.brinerex.absolutsweat.common.utils.ToastUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.CommonWebShowActivityBinding;
import com.brinerex.absolutsweat.module.html5.ResultActivity;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;
import com.brinerex.absolutsweat.module.resultedit.DeleteEventApi;
import com.brinerex.absolutsweat.module.resultedit.ResultEditActivity;
import com.brinerex.absolutsweat.module.share.ShareActivity;
import com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideUnitActivity;

import okhttp3.Call;

public class WebShowActivity extends AppActivity<CommonWebShowActivityBinding> {
    private ImageView ivBack;
    private TextView tvTitle;
    private WebView wv;
    /**
     * Holds the last URL loaded, without the "&type=app" suffix; the title tap copies it and
     * toSare forwards it.
     */
    private String concreteURL = "";
    /**
     * Record id from the "id" extra, passed on to the edit, landscape chart and delete flows; it
     * stays null when the screen is opened through the static startActivity helper.
     */
    private String id_2 = "";
    public final static String TAG_WEB_SHOW_URL = "WEB_SHOW_URL";
    public final static String TAG_SHOW_TITLE = "SHOW_TITLE";
    /**
     * A title containing this marker turns on the edit and share buttons, and the marker is
     * removed before the title is shown, e.g. "Run result" displays as "Run ".
     */
    public final static String TAG_RESULT = "result";
    /**
     * A page URL containing this marker is treated as the sport report, which hides qusule and
     * ivInterChange.
     */
    public final static String TAG_SPORTRESULT3 = "sportResult3";
    /**
     * Guards the first load in initView; it becomes true even when no URL was given.
     */
    private boolean isLoaded = false;
    private String title;
    /**
     * Decides where back and a successful delete lead: finish() returns to the caller, otherwise
     * TemperatureMainActivity is started.
     */
    boolean isfromCalendar=false;
    private boolean isLastEvent=false;
    @Override
    protected int getLayoutId() {
        return R.layout.common_web_show_activity;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {


        // findViews must run first, because everything below uses wv and tvTitle; it also wires
        // the back arrow.
        findViews();
        wv.clearCache(true);
        wv.clearHistory();
        Intent it = getIntent();
        if (it != null) {
            id_2 = it.getStringExtra("id");
            concreteURL = it.getStringExtra(TAG_WEB_SHOW_URL);
            title = it.getStringExtra(TAG_SHOW_TITLE);
            isfromCalendar=it.getBooleanExtra("isfromCalendar",false);
            isLastEvent=it.getBooleanExtra("isLastEvent",false);
        }
        tvTitle.setText(title.replace(TAG_RESULT,""));
        if (title.contains(WordUtil.getString(R.string.PersonalProfile))){
            mBinding.idPersonedit.setVisibility(View.VISIBLE);
        }

        if (title.contains(TAG_RESULT)){
            mBinding.idEdit.setVisibility(View.VISIBLE);
            mBinding.idSare.setVisibility(View.VISIBLE);
        }
        WebView.enableSlowWholeDocumentDraw();
        final WebSettings settings_2 = wv.getSettings();
        settings_2.setJavaScriptEnabled(true);
        settings_2.setDomStorageEnabled(true);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Mixed content compatibility mode lets an https page load some http subresources; it is
        // applied only on API 22 and up.
        if (Build.VERSION.SDK_INT > 21) {
            settings_2.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The suffix assumes concreteURL already has a query string, e.g. "…/report?id=7" becomes
        // "…/report?id=7&type=app"; the title set here is replaced once progress callbacks arrive.
        if (!isLoaded && !TextUtils.isEmpty(concreteURL)) {
            wv.loadUrl(concreteURL+"&type=app");
            tvTitle.setText(WordUtil.getString(R.string.Sportreports));
        }
        isLoaded = true;

        mBinding.wvActivityWebShowContent.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Runs on every progress step, so edit and share visibility follows the back
                // history alone and overrides the title check made earlier in initView.
                isShowShare();
                // The sport report hides qusule and the landscape toggle; every other URL is
                // labelled as the indicator page and shows both.
                if (view.getUrl().contains(TAG_SPORTRESULT3)){
                    tvTitle.setText(WordUtil.getString(R.string.Sportreports));
                    mBinding.qusule.setVisibility(View.GONE);
                    mBinding.ivInterChange.setVisibility(View.GONE);
                }else {
                    tvTitle.setText(WordUtil.getString(R.string.Biologicalindicator));
                    mBinding.qusule.setVisibility(View.VISIBLE);
                    mBinding.ivInterChange.setVisibility(View.VISIBLE);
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

        mBinding.wvActivityWebShowContent.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Ends the loading dialog started in onPageStarted, then clears history so that
                // isShowShare sees no back entries from earlier pages.
                hideDialog();
                view.clearHistory();
                isShowShare();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // Each page start opens the loading dialog by passing 10L to showDialogTime;
                // onPageFinished closes it with hideDialog.
                showDialogTime(10L);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                Log.e(TAG, "onReceivedSslError: " + 5 + error.getPrimaryError());

                // 证书错误时不继续加载
                handler.cancel();
            }

        });

        // Tapping the title copies concreteURL, not the URL the WebView currently shows, which can
        // differ after navigation inside the page.
        mBinding.tvActivityCommonTitle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //获取剪贴板管理器：

                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", concreteURL);
// 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                ToastUtil.makeLongToast("已复制");
            }
        });
        mBinding.ivInterChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The landscape chart screen receives the record id; result code 1 from it puts
                // this screen back into portrait.
                startActivityForResult(new Intent(getActivity(), WebShowlandActivity.class)
                        .putExtra("id", id_2), new OnActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        if (resultCode==1){
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        }
                    }
                });
            }
        });

        // Page JavaScript sees this object as window.android; bridge calls arrive on a WebView
        // background thread, so each method posts its work with runOnUiThread.
        mBinding.wvActivityWebShowContent.addJavascriptInterface(new Contact() {
            @JavascriptInterface
            @Override
            public void handleToFluid() {
                runOnUiThread(() -> {
                    // Same flow as the edit button in toEdit. Result code 3 means the record
                    // changed, and the page reloads from the URL and title in the returned intent;
                    // if that intent is null, the old URL and title are reused. Any other code
                    // leaves the page as it is.
                    startActivityForResult(new Intent(WebShowActivity.this.getActivity(), ResultEditActivity.class)
                                    .putExtra("id", id_2)
                                    .putExtra(TAG_SHOW_TITLE, title.replace(TAG_RESULT,"")),
                            (resultCode, data) -> {
                                if (resultCode == 3) {
                                    wv.clearCache(true);
                                    wv.clearHistory();
                                    if (data != null) {
                                        concreteURL = data.getStringExtra(TAG_WEB_SHOW_URL);
                                        title = data.getStringExtra(TAG_SHOW_TITLE);
                                    }
                                    WebSettings setting = wv.getSettings();
                                    setting.setJavaScriptEnabled(true);
                                    wv.clearMatches();
                                    wv.loadUrl(concreteURL+"&type=app");
                                    if (Build.VERSION.SDK_INT > 21) {
                                        setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                                    }
                                    setting.setBlockNetworkImage(false);
                                    // tvTitle is not set here; the progress callback relabels it
                                    // once the new page loads.
                                    if (title.contains(TAG_RESULT)) {
                                        mBinding.idEdit.setVisibility(View.VISIBLE);
                                        mBinding.idSare.setVisibility(View.VISIBLE);
                                    }
                                }
                            });
                });

            }

            @JavascriptInterface
            @Override
            public void toCressChart() {
                runOnUiThread(() -> {
                // Opens the same landscape chart as the interchange icon, for pages that ask for
                // it from JavaScript.
                startActivityForResult(new Intent(getActivity(), WebShowlandActivity.class).putExtra("id", id_2),
                        new OnActivityCallback() {
                            @Override
                            public void onActivityResult( int resultCode, @Nullable Intent data) {
                                if (resultCode==1){
                                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                                }
                            }
                        });
                });
            }

        }, "android");
    }

    interface Contact {
        @JavascriptInterface
        void handleToFluid();

        void toCressChart();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Back first steps through WebView history. With no history left, it either finishes (calendar
     * caller) or starts TemperatureMainActivity on top without finishing this screen. Returning
     * false for every key leaves the event unconsumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (wv.canGoBack()) {
                wv.goBack();
            } else {
                if (isfromCalendar){
                    finish();
                }else {

                    startActivity(new Intent(getActivity(),TemperatureMainActivity.class));
                }
            }

        }
        return false;
    }

    private void findViews() {
        ivBack = (ImageView) findViewById(R.id.ib_activity_common_back);
        tvTitle = ((TextView) findViewById(R.id.tv_activity_common_title));
        wv = ((WebView) findViewById(R.id.wv_activity_web_show_content));
        // The back arrow repeats onKeyDown's back handling, so both paths leave the screen the
        // same way.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (wv.canGoBack()) {
                    wv.goBack();
                } else {
                    if (isfromCalendar){
                        finish();
                    }else {
                        startActivity(new Intent(getActivity(),TemperatureMainActivity.class));
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // After the superclass teardown, the WebView is detached from its parent and then
        // destroyed, because destroy() is meant for a view already removed from the view system.
        super.onDestroy();
        ((ViewGroup) wv.getParent()).removeView(wv);
        wv.clearHistory();
        wv.destroy();
    }

    /**
     * Opens the page with only a title and a URL, so id_2 is null and isfromCalendar is false; the
     * URL still gets "&type=app" appended when it loads.
     */
    public static void startActivity(Context context,String title, String url) {
        Intent intent = new Intent(context, WebShowActivity.class);
        intent.putExtra(TAG_SHOW_TITLE, title);
        intent.putExtra(TAG_WEB_SHOW_URL, url);
        context.startActivity(intent);
    }

    /**
     * Opens the user info guide and tags the caller as "WebShowActivity" in the "from" extra.
     */
    public void toPerson(){
        Intent intent = new Intent(WebShowActivity.this, UserinforGuideUnitActivity.class);
        intent.putExtra("from", "WebShowActivity");
        startActivity(intent);

    }
    /**
     * Shows a dialog with edit, delete and cancel. Edit starts the ResultEditActivity flow and
     * dismisses the dialog at once. Delete hands over to deleteDialog while this dialog stays
     * open, and cancel only dismisses.
     */
    public void toEdit(){
        new BaseDialog.Builder<>(this)
                // 设置 Dialog 布局
                .setContentView(R.layout.dialog_edit_activity)
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setOnClickListener(R.id.edit, (dialog, view) -> {
                    startActivityForResult(new Intent(getActivity(), ResultEditActivity.class)
                            .putExtra("id", id_2)
                            .putExtra(TAG_SHOW_TITLE, title.replace("result","")), (resultCode, data) -> {
                        // Result code 3 reloads the page from the returned URL and title, the same
                        // handling as the handleToFluid bridge call.
                        if (resultCode == 3) {
                            wv.clearCache(true);
                            wv.clearHistory();
                            if (data != null) {
                                concreteURL = data.getStringExtra(TAG_WEB_SHOW_URL);
                                title = data.getStringExtra(TAG_SHOW_TITLE);
                            }
                            WebSettings setting = wv.getSettings();
                            setting.setJavaScriptEnabled(true);
                            wv.clearMatches();
                            String url = concreteURL+"&type=app";
                            wv.loadUrl(url);
                            if (Build.VERSION.SDK_INT > 21) {
                                setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                            }
                            setting.setBlockNetworkImage(false);
                            if (title.contains("result")) {
                                mBinding.idEdit.setVisibility(View.VISIBLE);
                                mBinding.idSare.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    dialog.dismiss();
                })
                .setOnClickListener(R.id.delete, (dialog, view) -> {
                    deleteDialog();
                })
                .setOnClickListener(R.id.cancel, (dialog, view) -> {
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * Shares the stored concreteURL, without the "&type=app" suffix.
     */
    public void toSare(){

        startActivity(new Intent(getActivity(), ShareActivity.class ).putExtra(TAG_WEB_SHOW_URL,concreteURL));
    }

    /**
     * Edit and share are visible only while the WebView cannot go back; onPageFinished clears
     * history first, so they come back once each page finishes loading.
     */
    public void isShowShare(){
        if (wv.canGoBack()) {
            mBinding.idEdit.setVisibility(View.GONE);
            mBinding.idSare.setVisibility(View.GONE);
        }else {
            mBinding.idEdit.setVisibility(View.VISIBLE);
            mBinding.idSare.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Chooses the Chinese variant when the language code contains "zh", e.g. "zh-CN" adds isZh=1,
     * and opens it in ResultActivity with an empty title.
     */
    public void toResuleQues() {
        String url;
        if (LanguageUtil.getLanguage().contains("zh")) {
            url = "https://api.company.example/sweat-report/noteReport?isZh=1";
        } else {
            url = "https://api.company.example/sweat-report/noteReport";
        }
        startActivity(new Intent(getActivity(), ResultActivity.class)
                .putExtra(TAG_WEB_SHOW_URL, url)
                .putExtra(TAG_SHOW_TITLE, ""));
    }

    /**
     * Confirm dismisses the dialog and posts a delete for id_2. Only response code 1000 leaves the
     * screen: to the caller when it came from the calendar, otherwise to the main screen with
     * DataManager's refresh flag set. A failure or any other code keeps this page open with no
     * message.
     */
    public void deleteDialog(){
        new BaseDialog.Builder<>(this)
                .setContentView(R.layout.dialog_error_two_button)
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(false)
                .setText(R.id.title, WordUtil.getString(R.string.DeleteActivity))
                .setText(R.id.message, WordUtil.getString(R.string.deleteworkoutmessage))
                .setTextGravity(R.id.message, Gravity.LEFT)
                .setText(R.id.confirm, WordUtil.getString(R.string.contentdeletr))
                .setOnClickListener(R.id.confirm, (dialog, view) -> {
                    dialog.dismiss();
                    EasyHttp.post(this)
                            .api(new DeleteEventApi()
                                    .setId(id_2))
                            .request(new OnHttpListener<DeleteEventApi.Respones>() {
                                @Override
                                public void onSucceed(DeleteEventApi.Respones result) {
                                    if (result.getCode() == ApiCommonValue.RESPONSE_SUCCESS_CODE) {
                                        if (isfromCalendar){
                                            finish();
                                        }else {
                                            startActivity(new Intent(getActivity(), TemperatureMainActivity.class));
                                            DataManager.getInstance().setRefresh(true);
                                        }
                                    }
                                }
                                @Override
                                public void onFail(Exception e) {

                                }

                                @Override
                                public void onEnd(Call call) {

                                }
                            });

                })
                .setText(R.id.cancel, WordUtil.getString(R.string.cancel))
                .setOnClickListener(R.id.cancel, (dialog, view) -> {
                    dialog.dismiss();
                })
                .show();
    }
}
