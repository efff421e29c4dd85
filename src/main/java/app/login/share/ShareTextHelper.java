package app.login.share;

import android.app.Activity;
import android.widget.Toast;

import app.login.AppInstallUtils;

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
        Toast.makeText(activity, "文案已复制，去微信粘贴分享", Toast.LENGTH_SHORT).show();
        ShareWxHelper.openWechat(activity);
    }
}
