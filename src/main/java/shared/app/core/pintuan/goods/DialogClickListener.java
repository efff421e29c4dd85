/*
 * This dialog callback asks the opening activity to request the mall payment result for its stored
 * trade number.
 */
package shared.app.core.pintuan.goods;

import com.dradeno.android.zalvifen.goods.PtBoxGoodsOpenActivity;

import app.dialog.AppDialogUtils;

/**
 * The redraw-card prompt: "确定" (1) spends a card on this opening.
 */
public class DialogClickListener implements AppDialogUtils.Callback {
    public final PtBoxGoodsOpenActivity activity;

    public DialogClickListener(PtBoxGoodsOpenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int which) {
        // Only the confirm value 1 starts the request, and any other value changes nothing.
        if (which == 1) {
            activity.requestMallPayResult(PtBoxGoodsOpenActivity.getMallTradeNo(activity));
        }
    }
}
