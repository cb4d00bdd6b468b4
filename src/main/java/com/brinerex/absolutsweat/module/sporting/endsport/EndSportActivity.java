/*
 * Closes an exercise session: the user rates exertion and performance, picks a batch code, event
 * category and test subject sex, and adds sweat notes, then submits everything to the server.
 * initView sets the default ratings and builds the wait dialog and the tracker-offline dialog,
 * then fetches batch codes. toNext checks the Bluetooth connection flag and either shows the
 * offline dialog or calls endSport. endSport sends the end command to the tracker, uploads the log
 * file, and posts the session data. A 1000 reply leads to totalIndex, whose success opens the
 * intake list for the same event id.
 */
package com.brinerex.absolutsweat.module.sporting.endsport;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.MutableLiveData;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnUpdateListener;
import com.hjq.http.request.PostRequest;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.app.AppApplication;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.common.ui.dialog.WaitDialog;
import com.brinerex.absolutsweat.common.utils.DateUtils;
import com.brinerex.absolutsweat.common.utils.LogeUtils;
import com.brinerex.absolutsweat.common.utils.ToastUtilS;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.ActivityEndSportBinding;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.jim.ble.APIData;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.loge.LogeApi;
import com.brinerex.absolutsweat.module.sporting.IntakeListActivity;
import com.brinerex.absolutsweat.module.usercenter.http.api.UpdateImageApi;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;

//结束运动
public class EndSportActivity extends AppActivity<ActivityEndSportBinding> {
    /**
     * Bounds used by add and reduce to clamp the exertion value; the radio group changes them, and
     * the starting pair matches the light option.
     */
    int exup = 10;//用力上限
    int exlow = 0;//用力下限
    /**
     * Same clamping bounds as exup and exlow, applied to the performance value by addPerforance
     * and reducePerfornance.
     */
    int perforup = 10;//运动表现上限
    int perforlow = 0;//运动表现下限
    /**
     * Takes the first server batch code on load and then the user's spinner choice; it stays empty
     * if the batch request fails or returns no items.
     */
    String batchNum = "";//批次码
    String eventType = "1";//赛事类型 1.训练事件；2.实验测试
    String sweatProcess = "";//出汗过程与流汗感
    /**
     * Held as text and parsed back to int on every step, so any value set here must be a decimal
     * integer string.
     */
    public MutableLiveData<String> exertion = new MutableLiveData<>();//运动量
    public MutableLiveData<String> performance = new MutableLiveData<>();//运动表现
    /**
     * Read from the launching intent; it is sent with the end, statistics and log requests and
     * passed on to the intake list.
     */
    String  id;//事件id
    List<String> batchNumlist = new ArrayList<>();//批次码列表
    List<String> testSexlist = new ArrayList<>();
    /**
     * Non-cancelable wait dialog shown while the end and statistics requests run; every success or
     * failure path dismisses it.
     */
    private BaseDialog mDialog;
    /**
     * Built once by poorConnect and reused by toNext, so toNext relies on initView having run
     * first.
     */
    BaseDialog.Builder ConnectDialog;
    /**
     * 1 when the spinner item equals the first entry, otherwise 2; the server receives it through
     * setTextSex.
     */
    int testSex = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_end_sport;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Runs first so mDialog exists before any key event or request callback calls isShowing on
        // it.
        waitDialog();
        testSexlist.add("男");
        testSexlist.add("女");

        batchNumlist.add("清水");
        batchNumlist.add("非清水");
        mBinding.snTestSex.attachDataSource(testSexlist);

        // The developer panel is shown only when the stored RSSI-view setting is on.
        if (MMKVManager.getInstance().getViewRSSI()) {
            mBinding.developer.setVisibility(View.VISIBLE);
        }

        // Both start at 5, the midpoint of the default 0–10 light range, so the first step stays
        // inside the bounds.
        exertion.setValue("5");
        performance.setValue("5");
        Intent intent = getIntent();
        if (intent != null) {
            id = intent.getStringExtra("id");
        }

        // Asynchronous; batchNum stays empty until this request succeeds.
        getBatchnum();
        poorConnect();


