/*
 * Checks the user's trial points result and asks the fragment to show the points dialog only while
 * they are unclaimed.
 */
package app.shop.main.zalvifen.home.listener;

import com.dradeno.android.pojo.pt.PointEntity;
import com.dradeno.android.zalvifen.home.fragment.PtTrialFragment;

import app.net.observer.ApiObserver;

/**
 * Trial points not yet claimed (receiveType 0) are offered in a dialog.
 */
public class UserPointsObserver extends ApiObserver<PointEntity> {
    public final PtTrialFragment fragment;

    public UserPointsObserver(PtTrialFragment fragment, boolean showToast) {
        super(showToast);
        this.fragment = fragment;
    }

    @Override
    public void handleData(PointEntity entity) {
        // A null entity, or any receiveType other than 0, shows nothing.
        if (entity != null && entity.getReceiveType() == 0) {
            fragment.showPointDialog(entity);
        }
    }
}
