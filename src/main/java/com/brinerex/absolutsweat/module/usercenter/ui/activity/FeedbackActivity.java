/*
 * Feedback form where the user picks one of six fixed types, writes a description, may give a
 * phone number and attaches gallery images. The type list's click handler writes the chosen code
 * and label into feedbackType and feedbackTypeName, and each picked image adds its path to
 * imgDataList and its base64 text to img64. Submitting disables the button, then validates on a
 * ThreadPool task and runs DataPost there, which posts all of this state synchronously. DataPost
 * then re-enables the button, shows a result toast and, on success, opens the main screen after
 * 500 ms.
 */
package com.brinerex.absolutsweat.module.usercenter.ui.activity;

import android.content.CursorLoader;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.common.ui.adapter.ImageAdapter;
import com.brinerex.absolutsweat.common.utils.HttpUtils;
import com.brinerex.absolutsweat.common.utils.ImageUtil;
import com.brinerex.absolutsweat.common.utils.StringUtils;
import com.brinerex.absolutsweat.common.utils.ThreadPool;
import com.brinerex.absolutsweat.common.utils.ToastUtil;
import com.brinerex.absolutsweat.common.utils.Tools;
import com.brinerex.absolutsweat.common.utils.VersionUtils;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedbackActivity extends AppActivity {
    private InnerAdapter mAdapter = new InnerAdapter();
    private ImageView BtnBack;
    private String feedbackType;
    private TextView btActivityFeedback;
    private TextView tvFeedbackRemark;
    private TextView etFeedbackPhone;
    private ListView feedbackTypeListView;


    private RecyclerView addPic;
    private ImageAdapter mImageAdapter;
    private List<String> imgDataList;

    @Override
    protected int getLayoutId() {
        return R.layout.usercenter_feedback_activity;
    }

    @Override
    protected void initView() {

        tvFeedbackRemark = findViewById(R.id.tv_feedback_remark);
        etFeedbackPhone = findViewById(R.id.et_feedback_phone);
        btActivityFeedback = findViewById(R.id.bt_activity_feedback);
        this.initFeedbackTypeList();

        buidAddPic();

        BtnBack = findViewById(R.id.ib_activity_common_back);
        BtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedbackActivity.this.finish();
            }
        });

        btActivityFeedback.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Disabled before the task is queued so repeated taps cannot start a second
                // submission; enableSendButton or DataPost turns it back on.
                btActivityFeedback.setEnabled(false);
                ThreadPool.getInstance().addTask(new Runnable() {
                    @Override
                    public void run() {
                        // feedbackTypeName stays null until a row in the type list is checked, so
                        // submitting without a choice stops here.
                        if (feedbackTypeName == null || feedbackTypeName.trim().length() < 1) {
                            ToastUtils.show("请选择意见/反馈类型");
                            enableSendButton();
                            return;
                        }
                        // A description that is empty or only whitespace blocks the post, and the
                        // button is re-enabled so the user can retry.
                        if (tvFeedbackRemark != null && tvFeedbackRemark.getText().toString().trim().length() < 1) {
                            ToastUtils.show("请填写问题/意见描述");
                            enableSendButton();
                        }else {

                            // Runs on the pool thread, so the blocking HTTP post in DataPost stays
                            // off the UI thread.
                            DataPost();

                        }
                    }
                });
            }
        });

    }

    private String buildImgs() {
        return null;
    }

    /**
     * Called from the pool thread, so the view change is posted to the UI thread.
     */
    private void enableSendButton() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                btActivityFeedback.setEnabled(true);
            }
        });
    }

    /**
     * Builds a three-column image grid whose adapter shares imgDataList, so onActivityResult only
     * needs to add a path and notify for it to appear.
     */
    private void buidAddPic() {
        addPic = findViewById(R.id.iv_add_pic);
        imgDataList = new ArrayList<>();
        int spanCount = 3; // 3 columns
        addPic.setLayoutManager(new GridLayoutManager(this, spanCount));
        mImageAdapter = new ImageAdapter(imgDataList);
        mImageAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onTakePhotoClick() {
                // Opens the gallery picker with request code 1, which onActivityResult matches.
                Intent intent = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, 1);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        addPic.setAdapter(mImageAdapter);
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    /**
     * imagepath keeps the last picked file; img64 stays null until the first image is encoded.
     */
    String imagepath = "";
    String img64 = null;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; if the pick is cancelled, data is null and data.getData()
        // throws inside the try below, so the method returns with nothing added.
        if (requestCode == 1) {
            String imgUrl = "";
            try {
                Uri mImageUri = data.getData();
                // The DATA column gives a file-system path, which FileInputStream then opens.
                String pro[] = {MediaStore.Images.Media.DATA};
                CursorLoader cursorLoader = new CursorLoader(this, mImageUri, pro,
                        null, null, null);
                Cursor cursor = cursorLoader.loadInBackground();
                cursor.moveToFirst();

                int nIdx = cursor.getColumnIndex(pro[0]);
                String imagePath = cursor.getString(nIdx);
                cursor.close();
                imgUrl = imagePath;
            } catch (Exception e) {
                return;
            }
            // The stream is closed automatically; any failure to open, decode or encode is
            // reported through CrashReport, and the path is not added to the grid.
            try (FileInputStream fis1 = new FileInputStream(imgUrl)) {
                imagepath = imgUrl;
                String tmpimg64= ImageUtil.Bitmap2StrByBase64(BitmapFactory.decodeStream(fis1));
                // Encoded images are joined with commas: after picks encoding to A and then B,
                // img64 is "A,B".
                if(img64==null){
                    img64=tmpimg64;
                }else{
                    img64=img64+","+tmpimg64;
                }
                imgDataList.add(imgUrl);
                mImageAdapter.notifyDataSetChanged();
            } catch (FileNotFoundException e) {
                CrashReport.postCatchedException(e);
            }catch (Throwable e){
                CrashReport.postCatchedException(e);
            }

        }
    }

    /**
     * Fills the single-choice type list from the Chinese strings, splitting each on "-" into a
     * Pair(code, label).
     */
    private void initFeedbackTypeList() {

        feedbackTypeListView = findViewById(R.id.feedback_type_list_view);
        feedbackTypeListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        feedbackTypeListView.setAdapter(mAdapter);

        String FeedbackTypeStrZh[] = new String[]{"11-测温误差超出±0.2℃", "12-无法连接手机APP", "13-APP使用不方便", "14-胶贴粘贴不稳", "15-缺少配件", "16-无法升级"};
        String FeedbackTypeStrEn[] = new String[]{"11-Temperature measurement error exceeds ± 0.2 ℃", "12-Can't connect to mobile app", "13-Inconvenient to use APP", "14-Adhesive sticky", "15-Missing accessories", "16-Unable to upgrade"};
        // The bound of 6 matches the array lengths; "12-无法连接手机APP" becomes Pair("12",
        // "无法连接手机APP").
        for (int i = 0; i < 6; i++) {
            String FeedbackTypeInfo[] = FeedbackTypeStrZh[i].split("-");
            mAdapter.addFeedbackType(new Pair<String, String>(FeedbackTypeInfo[0], FeedbackTypeInfo[1]));
        }
        mAdapter.notifyDataSetChanged();
        Tools.setListViewHeightBasedOnChildren(feedbackTypeListView);

    }

    @Override
    protected void initData() {
    }

    /**
     * List adapter for the types; checkedPos of -1 means no row is checked yet.
     */
    private class InnerAdapter extends BaseAdapter {
        private List<Pair<String, String>> feedbackTypeList = new ArrayList<>();
        private int checkedPos = -1;

        public void setCheckedAtPosition(int checkedPosition) {
            this.checkedPos = checkedPosition;
        }

        public void addFeedbackType(Pair<String, String> Pair) {
            feedbackTypeList.add(Pair);
        }

        @Override
        public int getCount() {
            return feedbackTypeList.size();
        }

        @Override
        public Object getItem(int position) {
            return feedbackTypeList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(FeedbackActivity.this, R.layout.usercenter_feedback_type_item, null);
            }

            // The row's own view is tagged with its Pair so the click handler can find the entry
            // without capturing the position.
            final CheckedTextView tvFeedbackTitle = (CheckedTextView) convertView.findViewById(R.id.tv_feedback_title);

            tvFeedbackTitle.setText(feedbackTypeList.get(position).second);

            tvFeedbackTitle.setTag(feedbackTypeList.get(position));

            if (checkedPos == position)
                tvFeedbackTitle.setChecked(true);
            else
                tvFeedbackTitle.setChecked(false);

            tvFeedbackTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // toggle runs first, and the selection is recorded only if the row ends up
                    // checked. notifyDataSetChanged then redraws every row from checkedPos, so
                    // only one row shows as checked. Tapping the row that is already checked
                    // unchecks it, but checkedPos is unchanged, so the redraw checks it again.
                    tvFeedbackTitle.toggle();
                    Object object = v.getTag();
                    if (object instanceof Pair && tvFeedbackTitle.isChecked()) {
                        // indexOf matches by Pair.equals, so it finds this entry's position in the
                        // list.
                        int selectedPos = feedbackTypeList.indexOf(v.getTag());
                        setCheckedAtPosition(selectedPos);
                        feedbackType = "" + ((Pair) object).first;
                        feedbackTypeName = "" + ((Pair) object).second;
                    }

                    notifyDataSetChanged();
                }
            });
            return convertView;
        }
    }

    private String feedbackTypeName;

    /**
     * Sends the form as a map through HttpUtils.PostData and waits for the reply, so it must be
     * called off the main thread, as initView does.
     */
    public String DataPost() {
        String result="";

        Map<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("userId", MMKVManager.getInstance().getUserId());
        mHashMap.put("content", tvFeedbackRemark.getText().toString().trim());
        mHashMap.put("adviseType", feedbackType);
        mHashMap.put("adviseTypeDesc", feedbackTypeName);
        // img64 is null when no image was attached.
        mHashMap.put("adviseImage", img64);
        mHashMap.put("userMobile", etFeedbackPhone.getText().toString().trim());

        mHashMap.put("mobileBrand", Build.BRAND);
        mHashMap.put("mobileModel", Build.MODEL);
        mHashMap.put("mobileVersion", Build.VERSION.RELEASE);
        mHashMap.put("appVersion", VersionUtils.getApplicationVersion()[1]);

        result = HttpUtils.PostData("https://www.vendor.example/fresh-api/api/appuser/addAdvise", mHashMap, "utf-8");

        // The button is re-enabled whatever the outcome, before success is checked.
        FeedbackActivity.this.runOnUiThread(new Runnable() {//提到UI线程
            @Override
            public void run() {
                btActivityFeedback.setEnabled(true);
            }
        });

        // A success toast is followed by a 500 ms delay on the main looper; then
        // TemperatureMainActivity opens and this screen finishes. On failure the user stays on the
        // form with the button enabled.
        if (HttpUtils.isCommonSuccess(result)) {
            if(StringUtils.isEnLang()){
                ToastUtil.makeShortToast("Feedback success");
            }else{
                ToastUtil.makeShortToast("反馈成功");
            }
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

                @Override
                public void run() {
                    startActivity(TemperatureMainActivity.class);
                    FeedbackActivity.this.finish();
                }
            }, 500);
        }else{
            if(StringUtils.isEnLang()){
                ToastUtil.makeShortToast("Feedback fail");
            }else{
                ToastUtil.makeShortToast("反馈失败");
            }
        }


        // The raw reply is returned; the caller in initView does not use it.
        return result;
    }
}
