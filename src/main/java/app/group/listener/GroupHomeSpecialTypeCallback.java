/*
 * Receives special type entries for the group home screen and passes a non-empty list to the
 * activity's static showSpecialTypes. A null or empty list leaves the screen unchanged, and errors
 * are only logged.
 */
package app.group.listener;

import com.dradeno.android.group.activity.GroupHomeActivity;
import com.dradeno.android.pojo.ZalvifenSpecialTypeResponse;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;

import java.util.List;

public class GroupHomeSpecialTypeCallback extends ApiObserver<List<ZalvifenSpecialTypeResponse>> {
    public final GroupHomeActivity activity;

    public GroupHomeSpecialTypeCallback(GroupHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleData(List<ZalvifenSpecialTypeResponse> data) {
        if (data != null && data.size() > 0) {
            GroupHomeActivity.showSpecialTypes(activity, data);
        }
    }

    @Override
    public void onApiError(String errorCode, String errorMessage) {
        // The log tag names a presenter, not this class, so log searches must use that tag.
        LogUtils.i("GroupHomeRecommendPresenter", "onError");
    }
}
