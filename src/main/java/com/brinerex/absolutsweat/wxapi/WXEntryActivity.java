package com.brinerex.absolutsweat.wxapi;

import android.content.Intent;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.databinding.LoginWxentryActivityBinding;
import com.brinerex.absolutsweat.module.login.ui.activity.LoginHandleActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat's callback screen. WeChat opens it with the answer to a request; the answer to a login
 * (SendAuth) goes on to LoginHandleActivity as the extras "errCode" and "code", and the screen
 * closes.
 */
public class WXEntryActivity extends AppActivity<LoginWxentryActivityBinding> implements IWXAPIEventHandler {

    @Override
    protected int getLayoutId() {
        return R.layout.login_wxentry_activity;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        IWXAPI api = App.getInstance().getWxapi();
        // Without a registered API, or for an intent that is not WeChat's, there is nothing to answer.
        if (api == null || !api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            startActivity(new Intent(this, LoginHandleActivity.class)
                    .putExtra("errCode", resp.errCode)
                    .putExtra("code", ((SendAuth.Resp) resp).code));
        }
        finish();
    }
}
