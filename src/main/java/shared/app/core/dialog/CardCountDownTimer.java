package shared.app.core.dialog;

import android.os.CountDownTimer;
import android.view.View;

import app.login.TimeFormatter;
import com.dradeno.android.dialog.BlindBoxGoodsOrderDialogFragment;

/**
 * How long the discount card still holds; when it runs out the card goes and the coupon and stones count again.
 */
public class CardCountDownTimer extends CountDownTimer {
    public final BlindBoxGoodsOrderDialogFragment fragment;

    public CardCountDownTimer(BlindBoxGoodsOrderDialogFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (fragment.cardTime != null) {
            fragment.cardTime.setText(TimeFormatter.formatCountdown(millisUntilFinished) + "后失效");
        }
    }

    @Override
    public void onFinish() {
        if (fragment.llCard == null) {
            return;
        }
        fragment.llCard.setVisibility(View.GONE);
        fragment.boxCard = null;
        fragment.cardDiscount = 0;
        fragment.ivCardSelect.setChecked(false);
    }
}
