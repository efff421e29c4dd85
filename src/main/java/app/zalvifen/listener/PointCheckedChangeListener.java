/*
 * Reacts to the point-payment toggle on the point order confirm page. It decides whether points
 * are used and updates the displayed price to match. It always requests the order details again
 * afterwards.
 */
package app.zalvifen.listener;

import android.widget.CompoundButton;

import com.dradeno.android.zalvifen.goods.PtPointOrderConfirmActivity;

import app.core.UserSession;

public class PointCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final PtPointOrderConfirmActivity activity;

    public PointCheckedChangeListener(PtPointOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // The required points are the goods' separate-purchase points plus its BdbPoint value,
            // e.g. 300 + 50 = 350. The user's point balance must be at least this for points to be
            // used.
            int bdbPrice = PtPointOrderConfirmActivity.getGoodsInfo(activity).getBuySeparatelyPoint() +
                    PtPointOrderConfirmActivity.getGoodsInfo(activity).getBdbPoint();
            // If the user's amount entity is not loaded, no flag or price changes, but the details
            // are still requested below.
            if (UserSession.getAmountEntity() != null) {
                if (UserSession.getAmountEntity().getPoint() >= bdbPrice) {
                    PtPointOrderConfirmActivity.setUseBdb(activity, true);
                    PtPointOrderConfirmActivity.refreshPointPrice(activity);
                } else {
                    // With too few points, the separate price is shown, the flag is cleared and
                    // iv_use_wx_money is unchecked.
                    PtPointOrderConfirmActivity.refreshSeparatePrice(activity);
                    PtPointOrderConfirmActivity.setUseBdb(activity, false);
                    activity.iv_use_wx_money.setChecked(false);
                }
            }
        } else {
            PtPointOrderConfirmActivity.setUseBdb(activity, false);
            PtPointOrderConfirmActivity.refreshSeparatePrice(activity);
        }
        PtPointOrderConfirmActivity.requestDetailOf(activity);
    }


}