        // Each option sets a bound pair and resets the value to a point inside it, e.g. moderately
        // gives 11–14 and starts at 12, so the old value can't fall outside the new range.
        mBinding.rgExertion.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_ex_light:
                        exup = 10;
                        exlow = 0;
                        exertion.setValue("5");
                        break;
                    case R.id.rb_ex_moderately:
                        exup = 14;
                        exlow = 11;
                        exertion.setValue("12");
                        break;
                    case R.id.rb_ex_strenuous:
                        exup = 18;
                        exlow = 15;
                        exertion.setValue("16");
                        break;
                    case R.id.rb_ex_allout:
                        exup = 21;
                        exlow = 19;
                        exertion.setValue("20");
                        break;
                }
            }
        });

        // Mirrors the exertion group with the same four ranges and starting values, but writes to
        // the performance fields.
        mBinding.rgPerformLevel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_performance_light:
                        perforup = 10;
                        perforlow = 0;
                        performance.setValue("5");
                        break;
                    case R.id.rb_performance_moderately:
                        perforup = 14;
                        perforlow = 11;
                        performance.setValue("12");
                        break;
                    case R.id.rb_performance_strenuous:
                        perforup = 18;
                        perforlow = 15;
                        performance.setValue("16");
                        break;
                    case R.id.rb_performance_allout:
                        perforup = 21;
                        perforlow = 19;
                        performance.setValue("20");
                        break;
                }
            }
        });

//       批次码
        mBinding.snBatchNum.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                // Stores the item text itself, not its position, because the server expects the
                // batch code string.
                String batchNumber = parent.getItemAtPosition(position).toString();
                batchNum = batchNumber;
            }
        });

//        测试体性别
        mBinding.snTestSex.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position).toString() == "男") {
                    testSex = 1;
                } else {
                    testSex = 2;
                }
            }
        });
