/*
 * Shows and edits the signed-in user's profile: name, country, age, gender, height, weight, unit
 * system and avatar. initData loads the stored login record, builds the value lists the pickers
 * show, then calls setData, which copies stored values into fields and views and applies the saved
 * unit. Each picker popup writes its choice into a field and its text view, and the height and
 * weight pickers update the metric and imperial fields together so that isImperial only decides
 * which pair is shown. The avatar flow takes a camera or gallery image, uploads it as multipart
 * and puts the returned URL into photoLiveData. saveAction copies every field back into the same
 * login record, posts it, and on code 1000 stores it locally and closes the screen.
 */
package com.brinerex.absolutsweat.module.userinfor;

import android.Manifest;
import android.app.Activity;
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

import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnUpdateListener;
import com.hjq.http.request.PostRequest;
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
import com.brinerex.absolutsweat.databinding.ActivityUserinforBinding;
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

/**
 * 个人资料设置页面
 */
public class UserinforActivity extends AppActivity<ActivityUserinforBinding>
{
    /**
     * Filled from the stored record in setData and read again, trimmed, from the edit text in
     * saveAction.
     */
    private String name;//用户名
    /**
     * Login record from MMKVManager. It is assigned in initData before setData reads it, and
     * saveAction edits this same object in place before posting and storing it.
     */
    LoginData params;

    public MutableLiveData<DeviceBean> connectDevice = DataManager.getInstance().getConnectDevice();
    /**
     * Holds "51" to "220", so the index of a height in centimetres is height minus 51 (180 cm is
     * index 129).
     */
    private List<String> heightList = new ArrayList<>();//身高list
    /**
     * Holds "42" to "400", so a pound value's index is lb minus 42 (175 lb is index 133).
     */
    private List<String> lbList = new ArrayList<>();
    /**
     * Holds "21" to "200", so a kilogram value's index is weight minus 21 (80 kg is index 59).
     */
    private List<String> weightList = new ArrayList<>();//体重list
    /**
     * Holds "0" to "10", so index and value are equal and ft can be passed straight to the picker
     * as a selection.
     */
    private List<String> ftList = new ArrayList<>();//英尺list
    /**
     * Holds "0" to "11". As with ftList, index and value are equal.
     */
    private List<String> inList = new ArrayList<>();//英寸list
    /**
     * Holds "0" to "100". Index equals age, which lets chooseAge use Integer.parseInt(age)
     * directly as the picker index.
     */
    private List<String> ageList = new ArrayList<>();//年龄list
    /**
     * Replaced in initData by the country string-array resource.
     */
    private List<String> countryList = new ArrayList<>();//国家list
    /**
     * Country, age, height and weight defaults are shown only until setData finds the matching
     * values in the stored record.
     */
    private String country = WordUtil.getString(R.string.china);//国家
    private String age = "30";//年龄
    private float height = 180;//身高
    private float weight = 80;//体重

    /**
     * ft and in together form the imperial height. The metric pickers recompute them by truncation
     * from height, and the imperial picker sets them directly.
     */
    private int ft =5;//身高(英尺)
    private int in =11;//身高(英寸)

    /**
     * Imperial weight kept beside weight. Each weight picker recomputes the other field with the
     * factor 2.2.
     */
    private int lb =175;//体重(磅)
    /**
     * Codes match the stored sex values: 1 male, 2 female, 3 prefer not to say. The gender picker
     * produces them as its index plus one.
     */
    int gender=1;//性别

    /**
     * Decides which height and weight pair is displayed and picked, and whether saveAction stores
     * unit 1 (imperial) or 2 (metric).
     */
    boolean isImperial;
    /**
     * Kept as a field so the dialog's confirm listener can request the same set that selectPhoto
     * chose for the API level.
     */
    String  []permissions;
    DecimalFormat fnum1 = new DecimalFormat("##0.0");
    /**
     * Rounds to a whole number with no decimals, for example 180.34 gives "180". It is used both
     * for display and for the values saved.
     */
    DecimalFormat fnum0 = new DecimalFormat("##0");
    /**
     * Request code that onActivityResult matches before treating the returned Intent as a picked
     * image.
     */
    private static final int PICK_IMAGE_REQUEST = 10001;



