/*
 * Receives the one result of the zipped coupon and card requests and sets up the dialog's discount
 * from the fields that CouponCardZipper filled.
 */
package shared.app.core.dialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.dradeno.android.dialog.BlindBoxGoodsOrderDialogFragment;

/**
 * Once coupons and card are known, the card is shown and the larger discount is chosen.
 */
public class CouponCardObserver implements Observer<Boolean> {
    public final BlindBoxGoodsOrderDialogFragment fragment;

    public CouponCardObserver(BlindBoxGoodsOrderDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Boolean ready) {
        // The method stops when tvPay is null, so the view updates below never run on unbound
        // views.
        if (fragment.tvPay == null) {
            return;
        }
        // The card is shown from boxCard first, and then chooseBest picks the discount.
        BlindBoxGoodsOrderDialogFragment.setCard(fragment, fragment.boxCard);
        BlindBoxGoodsOrderDialogFragment.chooseBest(fragment);
    }

    @Override
    public void onError(Throwable e) {
        // If either request fails, no card is set up and the coupon and stones price the order.
        if (fragment.tvPay != null) {
            BlindBoxGoodsOrderDialogFragment.applyCouponStone(fragment);
        }
    }

    @Override
    public void onComplete() {
    }
}
