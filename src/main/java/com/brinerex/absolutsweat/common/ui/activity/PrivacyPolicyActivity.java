/*
 * Drives a settings-style screen. initView wires the back button, three rows that open web pages
 * in WebShowActivity, and one row that opens FirmwareUpdateActivity, then fills in the product
 * label and the version text. Each web row picks an English page or a default page by comparing
 * the current_lang string resource with "en", ignoring case. It passes the chosen URL and a title
 * to WebShowActivity through its extras. initData does nothing, so all setup happens in initView.
 */
package com.brinerex.absolutsweat.common.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.common.utils.StringUtils;
import com.brinerex.absolutsweat.common.utils.VersionUtils;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;
import com.brinerex.absolutsweat.module.usercenter.ui.activity.FirmwareUpdateActivity;

public class PrivacyPolicyActivity extends AppActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.usercenter_privacy_and_policy_activity;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Back starts TemperatureMainActivity and then finishes this screen, so it is removed from
        // the back stack.
        findViewById(R.id.ib_activity_common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(TemperatureMainActivity.class);
                finish();
            }
        });

        findViewById(R.id.ll_activity_privacy_policy_safety).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(PrivacyPolicyActivity.this,WebShowActivity.class);
                // The language is read on each click, so the page follows the resource value at
                // that moment; any value other than "en", for example "zh", selects the default
                // page.
                String current_lang = StringUtils.getStringFromResource(R.string.current_lang);
                if (current_lang.equalsIgnoreCase("en")) {
                    it.putExtra(WebShowActivity.TAG_WEB_SHOW_URL, "http://www.company.example/FAQ/use-help-en.html");
                }else {
                    it.putExtra(WebShowActivity.TAG_WEB_SHOW_URL, "http://www.company.example/FAQ/use-help.html");
                }
                // None of the titles passed from here contain "result", so WebShowActivity's title
                // check for its edit and share buttons does not fire.
                it.putExtra(WebShowActivity.TAG_SHOW_TITLE, "常见问题及注意事项");

                startActivity(it);
            }
        });

        findViewById(R.id.ll_activity_user_agreement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(PrivacyPolicyActivity.this,WebShowActivity.class);
                String current_lang = StringUtils.getStringFromResource(R.string.current_lang);
                if (current_lang.equalsIgnoreCase("en")) {
                    it.putExtra(WebShowActivity.TAG_WEB_SHOW_URL, "http://www.company.example/FAQ/Protocol-user-agreement-en.html");
                }else {
                    it.putExtra(WebShowActivity.TAG_WEB_SHOW_URL, "http://www.company.example/FAQ/Protocol-user-agreement.html");
                }
                it.putExtra(WebShowActivity.TAG_SHOW_TITLE, "User Agreement");

                startActivity(it);
            }
        });
        //隐私协议
        findViewById(R.id.ll_activity_privacy_policy_policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(PrivacyPolicyActivity.this,WebShowActivity.class);
                String current_lang = StringUtils.getStringFromResource(R.string.current_lang);
                if (current_lang.equalsIgnoreCase("en")) {
                    it.putExtra(WebShowActivity.TAG_WEB_SHOW_URL, "http://www.company.example/FAQ/Protocol-privacy-en.html");
                }else {
                    it.putExtra(WebShowActivity.TAG_WEB_SHOW_URL, "http://www.company.example/FAQ/Protocol-privacy.html");
                }
                it.putExtra(WebShowActivity.TAG_SHOW_TITLE, "Privacy Policy");

                startActivity(it);
            }
        });

        //软件版本更新
        findViewById(R.id.ll_activity_privacy_policy_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the update screen with no extras and leaves this screen on the stack below
                // it.
                Intent it = new Intent(PrivacyPolicyActivity.this, FirmwareUpdateActivity.class);
                startActivity(it);
            }
        });

        // Entry 1 of the version array must hold a String, because the cast throws
        // ClassCastException otherwise; the product label beside it is a fixed literal and is not
        // chosen by current_lang.
        String version =  ((String) VersionUtils.getApplicationVersion()[1]);
        ((TextView)findViewById(R.id.tv_activity_privacy_software_version)).setText("刷芯汗液");
        ((TextView)findViewById(R.id.tv_appversion)).setText(version);


    }

}
