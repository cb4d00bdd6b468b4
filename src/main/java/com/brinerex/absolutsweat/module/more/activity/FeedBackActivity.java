/*
 * Collects a feedback report made of a chosen type, a remarks text, a phone number and uploaded
 * images, and posts it to the server. Images come from the system photo picker on API 33 and up,
 * or from a gallery library once storage permissions are granted. Each picked image is uploaded at
 * once, and its returned URL is stored with the local path as a row of the photo adapter. The
 * shared isCommit LiveData switches between a disabled placeholder and the real submit button, and
 * is recomputed whenever the type selection or the remarks change. submitAction then gathers the
 * selected type, remarks, phone and image URLs into one request.
 */
package com.brinerex.absolutsweat.module.more.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.listener.OnUpdateListener;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.base.BaseResponse;
import com.brinerex.absolutsweat.common.utils.GlideEngine;
import com.brinerex.absolutsweat.common.utils.ImageCompressEngine;
import com.brinerex.absolutsweat.common.utils.LanguageUtil;
import com.brinerex.absolutsweat.common.utils.LogUtils;
import com.brinerex.absolutsweat.common.utils.PictureSelectorUtil;
import com.brinerex.absolutsweat.common.utils.ToastUtil;
import com.brinerex.absolutsweat.common.utils.ToastUtilS;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.common.utils.XXPermissionUtils;
import com.brinerex.absolutsweat.data.Constants;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.data.api.FeedbackApi;
import com.brinerex.absolutsweat.data.model.PhotoData;
import com.brinerex.absolutsweat.databinding.ActivityFeedBackBinding;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.jim.ble.APIData;
import com.brinerex.absolutsweat.module.more.adapter.FeedbackPhotoAdapter;
import com.brinerex.absolutsweat.module.more.adapter.FeedbackTypeAdapter;
import com.brinerex.absolutsweat.module.usercenter.http.api.UpdateImageApi;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedBackActivity extends AppActivity<ActivityFeedBackBinding> {

    /**
     * Caps the adapter's row count, counting the empty add row; e.g. rows [add, p2, p1] plus an
     * upload give [add, p3, p2, p1], 4 > 3, so the add row at index 0 is dropped and no add slot
     * remains.
     */
    private static final int MAX_COUNT = 3;
    private FeedbackTypeAdapter feedbackTypeAdapter;
    private List<String> feedbackList;
    private FeedbackPhotoAdapter feedbackPhotoAdapter;
    /**
     * A row with an empty path is the add-photo slot and a row with a path is an uploaded image;
     * the click handler reads rows from this list by position.
     */
    private List<PhotoData> photoList = new ArrayList<>();
    /**
     * Set on the first type tap and never cleared; the remarks observer combines it with the
     * remarks text to decide isCommit.
     */
    private boolean isFeedbackTypeSelected = false;;
    private ActivityResultLauncher<Intent> intentPickLauncher;
    /**
     * Assigned in addPhoto and read again by the permission dialog's confirm handler.
     */
    String[] permissions;
    public MutableLiveData<String> phoneLiveData = new MutableLiveData<>(); //手机号
    public MutableLiveData<String> remarksLiveData = new MutableLiveData<>(); //备注
    /**
     * Comes from the DataManager singleton, so its value outlives this screen; initView resets it
     * to false before observing.
     */
    public MutableLiveData<Boolean> isCommit = DataManager.getInstance().getIsCommit(); //能否提交

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initView() {
        // Registered in initView so it exists before the activity starts; only an OK result that
        // carries a data URI reaches uploadphoto, so a cancelled pick does nothing.
        intentPickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent resultData = result.getData();
                if ( resultData != null && resultData.getData() != null) {
                    Uri uri = result.getData().getData();
                    uploadphoto(uri);

                }

            }
        });

        // Chinese locales get the Chinese type list; any other language hides the WeChat rows,
        // shows an email contact instead and uses the English type list.
        if(LanguageUtil.getLanguage().contains("zh")) {
            feedbackList = Constants.getInstance().getFeedbackList();

        }else{
            mBinding.wechatLabel.setVisibility(View.GONE);
            mBinding.wechatImg.setVisibility(View.GONE);
            mBinding.afterSaleLabel.setText("Customer service email:");
            mBinding.tvContact.setText("support@mail.example");
            feedbackList = Constants.getInstance().getFeedbackListen();
        }

        //发送按钮的初始化
        isCommit.setValue(false);
        // true shows the real submit button and hides the enablefalse placeholder; false does the
        // reverse.
        isCommit.observe(this,isLoading->{
            if (isLoading) {
                mBinding.enablefalse.setVisibility(View.GONE);
                mBinding.btnCommit.setVisibility(View.VISIBLE);
            } else {
                mBinding.enablefalse.setVisibility(View.VISIBLE);
                mBinding.btnCommit.setVisibility(View.GONE);
            }
        });
        feedbackTypeAdapter = new FeedbackTypeAdapter(feedbackList);
        // The remarks observer only fires when the remarks change, so a type tap recomputes
        // isCommit itself; this covers remarks typed before any type was chosen.
        feedbackTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            feedbackTypeAdapter.select(feedbackList.get(position));
            isFeedbackTypeSelected = true;
            //发送按钮的提交条件
            if (remarksLiveData.getValue() == null || remarksLiveData.getValue().isEmpty()){
                isCommit.setValue(false);
                mBinding.enablefalse.setVisibility(View.VISIBLE);
            }else{
                isCommit.setValue(true);
                mBinding.enablefalse.setVisibility(View.GONE);
            }
        });
        mBinding.typeRv.setAdapter(feedbackTypeAdapter);

        // Seeds the add row so the photo grid starts with one empty slot.
        photoList.add(new PhotoData());
        feedbackPhotoAdapter = new FeedbackPhotoAdapter(photoList);
        feedbackPhotoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (TextUtils.isEmpty(photoList.get(position).getPath())) {
                addPhoto();
            } else {
                deletePhoto(position);
            }
        });
        mBinding.photo.setAdapter(feedbackPhotoAdapter);

        // Submitting is enabled only when the remarks are non-empty and a type has been tapped.
        remarksLiveData.observe(mBinding.getLifecycleOwner(),remarks->{
            if (!remarks.isEmpty() & isFeedbackTypeSelected){
                isCommit.setValue(true);
                mBinding.enablefalse.setVisibility(View.GONE);
            }else{
                isCommit.setValue(false);
                mBinding.enablefalse.setVisibility(View.VISIBLE);
            }
        });


    }


    /**
     * After a confirmed removal, two rows whose first row has a path means the add row had been
     * dropped at MAX_COUNT; e.g. [p3, p2, p1] minus p2 gives [p3, p1], and the add row is put back
     * at index 0.
     */
    private void deletePhoto(int index) {
        new BaseDialog.Builder<>(getContext()).setContentView(R.layout.dialog_alert).setAnimStyle(BaseDialog.ANIM_SCALE)
                .setText(R.id.message, WordUtil.getString(R.string.isdeletephoto)).setOnClickListener(R.id.cancel, (dialog, view) -> {
                    dialog.dismiss();
                }).setOnClickListener(R.id.confirm, (dialog, view) -> {
                    dialog.dismiss();
                    feedbackPhotoAdapter.removeAt(index);
                    if (feedbackPhotoAdapter.getItemCount() == 2 && !TextUtils.isEmpty(feedbackPhotoAdapter.getItem(0).getPath())) {
                        feedbackPhotoAdapter.addData(0, new PhotoData());
                    }
                })

                .show();

    }

    /**
     * Looks up a vendor build class by reflection; any throwable, such as the class not existing
     * on the device, yields false.
     */
    public static boolean isHarmonyOs() {
        try {
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            return "Harmony".equalsIgnoreCase(osBrand.toString());
        } catch (Throwable e) {
            return false;
        }
    }
    @Override
    protected void initData() {

    }

    private void addPhoto() {
        // The API 33 picker needs no storage permission and returns through intentPickLauncher;
        // older versions need both storage permissions before the gallery library opens.
        if (Build.VERSION.SDK_INT >= 33) {
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,"image/*");
            intentPickLauncher.launch(intent);
        } else {
            permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
            if (!XXPermissions.isGranted(getContext(), permissions)) {

                new BaseDialog.Builder<>(getContext()).setContentView(R.layout.dialog_end_sport).setAnimStyle(BaseDialog.ANIM_SCALE)
                        .setGravity(Gravity.BOTTOM)
                        .setText(R.id.title,WordUtil.getString(R.string.Tips))
                        .setText(R.id.message,  WordUtil.getString(R.string.cuncufackpersion)).setTextGravity(R.id.message,Gravity.LEFT)
                        .setText(R.id.confirm,WordUtil.getString(R.string.accredit))
                        .setText(R.id.cancel,WordUtil.getString(R.string.Accessdenial))

                        .setOnClickListener(R.id.confirm, (dialog, view) -> {
                            // The confirm button only asks for the permissions; nothing in this
                            // dialog opens the gallery afterwards.
                            XXPermissionUtils.getPermisson(getActivity(),permissions);
                            dialog.dismiss();


                        }).setOnClickListener(R.id.cancel, (dialog, view) -> {
                            ToastUtil.makeShortToast(WordUtil.getString(R.string.Accessdenialtoda));
                            dialog.dismiss();
                        }).show();


            }else{

                selectPhote();
            }
        }

    }


    /**
     * Opens the gallery library for one compressed image, then uploads it as multipart field
     * "file" named after the current millis, and inserts the result in the same way as
     * uploadphoto.
     */
    public void selectPhote(){
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageCompressEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        String filepath = PictureSelectorUtil.getImagePath(result.get(0));
                        LogUtils.i("filepath", filepath);
                        File file = FileUtils.getFileByPath(filepath);
                        RequestBody filebody = RequestBody.create(MediaType.parse("image/jpg"), file);
                        MultipartBody.Part body = MultipartBody.Part.createFormData("file", System.currentTimeMillis() + ".jpg", filebody);
                        EasyHttp.post(FeedBackActivity.this).api(new UpdateImageApi(body)).request(new OnUpdateListener<UpdateImageApi.ResponseDataBean>() {
                            @Override
                            public void onStart(Call call) {
                                showDialog();
                            }

                            @Override
                            public void onSucceed(UpdateImageApi.ResponseDataBean result) {
                                if (1000 == result.getCode()) {
                                    // Index 1 places the new image right after the add row, so the
                                    // newest image is shown first.
                                    feedbackPhotoAdapter.addData(1, new PhotoData(filepath, result.getData().getFileUrl()));
                                    if (feedbackPhotoAdapter.getItemCount() > MAX_COUNT) {
                                        feedbackPhotoAdapter.removeAt(0);
                                    }
                                }
                            }

                            @Override
                            public void onProgress(int progress) {

                            }

                            @Override
                            public void onFail(Exception e) {
                                ToastUtilS.toast(e.getMessage());
                            }

                            @Override
                            public void onEnd(Call call) {
                                hideDialog();
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    /**
     * 上传图片
     */
    public void uploadphoto(Uri uri){
        // Uploads the image behind a picker URI; if no file path can be resolved, the method
        // returns without uploading or showing anything.
        String filepath = getRealPathFromUri(uri);
        if (filepath == null) {
            return;
        }
        LogUtils.i("filepath", filepath);
        File file = FileUtils.getFileByPath(filepath);
        // The part is always labelled image/jpg with a timestamp file name, whatever the real file
        // type.
        RequestBody filebody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", System.currentTimeMillis() + ".jpg", filebody);
        EasyHttp.post(FeedBackActivity.this).api(new UpdateImageApi(body)).request(new OnUpdateListener<UpdateImageApi.ResponseDataBean>() {
            @Override
            public void onStart(Call call) {
                // The loading dialog opens in onStart and closes in onEnd, which runs after both
                // success and failure.
                showDialog();
            }

            @Override
            public void onSucceed(UpdateImageApi.ResponseDataBean result) {
                // Only code 1000 adds a row; any other code adds nothing and shows no message.
                if (1000 == result.getCode()) {
                    feedbackPhotoAdapter.addData(1, new PhotoData(filepath, result.getData().getFileUrl()));
                    if (feedbackPhotoAdapter.getItemCount() > MAX_COUNT) {
                        feedbackPhotoAdapter.removeAt(0);
                    }
                }
            }

            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onFail(Exception e) {
                ToastUtilS.toast(e.getMessage());
            }

            @Override
            public void onEnd(Call call) {
                hideDialog();
            }
        });
    }

    // 获取真实路径
    public String getRealPathFromUri(Uri uri) {
        // Returns the DATA column when the provider fills it, otherwise the path of a cache copy;
        // null if there is no row, the copy fails or any exception occurs, and exceptions are
        // reported to Bugly.
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME};
        String filePath = null;

        try (Cursor cursor = getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int dataColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                int displayNameColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME);

                filePath = cursor.getString(dataColumnIndex);

                // 如果路径为null，尝试从缓存目录获取
                if (filePath == null) {
                    // When the DATA column is null, a path is built from the display name under
                    // the app cache directory, and the picked image is copied there first.
                    String displayName = cursor.getString(displayNameColumnIndex);
                    if (displayName != null) {
                        File cacheDir = getCacheDir();
                        // The copy is named by display name, so two picks with the same name share
                        // one cache path.
                        File cachedFile = new File(cacheDir, displayName);
                        if (FileIOUtils.writeFileFromIS(cachedFile, getContentResolver().openInputStream(uri))) {
                            filePath = cachedFile.getAbsolutePath();
                        }
                    }
                }
            }
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }

        return filePath;
    }


    /**
     * 提交
     */
    public void submitActionfalse(View view){
        if (TextUtils.isEmpty(feedbackTypeAdapter.getSelectItem())) {
            ToastUtilS.toast(WordUtil.getString(R.string.resultface));
            return;
        }
        if (TextUtils.isEmpty(remarksLiveData.getValue())) {
            ToastUtilS.toast(WordUtil.getString(R.string.quesresult));
            return;
        }
    }

    /**
     * 提交
     */
    public void submitAction(View view){
        String selectItem = feedbackTypeAdapter.getSelectItem();
        if (TextUtils.isEmpty(selectItem)) {
            ToastUtilS.toast(WordUtil.getString(R.string.resultface));
            return;
        }
        String remarks = remarksLiveData.getValue();
        if (TextUtils.isEmpty(remarks)) {
            ToastUtilS.toast(WordUtil.getString(R.string.quesresult));
            return;
        }

        // This write runs on every submit that passes both checks, before the request is built and
        // whatever the request's result.
        APIBuletooth.getInstance().writeData(APIData.getLoge());

        FeedbackApi.FeedbackData feedbackData = new FeedbackApi.FeedbackData();
        // The type id is the integer before the first "-", e.g. "3-Other" gives 3; parseInt throws
        // if that prefix is not a number.
        feedbackData.setType(Integer.parseInt(selectItem.split("-")[0]));
        feedbackData.setPhone(phoneLiveData.getValue());

        List<String> imageList = new ArrayList<>();
        List<PhotoData> data = feedbackPhotoAdapter.getData();
        // Only rows with a local path add their URL, so the empty add row is skipped.
        for (PhotoData datum : data) {
            if (!TextUtils.isEmpty(datum.getPath())) {
                imageList.add(datum.getUrl());
            }
        }
        feedbackData.setImageList(imageList);
        feedbackData.setRemarks(remarks);

        // Shown by hand here, so both onSucceed and onFail must hide it.
        showDialog();
        EasyHttp.post(FeedBackActivity.this).api(new FeedbackApi(feedbackData)).request(new OnHttpListener<BaseResponse<Boolean>>() {
            @Override
            public void onSucceed(BaseResponse<Boolean> result) {
                hideDialog();
                // On success a toast is shown and the screen closes; otherwise the server's
                // message is shown and the form stays open.
                if (result.isSuccess()) {
                    ToastUtilS.toast(WordUtil.getString(R.string.success));
                    finish();
                } else {
                    ToastUtilS.toast(result.getMsg());
                }
            }

            @Override
            public void onFail(Exception e) {
                hideDialog();
                ToastUtilS.toast(e.getMessage());
            }
        });

    }
}
