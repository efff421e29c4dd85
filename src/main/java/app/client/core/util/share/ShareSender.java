package app.client.core.util.share;

import android.app.Activity;

import com.dradeno.android.pojo.PostersInfo;

import java.util.Collections;

/**
 * The club material sender (app.login.share.ShareSender) for a finished share poster: the poster
 * file goes to WeChat like a material's pictures.
 */
public class ShareSender extends app.login.share.ShareSender {

    public ShareSender(Activity activity) {
        super(activity);
    }

    public void send(PostersInfo info) {
        if (info == null || info.file == null) {
            return;
        }
        send(Collections.singletonList(info.file.getAbsolutePath()), 0);
    }
}
