/*
 * Run later to hide the reward line, the goods picture and the animation together.
 */
package app.common.core.feature.box.callback;

import android.view.View;

import com.dradeno.android.zalvifen.home.activity.PtBlindBoxActivity;

/**
 * Hides the reward broadcast 5 s after it appeared.
 */
public class HideRewardTask implements Runnable {
    public final PtBlindBoxActivity activity;

    public HideRewardTask(PtBlindBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only rlReward is checked; ivGoods and animationView are taken to be bound whenever it
        // is.
        if (activity.rlReward != null) {
            activity.rlReward.setVisibility(View.GONE);
            activity.ivGoods.setVisibility(View.GONE);
            activity.animationView.setVisibility(View.GONE);
        }
    }
}
