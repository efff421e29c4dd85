package app.shop.core.home.callback;

import com.dradeno.android.home.fragment.MallHomeFragment2;

/**
 * After a logout the mall tab masks the shopping money and shows the coupons as to claim.
 */
public class LogoutRunnable implements Runnable {
    public final MallHomeFragment2 fragment;

    public LogoutRunnable(MallHomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getActivity() == null) return;
        MallHomeFragment2.couponAdapterOf(fragment).isNeedLogin = true;
        fragment.loadChildFragments();
        fragment.loadRecommendGoods();
    }
}
