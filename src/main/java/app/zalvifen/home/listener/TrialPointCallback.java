/*
 * Fetches the user's point state and shows the point dialog only when the entity is present with
 * receiveType 0; errors are ignored.
 */
package app.zalvifen.home.listener;

import com.dradeno.android.zalvifen.home.activity.PtTrialActivity;
import com.dradeno.android.pojo.pt.PointEntity;

import app.net.observer.ApiObserver;

public class TrialPointCallback extends ApiObserver<PointEntity> {
    private final PtTrialActivity activity;

    public TrialPointCallback(PtTrialActivity activity, boolean enableLoading) {
        super(enableLoading);
        this.activity = activity;
    }

    @Override
    public void handleData(PointEntity entity) {
        // A null entity or any other receiveType leaves the screen unchanged.
        if (entity != null && entity.getReceiveType() == 0) {
            activity.showPointDialog(entity);
        }
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {

    }
}
