/*
 * Collects the inputs for a workout before it starts: sport type, sweat patch position, drink
 * type, brand and variety with nutrition values, and a target calorie level. Then it opens a
 * session on the server. initData wires three cascading spinners. Drink type decides whether the
 * brand panel shows, brand fills the variety spinner, and variety copies nutrition values into
 * LiveData fields and the shared IntakeApi.Data object. monitorCommit recomputes isCommit whenever
 * a required field changes. readySport checks the patch connection and calls toSport, which
 * validates, posts UserInputApi and, on code 1000, resets Bluetooth state, sends a zero reading
 * through initZero and opens SportActivity.
 */
package com.brinerex.absolutsweat.module.userinput;

import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.hjq.toast.ToastUtils;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.app.AppApplication;
import com.brinerex.absolutsweat.base.BaseActivity;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.base.BaseResponse;
import com.brinerex.absolutsweat.common.ui.widget.nicespinner.NiceSpinner;
import com.brinerex.absolutsweat.common.ui.widget.nicespinner.OnSpinnerItemSelectedListener;
import com.brinerex.absolutsweat.common.utils.DateUtils;
import com.brinerex.absolutsweat.common.utils.LogeUtils;
import com.brinerex.absolutsweat.common.utils.ToastUtilS;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.ActivityUserInputBinding;
import com.brinerex.absolutsweat.drink.DrinkApi;
import com.brinerex.absolutsweat.drink.DrinkInstant;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.jim.ble.APIData;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.sporting.NoOrigiralSendReceiveAPI;
import com.brinerex.absolutsweat.module.sporting.SportActivity;
import com.brinerex.absolutsweat.module.sporting.api.IntakeApi;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class UserInputActivity extends AppActivity<ActivityUserInputBinding> {
      /**
       * Built by poorContact during initData as a tip dialog whose done button only dismisses it.
       */
      BaseDialog.Builder contactDialog;
    @Override
    protected void initView() {
    }

    // 开始运动所需参数数据仓库
    public MutableLiveData<String> sporttype = DataManager.getInstance().sporttype;
    /**
     * Only sporttype, sweatposition, drinktype and variety are observed by monitorCommit;
     * servingSize, sugars, sodium and potassium are read back in toSport, where null becomes "0".
     */
    public MutableLiveData<String> sweatposition = new MutableLiveData<>();
    public MutableLiveData<String> drinktype = new MutableLiveData<>();
    public MutableLiveData<String> drinkbrand = new MutableLiveData<>();
    public MutableLiveData<String> editionNum = new MutableLiveData<>();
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
    /**
     * Starts false and is rewritten by isCommit() each time one of the four observed fields
     * changes.
     */
    public MutableLiveData<Boolean> isCommit = new MutableLiveData<>(false);
    //饮料品牌
    DrinkApi.Response.DataBean dataBeanall;
    /**
     * Holds the brand entry picked in nsDrinkbrand and is assigned only by the brand listener. The
     * variety listener and the user-defined branch of toSport read it, so both rely on a brand
     * having been selected first.
     */
    DrinkApi.Response.DataBean dataBeanVariety;
    List list = new ArrayList();
    // 自定义传递上去
    List<Defrined> listdefrined = new ArrayList<>();
    /**
     * Band bounds set together with targetCalories by the radio group listener: 10–200, 210–400
     * and 410–1000. The start values match the lightly band chosen at initData.
     */
    public int low = 10;//热量
    public int up = 200;
    /**
     * Gathers the drink choice across the spinner listeners. Because its brand and variety outlive
     * a change of drink type, reselecting a sport drink restores them. It is passed to
     * SportActivity as the "drink" extra, so its type must be Serializable or Parcelable for
     * putExtra to accept it.
     */
    IntakeApi.Data data = new IntakeApi.Data();// json传输数据

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_input;
    }

    @Override
    protected void initData() {
        // Sends the version request to the patch over Bluetooth as soon as the screen loads.
        APIBuletooth.getInstance().writeData(APIData.getVersion());
        // Defaults: Forebreast position, pure water both in the LiveData and in data, and a 200
        // target that matches the lightly band and the initial low/up values.
        sweatposition.setValue(WordUtil.getString(R.string.Forebreast));
        drinktype.setValue(WordUtil.getString(R.string.purewater));
        data.setDrinkType(WordUtil.getString(R.string.purewater));//传回json 类型
        mBinding.snDrinktype.setSelectedIndex(0);
        targetCalories.setValue("200");
        // Observers are registered after the defaults are set. LiveData still delivers current
        // values once the activity is active, so isCommit is computed from the defaults.
        monitorCommit();
        poorContact();
        mBinding.snDrinktype.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
                                                                  @Override
                                                                  public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                                                                      // Drink type listener: it stores the choice in both
                                                                      // drinktype and data, then decides whether the brand
                                                                      // and variety panel is shown.
                                                                      String item = parent.getItemAtPosition(position).toString();// 饮料类型
                                                                      drinktype.setValue(item);

                                                                      data.setDrinkType(item);//传回json 类型
                                                                      // Matches by substring against the localized sport
                                                                      // drink label. Only then is the brand spinner filled
                                                                      // from DrinkInstant and the llDrink panel shown.
                                                                      if (item.contains(WordUtil.getString(R.string.SportDrink))) {// 运动饮料才显示 品牌,饮料品类
                                                                          mBinding.nsDrinkbrand.attachDataSource(DrinkInstant.getInstance().getDrinkBean().getData());// 品牌列表
                                                                          mBinding.llDrink.setVisibility(View.VISIBLE);
                                                                          // 显示历史记录
                                                                          if (data.getDrinkBrand() != null && data.getDrinkBrand().length() > 0) {
                                                                              // Restores an earlier brand by selecting the first
                                                                              // entry whose key contains the stored brand text. If
                                                                              // data holds "A", a key "A Plus" listed before "A"
                                                                              // would win.
                                                                              for (int i = 0; i < DrinkInstant.getInstance().getDrinkBean().getData().size(); i++) {
                                                                                  if (DrinkInstant.getInstance().getDrinkBean().getData().get(i).getKey().contains(data.getDrinkBrand())) {
                                                                                      mBinding.nsDrinkbrand.setSelectedIndex(i);

                                                                                      break;
                                                                                  }
                                                                              }
                                                                          }
                                                                      } else {
                                                                          // Leaving sport drinks clears the user-defined
                                                                          // nutrition fields to "". data keeps its brand and
                                                                          // variety for a later return.
                                                                          cleardefrined();
                                                                          mBinding.llDrink.setVisibility(View.GONE);//不显示营养品类,品牌
                                                                      }
                                                                      // Only a brand that was never chosen (null) falls
                                                                      // back to index 0. An empty string is not null and
                                                                      // skips this.
                                                                      if (data.getDrinkBrand()==null){
                                                                          mBinding.nsDrinkbrand.setSelectedIndex(0);// 新布局 默认 按照第0个显示
                                                                      }
                                                                  }
                                                              }
        );
        // 饮料品牌
        mBinding.nsDrinkbrand.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
                                                                   @Override
                                                                   public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                                                                       // Brand listener: it records the brand and loads
                                                                       // that brand's varieties.
                                                                       String item = parent.getItemAtPosition(position).toString();// 品牌
                                                                       drinkbrand.setValue(item);// 饮料品牌
                                                                       data.setDrinkBrand(item);//传回json 品牌不能为空
                                                                       // Indexes getData() with the spinner position. This
                                                                       // holds because the spinner was filled from the same
                                                                       // list in the drink type listener.
                                                                       dataBeanVariety = DrinkInstant.getInstance().getDrinkBean().getData().get(position);
                                                                       // 是否显示自定义自布局

                                                                       if (item.contains("User-defined")) {
                                                                           if (dataBeanVariety.getChild().size() > 0) {
                                                                               mBinding.nsVariety.attachDataSource(dataBeanVariety.getChild());// 品种列表
                                                                               mBinding.llDefirned.setVisibility(View.VISIBLE);

                                                                           } else {
                                                                               // A brand with no varieties still gets a one-item "
                                                                               // " list so the variety spinner has something to
                                                                               // select. The variety listener then takes its else
                                                                               // branch, because position 0 is not less than a
                                                                               // child count of 0.
                                                                               mBinding.llDefirned.setVisibility(View.VISIBLE);
                                                                               List lisdefeult = new ArrayList();
                                                                               lisdefeult.add(" ");
                                                                               mBinding.nsVariety.attachDataSource(lisdefeult);// 品种列表
                                                                           }
                                                                       } else {
                                                                           // A regular brand lists its own varieties and hides
                                                                           // the custom panel.
                                                                           mBinding.nsVariety.attachDataSource(dataBeanVariety.getChild());// 品种列表
                                                                           mBinding.llDefirned.setVisibility(View.GONE);
                                                                       }
                                                                       // Restores the earlier variety by substring match,
                                                                       // the same way the brand is restored.
                                                                       if (data.getVariety() != null && data.getVariety().length() > 0) {
                                                                           for (int i = 0; i < dataBeanVariety.getChild().size(); i++) {
                                                                               Log.e(TAG, "onItemSelected: 4444444444455" + dataBeanVariety.getChild().get(i).getKey().contains(data.getVariety()) + data.getVariety() + dataBeanVariety.getChild().get(i).getKey());
                                                                               if (dataBeanVariety.getChild().get(i).getKey().contains(data.getVariety())) {
                                                                                   mBinding.nsVariety.setSelectedIndex(i);
                                                                                   break;
                                                                               }
                                                                           }
                                                                       }

                                                                       // Only a null variety resets to index 0, mirroring
                                                                       // the brand rule above.
                                                                       if (data.getVariety() == null) {
                                                                            mBinding.nsVariety.setSelectedIndex(0);// 新布局 默认 按照第0个显示
                                                                       }
                                                                   }
                                                               }
        );
        // 饮料品种展示
        mBinding.nsVariety.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
                                                                @Override
                                                                public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                                                                    // Variety listener: the variety text goes into both
                                                                    // variety and data, then the nutrition rows of that
                                                                    // variety are scanned.
                                                                    String item = parent.getItemAtPosition(position).toString();// 品种
                                                                    variety.setValue(item);// 饮料品种
                                                                    data.setVariety(item);//传回json 品种
                                                                    Log.e(TAG, "onItemSelected: 444444444444445555" + dataBeanVariety.toString());
                                                                    // The position check separates real varieties from
                                                                    // the " " placeholder. For a user-defined brand
                                                                    // without children, position 0 fails 0 < 0, and the
                                                                    // custom fields are cleared instead.
                                                                    if (dataBeanVariety.getChild() != null && position < dataBeanVariety.getChild().size()) {  //  是否显示自定义
                                                                        // The chosen variety's children are key/value rows.
                                                                        // Each key is tested with contains, so one row can
                                                                        // only feed the field whose label it includes.
                                                                        dataBeanall = dataBeanVariety.getChild().get(position);//全部数据
                                                                        Log.e(TAG, "onItemSelected: 444444444444445555" + dataBeanall.getChild().toString());
                                                                        for (DrinkApi.Response.DataBean beank : dataBeanall.getChild()
                                                                             ) {
                                                                            if (beank.getKey().contains("Serving Size")) {
                                                                                // The LiveData receives the row value, while data
                                                                                // receives the variety text. toSport later
                                                                                // overwrites data's four nutrition fields from these
                                                                                // LiveData values before sending.
                                                                                servingSize.setValue(beank.getValue());//总数
                                                                                data.setServingSize(item);//传回json 总数
                                                                            }
                                                                            if (beank.getKey().contains("Sugars")) {
                                                                                sugars.setValue(beank.getValue());//糖的含量
                                                                                data.setSugars(item);//传回json 糖的含量
                                                                            }
                                                                            if (beank.getKey().contains("Sodium")) {
                                                                                sodium.setValue(beank.getValue());//钠
                                                                                data.setSodium(item);//传回json钠
                                                                            }
                                                                            if (beank.getKey().contains("Potassium")) {
                                                                                potassium.setValue(beank.getValue());//钾
                                                                                data.setPotassium(item);//传回json钾
                                                                            }
                                                                        }
                                                                    } else {
                                                                        cleardefrined();
                                                                    }
                                                                }
                                                            }
        );
        // 汗贴位置数据仓库
        mBinding.nsSweatpatch.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
                                                                   @Override
                                                                   public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                                                                       // Sweat patch listener: it only updates
                                                                       // sweatposition, which is observed for isCommit.
                                                                       String item = parent.getItemAtPosition(position).toString();
                                                                       sweatposition.setValue(item);


                                                                   }
                                                               }
        );
        mBinding.rgUserinputCalories.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                                                    @Override
                                                                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                                        // Each band sets its bounds and a preset target. The
                                                                        // highly preset is 600, not the 1000 upper bound.
                                                                        switch (checkedId) {
                                                                            case R.id.lightly:
                                                                                low = 10;
                                                                                up = 200;
                                                                                targetCalories.setValue("200");
                                                                                break;
                                                                            case R.id.moderately:
                                                                                low = 210;
                                                                                up = 400;
                                                                                targetCalories.setValue("400");

                                                                                break;
                                                                            case R.id.highly:
                                                                                low = 410;
                                                                                up = 1000;
                                                                                targetCalories.setValue("600");

                                                                                break;
                                                                            default:
                                                                                break;
                                                                        }
                                                                    }
                                                                }
        );

    }

    public void readySport() {
        // Workout start is refused with a toast unless DataManager reports the patch as connected.
        if (!DataManager.getInstance().isConnectHanye.getValue()) {//判断是否连接汗贴
            ToastUtils.show(WordUtil.getString(R.string.Noconnection));
            return;
        }
        toSport();

    }

    public void poorContact() {
        // Clears the contact flag and builds the tip dialog once, ready for later use.
        DataManager.getInstance().isContactHanye.setValue(null);
        contactDialog = new BaseDialog.Builder<>(this)
                // 设置dialog布局
                .setContentView(R.layout.done_dialog)
                // 设置动画
                .setAnimStyle(R.style.ScaleAnimStyle)
                // 设置重心
                .setGravity(Gravity.CENTER)
                .setText(R.id.title, WordUtil.getString(R.string.Tip))
                .setText(R.id.message, WordUtil.getString(R.string.Theequipmentnopastedcheck))
                .setText(R.id.done, WordUtil.getString(R.string.done))
                // 设置全局的点击事件监听
                .setOnClickListener(R.id.done, (dialog, view) -> dialog.dismiss());
    }

    public void toSport() {
        // The delete-history command and the contact flags are sent before any validation. An
        // early return below therefore still leaves them applied.
        APIBuletooth.getInstance().writeData(APIData.deleteHistoryData());//发送删除数据指令
        // 是否接触
        DataManager.getInstance().isContactHanye.setValue(null);
        DataManager.getInstance().isContactSportHanye.setValue(true);
        //运动类型
        if (sporttype.getValue().isEmpty()) {
            ToastUtilS.toast("运动类型不能为空");
            return;
        }
        // 饮料类型
        if (drinktype.getValue().isEmpty()) {
            ToastUtilS.toast("饮料类型不能为空");
            return;
        }
        // 汗贴位置
        if (sweatposition.getValue().isEmpty()) {
            ToastUtilS.toast("佩戴位置不能为空");
            return;
        }
        // 自定义品牌必填内容
        if (data.getDrinkBrand() != null && data.getDrinkBrand().contains("User-defined")) {
            if (dataBeanVariety.getChild() != null && !dataBeanVariety.getChild().isEmpty() && dataBeanVariety.getChild().get(0) != null) {
                data.setVariety(varietyname.getValue());// 饮料品种
            } else {
                if (varietyname.getValue().length() > 0) {
                    data.setVariety(varietyname.getValue());// 饮料品种
                } else {
                    ToastUtilS.toast(WordUtil.getString(R.string.VarietyNameempty));//自定义提示语气
                    return;
                }

            }
        }

        // Null becomes "0", but the "" written by cleardefrined is sent as "". A plain water
        // choice never set these fields, so all four become "0".
        data.setServingSize(servingSize.getValue() == null ? "0" : servingSize.getValue());//传回json 总数
        data.setSugars(sugars.getValue() == null ? "0" : sugars.getValue());
        data.setSodium(sodium.getValue() == null ? "0" : sodium.getValue());
        data.setPotassium(potassium.getValue() == null ? "0" : potassium.getValue());

        // 调用开始运动接口
        UserInputApi.ReceiveData receiveData = new UserInputApi.ReceiveData();
        // Colons are stripped from the MAC, so "AA:BB:CC:DD:EE:FF" is sent as "AABBCCDDEEFF".
        receiveData.setDeviceMac(DataManager.getInstance().connectDevice.getValue().getDeviceMac().replace(":", ""));// 设备号去掉: 号
        receiveData.setDeviceType("android");
        Log.e(TAG, "toSport: 4444444444444444"+data.getDrinkType());
        // Brand, variety and nutrition values are sent only for a sport drink. Any other type
        // sends an empty brand.
        if (data.getDrinkType().contains(WordUtil.getString(R.string.SportDrink))){//运动饮料才加上 营养品等 否则是纯净饮用水
            receiveData.setDrinkType(data.getDrinkType());
            receiveData.setDrinkBrand(data.getDrinkBrand());
            receiveData.setVariety(data.getVariety());
            receiveData.setServingSize(data.getServingSize());
            receiveData.setSugars(data.getSugars());
            receiveData.setPotassium(data.getPotassium());
            receiveData.setSodium(data.getSodium());
        }else {
            receiveData.setDrinkType(data.getDrinkType());// 饮料类型
            receiveData.setDrinkBrand("");
        }

        receiveData.setStartTime(DateUtils.formatDate2(System.currentTimeMillis()));//开始时间=运动传输的时间
        receiveData.setIntakeTime(DateUtils.formatDate2(System.currentTimeMillis()));
        // The final drink type comes from the drinktype LiveData, which the type listener keeps
        // equal to data's drink type.
        receiveData.setDrinkType(drinktype.getValue());// 饮料类型
        // Builds a device description such as "<model>,SDK:30——11" from the Build fields.
        String nameString = getHandSetInfo();//获取手机的版本
        receiveData.setEditionNum(nameString);
        // Height and weight come from the stored login data, not from the height and weight
        // LiveData fields.
        receiveData.setHeight(MMKVManager.getInstance().getLoginData().getHeight());
        receiveData.setTargetCalories(targetCalories.getValue());
        receiveData.setPosition(sweatposition.getValue());
        receiveData.setSportType(sporttype.getValue());
        receiveData.setWeight(MMKVManager.getInstance().getLoginData().getWeight());
        // replaceFirst removes the first '0' character wherever it sits: "0123" becomes "123" and
        // "1203" also becomes "123".
        receiveData.setFirmwareVersion(DataManager.getInstance().version_firm.getValue().replaceFirst("0", ""));
        receiveData.setIntakeTime(DateUtils.formatDate2(System.currentTimeMillis()));// 运动起始
        PostRequest httpServer = (PostRequest) EasyHttp.post(this).api(new UserInputApi(receiveData));
        httpServer.request(new HttpCallback<BaseResponse<UserInputApi.Response>>(this) {
            @Override
            public void onSucceed(BaseResponse<UserInputApi.Response> response) {
                super.onSucceed(response);
                Log.e(TAG, "onSucceed: 77777777777" + response.getCode() + response.getMsg());
                // Only code 1000 proceeds. Any other code does nothing beyond the base callback,
                // and the user stays on this screen.
                if (response.getCode() == 1000) {
                    LogeUtils.writefile("开始运动");
                    DrinkInstant.getInstance().refreshDrinkBean();//运动数据上传后刷新下库键列表
                    // Resets the local Bluetooth state in sequence: the history list, the
                    // counters, a phone time sync, the history time and the shared elapsed time.
                    // Only then is the new session started.
                    APIBuletooth.getInstance().clearlist();// 清除历史数据
                    APIBuletooth.getInstance().setZore();// 清零命令和清除时间
                    APIBuletooth.getInstance().writeData(APIData.setTime());//校准手机时间
                    APIBuletooth.getInstance().setHistorytime(0);// 清零数据赋值0
                    DataManager.getInstance().time.setValue(0);

                    // Posts an all-zero reading tagged with the server event id.
                    initZero(response.getData().getId());// 汗贴清零
                    // The server start time is parsed with the "yyyy-MM-dd HH:mm:ss" pattern and
                    // divided by 1000. For example, 1,700,000,000,000 ms becomes 1,700,000,000
                    // seconds.
                    APIBuletooth.getInstance().setStartime(DateUtils.getTimestamp(response.getData().getStartTime(), "yyyy-MM-dd HH:mm:ss")/1000);

                    Log.e(TAG, "onSucceed:=========== " + DateUtils.getTimestamp(response.getData().getStartTime(), "yyyy-MM-dd HH:mm:ss")/1000);
                    // The local log file is named by the event id followed by the MAC.
                    LogeUtils.createfile(response.getData().getId() + response.getData().getDeviceMac());// 创建以这个命名的文件
                    // 跳转
                    Intent intent = new Intent(UserInputActivity.this, SportActivity.class);
                    // SportActivity receives the event id and the drink data assembled above.
                    intent.putExtra("id", response.getData().getId());//json 传输数据
                    intent.putExtra("drink", data);//json 传输数据
                    Log.e(TAG, "onSucceed:jim44" + data.toString());
                    startActivity(intent);
                    // Finishing removes this form from the back stack once the workout screen is
                    // opened.
                    finish();
                }
            }

            @Override
            public void onFail(Exception e) {
                // On failure the loading dialog is hidden and a network error toast is shown. No
                // retry is made.
                super.onFail(e);
                Log.e(TAG, "onSucceed: 77777777777" + e.toString());
                hideDialog();
                ToastUtilS.toast(getString(R.string.http_network_error));
            }

            @Override
            public void onStart(Call call) {
                super.onStart(call);
                // Logs the serialized request body as the call starts.
                Log.e(TAG, "onSucceed:11177777777777777" + call.request().body().toString());

            }
        });

    }

    /**
     * Returns "MODEL,SDK:<sdk>——<release>", which toSport sends as editionNum.
     */
    private String getHandSetInfo() {
        String handSetInfo =
                Build.MODEL +
                        ",SDK:" + Build.VERSION.SDK +
                        "——" + Build.VERSION.RELEASE;
        return handSetInfo;
    }

    // 运动热量增加
    public void add() {
        // targetCalories is only ever set to decimal strings in this class: in initData, in the
        // radio listener and in add or reduce. parseInt therefore always gets digits.
        int i = Integer.parseInt(targetCalories.getValue()) + 10;
        // Checking a button that is already checked fires no RadioGroup change. Inside one band,
        // only the stepped value changes. Crossing into a new band fires the listener, which also
        // updates low and up.
        if (i <= 200) {
            mBinding.lightly.setChecked(true);
        } else if (i <= 400) {
            mBinding.moderately.setChecked(true);
        } else if (i < 1000) {
            mBinding.highly.setChecked(true);
        }
        // setChecked runs before the final setValue, so the radio listener's preset (e.g. "600")
        // is replaced by the stepped value. Example: 390 + 10 = 400 checks moderately, and 400 is
        // kept. At 1000 the sum 1010 checks nothing and is clamped back to 1000.
        i = i > 1000 ? 1000 : i;
        targetCalories.setValue("" + i);
    }

    // 运动热量减少
    public void reduce() {
        // Steps down by 10 and never goes below 0: 0 - 10 = -10 is stored as 0.
        int i = Integer.parseInt(targetCalories.getValue()) - 10;
        // Clamped to 0 before the band test, so anything from 0 to 200 checks lightly. Example:
        // 210 - 10 = 200 switches to lightly, and setValue then keeps 200.
        i = i < 0 ? 0 : i;
        if (i <= 200) {
            mBinding.lightly.setChecked(true);
        } else if (i <= 400) {
            mBinding.moderately.setChecked(true);
        } else if (i < 1000) {
            mBinding.highly.setChecked(true);
        }

        targetCalories.setValue("" + i);
    }
