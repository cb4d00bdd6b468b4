/*
 * Binds drink-intake records into rows that switch between a read-only view and an inline editor,
 * driven by each record's edit flag. editData clears every flag and then sets one, and noeditData
 * clears them all; each ends with a full rebind, so through these two methods only one row edits
 * at a time. While a row is editing, a text watcher writes the typed intake back into the record
 * divided by 1000. The edit or confirm button builds a DataBean<UndindeData> copy through
 * getDataBean, with drinkInfo parsed from its JSON string, and hands it to the listener before
 * leaving edit mode. initUnfine fills a nutrient panel from the same JSON.
 */
package com.brinerex.absolutsweat.module.sporting.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.common.utils.ArrayListUnit;
import com.brinerex.absolutsweat.common.utils.ColorUtil;
import com.brinerex.absolutsweat.common.utils.DateUtils;
import com.brinerex.absolutsweat.module.sportbefor.API.UndindeData;
import com.brinerex.absolutsweat.module.sporting.DrinkeListApi;

import java.text.DecimalFormat;
import java.util.List;

public class IntakeListReAdapter2 extends BaseQuickAdapter<DrinkeListApi.Response.DataBean<String>, BaseViewHolder> {

    /**
     * Holds the record last put into edit mode by editData; noeditData resets it to null.
     */
    private DrinkeListApi.Response.DataBean dataBeanitem;

    //定义接口
    public interface OnRecyclerViewItemClickListener {

        void onSure(DrinkeListApi.Response.DataBean dataBean);

        void onCancel();

        void addItem(DrinkeListApi  drinkeListApi);

        void onDeleteClick(DrinkeListApi.Response.DataBean drinkeListApi);

        void onTimeClick(View view, DrinkeListApi.Response.DataBean dataBean);

        void onEditClick(View view, DrinkeListApi.Response.DataBean dataBean);
        void onSelectData(DrinkeListApi.Response.DataBean drinkeListApi);
    }

    /**
     * Every row click handler calls this without a null check, so it must be set through
     * setOnItemClickListener before rows can be clicked.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * Parallel type-name lists used by initUnfine: the same index is read the same way whichever
     * list matched, so positions must line up between the two arrays.
     */
    private List<String> listtypeZH, listtypeEN;

    /**
     * Pattern ##0 prints whole numbers with no grouping or decimals; an intake of 0.3333 shows as
     * 333.
     */
    DecimalFormat fnum = new DecimalFormat("##0");


    public IntakeListReAdapter2(List<DrinkeListApi.Response.DataBean<String>> data) {
        super(R.layout.item_intakelist_recyc2, data);
        listtypeZH = ArrayListUnit.getList(App.getInstance(), R.array.sportvartityZH);
        listtypeEN = ArrayListUnit.getList(App.getInstance(), R.array.sportvartityEN);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DrinkeListApi.Response.DataBean<String> s) {
        // initView sets up the text, the mode and the click handlers first; initUnfine then shows
        // or hides the nutrient panel.
        initView(baseViewHolder, s);
        initUnfine(baseViewHolder, s);
    }

    @Override
    protected void setOnItemChildClick(View view, int position) {
        super.setOnItemChildClick(view, position);
    }

