package host.wechat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import host.backend.WeChat;

/**
 * Stand-in for the WeChat app on the phone. Installed under WeChat's package with the
 * certificate the WeChat SDK checks, it takes the sign-in request (SendAuth.Req) that the SDK
 * sends to WeChat and answers as WeChat does: an Intent to the asking app's
 * .wxapi.WXEntryActivity carrying a SendAuth.Resp.
 */
public final class WeChatApp {

    private static final String PACKAGE = ConstantsAPI.WXApp.WXAPP_PACKAGE_NAME;

    private WeChatApp() {
    }

    /** Puts WeChat on the phone. */
    public static void install() throws Exception {
        Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        certificate.setAccessible(true);
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.signatures = new Signature[]{new Signature((String) certificate.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * The user answers the app's pending sign-in request in WeChat: agrees (the app gets a code
     * from WeChat's sign-in API for this user) or, with a null unionid, declines. Returns false
     * when no request reached WeChat.
     */
    public static boolean answer(WeChat server, String unionid, String nickname) {
        Application phone = RuntimeEnvironment.getApplication();
        Intent request = shadowOf(phone).getNextStartedActivity();
        if (request == null || request.getComponent() == null
                || !PACKAGE.equals(request.getComponent().getPackageName())) {
            return false;
        }
        SendAuth.Req req = new SendAuth.Req(request.getExtras());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.transaction = req.transaction;
        resp.state = req.state;
        resp.errCode = unionid == null ? BaseResp.ErrCode.ERR_AUTH_DENIED : BaseResp.ErrCode.ERR_OK;
        resp.code = unionid == null ? null : server.authorize(unionid, nickname);
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String app = request.getStringExtra(ConstantsAPI.APP_PACKAGE);
        String content = "weixin://sendresp?appid=" + Uri.parse(request.getStringExtra(ConstantsAPI.CONTENT)).getQueryParameter("appid");
        phone.startActivity(new Intent()
                .setClassName(app, app + ".wxapi.WXEntryActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtras(extras)
                .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
                .putExtra(ConstantsAPI.CONTENT, content)
                .putExtra(ConstantsAPI.SDK_VERSION, Build.SDK_INT)
                .putExtra(ConstantsAPI.APP_PACKAGE, PACKAGE)
                .putExtra(ConstantsAPI.CHECK_SUM, a.a(content, Build.SDK_INT, PACKAGE)));
        return true;
    }
}
