/*
 * Lets the user edit a finished workout event (its start time, end time and sport type) and the
 * drink intake records attached to it, then save everything and hand a report address back to the
 * caller. queryUserEventById fills the event times and sport key, and initList loads the intake
 * list into IntakeListReAdapter2; both key their requests on dataBean's id, which initView takes
 * from the launching intent. The adapter callbacks edit single records in memory, and onSure or
 * onEditClick post them to the server, after which the list is reloaded. updateUserEventById saves
 * the event, and its success starts totalIndex, whose success closes the screen with result code
 * 3. The hour and minute lists built in initView are shared by all three time pickers.
 */
package com.brinerex.absolutsweat.module.resultedit;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.base.BaseActivity;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.base.BaseResponse;
import com.brinerex.absolutsweat.common.http.server.RequestServer;
import com.brinerex.absolutsweat.common.ui.widget.OptionsPickerBuilder;
import com.brinerex.absolutsweat.common.ui.widget.OptionsPopupWindow;
import com.brinerex.absolutsweat.common.utils.ColorUtil;
import com.brinerex.absolutsweat.common.utils.DESUtils;
import com.brinerex.absolutsweat.common.utils.DateUtils;
import com.brinerex.absolutsweat.common.utils.LanguageUtil;
import com.brinerex.absolutsweat.common.utils.ToastUtilS;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.data.model.LoginData;
import com.brinerex.absolutsweat.databinding.ActivityResultEditBinding;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.calendar.api.AllUserEventListApi;
import com.brinerex.absolutsweat.module.edit.EditSportActivity;
import com.brinerex.absolutsweat.module.sportbefor.API.UndindeData;
import com.brinerex.absolutsweat.module.sportbefor.DrinkActivity;
import com.brinerex.absolutsweat.module.sportbefor.DrinkListApi;
import com.brinerex.absolutsweat.module.sporting.DrinkeListApi;
import com.brinerex.absolutsweat.module.sporting.adapter.IntakeListReAdapter2;
import com.brinerex.absolutsweat.module.sporting.api.DeleteIntakeApi;
import com.brinerex.absolutsweat.module.sporting.api.IntakeWaterApi;
import com.brinerex.absolutsweat.module.sporting.endsport.EditListIntakeApi;
import com.brinerex.absolutsweat.module.sporting.endsport.TotalAPI;
import com.brinerex.absolutsweat.module.userinput.SportType2API;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;

public class ResultEditActivity extends AppActivity<ActivityResultEditBinding> {

    /**
     * Intent extra key that carries the current sport type key to EditSportActivity.
     */
    public static final String sportTypeKeyTag = "sportTypeKeyTag";
    /**
     * Holds only the event id and the sport type label here; the id keys every request made by
     * this screen.
     */
    AllUserEventListApi.ResponseData.DataBean dataBean;

