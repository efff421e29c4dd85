/*
 * This dialog callback asks the second opening screen to query the mall payment for the trade
 * number that screen stored.
 */
package feature.app.core.pintuan.listener;

import com.dradeno.android.zalvifen.goods.PtBoxGoodsOpenActivity2;

import app.dialog.AppDialogUtils;

/**
 * The redraw-card prompt: "确定" (1) spends a card on this opening.
 */
public class RedrawCardConfirmListener implements AppDialogUtils.Callback {
    public final PtBoxGoodsOpenActivity2 activity;

    public RedrawCardConfirmListener(PtBoxGoodsOpenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int which) {
        // Only the confirm value 1 acts, and any other value leaves the screen as it is.
        if (which == 1) {
            activity.queryMallPayResult(PtBoxGoodsOpenActivity2.getMallTradeNo(activity));
        }
    }
}
