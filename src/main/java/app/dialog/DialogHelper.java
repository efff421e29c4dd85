package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

import com.dradeno.android.R;
import com.dradeno.android.pojo.pt.PtGoodsInfo;

/**
 * AppDialogUtils under the name the pin-tuan screens use, with their points, bid and share
 * prompts.
 */
public class DialogHelper extends AppDialogUtils {

    /**
     * Points to collect: the title (e.g. "50积分"), a message and the action (1); reports to an
     * ActionDialog callback.
     */
    public Dialog show(Context context, String title, String actionText, String tips, ActionDialog.Callback callback) {
        return new ActionDialog(context, title, actionText, tips, callback).show();
    }

    /**
     * Places a bid on an auction: the goods, the bids so far, and bid (1).
     */
    public Dialog showBidDialog(Context context, PtGoodsInfo goods, int recordCount, Callback callback) {
        String message = goods.getItemName() + "\n本次出价消耗" + goods.getBidPoint() + "积分，已有" + recordCount + "次出价";
        return showMessageDialog(context, 0, "确认出价", message, null,
                context.getString(R.string.utils_cancel), "出价", null, Gravity.CENTER, callback);
    }

    /**
     * The auction is at its height: a notice with one button (1).
     */
    public Dialog showCrazyTipDialog(Context context, Callback callback) {
        return showTipDialog(context, context.getString(R.string.utils_prompt), "当前竞拍火爆，请稍后再试", "我知道了", Gravity.CENTER, callback);
    }

    /**
     * The share targets: WeChat friends (0) or Moments (1).
     */
    public Dialog showShareDialog(Context context, Callback callback) {
        return showShare(null, context, callback);
    }
}
