/*
 * Acts on the answer from the detail page's points prompt and opens the task centre screen when
 * the answer is 1.
 */
package app.mall.core.zalvifen.goods;

import com.dradeno.android.zalvifen.goods.PtGoodsDetailActivity;
import com.dradeno.android.zalvifen.mine.activity.PtTaskCenterActivity;

import app.dialog.AppDialogUtils;

/**
 * The not-enough-points prompt in review mode: "去赚积分" (1) opens the task centre.
 */
public class PointDialogListener implements AppDialogUtils.Callback {
    public final PtGoodsDetailActivity activity;

    public PointDialogListener(PtGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int which) {
        // Every other value is ignored, and no extra data is passed to the task centre.
        if (which == 1) {
            activity.openActivity(PtTaskCenterActivity.class, null);
        }
    }
}
