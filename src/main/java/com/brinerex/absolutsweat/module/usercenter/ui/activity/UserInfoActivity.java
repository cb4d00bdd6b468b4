/*
 * Shows a user profile screen whose nickname, gender, birthday, phone, email and city rows each
 * open a dialog that writes the chosen value straight into a TextView. Tapping the avatar picks
 * one gallery image and uploads it at once, and the returned URL is kept for the next save.
 * Pressing the back arrow or the hardware back key reads every TextView into the fields below and
 * posts them all in one EditUserInfoApi request, which opens TemperatureMainActivity only on
 * response code 1000. The isGetPhoto flag coordinates the gallery picker with onResume, so
 * returning from the picker does not overwrite edits shown on screen.
 */
package com.brinerex.absolutsweat.module.usercenter.ui.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnUpdateListener;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.common.ui.dialog.AddressDialog;
import com.brinerex.absolutsweat.common.ui.dialog.DateDialog;
import com.brinerex.absolutsweat.common.ui.dialog.SelectDialog;
import com.brinerex.absolutsweat.common.utils.GlideEngine;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;
import com.brinerex.absolutsweat.module.usercenter.http.api.EditUserInfoApi;
import com.brinerex.absolutsweat.module.usercenter.http.api.UpdateImageApi;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The screen state lives in the TextViews until a save copies it into the fields declared above
 * onClick; nothing is loaded in initData, so the rows start from whatever onResume writes.
 */
public class UserInfoActivity extends AppActivity {

    private ImageView ivUserPhoto;
    private TextView tvNickname,tvGender,tvBirthday,tvPhone,tvEmail,tvCity;
    /**
     * Set to true by every exit path of the gallery picker and cleared by the next onResume, which
     * skips restoring the TextViews while it is true.
     */
    private boolean isGetPhoto = false;
    /**
     * Holds the file URL returned by a successful avatar upload; it stays null until one succeeds
     * and is copied into photo only when non-empty at save time.
     */
    String uploadRecordPictureUrl;

    public boolean isGetPhoto() {
        return isGetPhoto;
    }

    public void setGetPhoto(boolean getPhoto) {
        isGetPhoto = getPhoto;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.usercenter_user_info_activity;
    }

    @Override
    protected void initView() {
        ivUserPhoto = findViewById(R.id.iv_user_photo);
        tvNickname = findViewById(R.id.tv_nickname);
        tvGender = findViewById(R.id.tv_gender);
        tvBirthday = findViewById(R.id.tv_birthday);
        tvPhone = findViewById(R.id.tv_phone);
        tvEmail = findViewById(R.id.tv_email);
        tvCity = findViewById(R.id.tv_city);
        // The back arrow and every editable row share this activity's onClick, which tells them
        // apart by view id.
        setOnClickListener(R.id.iv_devicebind_back,R.id.iv_user_photo,R.id.rl_user_nickname,R.id.rl_user_gender,
                R.id.rl_user_birthday,R.id.rl_user_phone,R.id.rl_user_email,R.id.rl_user_city);
    }

    @Override
    protected void initData() {

    }

