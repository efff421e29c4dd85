package app.mall.coupon;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dradeno.android.mall.fragment.MallUseCouponFragment;
import com.dradeno.android.pojo.mall.IntoMallCouponCenterEntity;

import app.event.CouponPair;

import org.greenrobot.eventbus.EventBus;

/**
 * The coupon page's button. On the usable tab it sends the coupons now chosen (common, item) to
 * the order page, which closes the dialog; on the other tab it only closes it.
 */
public class ConfirmClickListener implements View.OnClickListener {
    public final MallUseCouponFragment fragment;

    public ConfirmClickListener(MallUseCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.position == 0) {
            IntoMallCouponCenterEntity common = fragment.selectedCommonCoupons.isEmpty() ? null : fragment.selectedCommonCoupons.get(0);
            IntoMallCouponCenterEntity goods = fragment.selectedGoodsCoupons.isEmpty() ? null : fragment.selectedGoodsCoupons.get(0);
            EventBus.getDefault().post(new CouponPair(common, goods));
            return;
        }
        Fragment parent = fragment.getParentFragment();
        if (parent instanceof DialogFragment) {
            ((DialogFragment) parent).dismiss();
        }
    }
}
