/*
 * Starts WeChat authorization. If the app's WeChat API object exists but WeChat is not installed,
 * it shows a toast and stops. If the object is null, it does nothing.
 */
package com.brinerex.absolutsweat.module.login.manager;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.common.utils.ToastUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class WechatLoginManager {

    public static void toWechatLogin() {
        if (App.getInstance().getWxapi() != null) {
            if (!App.getInstance().getWxapi().isWXAppInstalled()) {
                ToastUtil.makeShortToast(WordUtil.getString(R.string.nointallweixing));
                return;
            }

            SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo asks for profile access. The result arrives later through the SDK
            // callback, not from this method.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            App.getInstance().getWxapi().sendReq(req);
        }

    }

}
