/*
 * Abstract base for data-bound screens that also acts as the default HTTP listener, toasting
 * messages from successful HttpData results and from failures. It shares one wait dialog across
 * overlapping requests by keeping a count of unbalanced show calls. In onCreate it registers a
 * Bluetooth state receiver, which is unregistered in onDestroy; the receiver updates the
 * DataManager LiveData, restarts scanning and asks the user to turn Bluetooth on. onCreate also
 * builds the two cleaning prompt dialogs, which the UserEvent subscriber shows later, so onCreate
 * must run before onEvent can show anything.
 */
package com.brinerex.absolutsweat.app;

import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.http.listener.OnHttpListener;
import com.hjq.toast.ToastUtils;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.base.BaseActivity;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.common.http.model.HttpData;
import com.brinerex.absolutsweat.common.ui.dialog.WaitDialog;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.jim.ble.APIData;
import com.brinerex.absolutsweat.module.main.UserEvent;
import com.tencent.bugly.crashreport.CrashReport;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AppActivity<DB extends ViewDataBinding> extends BaseActivity<DB> implements OnHttpListener<Object> {

    public static final String TAG = AppActivity.class.getName();
    /**
     * Loaded in onCreate, so it is null before then.
     */
    protected Animation shake;

    public boolean isShowDialog() {
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * Number of show calls that no hideDialog has balanced yet. hideDialog only dismisses the wait
     * dialog once this reaches zero.
     */
    private int mDialogCount;
    private BaseDialog mDialog;

    /**
     * Shows the wait dialog after 300 ms and dismisses it after 2000 ms in any case. The timed
     * dismiss does not lower mDialogCount, so a matching hideDialog is still needed. Example:
     * showDialog and then hideDialog within 300 ms leaves the count at 0, and the dialog never
     * appears.
     */
    public void showDialog() {
        if (isFinishing() || isDestroyed()) {
            // Activity 已经 finish 或者 销毁，请不要再弹出 Dialog
            return;
        }
        mDialogCount++;

        postDelayed(() -> {
            // 为什么这里要进行二次判断呢？因为在上面的延迟执行的过程中，这个对话框有可能已经被关闭了，这里不进行二次判断的话，可能会报错：
            // android.view.WindowLeaked: Activity com.xxx.xxx.ui.activity.xxxxActivity has leaked window com.android.internal.policy.PhoneWindow$DecorView{33ad03c9 V.E..... R......D 0,0-1080,1920} that was originally added here
            if (mDialogCount > 0 && !isFinishing() && !isDestroyed()) {
                // Built once on first use and then reused by all three show methods.
                if (mDialog == null) {
                    mDialog = new WaitDialog.Builder(this)
                            .setCancelable(false)
                            // 点击外部不消失
                            .setCanceledOnTouchOutside(false)
                            .create();
                }
                if (!mDialog.isShowing()) {
                    mDialog.show();
                }
            }
        }, 300);
        postDelayed(() -> {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        }, 2000);
    }

    /**
     * Same as showDialog but with no timed dismiss: the dialog stays up until hideDialog brings
     * the count back to zero.
     */
    public void showDialognoMiss() {
        if (isFinishing() || isDestroyed()) {
            // Activity 已经 finish 或者 销毁，请不要再弹出 Dialog
            return;
        }
        mDialogCount++;

        postDelayed(() -> {
            // 为什么这里要进行二次判断呢？因为在上面的延迟执行的过程中，这个对话框有可能已经被关闭了，这里不进行二次判断的话，可能会报错：
            // android.view.WindowLeaked: Activity com.xxx.xxx.ui.activity.xxxxActivity has leaked window com.android.internal.policy.PhoneWindow$DecorView{33ad03c9 V.E..... R......D 0,0-1080,1920} that was originally added here
            if (mDialogCount > 0 && !isFinishing() && !isDestroyed()) {
                if (mDialog == null) {
                    mDialog = new WaitDialog.Builder(this)
                            .setCancelable(false)
                            // 点击外部不消失
                            .setCanceledOnTouchOutside(false)
                            .create();
                }
                if (!mDialog.isShowing()) {
                    mDialog.show();
                }
            }
        }, 300);

    }

    /**
     * time is in seconds. Example: time 5 schedules the check at 5000 ms, and if the dialog is
     * still showing then it is closed and a load-failure toast appears.
     */
    public void showDialogTime(long time) {
        if (isFinishing() || isDestroyed()) {
            // Activity 已经 finish 或者 销毁，请不要再弹出 Dialog
            return;
        }
        mDialogCount++;

        postDelayed(() -> {
            // 为什么这里要进行二次判断呢？因为在上面的延迟执行的过程中，这个对话框有可能已经被关闭了，这里不进行二次判断的话，可能会报错：
            // android.view.WindowLeaked: Activity com.xxx.xxx.ui.activity.xxxxActivity has leaked window com.android.internal.policy.PhoneWindow$DecorView{33ad03c9 V.E..... R......D 0,0-1080,1920} that was originally added here
            if (mDialogCount > 0 && !isFinishing() && !isDestroyed()) {
                if (mDialog == null) {
                    mDialog = new WaitDialog.Builder(this)
                            .setCancelable(false)
                            // 点击外部不消失
                            .setCanceledOnTouchOutside(false)
                            .create();
                }
                if (!mDialog.isShowing()) {
                    mDialog.show();
                }
            }
        }, 300);
        postDelayed(() -> {
            // 超时仍在显示则关闭并提示加载失败
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
                ToastUtils.show(WordUtil.getString(R.string.Loadingfailed));
            }
        }, time * 1000);

    }

    public void hideDialog() {
        if (isFinishing() || isDestroyed()) {
            // Activity 已经 finish 或者 销毁，请不要再操作 Dialog
            return;
        }

        // The guard keeps the count from going below zero, so extra hideDialog calls have no
        // effect.
        if (mDialogCount > 0) {
            mDialogCount--;
        }

        // 当所有 Dialog 都关闭时才隐藏对话框
        if (mDialogCount == 0) {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        }
    }

    /**
     * Built lazily by showBlueDialog and then reused; the receiver also dismisses it when
     * Bluetooth comes back on.
     */
    protected BaseDialog dialogBluetooth;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        receiver = new BluetoothReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        // From API 33 (TIRAMISU) the flags overload is used with RECEIVER_EXPORTED; older versions
        // register with the two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ApiCompat.registerReceiver(this, receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
        // Both cleaning prompts are built here so that onEvent and showStickAgainDialog find them
        // ready.
        stickDialog();
        stickDialogAgain();
    }

    /**
     * Shows the turn-on-Bluetooth prompt once: if it is already visible, no second copy is shown.
     */
    public void showBlueDialog() {
        if (dialogBluetooth == null) {
            dialogBluetooth = new BaseDialog.Builder<>(getContext())
                    // 设置 dialog 布局
                    .setContentView(R.layout.dialog_one_iv)
                    // 设置 dialog 动画
                    .setAnimStyle(BaseDialog.ANIM_SCALE)
                    .setText(R.id.confirm, WordUtil.getString(R.string.understand))
                    .setText(R.id.title, WordUtil.getString(R.string.PleaseturnonBluetooth))
                    // 设置点击按钮后 dialog 消失
                    .setOnClickListener(R.id.confirm, (dialog, lin_dialog) -> {
                        dialog.dismiss();


                    }).create();
        }

        if (!dialogBluetooth.isShowing()) {
            dialogBluetooth.show();
        }
    }

    @Override
    public void onSucceed(Object result) {
        // Only HttpData results produce a toast; any other result type is ignored.
        if (result instanceof HttpData) {
            ToastUtils.show(((HttpData<?>) result).getMessage());
        }
    }

    @Override
    public void onFail(Exception e) {
        ToastUtils.show(e.getMessage());
    }

    public void startActivity(Context context, Class<?> clz) {

        context.startActivity(new Intent(context, clz));
    }


    /**
     * Inner (non-static) receiver, so it can read and dismiss the enclosing activity's
     * dialogBluetooth.
     */
    class BluetoothReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context mContext, Intent intent) {
            switch (intent.getAction()) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    // A missing extra gives 0, which matches none of the cases and falls through
                    // to default.
                    int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    switch (blueState) {
                        case BluetoothAdapter.STATE_TURNING_ON://蓝牙正在打开

                            break;
                        case BluetoothAdapter.STATE_ON://蓝牙打开

                            // Scanning restarts on every STATE_ON. The open flag is set and the
                            // dialog dismissed only when a connected device with a known MAC
                            // exists; in that case false is also stored for that MAC in the
                            // getHasDeviceInit map.
                            APIBuletooth.getInstance().scanLeDevice(true);
                            if (DataManager.getInstance().getConnectDevice() != null && DataManager.getInstance().getConnectDevice().getValue() != null) {
                                if (DataManager.getInstance().getConnectDevice().getValue().getDeviceMac() != null) {
                                    if (DataManager.getInstance().getConnectDevice().getValue() != null && DataManager.getInstance().getConnectDevice().getValue().getDeviceMac() != null) {
                                        APIBuletooth.getInstance().getHasDeviceInit().put(DataManager.getInstance().getConnectDevice().getValue().getDeviceMac(), false);
                                    }

                                    if (dialogBluetooth != null && dialogBluetooth.isShowing()) {
                                        dialogBluetooth.dismiss();
                                    }
                                    DataManager.getInstance().getIsBluetoothOpen().setValue(true);
                                }
                            }
                            break;
                        case BluetoothAdapter.STATE_TURNING_OFF:
                            break;
                        // Turning Bluetooth off clears every connection-related LiveData, cancels
                        // the Bluetooth handler and shows the turn-on prompt.
                        case BluetoothAdapter.STATE_OFF://蓝牙关闭
                            DataManager.getInstance().getIsBluetoothOpen().setValue(false);
                            DataManager.getInstance().getDeviceBeanTrendLiveData().postValue(0);
                            DataManager.getInstance().getIsConnect().postValue(false);
                            APIBuletooth.getInstance().cancelHandle();
                            DataManager.getInstance().getIsConnectHanye().setValue(false);
                            DataManager.getInstance().getDevicestate1().setValue(false);
                            showBlueDialog();
                            break;
                        default:
                            break;
                    }
                    break;
            }

        }
    }

    AppActivity<DB>.BluetoothReceiver receiver;

    /**
     * Closes the Bluetooth API when the platform saves state through this overload, the one with a
     * PersistableBundle.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        APIBuletooth.getInstance().close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; each activity instance registers and
        // unregisters its own receiver.
        unregisterReceiver(receiver);
    }

    BaseDialog stickdialoAgain;

    private BaseDialog stickdialog;

    /**
     * Pressing done marks inspection as started, writes the getDevicestate2 command to the device
     * and closes the prompt.
     */
    public void stickDialog() {
        stickdialog = new BaseDialog.Builder<>(getContext())
                // 设置 dialog 布局
                .setContentView(R.layout.dialog_stick)
                // 设置 dialog 动画
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setText(R.id.title, WordUtil.getString(R.string.cleandevicetitle))
                .setCanceledOnTouchOutside(false)
                // 设置 dialog 显示位置
                .setGravity(Gravity.BOTTOM)
                .setText(R.id.message, WordUtil.getString(R.string.cleandevicecontent))
                .setText(R.id.done, WordUtil.getString(R.string.cleandevicebutton))
                // 设置点击按钮后 dialog 消失
                .setOnClickListener(R.id.done, (dialog, lin_dialog) -> {
                    DataManager.getInstance().setIsInspect(true);
                    APIBuletooth.getInstance().writeData(APIData.getDevicestate2());
                    dialog.dismiss();
                }).create();
    }

    /**
     * Pressing done sets the contact-dialog flag to false, and onEvent checks that flag before
     * showing either cleaning prompt, so neither shows again while it stays false.
     */
    public void stickDialogAgain() {
        stickdialoAgain = new BaseDialog.Builder<>(this)
                // 设置 dialog 布局
                .setContentView(R.layout.dialog_stick_erro)
                // 设置 dialog 动画
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setText(R.id.title, WordUtil.getString(R.string.cleandevicetitle))
                .setCanceledOnTouchOutside(false)
                // 设置 dialog 显示位置
                .setGravity(Gravity.BOTTOM)
                .setText(R.id.message, WordUtil.getString(R.string.cleandevicecontentagainfive))
                .setTextGravity(R.id.message, Gravity.LEFT)
                .setText(R.id.done, WordUtil.getString(R.string.understand))
                // 设置点击按钮后 dialog 消失
                .setOnClickListener(R.id.done, (dialog, lin_dialog) -> {
                    DataManager.getInstance().setIsShowContactdialog(false);
                    dialog.dismiss();
                }).create();
    }

    /**
     * POSTING mode runs on the thread that posted the event. Each event first writes the time
     * command and resets the inspect flag, and only channel 0 can show a prompt. Example: with the
     * flag true and this screen on top, 6 inspections show the repeat prompt and 5 show the first
     * prompt.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(UserEvent user) {
        APIBuletooth.getInstance().writeData(APIData.setTime());
        DataManager.getInstance().setIsInspect(false);
        if (user.getChannel() == 0) {
            try {
                // The prompt shows only when the event is not marked vaiod and this activity's
                // class is the top activity of the first running task.
                if (!user.getVaiod() && isActivityTop(getActivity().getClass(), getContext())) {//一直在 activity上面 才弹
                    if (DataManager.getInstance().isIsShowContactdialog()) {
                        if (DataManager.getInstance().getInspectTimes() > 5) {

                            showStickAgainDialog();
                            return;
                        }
                        if (stickdialog != null && !stickdialog.isShowing()) {
                            stickdialog.show();
                        }
                    }
                }
            } catch (Exception e) {
                CrashReport.postCatchedException(e);
            }
        }
    }

    /**
     * Closes the first prompt if it is visible, so that only the repeat prompt is on screen.
     */
    public void showStickAgainDialog() {

        if (stickdialoAgain != null && !stickdialoAgain.isShowing()) {

            if (stickdialog != null && stickdialog.isShowing()) {
                stickdialog.dismiss();
            }
            stickdialoAgain.show();
        }
    }

    /**
     * Compares class names with the top activity of the first task that getRunningTasks(1)
     * returns. An empty list makes get(0) throw, and onEvent's catch reports that exception.
     */
    private boolean isActivityTop(Class cls, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ComponentName cn = manager.getRunningTasks(1).get(0).topActivity;
        return cn.getClassName().equals(cls.getName());
    }

}
