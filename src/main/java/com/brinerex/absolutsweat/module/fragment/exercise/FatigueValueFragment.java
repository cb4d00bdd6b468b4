/*
 * Plots per-date fatigue values on a chart and lets a tap toggle the chart's data labels. An
 * observer on the shared progress data clears the chart on each update. It then builds one point
 * per fatigue entry with its shortened date label and passes the list back to the chart.
 */
package com.brinerex.absolutsweat.module.fragment.exercise;

import android.view.View;

import androidx.lifecycle.Observer;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppFragment;
import com.brinerex.absolutsweat.common.ui.widget.FatigueChartView;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.FragmentFatigueValueBinding;
import com.brinerex.absolutsweat.module.fragment.api.ProgressApi;

import java.util.ArrayList;

public class FatigueValueFragment extends AppFragment<FragmentFatigueValueBinding> {
    ArrayList<FatigueChartView.XPoint> xPoints = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fatigue_value;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Each tap flips the chart's data visibility, so a second tap restores it.
        binding.figualeChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.figualeChart.setDataVisible(!binding.figualeChart.isDataVisible());

            }
        });

        DataManager.getInstance().getProgressData().observe(this, new Observer<ProgressApi.Response.DataBean>() {
            @Override
            public void onChanged(ProgressApi.Response.DataBean dataBean) {

                // The chart is cleared first, then refilled from this update.
                binding.figualeChart.clearData();

                // Fatigue values go to the chart unscaled, unlike the dehydration page, which
                // multiplies by 100. Dates are read at the same index, so the date list must be at
                // least as long as the fatigue list or get(i) throws.
                for (int i =0; i <dataBean.getFatigueList().size(); i ++){
                    String str = dataBean.getDateList().get(i);

                    // label is the date without its leading part before the first "-"
                    xPoints.add(new FatigueChartView.XPoint(dataBean.getFatigueList().get(i),str.substring(str.indexOf("-") + 1,str.length())));
                }

                binding.figualeChart.setData(xPoints);
            }
        });


    }
}