    /**
     * These fields hold the values last read from the screen when saving, and onResume writes them
     * back into the TextViews; all start null, so the first onResume shows empty text and the
     * unknown-gender label.
     */
    String photo = null;
    String nickname = null;
    Integer gender  = null;
    String birthday = null;
    String phone = null;
    String email = null;
    String city = null;
    /**
     * Time in milliseconds of the last accepted click, shared by all views routed to onClick.
     */
    long lastClick = 0;
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // ignore clicks within one second of the previous one
        if (System.currentTimeMillis() - lastClick > 1000){
            lastClick = System.currentTimeMillis();
            if (id == R.id.iv_devicebind_back){
                // Without a new upload, photo keeps its earlier value, which is null unless a
                // previous save set it.
                if (uploadRecordPictureUrl != null && !uploadRecordPictureUrl.equals("")){
                    photo = uploadRecordPictureUrl;
                }
                nickname = tvNickname.getText().toString();
                // Only the two labels offered by the gender dialog map to 0 and 1; any other text,
                // such as the unknown label, leaves gender at its previous value.
                if (tvGender.getText().toString() != null && "男".equals(tvGender.getText().toString())){
                    gender = 0;
                }else if (tvGender.getText().toString() != null && "女".equals(tvGender.getText().toString())) {
                    gender = 1;
                }
                birthday = tvBirthday.getText().toString();
                phone = tvPhone.getText().toString();
                email = tvEmail.getText().toString();
                city = tvCity.getText().toString();
                // The same request is built in dispatchKeyEvent, so a change to the submitted
                // fields must be made in both places.
                EasyHttp.post(UserInfoActivity.this)
                        .api(new EditUserInfoApi()
                        .setId(MMKVManager.getInstance().getUserId())
                        .setType(1)
                        .setPhoto(photo)
                        .setNickname(nickname)
                        .setSex(gender)
                        .setBirth(birthday)
                        .setMobile(phone)
                        .setEmail(email)
                        .setCity(city))
                        .request(new HttpCallback<EditUserInfoApi.ResponseDataBean>(this) {
                            @Override
                            public void onSucceed(EditUserInfoApi.ResponseDataBean responseDataBean) {
                                super.onSucceed(responseDataBean);
                                // Only code 1000 leaves the screen; any other code keeps the user
                                // here and shows the server message, with "null" shown if the
                                // message is null because of the string concatenation.
                                if (1000 == responseDataBean.getCode()){
                                    startActivity(TemperatureMainActivity.class);
                                    finish();
                                }else {
                                    ToastUtils.show(""+responseDataBean.getMsg());
                                }

                            }

                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                ToastUtils.show("提交修改资料失败！");
                            }
                        });

            } else if (id == R.id.iv_user_photo){
                try {
                    // Limits the gallery to images and one selection, so onResult reads only the
                    // first entry of the result list.
                    PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(1)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // Marked before the upload so the onResume that follows the
                                    // picker keeps the edited TextViews instead of restoring the
                                    // saved fields.
                                    setGetPhoto(true);
                                    File file = FileUtils.getFileByPath(result.get(0).getRealPath());
                                    // The file is sent as a multipart part named "file" with a
                                    // generated name such as 1700000000000.jpg, built from the
                                    // current time in milliseconds.
                                    RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                                    MultipartBody.Part part = MultipartBody.Part.
                                            createFormData("file", System.currentTimeMillis()+".jpg", fileBody);
                                    EasyHttp.post(UserInfoActivity.this)
                                            .api(new UpdateImageApi(part).setFileType("IMAGE"))
                                            .request(new OnUpdateListener<UpdateImageApi.ResponseDataBean>() {

                                                @Override
                                                public void onSucceed(UpdateImageApi.ResponseDataBean result) {
                                                    if (1000 == result.getCode()){
                                                        // The avatar view shows the local file with a
                                                        // circular crop, while the server URL is only stored
                                                        // for the later save.
                                                        uploadRecordPictureUrl = result.getData().getFileUrl();
                                                        Glide.with(UserInfoActivity.this).load(file).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivUserPhoto);
                                                    }else {
                                                        ToastUtils.show("上传失败");
                                                    }
                                                }

                                                @Override
                                                public void onFail(Exception e) {
                                                    ToastUtils.show("上传失败");
                                                }

                                                @Override
                                                public void onProgress(int progress) {

                                                }
                                            });

                                }

