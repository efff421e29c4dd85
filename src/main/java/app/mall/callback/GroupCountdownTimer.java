package app.mall.callback;

import android.os.CountDownTimer;
import android.view.View;

import com.dradeno.android.mall.activity.MallonDetailActivity;

import app.login.TimeFormatter;

/**
 * The time left for the group-order page's group to fill; at the end the time row is hidden.
 */
public class GroupCountdownTimer extends CountDownTimer {
    public final MallonDetailActivity activity;

    public GroupCountdownTimer(MallonDetailActivity activity, long millisInFuture) {
        super(millisInFuture, 1000);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.tvTime.setText(TimeFormatter.formatCountdown(millisUntilFinished));
    }

    @Override
    public void onFinish() {
        activity.llZalvifenTime.setVisibility(View.GONE);
    }
}
