/*
 * Plots the potassium loss values from DataManager's progress data on a chart whose vertical scale
 * is raised to fit them. Before any data arrives, the chart holds an empty point list and a 500
 * maximum. Tapping the chart toggles whether its data is shown.
 */
package com.brinerex.absolutsweat.module.fragment.electrolyteloss;

import android.view.View;

import androidx.lifecycle.Observer;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppFragment;
import com.brinerex.absolutsweat.common.ui.widget.NakLossChartView;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.FragmentKLossBinding;
import com.brinerex.absolutsweat.module.fragment.api.ProgressApi;

import java.util.ArrayList;

public class KLossFragment extends AppFragment<FragmentKLossBinding> {
    /**
     * Point list passed to the chart both at start and after each update. Updates append to it,
     * and clearData is called on the chart, not on this list.
     */
    ArrayList<NakLossChartView.XPoint> xPoints = new ArrayList<>();
    /**
     * Ceiling used by the update loop. It starts at 100 while initData sets the chart to 500, so
     * the field and the chart's scale agree only after an update resets both.
     */
    float ymax = 100;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_k_loss;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

        binding.klossChart.setData(xPoints);
        binding.klossChart.setY_max_value(500);

        binding.klossChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.klossChart.setDataVisible(!binding.klossChart.isDataVisible());
            }
        });

        DataManager.getInstance().getProgressData().observe(this, new Observer<ProgressApi.Response.DataBean>() {
            @Override
            public void onChanged(ProgressApi.Response.DataBean dataBean) {

                binding.klossChart.clearData();
                // The reset to 100 depends on naIocList being non-empty, not on the potassium
                // list. With an empty naIocList, the chart keeps its earlier scale and ymax keeps
                // its last value.
                if (dataBean.getNaIocList().size()>0) {
                    ymax = 100;
                    binding.klossChart.setY_max_value(100);
                }
                for (Double xpoint : dataBean.getLossKList()) {
                    xPoints.add(new NakLossChartView.XPoint(xpoint));
                    // A value above ymax sets ymax to value + 50, e.g. 130 gives 180. The ymax
                    // field is reset to 100 along with the chart scale.
                    if (xpoint>ymax) {
                        ymax = (float) (xpoint+50);
                        binding.klossChart.setY_max_value(ymax);
                    }
                }

                // Hands the appended list back to the chart once the scale is settled.
                binding.klossChart.setData(xPoints);
            }
        });

    }

}
