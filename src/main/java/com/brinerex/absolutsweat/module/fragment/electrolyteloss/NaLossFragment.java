/*
 * Keeps one point list and a scale ceiling that each update raises to 50 above any value exceeding
 * it. The chart opens with a maximum of 100, and tapping it toggles whether its data is shown.
 */
package com.brinerex.absolutsweat.module.fragment.electrolyteloss;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppFragment;
import com.brinerex.absolutsweat.common.ui.widget.NaLossCharView;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.FragmentNaLossBinding;
import com.brinerex.absolutsweat.module.fragment.api.ProgressApi;

import java.util.ArrayList;

/**
 * Chart of the values from lossNaList, redrawn on each progress update.
 */
public class NaLossFragment extends AppFragment<FragmentNaLossBinding> {
    /**
     * Appended to on every update; clearData is called on the chart, not on this list.
     */
    ArrayList<NaLossCharView.XPoint> xPoints = new ArrayList<>();
    /**
     * Never lowered in this class. After a value of 180 sets it to 230, later smaller values keep
     * the 230 scale.
     */
    float ymax = 100;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_na_loss;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        binding.nalossChart.setData(xPoints);
        binding.nalossChart.setY_max_value(100);

        binding.nalossChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.nalossChart.setDataVisible(!binding.nalossChart.isDataVisible());
            }
        });

        DataManager.getInstance().getProgressData().observe(this, new Observer<ProgressApi.Response.DataBean>() {
            @Override
            public void onChanged(ProgressApi.Response.DataBean dataBean) {
                Log.e("TAG", "onChanged: 7777777777777778888888881");

                binding.nalossChart.clearData();

                for (Double xpoint : dataBean.getLossNaList()) {
                    xPoints.add(new NaLossCharView.XPoint(xpoint.floatValue()));
                    // A value above the ceiling lifts it to that value plus 50, e.g. 130 against
                    // 100 gives 180. Values at or below the ceiling leave it unchanged.
                    if (xpoint>ymax) {
                        ymax = (float) (xpoint+50);
                        binding.nalossChart.setY_max_value(ymax);
                    }
                }

                binding.nalossChart.setData(xPoints);
            }
        });
    }

}
