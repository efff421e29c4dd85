/*
 * Shows the rights picture only when the response is non-null and its activity picture is a
 * non-empty string. Otherwise nothing is shown.
 */
package app.zalvifen.home.callback;

import android.text.TextUtils;

import com.dradeno.android.pojo.pt.RightsEntity;
import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanFragment;

import app.net.observer.ApiObserver;

/**
 * Rights waiting for the user: their activity picture is shown.
 */
public class MiaoTuanUserRoundsCallback extends ApiObserver<RightsEntity> {
    public final PtMiaoTuanFragment fragment;

    public MiaoTuanUserRoundsCallback(PtMiaoTuanFragment fragment, boolean showToast) {
        super(showToast);
        this.fragment = fragment;
    }

    @Override
    public void handleData(RightsEntity entity) {
        if (entity != null && !TextUtils.isEmpty(entity.getActivityPic())) {
            fragment.showRightsPic(entity);
        }
    }
}
