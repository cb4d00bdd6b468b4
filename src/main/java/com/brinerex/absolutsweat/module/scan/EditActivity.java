/*
 * Binds a device whose MAC the user types instead of scanning, using three request paths that
 * share one result flow. Eight characters in the OTP view get a fixed prefix and a format check
 * before being sent, while twelve characters in the text field are sent as typed. A reply of code
 * 1003 opens the btnerro dialog; its confirm button shows a wait dialog and, 2.5 s later, resends
 * combineMac through toBtn. Code 1000 stores the device in connectDevice and MMKV, connects by MAC
 * and hands off to PairedOkActivity, and any other code opens failBind's dialog. combineMac
 * carries the MAC from the first attempt to the retry.
 */
package com.brinerex.absolutsweat.module.scan;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.permissions.XXPermissions;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.blemanagers.DeviceBean;
import com.brinerex.absolutsweat.common.ui.dialog.WaitDialog;
import com.brinerex.absolutsweat.common.ui.widget.otp.OnOtpCompletionListener;
import com.brinerex.absolutsweat.common.utils.MacUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.ActivityEditBinding;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.lastone.LastUserEventApi;
import com.brinerex.absolutsweat.module.more.api.BtnAPI;
import com.brinerex.absolutsweat.module.pair.PairedOkActivity;

import java.util.Locale;