    public void initView(BaseViewHolder baseViewHolder, DrinkeListApi.Response.DataBean<String> s) {
        ImageView iv_delete = baseViewHolder.findView(R.id.iv_delete);
        ImageView iv_edit = baseViewHolder.findView(R.id.iv_edit);
        TextView tv_drinktype = baseViewHolder.findView(R.id.tv_drinktype);//饮料种类
        TextView tv_intake = baseViewHolder.findView(R.id.tv_intake);  //摄入量
        TextView tv_time = baseViewHolder.findView(R.id.tv_time);     //摄入时间
        EditText ed_intake = baseViewHolder.findView(R.id.ed_intake_capacity);  //摄入量

        tv_drinktype.setText(s.getVariety());
        // The displayed intake is the stored value times 1000; for example 0.25 shows as 250.
        tv_intake.setText("" + fnum.format(s.getIntake() * 1000));
        // The watcher from the previous bind is kept as a tag keyed by this view id. Removing it
        // before setText stops a recycled field from writing this row's text into the record it
        // showed before.
        Object oldWatcher = ed_intake.getTag(R.id.ed_intake_capacity);
        if (oldWatcher instanceof TextWatcher) {
            ed_intake.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        ed_intake.setText(fnum.format(s.getIntake() * 1000));

        // An empty intake time clears tv_time.
        if (!s.getIntakeTime().isEmpty()) {
            // A non-empty time is parsed into a Calendar and reformatted through DateUtils.
            tv_time.setText(DateUtils.formatDate(DateUtils.getCalendar(s.getIntakeTime()).getTimeInMillis()));
        } else {
            tv_time.setText("");
        }

        ConstraintLayout cl_isEdit = baseViewHolder.findView(R.id.cl_isedit);
        TextView cancel = baseViewHolder.findView(R.id.cancel);
        TextView confirm = baseViewHolder.findView(R.id.confirm);
        // Click handlers are reattached on every bind, so each closure captures the record this
        // row now shows. The time reacts only while the row is editing.
        tv_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (s.getEdit() != null && s.getEdit()) {
                    mOnItemClickListener.onTimeClick(view, s);
                }
            }
        });

        // Edit mode shows the confirm and cancel bar, highlights the time and swaps the static
        // intake text for the input field; the else branch reverses each change.
        if (s.getEdit() != null && s.getEdit()) {
            tv_time.setTextColor(ColorUtil.getColor(R.color.FF469DE9));
            cl_isEdit.setVisibility(View.VISIBLE);
            tv_drinktype.setEnabled(true);//是否允许编辑，true可用，false不可用
            tv_intake.setVisibility(View.GONE);//摄入量文字隐藏
            ed_intake.setVisibility(View.VISIBLE);//输入框出现
        } else {
            cl_isEdit.setVisibility(View.GONE);
            tv_time.setTextColor(ColorUtil.getColor(R.color.ECECFFF));
            tv_drinktype.setEnabled(false);
            tv_intake.setVisibility(View.VISIBLE);
            ed_intake.setVisibility(View.GONE);
        }

        // Fires only while tv_drinktype is enabled, which is only in edit mode, because a disabled
        // view delivers no clicks.
        tv_drinktype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onSelectData(s);
            }
        });


        //删除
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter does not remove the row itself; that is left to the listener.
                mOnItemClickListener.onDeleteClick(s);
            }
        });

        //摄入量改变
        TextWatcher intakeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    String str = editable.toString();
                    if (!str.isEmpty()) {
                        s.setIntake(Double.parseDouble(str) / 1000.0d);
                    }
                }
            }
        };
        ed_intake.addTextChangedListener(intakeWatcher);
        // Saved so the next bind of this view can detach it.
        ed_intake.setTag(R.id.ed_intake_capacity, intakeWatcher);

        //编辑
        iv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (s.getEdit() != null && s.getEdit()) {
                    DrinkeListApi.Response.DataBean<UndindeData> newdataBean = getDataBean(s);
                    // Re-reads the field. Empty text keeps the copied intake.
                    String intakeText = ed_intake.getText().toString();
                    if (!intakeText.isEmpty()) {
                        // Uses the same scale as the watcher: 250 becomes 0.25.
                        newdataBean.setIntake(Double.parseDouble(intakeText) / 1000);
                    }
                    if (s.getDrinkInfo().toString().length() > 0) {
                        //有SugarUnfine
                        UndindeData newu = GsonUtils.fromJson(s.getDrinkInfo().toString(),
                                UndindeData.class);
                        if (newu!=null) {
                            newdataBean.setDrinkInfo(newu);
                        }
                    }
                    mOnItemClickListener.onEditClick(view, newdataBean);
                    // Leaves edit mode after the callback, which received the copy rather than s.
                    noeditData(s);
                } else {
                    editData(s);
                }
            }
        });


        // Same save path as the edit button, but reported through onSure.
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DrinkeListApi.Response.DataBean<UndindeData> newdataBean = getDataBean(s);
                String intakeText = ed_intake.getText().toString();
                if (!intakeText.isEmpty()) {
                    newdataBean.setIntake(Double.parseDouble(intakeText) / 1000);
                }
                if (s.getDrinkInfo().toString().length() > 0) {
                    //有SugarUnfine
                    UndindeData newu = GsonUtils.fromJson(s.getDrinkInfo().toString(),
                            UndindeData.class);
                    if (newu!=null) {
                        newdataBean.setDrinkInfo(newu);
                    }
                }
                mOnItemClickListener.onSure(newdataBean);

                noeditData(s);
            }

        });
        // Notifies the listener, then returns every row to display mode.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onCancel();
                noeditData(s);
            }
        });
    }

    /**
     * Builds a DataBean<UndindeData> holding the same field values as data. The constructor
     * arguments are positional, so their order here must follow its parameters. drinkInfo is
     * parsed from its JSON string; when that string is empty, a new UndindeData is used instead.
     */
    public DrinkeListApi.Response.DataBean<UndindeData> getDataBean(DrinkeListApi.Response.DataBean<String> data) {
        UndindeData data1 = new UndindeData();
        if (data.getDrinkInfo().toString().length() > 0) {
            //有SugarUnfine
            data1 = GsonUtils.fromJson(data.getDrinkInfo().toString(),
                    UndindeData.class);
        }
        DrinkeListApi.Response.DataBean<UndindeData> newdataBean = new DrinkeListApi.Response.DataBean
                (data.getCreateTime(),
                        data.getCreateUserId(),
                        data.getDrinkBrand(),
                        data.getDrinkFlag(),
                        data1,
                        data.getDrinkType(),
                        data.getEventId(),
                        data.getId(),
                        data.getIntake(),
                        data.getIntakeTime(),
                        data.getPotassium(),
                        data.getSodium(),
                        data.getSugars(),
                        data.getUpdateTime(),
                        data.getUpdateUserId(),
                        data.getUserId(),
                        data.getVariety());
        return newdataBean;
    }

    public void initUnfine(BaseViewHolder
                                   baseViewHolder, DrinkeListApi.Response.DataBean<String> s) {
        TextView tv_stand = baseViewHolder.findView(R.id.tv_stand);
        TextView unit_stand = baseViewHolder.findView(R.id.unit_stand);
        TextView tv_sugar_content = baseViewHolder.findView(R.id.tv_sugar_content);
        TextView tv_na_content = baseViewHolder.findView(R.id.tv_na_content);
        TextView tv_k_content = baseViewHolder.findView(R.id.tv_k_content);
        LinearLayout ll_unfinec = baseViewHolder.findView(R.id.ll_unfinec);
        // The panel shows only when the JSON text is longer than five characters; shorter text
        // hides it.
        if (s.getDrinkInfo().length() > 5) {
            //有SugarUnfine
            ll_unfinec.setVisibility(View.VISIBLE);
            UndindeData undindeData = GsonUtils.fromJson(s.getDrinkInfo(), UndindeData.class);
            // The type name is trimmed and looked up in the Chinese list, then in the English one.
            // Index 1 selects the mg unit; any other index, including -1 for a name in neither
            // list, selects mL.
            int index = listtypeZH.indexOf(undindeData.getDrinkType().trim());
            if (index < 0) {
                index = listtypeEN.indexOf(undindeData.getDrinkType().trim());
            }
            if (index == 1) {
                unit_stand.setText("mg");
            } else {
                unit_stand.setText("mL");
            }
            tv_stand.setText(undindeData.getStandardMetrology());
            tv_sugar_content.setText(undindeData.getStandardSugars());
            tv_na_content.setText(undindeData.getStandardSodium());
            tv_k_content.setText(undindeData.getStandardPotassium());
        } else {
            ll_unfinec.setVisibility(View.GONE);
        }
    }

    //绑定接口
    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * dataBean must be an element of getData(), matched by equals, or indexOf returns -1 and get
     * throws. Every flag is cleared first, so only this row ends up editing.
     */
    public void editData(DrinkeListApi.Response.DataBean dataBean) {
        for (DrinkeListApi.Response.DataBean<String> s : getData()) {
            s.setEdit(false);
        }
        getData().get(getData().indexOf(dataBean)).setEdit(true);
        dataBeanitem = dataBean;
        //刷新数据
        notifyDataSetChanged();
    }

    /**
     * Clears every edit flag whichever record is passed, then rebinds so all rows show display
     * mode.
     */
    public void noeditData(DrinkeListApi.Response.DataBean dataBean) {
        for (DrinkeListApi.Response.DataBean<String> s : getData()) {
            s.setEdit(false);
        }
        dataBeanitem=null;
        //刷新数据
        notifyDataSetChanged();
    }
}
