package app.common.core.feature.box.callback;

import com.dradeno.android.zalvifen.home.activity.PtBlindBoxActivity;

/**
 * After a box was opened, the box's prices are asked for anew.
 */
public class RefreshBoxTask implements Runnable {
    public final PtBlindBoxActivity activity;

    public RefreshBoxTask(PtBlindBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.refreshBoxInfo(activity.boxId);
        }
    }
}
