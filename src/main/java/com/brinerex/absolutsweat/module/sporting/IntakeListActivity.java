/*
 * Shows and edits the drink intake records of one event. initView builds zero-padded hour and
 * minute lists, reads the event id and skip flag, and wires the adapter callbacks; initData then
 * calls initList, which fetches the records, reverses them and hands them to the adapter. Time and
 * drink edits change adapter rows in memory, while the edit and sure callbacks post a row with
 * EditListIntakeApi and reload on code 1000. Deleting asks for confirmation first. add posts a 0.1
 * intake built from datadrink, which comes from MMKV or from the first item that initDrink
 * fetches.
 */
package com.brinerex.absolutsweat.module.sporting;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.blankj.utilcode.util.GsonUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.base.BaseActivity;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.base.BaseResponse;
import com.brinerex.absolutsweat.common.ui.widget.OptionsPickerBuilder;
import com.brinerex.absolutsweat.common.ui.widget.OptionsPopupWindow;
import com.brinerex.absolutsweat.common.utils.ColorUtil;
import com.brinerex.absolutsweat.common.utils.DateUtils;
import com.brinerex.absolutsweat.common.utils.ToastUtilS;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.model.LoginData;
import com.brinerex.absolutsweat.databinding.ActivityIntakeListBinding;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.resultedit.DeleteEventApi;
import com.brinerex.absolutsweat.module.sportbefor.API.UndindeData;
import com.brinerex.absolutsweat.module.sportbefor.DrinkActivity;
import com.brinerex.absolutsweat.module.sportbefor.DrinkListApi;
import com.brinerex.absolutsweat.module.sporting.adapter.IntakeListReAdapter2;
import com.brinerex.absolutsweat.module.sporting.api.DeleteIntakeApi;
import com.brinerex.absolutsweat.module.sporting.api.IntakeWaterApi;
import com.brinerex.absolutsweat.module.sporting.endsport.EditListIntakeApi;
import com.brinerex.absolutsweat.module.userinfor.ui.activity.CleanDeviceTipActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class IntakeListActivity extends AppActivity<ActivityIntakeListBinding> {
    /**
     * Time picker popup; toSettime builds a new one on each call.
     */
    OptionsPopupWindow typePop;
    /**
     * Hour labels "00" to "23"; a label's index equals its hour.
     */
    List<String> hList = new ArrayList<>();
    /**
     * Minute labels "00" to "59"; a label's index equals its minute.
     */
    List<String> mList = new ArrayList<>();
    List<String> sList = new ArrayList<>();
    /**
     * Event id taken from the "id" extra; it is sent with the list request and with every new
     * intake.
     */
    String eventId;
    LoginData params;
    /**
     * Last list returned by initList, already reversed for display.
     */
    List<DrinkeListApi.Response.DataBean<String>> data;
    /**
     * Default drink read from MMKV when the activity is created; when it is null, initDrink fills
     * it from the server.
     */
    DrinkListApi.Respones.DataBean datadrink = MMKVManager.getInstance().getDatadrink();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_intake_list;
    }

    @Override
    protected void initView() {
        params = MMKVManager.getInstance().getLoginData();
        Intent intent = getIntent();
        // Only a "skip" extra equal to 1 makes the skip button visible; a missing extra defaults
        // to 0.
        if (intent.getIntExtra("skip", 0) == 1) {
            mBinding.btnSkip.setVisibility(View.VISIBLE);
        }
        // Single digits are padded so the picker index maps straight to the hour: i=5 gives "05",
        // and i=13 gives "13".
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                hList.add("0" + i);
            } else {
                hList.add(i + "");
            }
        }
        sList.add("AM");
        sList.add("PM");
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                mList.add("0" + i);
            } else {
                mList.add(i + "");
            }
        }
        if (intent != null) {
            eventId = intent.getStringExtra("id");
        }
        // data is still empty at this point, so rows only appear once initList calls setNewData.
        intakeListReAdapter = new IntakeListReAdapter2(data);
        mBinding.reIntake.setAdapter(intakeListReAdapter);
        intakeListReAdapter.setEmptyView(R.layout.no_data_layout);
        // Tapping the image on the empty view adds a default intake through add().
        intakeListReAdapter.getEmptyLayout().findViewById(R.id.iv_nodata).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add();
            }
        });

        intakeListReAdapter.setOnItemClickListener(new IntakeListReAdapter2.OnRecyclerViewItemClickListener() {
            @Override
            public void onTimeClick(View view, DrinkeListApi.Response.DataBean drdataBean) {
                toSettime(drdataBean);
            }

            @Override
            public void onEditClick(View view, DrinkeListApi.Response.DataBean drdataBean) {
                // Posts the edited row as it is. The list reloads and a success toast shows only
                // when the code is 1000 and the data flag is true.
                EasyHttp.post(IntakeListActivity.this)
                        .api(new EditListIntakeApi(drdataBean))
                        .request(new HttpCallback<EditListIntakeApi.Response>(IntakeListActivity.this) {
                            @Override
                            public void onSucceed(EditListIntakeApi.Response result) {
                                super.onSucceed(result);
                                if (result.getCode() == 1000) {
                                    if (result.isData()) {
                                        initList();
                                        ToastUtilS.toast(WordUtil.getString(R.string.success));

                                    }
                                }
                            }

                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                // On failure the loading dialog is hidden and a network error
                                // toast is shown; the row keeps its local changes.
                                hideDialog();
                                ToastUtilS.toast(getString(R.string.http_network_error));
                            }
                        });
            }

            @Override
            public void addItem(DrinkeListApi drdataBean) {

            }

            @Override
            public void onDeleteClick(DrinkeListApi.Response.DataBean drdataBean) {
                deleteDialog(drdataBean);
            }

            /**
             * 點击选择饮用
             * @param calendarRecBean
             */
            @Override
            public void onSelectData(DrinkeListApi.Response.DataBean calendarRecBean) {
                List<DrinkeListApi.Response.DataBean<String>> data = intakeListReAdapter.getData();
                // Opens the drink chooser with the row's current variety. A result code of 1 with
                // a serializable "Drinkdata" extra carries the chosen drink; any other result is
                // ignored.
                Intent intent=new Intent(getActivity(), DrinkActivity.class);
                intent.putExtra("fromSport", calendarRecBean.getVariety());
                intent.putExtra("isEditDrink",true);
                startActivityForResult(intent, new BaseActivity.OnActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, Intent intent) {
                        if (resultCode == 1) {
                            /* 饮料数据 */
                            if (intent == null) return;
                            DrinkListApi.Respones.DataBean drinpData =(DrinkListApi.Respones.DataBean) intent.getSerializableExtra("Drinkdata");
                            if (drinpData == null) return;
                                  // Finds the row whose id matches the clicked record and copies
                                  // the drink's name, potassium, sodium and sugar onto it. No
                                  // request is sent here, so the change stays in memory.
                                  for (int i=0;i<intakeListReAdapter.getData().size();i++){
                                     if(intakeListReAdapter.getData().get(i).getId().equals(calendarRecBean.getId())){
                                           Log.e(TAG, "onActivityResult: 4444444444"+drinpData.getName() );
                                         intakeListReAdapter.getData().get(i).setVariety(drinpData.getName());
                                         intakeListReAdapter.getData().get(i).setPotassium(drinpData.getPotassium());
                                         intakeListReAdapter.getData().get(i).setSodium(drinpData.getSodium());
                                         intakeListReAdapter.getData().get(i).setSugars(drinpData.getSugar());
                                         // For a drink with id "7", the flag becomes "77_1" when
                                         // it is user-defined and "7_0" otherwise.
                                         intakeListReAdapter.getData().get(i).setDrinkFlag(drinpData.getId() + (drinpData.isUserDefine() ? drinpData.getId() + "_1" : "_0"));
                                         // dataBean refers to the same list element as
                                         // getData().get(i).
                                         DrinkeListApi.Response.DataBean<String> dataBean = intakeListReAdapter.getData().get(i);
                                         dataBean.setVariety(drinpData.getName());
                                         dataBean.setPotassium( drinpData.getPotassium());
                                         dataBean.setSodium(drinpData.getSodium());
                                         dataBean.setSugars( drinpData.getSugar());
                                         dataBean.setDrinkFlag(drinpData.getId() + (drinpData.isUserDefine() ? drinpData.getId() + "_1" : "_0"));
                                         /* 饮料 */
                                         if (drinpData.isUserDefine()){
                                             /* 用户自定义 */
                                             UndindeData undindeData = GsonUtils.fromJson(drinpData.getDrinkInfo(), UndindeData.class);
                                             dataBean.setDrinkInfo(drinpData.getDrinkInfo());
                                             intakeListReAdapter.getData().get(i).setDrinkInfo(drinpData.getDrinkInfo());
                                         } else {
                                             intakeListReAdapter.getData().get(i).setDrinkInfo("");
                                             dataBean.setDrinkInfo("");
                                         }
                                     }
                                  }
                            // The whole list is refreshed because the position of the matched row
                            // is not kept.
                            intakeListReAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }

            @Override
            public void onCancel() {
                // Cancelling throws away unsent local edits by reloading the list from the server.
                initList();
            }

            @Override
            public void onSure(DrinkeListApi.Response.DataBean dataBean) {
                // Sends the confirmed row the same way onEditClick does; it reloads only on code
                // 1000 with a true data flag.
                EasyHttp.post(IntakeListActivity.this)
                        .api(new EditListIntakeApi(dataBean))
                        .request(new HttpCallback<EditListIntakeApi.Response>(IntakeListActivity.this) {
                            @Override
                            public void onSucceed(EditListIntakeApi.Response result) {
                                super.onSucceed(result);
                                if (result.getCode() == 1000) {
                                    if (result.isData()) {
                                        initList();
                                        ToastUtilS.toast(WordUtil.getString(R.string.success));

                                    }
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
        });
        initDrink();
    }

    /**
     * Copies a row into one whose drinkInfo is a parsed UndindeData. An empty string yields a
     * blank UndindeData, while a null drinkInfo throws a NullPointerException at toString.
     */
    public DrinkeListApi.Response.DataBean<UndindeData> getDataBean(DrinkeListApi.Response.DataBean<String> dataBean){
        UndindeData undindeData = new UndindeData();
        if(dataBean.getDrinkInfo().toString().length()>0){
            undindeData = GsonUtils.fromJson(dataBean.getDrinkInfo().toString(), UndindeData.class);
        }
      return new DrinkeListApi.Response.DataBean(dataBean.getCreateTime(),dataBean.getCreateUserId(),dataBean.getDrinkBrand(),
                dataBean.getDrinkFlag(),undindeData,dataBean.getDrinkType(),dataBean.getEventId(),
                dataBean.getId(),dataBean.getIntake(),dataBean.getIntakeTime(),dataBean.getPotassium()
                ,dataBean.getSodium(),dataBean.getSugars(),dataBean.getUpdateTime(),dataBean.getUpdateUserId(),
                dataBean.getUserId(),dataBean.getVariety());
    }
    //修改时间
    public void toSettime(DrinkeListApi.Response.DataBean drdataBean) {
        // The picker opens on the row's current intake time.
        Calendar calendar = DateUtils.getCalendar(drdataBean.getIntakeTime());
        boolean select = true;
        boolean unselect = false;
        // The hour and minute wheels wrap around; the third wheel does not.
        typePop = new OptionsPickerBuilder(this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2,
                                                int options3, View v) {

                        // Keeps the date and seconds and replaces only the hour and minute with
                        // the wheel indexes: indexes 14 and 5 give 14:05.
                        calendar.set(calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH),
                                calendar.get(Calendar.DAY_OF_MONTH),
                                options1,
                                option2,
                                calendar.get(Calendar.SECOND));
                        // The new time is written back into the row object as a formatted string.
                        drdataBean.setIntakeTime(DateUtils.formatDate2(calendar.getTimeInMillis()));
                            // Rows in edit mode just redraw. For other rows, a non-empty drinkInfo
                            // string is replaced by its parsed UndindeData, and no request or
                            // redraw follows.
                            if(drdataBean.getEdit()!=null&&drdataBean.getEdit()){
                                intakeListReAdapter.notifyDataSetChanged();
                            }else{
                                if(drdataBean.getDrinkInfo().toString().length()>0){
                                    UndindeData jsonData = GsonUtils.fromJson(drdataBean.getDrinkInfo().toString(), UndindeData.class);
                                    if(jsonData!=null){
                                        drdataBean.setDrinkInfo(jsonData);
                                    }
                                }

                            }


                    }
                }).setCyclic(select, select, unselect)
                .setLabels("h", "min","")
                .setItemVisibleCount(5)
                .setTextColorCenter(ColorUtil.getColor(R.color.FF469DE9))
                .buildPopwindow();
        typePop.setTitleText(WordUtil.getString(R.string.Time));
        // Passing null as the third list leaves the picker with two wheels.
        typePop.setNPicker(hList, mList,null);
        // The preselected indexes equal the current hour and minute because both lists start at
        // "00".
        typePop.setSelectOptions(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        typePop.setPopupGravity(Gravity.BOTTOM);
        typePop.showPopupWindow();

    }


    IntakeListReAdapter2 intakeListReAdapter;

    @Override
    protected void initData() {
        initList();

    }

    public void initList() {
        EasyHttp.post(this)
                .api(new DrinkeListApi(new DrinkeListApi.RequestData(eventId)))
                .request(new HttpCallback<DrinkeListApi.Response>(this) {

                    @Override
                    public void onSucceed(DrinkeListApi.Response result) {
                        super.onSucceed(result);
                        if (result.getCode() == 1000) {
                            data = result.getData();
                            if (data != null) {
                                // The server order is reversed before display, so a response of
                                // [A, B, C] is shown as C, B, A.
                                Collections.reverse(data);
                                // A non-1000 code or null data leaves the adapter showing its
                                // previous rows.
                                intakeListReAdapter.setNewData(data);
                                intakeListReAdapter.notifyDataSetChanged();
                            }

                        }
                    }
                });
    }

    public void sure() {
        // Only hides the confirm button; nothing is sent.
        mBinding.btnSure.setVisibility(View.GONE);
    }

    public void skip() {
        // Skipping moves on to CleanDeviceTipActivity.
        initPage();
    }


    /**
     * Confirms a delete. The left button only dismisses; the right button dismisses, deletes by
     * record id and reloads on code 1000.
     */
    public void deleteDialog(DrinkeListApi.Response.DataBean dataBean) {
        new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.basedialog_base)
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setText(R.id.tv_ui_content, WordUtil.getString(R.string.surewantdeleterecord))
                .setText(R.id.tv_ui_title, WordUtil.getString(R.string.DeletIntakeRecord))
                .setOnClickListener(R.id.tv_ui_left, (dialog, view) -> {
                    dialog.dismiss();
                })
                .setOnClickListener(R.id.tv_ui_right, (dialog, view) -> {
                    dialog.dismiss();
                    EasyHttp.post(this)
                            .api(new DeleteIntakeApi().setId(dataBean.getId()))
                            .request(new HttpCallback<BaseResponse>(this) {
                                @Override
                                public void onSucceed(BaseResponse result) {
                                    super.onSucceed(result);
                                    if (result.getCode() == 1000) {
                                        initList();
                                        ToastUtilS.toast(WordUtil.getString(R.string.success));
                                    }
                                }
                                @Override
                                public void onFail(Exception e) {
                                    super.onFail(e);
                                    hideDialog();
                                    ToastUtilS.toast(getString(R.string.http_network_error));
                                }
                            });
                }).show();
    }

    public void initDrink(){
        // Fetches only when no default drink is cached, and keeps the first item of the list. A
        // null or empty list leaves datadrink null.
        if(datadrink==null){
            EasyHttp.post(this)
                    .api(new DrinkListApi())
                    .request(new HttpCallback<DrinkListApi.Respones>(this) {
                        @Override
                        public void onSucceed(DrinkListApi.Respones result) {
                            super.onSucceed(result);
                            if (result.getCode() == 1000) {
                                if (result.getData() == null || result.getData().isEmpty()) {
                                    return;
                                }else{

                                    datadrink=result.getData().get(0);


                                }

                            }
                        }
                    });
        }

    }
    public void add(){

        // With no default drink yet, this call only starts the fetch; no record is added until a
        // later call finds datadrink set.
        if (datadrink==null){
            initDrink();
        }else{
            IntakeWaterApi.Data data2 = new IntakeWaterApi.Data();
            // A new record always uses an intake of 0.1, the current time and the current eventId.
            data2.setIntake("0.1");
            data2.setIntakeTime(DateUtils.formatDate2(System.currentTimeMillis()));
            data2.setEventId(eventId);
            data2.setSodium("" + datadrink.getSodium());
            data2.setPotassium("" + datadrink.getPotassium());
            data2.setVariety(datadrink.getName());
            data2.setSugars("" + datadrink.getSugar());
            data2.setDrinkFlag(datadrink.getId() + (datadrink.isUserDefine() ? datadrink.getId() + "_1" : "_0"));
            if (datadrink.isUserDefine()) {
                // Only user-defined drinks carry parsed drinkInfo; for others it is left unset.
                data2.setDrinkInfo(GsonUtils.fromJson(datadrink.getDrinkInfo(), IntakeWaterApi.Data.DrinkInfoBean.class));
            }
            EasyHttp.post(this)
                    .api(new IntakeWaterApi(data2))
                    .request(new OnHttpListener<DeleteEventApi.Respones>() {
                        @Override
                        public void onSucceed(DeleteEventApi.Respones result) {
                            if (result.getCode() == 1000) {
                                initList();
                                ToastUtilS.toast(WordUtil.getString(R.string.success));

                            }
                        }

                        @Override
                        public void onFail(Exception e) {
                            ToastUtilS.toast(getString(R.string.http_network_error));
                        }
                    });
        }

    }

    public void initPage() {
        startActivity(CleanDeviceTipActivity.class);
    }

}
