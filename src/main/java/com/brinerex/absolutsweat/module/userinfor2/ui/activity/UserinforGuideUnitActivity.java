/*
 * Lets the user choose between imperial and metric units and then opens the height screen.
 * initData turns the stored unit code into the Unit enum and highlights it; the click handlers
 * change the choice, and onNextClick writes the code back onto the loaded profile before moving
 * on. Nothing is sent to the server here.
 */
package com.brinerex.absolutsweat.module.userinfor2.ui.activity;

import android.os.Bundle;

import com.hjq.toast.ToastUtils;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.model.LoginData;
import com.brinerex.absolutsweat.databinding.ActivityUserinforGuideUnitBinding;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.userinfor2.ui.dialog.InfoDialog;

public class UserinforGuideUnitActivity extends AppActivity<ActivityUserinforGuideUnitBinding> {

    /**
     * Profile loaded in initData; onNextClick writes the chosen unit code onto this object.
     */
    LoginData params;


    /**
     * NULL means no unit is selected; only IMPERIAL and METRIC let the user continue.
     */
    private enum Unit {
        NULL, IMPERIAL, METRIC
    }

    private Unit unit = Unit.NULL;


    public Unit getUnit () {
        return unit;
    }

    public void setUnit (Unit unit) {
        this.unit = unit;
    }

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

      }

    @Override
    protected int getLayoutId () {
        return R.layout.activity_userinfor_guide_unit;
    }

    @Override
    protected void initView () {
     }

    @Override
    protected  void initData () {

        params = MMKVManager.getInstance().getLoginData();

        // Code 1 is imperial and 2 is metric, the same codes the height screen checks; any other
        // value shows nothing selected.
        switch (params.getUnit()) {
            case 1:
                setUnit(Unit.IMPERIAL);
                reLoadUtitTextColor();
                break;
            case 2:
                setUnit(Unit.METRIC);
                reLoadUtitTextColor();
                break;
            default:
                setUnit(Unit.NULL);
                reLoadUtitTextColor();
                break;
        }
    }


    /**
     * Dismisses the info dialog when the screen loses focus, so it is not left open behind the
     * next activity.
     */
    @Override
    protected void onPause () {
        super.onPause();
        if (infoDialog != null) {
            infoDialog.dismiss();
        }
    }



    private InfoDialog.Builder infoDialog;
    /**
     * Uses the unit-specific title and text; the builder is created once and reused.
     */
    public void showInfoDialog () {
        if (infoDialog == null) {
            infoDialog = new InfoDialog.Builder(this, WordUtil.getString(R.string.strInfoContentunit))
                    .setTitle(WordUtil.getString(R.string.strInfoTitleunit));

        }
        if (!infoDialog.isShowing()) {
            infoDialog.show();
        }
    }




    public void onImperialClick () {
        setUnit(Unit.IMPERIAL);
        reLoadUtitTextColor();
    }

    public void onMetricClick () {
        setUnit(Unit.METRIC);
        reLoadUtitTextColor();
    }


    /**
     * Still checks for NULL even though the disabled button normally blocks this, and shows a
     * prompt instead of moving on.
     */
    public void onNextClick () {

        if (getUnit() == Unit.NULL) {
            ToastUtils.show(WordUtil.getString(R.string.selectunit));
            return;
        }

        // Writes code 1 for imperial and 2 for metric, matching what initData reads.
        params.setUnit(getUnit() == Unit.IMPERIAL ? 1 : 2);
        startActivity(UserinforGuideHeightActivity.class);
    }

    /**
     * Resets both options to the dim color with Next disabled, then highlights the selected unit
     * and enables Next.
     */
    private void reLoadUtitTextColor () {

        // 刷新颜色
        mBinding.tvSelectUnitsImperial.setTextColor(0x80ECECFF);
        mBinding.tvSelectUnitsMetric.setTextColor(0x80ECECFF);

        mBinding.btnNext.setEnabled(false);

        if (getUnit() == Unit.IMPERIAL) {
            mBinding.tvSelectUnitsImperial.setTextColor(0xFF469DE9);
            mBinding.btnNext.setEnabled(true);
        } else if (getUnit() == Unit.METRIC) {
            mBinding.tvSelectUnitsMetric.setTextColor(0xFF469DE9);
            mBinding.btnNext.setEnabled(true);
        }


    }

}
