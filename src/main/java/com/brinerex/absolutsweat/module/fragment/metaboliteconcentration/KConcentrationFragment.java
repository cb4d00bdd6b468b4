/*
 * Plots the values of getkIocList from each progress update as chart points labelled from
 * getDateList. initData gives the chart the xPoints list and makes a click on the chart flip
 * whether its data is shown. It then observes DataManager's progress data for this fragment's
 * lifecycle. Each update clears the chart, raises the y maximum when a value goes above it,
 * appends one point per value to xPoints, and passes xPoints back to the chart.
 */
package com.brinerex.absolutsweat.module.fragment.metaboliteconcentration;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppFragment;
import com.brinerex.absolutsweat.common.ui.widget.MetaboliteconChartView;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.FragmentKConcentBinding;
import com.brinerex.absolutsweat.module.fragment.api.ProgressApi;

import java.util.ArrayList;

public class KConcentrationFragment extends AppFragment<FragmentKConcentBinding> {
    ArrayList<MetaboliteconChartView.XPoint> xPoints = new ArrayList<MetaboliteconChartView.XPoint>();
    /**
     * Y ceiling that only grows, by jumping to the value plus 20 whenever a value passes it.
     * Starting at 15, the values 12, 18 and 30 give: 12 leaves it at 15, 18 lifts it to 38, and 30
     * stays under 38. The field keeps its value between updates, so a later, lower batch does not
     * bring it back down.
     */
    float ymax = 15f;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_k_concent;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {


        //设置数据
        binding.kConcenChart.setData(xPoints);
        //设置触摸
        binding.kConcenChart.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                {
                    Log.e("TAG", "onTouchEvent: 6666666666666655551");
                    binding.kConcenChart.setDataVisible(!binding.kConcenChart.isDataVisible());

                }
            }

        });
        //数据更新监听
        DataManager.getInstance().getProgressData().observe(this, new Observer<ProgressApi.Response.DataBean>() {
            @Override
            public void onChanged(ProgressApi.Response.DataBean resultBean) {
                Log.e("TAG", "onChanged: 7777777777777778888888881");
                //清空原有Point
                binding.kConcenChart.clearData();

//        设置最大值
                for(int i=0;i<resultBean.getkIocList().size();i++){
                    if (resultBean.getkIocList().get(i)>ymax){
                        ymax=(float) (resultBean.getkIocList().get(i)+20);
                        binding.kConcenChart.setY_max_value(ymax);
                    }
                    // Read with the same i as getkIocList, so getDateList needs at least as many
                    // entries. The label drops everything up to and including the first '-'.
                    String  dateStr=resultBean.getDateList().get(i);
                    xPoints.add(new MetaboliteconChartView.XPoint(resultBean.getkIocList().get(i), dateStr.substring(dateStr.indexOf("-")+1,dateStr.length())));

                }
                binding.kConcenChart.setData(xPoints);
            }
        });

    }
}
