package app.client.core.pintuan.auction;

import app.dialog.AppDialogUtils;
import com.dradeno.android.zalvifen.goods.PtAuGoodsDetailActivity;

/**
 * The bid result message: read and closed, the detail already shows the new bid.
 */
public class MessageDialogCallback implements AppDialogUtils.Callback {
    public final PtAuGoodsDetailActivity activity;

    public MessageDialogCallback(PtAuGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int which) {
    }
}
