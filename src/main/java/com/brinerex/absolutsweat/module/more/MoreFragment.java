/*
 * Settings page that shows the selected language, opens the sub-screens, and runs the logout flow.
 * The language label is read from MMKV three times: in the field initializer, in `initData`, and
 * again in `onResume`. The `onResume` read makes the label current after returning from
 * `LanguageActivity`. `onResume` also shows or hides the log entry from the persisted `ViewRSSI`
 * flag, which `AboutActivity` toggles. `toLoge` opens `FileActivity`.
 */
package com.brinerex.absolutsweat.module.more;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.app.AppFragment;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.blemanagers.DeviceBean;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.FragmentMoreBinding;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.guide.GuideActivity;
import com.brinerex.absolutsweat.module.login.ui.activity.LoginRegisterActivity;
import com.brinerex.absolutsweat.module.more.activity.AboutActivity;
import com.brinerex.absolutsweat.module.more.activity.DeviceSettingActivity;
import com.brinerex.absolutsweat.module.more.activity.FeedBackActivity;
import com.brinerex.absolutsweat.module.more.activity.LanguageActivity;
import com.brinerex.absolutsweat.module.more.bean.LanguageBean;

@SuppressLint("NonConstantResourceId")
public class MoreFragment extends AppFragment<FragmentMoreBinding> {

    /**
     * 当前选择的语言
     */
    LanguageBean languageBean  = MMKVManager.getInstance().getlanguageBean();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_more;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // A null bean means no language was chosen, so the AUTO string is shown instead of a
        // language name.
        if (languageBean==null){
            binding.tvLanguage.setText(WordUtil.getString(R.string.AUTO));
        }else {
            binding.tvLanguage.setText(languageBean.getLangurge());

        }

    }

    public void toDeviceSettings() {
        startActivity(getContext(), DeviceSettingActivity.class);
    }

    public void toFeedback() {
        startActivity(getContext(), FeedBackActivity.class);
    }

    public void toUseGuide() {
        startActivity(getContext(), GuideActivity.class);
    }

    public void toLanguage() {
        startActivity(getContext(), LanguageActivity.class);
    }

    /**
     * Opens the `.xlog` file list screen.
     */
    public void toLoge() {
        startActivity(getContext(), FileActivity.class);
    }

    public void toAbout() {
        startActivity(getContext(), AboutActivity.class);
    }

    /**
     * On confirm, the dialog closes the BLE link to any connected device, clears the connected
     * flag, calls `App.logout`, and then opens the login screen. The cancel button only dismisses
     * the dialog.
     */
    public void logoutAction() {
        new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.logout_dialog)
                .setAnimStyle(BaseDialog.ANIM_SCALE)
                .setText(R.id.message, WordUtil.getString(R.string.logout))
                .setOnClickListener(R.id.cancel, (dialog, view) -> {
                    dialog.dismiss();
                })
                .setOnClickListener(R.id.confirm, (dialog, view) -> {
                    dialog.dismiss();
                    // Both the `LiveData` holder and its value are checked, so logging out with no
                    // connected device skips `closedevice` entirely.
                    if (DataManager.getInstance().getConnectDevice()!=null&&DataManager.getInstance().getConnectDevice().getValue()!=null) {
                        APIBuletooth.getInstance().closedevice(((DeviceBean) DataManager.getInstance().getConnectDevice().getValue()).getDeviceMac());
                    }
                    // The flag is cleared after the device is closed, so anything observing it
                    // sees the disconnection.
                    DataManager.getInstance().getIsConnectHanye().setValue(false);
                    App.getInstance().logout();
                    startActivity(new Intent(requireActivity(), LoginRegisterActivity.class));
                }).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again here because the value from the field initializer is stale once another
        // screen changes the selection.
        languageBean  = MMKVManager.getInstance().getlanguageBean();
        if (languageBean==null){
            binding.tvLanguage.setText(WordUtil.getString(R.string.AUTO));
        }else {
            binding.tvLanguage.setText(languageBean.getLangurge());

        }

        // The entry is shown while the flag is on and hidden again when the flag is turned off.
        if (MMKVManager.getInstance().getViewRSSI()){
            binding.clLoge.setVisibility(View.VISIBLE);
        } else {
            binding.clLoge.setVisibility(View.GONE);
        }
    }
}
