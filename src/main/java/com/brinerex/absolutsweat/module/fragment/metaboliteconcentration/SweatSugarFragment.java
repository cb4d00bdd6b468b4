/*
 * Builds a chart page that is refreshed from the shared progress data. initData first gives the
 * chart the xPoints list, then makes a chart click toggle data visibility, then subscribes to
 * DataManager's progress data with this fragment as lifecycle owner. On each update the chart is
 * cleared, the y maximum is raised when a glucose value exceeds it, one labelled point per value
 * is appended to xPoints, and xPoints is set on the chart again.
 */
package com.brinerex.absolutsweat.module.fragment.metaboliteconcentration;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppFragment;
import com.brinerex.absolutsweat.common.ui.widget.MetaboliteconChartView;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.FragmentSweatSugarBinding;
import com.brinerex.absolutsweat.module.fragment.api.ProgressApi;

import java.util.ArrayList;

/**
 * Chart page plotting the values of getGluList against getDateList.
 */
public class SweatSugarFragment extends AppFragment<FragmentSweatSugarBinding> {
    /**
     * The same list object is passed to the chart in initData and after every update. The observer
     * only appends to it; clearData empties the chart, and this list is not emptied here.
     */
    ArrayList<MetaboliteconChartView.XPoint> xPoints = new ArrayList<MetaboliteconChartView.XPoint>();
    /**
     * Y ceiling that starts at 300 and becomes the value plus 100 when a value exceeds it. For
     * example, 250 keeps it at 300, 320 makes it 420, and 400 then stays below 420. The field
     * persists between updates, so the ceiling only rises.
     */
    float ymax = 300f;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sweat_sugar;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {


        //设置数据
        binding.sugarConcenChart.setData(xPoints);
        //设置触摸
        binding.sugarConcenChart.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                {
                    Log.e("TAG", "onTouchEvent: 6666666666666655551");
                    // Each click reads the chart's current visibility flag and sets its opposite.
                    binding.sugarConcenChart.setDataVisible(!binding.sugarConcenChart.isDataVisible());

                }
            }

        });
        //数据更新监听
        DataManager.getInstance().getProgressData().observe(this, new Observer<ProgressApi.Response.DataBean>() {
            @Override
            public void onChanged(ProgressApi.Response.DataBean resultBean) {
                Log.e("TAG", "onChanged: 7777777777777778888888881");
                //清空原有Point
                binding.sugarConcenChart.clearData();

//        设置最大值
                for(int i=0;i<resultBean.getGluList().size();i++){
                    if (resultBean.getGluList().get(i)>ymax){
                        ymax=(float) (resultBean.getGluList().get(i)+100);
                        binding.sugarConcenChart.setY_max_value(ymax);
                    }
                    // getDateList must hold at least as many entries as getGluList. The label
                    // keeps the text after the first '-', e.g. "a-b-c" gives "b-c"; with no '-'
                    // the whole string is kept.
                    String  dateStr=resultBean.getDateList().get(i);
                    xPoints.add(new MetaboliteconChartView.XPoint(resultBean.getGluList().get(i), dateStr.substring(dateStr.indexOf("-")+1,dateStr.length())));

                }

                binding.sugarConcenChart.setData(xPoints);
            }
        });

    }
}
