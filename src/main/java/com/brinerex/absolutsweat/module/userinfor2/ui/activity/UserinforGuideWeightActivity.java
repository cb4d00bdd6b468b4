/*
 * Builds a wheel of whole-number weights in the unit the saved profile uses and preselects the
 * stored weight, converted to that unit. On next, it converts the chosen weight back and posts the
 * LoginData with UserInforApi. A reply code of 1000 writes the LoginData back through MMKVManager
 * and starts the sex step; any other code shows a failure toast. initData must run before save,
 * because save reads weightList, wheelOptions and loginData. The info dialog is built on first use
 * and dismissed whenever the screen pauses.
 */
package com.brinerex.absolutsweat.module.userinfor2.ui.activity;

import com.bigkoo.pickerview.view.WheelOptions;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.common.utils.ColorUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.model.LoginData;
import com.brinerex.absolutsweat.databinding.ActivityUserinforGuideWeightBinding;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.userinfor.UserInforApi;
import com.brinerex.absolutsweat.module.userinfor2.ui.dialog.InfoDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Guide step 3 of 4: picks the weight in pounds (unit 1, imperial) or kilograms (unit 2,
 * metric), posts it and opens the sex step. The weight is kept and sent in whole kilograms; pounds
 * convert with the factor 2.2, as on the profile screen.
 */
public class UserinforGuideWeightActivity extends AppActivity<ActivityUserinforGuideWeightBinding> {

    /**
     * Wheel labels, one per whole unit; a wheel index is also the index into this list, and save
     * parses the label at that index.
     */
    private final List<String> weightList = new ArrayList<>();
    /**
     * The pattern has no decimal places and DecimalFormat rounds half-even, so 68.18 becomes "68"
     * and 70.5 becomes "70".
     */
    private final DecimalFormat fnum0 = new DecimalFormat("##0");
    private WheelOptions<String> wheelOptions;
    private LoginData loginData;
    private boolean imperial;
    private InfoDialog.Builder infoDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_userinfor_guide_weight;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        loginData = MMKVManager.getInstance().getLoginData();
        // Only unit 1 counts as imperial; unit 2, or any other value, takes the kilogram range,
        // label and conversion.
        imperial = loginData.getUnit() == 1;
        // 80 kg is used when the stored weight is missing, empty or not a number.
        float weight = 80f;
        if (loginData.getWeight() != null && !loginData.getWeight().isEmpty()) {
            try {
                weight = Float.parseFloat(loginData.getWeight());
            } catch (NumberFormatException e) {
                // keep the default weight
            }
        }
        // 42 to 400 lb or 21 to 200 kg.
        for (int i = imperial ? 42 : 21; i <= (imperial ? 400 : 200); i++) {
            // Labels are added in ascending order, so index 0 is the lowest weight: 359 labels for
            // pounds, 180 for kilograms.
            weightList.add(String.valueOf(i));
        }
        mBinding.llUserinforGuideSelectWeight.setBackgroundColor(0xFF252528);
        wheelOptions = new WheelOptions<>(mBinding.llUserinforGuideSelectWeight, false);
        wheelOptions.setItemsVisible(7);
        wheelOptions.setLineSpacingMultiplier(3);
        wheelOptions.isCenterLabel(true);
        wheelOptions.setTextColorCenter(ColorUtil.getColor(R.color.FF469DE9));
        wheelOptions.setTextContentSize(16);
        wheelOptions.setTextColorOut(0xE6FFFFFF);
        wheelOptions.setDividerColor(0x1AFFFFFF);
        wheelOptions.setLabels(imperial ? "lb         " : "kg         ", "", "");
        // Only the first list is given, so only one wheel has items; the empty second and third
        // labels above match this.
        wheelOptions.setPicker(weightList, null, null);
        // Stored "70" (kg) in imperial becomes (int)(70 * 2.2) = 154, so "154" is found; in
        // metric, format(70f) gives "70". A weight outside the range gives -1.
        int index = weightList.indexOf(imperial ? String.valueOf((int) (weight * 2.2)) : fnum0.format(weight));
        // Clamping -1 to 0 makes an unmatched weight select the lowest entry, 42 lb or 21 kg.
        wheelOptions.setCurrentItems(Math.max(index, 0), 0, 0);
    }

    /**
     * Nothing opens here; the sex step starts only from the success callback in save.
     */
    public void onNextClick() {
        // 跳转性别
        save();
    }

    /**
     * The dialog builder is made once and reused; show is skipped while it is already open.
     */
    public void showInfoDialog() {
        if (infoDialog == null) {
            infoDialog = new InfoDialog.Builder(this, WordUtil.getString(R.string.strInfoContent))
                    .setTitle(WordUtil.getString(R.string.strInfoTitle));
        }
        if (!infoDialog.isShowing()) {
            infoDialog.show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Nothing to dismiss if the dialog was never shown; the builder is kept so showInfoDialog
        // can reuse it.
        if (infoDialog != null) {
            infoDialog.dismiss();
        }
    }

    /**
     * Sends the selected weight in whole kilograms; only code 1000 stores it and moves on.
     */
    public void save() {
        // A pound label is divided by 2.2 and rounded: 154 gives 70.0, which becomes "70", 155
        // gives 70.45, which becomes "70", and 156 gives 70.91, which becomes "71". A pound to
        // kilogram round trip can therefore shift by one.
        float value = Float.parseFloat(weightList.get(wheelOptions.getCurrentItems()[0]));
        loginData.setWeight(fnum0.format(imperial ? value / 2.2 : value));
        loginData.setMobile("");
        // The user id is read from MMKVManager on each save, not taken from the loaded LoginData.
        loginData.setUserId(MMKVManager.getInstance().getUserId());

        EasyHttp.post(this)
                .api(new UserInforApi(loginData))
                .request(new HttpCallback<UserInforApi.Response>(this) {
                    @Override
                    public void onSucceed(UserInforApi.Response result) {
                        super.onSucceed(result);
                        // Only this branch calls setLoginData and starts
                        // UserinforGuideSexActivity; other codes show the fail toast and stay on
                        // this screen.
                        if (1000 == result.getCode()) {
                            MMKVManager.getInstance().setLoginData(loginData);
                            startActivity(UserinforGuideSexActivity.class);
                        } else {
                            ToastUtils.showShort(WordUtil.getString(R.string.fail));
                        }
                    }
                });
    }
}
