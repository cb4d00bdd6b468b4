/*
 * Lets the user pick a drink for a sport session from fourteen tappable circles and a searchable
 * drop-down list, then either opens NotificationActivity or hands the pick back to the caller. The
 * drink list comes first from DataManager's cached LiveData and then from a DrinkListApi request.
 * Each result goes through parseDrinkListData, which prepends a synthetic water entry, copies the
 * first fourteen entries into the top list the circles display, and reselects the current drink.
 * The field data holds the current pick and is shared by every click handler, the search list and
 * the commit method. A drink that no circle shows is written into a rotating slot of the top list
 * so it becomes visible. Custom drinks are edited in DrinkUnfinedActivity, and a result code of 1
 * from it rebuilds the circles and reloads the list.
 */
package com.brinerex.absolutsweat.module.sportbefor;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.blankj.utilcode.util.LogUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.base.BaseActivity;
import com.brinerex.absolutsweat.common.ui.widget.view.CircleCustomView;
import com.brinerex.absolutsweat.common.ui.widget.view.CircleView;
import com.brinerex.absolutsweat.common.utils.ColorUtil;
import com.brinerex.absolutsweat.common.utils.ToastUtilS;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.ActivityDrinkBinding;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.jim.ble.APIData;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;

/**
 * ActivityDrinkBinding gives mBinding access to circle1 to circle14, the search field, the
 * drop-down list, the spinner and the commit button used below.
 */
public class DrinkActivity extends AppActivity<ActivityDrinkBinding> {