    /**
     * Avatar URL. It starts empty, is set from the stored photo or from a successful upload, and
     * saveAction saves whatever it holds.
     */
    public MutableLiveData<String> photoLiveData = new MutableLiveData<>("");//头像地址


    /**
     * Marks imperial as selected before any data is loaded. setData later switches to the unit
     * stored in the record.
     */
    @Override
    protected void initView() {
        imperialOnclick();
    }
String from="";
    /**
     * Builds the picker lists, then fills the form. params must be loaded first, because setData
     * reads it without a null check on the record itself.
     */
    @Override
    protected void initData() {
        params=MMKVManager.getInstance().getLoginData();

        mBinding.tvAccount.setText(params.getAccount());

        //身高初始化
        for (int i = 51; i <= 220; i++) {
            // 170 entries for 51–220 cm. The pickers and indexOf lookups depend on this range and
            // its order.
            heightList.add(String.valueOf(i));
        }

        for (int i = 0; i <= 10; i++) {
            ftList.add(String.valueOf(i));
        }
        for (int i = 0; i <= 11; i++) {
            inList.add(String.valueOf(i));
        }

        //体重初始化
        for (int i = 21; i <= 200; i++) {
            weightList.add(String.valueOf(i));
        }
        for (int i = 42; i <= 400; i++) {
            lbList.add(String.valueOf(i));
        }
        //年龄初始化
        for (int i = 0; i <= 100; i++) {
            ageList.add(String.valueOf(i));
        }

        //国家
        countryList=ArrayListUnit.getList(this,R.array.country);

        // Runs after the lists are built so the stored values override the field defaults before
        // any picker opens.
        setData();
        // Optional caller tag read from the launching Intent. It is null when the extra is absent.
        from=getIntent().getStringExtra("from");
        //用户ID
        if(MMKVManager.getInstance().getUserId()!=null){
            // The numeric user ID is DES-encrypted with a fixed key. Only the first 16 characters
            // are shown, so the encrypted text must be at least that long or substring throws.
            String userid= DESUtils.encrypt(""+MMKVManager.getInstance().getUserId(),"REPLACE_WITH_24_CHAR_KEY");
            mBinding.tvUserid.setText(userid.substring(0,16));
            // The copy icon is wired only when a user ID exists.
            mBinding.ivCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 拿到剪切板管理器
                    ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // 声明一个剪切板，并存储
                    ClipData mClipData = ClipData.newPlainText("Label", userid);
                    // Copies the full encrypted string to the clipboard, not the 16-character text
                    // shown on screen.
                    cm.setPrimaryClip(mClipData);
                    ToastUtil.makeShortToast(WordUtil.getString(R.string.copy));

                }
            });

        }

    }

    /**
     * Shows the field defaults first, then overrides each item whose stored value is non-null and
     * non-empty (or non-zero for sex). It ends by applying the stored unit, which re-renders
     * height and weight in that unit.
     */
    public void setData(){
        //国家
        mBinding.tvCountry.setText(this.country);
        mBinding.tvAge.setText(this.age);
        if(isImperial){
            mBinding.tvWeight.setText(this.lb+"lb");
        }else{
            mBinding.tvWeight.setText(fnum0.format(this.weight)+"kg");
        }

        if(isImperial){
            mBinding.tvHeight.setText(this.ft+"ft"+" "+this.in+"in");
        }else{
            mBinding.tvHeight.setText(fnum0.format(this.height)+"cm");
        }
        if (params.getName()!=null&&!params.getName().isEmpty()) {
            mBinding.etUserUsername.setText(params.getName());
            name=params.getName();
        }
        if (params.getCountry()!=null&&!params.getCountry().isEmpty()) {
            mBinding.tvCountry.setText(params.getCountry());
            country=params.getCountry();
        }
        if (params.getBirth()!=null&&!params.getBirth().isEmpty()) {
            // Age is the current year minus the birth year only, so a birth year thirty years back
            // shows "30" whatever the month. This inverts the "year-01" string that saveAction
            // writes.
            mBinding.tvAge.setText((Calendar.getInstance().get(Calendar.YEAR)-DateUtils.getCalendaryear(params.getBirth()).get(Calendar.YEAR))+"");
            age=(Calendar.getInstance().get(Calendar.YEAR)-DateUtils.getCalendaryear(params.getBirth()).get(Calendar.YEAR))+"";
        }
        // A stored sex of 0 means unset, so gender keeps its default of 1. Codes other than 1–3
        // leave the label text untouched.
        if (params.getSex()!=0) {
            if(params.getSex()==1){
                mBinding.tvGender.setText(WordUtil.getString(R.string.male));
            }else if(params.getSex()==2){
                mBinding.tvGender.setText(WordUtil.getString(R.string.female));
            }else if(params.getSex()==3){
                mBinding.tvGender.setText(WordUtil.getString(R.string.Perfernottosay));
            }
            gender=params.getSex();
        }
        if (params.getHeight()!=null&&!params.getHeight().isEmpty()){

            height=Float.parseFloat(params.getHeight());
            // Centimetres to feet by truncation: 180 / 30.48 = 5.9, so 5 ft.
            ft =(int) (height/30.48);

            // The remainder in inches is truncated: 180 % 30.48 = 27.6 and 27.6 / 2.54 = 10.87,
            // giving 10 in. A stored 180 cm therefore shows as 5ft 10in.
            in=(int) ((height%30.48)/2.54);
            if(isImperial){
                mBinding.tvHeight.setText(this.ft+"ft"+" "+this.in+"in");
            }else{
                mBinding.tvHeight.setText(fnum0.format(this.height)+"cm");
            }
        }
        if (params.getWeight()!=null&&!params.getWeight().isEmpty()) {

            weight=Float.parseFloat(params.getWeight());
            // Kilograms to pounds with 2.2, truncated. 80 kg gives 176 lb and 70 kg gives 154 lb.
            lb =(int) (weight*2.2);
            if(isImperial){
                mBinding.tvWeight.setText(this.lb+"lb");
            }else{
                mBinding.tvWeight.setText(fnum0.format(this.weight)+"kg");
            }
        }


        if (params.getPhoto()!=null&&!params.getPhoto().isEmpty()) {
            photoLiveData.setValue(params.getPhoto());
        }
        // Unit 1 means imperial, and every other value, including 0 for an unset unit, falls back
        // to metric. The click handlers also refresh the toggle state and the height and weight
        // labels.
        if (params.getUnit()==1){
            imperialOnclick();
        }else {

            metricOnclick();
        }
    }

    /**
     * Converts nothing. It only flips the flag and the selected states, then shows ft, in and lb,
     * which the pickers and setData keep in step with the metric values.
     */
    public void imperialOnclick(){
        isImperial=true;
        mBinding.imperial.setSelected(true);
        mBinding.mettric.setSelected(false);
        mBinding.tvHeight.setText(this.ft+"ft"+" "+this.in+"in");
        mBinding.tvWeight.setText(this.lb+"lb");
    }
    /**
     * Mirror of imperialOnclick: it shows height and weight rounded by fnum0 with cm and kg.
     */
    public void metricOnclick(){
        isImperial=false;
        mBinding.imperial.setSelected(false);
        mBinding.mettric.setSelected(true);
        mBinding.tvHeight.setText(fnum0.format(this.height)+"cm");
        mBinding.tvWeight.setText(fnum0.format(this.weight)+"kg");

    }
    /**
     * 更新头像
     */
    public void updateAvatar() {
        // Any exception while building or showing the popup is reported through CrashReport
        // instead of reaching the caller.
        try {
            OptionsPopupWindow popvPickerView = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // 第一项为拍照，其余为相册
                    if (options1 > 0) {
                        // Index 0 is the first entry added below (take photo) and leads to the
                        // camera. Any later index opens the album.
                        selectPhoto(false);

                    } else {
                        selectPhoto(true);
                    }
                }
            }).setItemVisibleCount(5)
                    .setTextColorCenter(ColorUtil.getColor(R.color.FF469DE9))
                    .isCenterLabel(true).buildPopwindow();

            // The order of these two entries defines what options1 means in the listener above.
            List<String> imageType = new ArrayList<>();

            imageType.add(WordUtil.getString(R.string.takephoto));
            imageType.add(WordUtil.getString(R.string.choosefromalbum));
            popvPickerView.setPicker(imageType);
            popvPickerView.setTitleText(WordUtil.getString(R.string.profilephoto));
            popvPickerView.setPopupGravity(Gravity.BOTTOM);
            popvPickerView.showPopupWindow();
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }
    }
    /**
     * Camera path: without CAMERA granted, it shows an alert whose confirm button opens the camera
     * through PictureSelector. Album path: it picks the permission set for the API level, and
     * without it shows a dialog that only requests the permissions. The gallery itself opens only
     * when the permissions are already granted.
     */
    private void selectPhoto(boolean isCamera) {
        if(isCamera){
            String[] persion = new String[]{Manifest.permission.CAMERA,};
            if (!XXPermissions.isGranted(getContext(), persion)) {
                new BaseDialog.Builder<>(getActivity())
                        .setContentView(R.layout.dialog_alert)
                        .setAnimStyle(R.style.ScaleAnimStyle)
                        .setText(R.id.message, WordUtil.getString(R.string.camarpersion))
                        .setOnClickListener(R.id.cancel, (dialog, view) -> dialog.dismiss()).setOnClickListener(R.id.confirm, (dialog, view) -> {
                            dialog.dismiss();
                            PictureSelector.create(this)
                                    .openCamera(SelectMimeType.ofImage())
                                    .setCompressEngine(new ImageCompressEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // Only the first result is uploaded.
                                            upload(result.get(0));
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });

                        }).show();
            } else {

                PictureSelector.create(this)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(new ImageCompressEngine())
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
        }else{
            // From API 33 this path asks for READ_MEDIA_IMAGES instead of the read/write
            // pair.
            if (Build.VERSION.SDK_INT >= 33) {
                // This array is stored in the field so the confirm listener below requests exactly
                // this set.
                permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            } else {
                permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            }
            if (!XXPermissions.isGranted(getContext(), permissions)) {
                new BaseDialog.Builder<>(getContext())
                        .setContentView(R.layout.dialog_end_sport)
                        .setAnimStyle(R.style.ScaleAnimStyle)
                        .setGravity(Gravity.BOTTOM)
                        .setText(R.id.title, WordUtil.getString(R.string.Tips))
                        .setText(R.id.message, WordUtil.getString(R.string.cuncupersion))
                        .setTextGravity(R.id.message, Gravity.LEFT)
                        .setText(R.id.confirm, WordUtil.getString(R.string.accredit))
                        .setText(R.id.cancel, WordUtil.getString(R.string.Accessdenial))
                        .setOnClickListener(R.id.confirm, new BaseDialog.OnClickListener<View>() {
                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                // Only asks for the permissions. The user has to pick the album
                                // again afterwards to reach selectPhoto().
                                XXPermissionUtils.getPermisson(getActivity(), permissions);
                                dialog.dismiss();
                            }
                        })
                        .setOnClickListener(R.id.cancel, new BaseDialog.OnClickListener<View>() {
                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                ToastUtil.makeShortToast(WordUtil.getString(R.string.Accessdenialtoda));
                                dialog.dismiss();
                            }
                        })
                        .show();
            } else {
                // Permissions are already held, so the gallery opens directly.
                selectPhoto();
            }

        }

    }

    /**
     * Opens the image gallery limited to one pick, with no camera tile, Glide for thumbnails and
     * compression applied. The first result is uploaded.
     */
    public void selectPhoto() {

        PictureSelector.create(this)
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
     * Handles an image returned through an Intent under PICK_IMAGE_REQUEST. It acts only on
     * RESULT_OK with non-null data and passes the Uri to the Uri overload of upload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            // 获取选择的图片Uri
            Uri selectedImageUri = data.getData();
            Log.e(TAG, "onActivityResult: 44444455");
            // 上传选择的图片
            upload(selectedImageUri);
        }
    }
    /**
     * Queries the content resolver for the DATA and DISPLAY_NAME columns of the first row. When
     * DATA is null, it copies the Uri's stream into the cache directory under the display name and
     * returns that file's path. It returns null for a missing cursor, an empty result, null
     * columns, a failed copy or any exception, which is reported through CrashReport. The
     * try-with-resources closes the cursor.
     */
    public String getRealPathFromUri(Uri uri) {
        String filePath = null;
        String[] projection = { MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME };

        try (Cursor cursor = getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                int displayNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME);
                filePath = cursor.getString(columnIndex);

                // 如果无法从DATA列获取路径，则尝试从DISPLAY_NAME列获取路径
                if (filePath == null) {
                    // The Uri's content is copied into a file of that name in the cache directory.
                    String displayName = cursor.getString(displayNameColumn);
                    if (displayName != null) {
                        // 使用displayName在缓存目录下构建文件路径
                        File externalStorageDir = getCacheDir();
                        File cacheFile = new File(externalStorageDir, displayName);
                        if (FileIOUtils.writeFileFromIS(cacheFile, getContentResolver().openInputStream(uri))) {
                            filePath = cacheFile.getAbsolutePath();
                        }
                    }
                }
            }
        }catch (Exception e){
            CrashReport.postCatchedException(e);

        }
        return filePath;
    }
    /**
     * Resolves the Uri to a local file through getRealPathFromUri. If no file can be made, it
     * shows the fail toast and sends nothing; otherwise it uploads the same way as the LocalMedia
     * overload.
     */
    private void upload(Uri uri) {

        String path = uri.getPath();
        String realPathFromUri = getRealPathFromUri(uri);
        Log.e(TAG, "upload: 444444444"+uri.getPath()+uri.toString()+realPathFromUri );
        File file = FileUtils.getFileByPath(realPathFromUri);
        if (file == null) {
            ToastUtilS.toast(WordUtil.getString(R.string.fail));
            return;
        }
        Log.e(TAG, "upload: 444444444"+file.getName()+uri.getPath() );
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part file1 = MultipartBody.Part.createFormData("file", System.currentTimeMillis() + ".jpg", requestBody);
        // onStart shows the progress dialog and onEnd hides it. Only response code 1000 changes
        // the avatar; any other code is ignored without a message.
        EasyHttp.post(this)
                .api(new UpdateImageApi(file1)
                        .setFileType("IMAGE"))
                .request(new OnUpdateListener<UpdateImageApi.ResponseDataBean>() {
                    @Override
                    public void onStart(Call call) {
                        Log.e(TAG, "onStart: 4444444"+call.request().body().toString() );
                        showDialog();
                    }

                    @Override
                    public void onSucceed(UpdateImageApi.ResponseDataBean result) {
                        if (1000 == result.getCode()) {
                            // Only the avatar URL changes here. The profile record is not updated
                            // or sent until saveAction.
                            photoLiveData.setValue(result.getData().getFileUrl());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtilS.toast(WordUtil.getString(R.string.fail));
                    }

                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onEnd(Call call) {
                        hideDialog();
                    }
                });
    }

    /**
     * Takes the file path from the selected media through PictureSelectorUtil and posts it as
     * image/jpg under the part name "file". A successful upload (code 1000) stores the returned
     * URL in photoLiveData.
     */
    private void upload(LocalMedia media) {
        File file = FileUtils.getFileByPath(PictureSelectorUtil.getImagePath(media));
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part file1 = MultipartBody.Part.createFormData("file", System.currentTimeMillis() + ".jpg", requestBody);
        EasyHttp.post(this)
                .api(new UpdateImageApi(file1).setFileType("IMAGE"))
                .request(new OnUpdateListener<UpdateImageApi.ResponseDataBean>() {
                    @Override
                    public void onStart(Call call) {
                        Log.e(TAG, "onStart: 44444"+call.request().body().toString() );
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
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onEnd(Call call) {
                        hideDialog();
                    }
                });
    }

    /**
     * 性别选择
     */
    public void chooseGender() {
        // Picker indices 0, 1 and 2 map to gender codes 1, 2 and 3 by adding one, so female at
        // index 1 becomes 2. This matches the sex codes that setData reads.
        OptionsPopupWindow pvNoLinkOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                gender=options1+1;
                if (options1 == 1) {
                    mBinding.tvGender.setText(WordUtil.getString(R.string.female));
                } else if (options1 == 0) {
                    mBinding.tvGender.setText(WordUtil.getString(R.string.male));
                } else if (options1 == 2) {
                    mBinding.tvGender.setText(WordUtil.getString(R.string.Perfernottosay));
                }
            }
        }).setTextColorCenter(ColorUtil.getColor(R.color.FF469DE9))
                .setItemVisibleCount(5)
                .isCenterLabel(true)
                .buildPopwindow();
        pvNoLinkOptions.setTitleText(WordUtil.getString(R.string.Gender));
        pvNoLinkOptions.setPopupGravity(Gravity.BOTTOM);
        // The order of this list must stay male, female, prefer not to say, or the index-to-code
        // mapping above breaks.
        pvNoLinkOptions.setPicker(Arrays.asList(WordUtil.getString(R.string.male), WordUtil.getString(R.string.female), WordUtil.getString(R.string.Perfernottosay)));
        pvNoLinkOptions.showPopupWindow();
    }
    /**
     * 身高输入
     */
    public void inputHeightAction() {

        // Metric shows one column of centimetres, and imperial shows two columns of feet and
        // inches.
        if(!isImperial){

            OptionsPopupWindow pvNoLinkOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {

                    // The chosen string gives the height, then ft and in are truncated from it.
                    // Index 119 is "170", and 170 / 30.48 = 5.58 and 17.6 / 2.54 = 6.93, so 5ft
                    // 6in.
                    height =Float.parseFloat(heightList.get(options1));
                    ft =(int) (height/30.48);

                    in=(int) ((height %30.48)/2.54);
                    mBinding.tvHeight.setText(fnum0.format(height)+"cm");
                }
            }).setTextColorCenter(ColorUtil.getColor(R.color.FF469DE9))
                    .setItemVisibleCount(5)
                    .setLabels("cm        ", "","")
                    .isCenterLabel(true)
                    .buildPopwindow();
            pvNoLinkOptions.setSelectOptions((int)height);
