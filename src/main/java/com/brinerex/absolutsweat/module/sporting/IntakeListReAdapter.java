/*
 * Binds each intake record to one list row, showing its drink type, time, amount and nutrition
 * values, and lets one row at a time switch into edit mode. convert hands each bind to initView,
 * which fills the row's views and attaches three cascading spinner listeners (drink type, then
 * brand, then variety) that look up entries in the DrinkInstant catalog and copy nutrition values
 * into the row's bean. The fields data, dataBeanVariety and dataBeanall are shared by every row,
 * so each listener points data back at its own bean before writing, and the variety listener
 * relies on the brand listener having set dataBeanVariety first. The edit icon calls editData on
 * the first press; on the second it parses the amount, reports it through the registered listener,
 * then calls noeditData. Both rebind the whole list so that every row redraws in the right mode.
 */
package com.brinerex.absolutsweat.module.sporting;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.ui.widget.nicespinner.NiceSpinner;
import com.brinerex.absolutsweat.common.ui.widget.nicespinner.OnSpinnerItemSelectedListener;
import com.brinerex.absolutsweat.common.utils.DateUtils;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.model.LoginData;
import com.brinerex.absolutsweat.drink.DrinkApi;
import com.brinerex.absolutsweat.drink.DrinkInstant;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.sporting.api.IntakeApi;
import com.brinerex.absolutsweat.module.sporting.api.IntakeListApi;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IntakeListReAdapter extends BaseQuickAdapter<IntakeListApi.Response.DataBean, BaseViewHolder> {
    /**
     * Catalog brand entry most recently picked in any row's brand spinner; the variety listener
     * reads its children by position.
     */
    DrinkApi.Response.DataBean dataBeanVariety;
    /**
     * Catalog variety entry most recently picked in a variety spinner, whose children hold the
     * nutrition key/value pairs.
     */
    DrinkApi.Response.DataBean dataBeanall;
    /**
     * Bean of the row currently in edit mode, set by editData and cleared to null by noeditData.
     */
    public IntakeListApi.Response.DataBean dataBeanitem;


    /**
     * initView reassigns this on every bind, and the spinner listeners point it back at their
     * own row's bean before writing through it.
     */
    IntakeListApi.Response.DataBean data = new IntakeListApi.Response.DataBean();
    /**
     * Receives the edit, delete and time clicks; the row handlers call it without a null check, so
     * setOnItemClickListener must be called before any of those clicks.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * Fetched once when the adapter is built; a getUnit() of 1 makes rows show and accept ounces,
     * and any other value uses litres.
     */
    LoginData params = MMKVManager.getInstance().getLoginData() ;

    /**
     * Every row inflates item_intakelist_recyc, and the list passed in becomes the adapter's
     * backing data that editData and noeditData walk.
     */
    public IntakeListReAdapter(List<IntakeListApi.Response.DataBean> data) {
        super(R.layout.item_intakelist_recyc, data);
    }

    /**
     * The base adapter calls this for each row it binds or rebinds, and all the work is in
     * initView.
     */
    @Override
    protected void convert(BaseViewHolder helper, IntakeListApi.Response.DataBean item) {
        initView(helper,item);

    }

    @Override
    protected void setOnItemChildClick(View view, int position) {
        super.setOnItemChildClick(view, position);
        EditText ed_intake_capacity = view.findViewById(R.id.ed_intake_capacity) ;



    }

    public void initView(BaseViewHolder holder,IntakeListApi.Response.DataBean dataBean){
            // The pure-water check and the user-defined lookup below read and write through data,
            // so they act on this row's bean.
            data = dataBean;

        Log.e("TAG", "initView: ==============kai"+data.toString() );

        TextView tv_unit = holder.findView(R.id.tv_intakce_unit);
        TextView tv_time = holder.findView(R.id.tv_time);
        ImageView iv_delete = holder.findView(R.id.iv_delete);
        ImageView iv_edit = holder.findView(R.id.iv_edit);
        NiceSpinner ns_drinktype = holder.findView(R.id.ns_drinktype);
        NiceSpinner ns_brand = holder.findView(R.id.ns_brand);
        NiceSpinner ns_variety = holder.findView(R.id.ns_variety);

        TextView tv_drinktype = holder.findView(R.id.tv_drinktype);
        TextView tv_variety = holder.findView(R.id.tv_variety);

        TextView tv_intake_capacity = holder.findView(R.id.tv_intake_capacity);
        TextView tv_servingsize = holder.findView(R.id.tv_servingsize);
        TextView tv_totalsugar = holder.findView(R.id.tv_totalsugar);
        TextView tv_sodium = holder.findView(R.id.tv_sodium);
        TextView tv_potassium = holder.findView(R.id.tv_potassium);

        EditText ed_intake_capacity = holder.findView(R.id.ed_intake_capacity);
        EditText ed_servingsize = holder.findView(R.id.ed_servingsize);
        TextView tv_brand = holder.findView(R.id.tv_brand);
        EditText ed_totalsugar = holder.findView(R.id.ed_totalsugar);
        EditText ed_Sodium = holder.findView(R.id.ed_Sodium);
        EditText ed_potassium = holder.findView(R.id.ed_potassium);

        ConstraintLayout ll_brand = holder.findView(R.id.ll_brand);
        ConstraintLayout ll_variety = holder.findView(R.id.ll_variety);
        ConstraintLayout ll_capacity = holder.findView(R.id.ll_capacity);
        ConstraintLayout ll_sugar = holder.findView(R.id.ll_sugar);
        ConstraintLayout ll_sodium = holder.findView(R.id.ll_sodium);
        ConstraintLayout ll_nutrition = holder.findView(R.id.ll_nutrition);
        ConstraintLayout ll_potassium = holder.findView(R.id.ll_potassium);



        LinearLayoutCompat ll_defirned = holder.findView(R.id.ll_defirned);
        ConstraintLayout ll_serving = holder.findView(R.id.ll_serving);


        tv_drinktype.setText(dataBean.getDrinkType());
        ns_drinktype.setText(dataBean.getDrinkType());
        data.setDrinkType(dataBean.getDrinkType());

        Log.e("TAG", "initView:00000000000000000000 "+dataBean.getIntakeTime() );

        // The stored intake time is parsed into a Calendar and its millisecond value is
        // reformatted for display.
        long timeTemp = DateUtils.getCalendar(dataBean.getIntakeTime()).getTimeInMillis();
        tv_time.setText(DateUtils.formatDateHHMMSS(timeTemp));

        // A zero or negative intake blanks both the text and the edit field instead of showing a
        // number.
        if (dataBean.getIntake()>0d){
            ll_capacity.setVisibility(View.VISIBLE);
            // In ounce mode the value is not rounded, e.g. 0.5 L gives 500 / 29.27 ≈ 17.0823...,
            // and the full double is shown.
            if(params.getUnit()==1) {
                // intake is stored in litres, shown here in ounces
                tv_intake_capacity.setText(dataBean.getIntake() * 1000 / 29.27 + "");
                ed_intake_capacity.setText(dataBean.getIntake() * 1000 / 29.27 + "");
                tv_unit.setText("oz");
            }else {
                // Litre mode keeps one decimal place, e.g. 0.333 is shown as "0.3".
                DecimalFormat format =new DecimalFormat("0.0");
                tv_intake_capacity.setText(format.format(dataBean.getIntake())+ "");
                ed_intake_capacity.setText(format.format(dataBean.getIntake())+ "");
                tv_unit.setText("L");
            }

        }else {
            tv_intake_capacity.setText("");
            ed_intake_capacity.setText("");
        }
        // The edit flag picks which set of views is visible: spinners and the edit field in edit
        // mode, plain text views otherwise, so each row shows one set at a time.
        if (dataBean.getEdit()) {
            tv_drinktype.setVisibility(View.GONE);
            tv_brand.setVisibility(View.GONE);
            tv_variety.setVisibility(View.GONE);
            tv_intake_capacity.setVisibility(View.GONE);

            ns_drinktype.setVisibility(View.VISIBLE);
            ns_brand.setVisibility(View.VISIBLE);
            ns_variety.setVisibility(View.VISIBLE);
            ed_intake_capacity.setVisibility(View.VISIBLE);
        }else {
            tv_drinktype.setVisibility(View.VISIBLE);
            tv_brand.setVisibility(View.VISIBLE);
            tv_variety.setVisibility(View.VISIBLE);
            tv_intake_capacity.setVisibility(View.VISIBLE);

            ns_drinktype.setVisibility(View.GONE);
            ns_brand.setVisibility(View.GONE);
            ns_variety.setVisibility(View.GONE);

            ed_intake_capacity.setVisibility(View.GONE);
        }

        // A drink type containing the pure-water string hides brand and variety and selects
        // spinner entry 0; any other type selects entry 1 and fills in the stored brand and
        // variety text.
        if(data.getDrinkType().contains(WordUtil.getString(R.string.purewater))){
            ll_brand.setVisibility(View.GONE);
            ll_variety.setVisibility(View.GONE);
            ns_drinktype.setSelectedIndex(0);
        }else {
            Log.e(EventBus.TAG, "kaiinitView:88888888888888888887777 " );
            tv_brand.setText(dataBean.getDrinkBrand());
            tv_variety.setText(dataBean.getVariety());

            ns_drinktype.setSelectedIndex(1);

            ll_brand.setVisibility(View.VISIBLE);
            ll_variety.setVisibility(View.VISIBLE);

        }
        // A brand containing "User-defined" shows the extra nutrition block and fills it from the
        // catalog; any other brand hides that block.
        if (data.getDrinkBrand()!=null && data.getDrinkBrand().contains("User-defined")){
            ll_defirned.setVisibility(View.VISIBLE);
            // the user-defined drinks are the last brand entry
            for (int i =0 ;i<DrinkInstant.getInstance().getDrinkBean().getData().get(DrinkInstant.getInstance().getDrinkBean().getData().size()-1).getChild().size();i++){
                if (DrinkInstant.getInstance().getDrinkBean().getData().get(DrinkInstant.getInstance().getDrinkBean().getData().size()-1).getChild().get(i).getKey().contains(data.getVariety())){
                    // The loop variable shadows the data field, which is why the writes below go
                    // through this.data; keys are matched with contains, so for example a key
                    // "Total Sugars" would also fill the sugar value.
                    for (DrinkApi.Response.DataBean data:DrinkInstant.getInstance().getDrinkBean().getData().get(DrinkInstant.getInstance().getDrinkBean().getData().size()-1).getChild().get(i).getChild()){
                        if (data.getKey().contains("Serving Size")){
                            tv_servingsize.setText(data.getValue());
                            this.data.setServingSize(data.getValue());
                        }if (data.getKey().contains("Sugars")){
                            tv_totalsugar.setText(data.getValue());
                            this.data.setSugars(data.getValue());
                        }if (data.getKey().contains("Sodium")){
                            tv_sodium.setText(data.getValue());
                            this.data.setSodium(data.getValue());
                        }if (data.getKey().contains("Potassium")){
                            tv_potassium.setText(data.getValue());
                            this.data.setPotassium(data.getValue());
                        }
                    }

                }
            }

        }else {
            ll_defirned.setVisibility(View.GONE);
        }

        ns_drinktype.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                // Repoints the shared field at this row's bean, since another row may have been
                // bound after this listener was attached.
                data = dataBean;
                String item = parent.getItemAtPosition(position).toString(); data.setDrinkType(item);
                tv_drinktype.setText(item);
                // Choosing a sport drink loads the whole catalog into the brand spinner and
                // preselects the first brand whose key contains the stored brand; the return skips
                // the fallback below once a match is found.
                if (item.contains(WordUtil.getString(R.string.SportDrink))){
                    ll_brand.setVisibility(View.VISIBLE);
                    ll_variety.setVisibility(View.VISIBLE);
                    ns_brand.attachDataSource(DrinkInstant.getInstance().getDrinkBean().getData());

                    if (data.getDrinkBrand()!=null && data.getDrinkBrand().length()>0){
                        for (int i=0; i<DrinkInstant.getInstance().getDrinkBean().getData().size(); i++){
                            if (DrinkInstant.getInstance().getDrinkBean().getData().get(i).getKey().contains(data.getDrinkBrand())){
                                ns_brand.setSelectedIndex(i);
                                return;
                            }

                        }
                    }
                }else {
                    ll_variety.setVisibility(View.GONE);
                    ll_brand.setVisibility(View.GONE);
                }

                // With no stored brand, entry 0 is selected; a stored brand that matches nothing
                // leaves the selection as it is.
                if (data.getDrinkBrand() == null){ns_brand.setSelectedIndex(0);}
            }


        });






        ns_brand.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                Log.e("TAG", "kaionItemSelected:777777777777777777788888881" );
                data = dataBean;
                String item = parent.getItemAtPosition(position).toString();  data.setDrinkBrand(item);
                // The spinner position is used as an index into the catalog list, which works
                // because the brand spinner was loaded with that same list.
                dataBeanVariety = DrinkInstant.getInstance().getDrinkBean().getData().get(position);
                tv_brand.setText(item);

                // A user-defined brand with no saved varieties gets a single blank entry so the
                // variety spinner is not left empty.
                if (item.contains("User-defined")) {
                    if (dataBeanVariety.getChild().size()>0){
                        ns_variety.attachDataSource(dataBeanVariety.getChild());
                        ll_defirned.setVisibility(View.VISIBLE);
                    }
                    else {
                        ll_defirned.setVisibility(View.VISIBLE);

                        List<String> dataset = new ArrayList<>();
                        dataset.add(" ");
                        ns_variety.attachDataSource(dataset);
                    }
                }else {
                    ns_variety.attachDataSource(dataBeanVariety.getChild());
                    ll_defirned.setVisibility(View.GONE);
                }


                // Preselects the first variety whose key contains the stored variety and returns;
                // with no stored variety, entry 0 is selected, and a stored variety that matches
                // nothing changes nothing.
                if (data.getVariety()!=null && data.getVariety().length()>0){
                    for (int i=0; i<dataBeanVariety.getChild().size(); i++){
                        Log.e("TAG", "onItemSelected: 4444444444455"+dataBeanVariety.getChild().get(i).getKey().contains(data.getVariety())+data.getVariety()+dataBeanVariety.getChild().get(i).getKey() );
                        if (dataBeanVariety.getChild().get(i).getKey().contains(data.getVariety())){
                            ns_variety.setSelectedIndex(i);
                            return;
                        }

                    }
                }
                if (data.getVariety() == null){ns_variety.setSelectedIndex(0);}
            }


        });

        ns_variety.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                Log.e("TAG", "kaionItemSelected:77777777777777777778888888" );
                data = dataBean;
                String item = parent.getItemAtPosition(position).toString();  data.setVariety(item);
                tv_variety.setText(item);
                Log.e("TAG", "onItemSelected: 444444444444445555"+dataBeanVariety.toString() );
                // The position indexes the children of the brand entry last chosen in the brand
                // listener.
                if (dataBeanVariety.getChild()!=null && dataBeanVariety.getChild().get(position)!=null) {
                    dataBeanall =dataBeanVariety.getChild().get(position);
                    Log.e("TAG", "onItemSelected: 444444444444445555"+dataBeanall.getChild().toString() );
                    // Nutrition values are matched by key substring and written both to the row's
                    // text views and, through the outer field, to this row's bean.
                    for (DrinkApi.Response.DataBean data:  dataBeanall.getChild()){
                        if (data.getKey().contains("Serving Size")){
                            tv_servingsize.setText(data.getValue());
                            IntakeListReAdapter.this.data.setServingSize(data.getValue());
                            }
                        if (data.getKey().contains("Sugars")){
                            tv_totalsugar.setText(data.getValue());
                            IntakeListReAdapter.this.data.setSugars(data.getValue());
                        }
                        if (data.getKey().contains("Sodium")){
                            tv_sodium.setText(data.getValue());
                            IntakeListReAdapter.this.data.setSodium(data.getValue());
                        }
                        if (data.getKey().contains("Potassium")){
                            tv_potassium.setText(data.getValue());
                            IntakeListReAdapter.this.data.setPotassium(data.getValue());
                        }
                    }


                }

            }


        });

        tv_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the row's bean to the listener, which is expected to pick the new time.
                mOnItemClickListener.onTimeClick(v,dataBean);
            }
        });
        iv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("TAG", "onClick: 555555555555555"+dataBean.toString() );
                // The press acts as a toggle: a row already in edit mode is saved and closed, and
                // any other row is opened for editing.
                double unit ;
                if (dataBean.getEdit()) {
                    // Input that is not a number returns early, so the row stays in edit mode and
                    // no edit is reported.
                    try {
                    if(params.getUnit()==1) {
                        // entered ounces are stored as litres
                        unit = Double.parseDouble(ed_intake_capacity.getText().toString().trim()) * 29.27 / 1000;
                    }else {
                        unit =Double.parseDouble(ed_intake_capacity.getText().toString().trim());
                    }
                    } catch (NumberFormatException e) {
                        return;
                    }
                    dataBean.setIntake(unit);
                    // Pure water carries no brand or nutrition, so those fields are cleared to
                    // empty strings before the bean is reported.
                    if (dataBean.getDrinkType().contains(WordUtil.getString(R.string.purewater))){
                        dataBean.setDrinkBrand("");
                        dataBean.setVariety("");
                        dataBean.setServingSize("");
                        dataBean.setSugars("");
                        dataBean.setPotassium("");
                        dataBean.setSodium("");
                    }
                    mOnItemClickListener.onEditClick(v, dataBean);


                    // Runs after the callback so the listener sees the bean while it is still
                    // flagged for editing.
                    noeditData(dataBean);

                } else {
                    editData(dataBean);
                }

            }
        });
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the row's own bean rather than the edit-mode bean in dataBeanitem.
                mOnItemClickListener.onDeleteClick(v, dataBean);
            }
        });


    }
    /**
     * Must be called before any row's time, edit or delete control is clicked.
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Clears every row's flag and then sets it on the given bean, so at most one row is in edit
     * mode; the bean is found with indexOf, which compares using equals. notifyDataSetChanged
     * rebinds every row so each redraws in its new mode.
     */
    public void editData(IntakeListApi.Response.DataBean bean) {


        for (IntakeListApi.Response.DataBean sportingBeen : getData()) {
            sportingBeen.setEdit(false);
        }
        getData().get(getData().indexOf(bean)).setEdit(true);
        dataBeanitem = bean;
        notifyDataSetChanged();
    }
    /**
     * Leaves no row in edit mode and rebinds all rows so that they show plain text again.
     */
    public void noeditData(IntakeListApi.Response.DataBean bean) {
        for (IntakeListApi.Response.DataBean sportingBeen : getData()) {
            sportingBeen.setEdit(false);
        }
        dataBeanitem = null;
        notifyDataSetChanged();
    }

    /**
     * Row callbacks raised by initView: edit after a valid amount is saved, delete and time on
     * their controls.
     */
    public interface OnRecyclerViewItemClickListener {

        void onEditClick(View view, IntakeListApi.Response.DataBean bean);

        void addItem(IntakeApi.Data data);

        void onDeleteClick(View view, IntakeListApi.Response.DataBean dataBeanitem);

        void onTimeClick(View v,IntakeListApi.Response.DataBean data) ;

    }


}