    /**
     * Full drink list behind the search drop-down. It holds the synthetic water entry at index 0
     * followed by the cached or server entries, and is refilled on each parse.
     */
    List<DrinkListApi.Respones.DataBean> dataBeanArrayList = new ArrayList<>();
    DrinkAdapter drinkAdapter;
    /**
     * Current selection, read from MMKV when the activity object is built, so it starts as the
     * drink saved by the last commit. Every circle, list and reselection path overwrites it, and
     * nextToNotificationUI saves it back.
     */
    DrinkListApi.Respones.DataBean data = MMKVManager.getInstance().getDatadrink();
    /**
     * True until the first pick from the search list; that first pick is labelled with the
     * last-drink string instead of the current one.
     */
    private boolean isFirst = true;
    /**
     * Synthetic water entry, filled in initView and inserted at index 0 on each parse, so it
     * always lands in top slot 0 and on circle2.
     */
    DrinkListApi.Respones.DataBean waterData = new DrinkListApi.Respones.DataBean();
    /**
     * Circles that can show user-defined drinks (circle3, circle4, circle8), filled by addAllView
     * and searched first when a selection must be highlighted.
     */
    List<CircleCustomView> CircleCustomView = new ArrayList<>();
    /**
     * The other eleven plain circles, searched after the custom ones.
     */
    List<CircleView> CircleView = new ArrayList<>();
    /**
     * Next top-list slot to overwrite with a drink no circle shows. It runs from 1 to 9 and wraps,
     * so slot 0 (water) and slots 10 to 12 (circle14, circle4, circle8) are never replaced.
     * Example: at 9 the slot is written, then i becomes 10 and is reset to 1.
     */
    int i = 1;
    /**
     * Entries the circles display, copied from the first 14 list entries by getListTop and mapped
     * to circles by initCircleData.
     */
    ArrayList<DrinkListApi.Respones.DataBean> dataBeanArrayListtop = new ArrayList<>();
    /**
     * Entry matched from the selection string in initReSelect; it stays null until a match is
     * found.
     */
    DrinkListApi.Respones.DataBean sportdata;
    /**
     * Name used to preselect a drink. In edit mode it is the fromSport extra; otherwise it is the
     * saved drink's name when one exists. It is never null after initData.
     */
    String drinkSelectString;
    /**
     * Set from the isEditDrink extra. It decides whether the commit button returns a result or
     * moves on to NotificationActivity.
     */
    boolean isEditDrink = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_drink;
    }

    @Override
    protected void initView() {
        // waterData must be complete before parseDrinkListData puts it at index 0 of the list.
        waterData.setId("699");
        waterData.setName(WordUtil.getString(R.string.allthewater));
        waterData.setUserDefine(false);
    }

    @Override
    protected void initData() {
        // The dialog stays up until the cache path or the network callback in loadDrinkList calls
        // hideDialog.
        showDialognoMiss();
        drinkSelectString = getIntent().getStringExtra("fromSport");
        isEditDrink = getIntent().getBooleanExtra("isEditDrink", false);
        // In edit mode the fromSport extra is the preselection. Otherwise the saved drink's name
        // replaces it whenever a drink was stored.
        if (isEditDrink) {
            mBinding.btnCommit.setText(WordUtil.getString(R.string.sure));
        } else {
            if (data != null) {
                drinkSelectString = data.getName();
            }
            mBinding.btnCommit.setText(WordUtil.getString(R.string.Next));
        }
        // Normalised to empty so the isEmpty checks here and in initReSelect cannot hit null.
        if (drinkSelectString == null){
            drinkSelectString = "";
        }
        LogUtils.i("drinkSelectString = " + drinkSelectString);

        // Circles are labelled and the view lists filled before loadDrinkList, because a cached
        // parse runs synchronously and reads both.
        initCircle();
        addAllView();
        initfalse();
        loadDrinkList();
        // The local variable shadows the field data, hence this.data below. The list only holds
        // entries here if the cached LiveData was non-empty, because the network result arrives
        // later through the callback.
        List<DrinkListApi.Respones.DataBean> data = this.dataBeanArrayList;

        String selectData;
        // With an empty selection string the first entry, the water entry, is chosen. Matching is
        // by substring, so the first name that contains the string wins.
        if (data != null && !data.isEmpty()) {
            if (!drinkSelectString.isEmpty()) {
                selectData = drinkSelectString;
            } else {
                selectData = this.dataBeanArrayList.get(0).getName();
            }
            for (DrinkListApi.Respones.DataBean dataBean : this.dataBeanArrayList) {
                if (dataBean.getName().contains(selectData)) {
                    this.data = dataBean;
                    mBinding.tvDrinkName.setText(getSpanableString(WordUtil.getString(R.string.Current) + dataBean.getName(), dataBean.getName()));
                    mBinding.searchEditText.setHint(this.data.getName());
                    break;
                }
            }
        }
    }

    /**
     * Builds the search drop-down over the given list and wires its item clicks, its text
     * filtering and the two layouts that close it. parseDrinkListData calls it on every parse, and
     * each call installs a new adapter.
     */
    public void initDrinklist(List<DrinkListApi.Respones.DataBean> data) {
        drinkAdapter = new DrinkAdapter(data);
        mBinding.reDrinkList.setAdapter(drinkAdapter);
        drinkAdapter.notifyDataSetChanged();
        mBinding.searchEditText.requestFocus();
        mBinding.searchEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.reDrinkList.setVisibility(View.VISIBLE);
            }
        });
        // Picking a list entry hides the list, shows the entry's name in the field and makes it
        // the current drink. The name then goes through a highlight search like the one in
        // initReSelect.
        drinkAdapter.setOnClickItem(dataBean -> {
            mBinding.reDrinkList.setVisibility(View.GONE);
            // Setting the text fires the TextWatcher below, so the adapter filter narrows to the
            // picked name.
            mBinding.searchEditText.setText(dataBean.getName());

            this.data = dataBean;
            drinkAdapter.setDataselect(dataBean);
            mBinding.btnCommit.setEnabled(true);
            // Only the first pick gets the last-drink label; later picks use the current label.
            if (isFirst) {
                isFirst = false;
                if (this.data == null || this.data.getId() == null || this.data.getId().isEmpty()) {
                    mBinding.tvDrinkName.setText(WordUtil.getString(R.string.Current));
                } else {
                    mBinding.tvDrinkName.setText(getSpanableString(WordUtil.getString(R.string.lastdrink) + dataBean.getName(),dataBean.getName()));
                }
            } else {

                mBinding.tvDrinkName.setText(getSpanableString(WordUtil.getString(R.string.Current) + this.data.getName(), this.data.getName()));
            }
            // All circles are cleared first, so at most one is highlighted when the handler
            // returns.
            initfalse();

            // Custom circles are checked before plain ones. A circle matches when its text
            // contains the picked name, and the first match ends the handler.
            boolean contains = false;
            for (CircleCustomView circleCustomView : CircleCustomView) {
                if (circleCustomView.getText().toString().contains(dataBean.getName())) {
                    circleCustomView.setSelcted(true);
                    contains = true;
                    break;
                }
            }
            if (contains) {
                return;
            }
            for (CircleView circleView :
                    CircleView) {
                if (circleView.getText().toString().contains(dataBean.getName())) {
                    circleView.setSelcted(true);
                    contains = true;
                    break;
                }
            }
            if (contains) {
                return;
            }
            // Not shown yet: put it into the rotating slot (1..9) of the top list
            dataBeanArrayListtop.set(i, dataBean);
            // Here i advances before the circles are redrawn; initReSelect advances it afterwards.
            // Both leave it on the next free slot.
            i = i + 1;
            if (i >= 10) {
                i = 1;
            }
            // Redraws every circle from the top list so the new entry appears. The search then
            // repeats, this time with plain circles first.
            initCircleData();
            for (CircleView circleView :
                    CircleView) {
                if (circleView.getText().toString().contains(dataBean.getName())) {
                    circleView.setSelcted(true);
                    contains = true;
                    break;
                }
            }
            if (contains) {
                return;
            }
            for (CircleCustomView circleCustomView : CircleCustomView) {
                if (circleCustomView.getText().toString().contains(dataBean.getName())) {
                    circleCustomView.setSelcted(true);
                    break;
                }
            }
        });
        mBinding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke re-filters the adapter with the full field text.
                drinkAdapter.getFilter().filter(s);


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Taps on either layout close the drop-down without changing the selection.
        mBinding.clLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.reDrinkList.setVisibility(View.GONE);
            }
        });
        mBinding.alLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.reDrinkList.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Saves the current drink to MMKV before leaving, so the next launch starts from it. A fresh
     * flow passes the drink to NotificationActivity, while edit mode returns it with result code 1
     * and finishes.
     */
    public void nextToNotificationUI(View view) {
        MMKVManager.getInstance().setDatadrink(data);
        if (!isEditDrink) {
            Intent intent = new Intent(this, NotificationActivity.class);
            intent.putExtra("Drinkdata", data);
            startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.putExtra("Drinkdata", data);

            setResult(1, intent);
            finish();
        }


    }

    /**
     * Shows cached data at once when DataManager holds any, then always asks the server as well. A
     * reply with code 1000 parses again, so parseDrinkListData can run twice and must rebuild its
     * state from scratch each time.
     */
    public void loadDrinkList() {

        List<DrinkListApi.Respones.DataBean> data = DataManager.getInstance().drinkListLiveData.getValue();
        if (data != null && !data.isEmpty()) {
            parseDrinkListData(data);
            hideDialog();
        }
        EasyHttp.post(this)
                .api(new DrinkListApi())
                .request(new HttpCallback<DrinkListApi.Respones>(this) {
                    @Override
                    public void onSucceed(DrinkListApi.Respones result) {
                        super.onSucceed(result);
                        // Any other code leaves the cached list in place; the dialog is hidden
                        // either way.
                        if (result.getCode() == 1000) {
                            parseDrinkListData(result.getData());
                        }
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                        // On failure the cached list, if any, stays on screen.
                        ToastUtilS.toast(getString(R.string.http_network_error));
                    }
                });
    }

    /**
     * Rebuilds all list-derived state in order: it refills the list, recreates the drop-down,
     * clears highlights, recopies the top list, relabels the circles and positions the spinner. It
     * then decides whether circle4 and circle8 show user-defined drinks and finally reselects the
     * drink.
     */
    private void parseDrinkListData(List<DrinkListApi.Respones.DataBean> data) {
        // Clearing first matters because this runs once for the cache and once for the network
        // reply.
        dataBeanArrayList.clear();
        dataBeanArrayList.addAll(data);
        // Prepending shifts every server entry up by one, so server entry 0 becomes index 1 while
        // the last two entries stay last.
        dataBeanArrayList.add(0, waterData);
        try {
            initDrinklist(dataBeanArrayList);
        } catch (Exception exc) {
            Log.e(TAG, "onSucceed: 4444444" + exc.getMessage());
        }

        initfalse();
        // getListTop reads indexes 0 to 13, so at this point dataBeanArrayList needs at least 14
        // entries.
        getListTop();
        initCircleData();
        mBinding.nsDrink.attachDataSource(dataBeanArrayList);
        // The drop-down is positioned on the first entry whose id equals the current drink's id.
        if (this.data != null && this.data.getId() != null && !this.data.getId().isEmpty()) {
            for (int i = 0; i < dataBeanArrayList.size(); i++) {
                if (this.data.getId().equals(dataBeanArrayList.get(i).getId())) {
                    mBinding.nsDrink.setSelectedIndex(i);
                    break;
                }
            }
        }
        // Both flags are reset before the tail is checked, so only the current list's last two
        // entries can mark circle4 and circle8 as custom.
        mBinding.circle4.setCutom(false);
        mBinding.circle8.setCutom(false);

        // circle4 tracks the last entry and circle8 the one before it. The name is split on
        // underscores into up to three lines: 'A_B_C' gives A, B, C; 'A_B' gives A, B and an empty
        // third line; any other count uses only the first part.
        if (dataBeanArrayList.get(dataBeanArrayList.size() - 1).isUserDefine()) {
            mBinding.circle4.setCutom(true);
            String string4 = dataBeanArrayList.get(dataBeanArrayList.size() - 1).getName();
            mBinding.circle4.setText(string4);
            String[] textarr = string4.split("_");
            if (textarr.length == 3) {
                mBinding.circle4.setTextline(textarr[0], textarr[textarr.length - 2], textarr[textarr.length - 1]);
            } else if (textarr.length == 2) {
                mBinding.circle4.setTextline(textarr[0], textarr[textarr.length - 1], "");
            } else {
                mBinding.circle4.setTextline(textarr[0], "", "");
            }
        }

        if (dataBeanArrayList.get(dataBeanArrayList.size() - 2).isUserDefine()) {
            mBinding.circle8.setCutom(true);
            String string8 = dataBeanArrayList.get(dataBeanArrayList.size() - 2).getName();
            mBinding.circle8.setText(string8);
            String[] textarr2 = string8.split("_");
            if (textarr2.length == 3) {
                mBinding.circle8.setTextline(textarr2[0], textarr2[textarr2.length - 2], textarr2[textarr2.length - 1]);
            } else if (textarr2.length == 2) {
                mBinding.circle8.setTextline(textarr2[0], textarr2[textarr2.length - 1], "");
            } else {
                mBinding.circle8.setTextline(textarr2[0], "", "");
            }
        }

        // Failures while highlighting are printed and ignored, so the list stays usable.
        try {
            initReSelect();
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * Gives each circle fixed placeholder lines and wires every click; initCircleData later
     * replaces the placeholders with list names. circle3 is marked with setSetting and opens
     * DrinkUnfinedActivity with no drink attached.
     */
    public void initCircle() {
        mBinding.circle1.setTextColor(0);
        mBinding.circle1.setTextline("BodyArror", "Super Drink", "1000");
        mBinding.circle2.setTextColor(0);
        mBinding.circle2.setTextline("纯水", "", "");
        mBinding.circle3.setTextColor(0);
        mBinding.circle3.setSetting(true);
        mBinding.circle4.setTextColor(0);
        mBinding.circle4.setTextline("BodyArror", "LYTE 16oz", "");
        mBinding.circle5.setTextColor(0);
        mBinding.circle5.setTextline("动乐", "Zore Sugar", "");
        mBinding.circle6.setTextColor(0);
        mBinding.circle6.setTextline("BodyArror", "LYTE 16oz", "");
        mBinding.circle7.setTextColor(0);
        mBinding.circle7.setTextline("佳得乐", "Electrolyte", "1000");
        mBinding.circle8.setTextColor(0);
        mBinding.circle8.setTextline("BodyArror", "Sport Water", "");
        mBinding.circle9.setTextColor(0);
        mBinding.circle9.setTextline("佳得乐", "G2", "");
        mBinding.circle10.setTextColor(0);
        mBinding.circle10.setTextline("动乐", "Power water", "");
        mBinding.circle11.setTextColor(0);
        mBinding.circle11.setTextline("BodyArror", "LYTE 28oz", "");
        mBinding.circle12.setTextColor(0);
        mBinding.circle12.setTextline("佳得乐", "Endrance", "Formula");
        mBinding.circle13.setTextColor(0);
        mBinding.circle13.setTextline("BodyArror", "LYTE 12oz", "");
        mBinding.circle14.setTextColor(0);
        mBinding.circle14.setTextline("佳得乐", "Zero", "");
        // circle4 stands for the last list entry. For a custom drink it redraws only the first and
        // last underscore parts, so 'A_B_C' shows A and C. It then makes the first entry whose
        // name contains the circle's text the current drink, which can be an earlier entry than
        // the last one.
        mBinding.circle4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                data = dataBeanArrayList.get(dataBeanArrayList.size() - 1);
                initfalse();
                if (mBinding.circle4.isCutom()) {
                    String[] textarr = data.getName().split("_");
                    mBinding.circle4.setTextline(textarr[0], textarr[textarr.length - 1], "");
                }
                String dataString = mBinding.circle4.getText().toString();
                mBinding.circle4.setSelcted(true);
                mBinding.btnCommit.setEnabled(true);
                for (DrinkListApi.Respones.DataBean dataBean : dataBeanArrayList) {
                    if (dataBean.getName().contains(dataString)) {
                        data = dataBean;
                        mBinding.tvDrinkName.setText(getSpanableString(WordUtil.getString(R.string.Current) + dataBean.getName(),dataBean.getName()));
                        break;
                    }
                }
            }
        });
        // The edit action hands the last entry to DrinkUnfinedActivity; a result code of 1 reloads
        // everything through onActivityCallback.
        mBinding.circle4.setOnClickCustom(new CircleCustomView.OnClickCustom() {
            @Override
            public void onClickedit() {
                data = dataBeanArrayList.get(dataBeanArrayList.size() - 1);
                Intent intent = new Intent(DrinkActivity.this, DrinkUnfinedActivity.class);
                intent.putExtra("definedDrink", dataBeanArrayList.get(dataBeanArrayList.size() - 1));
                startActivityForResult(intent, onActivityCallback);
            }
        });

        // Same flow as circle4, but for the second-to-last entry.
        mBinding.circle8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initfalse();
                data = dataBeanArrayList.get(dataBeanArrayList.size() - 2);
                if (mBinding.circle8.isCutom()) {
                    data = dataBeanArrayList.get(dataBeanArrayList.size() - 2);
                    String[] textarr = data.getName().split("_");
                    mBinding.circle8.setTextline(textarr[0], textarr[textarr.length - 1], "");

                }
                String dataString = mBinding.circle8.getText().toString();
                mBinding.circle8.setSelcted(true);
                mBinding.btnCommit.setEnabled(true);
                for (DrinkListApi.Respones.DataBean dataBean : dataBeanArrayList) {
                    if (dataBean.getName().contains(dataString)) {
                        data = dataBean;
                        mBinding.tvDrinkName.setText(getSpanableString(WordUtil.getString(R.string.Current) + dataBean.getName(),dataBean.getName()));
                        break;
                    }
                }
            }
        });
        mBinding.circle8.setOnClickCustom(new CircleCustomView.OnClickCustom() {
            @Override
            public void onClickedit() {
                // With two entries or fewer, size minus 2 would point at the water entry or below
                // zero, so the edit action does nothing.
                if (dataBeanArrayList.size() <= 2) return;
                data = dataBeanArrayList.get(dataBeanArrayList.size() - 2);
                Intent intent = new Intent(DrinkActivity.this, DrinkUnfinedActivity.class);
                intent.putExtra("definedDrink", dataBeanArrayList.get(dataBeanArrayList.size() - 2));
                startActivityForResult(intent, onActivityCallback);
            }
        });
        mBinding.circle3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DrinkActivity.this, DrinkUnfinedActivity.class);
                startActivityForResult(intent, onActivityCallback);
            }
        });
        // The remaining eleven circles share one handler that matches their text against the list.
        setOnClick(mBinding.circle1, 11);
        setOnClick(mBinding.circle2, 1);
        setOnClick(mBinding.circle5, 2);
        setOnClick(mBinding.circle6, 3);
        setOnClick(mBinding.circle7, 4);
        setOnClick(mBinding.circle9, 5);
        setOnClick(mBinding.circle10, 6);
        setOnClick(mBinding.circle11, 0);
        setOnClick(mBinding.circle12, 8);
        setOnClick(mBinding.circle13, 9);
        setOnClick(mBinding.circle14, 10);
    }

    /**
     * Maps top-list slots to circles: slot 0 to circle2, 1 to circle1, 2 to circle5, and so on up
     * to slot 10 on circle14. Slot 11 goes to circle4 and slot 12 to circle8.
     */
    public void initCircleData() {
        setData(mBinding.circle4, 11);
        setData(mBinding.circle8, 12);
        setData(mBinding.circle2, 0);
        setData(mBinding.circle1, 1);
        setData(mBinding.circle5, 2);
        setData(mBinding.circle6, 3);
        setData(mBinding.circle7, 4);
        setData(mBinding.circle9, 5);
        setData(mBinding.circle10, 6);
        setData(mBinding.circle11, 7);
        setData(mBinding.circle12, 8);
        setData(mBinding.circle13, 9);
        setData(mBinding.circle14, 10);
    }

    /**
     * Labels a custom-capable circle from top slot i unless that circle currently shows a
     * user-defined drink. The text is the whole name and the lines are its underscore parts: 'A_B'
     * gives A, B and an empty third line. A name with more than three parts updates the text but
     * keeps the previous lines.
     */
    public void setData(CircleCustomView teim, int i) {
        String string = dataBeanArrayListtop.get(i).getName();
        String[] textarr = string.split("_");
        // User-defined drinks keep the text set in parseDrinkListData
        if (!teim.isCutom()) {
            teim.setText(dataBeanArrayListtop.get(i).getName());
            if (textarr.length == 1) {
                teim.setTextline(textarr[0], "", "");
            }
            if (textarr.length == 2) {
                teim.setTextline(textarr[0], textarr[1], "");
            }
            if (textarr.length == 3) {
                teim.setTextline(textarr[0], textarr[1], textarr[2]);
            }
        }
    }

    /**
     * Same labelling for plain circles, applied every time.
     */
    public void setData(CircleView teim, int i) {
        String string = dataBeanArrayListtop.get(i).getName();
        String[] textarr = string.split("_");
        teim.setText(dataBeanArrayListtop.get(i).getName());
        if (textarr.length == 1) {
            teim.setTextline(textarr[0], "", "");
        }
        if (textarr.length == 2) {
            teim.setTextline(textarr[0], textarr[1], "");
        }
        if (textarr.length == 3) {
            teim.setTextline(textarr[0], textarr[1], textarr[2]);
        }
    }


    /**
     * Clears the highlight on every circle; it is called before each new selection so only one
     * circle stays marked.
     */
    public void initfalse() {
        mBinding.circle1.setSelcted(false);
        mBinding.circle2.setSelcted(false);
        mBinding.circle3.setSelcted(false);
        mBinding.circle4.setSelcted(false);
        mBinding.circle5.setSelcted(false);
        mBinding.circle6.setSelcted(false);
        mBinding.circle7.setSelcted(false);
        mBinding.circle8.setSelcted(false);
        mBinding.circle9.setSelcted(false);
        mBinding.circle10.setSelcted(false);
        mBinding.circle10.setSelcted(false);
        mBinding.circle11.setSelcted(false);
        mBinding.circle12.setSelcted(false);
        mBinding.circle13.setSelcted(false);
        mBinding.circle14.setSelcted(false);
    }

    /**
     * Copies entries 0 to 13 of the full list, and throws IndexOutOfBoundsException when fewer
     * than 14 entries exist.
     */
    public void getListTop() {
        dataBeanArrayListtop.clear();
        for (int i = 0; i < 14; i++) {
            dataBeanArrayListtop.add(dataBeanArrayList.get(i));
        }
    }

    /**
     * Highlights the tapped circle and makes the first list entry whose name contains its trimmed
     * text the current drink. If nothing matches, the previous drink stays current while the
     * circle is still highlighted.
     */
    public void setOnClick(CircleView teim, int i) {
        teim.setOnClickListener(view -> {
            initfalse();
            teim.setSelcted(true);
            mBinding.btnCommit.setEnabled(true);
            String dataString = teim.getText().toString().trim();
            for (DrinkListApi.Respones.DataBean dataBean : dataBeanArrayList) {
                if (dataBean.getName().contains(dataString)) {
                    data = dataBean;
                    mBinding.tvDrinkName.setText(getSpanableString(WordUtil.getString(R.string.Current) + dataBean.getName(),dataBean.getName()));
                    break;
                }
            }

        });
    }

    /**
     * Fills the two view lists that the highlight searches walk, with the custom circles in the
     * order circle3, circle4, circle8.
     */
    public void addAllView() {
        CircleCustomView.add(mBinding.circle3);
        CircleCustomView.add(mBinding.circle4);
        CircleCustomView.add(mBinding.circle8);

        CircleView.add(mBinding.circle1);
        CircleView.add(mBinding.circle2);
        CircleView.add(mBinding.circle5);
        CircleView.add(mBinding.circle6);
        CircleView.add(mBinding.circle7);
        CircleView.add(mBinding.circle9);
        CircleView.add(mBinding.circle10);
        CircleView.add(mBinding.circle11);
        CircleView.add(mBinding.circle12);
        CircleView.add(mBinding.circle13);
        CircleView.add(mBinding.circle14);
    }

    /**
     * Colours str white from the first occurrence of strhhh to its end. Callers pass a label plus
     * a name, and then that name, so for 'Now: Cola' and 'Cola' the span covers indexes 5 to 9.
     */
    public SpannableString getSpanableString(String str, String strhhh) {
        SpannableString spannableString = new SpannableString(str);
        int start = str.indexOf(strhhh);
        int end = str.length();
        ForegroundColorSpan span = new ForegroundColorSpan(ColorUtil.getColor( R.color.white));
        spannableString.setSpan(span, start, end, 0);
        return spannableString;
    }

    /**
     * Receives results from DrinkUnfinedActivity. Code 1 relabels the circles, refills the view
     * lists and fetches the list again, and any exception is reported to Bugly instead of
     * crashing.
     */
    BaseActivity.OnActivityCallback onActivityCallback = new BaseActivity.OnActivityCallback() {
        @Override
        public void onActivityResult(int resultCode, Intent data) {

            if (resultCode == 1) {
                try {
                    initCircle();
                    addAllView();
                    loadDrinkList();
                } catch (Exception exc) {
                    CrashReport.postCatchedException(exc);
                }
            }
        }
    };

    /**
     * On a finger-down, hides the soft keyboard when the focused view is an EditText and the touch
     * falls outside it, then passes the event to the super chain. Other actions go straight to the
     * window and, if no view consumes them, to onTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager im = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (im != null) {
                    im.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when v is an EditText and the touch lies strictly outside its window box.
     * Example: a field at (20,100) sized 300x48 keeps the keyboard for x between 20 and 320 and y
     * between 100 and 148, with the edges excluded.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Highlights the drink to preselect once the list is parsed. Without a selection string it
     * queries the device and uses the saved drink; otherwise it uses the last list entry whose
     * name contains the string. When no circle shows the drink, the drink is written into the
     * rotating top slot and the search runs again on the redrawn circles.
     */
    public void initReSelect() {
        if (drinkSelectString == null || drinkSelectString.isEmpty()) {
            // Flags the inspection in DataManager and writes APIData.getDevicestate2() through
            // APIBuletooth before anything is shown.
            DataManager.getInstance().setIsInspect(true);
            APIBuletooth.getInstance().writeData(APIData.getDevicestate2());
            if (this.data != null && this.data.getName() != null && !this.data.getName().isEmpty()) {
                mBinding.tvDrinkName.setText(getSpanableString(WordUtil.getString(R.string.lastdrink) + this.data.getName(), this.data.getName()));
                mBinding.tvSelCont.setText(WordUtil.getString(R.string.searchcustomizeo));
                mBinding.btnCommit.setEnabled(true);
                boolean contains = false;
                // Here the direction is reversed: a circle matches when its text is contained in
                // the drink's name. Empty custom texts are skipped because every string contains
                // the empty string, so an unlabelled circle would always match.
                for (CircleCustomView circleCustomView : CircleCustomView) {
                    if (this.data.getName().contains(circleCustomView.getText().toString())) {
                        if (!circleCustomView.getText().isEmpty()) {
                            circleCustomView.setSelcted(true);
                            contains = true;
                            break;
                        }
                    }
                }
                if (contains) {
                    return;
                }
                for (CircleView circleView :
                        CircleView) {
                    Log.e(TAG, "initReSelect: 444440" + circleView.getText() + this.data.getName());
                    if (this.data.getName().contains(circleView.getText().toString())) {

                        circleView.setSelcted(true);
                        contains = true;
                        break;
                    }
                }
                if (contains) {
                    return;
                }
                // No circle shows the stored drink, so it overwrites the rotating slot. The circle
                // texts are redrawn after this, so the loops below compare against the new texts.
                dataBeanArrayListtop.set(i, this.data);
                initCircleData();
                i = i + 1;
                if (i >= 10) {
                    i = 1;
                }
                for (CircleView circleView :
                        CircleView) {
                    if (circleView.getText().toString().contains(this.data.getName())) {
                        circleView.setSelcted(true);
                        contains = true;
                        break;
                    }
                }
                if (contains) {
                    return;
                }
                for (CircleCustomView circleCustomView : CircleCustomView) {
                    if (circleCustomView.getText().toString().contains(this.data.getName())) {
                        if (!circleCustomView.getText().isEmpty()) {
                            circleCustomView.setSelcted(true);
                            contains = true;
                            break;
                        }
                    }
                }
                if (contains) {
                    return;
                }
            } else {

                mBinding.tvSelCont.setText(WordUtil.getString(R.string.Remarksselectdefault));
            }
        } else {
            // There is no break, so the last entry whose name contains the selection wins. With
            // names 'A' and 'AB' and selection 'A', 'AB' is chosen when it comes later.
            for (DrinkListApi.Respones.DataBean dataBean : dataBeanArrayList) {
                if (dataBean.getName().contains(drinkSelectString)) {
                    sportdata = dataBean;
                    data = dataBean;
                }
            }
            if (sportdata != null) {
                // A match switches the button to the confirm label even outside edit mode.
                mBinding.btnCommit.setText(WordUtil.getString(R.string.sure));
                mBinding.tvDrinkName.setText(getSpanableString(WordUtil.getString(R.string.lastdrink) + sportdata.getName(),sportdata.getName()));
                mBinding.btnCommit.setEnabled(true);
                boolean contains = false;
                for (CircleCustomView circleCustomView : CircleCustomView) {
                    if (circleCustomView.getText().toString().contains(sportdata.getName())) {
                        circleCustomView.setSelcted(true);
                        contains = true;
                        break;
                    }
                }
                if (contains) {
                    return;
                }
                for (CircleView circleView :
                        CircleView) {
                    if (circleView.getText().toString().contains(sportdata.getName())) {
                        circleView.setSelcted(true);
                        contains = true;
                        break;
                    }
                }
                if (contains) {
                    return;
                }
                // Same rotation as in initDrinklist, but i advances after the circles are redrawn.
                // The searches below test whether the drink's name contains each circle's text, as
                // in the first pass.
                dataBeanArrayListtop.set(i, sportdata);
                initCircleData();
                i = i + 1;
                if (i >= 10) {
                    i = 1;
                }
                for (CircleView circleView :
                        CircleView) {
                    Log.e(TAG, "initReSelect: 444441" + circleView.getText() + this.data.getName());
                    if (sportdata.getName().contains(circleView.getText().toString())) {
                        circleView.setSelcted(true);
                        contains = true;
                        break;
                    }
                }
                if (contains) {
                    return;
                }
                for (CircleCustomView circleCustomView : CircleCustomView) {
                    Log.e(TAG, "initReSelect: 444442" + circleCustomView.getText() + this.data.getName());
                    if (sportdata.getName().contains(circleCustomView.getText().toString())) {
                        if (!circleCustomView.getText().isEmpty()) {
                            circleCustomView.setSelcted(true);
                            contains = true;
                            break;
                        }
                    }
                }
                if (contains) {
                    return;
                }
            }
        }
    }
}
