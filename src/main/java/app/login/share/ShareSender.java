/*
 * Sends a material's pictures or video to WeChat. send copies the list, then on an IO thread turns
 * each non-empty entry into a file: an existing local path is used as it is, anything else is
 * downloaded and saved. Back on the main thread the files go to shareFiles with 0, and any error
 * shows a toast instead. sendVideo shares plain text, straight to WeChat when it is installed.
 */
package app.login.share;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.login.AppInstallUtils;
import app.login.FileNameUtil;
import app.login.ImageLoader;
import app.login.KeyboardUtil;
import app.login.ShareImageUtils;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends a tomorrow club material to WeChat: its pictures (web addresses or local poster files),
 * or its video as a link with the title.
 */
public class ShareSender {

    static final String WECHAT_PACKAGE = "com.tencent.mm";
    public final Activity activity;

    public ShareSender(Activity activity) {
        this.activity = activity;
    }

    /**
     * id names the material; the pictures are fetched, saved and handed over together.
     */
    @SuppressLint("CheckResult")
    public void send(List<String> images, int id) {
        // The copy keeps later changes to the caller's list out of the background work; a null
        // list throws here on the caller's thread.
        final List<String> urls = new ArrayList<>(images);
        Observable.fromCallable(() -> {
            ArrayList<File> files = new ArrayList<>();
            for (String url : urls) {
                if (TextUtils.isEmpty(url)) {
                    continue;
                }
                File local = new File(url);
                if (local.exists()) {
                    files.add(local);
                } else {
                    // blockingFirst waits on the IO thread; one failed download or save ends the
                    // whole stream in the error toast, so no picture is shared.
                    files.add(ShareImageUtils.saveBitmapToFile(activity,
                            ImageLoader.loadImageAsync(activity, url).blockingFirst(), FileNameUtil.getFileName(url)));
                }
            }
            return files;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(files -> {
                    // When every entry was empty, nothing is shared and no toast appears.
                    if (!files.isEmpty()) {
                        ShareImageUtils.shareFiles(activity, files, 0);
                    }
                }, error -> KeyboardUtil.showToast(activity, "分享失败"));
    }

    public void sendVideo(String videoUrl, String title, String description, String coverUrl) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        // Title "A", description "B" and link "u" give "A\nB: u".
        intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + description + ": " + videoUrl);
        if (AppInstallUtils.isAppInstalled(activity, WECHAT_PACKAGE)) {
            intent.setPackage(WECHAT_PACKAGE);
            activity.startActivity(intent);
        } else {
            activity.startActivity(Intent.createChooser(intent, "分享"));
        }
    }
}
