/*
 * Combines two bitmaps into a share poster. When the first is null it shows a "generation failed"
 * toast and returns null. Otherwise it passes the goods detail, both bitmaps and the template text
 * to composePoster and returns that method's string.
 */
package app.share.poster;

import android.graphics.Bitmap;

import com.dradeno.android.activity.share.ShareMoneyActivity;

import io.reactivex.functions.BiFunction;

import app.login.KeyboardUtil;
import app.login.ShareImageUtils;

/**
 * 海报合成器 - 单一职责：合成海报
 */
public class PosterComposer implements BiFunction<Bitmap, Bitmap, String> {
    public final ShareMoneyActivity activity;

    public PosterComposer(ShareMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public String apply(Bitmap bitmap, Bitmap bitmap2) throws Exception {
        // Only the first bitmap is checked; the second goes to composePoster as it is.
        if (bitmap == null) {
            KeyboardUtil.showToast(activity, "生成失败");
            return null;
        }
        return ShareImageUtils.composePoster(activity, ShareMoneyActivity.getGoodsDetail(activity), bitmap, bitmap2,
                ShareMoneyActivity.getTemplateText(activity));
    }
}
