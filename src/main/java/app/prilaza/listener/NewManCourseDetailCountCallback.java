/*
 * Receives the result of a count request made from the course content detail screen. The loading
 * flag goes to ApiObserver, and the activity and request code are kept for the handlers.
 */
package app.prilaza.listener;

import com.dradeno.android.prilaza.activity.NewManCourseContentDetailActivity;
import com.dradeno.android.prilaza.entity.DoCountResponse;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;

public class NewManCourseDetailCountCallback extends ApiObserver<DoCountResponse> {
    public final NewManCourseContentDetailActivity activity;
    public final int code;

    public NewManCourseDetailCountCallback(NewManCourseContentDetailActivity activity, boolean isShowLoading, int code) {
        super(isShowLoading);
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        // On failure, the server message and error code are logged under the tag that getBaseValue
        // returns for this activity, so a failed count leaves a trace in the log.
        LogUtils.e(NewManCourseContentDetailActivity.getBaseValue(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (code == 2) {

        }
    }

    @Override
    public void handleData(DoCountResponse data) {
        if (code == 2) {

        }
    }
}
