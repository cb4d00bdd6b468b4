/*
 * Displays a web page in a WebView, taking its title and URL from intent extras, and on report
 * pages offers editing, deleting, log upload and PDF sharing. initView reads the extras, loads the
 * URL once and shows a timed dialog while each page loads. toSare turns the current page into a
 * PDF in the cache directory: the WebView's print adapter is laid out first, then onLayoutSuccess
 * writes the pages and sharePdf sends the file. The export steps pass the file descriptor, path,
 * adapter and page range through fields, so a write must follow the layout of the same export.
 * poorloge must build the log dialog before getLoge can show it.
 */
package com.brinerex.absolutsweat.module.html5;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.dx.stock.ProxyBuilder;
import com.blankj.utilcode.util.UriUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.ActivityResultBinding;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.jim.ble.APIData;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;
import com.brinerex.absolutsweat.module.resultedit.DeleteEventApi;
import com.brinerex.absolutsweat.module.resultedit.ResultEditActivity;
import com.brinerex.absolutsweat.module.userinfor.UserInfoActivity;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;

public class ResultActivity extends AppActivity<ActivityResultBinding> {

    /**
     * Extra keys filled by the static startActivity helper and read back in initView.
     */
    public static final String TAG_SHOW_TITLE = "SHOW_TITLE";
    public static final String TAG_WEB_SHOW_URL = "WEB_SHOW_URL";
    private TextView tvTitle;
    private WebView wv;
    private ImageView ivBack;
    private String concreteURL = "";
    /**
     * Event id from the "id" extra; toEdit forwards it to ResultEditActivity and sends it in
     * DeleteEventApi.
     */
    String id_2="";

