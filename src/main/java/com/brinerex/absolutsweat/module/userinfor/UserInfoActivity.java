/*
 * Shows and edits the signed-in user's profile: name, country, age, gender, height, weight, unit
 * system and avatar. initData loads the saved login record from MMKV, fills the option lists and
 * calls setData, which copies stored values into fields and onto the screen; each picker popup
 * then writes its choice back into those same fields. Height and weight are held in both metric
 * (height, weight) and imperial (ft, in, lb) fields, and every edit updates both, so the unit
 * toggles only switch which pair is shown. Avatar images come from the camera, the gallery or the
 * system photo picker and are posted as multipart uploads; the returned URL lands in
 * photoLiveData. saveAction writes all fields into the login record and posts it; on a success
 * code it stores the record locally and closes the screen.
 */
package com.brinerex.absolutsweat.module.userinfor;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnUpdateListener;
import com.hjq.http.request.PostRequest;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.blemanagers.DeviceBean;
import com.brinerex.absolutsweat.common.ui.widget.OptionsPickerBuilder;
import com.brinerex.absolutsweat.common.ui.widget.OptionsPopupWindow;
import com.brinerex.absolutsweat.common.utils.ArrayListUnit;
import com.brinerex.absolutsweat.common.utils.ColorUtil;
import com.brinerex.absolutsweat.common.utils.DESUtils;
import com.brinerex.absolutsweat.common.utils.DateUtils;
import com.brinerex.absolutsweat.common.utils.GlideEngine;
import com.brinerex.absolutsweat.common.utils.ImageCompressEngine;
import com.brinerex.absolutsweat.common.utils.PictureSelectorUtil;
import com.brinerex.absolutsweat.common.utils.ToastUtil;
import com.brinerex.absolutsweat.common.utils.ToastUtilS;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.common.utils.XXPermissionUtils;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.data.model.LoginData;
import com.brinerex.absolutsweat.databinding.ActivityUserInfoBinding;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.usercenter.http.api.UpdateImageApi;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoActivity extends AppActivity<ActivityUserInfoBinding> {

    public MutableLiveData<DeviceBean> connectDevice = DataManager.getInstance().getConnectDevice();

    private List<String> heightList = new ArrayList<>();
    private List<String> lbList = new ArrayList();
    private List<String> weightList = new ArrayList();
    private List<String> ftList = new ArrayList();
    private List<String> inList = new ArrayList();
    private List<String> ageList = new ArrayList<>();
    private List<String> countryList = new ArrayList<>();

    /**
     * Defaults for country and age are shown until setData replaces them with non-empty values
     * from the stored login record.
     */
    private String country = WordUtil.getString(R.string.china);
    private String age = "30";
    /**
     * Chooses which unit pair setData, the toggles and the height and weight pickers read;
     * saveAction turns it into unit 1 (imperial) or 2 (metric).
     */
    boolean isImperial;
    /**
     * Metric height in centimetres and weight in kilograms; they are rounded to whole numbers by
     * fnum0 for display and on save.
     */
    private float height = 180;
    private float weight = 80;
    /**
     * Imperial counterparts of height and weight, kept as whole numbers; the ft and in values
     * double as picker indices because ftList and inList start at 0.
     */
    private int ft = 5;
    private int in = 11;
    private int lb = 175;

    /**
     * The login record loaded from MMKV in initData; setData reads it, and saveAction changes it
     * in place and sends it.
     */
    LoginData params;

    /**
     * Gender code 1, 2 or 3, matching the sex values setData maps to male, female and
     * prefer-not-to-say.
     */
    int gender = 1;

    DecimalFormat fnum1 = new DecimalFormat("##0.0");
    /**
     * The "##0" pattern formats with no decimals, so 79.545 becomes "80"; the same text is used to
     * look up picker indices and is what gets saved.
     */
    DecimalFormat fnum0 = new DecimalFormat("##0");
    String[] permissions;
    private static final int PICK_IMAGE_REQUEST = 10001;
    /**
     * Current avatar URL, empty until setData finds a stored photo or an upload succeeds;
     * saveAction sends whatever it holds at that moment.
     */
    public MutableLiveData<String> photoLiveData = new MutableLiveData<>("");
    /**
     * Receives the Android 13+ photo picker result; it is registered in initView because activity
     * result launchers must be registered before the activity is started.
     */
    private ActivityResultLauncher<Intent> intentPickLauncher;

    String from = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initView() {
        // Selects the imperial toggle with the default field values; setData ends by choosing the
        // toggle from the stored unit, which overrides this whenever it runs afterwards.
        imperialOnclick();

        intentPickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // A cancelled pick, or a result without a content Uri, is ignored; otherwise the
                // Uri goes to upload(Uri), which resolves it to a file.
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data == null || data.getData() == null) {
                        return;
                    }

                    upload(data.getData());
                }
            }
        });
    }

    @Override
    protected void initData() {
        params = MMKVManager.getInstance().getLoginData();

        mBinding.tvAccount.setText(params.getAccount());

        // Picker ranges are 51 to 220 cm, 0 to 10 ft, 0 to 11 in, 21 to 200 kg, 42 to 400 lb and
        // age 0 to 100. Only the ft, in and age lists start at 0, so only in those does an index
        // equal its value.
        for (int i = 51; i <= 220; i++) {
            heightList.add(String.valueOf(i));
        }
        for (int i = 0; i <= 10; i++) {
            ftList.add(String.valueOf(i));
        }
        for (int i = 0; i <= 11; i++) {
            inList.add(String.valueOf(i));
        }
        for (int i = 21; i <= 200; i++) {
            weightList.add(String.valueOf(i));
        }

        for (int i = 42; i <= 400; i++) {
            lbList.add(String.valueOf(i));
        }
        for (int i = 0; i <= 100; i++) {
            ageList.add(String.valueOf(i));
        }

        // The country list comes from a string-array resource, so country names stored in the
        // login record must match an entry exactly for inputConutryAction to find its index.
        countryList = ArrayListUnit.getList(this, R.array.country);
        setData();

        from = getIntent().getStringExtra("from");

        // The user id is encrypted with DESUtils and its first 16 characters are shown; this needs
        // the encrypted text to be at least 16 characters long, or substring throws.
        if (MMKVManager.getInstance().getUserId() != null) {
            String userid = DESUtils.encrypt(MMKVManager.getInstance().getUserId() + "", "DES_KEY_PLACEHOLDER_0000");
            mBinding.tvUserid.setText(userid.substring(0, 16));

            mBinding.ivCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // The clipboard receives the full encrypted string, not only the 16 characters
                    // on screen.
                    ClipData clip = ClipData.newPlainText("Label", userid);
                    clipboard.setPrimaryClip(clip);
                    ToastUtil.makeShortToast(WordUtil.getString(R.string.copy));
                }
            });
        }


    }

    /**
     * Writes the defaults to the views first, then overwrites each field and view only where the
     * login record has a usable value, so missing fields keep the defaults.
     */
    public void setData() {
        mBinding.tvCountry.setText(country);
        mBinding.tvAge.setText(age);
        if (isImperial) {
            mBinding.tvWeight.setText(lb + "lb");
        } else {
            mBinding.tvWeight.setText(fnum0.format(weight) + "kg");
        }

        if (isImperial) {
            mBinding.tvHeight.setText(ft + "ft " + in + "in");
        } else {
            mBinding.tvHeight.setText(fnum0.format(height) + "cm");
        }

        if (params.getName() != null && !params.getName().isEmpty()) {
            mBinding.etUserUsername.setText(params.getName());
            name = params.getName();
        }

        if (params.getCountry() != null && !params.getCountry().isEmpty()) {
            mBinding.tvCountry.setText(params.getCountry());
            country = params.getCountry();
        }

        if (params.getBirth() != null && !params.getBirth().isEmpty()) {
            // Age is the current calendar year minus the birth year only, ignoring month and day,
            // so it can be one year higher than the exact age.
            mBinding.tvAge.setText(Calendar.getInstance().get(Calendar.YEAR) - DateUtils.getCalendaryear(params.getBirth()).get(Calendar.YEAR) + "");
            age = Calendar.getInstance().get(Calendar.YEAR) - DateUtils.getCalendaryear(params.getBirth()).get(Calendar.YEAR) + "";
        }

        // A sex value of 0 leaves the gender view and the default gender of 1 unchanged; any other
        // value is copied into gender even if it matches no label.
        if (params.getSex() != 0) {
            if (params.getSex() == 1) {
                mBinding.tvGender.setText(WordUtil.getString(R.string.male));
            } else if (params.getSex() == 2) {
                mBinding.tvGender.setText(WordUtil.getString(R.string.female));

            } else if (params.getSex() == 3) {
                mBinding.tvGender.setText(WordUtil.getString(R.string.Perfernottosay));

            }

            gender = params.getSex();

        }

        if (params.getHeight() != null && !params.getHeight().isEmpty()) {
            height = Float.parseFloat(params.getHeight());
            // Centimetres are split into whole feet and leftover whole inches, both truncated: 180
            // cm gives 180 / 30.48 = 5.9 so 5 ft, then 180 % 30.48 = 27.6 and 27.6 / 2.54 = 10.87
            // so 10 in.
            ft = (int) (height / 30.48);
            in = (int) ((height % 30.48) / 2.54);


            if (isImperial) {
                mBinding.tvHeight.setText(ft + "ft " + in + "in");
            } else {
                mBinding.tvHeight.setText(fnum0.format(height) + "cm");
            }
        }

        if (params.getWeight() != null && !params.getWeight().isEmpty()) {
            weight = Float.parseFloat(params.getWeight());
            // Pounds are truncated from kg * 2.2, so 80 kg gives 176 lb.
            lb = (int) (weight * 2.2);
            if (isImperial) {
                mBinding.tvWeight.setText(lb + "lb");
            } else {
                mBinding.tvWeight.setText(fnum0.format(weight) + "kg");
            }
        }

        // Only a non-empty stored photo replaces the empty default URL.
        if (params.getPhoto() != null && !params.getPhoto().isEmpty()) {
            photoLiveData.setValue(params.getPhoto());
        }

        // Unit 1 selects imperial; any other value, including 0 for a record without a unit,
        // selects metric.
        if (params.getUnit() == 1) {
            imperialOnclick();
        } else {
            metricOnclick();

        }

    }

    /**
     * Switching units converts nothing; it only redraws from the imperial fields, which the
     * pickers and setData keep in step with the metric ones.
     */
    public void imperialOnclick() {
        isImperial = true;
        mBinding.imperial.setSelected(true);
        mBinding.mettric.setSelected(false);
        mBinding.tvHeight.setText(ft + "ft " + in + "in");
        mBinding.tvWeight.setText(lb + "lb");
    }

    /**
     * Redraws from the metric fields, rounded to whole numbers by fnum0.
     */
    public void metricOnclick() {
        isImperial = false;
        mBinding.imperial.setSelected(false);
        mBinding.mettric.setSelected(true);
        mBinding.tvHeight.setText(fnum0.format(height) + "cm");
        mBinding.tvWeight.setText(fnum0.format(weight) + "kg");
    }

    /**
     * Offers take-photo at index 0 and choose-from-album at index 1; the selection listener passes
     * options1 <= 0 as the capture flag, so index 0 opens the camera.
     */
    public void updateAvatar() {
        try {
            OptionsPopupWindow build = new OptionsPickerBuilder(getContext(), (options1, option2, options3, v) -> selectPhoto(options1 <= 0)).setItemVisibleCount(5).setTextColorCenter(ColorUtil.getColor(R.color.FF469DE9)).isCenterLabel(true).buildPopwindow();

            ArrayList<String> data = new ArrayList<>();
            data.add(WordUtil.getString(R.string.takephoto));
            data.add(WordUtil.getString(R.string.choosefromalbum));

            build.setPicker(data);

            build.setTitleText(WordUtil.getString(R.string.profilephoto));
            build.setPopupGravity(Gravity.BOTTOM);
            build.showPopupWindow();
        } catch (Exception e) {
            // Any failure while building or showing the popup is reported to the crash reporter
            // instead of crashing the screen.
            CrashReport.postCatchedException(e);
        }
    }

    /**
     * Capture mode opens the camera, with an explanation dialog first when camera permission is
     * missing. Gallery mode uses the system photo picker on Android 13 and later, and on older
     * versions first checks storage permissions before opening the in-app gallery.
     */
    private void selectPhoto(boolean capture) {
        //拍照
        if (capture) {

            String[] cameraPermissions = {Manifest.permission.CAMERA};
            // Without camera permission an explanation dialog is shown; only its confirm button
            // goes on to open the camera.
            if (!XXPermissions.isGranted(getContext(), cameraPermissions)) {

                new BaseDialog.Builder<>(getActivity())
                        .setContentView(R.layout.dialog_alert)
                        .setAnimStyle(BaseDialog.ANIM_SCALE)
                        .setText(R.id.message, WordUtil.getString(R.string.camarpersion))
                        // 设置点击事件
                        .setOnClickListener(R.id.cancel, new BaseDialog.OnClickListener() {

                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                dialog.dismiss();
                            }
                        })
                        .setOnClickListener(R.id.confirm, new BaseDialog.OnClickListener() {

                            @Override
                            public void onClick(final BaseDialog dialog, View view) {
                                dialog.dismiss();
                                PictureSelector.create(UserInfoActivity.this)
                                        .openCamera(SelectMimeType.ofImage())
                                        .setCompressEngine(new ImageCompressEngine())
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // The first item of the result list is taken as the
                                                // photo to upload, so the list is expected to hold
                                                // at least one item.
                                                upload(result.get(0));
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });

                            }
                        })
                        .show();

                return;
            }


            // With permission already granted the camera opens directly, and its result follows
            // the same path as in the dialog branch.
            PictureSelector.create(this).openCamera(SelectMimeType.ofImage()).setCompressEngine(new ImageCompressEngine()).forResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    upload(result.get(0));
                }

                @Override
                public void onCancel() {
                }
            });
            return;
        }

        // 检查版本，如果是 Android 13 及以上，使用 Photo Picker
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // 使用 Photo Picker 选择单张照片
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            // The picked image comes back through intentPickLauncher, whose callback in initView
            // passes its Uri to upload(Uri).
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            intentPickLauncher.launch(intent);
            return;
        }

        // Kept in a field so the confirm lambda in the dialog below can request the same pair of
        // storage permissions.
        permissions = new String[]{Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE};
        // 检查是否已授予存储权限
        if (!XXPermissions.isGranted(getContext(), permissions)) {

            new BaseDialog.Builder<>(getContext())
                    .setContentView(R.layout.dialog_end_sport)
                    .setAnimStyle(BaseDialog.ANIM_SCALE)
                    .setGravity(Gravity.BOTTOM)
                    .setText(R.id.title, WordUtil.getString(R.string.Tips))
                    .setText(R.id.message, WordUtil.getString(R.string.cuncupersion))
                    .setTextGravity(R.id.message, Gravity.START)
                    .setText(R.id.confirm, WordUtil.getString(R.string.accredit))
                    .setText(R.id.cancel, WordUtil.getString(R.string.Accessdenial))
                    // 设置点击事件
                    .setOnClickListener(R.id.confirm, (dialog, view) -> {
                        // 申请存储权限
                        XXPermissionUtils.getPermisson(getActivity(), permissions);
                        // Confirming only requests the permissions and closes the dialog; the
                        // gallery does not open from here, so the user taps again once they are
                        // granted.
                        dialog.dismiss();
                    }).setOnClickListener(R.id.cancel, (dialog, view) -> {
                        ToastUtil.makeShortToast(WordUtil.getString(R.string.Accessdenialtoda));
                        dialog.dismiss();
                    }).show();


            return;
        }

        // Reached only on versions below Android 13 with both storage permissions granted.
        selectPhoto();
    }

    /**
     * Opens the library's image gallery limited to one image and without a camera tile, compresses
     * the pick, and uploads the first result.
     */
    public void selectPhoto() {

        PictureSelector.create(UserInfoActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageCompressEngine())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        upload(result.get(0));
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    /**
     * Returns a readable file path for a content Uri, or null when the query, column lookup or
     * copy fails; exceptions are reported to the crash reporter, not thrown.
     */
    public String getRealPathFromUri(Uri uri) {
        String filePath = null;
        String[] projection = new String[]{
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.ImageColumns.DISPLAY_NAME
        };

        // The cursor is closed by try-with-resources; only the first row is read, since a
        // single-image Uri is expected.
        try (Cursor cursor = getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // 获取文件路径（如果是文件URI）
                int pathIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
                // getColumnIndexOrThrow throws if a projected column is absent; the catch block
                // turns that into a null result.
                int nameIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DISPLAY_NAME);
                filePath = cursor.getString(pathIndex);

                // 如果没有文件路径，用显示名在缓存目录中构造路径
                if (filePath == null) {
                    // When the provider gives no DATA path, the content is copied into the cache
                    // directory under its display name, and that copy's path is returned.
                    String displayName = cursor.getString(nameIndex);
                    if (displayName != null) {
                        File cacheFile = new File(getCacheDir(), displayName);
                        // The path is set only if the copy succeeds; otherwise filePath stays
                        // null.
                        if (FileIOUtils.writeFileFromIS(cacheFile, getContentResolver().openInputStream(uri))) {
                            filePath = cacheFile.getAbsolutePath();
                        }
                    }
                }
            }
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }

        return filePath;
    }

    private void upload(Uri uri) {
        String filePath = getRealPathFromUri(uri);
        // A null path from getRealPathFromUri gives a null File here, which shows the fail toast
        // and stops before any request is built.
        File file = FileUtils.getFileByPath(filePath);
        if (file == null) {
            ToastUtilS.toast(WordUtil.getString(R.string.fail));
            return;
        }
        LogUtils.e("upload uri" + uri);
        LogUtils.e("upload file path" + filePath);
        LogUtils.e("upload file name" + file.getName());
        MediaType mediaType = MediaType.parse("image/*");
        // The part is always named "file" and given a millisecond-timestamp name ending in .jpg,
        // whatever the actual image format is.
        RequestBody requestFile = RequestBody.create(mediaType, file);
        //参数1 要与后台约定好, 参数2 上传的文件名
        MultipartBody.Part multipartBody =
                MultipartBody.Part.createFormData("file", System.currentTimeMillis() + ".jpg", requestFile);

        ((PostRequest) EasyHttp.post(this).api(new UpdateImageApi(multipartBody).setFileType("IMAGE"))).
                request(new OnUpdateListener<UpdateImageApi.ResponseDataBean>() {
                    @Override
                    public void onStart(Call call) {
                        Log.e(TAG, "onStart: 4444444" + call.request().body().toString());
                        showDialog();
                    }

                    @Override
                    public void onSucceed(UpdateImageApi.ResponseDataBean result) {
                        // Only result code 1000 updates the avatar URL; other codes leave it
                        // unchanged without any message.
                        if (1000 == result.getCode()) {
                            photoLiveData.setValue(result.getData().getFileUrl());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtilS.toast(WordUtil.getString(com.brinerex.absolutsweat.R.string.fail));
                    }

                    @Override
                    public void onEnd(Call call) {
                        // onStart shows the loading dialog and onEnd hides it, so it closes after
                        // both success and failure.
                        hideDialog();
                    }

                    @Override
                    public void onProgress(int progress) {

                    }
                });
    }

    /**
     * Handles images from the library's camera and gallery flows; the path comes from
     * PictureSelectorUtil, which may be the compressed copy, and the request and callbacks match
     * upload(Uri) except for the fixed image/jpg type.
     */
    private void upload(LocalMedia file) {

        File file1 = FileUtils.getFileByPath(PictureSelectorUtil.getImagePath(file));
        MediaType mediaType = MediaType.parse("image/jpg");
        RequestBody requestFile = RequestBody.create(mediaType, file1);
        //参数1 要与后台约定好, 参数2 上传的文件名
        MultipartBody.Part multipartBody =
                MultipartBody.Part.createFormData("file", System.currentTimeMillis() + ".jpg", requestFile);

        ((PostRequest) EasyHttp.post(this).api(new UpdateImageApi(multipartBody).setFileType("IMAGE"))).
                request(new OnUpdateListener<UpdateImageApi.ResponseDataBean>() {
                    @Override
                    public void onStart(Call call) {
                        Log.e(TAG, "onStart: 44444" + call.request().body().toString());
                        showDialog();
                    }

                    @Override
                    public void onSucceed(UpdateImageApi.ResponseDataBean result) {
                        if (1000 == result.getCode()) {
                            photoLiveData.setValue(result.getData().getFileUrl());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtilS.toast(WordUtil.getString(R.string.fail));
                    }

                    @Override
                    public void onEnd(Call call) {
                        hideDialog();
                    }

                    @Override
                    public void onProgress(int progress) {
                    }
                });


    }

    public void chooseGender() {
        OptionsPopupWindow build = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Picker index 0, 1 or 2 maps to gender code 1, 2 or 3, the same codes setData
                // reads from the sex field.
                gender = options1 + 1;
                if (options1 == 1) {
                    mBinding.tvGender.setText(WordUtil.getString(R.string.female));
                } else if (options1 == 0) {
                    mBinding.tvGender.setText(WordUtil.getString(R.string.male));
                } else if (options1 == 2) {
                    mBinding.tvGender.setText(WordUtil.getString(R.string.Perfernottosay));

                }

            }
        }).setTextColorCenter(ColorUtil.getColor(R.color.FF469DE9)).setItemVisibleCount(5).isCenterLabel(true).buildPopwindow();

        build.setTitleText(WordUtil.getString(R.string.Gender));
        build.setPopupGravity(Gravity.BOTTOM);

        build.setPicker(Arrays.asList(WordUtil.getString(R.string.male), WordUtil.getString(R.string.female), WordUtil.getString(R.string.Perfernottosay)));
        build.showPopupWindow();
    }

    /**
     * Imperial mode shows a two-column feet and inches picker; metric mode shows a single
     * centimetre column. Each choice updates both unit forms of height.
     */
    public void inputHeightAction() {
        if (isImperial) {
            OptionsPopupWindow build = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    ft = options1;
                    in = option2;
                    // Feet and inches are turned back into centimetres without rounding: 5 ft 11
                    // in gives 5 * 30.48 + 11 * 2.54 = 180.34, which saveAction stores as "180".
                    height = (float) (Integer.parseInt(ftList.get(options1)) * 30.48 + Integer.parseInt(inList.get(option2)) * 2.54);
                    mBinding.tvHeight.setText(ftList.get(options1) + "ft " + inList.get(option2) + "in");
                }
            }).setTextColorCenter(ColorUtil.getColor(R.color.FF469DE9)).setItemVisibleCount(5).setLabels("ft  ", "in  ", "").isCenterLabel(true).buildPopwindow();
            build.setSelectOptions(ft, in);
            build.setNPicker(ftList, inList, null);

            build.setPopupGravity(Gravity.BOTTOM);
            build.setTitleText(WordUtil.getString(R.string.Height));
            // The selection is applied again after setNPicker has supplied the lists, using ft and
            // in directly as indices, which works because ftList and inList start at 0.
            build.setSelectOptions(ft, in);
            build.showPopupWindow();
            return;
        }

        OptionsPopupWindow build = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                height = Float.parseFloat(heightList.get(options1));
                // The same truncating split as in setData keeps ft and in consistent with the
                // chosen centimetres.
                ft = (int) (height / 30.48);
                in = (int) ((height % 30.48) / 2.54);
                mBinding.tvHeight.setText(fnum0.format(height) + "cm");
            }
        }).setTextColorCenter(ColorUtil.getColor(R.color.FF469DE9)).setItemVisibleCount(5).setLabels("cm        ", "", "").isCenterLabel(true).buildPopwindow();
        build.setSelectOptions((int) (height));
        build.setPicker(heightList);
        build.setPopupGravity(Gravity.BOTTOM);
        build.setTitleText(WordUtil.getString(R.string.Height));
        // Here the value must be mapped to an index because heightList starts at 51: 180 cm is at
        // index 180 - 51 = 129. A height outside 51 to 220 gives -1.
        build.setSelectOptions(heightList.indexOf(fnum0.format(height)));
        build.showPopupWindow();
    }

    /**
     * Weight picker in lb or kg depending on isImperial; each choice updates both weight and lb.
     */
    public void inputWeightAction() {
        if (isImperial) {
            OptionsPopupWindow build = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {

                    lb = Integer.parseInt(lbList.get(options1));

                    // Kilograms are derived without rounding: 175 lb gives 175 / 2.2 = 79.545 kg,
                    // which shows and saves as 80.
                    weight = (float) (lb / 2.2);

                    mBinding.tvWeight.setText(lbList.get(options1) + "lb");
                }
            }).setTextColorCenter(ColorUtil.getColor(R.color.FF469DE9)).setItemVisibleCount(5).setLabels("lb        ", "", "").isCenterLabel(true).buildPopwindow();
            build.setSelectOptions(lb);
            build.setPicker(lbList);
            build.setPopupGravity(Gravity.BOTTOM);
            build.setTitleText(WordUtil.getString(R.string.Weight));
            // lbList starts at 42, so 175 lb is at index 133; a value outside 42 to 400 gives -1.
            build.setSelectOptions(lbList.indexOf(String.valueOf(lb)));
            build.showPopupWindow();
            return;
        }

        OptionsPopupWindow build = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                weight = Float.parseFloat(weightList.get(options1));
                // Same truncating conversion as setData: 80 kg gives 176 lb.
                lb = (int) (weight * 2.2);

                mBinding.tvWeight.setText(fnum0.format(weight) + "kg");
            }
        }).setTextColorCenter(ColorUtil.getColor(R.color.FF469DE9)).setItemVisibleCount(5).setLabels("kg        ", "", "").isCenterLabel(true).buildPopwindow();
        build.setSelectOptions((int) (weight));
        build.setPicker(weightList);
        build.setPopupGravity(Gravity.BOTTOM);
        build.setTitleText(WordUtil.getString(R.string.Weight));
        // weightList starts at 21, so 80 kg is at index 59; a weight outside 21 to 200 gives -1.
        build.setSelectOptions(weightList.indexOf(fnum0.format(weight)));
        build.showPopupWindow();
    }

    public void inputConutryAction() {
        OptionsPopupWindow build = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                country = countryList.get(options1);
                mBinding.tvCountry.setText(country);
            }
        }).setTextColorCenter(ColorUtil.getColor(R.color.FF469DE9)).setItemVisibleCount(5).isCenterLabel(true).buildPopwindow();
        // indexOf matches the exact country text, so a stored name that is not in the resource
        // list gives -1.
        build.setSelectOptions(countryList.indexOf(country));
        build.setPicker(countryList);
        build.setPopupGravity(Gravity.BOTTOM);
        build.setTitleText(WordUtil.getString(R.string.Country));
        build.showPopupWindow();
    }

    public void chooseAge() {
        OptionsPopupWindow build = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                age = ageList.get(options1);
                mBinding.tvAge.setText(age);
            }
        }).setTextColorCenter(ColorUtil.getColor(R.color.FF469DE9)).setItemVisibleCount(5).isCenterLabel(true).buildPopwindow();

        // The age text is used directly as the index, so it must parse as an integer.
        build.setSelectOptions(Integer.parseInt(age));
        build.setPicker(ageList);
        build.setPopupGravity(Gravity.BOTTOM);
        build.setTitleText(WordUtil.getString(R.string.Age));
        build.showPopupWindow();
    }

    private String name;

    /**
     * Builds the request from the current fields and the name field. Success is checked by code
     * 1000, and only then is the updated record persisted and the screen closed.
     */
    public void saveAction(View view) {
        name = mBinding.etUserUsername.getText().toString().trim();

        params.setName(name);
        params.setCountry(country);
        if (age != null) {
            // Birth is stored as a year and a fixed month: the current year minus the chosen age,
            // then "-01". setData later recovers the age from that year alone.
            params.setBirth(Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(age) + "-01");
        }

        params.setSex(gender);
        // Sends whatever URL photoLiveData holds now, which stays empty if no stored photo was
        // found and no upload has succeeded.
        params.setPhoto(photoLiveData.getValue());
        // Height and weight are sent as whole-number text in metric units in either mode; the
        // imperial values are not sent.
        params.setWeight(fnum0.format(weight));
        params.setHeight(fnum0.format(height));
        params.setUserId(MMKVManager.getInstance().getUserId());
        // The mobile field is always sent as an empty string.
        params.setMobile("");
        if (isImperial) {
            params.setUnit(1);
        } else {
            params.setUnit(2);
        }

        ((PostRequest) EasyHttp.post(this).api(new UserInforApi(params)))
                .request(new HttpCallback<UserInforApi.Response>(this) {
                    @Override
                    public void onSucceed(UserInforApi.Response result) {
                        super.onSucceed(result);
                        if (1000 == result.getCode()) {

                            // params was changed in place before the request, so the in-memory
                            // record holds the edits even when saving fails; MMKV gets the new
                            // record only here.
                            MMKVManager.getInstance().setLoginData(params);

                            ToastUtil.makeShortToast(WordUtil.getString(R.string.success));
                            finish();

                        } else {
                            // A reply with a code other than 1000 shows the server's message and
                            // leaves the screen open.
                            hideDialog();
                            ToastUtilS.toast(result.getMsg());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // A transport or parse failure shows a fixed error message and also leaves
                        // the screen open.
                        hideDialog();
                        ToastUtilS.toast("提交修改资料失败！");
                    }
                });
    }

}