//        类别
        mBinding.rgPosition.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the category radio buttons to the event type codes sent with the end
                // request.
                switch (checkedId) {
                    case R.id.body:
                        eventType = "1";
                        break;
                    case R.id.test:
                        eventType = "2";
                        break;
                }
            }
        });

    }

    /**
     * Raises exertion by one but never past exup; e.g. at 14 in the 11–14 range it stays 14.
     */
    public void add() {
        int anInt = Integer.parseInt(this.exertion.getValue());
        if (anInt + 1 > exup) {
            exertion.setValue(exup + "");
        } else {
            exertion.setValue((anInt + 1) + "");
        }

    }

    /**
     * Lowers exertion by one but never below exlow; e.g. at 11 in the 11–14 range it stays 11, and
     * at 0 in the light range it stays 0.
     */
    public void reduce() {
        int anInt = Integer.parseInt(this.exertion.getValue());
        if (anInt - 1 < exlow) {
            exertion.setValue(exlow + "");
        } else {
            exertion.setValue((anInt - 1) + "");
        }
    }

    /**
     * Same clamped increment as add, using perforup for the performance value.
     */
    public void addPerforance() {
        int anInt = Integer.parseInt(this.performance.getValue());
        if (anInt + 1 > perforup) {
            performance.setValue(perforup + "");
        } else {
            performance.setValue((anInt + 1) + "");
        }
    }

    /**
     * Same clamped decrement as reduce, using perforlow for the performance value.
     */
    public void reducePerfornance() {
        int anInt = Integer.parseInt(this.performance.getValue());
        if (anInt - 1 < perforlow) {
            performance.setValue(perforlow + "");
        } else {
            performance.setValue((anInt - 1) + "");
        }
    }

    /**
     * Entry point for the finish action: ends directly when the tracker is marked connected,
     * otherwise asks through ConnectDialog, whose confirm button still calls endSport.
     */
    public void toNext() {

        // Runs before the connection check, so the tracker is sent this call whether or not it is
        // online.
        APIBuletooth.getInstance().enoughSweat(0);
        //检查蓝牙连接
        if (!DataManager.getInstance().isConnectHanye.getValue()) {
            // The check avoids stacking a second copy of the offline dialog on repeated taps.
            if (!ConnectDialog.isShowing()) {
                ConnectDialog.show();
            }
        } else {
            endSport();
        }

    }

    /**
     * Shows the wait dialog, then starts three independent requests: the end command to the
     * tracker, the log upload, and the session data post; only the session post controls
     * navigation.
     */
    public void endSport() {
        if (!mDialog.isShowing()) {
            mDialog.show();
        }

        // Writes the marker to the log before uploadLoge reads the file, so the uploaded log
        // includes it.
        LogeUtils.writefile("结束运动");
        APIBuletooth.getInstance().writeData(APIData.getEnd());
        uploadLoge();

        EndSportAPI.Data data = new EndSportAPI.Data();
        // Trimmed so leading or trailing whitespace in the notes field is not sent.
        sweatProcess = mBinding.etSweatprocess.getText().toString().trim();
        data.setExertion(exertion.getValue());
        data.setPerformanceLevel(performance.getValue());
        data.setEventId(id);
        data.setBatchNum(batchNum);

        data.setEventType(eventType);
        data.setSweatProcess(sweatProcess);
        data.setTestName(mBinding.etTestname.getText().toString());
        data.setTextSex(testSex);
        // End time is the current time plus 3 × 1000 × 60 = 180000 ms, so the reported end is
        // three minutes after the tap.
        long t = System.currentTimeMillis() + 3 * 1000 * 60;
        String s = DateUtils.formatDate2(t);
        data.setEndTime(s);
        // Bound to this activity, so the callbacks update this screen's dialog and start the next
        // one.
        EasyHttp.post(this)
                .api(new EndSportAPI(data))

                .request(new HttpCallback<EndSportAPI.Response>(this) {
                    @Override
                    public void onSucceed(EndSportAPI.Response data) {
                        super.onSucceed(data);

                        Log.e(TAG, "onSucceed: 99999999999" + data.getCode());

                        // Only code 1000 moves on to the statistics call. Any other code closes
                        // the wait dialog and shows an error message.
                        if (data.getCode() == 1000) {
                            totalIndex();
                        } else {
                            if (mDialog.isShowing()) {
                                mDialog.dismiss();
                            }
                            ToastUtilS.toast(getString(R.string.http_network_error));
                        }

                    }

                    @Override
                    public void onStart(Call call) {

                    }


                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                        if (mDialog.isShowing()) {
                            mDialog.dismiss();
                        }
                        ToastUtilS.toast(getString(R.string.http_network_error));
                    }
                });
    }

    //调统计接口
    public void totalIndex() {
        // Second step of the finish chain; the dialog stays open until this request ends.
        TotalAPI api = new TotalAPI();
        api.setId(id);
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallback<TotalAPI.Response>(this) {
                    @Override
                    public void onSucceed(TotalAPI.Response response) {
                        super.onSucceed(response);
                        if (mDialog.isShowing()) {
                            mDialog.dismiss();
                        }
                        // Any successful reply moves on here; unlike the end request, the reply
                        // code is not checked.
                        toDrinkList();
                    }

                    @Override
                    public void onStart(Call call) {

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    ToastUtilS.toast(getString(R.string.http_network_error));
                }
            });
    }


    /**
     * Loads batch codes from the server; on code 1000 the reply list replaces batchNumlist and is
     * attached to the spinner.
     */
    public void getBatchnum() {
        EasyHttp.post(this)
                .api(new BatchNumAPI())
                .request(new HttpCallback<BatchNumAPI.Response>(this) {

            @Override
            public void onSucceed(BatchNumAPI.Response data) {
                super.onSucceed(data);
                if (data.getCode() == 1000) {
                    batchNumlist = data.getData();
                    mBinding.snBatchNum.attachDataSource(batchNumlist);
                    // Preselects the first code so batchNum has a value even if the user never
                    // opens the spinner.
                    if (batchNumlist.size() > 0) {
                        batchNum = batchNumlist.get(0);
                    }

                }
            }

            @Override
            public void onStart(Call call) {

            }


            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideDialog();
                ToastUtilS.toast(getString(R.string.http_network_error));
            }
        });
    }

    public void toDrinkList() {
        // Carries the event id forward and passes skip = 1 to the intake list screen.
        Intent intent = new Intent(this, IntakeListActivity.class);
         intent.putExtra("id", id);
         intent.putExtra("skip", 1);
        startActivity(intent);
    }

    /**
     * Any key press closes the wait dialog if it is showing.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }

        // Returns false without calling the superclass, so the base activity's key handling is not
        // run here.
        return false;
    }


    /**
     * Builds the offline dialog without showing it; toNext shows it later. Its three buttons lead
     * to connection help, close the dialog, or end the session anyway.
     */
    public void poorConnect() {
        ConnectDialog = new BaseDialog.Builder<>(this)
                .setContentView(R.layout.dialog_devcie_offline)
                .setAnimStyle(R.style.ScaleAnimStyle)
                .setText(R.id.title, WordUtil.getString(R.string.Trackeroffline))
                .setText(R.id.message, WordUtil.getString(R.string.Trackerofflinemessage))
                .setText(R.id.tv_toconnect, WordUtil.getString(R.string.Howtoconnectend))
                .setText(R.id.message2, WordUtil.getString(R.string.Trackerofflinemessage2))
                .setOnClickListener(R.id.tv_toconnect, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                        // The offline dialog closes before the help dialog opens, so only one is
                        // on screen.
                        howToConnectDialog();
                    }
                })
                .setOnClickListener(R.id.cancel, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();

                    }
                })
                .setOnClickListener(R.id.confirm, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                        endSport();

                    }
                });

    }

    /**
     * Builds and shows a one-button help dialog with left-aligned steps; its button only closes
     * it.
     */
    public void howToConnectDialog() {
        new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.done_dialog)
                .setAnimStyle(R.style.ScaleAnimStyle)
                .setText(R.id.title, WordUtil.getString(R.string.Howtoconnecttitel))
                .setText(R.id.message, WordUtil.getString(R.string.Howtoconnecttitelmessage))
                .setTextGravity(R.id.message, Gravity.LEFT)
                .setText(R.id.done, WordUtil.getString(R.string.understand))

                .setOnClickListener(R.id.done, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                }).
                show();
    }

    /**
     * First half of a two-step log report: uploads the saved log file as multipart form field
     * "file", and on code 1000 passes the returned file URL to updownloge.
     */
    public void uploadLoge() {
        RequestBody body = RequestBody.create(MediaType.parse("txt"), LogeUtils.getSaveFile());
        // The file name is the current time in year_month_dayhour_minute_second pattern plus .txt,
        // so each upload gets a distinct name down to the second.
        MultipartBody.Part photo1 = MultipartBody.Part.createFormData("file",
                new SimpleDateFormat("yyyy_MM_ddHH_mm_ss").format(new Date()) + ".txt", body);
        // The file-type tag is sent with the upload; this request reports failure only through the
        // toast in onFail.
        UpdateImageApi api = new UpdateImageApi(photo1).setFileType("FIRMWARE-LOG");
        OnUpdateListener<UpdateImageApi.ResponseDataBean> updateListener = new OnUpdateListener<UpdateImageApi.ResponseDataBean>() {
            @Override
            public void onStart(Call call) {
            }

            @Override
            public void onSucceed(UpdateImageApi.ResponseDataBean bean) {
                if (1000 == bean.getCode()) {
                    Log.e(TAG, "onSucceed: 222222" + bean.getData().getFileUrl());
                    updownloge(bean.getData().getFileUrl());
                }
            }

            @Override
            public void onFail(Exception e) {
                ToastUtilS.toast("上传失败");
            }

            @Override
            public void onEnd(Call call) {

            }

            @Override
            public void onProgress(int progress) {

            }
        };
        // Bound to the application lifecycle, not this activity's, so closing this screen does not
        // tie up the upload's lifetime.
        EasyHttp.post(AppApplication.getApplicationLifecycle())
                .api(api)
                .request(updateListener);
    }

    /**
     * Second half of the log report: links the uploaded file URL to this event id on the server.
     */
    public void updownloge(String fileUrl) {
        LogeApi api = new LogeApi(new LogeApi.Response().setAppLog(fileUrl).setId(id));
        OnUpdateListener<LogeApi.Responsresult> updateListener = new OnUpdateListener<LogeApi.Responsresult>() {
            @Override
            public void onStart(Call call) {
            }

            @Override
            public void onSucceed(LogeApi.Responsresult bean) {
                Log.e(TAG, "onSucceed: 1111111111111上传" + bean.isData() + bean.toString());
                // The success toast appears only when the server's data flag is true; a false flag
                // shows nothing.
                if (bean.isData()) {
                    ToastUtilS.toast(WordUtil.getString(R.string.success));

                }
            }

            @Override
            public void onFail(Exception e) {
                ToastUtilS.toast("上传失败");
            }

            @Override
            public void onEnd(Call call) {

            }

            @Override
            public void onProgress(int progress) {

            }
        };
        EasyHttp.post(AppApplication.getApplicationLifecycle())
                .api(api)
                .request(updateListener);
    }

    /**
     * Created once and reused; with setCancelable(false) only code can close it, through the
     * dismiss calls in the request callbacks and onKeyDown.
     */
    public void waitDialog() {
        mDialog = new WaitDialog.Builder(this)
                // 不能被取消
                .setCancelable(false)
                .create();
    }
}
