/*
 * Holds the screen shown after a successful Bluetooth step and the follow-up work it can start.
 * Continue opens AttachActivity. toBtnNexAndisEndEvent asks the server for the user's last event;
 * if that event has a device MAC and a start time but status 0 and no end time, it calls
 * initDialog. initDialog shows a non-cancelable circular progress dialog that counts from 0% to
 * 100% over the given time and then closes itself. The dialog lives in sycnDialog and is reused
 * across calls. totalIndex posts a TotalAPI request for an id and leaves both outcomes to
 * HttpCallback's default handling.
 */
package com.brinerex.absolutsweat.module.bluetoothstate;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.common.ui.dialog.CircleDialog;
import com.brinerex.absolutsweat.common.utils.ColorUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.databinding.ActivityBluetoothSuccessBinding;
import com.brinerex.absolutsweat.module.lastone.LastUserEventApi;
import com.brinerex.absolutsweat.module.pair.AttachActivity;
import com.brinerex.absolutsweat.module.sporting.endsport.TotalAPI;

public class BluetoothSuccessActivity extends AppActivity<ActivityBluetoothSuccessBinding> {
    /**
     * Built lazily by initDialog on first use and then reused, so every later call shows the same
     * dialog instance.
     */
    BaseDialog sycnDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bluetooth_success;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    /**
     * Public with no parameters, opening AttachActivity on top of this screen without finishing
     * it.
     */
    public void Continue() {
        startActivity(new Intent(BluetoothSuccessActivity.this, AttachActivity.class));
    }

    /**
     * The registered value is passed to LastUserEventApi.setData before the request is sent.
     */
    public void toBtnNexAndisEndEvent(String registered) {
        LastUserEventApi api = new LastUserEventApi();
        // Returns before any request is built when the user id is empty, so nothing is sent.
        if (api.getUserId().isEmpty()) {
            return;
        }
        api.setData(registered);
        // The request is tied to the lifecycle returned by App.getApplicationLifecycle() rather
        // than to this activity.
        EasyHttp.post(App.getApplicationLifecycle()).api(api)
                .request(new OnHttpListener<LastUserEventApi.Reponse>() {
                    @Override
                    public void onSucceed(LastUserEventApi.Reponse response) {
                        // A null data object, or a missing or empty device MAC or start time, ends
                        // here without a dialog; a request failure is ignored in onFail.
                        if (response.getData() != null && response.getData().getDeviceMac() != null && !response.getData().getDeviceMac().isEmpty() && response.getData().getStartTime() != null && !response.getData().getStartTime().isEmpty()) {
                            LastUserEventApi.Reponse.DataBean dataBean = response.getData();
                            // The last event has not ended yet
                            boolean noEnd = dataBean.getStatus() == 0 && (dataBean.getEndTime() == null || dataBean.getEndTime().length() < 1);
                            if (noEnd) {
                                // 30 * 100 is 3000 ms, so the progress dialog runs for about three
                                // seconds.
                                initDialog(30 * 100, dataBean.getId());
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                    }
                });

    }


    public void initDialog(long time, String recordid) {
        // Created only once; the builder makes it non-cancelable so the user cannot close it
        // before the countdown ends.
        if (sycnDialog == null)
            sycnDialog = new CircleDialog.Builder(getContext())
                    .setCancelable(false)
                    .setText(R.id.confirm, WordUtil.getString(R.string.Devicereconfiguration))
                    .create();
        // The isShowing check stops a second call from starting another timer while the dialog is
        // already on screen.
        if (sycnDialog != null && !sycnDialog.isShowing()) {
            sycnDialog.show();
            Animation rotate_1_360 = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_0_360);
            sycnDialog.findViewById(R.id.iv_loading).setAnimation(rotate_1_360);
            final CircleProgressBar cpb_circle_dialog = sycnDialog.findViewById(R.id.cpb_circle_dialog);
            cpb_circle_dialog.setProgressStartColor(ColorUtil.getColor(R.color.Color0000FF00));
            cpb_circle_dialog.setProgressEndColor(ColorUtil.getColor(R.color.Color00FF00));
            // Progress and label are reset to zero on every show, because the reused dialog would
            // otherwise keep the previous run's 100%.
            cpb_circle_dialog.setProgress(0);
            final TextView tv_progress = sycnDialog.findViewById(R.id.tv_progress);
            tv_progress.setText("0%");
            // Ticks every 1000 ms for the given total time, with time in milliseconds.
            new CountDownTimer(time, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Elapsed share of the total as a percent. With time = 3000 and 2000 ms left,
                    // (3000 - 2000) * 100 / 3000 ≈ 33.3, shown as 33%.
                    float aa = (time - millisUntilFinished) * 100.0F / time;
                    cpb_circle_dialog.setProgress((int) aa);
                    tv_progress.setText((int) aa + "%");
                }

                public void onFinish() {
                    // Forces 100%, since the last tick can land below it.
                    cpb_circle_dialog.setProgress(100);
                    tv_progress.setText("100%");
                    // Keeps the full bar visible for one second, then closes it. The isShowing
                    // check skips dismiss if the dialog has already gone.
                    getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (sycnDialog != null && sycnDialog.isShowing())
                                sycnDialog.dismiss();
                        }
                    }, 1000);
                }
            }.start();
        }
    }


    /**
     * Sends the given id through TotalAPI. The overridden callbacks only call the HttpCallback
     * defaults.
     */
    public void totalIndex(String id) {
        TotalAPI totalAPI = new TotalAPI();
        totalAPI.setId(id);
        EasyHttp.post(this).api(totalAPI).request(new HttpCallback<TotalAPI.Response>(this) {
            @Override
            public void onSucceed(TotalAPI.Response response) {
                super.onSucceed(response);
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
            }
        });
    }

}
