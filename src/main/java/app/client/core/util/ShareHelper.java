package app.client.core.util;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.ArrayList;

import app.login.FileNameUtil;
import app.login.ImageLoader;
import app.login.KeyboardUtil;
import app.login.ShareImageUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Shares one goods picture from the share screen: the picture is fetched and saved, then handed to
 * WeChat (the share sheet when WeChat is missing). The media names the WeChat target the user
 * picked; the picture goes the same way for both, the user picks chat or moments in WeChat.
 */
public class ShareHelper {

    public final Activity activity;

    public ShareHelper(Activity activity) {
        this.activity = activity;
    }

    @SuppressLint("CheckResult")
    public void shareImage(String url, SHARE_MEDIA media) {
        ImageLoader.loadImageAsync(activity, url)
                .map(bitmap -> ShareImageUtils.saveBitmapToFile(activity, bitmap, FileNameUtil.getFileName(url)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    ArrayList<File> files = new ArrayList<>();
                    files.add(file);
                    ShareImageUtils.shareFiles(activity, files, 0);
                }, error -> KeyboardUtil.showToast(activity, "分享失败"));
    }
}
