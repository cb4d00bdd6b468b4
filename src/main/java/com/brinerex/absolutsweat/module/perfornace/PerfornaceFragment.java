/*
 * Shows a list of performance report groups fetched from the server and opens a report web page
 * for a tapped entry. initView wires pull-to-refresh and binds the adapter to the shared list
 * perfornaceRecBeans. initData and each refresh call initRecycle, which posts SixEventGroupApi
 * and, on code 1000, refills that list and notifies the adapter. A tap reaches toPerfonace through
 * the adapter's onClickCall; it builds a report URL from the user id, item ids, dates, login
 * tokens, language and unit, then opens WebShowActivity. initView has to run before any response
 * arrives, because onSucceed uses the list and adapter created there.
 */
package com.brinerex.absolutsweat.module.perfornace;

import android.content.Intent;
import android.util.Log;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppFragment;
import com.brinerex.absolutsweat.common.http.server.RequestServer;
import com.brinerex.absolutsweat.common.ui.activity.WebShowActivity;
import com.brinerex.absolutsweat.common.utils.LanguageUtil;
import com.brinerex.absolutsweat.common.utils.SmartRefreshLayoutUtil;
import com.brinerex.absolutsweat.common.utils.ToastUtilS;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.databinding.FragmentPerfornaceBinding;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.perfornace.api.SixEventGroupApi;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class PerfornaceFragment extends AppFragment<FragmentPerfornaceBinding> {
    /**
     * The adapter holds this same list, so initRecycle clears and refills it in place instead of
     * replacing it.
     */
    List<SixEventGroupApi.Response.DataBean> perfornaceRecBeans;
    PerfornaceRecycleAdapter perfornaceRecycleAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_perfornace;
    }

    @Override
    protected void initView() {

        // The refresh handler starts a new request and closes the header straight away without
        // waiting for the response. Load-more does nothing.
        SmartRefreshLayoutUtil.init(binding.srl, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initRecycle();
                binding.srl.closeHeaderOrFooter();
            }
        }, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        perfornaceRecBeans = new ArrayList<>();
        perfornaceRecycleAdapter=  new PerfornaceRecycleAdapter(perfornaceRecBeans);
        binding.recyclerView.setAdapter(perfornaceRecycleAdapter);
        perfornaceRecycleAdapter.setEmptyView(R.layout.no_data_layout);
        perfornaceRecycleAdapter.setOnClick(new PerfornaceRecycleAdapter.onClickCall() {
            @Override
            public void onClicklistbean(SixEventGroupApi.Response.DataBean.ListBean bean) {
                Log.e(EventBus.TAG, "onClicklistbean: "+bean.getEndDate() );
                toPerfonace(bean);
            }
        });

    }

    @Override
    protected void initData() {
        initRecycle();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void toPerfonace(SixEventGroupApi.Response.DataBean.ListBean bean){

        // A null entry is ignored and nothing is opened.
        if (bean==null)return;
        /**报告path*/
        String ids =bean.getlistid();
        // "%1s" through "%6s" are width-1 string specifiers that consume the arguments in order,
        // so the argument order below must match the query keys: user id, ids, end date, start
        // date, refresh token, access token.
        String ReprotPath = new RequestServer().getHost() + String.format("/sweat-report/performanceAssess?userId=%1s&ids=%2s&endTime=%3s&startTime=%4s&refreshToken=%5s&accessToken=%6s",
                MMKVManager.getInstance().getUserId(),
                ids,
                bean.getEndDate(),
                bean.getStartDate(),
                MMKVManager.getInstance().getLoginData().getRefreshToken(),
                MMKVManager.getInstance().getLoginData().getAccessToken()

        );
        String reportURL=ReprotPath;
        // Any language code containing "zh" adds isZh=1 to the query.
        if (LanguageUtil.getLanguage().contains("zh")) {
            reportURL += "&isZh=1";
        }
        // A unit value of 1 selects ounces; any other value, including 0, selects litres.
        if (MMKVManager.getInstance().getLoginData().getUnit()==1){
            reportURL+="&unit=oz";
        }else {
            reportURL+="&unit=L";
        }

        Log.e("TAG", "onItemChildClick: "+ids );
        // The URL and the localized title are passed under the extra keys WEB_SHOW_URL and
        // SHOW_TITLE.
        startActivity(new Intent(getActivity(),WebShowActivity.class)
                .putExtra("WEB_SHOW_URL",reportURL)
                .putExtra("SHOW_TITLE", WordUtil.getString(R.string.PerformanceAssessmeny)));
    }

    public void initRecycle(){
        EasyHttp.post(this)
                 .api(new SixEventGroupApi())
                 .request(new HttpCallback<SixEventGroupApi.Response>(this) {
                     @Override
                     public void onSucceed(SixEventGroupApi.Response data) {
                         super.onSucceed(data);
                         // Only code 1000 updates the list; any other code leaves the current
                         // entries on screen and shows no message.
                         if (data.getCode()==1000){
                             perfornaceRecBeans.clear();
                             // The loop walks from the last index down to 0, reversing the server
                             // order: a response of [A, B, C] becomes [C, B, A].
                             for (int i =  data.getData().size()-1;i >=0;--i){
                                 perfornaceRecBeans.add(data.getData().get(i));
                                 Log.e(EventBus.TAG, "onSucceed: 444444444444444"+data.getData().size()+data.getData().get(i).toString() );
                             }
                             perfornaceRecycleAdapter.notifyDataSetChanged();
                         }
                     }

                     @Override
                     public void onFail(Exception e) {
                         super.onFail(e);
                         Log.e(EventBus.TAG, "onSucceed: 77777777777"+e.toString() );
                         hideDialog();
                         ToastUtilS.toast(getString(R.string.http_network_error));
                     }

                     @Override
                     public void onStart(Call call) {
                         super.onStart(call);
                         Log.e(EventBus.TAG, "onSucceed:111 77777777777"+call.request().body().toString() );
                     }
                 });
    }
}