public class EditActivity extends AppActivity<ActivityEditBinding> {
    /**
     * The wait dialog is created on the first showDialog call and reused after that.
     */
    private BaseDialog mDialog;
    /**
     * The OTP path sets this before each request, and the typed path sets it only on code 1003.
     * toBtn then reads it, so a retry resends whichever of these ran last.
     */
    String combineMac;
    /**
     * Written only after the server accepts a bind; it comes from the same DataManager getter that
     * ChooseActivity uses.
     */
    public MutableLiveData<DeviceBean> connectDevice = DataManager.getInstance().getConnectDevice();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit;
    }

    @Override
    protected void initView() {

        // Built before the listeners below so that a 1003 reply on any path finds btnerroDialog
        // non-null.
        initBtnerroDialog();


        mBinding.optView.setOtpCompletionListener(new OnOtpCompletionListener() {
            @Override
            public void onOtpCompleted(String optResult) {
                LogUtils.i("optResult="+optResult);

                // Completions of any other length are ignored.
                if (optResult.length()==8){


                    // combineMac = "001B" + optResult, upper-cased
                    combineMac = ("001B"+optResult).toUpperCase(Locale.ROOT);


                    String universeMacFormat = MacUtil.universeMacFormat(combineMac);
                    // The check runs on the formatted value, while the request below sends the
                    // unformatted combineMac.
                    boolean checkMacFormat = MacUtil.checkMacFormat(universeMacFormat);

                    LogUtils.i("combineMac="+combineMac);
                    LogUtils.i("universeMacFormat="+universeMacFormat);
                    LogUtils.i("checkMacFormat="+checkMacFormat);


                    // A MAC that fails the check is not sent. The field is emptied and the cursor
                    // moved to the start so the user can type again.
                    if (!checkMacFormat) {

                        //clear
                        mBinding.optView.setText("");
                        mBinding.optView.setSelection(0);
                        mBinding.optView.setText("");
                        mBinding.optView.setSelection(0);

                        return ;
                    }

                    EasyHttp.post(EditActivity.this)
                            .api(new BtnAPI(
                                    new BtnAPI.RequestData()
                                            .setDeviceMac(combineMac)
                            ))
                            .request(new HttpCallback<BtnAPI.CallData>(EditActivity.this) {

                                @Override
                                public void onSucceed(BtnAPI.CallData result) {
                                    super.onSucceed(result);

                                    // combineMac keeps the value built above, so the retry from
                                    // the dialog resends it. The isShowing test keeps a second
                                    // reply from opening the dialog twice.
                                    if (result.getCode() == 1003) {


                                        if (btnerroDialog != null && !btnerroDialog.isShowing())
                                            btnerroDialog.show();



                                        return;
                                    }

                                    // Any code other than 1000 and 1003 empties the field and
                                    // shows the server message.
                                    if (result.getCode() != 1000) {

                                        //clear
                                        mBinding.optView.setText("");
                                        mBinding.optView.setSelection(0);

                                        failBind(result.getMsg());

                                        return;
                                    }
                                    //clear
                                    mBinding.optView.setText("");
                                    mBinding.optView.setSelection(0);


                                    //组装格式
                                    connectDevice.setValue(new DeviceBean(MacUtil.universeMacFormat(combineMac)));
                                    // connByMac reads the formatted MAC back from connectDevice,
                                    // so connectDevice has to be set first.
                                    APIBuletooth.getInstance().connByMac(EditActivity.this, connectDevice.getValue().getDeviceMac());
                                    MMKVManager.getInstance().setConnectDevice(connectDevice.getValue());
                                    // Only this path reports the bind as a user event. startGuide
                                    // finishes the activity, so it comes last.
                                    toBtnNexAndisEndEvent(combineMac.toUpperCase(Locale.ROOT));
                                    startGuide();


                                }

                                @Override
                                public void onFail(Exception e) {
                                    super.onFail(e);






                                }
                            });
                }


            }
        });




        ((EditText)findViewById(R.id.ed_scan_qrcode)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires each time the text reaches exactly twelve characters, so deleting one
                // character and retyping it sends the request again. No format check runs before
                // the request.
                if (s.toString().length()==12){
                    String typedMac = s.toString();
                    EasyHttp.post(EditActivity.this)
                            .api(new BtnAPI(
                                    new BtnAPI.RequestData()
                                            .setDeviceMac(typedMac.toUpperCase(Locale.ROOT))
                            ))
                            .request(new HttpCallback<BtnAPI.CallData>(EditActivity.this) {

                                @Override
                                public void onSucceed(BtnAPI.CallData result) {
                                    super.onSucceed(result);

                                    if (result.getCode() == 1003) {


                                        if (btnerroDialog != null && !btnerroDialog.isShowing())
                                            btnerroDialog.show();



                                        // Stores the typed MAC so the dialog's retry through toBtn
                                        // sends this value rather than an earlier OTP one.
                                        combineMac = typedMac.toUpperCase(Locale.ROOT);
                                        return;
                                    }

                                    if (result.getCode() != 1000) {

                                        // Unlike the OTP paths, this path does not clear the
                                        // field.
                                        failBind(result.getMsg());

                                        return;
                                    }
                                    // The format check runs only after the server has accepted the
                                    // bind; if it fails, nothing connects and no message is shown.
                                    String universeMacFormat = MacUtil.universeMacFormat(typedMac);
                                    boolean checkMacFormat = MacUtil.checkMacFormat(universeMacFormat);

                                    if (checkMacFormat){

                                        connectDevice.setValue(new DeviceBean(universeMacFormat));
                                        APIBuletooth.getInstance().connByMac(EditActivity.this, connectDevice.getValue().getDeviceMac());
                                        MMKVManager.getInstance().setConnectDevice(connectDevice.getValue());
                                        startGuide();

                                    }

                                }

                                @Override
                                public void onFail(Exception e) {
                                    super.onFail(e);
                                }
                            });
                }
            }
        });


        // Listens for soft keyboard height changes while this activity lives, and the OTP view
        // loses focus once the keyboard closes.
        KeyboardUtils.registerSoftInputChangedListener(this, keyboardHeight -> {
            LogUtils.i("keyboard chance height is "+"$"+"height");

            //键盘的消失 height 是 0
            if (keyboardHeight ==0){
                mBinding.optView.clearFocus();
            }
        });
        
    }



    public void left() {
        // Camera permission is only checked here, not requested. Confirm in the dialog dismisses
        // it and opens ScanActivity anyway, just as the granted branch does.
        String[] permissions = {Manifest.permission.CAMERA};
        if (!XXPermissions.isGranted(getContext(), permissions)) {
            new BaseDialog.Builder<>(getActivity())
                    .setContentView(R.layout.dialog_alert)
                    .setAnimStyle(BaseDialog.ANIM_SCALE)
                    .setText(R.id.message, WordUtil.getString(R.string.camarpersion))
                    .setOnClickListener(R.id.cancel, (dialog, view) -> {
                        dialog.dismiss();

                    })
                    .setOnClickListener(R.id.confirm, (dialog, view) -> {
                        dialog.dismiss();

                        startActivity(new Intent(this, ScanActivity.class));


                    }).show();

        } else {

            startActivity(new Intent(this, ScanActivity.class));

        }
    }

    public void right() {
        startActivity(new Intent(this, ChooseActivity.class));
    }

    @Override
    protected void initData() {

    }


    /**
     * Shows the server message after a fixed error text; the button only dismisses the dialog.
     */
    public void failBind(String runMsg) {


        new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.done_dialog)
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setText(R.id.title, WordUtil.getString(R.string.Failed))
                .setText(R.id.message, WordUtil.getString(R.string.ErrorBtn) + runMsg)
                .setText(R.id.done, WordUtil.getString(R.string.Bind))
                .setOnClickListener(R.id.done, (dialog, view) -> {

                    dialog.dismiss();

                })
                .show();

    }







    /**
     * Finishing drops the input screen, so returning from PairedOkActivity does not come back to
     * it.
     */
    public void startGuide() {
        Intent intent = new Intent(this, PairedOkActivity.class);
        intent.putExtra("scan", 1);
        startActivity(intent);
        finish();
    }

    /**
     * Kept as the builder, not as a built dialog; each 1003 branch calls isShowing and show on it.
     */
    BaseDialog.Builder btnerroDialog;

    public void initBtnerroDialog() {

         // Cancel empties the OTP field for a fresh entry, and confirm starts the timed retry in
         // showDialog.
         btnerroDialog = new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.dialog_btn_erro)
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setGravity(Gravity.CENTER)
                .setText(R.id.title, WordUtil.getString(R.string.btnerrotitle))
               .setGravity(Gravity.BOTTOM)
                .setText(R.id.message, WordUtil.getString(R.string.btnerrocontent))
               .setTextGravity(R.id.message,Gravity.LEFT)
               .setText(R.id.cancel, WordUtil.getString(R.string.nexttoagain))
               .setOnClickListener(R.id.cancel, ((dialog, view) -> {

                  //clear
                   mBinding.optView.setText("");
                   mBinding.optView.setSelection(0);

                   dialog.dismiss();

               }))
                .setText(R.id.confirm,WordUtil.getString(R.string.gobtn))
                .setOnClickListener(R.id.confirm,(BaseDialog.OnClickListener<View>) (dialog, v) -> {

                // Closing this dialog comes first; showDialog then puts up the wait dialog and
                // schedules toBtn 2500 ms later.
                dialog.dismiss();

                //自动重试 2、3s
                showDialog();


            });
    }


    @Override
    public void showDialog() {
        // Created lazily and non-cancelable, so the back key cannot close it while the retry is
        // pending.
        if (mDialog == null) {
            mDialog = new WaitDialog.Builder(this)
                    .setCancelable(false)
                    .create();
        }

        // Keeps the same dialog from being shown twice when confirm is pressed again during the
        // wait.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }

        // After 2500 ms the retry runs only if the wait dialog is still showing. The first
        // callback dismisses it, so two confirms within the wait send only one toBtn.
        postDelayed( ()-> {

            // Reads the field when the delay ends, not when the callback was posted.
            BaseDialog mDialog = this.mDialog;
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();

                toBtn();
            }

        }, 2500);



    }



    /**
     * Resends combineMac, the value of the last bind that returned 1003, with the same result
     * handling as the 8-character input.
     * It skips the format check and the user event report.
     */
    public void toBtn() {
        EasyHttp.post(this)
                .api(new BtnAPI(
                        new BtnAPI.RequestData()
                                .setDeviceMac(combineMac)
                ))
                .request(new HttpCallback<BtnAPI.CallData>(this) {

                    @Override
                    public void onSucceed(BtnAPI.CallData result) {
                        super.onSucceed(result);

                        // Another 1003 reopens the same dialog, so the user can retry as often as
                        // the server keeps returning that code.
                        if (result.getCode() == 1003) {


                            if (btnerroDialog != null && !btnerroDialog.isShowing())
                                btnerroDialog.show();



                            return;
                        }

                        if (result.getCode() != 1000) {

                            //clear
                            mBinding.optView.setText("");
                            mBinding.optView.setSelection(0);

                            failBind(result.getMsg());

                            return;
                        }

                        //clear
                        mBinding.optView.setText("");
                        mBinding.optView.setSelection(0);

                        //组装格式
                        connectDevice.setValue(new DeviceBean(MacUtil.universeMacFormat(combineMac)));
                        APIBuletooth.getInstance().connByMac(EditActivity.this, connectDevice.getValue().getDeviceMac());
                        MMKVManager.getInstance().setConnectDevice(connectDevice.getValue());
                        startGuide();


                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }


    public void toBtnNexAndisEndEvent(String scanCode) {
        // LastUserEventApi supplies its own user id, and no event is sent when that id is empty.
        LastUserEventApi userEventApi = new LastUserEventApi();
        if (userEventApi.getUserId().isEmpty()) {
            return;
        }
        userEventApi.setData(scanCode);
        // Tied to the application lifecycle rather than this activity, since startGuide finishes
        // the activity right after this call.
        EasyHttp.post(App.getApplicationLifecycle())
                .api(userEventApi)
                .request(new OnHttpListener<LastUserEventApi.Reponse>() {
                    @Override
                    public void onSucceed(LastUserEventApi.Reponse result) {
                        if (result.getData() != null) {
                            // Every non-null reply is posted to lastUserEventLiveData, whether or
                            // not the checks below pass.
                            DataManager.getInstance().lastUserEventLiveData.postValue(result.getData());


                                // The sync flag is considered only when the event has a non-empty
                                // device MAC and start time.
                                if (result.getData().getDeviceMac() != null && !result.getData().getDeviceMac().isEmpty())
                                    if (result.getData().getStartTime() != null && !result.getData().getStartTime().isEmpty()) {
                                        boolean b;

                                        LastUserEventApi.Reponse.DataBean lastEvnetBean = result.getData();

                                       // Both sides of & are evaluated. The result is true only
                                       // for status 0 with an end time that is null or empty:
                                       // status 0 with end time "" sets the sync flag, while
                                       // status 0 with any end time leaves the flag as it was.
                                       b= (lastEvnetBean.getStatus() == 0) & (lastEvnetBean.getEndTime() == null || lastEvnetBean.getEndTime().length() < 1);
                                        if (b) {
                                            APIBuletooth.getInstance().setBtnNewToSync(true);
                                        }


                                    }



                        }

                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }


}
