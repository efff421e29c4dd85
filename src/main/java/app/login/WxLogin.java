package app.login;

import android.app.Activity;

import com.dradeno.common.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat login from the login screen: asks the WeChat app for the user's authorization, which it
 * answers to wxapi.WXEntryActivity. Without the WeChat app there is nobody to ask, so the user is
 * told to install it and stays on the login screen.
 */
public class WxLogin {

    public static void login(Activity activity) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            ToastUtils.showToastShort(activity, "请先安装微信客户端");
            return;
        }
        api.registerApp("YOUR_WECHAT_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "dradeno_login";
        api.sendReq(req);
    }
}
