/*
 * Plots water loss values from each progress update on a chart labelled in L, and lets a tap
 * toggle whether the data is shown. The scale ceiling starts at 15 and is compared against each
 * value multiplied by ten.
 */
package com.brinerex.absolutsweat.module.fragment.electrolyteloss;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppFragment;
import com.brinerex.absolutsweat.common.ui.widget.NaLossCharView;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.FragmentWaterLosttBinding;
import com.brinerex.absolutsweat.module.fragment.api.ProgressApi;

import java.util.ArrayList;

public class WaterlossFragment extends AppFragment<FragmentWaterLosttBinding> {

    /**
     * Appended to on every update; clearData is called on the chart, not on this list.
     */
    ArrayList<NaLossCharView.XPoint> xPoints = new ArrayList<>();
    /**
     * Ceiling for the tenfold values compared in the loop. initData sets no maximum on the chart,
     * so the chart starts with whatever maximum the view has.
     */
    float ymax = 15;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_water_lostt;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        binding.waterlossChart.setData(xPoints);
        binding.waterlossChart.setUnit("L");
        binding.waterlossChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("TAG", "onTouchEvent: 6666666666666655551");

                binding.waterlossChart.setDataVisible(!binding.waterlossChart.isDataVisible());
            }
        });
        DataManager.getInstance().getProgressData().observe(this, new Observer<ProgressApi.Response.DataBean>() {
            @Override
            public void onChanged(ProgressApi.Response.DataBean dataBean) {

                binding.waterlossChart.clearData();

                for (Double xpoint : dataBean.getLossWaterList()) {
                    // The point is added before scaling, so the chart receives the value as sent.
                    xPoints.add(new NaLossCharView.XPoint(xpoint.floatValue()));
                    Log.e("TAG", "onChanged: 7777777777777778888888881"+xpoint);
                    // Only the comparison uses the value times ten. 1.2 becomes 12 and stays under
                    // 15, while 2.0 becomes 20 and sets ymax to 25.
                    xpoint=xpoint*10;
                    if (xpoint>ymax) {
                        ymax = (float) (xpoint+5);
                        binding.waterlossChart.setY_max_value(ymax);
                    }
                }

                binding.waterlossChart.setData(xPoints);
            }
        });
    }

}