                                @Override
                                public void onCancel() {
                                    // A cancelled pick also sets the flag, since onResume runs on
                                    // return either way.
                                    setGetPhoto(true);
                                }
                            });

                }catch (Exception e) {
                    // If opening the picker throws, the flag is still set and the exception is
                    // reported to the crash service instead of crashing the screen.
                    setGetPhoto(true);
                    CrashReport.postCatchedException(e);
                }
            } else if (id == R.id.rl_user_nickname){
                BaseDialog.Builder<?> testUserAddBialog = new BaseDialog.Builder<>(getActivity())
                        .setContentView(R.layout.devicebind_device_add_testuser_dialog)// 指定自定义布局
                        .setAnimStyle(BaseDialog.ANIM_SCALE)// 设置dialog动画
                        .setOnClickListener(R.id.iv_dialog_cancle, (dialog, button) -> {
                            dialog.dismiss();
                        });
                // The nickname, phone and email rows all inflate the same dialog layout and reuse
                // its single input field, changing only the hint for phone and email.
                EditText et_testuser_inputname = testUserAddBialog.findViewById(R.id.et_testuser_inputname);
                testUserAddBialog.setOnClickListener(R.id.btn_dialog_custom_ok,(dialog, button) -> runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Whatever was typed is shown, including an empty string; nothing is
                        // validated before the save.
                        tvNickname.setText("" +  et_testuser_inputname.getText().toString());
                        testUserAddBialog.dismiss();
                    }
                }));
                testUserAddBialog.show();
            } else if (id == R.id.rl_user_gender){
                // The list order fixes the mapping used on save: index 0 is the first label, index
                // 1 the second.
                new SelectDialog.Builder(this)
                        .setTitle("请选择你的性别")
                        .setList("男","女")
                        .setSingleSelect()
                        .setSelect(gender)
                        .setListener(new SelectDialog.OnListener<String>() {

                            @Override
                            public void onSelected(BaseDialog dialog, HashMap<Integer, String> data) {
                                UserInfoActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The dialog returns a map from index to label; with a
                                        // selection of {0=label}, values().toString() gives
                                        // "[label]" and stripping the brackets leaves the label.
                                        tvGender.setText(""+data.values().toString().replace("[","").replace("]",""));
                                    }
                                });

                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                ToastUtils.show("取消了！");
                            }
                        })
                        .show();
            } else if (id == R.id.rl_user_birthday){
                new DateDialog.Builder(this)
                        .setTitle(getString(R.string.date_title))
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new DateDialog.OnListener() {

                            @Override
                            public void onSelected(BaseDialog dialog, int year, int month, int day) {
                                // The day argument is not used, so a pick of year 1990, month 5 is
                                // shown and later saved as "1990-5"; the month is written without
                                // zero padding.
                                String selectDay = year+"-"+month;
                                UserInfoActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        tvBirthday.setText(""+selectDay);
                                    }
                                });

                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                ToastUtils.show("取消了！");
                            }
                        })
                        .show();
            } else if (id == R.id.rl_user_city){
                new AddressDialog.Builder(this)
                        .setTitle(getString(R.string.address_title))
                        .setListener(new AddressDialog.OnListener() {

                            @Override
                            public void onSelected(BaseDialog dialog, String province, String city, String district) {
                                UserInfoActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Province and city are joined with no separator and the
                                        // district is dropped, so "A" and "B" are shown as "AB".
                                        tvCity.setText(province + city);
                                    }
                                });

                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                ToastUtils.show("取消了！");
                            }
                        })
                        .show();
            } else if (id == R.id.rl_user_phone){
                BaseDialog.Builder<?> userPhoneBialog = new BaseDialog.Builder<>(getActivity())
                        .setContentView(R.layout.devicebind_device_add_testuser_dialog)// 指定自定义布局
                        .setAnimStyle(BaseDialog.ANIM_SCALE)// 设置dialog动画
                        .setOnClickListener(R.id.iv_dialog_cancle, (dialog, button) -> {
                            dialog.dismiss();
                        });
                EditText et_userPhone_inputname = userPhoneBialog.findViewById(R.id.et_testuser_inputname);
                // Only the hint differs from the nickname dialog; the typed text goes into the
                // phone row.
                et_userPhone_inputname.setHint("请输入手机号");
                userPhoneBialog.setOnClickListener(R.id.btn_dialog_custom_ok,(dialog, button) -> runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvPhone.setText("" + et_userPhone_inputname.getText().toString());
                        userPhoneBialog.dismiss();
                    }
                }));
                userPhoneBialog.show();
            } else if (id == R.id.rl_user_email){
                BaseDialog.Builder<?> userEmailBialog = new BaseDialog.Builder<>(getActivity())
                        .setContentView(R.layout.devicebind_device_add_testuser_dialog)// 指定自定义布局
                        .setAnimStyle(BaseDialog.ANIM_SCALE)// 设置dialog动画
                        .setOnClickListener(R.id.iv_dialog_cancle, (dialog, button) -> {
                            dialog.dismiss();
                        });
                EditText et_userEmail_inputname = userEmailBialog.findViewById(R.id.et_testuser_inputname);
                // Same shared layout again, with the typed text going into the email row.
                et_userEmail_inputname.setHint("请输入邮箱");
                userEmailBialog.setOnClickListener(R.id.btn_dialog_custom_ok,(dialog, button) -> runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvEmail.setText("" + et_userEmail_inputname.getText().toString());
                        userEmailBialog.dismiss();
                    }
                }));
                userEmailBialog.show();
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isGetPhoto()) {
            tvNickname.setText(nickname);
            // A null gender, as before any save, shows the unknown label, and on the next save
            // that label matches neither branch, so gender stays null.
            if (gender != null){
                if (gender == 0){
                    tvGender.setText("男");
                }else if (gender == 1){
                    tvGender.setText("女");
                }
            }else {
                tvGender.setText("未知");
            }
            tvPhone.setText(phone);
            tvEmail.setText(email);
            tvCity.setText(city);
        } else {
            setGetPhoto(false);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode()==KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP){
            //业务逻辑代码
            if (uploadRecordPictureUrl != null && !uploadRecordPictureUrl.equals("")){
                photo = uploadRecordPictureUrl;
            }
            nickname = tvNickname.getText().toString();
            if (tvGender.getText().toString() != null && "男".equals(tvGender.getText().toString())){
                gender = 0;
            }else if (tvGender.getText().toString() != null && "女".equals(tvGender.getText().toString())) {
                gender = 1;
            }
            birthday = tvBirthday.getText().toString();
            phone = tvPhone.getText().toString();
            email = tvEmail.getText().toString();
            city = tvCity.getText().toString();
            EasyHttp.post(UserInfoActivity.this)
                    .api(new EditUserInfoApi()
                            .setId(MMKVManager.getInstance().getUserId())
                            .setType(1)
                            .setPhoto(photo)
                            .setNickname(nickname)
                            .setSex(gender)
                            .setBirth(birthday)
                            .setMobile(phone)
                            .setEmail(email)
                            .setCity(city))
                    .request(new HttpCallback<EditUserInfoApi.ResponseDataBean>(this) {
                        @Override
                        public void onSucceed(EditUserInfoApi.ResponseDataBean responseDataBean) {
                            super.onSucceed(responseDataBean);
                            // As with the back arrow, only code 1000 opens TemperatureMainActivity
                            // and finishes this screen; other codes show the server message.
                            if (1000 == responseDataBean.getCode()){
                                startActivity(TemperatureMainActivity.class);
                                finish();
                            }else {
                                ToastUtils.show(""+responseDataBean.getMsg());
                            }

                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            ToastUtils.show("提交修改资料失败！");
                        }
                    });
            // The back event is still passed on to the default handling after the request is
            // queued, so the response callbacks run after that handling.
            return super.dispatchKeyEvent(event);

        }

        return super.dispatchKeyEvent(event);

    }
}