    LoginData params;
    /**
     * Latest intake list from the server, in reversed order. It is still null when the adapter is
     * built in initView.
     */
    List<DrinkeListApi.Response.DataBean<String>> data;
    IntakeListReAdapter2 intakeListReAdapter;
    /**
     * Default drink used when adding an intake. It is read from MMKV when the activity is built,
     * and initDrink fetches one if none is stored.
     */
    DrinkListApi.Respones.DataBean drinkListResponse = MMKVManager.getInstance().getDatadrink();
    /**
     * Both are null until queryUserEventById succeeds. The pickers change these same Calendar
     * objects in place.
     */
    Calendar startTime, endTime;
    /**
     * Hour, minute and second labels are zero-padded so that each list index equals its value:
     * index 7 is "07", hour 7.
     */
    List<String> hList = new ArrayList();
    List<String> mList = new ArrayList();
    List<String> sList = new ArrayList();
    List<String> apList = new ArrayList();
    /**
     * Store the third picker column's selected index; the pickers show only hours and minutes.
     */
    int startTimeampm = 0, endTimeampm = 0;
    private SportType2API.Response.DataBean sportDataBean;
    private String sportTypeKey = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_result_edit;
    }

    @Override
    protected void initView() {
        // The event id and title come from the launching intent; dataBean is built fresh rather
        // than passed in whole.
        String id = getIntent().getStringExtra("id");
        String sportTypeChinese = getIntent().getStringExtra("SHOW_TITLE");
        dataBean = new AllUserEventListApi.ResponseData.DataBean();
        dataBean.setId(id);
        dataBean.setSportType(sportTypeChinese);
        LogUtils.i("id= " + id + " ,sportType= " + sportTypeChinese);
        params = MMKVManager.getInstance().getLoginData();
        // Starts loading the event's times and sport type; until it succeeds, toEndTime and
        // updateUserEventById return early.
        queryUserEventById();
        // Builds "00".."23" for hours, then "00".."59" for minutes and seconds.
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                hList.add("0" + (i));
            } else {
                hList.add("" + (i));
            }
        }
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                mList.add("0" + i);
                sList.add("0" + i);
            } else {
                mList.add("" + i);
                sList.add("" + i);
            }
        }
        apList.add("AM");
        apList.add("PM");
        // Tapping this box opens the end time picker.
        mBinding.llPasswordInputbox.setOnClickListener(view -> toEndTime());
        // The adapter starts from the possibly null data; initList later replaces its contents
        // with setNewData.
        intakeListReAdapter = new IntakeListReAdapter2(data);
        mBinding.editIntake.setAdapter(intakeListReAdapter);
        intakeListReAdapter.setEmptyView(R.layout.no_data_layout);
        // When the list is empty, tapping the no-data image adds a default intake through toAdd.
        intakeListReAdapter.getEmptyLayout().findViewById(R.id.iv_nodata)
                .setOnClickListener(view -> toAdd());
        intakeListReAdapter.setOnItemClickListener(new IntakeListReAdapter2.OnRecyclerViewItemClickListener() {
            @Override
            public void onTimeClick(View view, DrinkeListApi.Response.DataBean bean) {
                setTime(bean);
            }

            @Override
            public void onEditClick(View view, DrinkeListApi.Response.DataBean bean) {
                // Posts the edited record as it now sits in memory; the list is reloaded only when
                // the code is 1000 and the data flag is true.
                EasyHttp.post(ResultEditActivity.this).api(new EditListIntakeApi(bean)).request(new HttpCallback<EditListIntakeApi.Response>(ResultEditActivity.this) {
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

                    @Override
                    public void onStart(Call call) {
                        super.onStart(call);
                        Log.e(TAG, "onSucceed:111111111" + call.request().body().toString());
                    }
                });

            }

            @Override
            public void onDeleteClick(DrinkeListApi.Response.DataBean data) {
                deleteDialog(data);
            }

            @Override
            public void onSelectData(DrinkeListApi.Response.DataBean calendarRecBean) {
                // Opens the drink picker in edit mode, preset to this record's variety. The chosen
                // drink comes back under result code 1 as the serializable "Drinkdata" extra.
                intakeListReAdapter.getData();
                Intent intent = new Intent(getActivity(), DrinkActivity.class);
                intent.putExtra("fromSport", calendarRecBean.getVariety());
                intent.putExtra("isEditDrink", true);
                startActivityForResult(intent, new BaseActivity.OnActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, Intent data) {
                        if (resultCode == 1) {
                            if (data != null) {
                                DrinkListApi.Respones.DataBean bean = (DrinkListApi.Respones.DataBean) data
                                        .getSerializableExtra("Drinkdata");
                                if (bean != null) {
                                    // Finds the record with the same id and copies the chosen
                                    // drink's name, potassium, sodium and sugar into it. Only
                                    // local data changes here; nothing is sent until the record is
                                    // confirmed.
                                    for (int i = 0; i < intakeListReAdapter.getData().size(); i++) {
                                        if (intakeListReAdapter.getData()
                                                .get(i).getId().equals(calendarRecBean.getId())) {
                                            //更新饮用水信息，对饮用水部分信息进行替换
                                            Log.e(TAG, "onActivityResult: 4444444444" + bean.getName());
                                            intakeListReAdapter.getData()
                                                    .get(i).setVariety(bean.getName());
                                            intakeListReAdapter.getData()
                                                    .get(i).setPotassium(bean.getPotassium());
                                            intakeListReAdapter.getData()
                                                    .get(i).setSodium(bean.getSodium());
                                            intakeListReAdapter.getData()
                                                    .get(i).setSugars(bean.getSugar());
                                            intakeListReAdapter.getData()
                                                    .get(i).setDrinkFlag(bean.getId() + (bean.isUserDefine() ? bean.getId() + "_1" : "_0"));
                                            DrinkeListApi.Response.DataBean<String> dataBeanData = intakeListReAdapter.getData()
                                                    .get(i);
                                            dataBeanData.setVariety(bean.getName());
                                            dataBeanData.setPotassium(bean.getPotassium());
                                            dataBeanData.setSodium(bean.getSodium());
                                            dataBeanData.setSugars(bean.getSugar());
                                            dataBeanData.setDrinkFlag(bean.getId() + (bean.isUserDefine() ? bean.getId() + "_1" : "_0"));
                                            // Only user-defined drinks carry a drinkInfo JSON
                                            // string; for built-in drinks it is cleared to "" so
                                            // that later length checks treat it as absent.
                                            if (bean.isUserDefine()) {
                                                UndindeData jsonBean = GsonUtils
                                                        .fromJson(bean.getDrinkInfo(), UndindeData.class);
                                                dataBeanData.setDrinkInfo(bean.getDrinkInfo());
                                                intakeListReAdapter.getData()
                                                        .get(i).setDrinkInfo(bean.getDrinkInfo());
                                            } else {
                                                intakeListReAdapter.getData()
                                                        .get(i).setDrinkInfo("");
                                                dataBeanData.setDrinkInfo("");
                                            }
                                        }
                                    }
                                    intakeListReAdapter.notifyDataSetChanged();
                                }

                            }
                        }
                    }
                });
            }

            @Override
            public void addItem(DrinkeListApi data) {

            }

            @Override
            public void onSure(DrinkeListApi.Response.DataBean data) {

                // Confirms an edited record in the same way as onEditClick: post it, and on code
                // 1000 with a true data flag reload the list from the server.
                EasyHttp.post(ResultEditActivity.this)
                        .api(new EditListIntakeApi(data)).request(new HttpCallback<EditListIntakeApi.Response>(ResultEditActivity.this) {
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

                    @Override
                    public void onStart(Call call) {
                        super.onStart(call);
                        Log.e(TAG, "onSucceed:111111111" + call.request().body().toString());
                    }
                });

            }

            @Override
            public void onCancel() {
                // Cancelling reloads the list, and setNewData then replaces any local edits with
                // the server copy.
                initList();
            }
        });
        // Makes sure a default drink is cached before the user tries to add an intake.
        initDrink();

    }

    /**
     * 把获取到的对象转为DataBean<UndindeData>泛型的对象
     *
     * @param bean
     * @return DataBean<UndindeData>
     */
    public DrinkeListApi.Response.DataBean<UndindeData> getDataBean(DrinkeListApi.Response.DataBean<String> bean) {
        // Starts from an empty UndindeData so that a record with an empty drinkInfo string still
        // converts. drinkInfo must not be null, because toString is called on it.
        UndindeData undindeData = new UndindeData();
        if (bean.getDrinkInfo().toString().length() > 0) {
            undindeData = GsonUtils.fromJson(bean.getDrinkInfo().toString(), UndindeData.class);
        }
        // Copies every other field one to one, keeping the constructor's argument order.
        return new DrinkeListApi.Response.DataBean<UndindeData>(bean.getCreateTime(), bean.getCreateUserId(),
                bean.getDrinkBrand(), bean.getDrinkFlag(), undindeData, bean.getDrinkType(),
                bean.getEventId(), bean.getId(), bean.getIntake(), bean.getIntakeTime(), bean.getPotassium(),
                bean.getSodium(), bean.getSugars(), bean.getUpdateTime(), bean.getUpdateUserId(),
                bean.getUserId(), bean.getVariety());
    }


    @Override
    protected void initData() {
        // Fills the intake list for the event id set in initView.
        initList();

    }

    public void toStartTime() {
        // calendar and startTime are the same object. The date is read back from it while only the
        // hour and minute change, and the seconds are set to 0.
        Calendar calendar = startTime;
        OptionsPopupWindow pvOptions = new OptionsPickerBuilder(this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int option1, int option2, int options3, View v) {
                        ResultEditActivity.this.startTimeampm = options3;
                        // Option indices map straight to values because hList and mList are
                        // indexed from zero; for example, indices 14 and 5 give 14:05.
                        startTime.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                                calendar.get(Calendar.DATE), option1, option2, 0);
                        mBinding.tvStarttime.setText(DateUtils.formatDate(startTime.getTimeInMillis()));
                    }
                }).setLabels("h", "min", "").setCyclic(true, true, false)
                .setItemVisibleCount(5).setTextColorCenter(ColorUtil.getColor(R.color.FF469DE9))
                .buildPopwindow();
        pvOptions.setTitleText(WordUtil.getString(R.string.StartTime));
        // Only hours and minutes are shown; the third column is null.
        pvOptions.setNPicker(hList, mList, null);
        // Preselects the current hour and minute, using them directly as list indices.
        pvOptions.setSelectOptions(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        pvOptions.setPopupGravity(Gravity.BOTTOM);
        pvOptions.showPopupWindow();
    }

    public void toEndTime() {
        // The end time exists only after queryUserEventById succeeds, so a tap before then does
        // nothing.
        if (endTime == null) {
            return;
        }
        Calendar calendar = endTime;
        OptionsPopupWindow pvOptions = new OptionsPickerBuilder(this, (option1, option2, options3, v) -> {
                    ResultEditActivity.this.endTimeampm = options3;
                    endTime.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DATE), option1, option2, 0);
                    mBinding.tvEndtime.setText(DateUtils.formatDate(endTime.getTimeInMillis()));
                }).setLabels("h", "min", "").setTitleText(WordUtil.getString(R.string.Time))
                .setCyclic(true, true, false).setItemVisibleCount(5)
                .setTextColorCenter(ColorUtil.getColor(R.color.FF469DE9)).buildPopwindow();
        // This replaces the generic Time title that the builder set earlier.
        pvOptions.setTitleText(WordUtil.getString(R.string.EndTime));
        pvOptions.setNPicker(hList, mList, null);
        pvOptions.setSelectOptions(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        pvOptions.setPopupGravity(Gravity.BOTTOM);
        pvOptions.showPopupWindow();
    }


    public void toTypeofWorkout() {
        // Passes the current sport key so that the chooser can show the present selection.
        Intent intent = new Intent(this, EditSportActivity.class);
        intent.putExtra(sportTypeKeyTag, sportTypeKey);
        startActivityForResult(intent, new OnActivityCallback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                // Result code 2 with a "data" extra means a new sport was picked. Its value
                // becomes the label, and its key and image are sent later by updateUserEventById.
                if (resultCode == 2) {
                    //切换sport类别
                    if (data != null) {
                         sportDataBean = (SportType2API.Response.DataBean) data
                                .getSerializableExtra("data");
                        dataBean.setSportType(sportDataBean.getValue());
                        sportTypeKey=sportDataBean.getKey();
                        mBinding.tvSporttype.setText(sportDataBean.getValue());
                    }
                }
            }
        });
    }


    public void initDrink() {
        // Fetches only when nothing is cached, and keeps the first drink of a non-empty list as
        // the default.
        if (drinkListResponse == null) {
            EasyHttp.post(this).api(new DrinkListApi()).request(new HttpCallback<DrinkListApi.Respones>(this) {
                @Override
                public void onSucceed(DrinkListApi.Respones result) {
                    super.onSucceed(result);
                    if (result.getCode() == 1000 && result.getData() != null && !result.getData().isEmpty()) {
                        drinkListResponse = result.getData().get(0);
                    }
                }
            });
        }
    }

    public void toAdd() {
        // With no default drink yet, this tap only starts the fetch and adds nothing; a later tap
        // performs the add.
        if (drinkListResponse == null) {
            initDrink();
        } else {
            IntakeWaterApi.Data data = new IntakeWaterApi.Data();
            // Every new record starts at an intake of "0.1" at the current time, with nutrient
            // values copied from the default drink as strings.
            data.setIntake("0.1");
            data.setIntakeTime(DateUtils.formatDate2(System.currentTimeMillis()));
            data.setEventId(dataBean.getId());
            data.setSodium(drinkListResponse.getSodium() + "");
            data.setPotassium(drinkListResponse.getPotassium() + "");
            data.setVariety(drinkListResponse.getName());
            data.setSugars(drinkListResponse.getSugar() + "");
            data.setDrinkFlag(drinkListResponse.getId() + (drinkListResponse.isUserDefine() ? drinkListResponse.getId() + "_1" : "_0"));
            // A user-defined drink's JSON info is parsed into the request; if parsing gives null,
            // the field is left unset.
            if (drinkListResponse.isUserDefine()) {
                IntakeWaterApi.Data.DrinkInfoBean drinkData = GsonUtils
                        .fromJson(drinkListResponse.getDrinkInfo(), IntakeWaterApi.Data.DrinkInfoBean.class);
                if (drinkData != null) {
                    data.setDrinkInfo(drinkData);
                }

            }
            // Only the response code is read. Failures are ignored, so the list simply stays as it
            // was.
            EasyHttp.post(this).api(new IntakeWaterApi(data)).request(new OnHttpListener<DeleteEventApi.Respones>() {

                @Override
                public void onSucceed(DeleteEventApi.Respones result) {

                    if (result.getCode() == 1000) {
                        initList();
                    }
                }

                @Override
                public void onFail(Exception e) {
                }
            });
        }
    }

    public void updateUserEventById() {
        // Saving needs both times loaded; otherwise nothing is sent.
        if (startTime == null || endTime == null) {
            return;
        }
        UpdateEventAPI.Request request = new UpdateEventAPI.Request();
        request.setId(dataBean.getId());
        request.setStartTime(DateUtils.formatDate2(startTime.getTimeInMillis()));
        request.setEndTime(DateUtils.formatDate2(endTime.getTimeInMillis()));
        request.setSportType(dataBean.getSportType());
        // The key and image are sent only when a new sport was picked in this session; otherwise
        // only the label goes out.
        if (sportDataBean != null) {
            request.setSportTypeKey(sportDataBean.getKey());
            request.setSportTypeImage(sportDataBean.getImageUrl());
        }
        EasyHttp.post(this).api(new UpdateEventAPI(request)).request(new HttpCallback<EditListIntakeApi.Response>(this) {
            @Override
            public void onSucceed(EditListIntakeApi.Response result) {
                super.onSucceed(result);
                if (result.getCode() == 1000) {

                    // totalIndex only starts a request, and its finish() runs in a later callback.
                    // The refresh flag and the result intent below are therefore set before the
                    // screen closes.
                    totalIndex();
                    //数据更新完成后，刷新界面
                    DataManager.getInstance().setRefresh(true);
                    // The user id is DES-encrypted with a fixed key string and passed as userFlag
                    // to the report page.
                    String encrypt = DESUtils.encrypt(MMKVManager.getInstance().getUserId() + "", "REPORT_DES_KEY_PLACEHOLDER");
                    String host = new RequestServer().getHost();
                    // The format arguments go in this order: encrypted user, event id, end time
                    // (placeholder 3) and start time (placeholder 4).
                    String url1 = host + String.format("/sweat-report/sportResult3?userFlag=%1$s&eventId=%2$s&endTime=%3$s&startTime=%4$s",
                            encrypt, dataBean.getId(),
                            DateUtils.formatDate2(endTime.getTimeInMillis()),
                            DateUtils.formatDate2(startTime.getTimeInMillis()));
                    // isZh is 1 when the app language string contains "zh", for example "zh-CN",
                    // and 0 otherwise.
                    if (LanguageUtil.getLanguage().contains("zh")) {
                        url1 = url1 + "&isZh=1";
                    } else {
                        url1 = url1 + "&isZh=0";
                    }
                    Intent intent = new Intent();
                    intent.putExtra("WEB_SHOW_URL", url1)
                            .putExtra("SHOW_TITLE", dataBean.getSportType() + "result").putExtra("id", dataBean.getId());
                    // Result code 3 returns the report address, a title made of the sport type
                    // plus "result", and the event id to the caller.
                    setResult(3, intent);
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

    public void setTime(DrinkeListApi.Response.DataBean bean) {
        // Starts from the record's own intake time, so its date and seconds are kept and only the
        // hour and minute change.
        Calendar calendar = DateUtils.getCalendar(bean.getIntakeTime());
        OptionsPopupWindow pvOptions = new OptionsPickerBuilder(this,
                (option1, option2, options3, v) -> {
                    calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DATE), option1, option2, calendar.get(Calendar.SECOND));
                    // The new time is written back into the bean in memory; the server sees it
                    // only after onSure or onEditClick.
                    bean.setIntakeTime(DateUtils.formatDate2(calendar.getTimeInMillis()));
                    Log.e(TAG, "onOptionsSelect: 66666677777777777" + DateUtils.formatDate2(calendar.getTimeInMillis()));
                    // A record in edit mode only redraws. Otherwise a non-empty drinkInfo string
                    // is replaced by its parsed UndindeData object.
                    if (bean.getEdit() != null && bean.getEdit()) {
                        intakeListReAdapter.notifyDataSetChanged();
                    } else {
                        if (bean.getDrinkInfo().toString().length() > 0) {
                            UndindeData drinkInfoData = GsonUtils
                                    .fromJson(bean.getDrinkInfo().toString(), UndindeData.class);
                            if (drinkInfoData != null) {
                                bean.setDrinkInfo(drinkInfoData);
                            }
                        }
                    }
                })

                .setCyclic(true, true, false).setLabels(" h ", "min", "")
                .setItemVisibleCount(5).setTextColorCenter(ColorUtil.getColor(R.color.FF469DE9))
                .buildPopwindow();
        pvOptions.setTitleText(WordUtil.getString(R.string.Time));
        pvOptions.setNPicker(hList, mList, null);
        pvOptions.setSelectOptions(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        pvOptions.setPopupGravity(Gravity.BOTTOM);
        pvOptions.showPopupWindow();
    }

    public void sure() {
        // Hides the confirm button.
        mBinding.btnSure.setVisibility(View.GONE);
    }

    public void initList() {
        // Requests the intake records for this event's id.
        EasyHttp.post(this).api(new DrinkeListApi(new DrinkeListApi.RequestData(dataBean.getId())))
                .request(new HttpCallback<DrinkeListApi.Response>(this) {
                    @Override
                    public void onSucceed(DrinkeListApi.Response result) {
                        super.onSucceed(result);
                        if (result.getCode() == 1000) {
                            data = result.getData();
                            // A null list leaves the adapter showing its previous contents.
                            if (data != null) {
                                // The server order is reversed before display, so the last record
                                // returned appears first.
                                Collections.reverse(data);
                                intakeListReAdapter.setNewData(data);
                                intakeListReAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        Log.e(TAG, "onSucceed: 77777777777" + e.toString());
                        hideDialog();
                        ToastUtilS.toast(getString(R.string.http_network_error));
                    }
                });
    }

    public void deleteDialog(DrinkeListApi.Response.DataBean data) {
        new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.basedialog_base).setAnimStyle(BaseDialog.ANIM_SCALE)
                .setText(R.id.tv_ui_content, WordUtil.getString(R.string.surewantdeleterecord))
                .setText(R.id.tv_ui_title, WordUtil.getString(R.string.DeletIntakeRecord))
                .setOnClickListener(R.id.tv_ui_left, (dialog1, view) -> {
                    // The left button cancels without a request.
                    dialog1.dismiss();
                }).setOnClickListener(R.id.tv_ui_right, (dialog12, view) -> {
                    dialog12.dismiss();
                    // Deletes by record id and reloads the list only on code 1000.
                    EasyHttp.post(ResultEditActivity.this).api(new DeleteIntakeApi().setId(data.getId()))
                            .request(new HttpCallback<BaseResponse>(ResultEditActivity.this) {
                                @Override
                                public void onSucceed(BaseResponse result) {
                                    super.onSucceed(result);
                                    Log.e(TAG, "onSucceed: 7777777777" + result.getCode());
                                    if (result.getCode() == 1000) {
                                        initList();
                                        ToastUtilS.toast(WordUtil.getString(R.string.success));
                                    }
                                }

                                @Override
                                public void onFail(Exception e) {
                                    super.onFail(e);
                                    Log.e(TAG, "onSucceed: 77777777777" + e.toString());
                                    hideDialog();
                                    ToastUtilS.toast(getString(R.string.http_network_error));
                                }
                            });
                }).show();
    }

    public void add() {
        // Nothing happens without an event; the empty branch simply skips the add.
        if (dataBean == null) {
        } else {
            IntakeWaterApi.Data data = new IntakeWaterApi.Data();
            data.setIntake("0.1");
            // Unlike toAdd, this reads the default drink from MMKV on every call and never fetches
            // one. It returns without a request when none is stored.
            DrinkListApi.Respones.DataBean datadrink = MMKVManager.getInstance().getDatadrink();
            if (datadrink != null) {
                data.setIntakeTime(DateUtils.formatDate2(System.currentTimeMillis()));
                data.setEventId(dataBean.getId());
                data.setSodium(datadrink.getSodium() + "");
                data.setPotassium(datadrink.getPotassium() + "");
                data.setVariety(datadrink.getName());
                data.setSugars(datadrink.getSugar() + "");
                // Uses the same flag format as elsewhere; for example, a built-in drink with id 3
                // gives "3_0".
                data.setDrinkFlag(datadrink.getId() + (datadrink.isUserDefine() ? datadrink.getId() + "_1" : "_0"));
                if (datadrink.isUserDefine()) {
                    IntakeWaterApi.Data.DrinkInfoBean drinkData = GsonUtils
                            .fromJson(datadrink.getDrinkInfo(), IntakeWaterApi.Data.DrinkInfoBean.class);
                    if (drinkData != null) {
                        data.setDrinkInfo(drinkData);
                    }

                }
            } else {
                return;
            }
            EasyHttp.post(this).api(new IntakeWaterApi(data)).request(new OnHttpListener<DeleteEventApi.Respones>() {

                @Override
                public void onStart(Call call) {
                    Log.e(TAG, "onSucceed: 777777补水成功" + call.request().body().toString());
                }

                @Override
                public void onSucceed(DeleteEventApi.Respones result) {
                    if (result.getCode() == 1000) {
                        initList();
                        ToastUtilS.toast(WordUtil.getString(R.string.success));
                        // Marks the adapter's current first record as being edited. The initList
                        // started above replaces the list only when its own response arrives.
                        if (!intakeListReAdapter.getData().isEmpty()) {
                            intakeListReAdapter.getData().get(0).setEdit(true);
                        }
                    }
                }

                @Override
                public void onFail(Exception e) {
                }

                @Override
                public void onEnd(Call call) {

                }
            });
        }
    }

    public void totalIndex() {
        // Asks the server to total the event by its id.
        TotalAPI totalAPI = new TotalAPI();
        totalAPI.setId(dataBean.getId());
        EasyHttp.post(this).api(totalAPI).request(new HttpCallback<TotalAPI.Response>(this) {
            @Override
            public void onSucceed(TotalAPI.Response result) {
                super.onSucceed(result);
                // Any successful response closes the screen; the response code is not checked
                // here.
                finish();

            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideDialog();
                ToastUtilS.toast(getString(R.string.http_network_error));
            }
        });
    }


    public void queryUserEventById() {
        EventInfoApi eventInfoApi = new EventInfoApi();
        // The event id is sent through the setDataX setter.
        eventInfoApi.setDataX(dataBean.getId());
        EasyHttp.post(this).api(eventInfoApi).request(new HttpCallback<EventInfoApi.Response>(this) {

            @Override
            public void onStart(Call call) {

            }

            @Override
            public void onSucceed(EventInfoApi.Response result) {
                super.onSucceed(result);
                Log.e(TAG, "onSucceed:44444 " + result.toString());
                if (result.getCode() == 1000) {
                    // A successful reply sets the sport key and both Calendars, which the pickers
                    // and updateUserEventById depend on, and then shows the times and sport label.
                    sportTypeKey=result.getData().getSportTypeKey();
                    startTime = DateUtils.getCalendar(result.getData().getStartTime());
                    endTime = DateUtils.getCalendar(result.getData().getEndTime());
                    mBinding.tvStarttime.setText(DateUtils.formatDate(startTime.getTimeInMillis()));
                    mBinding.tvEndtime.setText(DateUtils.formatDate(endTime.getTimeInMillis()));
                    mBinding.tvSporttype.setText(result.getData().getSportType());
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

}
