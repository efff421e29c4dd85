/*
 * Receives the marquee list from an API call for the group home screen. A non-empty list is shown
 * and the marquee root made visible, while a null or empty list hides the root. Errors are only
 * logged.
 */
package app.group.listener;

import android.view.View;

import com.dradeno.android.group.activity.GroupHomeActivity;
import com.dradeno.android.pojo.GroupMarqueeListEntity;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;

import java.util.List;

public class GroupHomeMarqueeCallback extends ApiObserver<List<GroupMarqueeListEntity>> {
    public final GroupHomeActivity activity;

    public GroupHomeMarqueeCallback(GroupHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleData(List<GroupMarqueeListEntity> data) {
        // Both branches check marqueeRoot for null. If the root is null, a callback changes
        // nothing, even when data arrived.
        if (data != null && data.size() > 0 && activity.marqueeRoot != null) {
            activity.showMarquee(data);
            activity.marqueeRoot.setVisibility(View.VISIBLE);
        } else if (activity.marqueeRoot != null) {
            activity.marqueeRoot.setVisibility(View.GONE);
        }
    }

    @Override
    public void onApiError(String errorCode, String errorMessage) {
        LogUtils.i("GroupHomeRecommendPresenter", "onError");
    }
}
