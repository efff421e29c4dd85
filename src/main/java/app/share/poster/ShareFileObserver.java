/*
 * Receives a file from the stream and passes its path string to the image activity's
 * saveImageToGallery.
 */
package app.share.poster;

import com.dradeno.android.activity.share.ShareMoneyGetImgActivity;

import java.io.File;

import app.net.BaseObserver;

/**
 * 分享文件观察者 - 单一职责：接收文件
 */
public class ShareFileObserver extends BaseObserver<File> {
    public final ShareMoneyGetImgActivity activity;

    public ShareFileObserver(ShareMoneyGetImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(File file) {
        // file must be non-null, since its path is read directly.
        String path = file.getPath();
        activity.saveImageToGallery(path);
    }
}
