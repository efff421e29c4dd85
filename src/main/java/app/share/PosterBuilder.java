/*
 * Zip function that takes a loaded goods image and a QR-code bitmap and composes them into a
 * poster through PosterGenerator.compose, using ShareHelper's share URL. It returns compose's
 * String result into PosterShareTask's stream.
 */
package app.share;

import android.graphics.Bitmap;

import com.dradeno.android.pojo.GoodsDetailBean;

import app.login.KeyboardUtil;
import app.login.PosterGenerator;
import io.reactivex.functions.BiFunction;

public class PosterBuilder implements BiFunction<Bitmap, Bitmap, String> {
    public final PosterShareTask task;
    public final GoodsDetailBean detail;

    public PosterBuilder(PosterShareTask task, GoodsDetailBean detail) {
        this.task = task;
        this.detail = detail;
    }

    @Override
    public String apply(Bitmap bitmap, Bitmap qrCodeBitmap) throws Exception {
        // Without a goods image, it shows the make-image-failure toast and returns null instead of
        // composing.
        if (bitmap == null) {
            KeyboardUtil.showToast(task.activity, task.activity.getString(com.dradeno.android.R.string.make_image_fail));
            return null;
        }
        return PosterGenerator.compose(task.activity, detail, bitmap, qrCodeBitmap, ShareHelper.getShareUrl());
    }
}
