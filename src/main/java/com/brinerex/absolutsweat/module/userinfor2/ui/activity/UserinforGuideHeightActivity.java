/*
 * Lets the user pick a height on a wheel picker, in feet and inches or in centimeters depending on
 * the unit code in the stored profile, and sends it to the server. initData reads the profile,
 * builds the wheel lists and attaches a listener that converts every selection into the `height`
 * field in centimeters. `save` reads that field, posts the profile through UserInforApi and, on
 * success, stores it and opens the weight screen. initData must run before save, because it is
 * what sets loginData.
 */
package com.brinerex.absolutsweat.module.userinfor2.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.view.WheelOptions;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.common.utils.ColorUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.model.LoginData;
import com.brinerex.absolutsweat.databinding.ActivityUserinforGuideHeightBinding;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.userinfor.UserInforApi;
import com.brinerex.absolutsweat.module.userinfor2.ui.dialog.InfoDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class UserinforGuideHeightActivity extends AppActivity<ActivityUserinforGuideHeightBinding> {

    /**
     * Drawn inside llUserinforGuideSelectHeight; it stays null until initData builds it, so
     * reSetCurrentItems checks for null first.
     */
    private WheelOptions wheelOptions;


    //英尺
    private int ft = 5;
    /**
     * Starting feet and inches, used directly as wheel indexes in imperial mode; this works
     * because ftList and inList start at "0", so index equals value. initData replaces them when a
     * stored height exists.
     */
    private int in = 11;

    /**
     * Height in centimeters, the one value the wheel listeners write and save reads. It keeps 180
     * when the stored height is missing, empty or not a number.
     */
    private float height = 180f;

    private LoginData loginData;

    private LoginData getLoginData() {
        return loginData;
    }

    private void setLoginData(LoginData loginData) {
        this.loginData = loginData;
    }



    /**
     * Wheel entries as strings: feet 0–10, inches 0–11, and centimeters 51–220 (170 entries, so
     * index = value − 51).
     */
    private List<String> ftList = new ArrayList<>();
    private List<String> inList = new ArrayList<>();
    private List<String> heightList = new ArrayList<>();

    // 保留整数

    DecimalFormat fnum0 = new DecimalFormat("##0");
    /**
     * Holds the selected index of each wheel column; reSetCurrentItems copies option1–option3 from
     * here into the wheel.
     */
    protected PickerOptions mPickerOptions;


    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    protected int getLayoutId () {
        return R.layout.activity_userinfor_guide_height;
    }

    private InfoDialog.Builder infoDialog;


    @Override
    protected void initView () {


    }

    @Override
    protected void initData () {
        setLoginData(MMKVManager.getInstance().getLoginData());
        if (getLoginData() != null) {
            if (getLoginData().getHeight() != null && !getLoginData().getHeight().isEmpty()) {
                try {
                    height = Float.parseFloat(getLoginData().getHeight());
                } catch (Exception e) {
                    // keep the default height
                }
                // The cast drops the fraction before converting: 180 cm gives 70.87 inches, which
                // becomes 5 ft 10 in.
                FeetAndInches feetAndInches = convertToFeetAndInches((int) height);
                ft = feetAndInches.feet;
                in = feetAndInches.inches;
            }
        }

        for (int i = 0;i <= 10;i++) {
            ftList.add(String.valueOf(i));
        }

        for (int i = 0;i <= 11;i++) {
            inList.add(String.valueOf(i));
        }

        for (int i = 51;i <= 220;i++) {
            heightList.add(String.valueOf(i));
        }

        LinearLayout llUserinforGuideSelectHeight = mBinding.llUserinforGuideSelectHeight;
        // Sets the picker background color.
        llUserinforGuideSelectHeight.setBackgroundColor(0xFF252528);

        mPickerOptions = new PickerOptions(1);
        mPickerOptions.layoutRes = R.layout.layout_pop_options;

        mPickerOptions.context = getActivity();

        // The wheel is built over the layout container; isRestoreItem comes from the freshly
        // created options.
        wheelOptions = new WheelOptions<>(llUserinforGuideSelectHeight, mPickerOptions.isRestoreItem);

        wheelOptions.setItemsVisible(7);
        wheelOptions.setLineSpacingMultiplier(3);
        wheelOptions.isCenterLabel(true);
        wheelOptions.setTextColorCenter(ColorUtil.getColor(R.color.FF469DE9));
        wheelOptions.setTextContentSize(16);
        wheelOptions.setTextColorOut(0xE6FFFFFF);
        wheelOptions.setDividerColor(0x1AFFFFFF);

        // Unit 1 shows feet and inches and unit 2 shows centimeters. Any other code, or no
        // profile, leaves the wheel with no items, labels or listener.
        if (getLoginData() != null) {
            switch (getLoginData().getUnit()) {
                case 1: // Imperial
                {
                    wheelOptions.setLabels("ft  ", "in  ", "");

                    wheelOptions.setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                        @Override
                        public void onOptionsSelectChanged (int options1, int option2, int options3) {
                            // Maps the two indexes back to values and converts them; for example,
                            // 5 ft 11 in is 71 inches × 2.54 = 180.34, rounded up to 181.
                            height = UserinforGuideHeightActivity.convertToCm(Integer.parseInt(ftList.get(options1)), Integer.parseInt(inList.get(option2)));
                        }
                    });

                    // The columns are independent (no linkage), so any inch can go with any foot;
                    // the stored feet and inches are then selected by index.
                    setNPicker(ftList, inList, null);
                    setSelectOptions(ft, in);
                }
                break;
                case 2: // Metric
                {
                    wheelOptions.setLabels("cm         ", "", "");

                    wheelOptions.setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                        @Override
                        public void onOptionsSelectChanged (int options1, int option2, int options3) {
                            // Index 0 maps to "51", so the list lookup is needed to get the real
                            // value.
                            height = Float.parseFloat(heightList.get(options1));
                        }
                    });

                    // Stores the height value itself as option1 before the list is set; the next
                    // call replaces it with the real index.
                    setSelectOptions((int) height);
                    setPicker(heightList);
                    // Finds the row by its formatted text, so a height of 180 selects index 129. A
                    // height outside 51–220 is not in the list and gives −1.
                    setSelectOptions(heightList.indexOf(fnum0.format(height)));
                }
                break;
            }
        }

    }

    public void onNextClick () {
        // 跳转体重
        save();
    }


    /**
     * The builder is created on first use and then reused; show is skipped while the dialog is
     * already visible.
     */
    public void showInfoDialog () {
        if (infoDialog == null) {
            infoDialog = new InfoDialog.Builder(this, WordUtil.getString(R.string.strInfoContent))
                    .setTitle(WordUtil.getString(R.string.strInfoTitle));

        }
        if (!infoDialog.isShowing()) {
            infoDialog.show();
        }
    }


    /**
     * Sets only the first column; the other columns keep their earlier indexes.
     */
    public void setSelectOptions (int option1) {
        mPickerOptions.option1 = option1;
        reSetCurrentItems();
    }

    public void setSelectOptions (int option1, int option2) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        reSetCurrentItems();
    }

    /**
     * Pushes all three stored indexes together; option3 is never set here, so it keeps whatever
     * value PickerOptions starts with.
     */
    private void reSetCurrentItems () {
        if (wheelOptions != null) {
            wheelOptions.setCurrentItems(mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3);
        }
    }

    public void setPicker (List<String> options1List) {
        wheelOptions.setPicker(options1List, null, null);
    }

    /**
     * Turning linkage off makes each list its own column, instead of the second list depending on
     * the first selection.
     */
    public void setNPicker (List<String> op1List, List<String> op2List, List<String> op3List) {
        wheelOptions.setLinkage(false);
        wheelOptions.setNPicker(op1List, op2List, op3List);
        reSetCurrentItems();
    }


    /**
     * Rounds up, never down: 5 ft 0 in is 60 × 2.54 = 152.4, which gives 153.
     */
    public static int convertToCm (int numFeet, int numInches) {
        return (int) Math.ceil((numFeet * 12 + numInches) * 2.54);
    }

    /**
     * The fields are private, but the enclosing activity can still read and write them because the
     * class is nested inside it.
     */
    public static class FeetAndInches {
        private int feet;
        private int inches;
    }


    /**
     * Treats the argument as centimeters and truncates both parts. For example, 190 cm is 74.80
     * inches: 74.80 / 12 = 6.23 gives 6 ft, and 74.80 % 12 = 2.80 gives 2 in.
     */
    public static FeetAndInches convertToFeetAndInches (int inchesFeet) {
        double inches = (double) inchesFeet / 2.54;
        FeetAndInches feetAndInches = new FeetAndInches();
        feetAndInches.feet = (int) (inches / 12);
        feetAndInches.inches = (int) (inches % 12);
        return feetAndInches;
    }


    /**
     * Needs initData to have run first; if no profile was loaded, it only shows the failure toast.
     */
    public void save () {

        LoginData params = getLoginData();
        if (params == null) {
            ToastUtils.showShort(WordUtil.getString(R.string.fail));
            return;
        }

        // "##0" keeps no decimals and rounds half-even by default, so 180.0 is stored as "180".
        params.setHeight(fnum0.format(height));
        params.setMobile("");
        params.setUserId(MMKVManager.getInstance().getUserId());

        EasyHttp.post(this)
                .api(new UserInforApi(params))
                .request(new HttpCallback<UserInforApi.Response>(this) {
                    @Override
                    public void onStart (Call call) {
                        super.onStart(call);
                        Log.e(TAG, "onStart: 4444444444" + call.request().body().toString());
                    }

                    @Override
                    public void onSucceed (UserInforApi.Response result) {
                        super.onSucceed(result);
                        Log.e(TAG, "onSucceed: 444444" + result.toString());
                        // Only response code 1000 counts as success; the local copy is overwritten
                        // only then, and only then does the weight screen open.
                        if (1000 == result.getCode()) {
                            MMKVManager.getInstance().setLoginData(params);
                            startActivity(UserinforGuideWeightActivity.class);
                        } else {
                            ToastUtils.showShort(WordUtil.getString(R.string.fail));
                        }
                    }
                });


    }

}
