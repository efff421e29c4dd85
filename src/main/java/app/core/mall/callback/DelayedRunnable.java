package app.core.mall.callback;

import android.view.View;

import com.dradeno.android.mall.activity.MallGoodsDetailActivity;

/**
 * Hides the floating reward tip three seconds after the goods page has shown it.
 */
public class DelayedRunnable implements Runnable {
    public final MallGoodsDetailActivity activity;

    public DelayedRunnable(MallGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.rl_reward != null) {
            activity.rl_reward.setVisibility(View.GONE);
        }
    }
}
