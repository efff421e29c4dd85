package app.client.core.mine.callback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.blankj.utilcode.util.ToastUtils;
import com.dradeno.android.mine.activity.ShareFriendActivity;

/**
 * After the poster is written to a file: 1 tells the user where it was saved, 2 sends it to
 * WeChat.
 */
public class ShareFriendMessageHandler extends Handler {

    public final ShareFriendActivity activity;

    public ShareFriendMessageHandler(ShareFriendActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            ToastUtils.showShort("已保存到相册");
        } else if (msg.what == 2 && ShareFriendActivity.getShareHelper(activity) != null) {
            ShareFriendActivity.getShareHelper(activity).shareImage(ShareFriendActivity.getShareFile(activity));
        }
    }
}