//        选择框的显示
            pvNoLinkOptions.setPicker(heightList);
            pvNoLinkOptions.setPopupGravity(Gravity.BOTTOM);
            pvNoLinkOptions.setTitleText(WordUtil.getString(R.string.Height));
            // The later setSelectOptions call decides the start row: the current height formatted
            // by fnum0 is looked up in heightList, so 180 lands on index 129.
            pvNoLinkOptions.setSelectOptions(heightList.indexOf(fnum0.format(this.height)));
            pvNoLinkOptions.showPopupWindow();


        }else {
            OptionsPopupWindow pvNoLinkOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {

                    ft=options1;
                    in=options2;
                    // Feet and inches become centimetres: 5 ft 11 in is 152.4 + 27.94 = 180.34 cm,
                    // which saveAction stores as "180".
                    height=(float)(Integer.parseInt(ftList.get(options1))*30.48+Integer.parseInt(inList.get(options2))*2.54);
                    mBinding.tvHeight.setText(ftList.get(options1)+"ft"+" "+inList.get(options2)+"in");
                }
            }).setTextColorCenter(ColorUtil.getColor(R.color.FF469DE9))
                    .setItemVisibleCount(5)
                    .setLabels("ft  ", "in  ","")
                    .isCenterLabel(true)
                    .buildPopwindow();
            pvNoLinkOptions.setSelectOptions(ft,in);
            pvNoLinkOptions.setNPicker(ftList, inList, null);
            pvNoLinkOptions.setPopupGravity(Gravity.BOTTOM);
            pvNoLinkOptions.setTitleText(WordUtil.getString(R.string.Height));
            ////设置默认选中
            pvNoLinkOptions.setSelectOptions(ft,in);
            pvNoLinkOptions.showPopupWindow();


        }

    }
    /**
     * 体重输入
     */
    public void inputWeightAction() {

        if(!isImperial){
            OptionsPopupWindow pvNoLinkOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {

                    // 75 kg gives lb = 75 × 2.2 = 165, truncated to an int.
                    weight =Float.parseFloat(weightList.get(options1));
                    lb =(int) (weight*2.2);
                    mBinding.tvWeight.setText(fnum0.format(weight)+"kg");
                }
            }).setTextColorCenter(ColorUtil.getColor(R.color.FF469DE9))
                    .setItemVisibleCount(5)
                    .setLabels("kg        ", "","")
                    .isCenterLabel(true)
                    .buildPopwindow();

            pvNoLinkOptions.setSelectOptions((int)weight);
