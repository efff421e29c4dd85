/*
 * Puts the coupon value from an AmountEntity response into the bean-exchange fragment's tvCoupon
 * view, and shows "0" when the response or its coupon is missing.
 */
package app.zalvifen.home.listener2;

import android.text.TextUtils;

import com.dradeno.android.zalvifen.home.fragment.PtBeanExchangeFragment;
import com.dradeno.android.pojo.pt.AmountEntity;

public class BeanExchangeCouponCallback extends app.util.api.ApiCallbacks.ShareConfigItem<AmountEntity> {
    public final PtBeanExchangeFragment fragment;

    public BeanExchangeCouponCallback(PtBeanExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(AmountEntity amountEntity) {
        // A null tvCoupon skips every branch, so no text is set at all.
        if (amountEntity != null && fragment.tvCoupon != null) {
            // TextUtils.isEmpty treats both null and "" as empty, so both cases show "0".
            if (TextUtils.isEmpty(amountEntity.getCoupon())) {
                fragment.tvCoupon.setText("0");
            } else {
                fragment.tvCoupon.setText(amountEntity.getCoupon() + "");
            }
        } else if (fragment.tvCoupon != null) {
            fragment.tvCoupon.setText("0");
        }
    }
}
