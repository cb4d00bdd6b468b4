/*
 * A phone-number and captcha form. It restores two checkbox states from the App singleton on every
 * resume and writes them back on pause, so the choices carry over when the screen is left and
 * reopened. On resume it also posts an account-exist query keyed by the stored union id. Tapping
 * the captcha countdown validates the phone and requests a code, and tapping commit validates the
 * phone, the captcha and the agreement box. Tapping either checkbox row flips that row's box.
 */
package com.brinerex.absolutsweat.module.login.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.hjq.toast.ToastUtils;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.common.ui.widget.CountdownView;
import com.brinerex.absolutsweat.common.utils.PhoneFormatCheckUtils;
import com.brinerex.absolutsweat.module.login.http.api.LoginAccountExistApi;
import com.brinerex.absolutsweat.module.login.http.api.LoginVerificationCodeApi;

public class WechatRegisterSuccessActivity extends AppActivity {

    private ImageView iv_back;
    private EditText et_user_phonenumber;
    private EditText et_captcha;
    private Button btn_commit;
    private CountdownView cdv_get_captcha;

    private LinearLayout ll_phone_inputbox;
    private RelativeLayout ll_captcha_inputbox;

    private TextView tv_login_wrong_number;
    private TextView tv_login_wrong_captcha;

    private RelativeLayout rl_autologin;
    private CheckBox cb_autologin;