//        选择框的显示
            pvNoLinkOptions.setPicker(weightList);
            pvNoLinkOptions.setPopupGravity(Gravity.BOTTOM);
            pvNoLinkOptions.setTitleText(WordUtil.getString(R.string.Weight));
            ////设置默认选中
            pvNoLinkOptions.setSelectOptions(weightList.indexOf(fnum0.format(this.weight)));
            pvNoLinkOptions.showPopupWindow();


        }else {
            OptionsPopupWindow pvNoLinkOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {

                    // Pounds back to kilograms: 175 lb gives 79.55 kg, which is saved as "80"
                    // after fnum0 rounding.
                    lb=Integer.parseInt(lbList.get(options1));
                    weight=(float)(lb/2.2);
                    mBinding.tvWeight.setText(lbList.get(options1)+"lb");
                }
            }).setTextColorCenter(ColorUtil.getColor(R.color.FF469DE9))
                    .setItemVisibleCount(5)
                    .setLabels("lb        ", "","")
                    .isCenterLabel(true)
                    .buildPopwindow();
            pvNoLinkOptions.setSelectOptions(lb);
//        选择框的显示
            pvNoLinkOptions.setPicker(lbList);
            pvNoLinkOptions.setPopupGravity(Gravity.BOTTOM);
            pvNoLinkOptions.setTitleText(WordUtil.getString(R.string.Weight));
            ////设置默认选中
            pvNoLinkOptions.setSelectOptions(lbList.indexOf(String.valueOf(lb)));
            pvNoLinkOptions.showPopupWindow();


        }

    }

    /**
     * 国家
     */
    public void inputConutryAction() {
        // Stores the chosen country name as text. On the next open, indexOf finds its row in
        // countryList.
        OptionsPopupWindow pvNoLinkOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                country =countryList.get(options1);
                mBinding.tvCountry.setText(country);
            }
        }).setTextColorCenter(ColorUtil.getColor(R.color.FF469DE9))
                .setItemVisibleCount(5)
                .isCenterLabel(true)
                .buildPopwindow();


        ////设置默认选中
        pvNoLinkOptions.setSelectOptions(countryList.indexOf(country));
