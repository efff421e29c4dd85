package app.login.share;

import android.app.Activity;
import android.content.Intent;

import com.dradeno.android.pojo.ShareActvityBean;

import app.login.AppInstallUtils;
import app.login.KeyboardUtil;

/**
 * Finishes a web page's WeChat share: the page has put what to send (text on the clipboard,
 * pictures in the gallery), this opens WeChat to paste it.
 */
public class ShareWxHelper {
    static final String WECHAT_PACKAGE = "com.tencent.mm";
    private final Activity activity;

    public ShareWxHelper(Activity activity) {
        this.activity = activity;
    }

    public void share(ShareActvityBean bean) {
        openWechat(activity);
    }

    static void openWechat(Activity activity) {
        if (!AppInstallUtils.isAppInstalled(activity, WECHAT_PACKAGE)) {
            KeyboardUtil.showToast(activity, "请先安装微信");
            return;
        }
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(WECHAT_PACKAGE);
        activity.startActivity(intent);
    }
}
