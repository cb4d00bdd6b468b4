/*
 * Lets the user choose a sex (male, female or prefer not to say), highlights the choice, and posts
 * it to the server. initData reads the stored profile and turns its sex code into the Sex enum;
 * each click handler updates `sex` and repaints the options. save turns the enum back into a code,
 * posts the profile through UserInforApi and, on code 1000, stores it and opens the tracker
 * pairing screen. The Next button is enabled only while a sex other than NULL is selected.
 */
package com.brinerex.absolutsweat.module.userinfor2.ui.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.model.LoginData;
import com.brinerex.absolutsweat.databinding.ActivityUserinforGuideSexBinding;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.pair.PairTrackerActivity;
import com.brinerex.absolutsweat.module.userinfor.UserInforApi;
import com.brinerex.absolutsweat.module.userinfor2.ui.dialog.InfoDialog;

public class UserinforGuideSexActivity extends AppActivity<ActivityUserinforGuideSexBinding> {


    /**
     * Profile read from MMKVManager in initData; save changes it and posts it.
     */
    private LoginData loginData;


    public LoginData getLoginData () {
        return loginData;
    }

    public void setLoginData (LoginData loginData) {
        this.loginData = loginData;
    }

    // 0 无 1 男 2 女 3 不说
    private enum Sex {
        /**
         * NULL means nothing is selected yet. save maps each constant to its code explicitly, so
         * reordering these would not change the stored values.
         */
        NULL,
        MALE,
        FEMALE,
        NOTSAY
    }

    /**
     * Current choice shared by the click handlers, reLoadSexTextColor and save.
     */
    private Sex sex = Sex.NULL;

    public Sex getSex () {
        return sex;
    }

    public void setSex (Sex sex) {
        this.sex = sex;
    }

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected int getLayoutId () {
        return R.layout.activity_userinfor_guide_sex;
    }

    /**
     * Closes the info dialog when the screen is no longer in front; the builder is kept so it can
     * be shown again.
     */
    @Override
    protected void onPause () {
        super.onPause();
        if (infoDialog != null) {
            infoDialog.dismiss();
        }
    }

    private InfoDialog.Builder infoDialog;
    public void showInfoDialog () {
        if (infoDialog == null) {
            infoDialog = new InfoDialog.Builder(this, WordUtil.getString(R.string.strInfoContent))
                    .setTitle(WordUtil.getString(R.string.strInfoTitle));

        }
        if (!infoDialog.isShowing()) {
            infoDialog.show();
        }
    }

    @Override
    protected void initView () {


    }

    @Override
    protected void initData () {
        setLoginData(MMKVManager.getInstance().getLoginData());
        // Stored codes 1, 2 and 3 become MALE, FEMALE and NOTSAY; any other value, including 0,
        // becomes NULL and leaves Next disabled.
        int sex = getLoginData().getSex();
        switch (sex) {
            case 1:
                setSex(Sex.MALE);
                reLoadSexTextColor();
                break;
            case 2:
                setSex(Sex.FEMALE);
                reLoadSexTextColor();
                break;
            case 3:
                setSex(Sex.NOTSAY);
                reLoadSexTextColor();
                break;
            default:
                setSex(Sex.NULL);
                reLoadSexTextColor();
                break;
        }
    }


    public void onMaleClick () {
        setSex(Sex.MALE);
        reLoadSexTextColor();
    }

    public void onFemaleClick () {
        setSex(Sex.FEMALE);
        reLoadSexTextColor();
    }

    public void onNotsayClick () {
        setSex(Sex.NOTSAY);
        reLoadSexTextColor();
    }


    public void onNextClick () {
        save();
    }

    /**
     * Dims all three options and disables Next first, then highlights only the selected one and
     * enables Next again, so exactly one option stays highlighted.
     */
    private void reLoadSexTextColor () {
        // 刷新颜色

        mBinding.tvSelectSexMale.setTextColor(0x80ECECFF);
        mBinding.tvSelectSexFemale.setTextColor(0x80ECECFF);
        mBinding.tvSelectSexNotsay.setTextColor(0x80ECECFF);

        mBinding.btnNext.setEnabled(false);

        if (getSex() == Sex.MALE) {
            mBinding.tvSelectSexMale.setTextColor(0xFF469DE9);
            mBinding.btnNext.setEnabled(true);
        } else if (getSex() == Sex.FEMALE) {
            mBinding.tvSelectSexFemale.setTextColor(0xFF469DE9);
            mBinding.btnNext.setEnabled(true);
        } else if (getSex() == Sex.NOTSAY) {
            mBinding.tvSelectSexNotsay.setTextColor(0xFF469DE9);
            mBinding.btnNext.setEnabled(true);
        }
    }


    /**
     * Only the selected enum changes params; the code table matches the one in initData.
     */
    public void save () {

        LoginData params = getLoginData();
        switch (getSex()) {
            case MALE:
                params.setSex(1);
                break;
            case FEMALE:
                params.setSex(2);
                break;
            case NOTSAY:
                params.setSex(3);
                break;
            // With nothing selected, the sex already in the profile is sent unchanged.
            case NULL:
                break;
        }
        params.setUserId(MMKVManager.getInstance().getUserId());
        // Mobile is sent blank along with the stored user ID, the same way the height screen does
        // it.
        params.setMobile("");

        EasyHttp.post(this)
                .api(new UserInforApi(params))
                .request(new HttpCallback<UserInforApi.Response>(this) {
                    @Override
                    public void onSucceed (UserInforApi.Response result) {
                        super.onSucceed(result);
                        // The local profile is replaced only when the server answers with code
                        // 1000; any other code shows a toast and stays on this screen.
                        if (1000 == result.getCode()) {
                            MMKVManager.getInstance().setLoginData(params);
                            startActivity(UserinforGuideSexActivity.this, PairTrackerActivity.class);
                        } else {
                            ToastUtils.showShort("Fail!");
                        }
                    }
                });
    }

}