/**
 * Delegates to cleardefrined.
 */
public void defrined(){
    cleardefrined();
}
    // 清除自定义饮料品种数据
    public void cleardefrined() {
        // Writes empty strings rather than null, so toSport's null-to-"0" rule does not apply and
        // "" is sent.
        varietyname.setValue("");
        servingSize.setValue("");//总数
        sugars.setValue("");//糖的含量
        sodium.setValue("");//钠
        potassium.setValue("");//钾
    }

    //按钮提交 方式
    public void monitorCommit() {
        // Each observer is tied to this activity's lifecycle and recomputes isCommit. drinkbrand
        // is not observed, so a brand change alone does not update the flag.
        sporttype.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //监听 数据,点击提交
                isCommit();
            }
        });
        sweatposition.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //监听 数据,点击提交
                isCommit();
            }
        });
        drinktype.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //监听 数据,点击提交
                isCommit();
            }
        });
        variety.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //监听 数据,点击提交
                isCommit();
            }
        });

    }

    /*
     * 判断是否 可以提交
     * */
    public void isCommit() {

        //判断数据仓库
        if (sporttype.getValue() == null | sweatposition.getValue() == null | drinktype.getValue() == null ) {
            // Any null among the three required fields forces false. Non-short-circuit | evaluates
            // every operand, and all are plain getValue calls.
            isCommit.setValue(false);
            Log.e(TAG, "isCommit:88888 " + sporttype.getValue() + sweatposition.getValue() + drinkbrand.getValue() + drinktype.getValue() + variety.getValue());
            return;
        }
        // Reached only with non-null values. One empty field, such as sporttype "", gives false.
        if (!sporttype.getValue().isEmpty() & !sweatposition.getValue().isEmpty() & !drinktype.getValue().isEmpty() ) {
            isCommit.setValue(true);
        } else isCommit.setValue(false);
    }

    /**
     * Opens SportTypeActivity. Result code 2 carries the chosen sport in the "data" extra.
     */
    public void toSportType() {
        // 跳转到选择运动页面
        startActivityForResult(new Intent(UserInputActivity.this,
                SportTypeActivity.class), new BaseActivity.OnActivityCallback() {

            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == 2) {
                    // Writes into the shared sporttype LiveData, which fires the monitorCommit
                    // observer and re-evaluates isCommit.
                    sporttype.setValue(data.getStringExtra("data"));
                }

            }

        });
    }
    public void initZero(String id) {
        // An empty event id sends nothing.
        if (id.isEmpty()) {
            return;
        }
        NoOrigiralSendReceiveAPI.Param param=new NoOrigiralSendReceiveAPI.Param();
        NoOrigiralSendReceiveAPI.ReceiveData receiveData=new NoOrigiralSendReceiveAPI.ReceiveData();
        // One "NotOriginal" record with glucose, potassium, sodium and sweat spot all "0", tagged
        // with the event id and the colon-free MAC.
        receiveData.setDataType("NotOriginal");
        receiveData.setDatatime(DateUtils.formatDate2(System.currentTimeMillis()));
        receiveData.setGlu("0");
        receiveData.setkIoc("0");
        receiveData.setNaIoc("0");
        receiveData.setEventId(id);
        receiveData.setDeviceMac(DataManager.getInstance().connectDevice.getValue().getDeviceMac().replace(":",""));
        receiveData.setSweatSpot("0");
        // The percent sign is removed from the battery text, so "85%" is sent as "85".
        receiveData.setBatteryLevel(""+DataManager.getInstance().battery.getValue().replace("%",""));

        List<NoOrigiralSendReceiveAPI.ReceiveData> list=new ArrayList<>();
        list.add(receiveData);
        param.setReceiveData(list);
        // Bound to the application lifecycle rather than this activity, which finishes right after
        // onSucceed calls this method.
        PostRequest httpServer = (PostRequest) EasyHttp.post(AppApplication.getApplicationLifecycle()).api(new NoOrigiralSendReceiveAPI(param));
        httpServer.request(new OnHttpListener<Object>() {
            @Override
            public void onSucceed(Object result) {
                // Results are only logged. Failure does not affect the workout already opened.
                Log.e(TAG, "onSucceed: noOrigiralSendReceiveAPI7777777true"+result.toString());
            }

            @Override
            public void onFail(Exception e) {
                Log.e(TAG, "onSucceed: noOrigiralSendReceiveAPI7777777false");

            }

            @Override
            public void onStart(Call call) {
                Log.e(TAG, "onStart:33333333333333333 "+call.request().url()+call.request().body().toString() );

            }
        });
    }
}
