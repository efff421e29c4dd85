package app.shop.core.home.callback;

import com.dradeno.android.home.fragment.MallHomeFragment2;
import com.dradeno.android.pojo.mall.IntoMallCouponCenterEntity;

import app.core.UserSession;
import app.login.MallActions;
import app.login.OneKeyLogin;
import app.shop.core.mall.adapter.CouponAdapter;

/**
 * A tapped coupon of the mall tab: a logged-out user is sent to log in; otherwise the coupon is
 * claimed (or, when already held, used) and the row is loaded again.
 */
public class CouponClickListener implements CouponAdapter.OnCouponClickListener {
    public final MallHomeFragment2 fragment;

    public CouponClickListener(MallHomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCouponClick(IntoMallCouponCenterEntity coupon, int position) {
        if (UserSession.getCurrentUser(fragment.getActivity()) == null) {
            new OneKeyLogin(fragment.getActivity()).startOneKeyLogin();
            return;
        }
        MallActions.getInstance().claimCoupon(coupon.mallCouponId, coupon.takeStatus, coupon.useType,
                isFinish -> fragment.loadRecommendGoods());
    }
}
