/*
 * About screen that shows the app version name and opens the agreement pages in `UserWebActivity`
 * and the registration site in an external viewer. It also routes to the account log-off and
 * firmware update screens. Opening the screen sends a version command to the BLE device, and
 * `toUpdate` sends a close-state command before leaving. A hidden developer switch flips the
 * persisted `ViewRSSI` flag after three taps within ten seconds; `MoreFragment` reads that flag to
 * show its log entry.
 */
package com.brinerex.absolutsweat.module.more.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.common.utils.StringUtils;
import com.brinerex.absolutsweat.databinding.ActivityAboutBinding;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.jim.ble.APIData;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.more.UserWebActivity;
import com.brinerex.absolutsweat.module.userinfor2.ui.dialog.InfoDialog;
import com.tencent.bugly.crashreport.CrashReport;

/**
 *
 *     desc   : 关于应用
 */
@SuppressLint("NonConstantResourceId")
public class AboutActivity extends AppActivity<ActivityAboutBinding> {


    private InfoDialog.Builder cancelAccountDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {
        // Sends the version command to the device as soon as the screen is built.
        APIBuletooth.getInstance().writeData(APIData.getVersion());

        // When the `current_lang` resource equals "en", ignoring case, the record number row is
        // hidden.
        if (StringUtils.getStringFromResource(R.string.current_lang).equalsIgnoreCase("en")){
            findViewById(R.id.ll_activity_record_number).setVisibility(View.GONE);
        }


    }

    @Override
    protected void initData() {
        mBinding.tvVersionname.setText(getVersion(getContext()));
    }

    @Override
    protected void onPause() {
        if(null != cancelAccountDialog){
            cancelAccountDialog.dismiss();
        }
        super.onPause();
    }

    public void toUserAgreement() {
        UserWebActivity.startActivity(mContext, mContext.getString(R.string.user_agreement), mContext.getString(R.string.url_user));
    }

    public void toPrivacy() {
        UserWebActivity.startActivity(mContext, mContext.getString(R.string.privary_agreement), mContext.getString(R.string.url_privacy));
    }

    public void toCollectpersonal() {
        UserWebActivity.startActivity(mContext, mContext.getString(R.string.Informationcollectionlist), mContext.getString(R.string.url_Collectpersonal));
    }

    public void toCollectSDK() {
        UserWebActivity.startActivity(mContext, mContext.getString(R.string.InformationSharedThirdParties), mContext.getString(R.string.url_userCollectSDK));
    }

    public void toCollectNumber() {
        Uri uri = Uri.parse("https://beian.miit.gov.cn/");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }
    public void toCancelAccount() {
        startActivity(this, LogOffActivity.class);
    }

    public void toUpdate() {
        // The close-state command is written before the update screen opens.
        APIBuletooth.getInstance().writeData(APIData.getCloseState());
        startActivity(UpdateActivity.class);
    }

    /**
     * Returns the installed `versionName`. If the package lookup fails, the exception goes to
     * `CrashReport` and an empty string is shown.
     */
    public static String getVersion (Context context) {
        try {
            PackageInfo manager = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return manager.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            CrashReport.postCatchedException(e);
            return "";
        }
    }

    long rssiOpenTime = 0;
    /**
     * Sliding window of the last `COUNTS` tap times from `uptimeMillis`, with the oldest tap at
     * index 0.
     */
    long[] mHits = new long[COUNTS];
    final static long DURATION = 10000;
    final static int COUNTS = 3;
    public void toSetdeveloper() {
        continuousClick(COUNTS, DURATION);
    }

    private void continuousClick(int count, long time) {
        // Shifts every entry one slot toward index 0, dropping the oldest tap, and then stores the
        // new tap in the last slot.
        System.arraycopy(mHits, 1, mHits, 0, mHits.length-1);
        mHits[mHits.length-1] = SystemClock.uptimeMillis();
        // The switch fires when the oldest of the three taps falls within `DURATION`. Taps at 0 s,
        // 4 s and 9 s pass, because 0 >= 9000 - 10000. Taps at 0 s, 6 s and 12 s do not, because 0
        // < 2000.
        if (mHits[0] >= (SystemClock.uptimeMillis()-DURATION)) {
            // Resetting the window means a fourth tap cannot flip the flag back; three fresh taps
            // are needed.
            mHits = new long[COUNTS] ;
            MMKVManager.getInstance().setViewRSSI(!MMKVManager.getInstance().getViewRSSI());
            if (MMKVManager.getInstance().getViewRSSI()) {
                Toast.makeText(this, "已打开打开开发者！", Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(this, "已关闭开发者！", Toast.LENGTH_SHORT).show();
            }
            rssiOpenTime = System.currentTimeMillis();
        }
    }
}
