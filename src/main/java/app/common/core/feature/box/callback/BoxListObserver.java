/*
 * Copies the received broadcast records into activity.marqueeList and hands that list to the
 * marquee adapter, which copies it again into its own list.
 */
package app.common.core.feature.box.callback;

import com.dradeno.android.pojo.pt.PtBoxBrocastInfo;
import com.dradeno.android.zalvifen.home.activity.PtBlindBoxActivity;

import app.net.observer.ApiObserver;

import java.util.List;

/**
 * What users got from all the boxes, scrolled along the top line.
 */
public class BoxListObserver extends ApiObserver<List<PtBoxBrocastInfo>> {
    public final PtBlindBoxActivity activity;

    public BoxListObserver(PtBlindBoxActivity activity, boolean showToast) {
        super(showToast);
        this.activity = activity;
    }

    @Override
    public void handleData(List<PtBoxBrocastInfo> list) {
        activity.marqueeList.clear();
        if (list != null) {
            activity.marqueeList.addAll(list);
        }
        // The adapter may not exist yet; the records are still kept in marqueeList.
        if (activity.marqueeAdapter != null) {
            activity.marqueeAdapter.setData(activity.marqueeList);
        }
    }
}
