/*
 * Receives the plate list for the group home screen and passes it to showPlateBanner with the
 * activity's rollViewPager and true. API errors are ignored.
 */
package app.group.listener;

import com.dradeno.android.group.activity.GroupHomeActivity;
import com.dradeno.android.pojo.PlateBean;

import app.net.observer.ApiObserver;

import java.util.List;

public class GroupHomePlateCallback extends ApiObserver<List<PlateBean>> {
    public final GroupHomeActivity activity;

    public GroupHomePlateCallback(GroupHomeActivity activity, boolean cache) {
        // The cache flag is handed straight to the ApiObserver constructor.
        super(cache);
        this.activity = activity;
    }

    @Override
    public void handleData(List<PlateBean> data) {
        activity.showPlateBanner(data, activity.rollViewPager, true);
    }

    @Override
    public void onApiError(String errorCode, String errorMessage) {
    }

}
