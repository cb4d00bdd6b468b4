/*
 * Runs the personal center screen. It wires six clickable views to onClick, which opens the
 * matching activity, posts an event to go back to the temperature main screen, or asks to confirm
 * logout. On load it fetches the stored user's info and shows the whole days since the account was
 * created. The back key is taken over so it posts the same return event instead of leaving.
 */
package com.brinerex.absolutsweat.module.usercenter.ui.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppFragment;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.common.eventbusmessageevents.ToTemperatureMainFragmentMessageEvent;
import com.brinerex.absolutsweat.common.ui.activity.PrivacyPolicyActivity;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.devicebind.ui.activity.DeviceBindMangerActivity;
import com.brinerex.absolutsweat.module.login.ui.activity.LoginPrepareActivity;
import com.brinerex.absolutsweat.module.usercenter.http.api.GetUserInfoApi;
import com.brinerex.absolutsweat.module.usercenter.ui.activity.FeedbackActivity;
import com.brinerex.absolutsweat.module.usercenter.ui.activity.UserInfoActivity;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomePersonalCenterFragment extends AppFragment {
    private ImageView ivDevicebindBack;
    private LinearLayout llToUserInfo;
    private RelativeLayout rlToDevicelist,
            rlToFeedback, rlToAboutWe;
    private TextView tvExistDay;
    private AppCompatButton btnLogout;
    /**
     * Rebuilt on every logout click, so it only ever holds the most recently built dialog.
     */
    private BaseDialog.Builder logoutDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.usercenter_fragment;
    }

    @Override
    protected void initView() {
        ivDevicebindBack = findViewById(R.id.iv_devicebind_back);
        tvExistDay = findViewById(R.id.tv_exist_day);
        llToUserInfo = findViewById(R.id.ll_to_user_info);
        rlToDevicelist = findViewById(R.id.rl_to_devicelist);
        rlToFeedback = findViewById(R.id.rl_to_feedback);
        rlToAboutWe = findViewById(R.id.rl_to_about_we);
        btnLogout = findViewById(R.id.btn_logout);
        // These are the six views whose ids onClick compares; a new clickable row needs both a
        // lookup here and a branch there.
        setOnClickListener(ivDevicebindBack, llToUserInfo, rlToDevicelist,
                rlToFeedback, rlToAboutWe, btnLogout);

    }

    @Override
    protected void initData() {
        // The request carries the same user id twice: once as a string id and once as the single
        // item of this list.
        List<Long> userids = new LinkedList<>();
        userids.add(MMKVManager.getInstance().getUserId());
        Long userId = MMKVManager.getInstance().getUserId();
        // EasyHttp.post(this) ties the request to this fragment's lifecycle.
        EasyHttp.post(this)
                .api(new GetUserInfoApi().setUserId("" + userId).setUserType(1).setTimestamp(System.currentTimeMillis()).setList(userids))
                .request(new HttpCallback<GetUserInfoApi.ResponseDataBean>(this) {
                    @Override
                    public void onSucceed(GetUserInfoApi.ResponseDataBean result) {
                        super.onSucceed(result);
                        // Only code 1000 with a non-empty data list counts as success, and only
                        // the first entry is read; any other reply leaves the day count as it is.
                        if (1000 == result.getCode() && null != result.getData() && result.getData().size() > 0) {
                            GetUserInfoApi.ResponseDataBean.Data data = result.getData().get(0);
                            // The text view update is posted to the host activity's UI thread, so
                            // getAttachActivity() must still return an activity when the reply
                            // arrives.
                            getAttachActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A createTime of 0 is treated as not set, and the text stays
                                    // unchanged.
                                    if (data.getCreateTime() != 0) {
                                        // Example: created 3 days and 5 hours ago gives
                                        // 277,200,000 ms, divided by 86,400,000 that is 3.2, shown
                                        // as "3".
                                        int difffers = differentDaysByMillisecond(data.getCreateTime(), System.currentTimeMillis());
                                        tvExistDay.setText("" + difffers);
                                    }

                                }
                            });
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Same arithmetic as the long overload, using the milliseconds of each Date.
     */
    public static int differentDaysByMillisecond(Date date1, Date date2) {
        // 1000*60*60*24 is 86,400,000, which fits in an int. The long division cuts toward zero,
        // so partial days are dropped and a date2 earlier than date1 gives a negative count.
        int days = (int) ((date2.getTime() - date1.getTime()) / (1000 * 60 * 60 * 24));
        return days;
    }

    public static int differentDaysByMillisecond(long date1, long date2) {
        int days = (int) ((date2 - date1) / (1000 * 60 * 60 * 24));
        return days;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_devicebind_back) {
            // Posts the return event rather than navigating directly; a subscriber on the default
            // EventBus handles the switch.
            EventBus.getDefault().post(new ToTemperatureMainFragmentMessageEvent());
        } else if (id == R.id.ll_to_user_info) {
            startActivity(UserInfoActivity.class);
        } else if (id == R.id.rl_to_devicelist) {
            startActivity(DeviceBindMangerActivity.class);
        } else if (id == R.id.rl_to_feedback) {
            startActivity(FeedbackActivity.class);
        } else if (id == R.id.rl_to_about_we) {
            startActivity(PrivacyPolicyActivity.class);
        } else if (id == R.id.btn_logout) {
            // Reuses the device-unbind tip layout; only its content text is replaced below.
            logoutDialog = new BaseDialog.Builder<>(getContext())
                    .setContentView(R.layout.devicebind_device_unbind_tip_dialog)
                    .setAnimStyle(BaseDialog.ANIM_SCALE)
                    .setOnClickListener(R.id.btn_dialog_custom_ok, (dialog, button) -> {
                        processLogout();
                    })
                    .setOnClickListener(R.id.iv_dialog_cancle, (dialog, button) -> {
                        dialog.dismiss();
                    });
            // findViewById is called on the builder before show(), and the cast assumes tv_content
            // in that layout is a TextView.
            final TextView tvContent = (TextView) logoutDialog.findViewById(R.id.tv_content);
            tvContent.setText("确定要退出当前用户么？");
            logoutDialog.show();
        }
    }

    private void processLogout() {
        // The login screen is started first, then the host activity is finished so back cannot
        // return to it.
        startActivity(LoginPrepareActivity.class);
        getAttachActivity().finish();
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returning true consumes the back key here; every other key goes to the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new ToTemperatureMainFragmentMessageEvent());
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