    private RelativeLayout rl_user_agreement;
    private CheckBox cb_user_agreement;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    protected int getLayoutId() { return R.layout.login_wechat_register_success_activity; }
    @Override
    protected void initView() {
        et_user_phonenumber = findViewById(R.id.et_user_phonenumber);

        et_captcha = findViewById(R.id.et_captcha);
        cdv_get_captcha = findViewById(R.id.cdv_get_captcha);
        btn_commit = findViewById(R.id.btn_commit);

        ll_phone_inputbox = findViewById(R.id.ll_phone_inputbox);
        ll_captcha_inputbox = findViewById(R.id.ll_captcha_inputbox);

        tv_login_wrong_number = findViewById(R.id.tv_login_wrong_number);
        tv_login_wrong_captcha = findViewById(R.id.tv_login_wrong_captcha);

        rl_autologin = findViewById(R.id.rl_autologin);
        rl_user_agreement = findViewById(R.id.rl_user_agreement);

        cb_autologin = findViewById(R.id.cb_autologin);
        // The boxes are disabled, so tapping a box directly does nothing; a state only changes
        // through its surrounding row in onClick.
        cb_autologin.setEnabled(false);
        cb_user_agreement = findViewById(R.id.cb_user_agreement);
        cb_user_agreement.setEnabled(false);

        iv_back = findViewById(R.id.iv_back);
        // All five views route to onClick below, which tells them apart by reference or by id.
        setOnClickListener(cdv_get_captcha, btn_commit, rl_autologin, rl_user_agreement, iv_back);
    }
    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs here rather than in initView, so values saved in onPause are reapplied each
        // time the screen returns to the foreground, not only on creation.
        cb_autologin.setChecked(App.getInstance().isCheckedAutoLogin());
        cb_user_agreement.setChecked(App.getInstance().isCheckedUserAgreement());
        PostRequest request = EasyHttp.post(this);
        // The type 1 and system-type string match the account-exist checks in ZhForgotActivity.
        request.api(new LoginAccountExistApi()
                .setAccount(App.getInstance().getWxUnionid())
                .setType(1)
                .setSystemType("REFRESH_BUSINESS_PERSPIRED"));
        request.request(new HttpCallback<LoginAccountExistApi.ResponseDataBean>(this){
            @Override
            public void onSucceed(LoginAccountExistApi.ResponseDataBean bean){
                super.onSucceed(bean);
                bean.getCode();
            }
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                // Any transport failure shows the same generic network-error toast.
                ToastUtils.show(getString(R.string.http_network_error));
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // There are two independent if-chains, but the ids they test never overlap, so one click
        // triggers at most one action.
        if (view == rl_autologin) {
            // This is equivalent to setChecked(!isChecked()).
            if (cb_autologin.isChecked()) {
                cb_autologin.setChecked(false);
            } else {
                cb_autologin.setChecked(true);
            }
        } else if (view == rl_user_agreement){
            if (cb_user_agreement.isChecked()) {
                cb_user_agreement.setChecked(false);
            } else {
                cb_user_agreement.setChecked(true);
            }
        } else if (id == R.id.iv_back){
            // Back opens LoginActivity with startActivity instead of calling finish().
            startActivity(LoginActivity.class);
        }
        if (id == R.id.cdv_get_captcha) {
            processGetVerificationCodeClick();
        } else if (id == R.id.btn_commit) {
            processLoginClick();
        }
    }

    /**
     * 手机号检测
     */
    private boolean checkPhoneNumberIsLegal(String phoneNumber) {
        // The box is marked when the number is invalid and reset when it is valid, so a later
        // successful check clears an earlier error display.
        boolean isPhoneLegal = PhoneFormatCheckUtils.isPhoneLegal(phoneNumber);
        if (!isPhoneLegal) {
            ll_phone_inputbox.setBackgroundResource(R.drawable.bg_edittext_error_circle);
            tv_login_wrong_number.setVisibility(View.VISIBLE);
            return isPhoneLegal;
        }
        ll_phone_inputbox.setBackgroundResource(R.drawable.bg_edittext_circle);
        tv_login_wrong_number.setVisibility(View.GONE);
        return isPhoneLegal;
    }

    private boolean checkVerificationCodeIsLegal(String captcha) {
        // This uses the same mark-or-reset pattern for the captcha box and its hint.
        boolean isCaptchaLegal = PhoneFormatCheckUtils.isVerificationCode(captcha);
        if (!isCaptchaLegal) {
            ll_captcha_inputbox.setBackgroundResource(R.drawable.bg_edittext_error_circle);
            tv_login_wrong_captcha.setVisibility(View.VISIBLE);
            return isCaptchaLegal;
        }
        ll_captcha_inputbox.setBackgroundResource(R.drawable.bg_edittext_circle);
        tv_login_wrong_captcha.setVisibility(View.GONE);
        return isCaptchaLegal;
    }

    /**
     * 发送验证码处理
     */
    public void processGetVerificationCodeClick(){
        String account = et_user_phonenumber.getText().toString();
        // An invalid number returns before the countdown starts, so no request is sent.
        if (!checkPhoneNumberIsLegal(account)){
            return;
        }
        // The countdown starts before the request is sent; both failure paths below stop it again.
        cdv_get_captcha.start();

        PostRequest request = EasyHttp.post(this);
        // This uses business type 2, while the forgot-password screen requests codes with type 3.
        request.api(new LoginVerificationCodeApi().setAccount(account).setBuinessType(2));
        request.request(new HttpCallback<LoginVerificationCodeApi.ResponseDataBean>(this){
            @Override
            public void onSucceed(LoginVerificationCodeApi.ResponseDataBean bean) {
                super.onSucceed(bean);
                int responseCode = bean.getCode();
                // 1000 is the success code. Any other code, for example 1001, toasts the server
                // message and stops the countdown.
                if (responseCode != 1000) {
                    ToastUtils.show(bean.getMsg());
                    cdv_get_captcha.stop();
                }
            }
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                ToastUtils.show(getString(R.string.http_network_error));
                cdv_get_captcha.stop();
            }
        });
    }

    public void processLoginClick() {
        String account = et_user_phonenumber.getText().toString();
        String captcha = et_captcha.getText().toString();
        // The checks short-circuit, so with a bad phone number the captcha check never runs and
        // its error display keeps its previous state.
        if (!checkPhoneNumberIsLegal(account)
                || !checkVerificationCodeIsLegal(captcha)) {
            return;
        }

        // The agreement box is checked only after both fields pass, so field errors show first.
        if (!cb_user_agreement.isChecked()) {
            ToastUtils.show("请勾选《用户协议》&《隐私政策》");
            return;
        }
    }
    /*********************************************静态内存管理  缓存数据相关接口***************************************************************/
    @Override
    protected void onPause() {
        super.onPause();
        // These values are stored on the App singleton and read back in onResume.
        App.getInstance().setCheckedAutoLogin(cb_autologin.isChecked());
        App.getInstance().setCheckedUserAgreement(cb_user_agreement.isChecked());
    }
}
