package com.dradeno.android.zalvifen.home.callback;

import com.dradeno.android.events.BoxOpenEvent;
import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxHomeFragment;

/**
 * A coupon was chosen to open a box with: the buy dialog of the shown box opens with it.
 */
public class CouponTask implements Runnable {
    public final PtBlindBoxHomeFragment fragment;
    public final BoxOpenEvent event;

    public CouponTask(PtBlindBoxHomeFragment fragment, BoxOpenEvent event) {
        this.fragment = fragment;
        this.event = event;
    }

    @Override
    public void run() {
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }
        if (event.coupon != null) {
            fragment.couponId = event.coupon.couponId;
        }
        PtBlindBoxHomeFragment.showBuyDialogOf(fragment);
    }
}
