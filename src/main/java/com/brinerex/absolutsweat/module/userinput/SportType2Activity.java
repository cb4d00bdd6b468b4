/*
 * Shows the sport types in a two-column grid. initView wires the adapter to this screen as its
 * listener and disables commit. initData reads the preselect key and calls initReData(false),
 * which uses the SportCostant cache when it has data and otherwise posts SportType2API. showTypes
 * replaces both dataBeans and the adapter items, then selects the row whose key matches
 * sportTypeKey. Each selection stores the DataBean, its key and the shown name, and enables
 * commit. dataBeans and the adapter rows must stay in the same order, because a selection indexes
 * dataBeans by adapter position.
 */
package com.brinerex.absolutsweat.module.userinput;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.common.utils.ToastUtilS;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.databinding.ActivitySporttType2Binding;
import com.brinerex.absolutsweat.module.userinput.SportType2API.Response.DataBean;
import com.brinerex.absolutsweat.sporttype.SportCostant;

import java.util.ArrayList;
import java.util.List;

/**
 * Sport-type picker: a two-column grid of the types from SportType2API (the cached list, or the
 * server's when none is cached or on reload). The "sportTypeKeyTag" extra names the type to
 * preselect; committing returns the chosen DataBean under "data" with result code 2.
 */
public class SportType2Activity extends AppActivity<ActivitySporttType2Binding> implements SportReAdapter.OnNavigationListener {
    private SportReAdapter mNavigationAdapter;
    /**
     * Same order as the adapter rows; onNavigationItemSelected looks items up here by position.
     */
    private List<DataBean> dataBeans = new ArrayList<>();
    /**
     * Null until a type is picked; the commit button stays disabled until then.
     */
    private DataBean dataBean;
    /**
     * Starts as the extra and then follows each selection, so a reload reselects the last type
     * picked, not the one passed in.
     */
    private String sportTypeKey;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sportt_type2;
    }

    @Override
    protected void initView() {
        mBinding.reSportType2.setLayoutManager(new GridLayoutManager(this, 2));
        mNavigationAdapter = new SportReAdapter(getContext());
        mNavigationAdapter.setOnNavigationListener(this);
        mBinding.reSportType2.setAdapter(mNavigationAdapter);
        mBinding.btnCommit.setEnabled(false);
        mBinding.btnCommit.setOnClickListener(v -> commit());
        // A reload always goes to the server and bypasses the cache.
        mBinding.tvReload.setOnClickListener(v -> initReData(true));
    }

    @Override
    protected void initData() {
        sportTypeKey = getIntent().getStringExtra("sportTypeKeyTag");
        initReData(false);
    }

    /** Fills the grid from the cached list, or from the server when none is cached or isfresh is true. */
    public void initReData(boolean isfresh) {
        if (!isfresh) {
            // While nothing is cached, getSportkBean starts its own background load and returns
            // null. The first open therefore falls through to the request below while the cache
            // fills separately.
            SportType2API.Response cached = SportCostant.getInstance().getSportkBean();
            if (cached != null && cached.getData() != null) {
                showTypes(cached.getData());
                return;
            }
        }
        EasyHttp.post(this)
                .api(new SportType2API())
                .request(new HttpCallback<SportType2API.Response>(this) {
                    @Override
                    public void onSucceed(SportType2API.Response re) {
                        super.onSucceed(re);
                        // Any other code, or null data, leaves the grid unchanged.
                        if (re.getCode() == 1000 && re.getData() != null) {
                            showTypes(re.getData());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                        ToastUtilS.toast(getString(R.string.http_network_error));
                    }
                });
    }

    private void showTypes(List<DataBean> types) {
        dataBeans = types;
        // Clearing first keeps a reload from appending a second copy of every type.
        mNavigationAdapter.clearData();
        for (DataBean datum : types) {
            mNavigationAdapter.addItem(new SportReAdapter.MenuItem(datum.getValue(), datum.getImageUrl2(), datum.getImageUrl()));
        }
        mNavigationAdapter.notifyDataSetChanged();
        for (int i = 0; i < types.size(); i++) {
            // The first matching key wins. With no match, the selection and the commit button stay
            // as they were.
            if (sportTypeKey != null && sportTypeKey.equals(types.get(i).getKey())) {
                // setSelectedPosition does not go through onItemClick, so the listener is called
                // directly to store the DataBean and enable commit. The next call moves the
                // highlight.
                onNavigationItemSelected(i);
                mNavigationAdapter.setSelectedPosition(i);
                return;
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(int position) {
        // The position comes from the adapter, and showTypes fills dataBeans in the same order.
        dataBean = dataBeans.get(position);
        sportTypeKey = dataBean.getKey();
        mBinding.btnCommit.setEnabled(true);
        mBinding.tvSportType.setText(WordUtil.getString(R.string.Currentsport) + dataBean.getValue());
        // Always true, so every tap becomes the selection.
        return true;
    }

    private void commit() {
        // DataBean is Serializable, which lets it go into the Intent extra; the caller receives
        // result code 2.
        setResult(2, new Intent().putExtra("data", dataBean));
        finish();
    }
}
