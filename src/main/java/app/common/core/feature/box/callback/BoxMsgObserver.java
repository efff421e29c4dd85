/*
 * Refills activity.rewardList with the received rewards. When at least one arrives, it resets
 * rewardIndex to 0 and shows the first reward through showRewardOf.
 */
package app.common.core.feature.box.callback;

import com.dradeno.android.pojo.pt.PtBoxBrocastInfo;
import com.dradeno.android.zalvifen.home.activity.PtBlindBoxActivity;

import app.net.observer.ApiObserver;

import java.util.List;

/**
 * The big rewards of this box, broadcast one after another.
 */
public class BoxMsgObserver extends ApiObserver<List<PtBoxBrocastInfo>> {
    public final PtBlindBoxActivity activity;

    public BoxMsgObserver(PtBlindBoxActivity activity, boolean showToast) {
        super(showToast);
        this.activity = activity;
    }

    @Override
    public void handleData(List<PtBoxBrocastInfo> list) {
        // Cleared even for an empty or null response; in that case nothing is shown and no
        // broadcast starts here.
        activity.rewardList.clear();
        if (list != null && !list.isEmpty()) {
            activity.rewardList.addAll(list);
            activity.rewardIndex = 0;
            PtBlindBoxActivity.showRewardOf(activity, 0);
        }
    }
}
