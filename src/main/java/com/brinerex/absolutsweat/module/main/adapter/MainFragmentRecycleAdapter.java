/*
 * Binds a RecyclerView in which each row is a list of event beans shown as three slots from
 * item_recycleview_main_sweatlist. convert gives each filled slot a selected or unselected
 * background and a progress icon from getResminmap. It gives each empty slot a gray background and
 * a disabled icon. Taps on slot icons go to the CallBackDataBeans listener held by the adapter,
 * which the owner registers with setCallBackDataBeans.
 */
package com.brinerex.absolutsweat.module.main.adapter;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.main.api.UserEventListNewApi;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainFragmentRecycleAdapter extends BaseQuickAdapter<List<UserEventListNewApi.Response.DataBean>, BaseViewHolder> {
    /**
     * Receives the bean of a tapped slot icon; the click handlers call it directly, so it must be
     * set before any enabled icon can be tapped.
     */
    CallBackDataBeans callBackDataBeans;

    public MainFragmentRecycleAdapter(List<List<UserEventListNewApi.Response.DataBean>> datalist1) {
        super(R.layout.item_recycleview_main_sweatlist, datalist1);
    }

    @Override
    public void setData(int index, @Nullable List<UserEventListNewApi.Response.DataBean> data) {
        super.setData(index, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, List<UserEventListNewApi.Response.DataBean> dataBeans) {

        LinearLayoutCompat ll1bg = holder.getView(R.id.ll1_bg);
        AppCompatTextView item1Icon = holder.getView(R.id.item1_icon);

        LinearLayoutCompat ll2bg = holder.getView(R.id.ll2_bg);
        AppCompatTextView item2Icon = holder.getView(R.id.item2_icon);

        LinearLayoutCompat ll3bg = holder.getView(R.id.ll3_bg);
        AppCompatTextView item3Icon = holder.getView(R.id.item3_icon);

        // Rows with fewer than two beans skip binding and keep whatever the recycled holder last
        // showed. Inside the branch indices 0, 1 and 2 are all read, so a row needs three entries;
        // a null bean, or a bean with a null id, renders that slot empty.
        if (dataBeans.size()>1){
            // A slot counts as filled only when both the bean and its id are non-null; isSelect
            // then chooses the highlighted or plain background.
            if (dataBeans.get(0) != null && dataBeans.get(0).getId() != null) {
                    if (dataBeans.get(0).isSelect()){
                        ll1bg.setBackgroundResource(R.drawable.bg_infor_linearlayout);
                    }else{
                        ll1bg.setBackgroundResource(R.drawable.bg_noselet);
                    }
                // Re-enabling is needed because holders are recycled, and this icon may have been
                // disabled for an empty slot in an earlier row.
                item1Icon.setEnabled(true);
                item1Icon.setBackgroundResource(getResminmap(dataBeans.get(0).getProgress()));

            }else {
                ll1bg.setBackgroundResource(R.drawable.bg_noselet);
                item1Icon.setBackgroundResource(R.mipmap.no_use);
                // A disabled view does not fire its click listener, so an empty slot never reaches
                // the callback.
                item1Icon.setEnabled(false);
            }

            if (dataBeans.get(1) != null && dataBeans.get(1).getId() != null) {
                if (dataBeans.get(1).isSelect()){
                    ll2bg.setBackgroundResource(R.drawable.bg_infor_linearlayout);
                }else{
                    ll2bg.setBackgroundResource(R.drawable.bg_noselet);
                }
                item2Icon.setEnabled(true);
                item2Icon.setBackgroundResource(getResminmap(dataBeans.get(1).getProgress()));

            }else {
                ll2bg.setBackgroundResource(R.drawable.bg_noselet);
                item2Icon.setBackgroundResource(R.mipmap.no_use);
                item2Icon.setEnabled(false);
            }

            if (dataBeans.get(2) != null && dataBeans.get(2).getId() != null) {
                if (dataBeans.get(2).isSelect()){
                    ll3bg.setBackgroundResource(R.drawable.bg_infor_linearlayout);
                }else{
                    ll3bg.setBackgroundResource(R.drawable.bg_noselet);
                }
                item3Icon.setEnabled(true);
                item3Icon.setBackgroundResource(getResminmap(dataBeans.get(2).getProgress()));

            }else {
                ll3bg.setBackgroundResource(R.drawable.bg_noselet);
                item3Icon.setBackgroundResource(R.mipmap.no_use);
                item3Icon.setEnabled(false);
            }

            // Listeners are set again on every bind so a recycled holder forwards beans from the
            // current row rather than a stale one; each captures this row's list and passes the
            // bean at its own slot index.
            item1Icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callBackDataBeans.callbackDatDataBeans(dataBeans.get(0));
                }
            });
            item2Icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callBackDataBeans.callbackDatDataBeans(dataBeans.get(1));
                }
            });
            item3Icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callBackDataBeans.callbackDatDataBeans(dataBeans.get(2));
                }
            });
        }

    }



    public CallBackDataBeans getCallBackDataBeans() {
        return callBackDataBeans;
    }

    public void setCallBackDataBeans(CallBackDataBeans callBackDataBeans) {
        this.callBackDataBeans = callBackDataBeans;
    }

    public static interface CallBackDataBeans {
        public void callbackDatDataBeans(UserEventListNewApi.Response.DataBean dataBeans);
    }

    // Maps progress (scaled by 10) to a usage icon; values of 111 and above get no_use
    public int getResminmap(double num) {
        // Bands are ten wide and start at 1, 11, 21 and so on. Progress 2.5 gives 25, which is not
        // below 21 but is below 31, so use20 is returned. Values under 0.1, negatives included,
        // give use0, and NaN fails every comparison and falls through to no_use.
        double future = num * 10;
        Log.e(EventBus.TAG, "getResminmap: 000000" + future);
        if (future<1) {
            return R.mipmap.use0;
        } else if (future<11) {
            return R.mipmap.use5;
        } else if (future<21) {
            return R.mipmap.use10;
        } else if (future<31) {
            return R.mipmap.use20;
        } else if (future<41) {
            return R.mipmap.use30;
        } else if (future<51) {
            return R.mipmap.use40;
        } else if (future<61) {
            return R.mipmap.use50;
        } else if (future<71) {
            return R.mipmap.use60;
        } else if (future<81) {
            return R.mipmap.use70;
        } else if (future<91) {
            return R.mipmap.use80;
        } else if (future<101) {
            return R.mipmap.use90;
        } else if (future<111) {
            return R.mipmap.use100;
        } else {
            return R.mipmap.no_use;
        }
    }

}
