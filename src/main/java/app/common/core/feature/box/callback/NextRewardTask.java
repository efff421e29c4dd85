/*
 * Shows the reward at the given index through showRewardOf, after wrapping the index and storing
 * it in rewardIndex.
 */
package app.common.core.feature.box.callback;

import com.dradeno.android.zalvifen.home.activity.PtBlindBoxActivity;

/**
 * Broadcasts the next reward, starting over after the last.
 */
public class NextRewardTask implements Runnable {
    public final PtBlindBoxActivity activity;
    public final int index;

    public NextRewardTask(PtBlindBoxActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        if (!activity.isFinishing() && activity.rewardList != null && !activity.rewardList.isEmpty()) {
            // Wraps around: with 3 rewards, index 3 gives 0 and index 4 gives 1. The emptiness
            // check above keeps the modulo from dividing by zero.
            activity.rewardIndex = index % activity.rewardList.size();
            PtBlindBoxActivity.showRewardOf(activity, activity.rewardIndex);
        }
    }
}
