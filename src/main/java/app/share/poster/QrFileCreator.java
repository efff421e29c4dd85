/*
 * Creates the QR code file for the current poster. A name is derived from the poster url, prefixed
 * with "goodqr_", and passed to createQrFile with the activity's poster directory. The returned
 * file is emitted once.
 */
package app.share.poster;

import com.dradeno.android.activity.share.ShareMoneyGetImgActivity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import app.login.FileNameUtil;
import app.login.ShareImageUtils;

import java.io.File;

/**
 * 二维码文件创建器 - 单一职责：创建二维码文件
 */
public class QrFileCreator implements ObservableOnSubscribe<File> {
    public final ShareMoneyGetImgActivity activity;

    public QrFileCreator(ShareMoneyGetImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribe(ObservableEmitter<File> emitter) throws Exception {
        // The name comes from the poster url, so that url should be set on the activity before
        // subscribing.
        final String fileName = FileNameUtil.toHashName(ShareMoneyGetImgActivity.getPosterUrl(activity));
        // The result of createQrFile goes straight to onNext, and onComplete never follows.
        emitter.onNext(
            ShareImageUtils.createQrFile(activity, ShareMoneyGetImgActivity.getPosterDir(activity),
                "goodqr_" + fileName, false));
    }
}
