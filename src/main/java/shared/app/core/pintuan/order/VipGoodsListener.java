package shared.app.core.pintuan.order;

import android.widget.CompoundButton;

import com.dradeno.android.zalvifen.goods.PtOrderConfirmActivity;

/**
 * Buying the goods of the round itself; a round order needs the goods or the VIP 神劵.
 */
public class VipGoodsListener implements CompoundButton.OnCheckedChangeListener {
    public final PtOrderConfirmActivity activity;

    public VipGoodsListener(PtOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.isVipAvailable = isChecked;
    }
}
