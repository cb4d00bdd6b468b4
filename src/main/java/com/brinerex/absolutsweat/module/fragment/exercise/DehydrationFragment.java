/*
 * Plots per-date dehydration as percentages on a chart whose data labels can be toggled by tapping
 * it. The chart first gets the field's point list and a "%" unit. An observer on the shared
 * progress data then rebuilds the points from each update, turning each hydration fraction into a
 * percent and pairing it with a shortened date label.
 */
package com.brinerex.absolutsweat.module.fragment.exercise;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppFragment;
import com.brinerex.absolutsweat.common.ui.widget.DehydrationChartView;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.FragmentDehydrationBinding;
import com.brinerex.absolutsweat.module.fragment.api.ProgressApi;

import java.util.ArrayList;

public class DehydrationFragment extends AppFragment<FragmentDehydrationBinding> {
    ArrayList<DehydrationChartView.XPoint> xPoints = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dehydration;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The list is still empty here; only the observer below fills it, so the chart starts with
        // no points.
        binding.dehydrationChart.setData(xPoints);
        binding.dehydrationChart.setText_unit("%");
        binding.dehydrationChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("TAG", "onTouchEvent: 6666666666666655551");
                // Each tap flips the chart's data visibility, so a second tap restores the
                // previous state.
                binding.dehydrationChart.setDataVisible(!binding.dehydrationChart.isDataVisible());

            }
        });
        // The observer is tied to this fragment's lifecycle, so updates arrive only while the
        // fragment is active.
        DataManager.getInstance().getProgressData().observe(this, new Observer<ProgressApi.Response.DataBean>() {
            @Override
            public void onChanged(ProgressApi.Response.DataBean dataBean) {
                // The ceiling restarts at 60 on every update, so a large value from an earlier
                // update does not carry over unless it appears again.
                double yMax = 60D;
                binding.dehydrationChart.setyMax(yMax);
                binding.dehydrationChart.clearData();

                // Hydration and date lists are read at the same index, so the date list needs at
                // least as many entries as the hydration list or get(i) throws. Each fraction is
                // plotted times 100, so 0.025 becomes 2.5.
                for (int i =0; i <dataBean.getHydrationList().size(); i ++){
                    String str = dataBean.getDateList().get(i);

                    // label is the date without its leading part before the first "-"
                    xPoints.add(new DehydrationChartView.XPoint(dataBean.getHydrationList().get(i)*100,str.substring(str.indexOf("-") + 1,str.length())));
                    if(dataBean.getHydrationList().get(i)*100>6 && dataBean.getHydrationList().get(i)*1100>yMax){
                        yMax = dataBean.getHydrationList().get(i)*1100;
                        binding.dehydrationChart.setyMax(yMax);
                    }
                }

                binding.dehydrationChart.setData(xPoints);
            }
        });

    }
}