    private boolean isLoaded = false; //防止在setContentView中加载过一次url 造成网页重复加载两次
    String pdfFilePath = null;
    private boolean isReport = false;
    /**
     * Set by each export and read later by onLayoutSuccess; a new export overwrites all four.
     */
    ParcelFileDescriptor descriptor;
    PrintDocumentAdapter printAdapter;
    BaseDialog.Builder logeDialog;
    PageRange[] ranges;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_result;
    }

    @Override
    protected void initView() {
        // Resets this shared value every time the screen is created.
        DataManager.getInstance().getIsContactHanye().setValue(null);
        // Must run before wv is used below, since findViews assigns it.
        findViews();
        //清空缓存
        wv.clearCache(true);

        Intent intent = getIntent();
        if (intent != null){
             id_2 = intent.getStringExtra("id");
        }
        concreteURL = getIntent().getStringExtra(TAG_WEB_SHOW_URL);
        String showTitle = getIntent().getStringExtra(TAG_SHOW_TITLE);
        // The title extra is required here because it is dereferenced; "result" is stripped only
        // for display, so "Report result" shows as "Report ".
        tvTitle.setText(showTitle.replace("result",""));
        if (showTitle.contains("Personal")){
            mBinding.idPersonedit.setVisibility(View.VISIBLE);
        }

        // A title containing "result" marks a report page and shows the edit, share and log
        // buttons.
        if (showTitle.contains("result")){
            isReport = true;
            mBinding.idEdit.setVisibility(View.VISIBLE);
            mBinding.idSare.setVisibility(View.VISIBLE);
            mBinding.ibResultLoge.setVisibility(View.VISIBLE);
        }

        wv.getSettings().setJavaScriptEnabled(true);
        wv.clearHistory();

        //进来就会重新刷新网页
        if (!isLoaded && !TextUtils.isEmpty(concreteURL)) {
           wv.loadUrl(concreteURL);
        }



        // The client controls the loading dialog: onPageStarted opens it and onPageFinished closes
        // it, so each navigation shows it again.
        mBinding.wvActivityWebShowContent.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e(TAG, "onPageFinished: 结束"+ url);
                hideDialog();
                // Clearing history after every finished page leaves canGoBack in onKeyDown with
                // little to return to, so back usually closes the screen.
                view.clearHistory();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.e(TAG, "onPageFinished: 加载开始");
                super.onPageStarted(view, url, favicon);
                showDialogTime(10);

            }
        });
        isLoaded = true;


        // Builds the log upload dialog now so getLoge can show it later without a null builder.
        poorloge();
    }

    @Override
    protected void initData() {
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Looks up the back button, title and WebView and makes the back button close the screen.
     */
    private void findViews() {
        ivBack = (ImageView) findViewById(R.id.ib_result_back);
        tvTitle = (TextView) findViewById(R.id.tv_activity_common_title);
        wv = (WebView) findViewById(R.id.wv_activity_web_show_content);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the previous page if the WebView has one, otherwise finishes; every key,
        // back or not, returns false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (wv.canGoBack()) {
                wv.goBack();
            } else {
                finish();
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The WebView is detached from its parent before destroy so the layout no longer holds it.
        ViewGroup parent = (ViewGroup) wv.getParent();
        parent.removeView(wv);
        wv.clearCache(true);
        wv.clearHistory();
        wv.destroy();
    }

    /**
     * Callers must pass a title, as initView dereferences it; include "result" to get the report
     * buttons.
     */
    public static void startActivity(Context activity, String title, String url){
        Intent intent = new Intent(activity, ResultActivity.class);
        intent.putExtra(TAG_SHOW_TITLE, title);
        intent.putExtra(TAG_WEB_SHOW_URL, url);
        activity.startActivity(intent);
    }

    public void toPerson(){
        startActivity(new Intent(ResultActivity.this, UserInfoActivity.class));
    }
    /**
     * Shows a dialog with three choices: edit opens ResultEditActivity with the event id, delete
     * sends a delete request, cancel closes.
     */
    public void toEdit(){
        new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.dialog_edit_activity)
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setOnClickListener(R.id.edit,  new BaseDialog.OnClickListener<View>(){

                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        startActivity(new Intent(getActivity(), ResultEditActivity.class).putExtra("id",id_2));
                        dialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.delete,  new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // The dialog is dismissed right after the request is queued, not when it
                        // answers; only a response code of 1000 leads anywhere.
                        EasyHttp.post(ResultActivity.this).api(new DeleteEventApi().setId(id_2))
                                .request(new OnHttpListener<DeleteEventApi.Respones>() {
                                    @Override
                                    public void onSucceed(DeleteEventApi.Respones respones) {
                                        if (respones.getCode() == 1000){
                                            // On success the main screen opens and the shared
                                            // refresh flag is set, so the list can reload without
                                            // the deleted event.
                                            startActivity(new Intent(getActivity(), TemperatureMainActivity.class));
                                            DataManager.getInstance().setRefresh(true);
                                        }

                                    }

                                    @Override
                                    public void onFail(Exception e) {

                                    }

                                    @Override
                                    public void onEnd(Call call) {

                                    }
                                });
                        dialog.dismiss();

                    }
                })
                .setOnClickListener(R.id.cancel,  new BaseDialog.OnClickListener<View>(){

                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                })
        .show();
    }
    /**
     * Starts the PDF export; IOException from the newer path is reported to CrashReport instead of
     * being thrown.
     */
    public void  toSare(){
        Log.e(TAG, "toSare: 777777777777777777788888888888");


        // API 29 and up goes through webViewToPdfQ. Both paths share the PDF once it is written.
        if (Build.VERSION.SDK_INT >=29){
            try {
                webViewToPdfQ();
            } catch (IOException e) {
               CrashReport.postCatchedException(e);
            }
        }else{
            webViewToPdf();
        }
    }

    /**
     * Older-API export: creates a fresh cache file, opens it read-write, sets up ISO A1 colour
     * pages at 240 dpi with no margins and starts layout through the WebView's print adapter.
     */
    private void webViewToPdf(){

        // A millisecond timestamp names the file, so each export gets its own file.
        pdfFilePath = getCacheDir() + File.separator + System.currentTimeMillis() + ".pdf";


        File file = null;
        try {
            file = new File(pdfFilePath);
            // Any file already at the path is deleted and recreated, so the write starts from an
            // empty file.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE);
            PrintAttributes attributes = null;//页面大小
            PrintAttributes.MediaSize mediaSize = PrintAttributes.MediaSize.ISO_A1;//页面大小
            int dpi = 240;//越大越清晰
            attributes = new PrintAttributes.Builder()
                    .setMediaSize(mediaSize)
                    .setResolution(new PrintAttributes.Resolution("id", "print", dpi, dpi))
                    .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();

            // Page count from content height times dpi over the media height in mils; with a
            // content height of 2000, 2000 × 240 = 480000 and ISO A1 is 33110 mils tall, giving 14
            // in integer division.
            int pageNum = mBinding.wvActivityWebShowContent.getContentHeight() * dpi / mediaSize.getHeightMils();

            // PageRange ends are inclusive, so a pageNum of 14 asks for pages 0 to 14, fifteen
            // pages.
            ranges = new PageRange[]{new PageRange(0, pageNum)};

            //webview使用默认方式生成的printAdapter
            printAdapter = mBinding.wvActivityWebShowContent.createPrintDocumentAdapter();
            // onStart must come before onLayout for the print adapter's lifecycle.
            printAdapter.onStart();

            printAdapter.onLayout(attributes, attributes, new CancellationSignal(),
                    getLayoutResultCallback(new InvocationHandler() {
                        @Override
                        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                            // Only onLayoutFinished moves on to writing; any other callback method
                            // on the proxy shows the failure toast and the export stops there.
                            if (method.getName().equals("onLayoutFinished")) {
                                onLayoutSuccess();
                            } else {
                                Toast.makeText(ResultActivity.this, "导出失败,请重试", Toast.LENGTH_SHORT).show();
                            }
                            return null;
                        }
                    }), new Bundle());
        } catch (FileNotFoundException e) {
           CrashReport.postCatchedException(e);
        } catch (IOException e) {
            CrashReport.postCatchedException(e);
        }


    }

    /**
     * Same export as webViewToPdf except for the file name; IOException from building the proxy is
     * declared, and file errors are caught and reported.
     */
    private void webViewToPdfQ() throws IOException {
        if (Build.VERSION.SDK_INT>=24){
            // On API 24 and up the file is named by the day's date, so a second export on the same
            // day deletes and replaces the earlier file.
            pdfFilePath = getCacheDir() + "/" + new SimpleDateFormat(
                    "yyyy-MM-dd").format(new Date()) + ".pdf";
        }else{
            pdfFilePath = getCacheDir() + "/" + System.currentTimeMillis() + ".pdf";
        }

        File file = null;
        try {
            file = new File(pdfFilePath);
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE);
            PrintAttributes attributes = null;//页面大小
            PrintAttributes.MediaSize mediaSize = PrintAttributes.MediaSize.ISO_A1;//页面大小
            int dpi = 240;//越大越清晰
            attributes = new PrintAttributes.Builder()
                    .setMediaSize(mediaSize)
                    .setResolution(new PrintAttributes.Resolution("id", "print", dpi, dpi))
                    .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();

            int pageNum = mBinding.wvActivityWebShowContent.getContentHeight() * dpi / mediaSize.getHeightMils();

            ranges = new PageRange[]{new PageRange(0, pageNum)};

            //webview使用默认方式生成的printAdapter
            printAdapter = mBinding.wvActivityWebShowContent.createPrintDocumentAdapter();
            Log.e(TAG, "webViewToPdfQ: " + printAdapter);
            printAdapter.onStart();

            printAdapter.onLayout(attributes, attributes, new CancellationSignal(),
                    getLayoutResultCallback(new InvocationHandler() {
                        @Override
                        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                            if (method.getName().equals("onLayoutFinished")) {
                                onLayoutSuccess();
                            } else {
                                Toast.makeText(ResultActivity.this, "导出失败,请重试", Toast.LENGTH_SHORT).show();
                            }
                            return null;
                        }
                    }), new Bundle());




        } catch (FileNotFoundException e) {
            CrashReport.postCatchedException(e);
        } catch (IOException e) {
            CrashReport.postCatchedException(e);
        }
    }

    /**
     * 用InvocationHandler实现匿名类<人生苦短，请用动态代理>
     */
    public static PrintDocumentAdapter.LayoutResultCallback getLayoutResultCallback(InvocationHandler invocationHandler) throws IOException {
        // ProxyBuilder generates a runtime subclass of the abstract callback class, and every call
        // to it goes to the handler's invoke with the method and arguments.
        return (PrintDocumentAdapter.LayoutResultCallback) ProxyBuilder.forClass(PrintDocumentAdapter.LayoutResultCallback.class).handler(invocationHandler).build();
    }

    /**
     * Writes the laid-out pages into the open descriptor; the proxy callback closes the descriptor
     * on any result and shares the file only on success.
     */
    private void onLayoutSuccess() throws IOException {
        // The descriptor and path are copied into locals so the callback closes and shares this
        // export's file even if a later export overwrites the fields.
        final ParcelFileDescriptor fd = descriptor;
        final String path = pdfFilePath;
        PrintDocumentAdapter.WriteResultCallback write = getWriteResultCallback(new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                if (method.getName().equals("onWriteFinished")) {
                    Toast.makeText(ResultActivity.this, "导出成功", Toast.LENGTH_SHORT).show();
                    closeQuietly(fd);
                    sharePdf(path);
                } else {
                    Toast.makeText(ResultActivity.this, "导出失败", Toast.LENGTH_SHORT).show();
                    closeQuietly(fd);
                }
                return null;
            }
        });
        // Writes every page in ranges, the range computed by the export that started this layout.
        printAdapter.onWrite(ranges, fd, new CancellationSignal(), write);
    }

    /**
     * Closes a descriptor if there is one; a failing close is reported to CrashReport rather than
     * thrown.
     */
    private static void closeQuietly(ParcelFileDescriptor fd) {
        try {
            if (fd != null) {
                fd.close();
            }
        } catch (IOException e) {
            CrashReport.postCatchedException(e);
        }
    }

    /**
     * Sends the PDF with ACTION_SEND; the content type is application/pdf and the file goes as a
     * stream URI built by UriUtils.
     */
    private void sharePdf(String path) {
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        share.setType("application/pdf");
        share.putExtra(Intent.EXTRA_STREAM, UriUtils.file2Uri(new File(path)));
        share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//在service中启动时，需要写此句
        // The read and write grants let the receiving app open the URI of a file in the app's
        // private cache.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivity(share);
    }
    /**
     * Same runtime proxy as getLayoutResultCallback, for the write step.
     */
    public static PrintDocumentAdapter.WriteResultCallback getWriteResultCallback(InvocationHandler invocationHandler) throws IOException {
        return (PrintDocumentAdapter.WriteResultCallback) ProxyBuilder.forClass(PrintDocumentAdapter.WriteResultCallback.class)
                .handler(invocationHandler).build();
    }

    /**
     * Returns true when the app already has broad storage access or runs below Android 10.
     * Otherwise it opens the all-files access settings with request code 200 and returns false so
     * the caller can wait.
     */
    private boolean hasManageExternalStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                return true;
            }
            // Legacy storage mode counts as enough access, so the settings page is skipped.
            if (Environment.isExternalStorageLegacy()) {
                return true;
            }
            //跳转到所有文件访问权限设置页
            try {
                Intent intent = new Intent();
                intent.setAction("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                intent.setData(Uri.parse("com.brinerex.absolutsweat"));
                startActivityForResult(intent, 200);
            } catch (Exception e) {
            }
            return false;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (Environment.isExternalStorageLegacy()) {
                return true;
            }
            try {
                Intent intent = new Intent();
                intent.setAction("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                intent.setData(Uri.parse("com.brinerex.absolutsweat"));
                startActivityForResult(intent, 200);
                return false;
            } catch (Exception e) {
                // On Android 10 a failure to open the settings page counts as having access.
                return true;
            }
        }
        return true;
    }

    /**
     * poorloge must have run first, as it creates logeDialog; an already showing dialog is not
     * shown twice.
     */
    public void getLoge(){
        if (!logeDialog.isShowing()){
            logeDialog.show();
        }
    }
    //弹窗
    public void poorloge(){
        // Builds, but does not show, the log upload dialog; getLoge shows it later.
        logeDialog = new BaseDialog.Builder<>(this)
                .setContentView(R.layout.dialog_end_sport)
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setGravity(Gravity.CENTER)
                .setText(R.id.title,  WordUtil.getString(R.string.Loguploading))
                .setText(R.id.message,  WordUtil.getString(R.string.Isthemotiondata))
                .setText(R.id.confirm,  WordUtil.getString(R.string.commit))
                .setOnClickListener(R.id.confirm, new BaseDialog.OnClickListener<View>(){
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // Confirm writes the bytes from APIData.getLoge over APIBuletooth and
                        // closes the dialog; cancel only closes it.
                        APIBuletooth.getInstance().writeData(APIData.getLoge());
                        dialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.cancel, new BaseDialog.OnClickListener<View>(){

                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                });
    }
}
