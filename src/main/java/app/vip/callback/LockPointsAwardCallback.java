/*
 * Fills the lock-points summary views from a PointAwardInfo response. Today's, yesterday's and
 * total award each get a "¥" prefix, while the lock point count is shown as a bare number.
 */
package app.vip.callback;

import com.dradeno.android.pojo.user.PointAwardInfo;
import com.dradeno.android.vip.activity.LockPointsActivity;

import app.net.observer.ApiObserver;

/**
 * @description 统计数据的加载监听
 */
public class LockPointsAwardCallback extends ApiObserver<PointAwardInfo> {

    public final LockPointsActivity activity;

    public LockPointsAwardCallback(LockPointsActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void handleData(PointAwardInfo result) {
        // A null result leaves all four views as they were. API errors are also ignored, so the
        // views keep their earlier text.
        if (result != null) {
            activity.tvToday.setText("¥" + result.getLockPointAwardToday());
            activity.tvYesterday.setText("¥" + result.getLockPointAwardYesterday());
            activity.tvTotal.setText("¥" + result.getLockPointAwardTotal());
            activity.tvLockPoint.setText(String.valueOf(result.getLockPoint()));
        }
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {

    }
}
