/*
 * Result code 1 from the dialog opens PtTaskCenterActivity with no extras; any other code does
 * nothing.
 */
package app.client.core.pintuan.auction;

import com.dradeno.android.zalvifen.mine.activity.PtTaskCenterActivity;

import app.dialog.AppDialogUtils;
import com.dradeno.android.zalvifen.goods.PtAuGoodsDetailActivity;

/**
 * The not-enough-points prompt in review mode: "去赚积分" (1) opens the task centre.
 */
public class GetPointDialogCallback implements AppDialogUtils.Callback {
    public final PtAuGoodsDetailActivity activity;

    public GetPointDialogCallback(PtAuGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int which) {
        if (which == 1) {
            activity.openActivity(PtTaskCenterActivity.class, null);
        }
    }
}
