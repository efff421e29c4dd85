/*
 * On confirm (which == 1), bids through presenter3 with the activity's itemId, the current auction
 * round's id and the goods' bid points as a string. With no goods loaded or no round, nothing is
 * sent.
 */
package app.client.core.pintuan.auction;

import com.dradeno.android.pojo.pt.PtAuctionRoundDTO;

import app.dialog.AppDialogUtils;
import com.dradeno.android.zalvifen.goods.PtAuGoodsDetailActivity;

/**
 * The bid prompt: "出价" (1) bids the round's bid points.
 */
public class GoodsDialogCallback implements AppDialogUtils.Callback {
    public final PtAuGoodsDetailActivity activity;

    public GoodsDialogCallback(PtAuGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int which) {
        if (which != 1 || activity.goodsInfo == null) {
            return;
        }
        // The round is read when the button is tapped, so it comes from whatever goodsInfo the
        // activity holds at that moment.
        PtAuctionRoundDTO round = activity.goodsInfo.getAuctionRoundDTO();
        if (round != null) {
            activity.presenter3.placeBid(activity.itemId, round.getId(), String.valueOf(activity.goodsInfo.getBidPoint()));
        }
    }
}