//        选择框的显示
        pvNoLinkOptions.setPicker(countryList);
        pvNoLinkOptions.setPopupGravity(Gravity.BOTTOM);
        pvNoLinkOptions.setTitleText(WordUtil.getString(R.string.Country));

        pvNoLinkOptions.showPopupWindow();

    }
    /**
     * 年龄选择
     */
    public void chooseAge() {
        // Age is kept as a string. It converts to a birth value only when saveAction runs.
        OptionsPopupWindow pvNoLinkOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                age =ageList.get(options1);
                mBinding.tvAge.setText(age);
            }
        }).setTextColorCenter(ColorUtil.getColor(R.color.FF469DE9))
                .setItemVisibleCount(5)
                .isCenterLabel(true)
                .buildPopwindow();


        ////设置默认选中
        pvNoLinkOptions.setSelectOptions(Integer.parseInt(age));
//        选择框的显示
        pvNoLinkOptions.setPicker(ageList);
        pvNoLinkOptions.setPopupGravity(Gravity.BOTTOM);
        pvNoLinkOptions.setTitleText(WordUtil.getString(R.string.Age));

        pvNoLinkOptions.showPopupWindow();
    }
    /**
     * 保存
     *
     * @param view 点击的视图
     */
    public void saveAction(View view) {
        // Whitespace at either end of the name is dropped before saving.
        name = mBinding.etUserUsername.getText().toString().trim();



        // These setters edit the shared params object before the request is sent. If the request
        // fails, the in-memory record already holds the edits while MMKV keeps the earlier copy.
        params.setName(name);
        params.setCountry(country);
        // Stores only a birth year plus "-01": age 30 becomes the year thirty years back, so
        // setData derives the same age again.
        if (age!=null){params.setBirth((Calendar.getInstance().get(Calendar.YEAR)-Integer.parseInt(age))+"-01");}

        params.setSex(gender);
        // Sends an empty string when no avatar was stored or uploaded.
        params.setPhoto(photoLiveData.getValue());
        // Height and weight are always saved in metric as whole numbers, whatever unit is
        // displayed.
        params.setWeight(fnum0.format(weight));
        params.setHeight(fnum0.format(height));
        params.setUserId(MMKVManager.getInstance().getUserId());
        // The mobile field is always cleared to an empty string in the posted record.
        params.setMobile("");
        // Unit codes 1 for imperial and 2 for metric match what setData reads back.
        if(isImperial){
            params.setUnit(1);
        }else {
            params.setUnit(2);
        }

        // On code 1000 the edited record is written to MMKV, a success toast shows and the
        // activity finishes. Any other code hides the dialog and shows the server's message, and
        // the screen stays open.
        EasyHttp.post(this)
                .api(new UserInforApi(params))
                .request(new HttpCallback<UserInforApi.Response>(this) {
                    @Override
                    public void onSucceed(UserInforApi.Response result) {
                        super.onSucceed(result);
                        if (1000 == result.getCode()) {
                            MMKVManager.getInstance().setLoginData(params);
                            ToastUtil.makeShortToast(WordUtil.getString(R.string.success));
                            finish();

                        } else {
                            hideDialog();
                            ToastUtilS.toast(result.getMsg());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // The super calls let HttpCallback do its own handling before this code
                        // hides the dialog and shows a fixed failure toast.
                        super.onFail(e);
                        hideDialog();
                        ToastUtilS.toast("提交修改资料失败！");
                    }
                });


    }

    /**
     * Supplies the layout that backs ActivityUserinforBinding, which every mBinding reference
     * above depends on.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_userinfor;
    }

}
