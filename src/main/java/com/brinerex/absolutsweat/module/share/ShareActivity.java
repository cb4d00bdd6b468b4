/*
 * Hosts the share page in a one-tab pager and turns it into a JPEG, either for download or for
 * sharing through WechatShareUtil. initView stores the share URL in DataManager before
 * LongShareFragment loads it, and the buttons render that fragment's WebView through its static wv
 * field. Each button first has to pass the storage check in backPerssion. The share buttons reuse
 * the last saved file in filelong when it exists and otherwise render and save a new one. The
 * download button always saves afresh and is the only one that shows the success toast.
 */
package com.brinerex.absolutsweat.module.share;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.permissions.XXPermissions;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.app.AppFragment;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.common.ui.adapter.PageAdapter;
import com.brinerex.absolutsweat.common.utils.ToastUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.common.utils.XXPermissionUtils;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.ActivityShareBinding;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ShareActivity extends AppActivity<ActivityShareBinding> implements TabLayout.OnTabSelectedListener{

    private TabLayout tab_title;
    private ImageView ivBack;
    private ViewPager vp_pager;
    /**
     * Tab titles, one per pager page; there is a single entry, so only index 0 exists.
     */
    private ArrayList<String> list = new ArrayList<>();
    /**
     * The most recently saved image. saveImageToGallery replaces it on every call, including calls
     * where the write fails.
     */
    File filelong =new File("");
    /**
     * Only the download button sets this to true, so the success toast appears only for an
     * explicit save.
     */
    private Boolean isSave = false;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    protected void initView() {
        // This has to run before the pager attaches LongShareFragment, which reads the URL in its
        // initView and appends &type=shareLong.
        DataManager.getInstance().setConcreteURL(getIntent().getStringExtra("WEB_SHOW_URL")+"&isShare=1");
        vp_pager = findViewById(R.id.vp_pager);
        ArrayList<AppFragment> fragments = new ArrayList<>();
        LongShareFragment fragment = new LongShareFragment();
        fragments.add(fragment);

        // Builds the share prompt and keeps the builder in contactDialog; it is not shown here.
        noDialogpatch();
        list.add(WordUtil.getString(R.string.Longchart));
        PageAdapter adapter = new PageAdapter(getSupportFragmentManager(), list, fragments);
        vp_pager.setAdapter(adapter);
        // 设置ViewPager的滑动监听
        vp_pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step with swipes; onTabSelected does the same in the
                // other direction.
                tab_title.getTabAt(position).select();
            }
        });
        // 初始化tab导航头
        initTabLayout();

        ivBack = (ImageView) findViewById(R.id.ib_activity_common_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initTabLayout() {
        tab_title = (TabLayout) findViewById(R.id.tab_title);
        tab_title.addTab(tab_title.newTab().setText(list.get(0)));
        tab_title.addOnTabSelectedListener(this);
    }
    BaseDialog.Builder contactDialog;


    /**
     * Confirm records setnoFirstShare(true) and closes the dialog; cancel closes the share screen
     * itself.
     */
    public void noDialogpatch() {
            contactDialog = new BaseDialog.Builder<>(getContext());
            contactDialog.setContentView(R.layout.dialog_end_sport)
                    .setAnimStyle(BaseDialog.ANIM_SCALE)
                    .setGravity(Gravity.CENTER)
                    .setText(R.id.title, WordUtil.getString(R.string.Tips))
                    .setText(R.id.message, WordUtil.getString(R.string.sharc))
                    .setText(R.id.confirm, WordUtil.getString(R.string.yes))
                    .setText(R.id.cancel, WordUtil.getString(R.string.no))
                    .setOnClickListener(R.id.confirm, new BaseDialog.OnClickListener<View>() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            MMKVManager.getInstance().setnoFirstShare(true);
                            dialog.dismiss();
                        }
                    }).setOnClickListener(R.id.cancel, new BaseDialog.OnClickListener<View>() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            finish();
                            dialog.dismiss();
                        }
                    });
    }

    @Override
    protected void initData() {
        mBinding.icDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When storage access is missing, the click ends after the permission dialog
                // appears, and the user has to tap again once access is granted.
                boolean b = backPerssion();
                if(!b) return;
                isSave = true;
                // Unlike the share buttons, this always renders and saves a new file.
                saveImageToGallery(getWebViewBitmap(LongShareFragment.wv));
            }
        });
        mBinding.icWeixfr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean b = backPerssion();
                if(!b) return;
                isSave = false;
                // A file left from an earlier save is shared as is, without rendering again.
                if(filelong.exists()) {
                    WechatShareUtil.sharePicsToWXFriendCircle(getContext(), filelong.getPath());
                }
                else{
                    File fileLong = saveImageToGallery(getWebViewBitmap(LongShareFragment.wv));
                    // A failed save deletes its file, so exists() is false and nothing is shared.
                    if(!fileLong.exists()) return;
                    WechatShareUtil.sharePicsToWXFriendCircle(getContext(),fileLong.getPath());
                }
            }
        });
        mBinding.icQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean b1 = backPerssion();
                boolean b = b1;
                if(!b) return;
                isSave = false;
                List<String> images = new ArrayList<>();
                if(filelong.exists()){
                    images.add(filelong.getPath());
                }else {
                    // This button renders with getFullWebViewSnapshot rather than
                    // getWebViewBitmap, so the capture also reloads the page in the fragment.
                    Bitmap fullWebViewSnapshot = getFullWebViewSnapshot(LongShareFragment.wv);
                    File fileLong = saveImageToGallery(fullWebViewSnapshot);
                    if(!fileLong.exists()) return;
                    images.add(fileLong.getPath());
                }
                // Errors from sharing are reported to Bugly through CrashReport instead of
                // propagating.
                try {
                    WechatShareUtil.sharePicToQQNoSDK(getContext(),images);
                } catch (Exception e) {
                    CrashReport.postCatchedException(e);
                }
            }
        });
        mBinding.icWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean b = backPerssion();
                if(!b) return;
                isSave = false;
                List<String> images = new ArrayList<>();
                if(filelong.exists()){
                    images.add(filelong.getPath());
                }else {
                    // Saved with isSave false, so no success toast appears before sharing.
                    File fileLong = saveImageToGallery(getWebViewBitmap(LongShareFragment.wv));
                    if(!fileLong.exists()) return;
                    images.add(fileLong.getPath());
                }
                WechatShareUtil.sharePicToWechatNoSDK(getContext(),images);
            }
        });
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        vp_pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * The same capture as LongShareFragment.getFullWebViewSnapshot: unspecified measure, layout at
     * full size, software draw into RGB_565, then a reload of the current URL.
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


    /**
     * Writes the bitmap as a JPEG at quality 90 under the public Pictures/MyApp folder, creating
     * the folder when absent. It returns the file whether or not the write worked, so callers
     * check exists().
     */
    private File saveImageToGallery(Bitmap bitmap) {
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyApp");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        try {
            // The current millis make each name distinct, e.g. screenshot_long1700000000000.jpg,
            // so saves do not overwrite each other.
            String timestamp = "" + System.currentTimeMillis();
            String fileName = "screenshot_long" + timestamp + ".jpg";
            filelong = new File(directory, fileName);
            FileOutputStream out = new FileOutputStream(filelong);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
            // 通知系统扫描图片
            MediaScannerConnection.scanFile(this, new String[]{filelong.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
            if(isSave){
                Toast.makeText(getActivity(), WordUtil.getString(R.string.success), Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            // The partial file is deleted, the error is reported and a failure toast is shown; the
            // deleted file is still returned.
            CrashReport.postCatchedException(e);
            filelong.delete();
            Toast.makeText(getActivity(), WordUtil.getString(R.string.fail), Toast.LENGTH_SHORT).show();
        }
        return filelong;
    }
    public boolean backPerssion() {
        // From API 30 on, no permission check is made.
        if (Build.VERSION.SDK_INT >= 30) {
            return true;
        }
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        // Returns false right after showing the dialog, because the user's answer arrives later;
        // the calling click always stops in this case.
        if (!XXPermissions.isGranted(getContext(), permissions)) {
            new BaseDialog.Builder<>(getContext())
                    .setContentView(R.layout.dialog_end_sport)
                    .setAnimStyle(BaseDialog.ANIM_SCALE)
                    .setGravity(Gravity.BOTTOM)
                    .setText(R.id.title, WordUtil.getString(R.string.Tips))
                    .setText(R.id.message, WordUtil.getString(R.string.persimmerwrite))
                    .setTextGravity(R.id.message, Gravity.LEFT)
                    .setText(R.id.confirm, WordUtil.getString(R.string.accredit))
                    .setText(R.id.cancel, WordUtil.getString(R.string.Accessdenial))
                    .setOnClickListener(R.id.confirm, new BaseDialog.OnClickListener<View>() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            // Records setScaopLocation(true) and then asks for both storage
                            // permissions through XXPermissionUtils.
                            MMKVManager.getInstance().setScaopLocation(true);
                            XXPermissionUtils.getPermisson(getActivity(), permissions);
                            dialog.dismiss();
                        }
                    }).setOnClickListener(R.id.cancel, new BaseDialog.OnClickListener<View>() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            ToastUtil.makeShortToast(WordUtil.getString(R.string.Accessdenialtoda));
                            dialog.dismiss();
                        }
                    }).show();
            return false;
        }
        return true;
    }
    /**
     * Draws the full content height at the current scale. For example, a content height of 1500 at
     * scale 2.0 gives a bitmap 3000 pixels tall and as wide as the view. ARGB_8888 takes 4 bytes
     * per pixel, so 1080 by 3000 is about 13 MB.
     */
    private Bitmap getWebViewBitmap(WebView webView) {
        float scale = webView.getScale(); //webView的缩放比例
        int height = (int) (webView.getContentHeight() * scale); // webView的总高度
        Bitmap bitmap = Bitmap.createBitmap(webView.getWidth(), height, Bitmap.Config.ARGB_8888); //宽为webView的宽，高为webView的总高度
        Canvas canvas = new Canvas(bitmap);
        webView.draw(canvas); // 绘制图片到画布
        return bitmap;
    }

}
