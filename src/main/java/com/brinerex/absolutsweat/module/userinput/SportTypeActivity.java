/*
 * Shows the catalogue of sport types in two lists, the saved recent picks and the full list
 * fetched from the server, and returns the tapped type's key to the caller. Recent picks are
 * restored from shared preferences before the adapters are built, and the full list is refilled
 * when the network reply arrives. Text in sporttypeinput filters the full list, and each list's
 * scrolling is mirrored onto the other.
 */
package com.brinerex.absolutsweat.module.userinput;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.common.utils.ToastUtilS;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.ActivitySportTypeBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

/**
 * 训练类型
 */
public class SportTypeActivity extends AppActivity<ActivitySportTypeBinding> {
    /**
     * Shared with DataManager's single instance rather than owned by this screen.
     */
    public MutableLiveData<String>  sporttype=  DataManager.getInstance().sporttype;
    /**
     * Filter text; each change rebuilds the full list's adapter contents in the observer below.
     */
    public MutableLiveData<String> sporttypeinput = new MutableLiveData<>();
    /**
     * Recent picks: replaced by get() from preferences, then appended to by Save().
     */
    List<SportTypeAPI.Response.DataBean> datamost  =new ArrayList<>();
    /**
     * Full catalogue; the network callback assigns a new list here, and the filter observer reads
     * this field.
     */
    List<SportTypeAPI.Response.DataBean> dataall  =new ArrayList<>();
    SportTypeAdapter sportTypeAdapter1;
    SportTypeAdapter sportTypeAdapter2;
    SharedPreferences sharedPreferences;
    Gson gson  = new Gson();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_sport_type;
    }

    @Override
    protected void initView() {
        // Must be set before get(), which reads the saved recent list from this file.
        sharedPreferences = getSharedPreferences("MySharedPreferences", Context.MODE_PRIVATE);
        get();
        // get() has already swapped in the restored datamost list, so this adapter wraps that
        // list; building it earlier would bind the discarded empty one.
        sportTypeAdapter1 = new SportTypeAdapter(datamost);
        sportTypeAdapter2 = new SportTypeAdapter(dataall);
        mBinding.reAll.setAdapter(sportTypeAdapter2);
        mBinding.reMostRecent.setAdapter(sportTypeAdapter1);
        // Called after the adapters exist because the success callback calls sportTypeAdapter2
        // directly.
        initReData();
        // A recent pick returns its key with result code 2 and closes without saving it again.
        sportTypeAdapter1.setOnItemClickListener(new SportTypeAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, SportTypeAPI.Response.DataBean data) {
                Intent intent = new Intent();
                intent.putExtra("data", data.getKey());
                setResult(2, intent);
                finish();
            }
        });
        sportTypeAdapter2.setOnItemClickListener(new SportTypeAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, SportTypeAPI.Response.DataBean data) {
                // Records the pick in the recent list before returning the same key and result
                // code as above.
                Save(data);
                Intent intent = new Intent();
                intent.putExtra("data", data.getKey());
                setResult(2, intent);
                finish();
            }
        });
        sporttypeinput.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                // Empty text restores the whole catalogue and shows the search view again.
                if (str.length() == 0) {
                    sportTypeAdapter2.setList(dataall);
                    sportTypeAdapter2.notifyDataSetChanged();
                    mBinding.search.setVisibility(View.VISIBLE);
                } else {
                    // Upper-cased with Locale.ROOT so the match does not depend on device
                    // language; for example, "run" becomes "RUN", which matches any key containing
                    // "RUN".
                    String input = str.toUpperCase(Locale.ROOT);
                    mBinding.search.setVisibility(View.GONE);
                    List<SportTypeAPI.Response.DataBean> datas = new ArrayList<>();
                    for (SportTypeAPI.Response.DataBean data : dataall) {
                        if (data.getKey().contains(input)) {
                            datas.add(data);
                        }
                        sportTypeAdapter2.setList(datas);
                        sportTypeAdapter2.notifyDataSetChanged();
                    }
                }
            }
        });

        // Mirrors scrolling between the two lists. Each listener forwards dx/dy only while its own
        // list is not idle, so the list moved by scrollBy, which stays idle, does not send the
        // scroll back.
        mBinding.reAll.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 检查当前RecyclerView的滚动状态
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    // 同步另一个RecyclerView的滚动
                    mBinding.reMostRecent.scrollBy(dx, dy);
                }
            }
        });
        // Same mirroring in the other direction, using the same idle-state check.
        mBinding.reMostRecent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    mBinding.reAll.scrollBy(dx, dy);
                }
            }
        });

    }

    @Override
    protected void initData() {
    }

    /**
     * Posts the sport-type request; the catalogue only changes when the reply's code is 1000.
     */
    public void initReData() {
        EasyHttp.post(this)
                .api(new SportTypeAPI())
                .request(new HttpCallback<SportTypeAPI.Response>(this) {
                    @Override
                    public void onSucceed(SportTypeAPI.Response response) {
                        super.onSucceed(response);
                        if (response.getCode() == 1000) {
                            // Replaces the list reference instead of copying into it, so later
                            // filters search the server data.
                            dataall = response.getData();
                            if (dataall != null && !dataall.isEmpty()) {
                                Log.e(TAG, "onSucceed: 88888" + dataall.get(0).getKey());
                            }
                            sportTypeAdapter2.setList(dataall);
                            sportTypeAdapter2.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        Log.e(TAG, "onSucceed: 77777777777" + e.toString());
                        // Hides any progress dialog and shows the network-error toast; the list
                        // keeps its previous contents.
                        hideDialog();
                        ToastUtilS.toast(getString(R.string.http_network_error));
                    }

                    @Override
                    public void onStart(Call call) {
                        super.onStart(call);
                        Log.e(TAG, "onSucceed:111 77777777777" + call.request().body().toString());
                    }
                });
    }

    public void toBack(View view) {
        finish();
    }
    /**
     * Appends the pick unless contains() already finds it, which depends on DataBean's equality.
     * The whole list is then written back as JSON under "MyList".
     */
    public void Save(SportTypeAPI.Response.DataBean data){

        if (!datamost.contains(data)) {
            datamost.add(data);
        }
        String jsonString = gson.toJson(datamost);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("MyList", jsonString);
        // apply() writes asynchronously, so the activity can finish right after.
        editor.apply();
    }
    /**
     * Restores the recent list from "MyList". An empty list is used when nothing is stored or
     * parsing gives null.
     */
    public void get(){
        String jsonString = sharedPreferences.getString("MyList", "");
        // Anonymous subclass captures the generic ArrayList<DataBean> type that Gson needs to
        // deserialize the elements.
        Type type = new TypeToken<ArrayList<SportTypeAPI.Response.DataBean>>(){}.getType();
        datamost = gson.fromJson(jsonString, type);
        if (datamost == null) {
            datamost = new ArrayList<>();
        }
    }
}
