package app.login.share;

import android.app.Activity;

import app.login.AppInstallUtils;
import app.login.KeyboardUtil;

/**
 * Shares a text to WeChat: copies it, then opens WeChat to paste it.
 */
public class ShareTextHelper {
    private final Activity activity;

    public ShareTextHelper(Activity activity) {
        this.activity = activity;
    }

    public void share(String text) {
        AppInstallUtils.copyText(activity, text);
        KeyboardUtil.showToast(activity, "文案已复制，去微信粘贴分享");
        ShareWxHelper.openWechat(activity);
    }
}
