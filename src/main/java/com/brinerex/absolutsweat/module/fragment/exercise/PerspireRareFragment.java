/*
 * Plots per-date sweat rates in L/h on a chart that toggles its data labels when tapped. The chart
 * gets the point list and its unit at setup. An observer on the shared progress data then clears
 * the chart, adds one point per sweat-rate entry with its shortened date label, and hands the list
 * back.
 */
package com.brinerex.absolutsweat.module.fragment.exercise;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppFragment;
import com.brinerex.absolutsweat.common.ui.widget.SweatRareChartView;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.FragmentPerspireRareBinding;
import com.brinerex.absolutsweat.module.fragment.api.ProgressApi;

import java.util.ArrayList;

public class PerspireRareFragment extends AppFragment<FragmentPerspireRareBinding> {
    ArrayList<SweatRareChartView.XPoint> xPoints = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_perspire_rare;
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void initData() {

        // The list is still empty at this point; it is filled only when progress data arrives.
        binding.sweatrareChart.setData(xPoints);
        // The unit text is set once here and is not changed by later updates.
        binding.sweatrareChart.setText_unit("L/h");

        binding.sweatrareChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("TAG", "onTouchEvent: 6666666666666655551");
                // Tapping flips the data visibility, so a second tap restores it.
                binding.sweatrareChart.setDataVisible(!binding.sweatrareChart.isDataVisible());

            }
        });
        DataManager.getInstance().getProgressData().observe(this, new Observer<ProgressApi.Response.DataBean>() {
            @Override
            public void onChanged(ProgressApi.Response.DataBean dataBean) {
                Log.e("TAG", "onChanged: 7777777777777778888888881");
                // The chart is cleared before this update's points are added.
                binding.sweatrareChart.clearData();

                // Sweat rates are plotted as received, with no scaling. The date list is read at
                // the same index and must hold at least as many entries, or get(i) throws.
                for (int i =0; i <dataBean.getSweatRateList().size(); i ++){
                    String str = dataBean.getDateList().get(i);

                    // label is the date without its leading part before the first "-"
                    xPoints.add(new SweatRareChartView.XPoint(dataBean.getSweatRateList().get(i),str.substring(str.indexOf("-") + 1,str.length())));
                }

                binding.sweatrareChart.setData(xPoints);
            }
        });


    }
}
