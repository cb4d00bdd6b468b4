/*
 * Bottom-anchored, full-width dialog that edits the drink part of an IntakeApi.Data record and
 * hands it back through a Callback. Three chained NiceSpinners drive each other. Picking a drink
 * type whose label contains the sport-drink string fills and shows the brand spinner. Picking a
 * brand loads its varieties from the shared DrinkInstant catalogue. Picking a variety copies its
 * serving size, sugars, sodium and potassium into the LiveData slots, the record and the text
 * views. setData needs the spinners bound in onCreate, so it must follow show(); confirm copies
 * the LiveData values into the record, calls the callback and closes.
 */
package com.brinerex.absolutsweat.module.sporting.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.MutableLiveData;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.common.ui.widget.nicespinner.NiceSpinner;
import com.brinerex.absolutsweat.common.ui.widget.nicespinner.OnSpinnerItemSelectedListener;
import com.brinerex.absolutsweat.common.utils.ListUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.drink.DrinkApi;
import com.brinerex.absolutsweat.drink.DrinkInstant;
import com.brinerex.absolutsweat.module.sporting.api.IntakeApi;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IntakeDialog extends BaseDialog {
    /**
     * View references are bound in onCreate and stay null until the dialog has been created.
     */
    public AppCompatTextView tvuiconfirm, tvuicancel;
    public NiceSpinner sndrinktype, nsdrinkbrand;
    public NiceSpinner nsvariety;

    public LinearLayoutCompat lldrink, lldefirned;
    public TextView et_potassium, et_varietyename, et_servingsize, et_Sodium, et_totalsugar;


    /**
     * Within this class the LiveData holders are written by the spinner listeners and
     * cleardefrined and read by the confirm handler; setValue needs the main thread, which the UI
     * listeners run on.
     */
    public MutableLiveData<String> sporttype = new MutableLiveData<>();
    public MutableLiveData<String> sweatposition = new MutableLiveData<>();
    public MutableLiveData<String> drinktype = new MutableLiveData<>();
    public MutableLiveData<String> drinkbrand = new MutableLiveData<>();
    public MutableLiveData<String> editionNum = new MutableLiveData<>("14");
    public MutableLiveData<String> height = new MutableLiveData<>();
    public MutableLiveData<String> intake = new MutableLiveData<>();
    public MutableLiveData<String> intakeTime = new MutableLiveData<>();
    public MutableLiveData<String> potassium = new MutableLiveData<>();
    public MutableLiveData<String> servingSize = new MutableLiveData<>();
    public MutableLiveData<String> sodium = new MutableLiveData<>();
    public MutableLiveData<String> sugars = new MutableLiveData<>();
    public MutableLiveData<String> targetCalories = new MutableLiveData<>();
    public MutableLiveData<String> variety = new MutableLiveData<>();
    public MutableLiveData<String> varietyname = new MutableLiveData<>();
    public MutableLiveData<String> weight = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCommit = new MutableLiveData<>(false);

    List list = new ArrayList();
    public Context context;
    Callback callback;

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Receives the edited record; the confirm handler calls it without a null check, so
     * setCallback must be called before the user can press confirm.
     */
    public interface Callback {
        void callback(IntakeApi.Data index);
    }

    /**
     * Moves the window to the bottom of the screen here; the width is set later in onCreate, once
     * the layout exists.
     */
    public IntakeDialog(Context context) {
        super(context);
        this.context = context;
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        win.setAttributes(lp);
    }

    /**
     * Record being edited; it starts empty and setData replaces it. The brand and variety
     * listeners read its saved brand and variety to restore earlier choices, and the variety
     * listener writes values into it directly.
     */
    IntakeApi.Data data = new IntakeApi.Data();

    // 设置初始化数据
    public void setData(IntakeApi.Data data) {
        // The drink type also goes into drinktype so that confirm keeps it even if no spinner
        // event follows. indexOf returns -1 for a type missing from ListUtil.typeofDrink.
        this.data = data;
        this.drinktype.setValue(data.getDrinkType());
        this.sndrinktype.setSelectedIndex(ListUtil.typeofDrink.indexOf(data.getDrinkType()));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sport_intake);
        // Stretches the dialog to the full screen width in pixels through BaseDialog.setWidth.
        int w = getResources().getDisplayMetrics().widthPixels;
        setWidth(w);

        sndrinktype = findViewById(R.id.sn_drinktype);
        nsdrinkbrand = findViewById(R.id.ns_drinkbrand);
        nsvariety = findViewById(R.id.ns_variety);
        lldrink = findViewById(R.id.ll_drink);
        lldefirned = findViewById(R.id.ll_defirned);
        et_potassium = findViewById(R.id.et_potassium);
        et_varietyename = findViewById(R.id.et_varietyename);
        et_servingsize = findViewById(R.id.et_servingsize);
        et_Sodium = findViewById(R.id.et_Sodium);
        et_totalsugar = findViewById(R.id.et_totalsugar);
        tvuiconfirm = findViewById(R.id.tv_ui_confirm);
        tvuicancel = findViewById(R.id.tv_ui_cancel);
        tvuicancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });
        tvuiconfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Copies the current selections into the shared record before handing it over; any
                // slot never set still holds null, so the record gets null for it.
                data.setDrinkType(drinktype.getValue());
                data.setDrinkBrand(drinkbrand.getValue());
                data.setVariety(variety.getValue());
                data.setPotassium(potassium.getValue());
                data.setServingSize(servingSize.getValue());
                data.setSodium(sodium.getValue());
                data.setSugars(sugars.getValue());
                Log.e(EventBus.TAG, "onClick: 9999999999" + sodium.getValue());
                // The callback runs before dismiss and gets the same Data instance that setData
                // supplied, so the caller sees its own object updated.
                callback.callback(data);
                dismiss();
            }
        });

        sndrinktype.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                // The label is matched by substring against the localized sport-drink string, so
                // any type whose text contains it opens the brand section.
                String string = parent.getItemAtPosition(position).toString();
                drinktype.setValue(string);
                Log.e(EventBus.TAG, "onItemSelected: 888888888888888" + string + string.contains(WordUtil.getString(R.string.SportDrink)));

                if (string.contains(WordUtil.getString(R.string.SportDrink))) {

                    // The brand list comes from the DrinkInstant singleton's catalogue, and the
                    // brand listener indexes that same list by position.
                    nsdrinkbrand.attachDataSource(DrinkInstant.getInstance().getDrinkBean().getData());
                    lldrink.setVisibility(View.VISIBLE);
                    // Restores a saved brand by choosing the first catalogue key that contains it
                    // as a substring; the early return skips the index-0 fallback below.
                    if (data.getDrinkBrand() != null && data.getDrinkBrand().length() > 0) {
                        for (int i = 0; i < DrinkInstant.getInstance().getDrinkBean().getData().size(); i++) {
                            if (DrinkInstant.getInstance().getDrinkBean().getData().get(i).getKey().contains(data.getDrinkBrand())) {
                                nsdrinkbrand.setSelectedIndex(i);
                                return;

                            }
                        }
                    }
                } else {
                    // Non-sport drinks blank the nutrient, brand and variety values and hide the
                    // brand section, so confirm sends empty strings for them.
                    cleardefrined();
                    drinkbrand.setValue("");
                    variety.setValue("");
                    lldrink.setVisibility(View.GONE);

                }
                // Index 0 is forced only when the record has no brand at all; an empty or
                // unmatched brand leaves the spinner's current selection as it is.
                if (data.getDrinkBrand() == null) {
                    nsdrinkbrand.setSelectedIndex(0);
                }
            }
        });
        nsdrinkbrand.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                // position indexes both the spinner items and the catalogue list, so the spinner
                // must show the catalogue in its original order.
                String string = parent.getItemAtPosition(position).toString();
                drinkbrand.setValue(string);

                // The variety listener reads dataBeanVariety, so a brand must have been selected
                // before any variety event is handled.
                dataBeanVariety = DrinkInstant.getInstance().getDrinkBean().getData().get(position);
                nsvariety.attachDataSource(dataBeanVariety.getChild());
                Log.e(EventBus.TAG, "onItemSelected: jim" + data.getVariety());
                // For a brand whose label contains "User-defined", the custom-entry section is
                // shown only when that brand has varieties.
                if (string.contains("User-defined")) {
                    if (string.contains("User-defined")) {
                        if (dataBeanVariety.getChild().size() > 0) {
                            nsvariety.attachDataSource(dataBeanVariety.getChild());
                            lldefirned.setVisibility(View.VISIBLE);
                        } else {
                            lldefirned.setVisibility(View.GONE);
                            // With no varieties, one blank entry keeps the spinner selectable. Its
                            // position 0 is not below the child count of 0, so the variety
                            // listener stops right after storing the blank.
                            ArrayList arrayList = new ArrayList();
                            arrayList.add(" ");
                            nsvariety.attachDataSource(arrayList);
                        }

                    } else {
                        nsvariety.attachDataSource(dataBeanVariety.getChild());
                        lldefirned.setVisibility(View.GONE);
                    }
                } else {
                    lldefirned.setVisibility(View.GONE);
                }
                Log.e(EventBus.TAG, "onItemSelected: jim" + data.getVariety());
                // Restores the saved variety by substring match and returns before the index-0
                // fallback; index 0 is forced only when the record has no variety.
                if (data.getVariety() != null && data.getVariety().length() > 0) {
                    for (int i = 0; i < dataBeanVariety.getChild().size(); i++) {
                        Log.e(EventBus.TAG, "onItemSelected: 4444444444455" + dataBeanVariety.getChild().get(i).getKey().contains(data.getVariety()) + data.getVariety() + dataBeanVariety.getChild().get(i).getKey());

                        if (dataBeanVariety.getChild().get(i).getKey().contains(data.getVariety())) {
                            nsvariety.setSelectedIndex(i);
                            return;
                        }

                    }
                }
                if (data.getVariety() == null) {
                    nsvariety.setSelectedIndex(0);

                }
            }
        });
        nsvariety.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                String string = parent.getItemAtPosition(position).toString();
                variety.setValue(string);
                // The record gets the variety at once. A later brand change then tries to match
                // this name and, if nothing matches, does not fall back to index 0.
                data.setVariety(string);
                // Stops for the blank placeholder or any position past the brand's children, since
                // those entries carry no nutrient data.
                if (position >= dataBeanVariety.getChild().size()) {
                    return;
                }
                Log.e(EventBus.TAG, "onItemSelected: jim" + dataBeanVariety.getChild().get(position).toString());
                if (dataBeanVariety.getChild().get(position) == null) {
                    return;
                }
                // dataBeanall is the chosen variety, and its children are key/value pairs. Keys
                // are matched by substring for the four nutrients, and each match updates the
                // LiveData slot, the record and the visible text field together. Unmatched keys
                // are ignored, and a later match overwrites an earlier one.
                dataBeanall = dataBeanVariety.getChild().get(position);
                for (DrinkApi.Response.DataBean logBean : dataBeanall.getChild()) {
                    Log.e(EventBus.TAG, "onItemSelected: jim" + logBean.getKey() + logBean.getValue());
                }
                for (DrinkApi.Response.DataBean Bean : dataBeanall.getChild()) {
                    if (Bean.getKey().contains("Serving Size")) {
                        servingSize.setValue(Bean.getValue());
                        data.setServingSize(Bean.getValue());
                        et_servingsize.setText(Bean.getValue());
                    }
                    if (Bean.getKey().contains("Sugars")) {
                        sugars.setValue(Bean.getValue());
                        data.setSugars(Bean.getValue());
                        et_totalsugar.setText(Bean.getValue());
                    }
                    if (Bean.getKey().contains("Sodium")) {
                        sodium.setValue(Bean.getValue());
                        data.setSodium(Bean.getValue());
                        et_Sodium.setText(Bean.getValue());
                    }
                    if (Bean.getKey().contains("Potassium")) {
                        potassium.setValue(Bean.getValue());
                        data.setPotassium(Bean.getValue());
                        et_potassium.setText(Bean.getValue());
                    }
                }


            }


        });
    }


    DrinkApi.Response.DataBean dataBeanVariety;
    DrinkApi.Response.DataBean dataBeanall, dataBeanbrank;


    /**
     * Blanks the variety name and the four nutrient values in LiveData only; the record and text
     * views keep their contents until confirm copies these blanks into the record.
     */
    public void cleardefrined() {
        varietyname.setValue("");
        servingSize.setValue("");
        sugars.setValue("");
        sodium.setValue("");
        potassium.setValue("");


    }
}
