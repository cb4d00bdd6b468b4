/*
 * Lets the user pick a sport type from a two-column grid and hands the choice back to the caller
 * as an activity result. initView wires the SportReAdapter to this activity and calls initReData,
 * which fills the grid either from the SportCostant cache or from a SportType2API request, then
 * preselects the first bean whose key contains sportTypeKey. Tapping a row updates dataBean,
 * sportTypeKey and the label. The last row instead opens a dialog that posts a custom sport name
 * and reloads the list from the network. next() returns whatever dataBean holds at that moment.
 */
package com.brinerex.absolutsweat.module.edit;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.base.BaseResponse;
import com.brinerex.absolutsweat.common.utils.ColorUtil;
import com.brinerex.absolutsweat.common.utils.ToastUtil;
import com.brinerex.absolutsweat.common.utils.ToastUtilS;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.databinding.ActivityEditSportBinding;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.jim.ble.APIData;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.userinput.SportReAdapter;
import com.brinerex.absolutsweat.module.userinput.SportType2API;
import com.brinerex.absolutsweat.module.userinput.SportType2API.Response.DataBean;
import com.brinerex.absolutsweat.module.userinput.UndinedSportApi;
import com.brinerex.absolutsweat.sporttype.SportCostant;

import java.util.List;

public class EditSportActivity extends AppActivity<ActivityEditSportBinding> implements SportReAdapter.OnNavigationListener {
    private SportReAdapter mNavigationAdapter;
    /**
     * Starts as the bean stored in MMKVManager, so committing without tapping an item returns that
     * stored bean unless a row was preselected.
     */
    private DataBean dataBean = MMKVManager.getInstance().getDataBean();
    private List<DataBean> dataBeans;
    /**
     * Seeded from the sportTypeKeyTag intent extra and replaced by the key of each tapped bean;
     * initReData compares bean keys against it by substring.
     */
    private String sportTypeKey;//不一定是上次运动的KEY

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_sport;
    }

    @Override
    protected void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // Sends the APIData.setTime() payload through the APIBuletooth singleton every time the
        // view is built, before the grid is set up.
        APIBuletooth.getInstance().writeData(APIData.setTime());
        mBinding.reSportType2.setLayoutManager(gridLayoutManager);
        mNavigationAdapter = new SportReAdapter(getContext());
        mNavigationAdapter.setOnNavigationListener(this);
        mBinding.reSportType2.setAdapter(mNavigationAdapter);

        // Read before initReData(false) runs, because that call's preselection step depends on
        // this value.
        sportTypeKey=getIntent().getStringExtra("sportTypeKeyTag");//不一定是上次运动的KEY
        initReData(false);


    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean onNavigationItemSelected(int position) {
        // The list's last entry acts as the add-custom-sport row: it opens the naming dialog and
        // returns false without touching dataBean or the commit button. Any other position selects
        // that bean, enables commit and shows the Currentsport label with the bean's value
        // coloured.
        if (position == dataBeans.size() - 1) {
            USERDEFINEDialog();
            return false;
        }else {
            mBinding.btnCommit.setEnabled(true);
            dataBean = dataBeans.get(position);
            sportTypeKey=dataBean.getKey();
            mBinding.tvSportType.setText(getSpanableString(WordUtil.getString(R.string.Currentsport) + dataBeans.get(position).getValue()));
        }
        return true;
    }

    /**
     * isfresh forces a network reload even when SportCostant already holds data; the dialog's
     * success path passes true. The adapter is cleared first so reloading never appends the rows a
     * second time.
     */
    public void initReData(boolean isfresh) {

        mNavigationAdapter.clearData();

        SportType2API sportTypeApi = new SportType2API();

        // Takes the network path when the cache or its data is missing or a refresh is requested;
        // otherwise the cached list is used synchronously.
        if (SportCostant.getInstance().getSportkBean() == null || SportCostant.getInstance().getSportkBean().getData() == null||isfresh) {
            EasyHttp.post(this)
                    .api(sportTypeApi)
                    .request(new HttpCallback<SportType2API.Response>(this) {
                        @Override
                        public void onSucceed(SportType2API.Response re) {
                            super.onSucceed(re);
                            // Only code 1000 counts as success; any other code leaves the grid
                            // empty after the clearData above.
                            if (re.getCode() == 1000) {

                                dataBeans = re.getData();


                                for (DataBean datum : re.getData()) {



                                    mNavigationAdapter.addItem(new SportReAdapter.MenuItem(datum.getValue(), datum.getImageUrl2(), datum.getImageUrl()));

                                }

                                mNavigationAdapter.notifyDataSetChanged();
                                // Preselects the first bean whose key contains sportTypeKey and
                                // stops there. For example, with key "run" and beans keyed "walk",
                                // "running", "run", index 1 is chosen. Unlike the cached branch,
                                // this one does not update tvSportType. Any exception thrown while
                                // matching is swallowed, and the method ends without preselecting.
                                try {
                                    if (dataBeans.size() >= 1) {
                                        if (dataBeans != null && !sportTypeKey.isEmpty()) {
                                            for (int i = 0; i < dataBeans.size(); i++) {
                                                if (dataBeans.get(i).getKey().contains(sportTypeKey)) {
                                                    mNavigationAdapter.setSelectedPosition(i);
                                                    dataBean = dataBeans.get(i);
                                                    mBinding.btnCommit.setEnabled(true);
                                                    return;
                                                }
                                            }
                                        }
                                    }

                                } catch (Exception e) {

                                }

                            }
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            // Logs the exception, hides any loading dialog and shows the network
                            // error toast; the grid stays empty.
                            Log.e(TAG, "onSucceed: 77777777777" + e.toString());
                            hideDialog();
                            ToastUtilS.toast(getString(R.string.http_network_error));
                        }
                    });
        } else {
            if (SportCostant.getInstance().getSportkBean() != null) {
                dataBeans = SportCostant.getInstance().getSportkBean().getData();

                for (DataBean datum : SportCostant.getInstance().getSportkBean().getData()) {
                    mNavigationAdapter.addItem(new SportReAdapter.MenuItem(datum.getValue(), datum.getImageUrl2(), datum.getImageUrl()));
                }
                mNavigationAdapter.notifyDataSetChanged();
                // Same first-substring-match preselection as the network branch, but this branch
                // also writes the Lastsport label for the matched bean.
                try {
                    if (dataBeans.size() >= 1) {
                        if (dataBeans != null && !sportTypeKey.isEmpty()) {
                            for (int i = 0; i < dataBeans.size(); i++) {
                                if (dataBeans.get(i).getKey().contains(sportTypeKey)) {
                                    mNavigationAdapter.setSelectedPosition(i);
                                    dataBean = dataBeans.get(i);
                                    mBinding.btnCommit.setEnabled(true);
                                    mBinding.tvSportType.setText(getSpanableString(WordUtil.getString(R.string.Lastsport) + dataBeans.get(i).getValue()));
                                    return;
                                }
                            }
                        }

                    }
                } catch (Exception e) {

                }

            }



        }


    }

    /**
     * Shows a bottom-anchored dialog for naming a custom sport; cancel only dismisses it.
     */
    public void USERDEFINEDialog() {
        new BaseDialog.Builder<>(getContext())
                // 设置 dialog 布局
                .setContentView(R.layout.dialog_user_defined)
                // 设置显示动画
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                // 设置 dialog 重心
                .setGravity(Gravity.BOTTOM)
                .setText(R.id.title,WordUtil.getString(R.string.Namecustomizedsport))
                .setText(R.id.confirm,WordUtil.getString(R.string.sure))
                .setText(R.id.cancel,WordUtil.getString(R.string.cancel))
                .setOnClickListener(R.id.cancel, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.confirm, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {

                        String name = ((AppCompatEditText) dialog.findViewById(R.id.et_user_defined)).getText().toString();

                        // An empty name shows the not-empty toast and closes the dialog without
                        // sending any request.
                        if (name.length() < 1 || name == null) {
                            ToastUtil.makeShortToast(WordUtil.getString(R.string.Themovementnotempty));
                            dialog.dismiss();
                            return;
                        }


                        // Posts the name with UndinedSportApi; on isSuccess() the list is reloaded
                        // with isfresh=true, so it comes from the server rather than the cache.
                        // The dialog is dismissed right after the request is sent, without waiting
                        // for the response.
                        EasyHttp.post(EditSportActivity.this)
                                .api(new UndinedSportApi(new UndinedSportApi.Data(name)))
                                .request(new HttpCallback<BaseResponse>(EditSportActivity.this) {

                                    @Override
                                    public void onSucceed(BaseResponse result) {
                                        super.onSucceed(result);
                                        if (result.isSuccess()) {
                                            initReData(true);
                                        }
                                    }

                                    @Override
                                    public void onFail(Exception e) {
                                        super.onFail(e);
                                        hideDialog();
                                        ToastUtilS.toast(getString(R.string.http_network_error));
                                    }
                                });
                        dialog.dismiss();
                    }
                })
                .show();
    }


    public void next(View view) {

        // The caller receives dataBean under the "data" extra with result code 2.
        Intent intent = new Intent();

        intent.putExtra("data", dataBean);

        setResult(2, intent);
        finish();
    }

    /**
     * Colours everything after the first colon white. For "Current sport:Run" the colon is at
     * index 13, so characters 14 to 17, "Run", are coloured. With no colon, indexOf gives -1,
     * start becomes 0 and the whole string is coloured.
     */
    public SpannableString getSpanableString(String str) {
        SpannableString spannableString = new SpannableString(str);
        // 冒号之后的文字变色
        int start;

        start = str.indexOf(":") + 1;
        int end = str.length();
        spannableString.setSpan(new ForegroundColorSpan(ColorUtil.getColor(R.color.white)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
