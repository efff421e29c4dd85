package app.client.core.util.share;

import android.app.Activity;

import com.dradeno.android.pojo.PostersInfo;

import app.login.ShareImageUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Hands a finished share poster to WeChat (or to the share sheet when WeChat is missing).
 */
public class ShareSender {
    public final Activity activity;

    public ShareSender(Activity activity) {
        this.activity = activity;
    }

    public void send(PostersInfo info) {
        if (activity == null || info == null || info.file == null) {
            return;
        }
        ArrayList<File> files = new ArrayList<>();
        files.add(info.file);
        ShareImageUtils.shareFiles(activity, files, 0);
    }
}
