package app.mall.core.zalvifen.goods;

import com.dradeno.android.zalvifen.goods.PtGoodsDetailActivity;
import com.dradeno.android.zalvifen.mine.activity.PtTaskCenterActivity;

import app.dialog.ConfirmDialog3;

/**
 * The not-enough-points prompt in review mode: "去赚积分" (1) opens the task centre.
 */
public class PointDialogListener implements ConfirmDialog3.Callback {
    public final PtGoodsDetailActivity activity;

    public PointDialogListener(PtGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int which) {
        if (which == 1) {
            activity.openActivity(PtTaskCenterActivity.class, null);
        }
    }
}
