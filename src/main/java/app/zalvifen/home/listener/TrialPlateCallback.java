/*
 * Loads the trial banner data: the banner container is shown and filled when the response has
 * items, and hidden on an empty response, on an error and in onFinish.
 */
package app.zalvifen.home.listener;

import android.view.View;

import com.dradeno.android.zalvifen.home.activity.PtTrialActivity;
import com.dradeno.android.pojo.pt.PtPlateResponse;

import app.net.observer.ApiObserver;

public class TrialPlateCallback extends ApiObserver<PtPlateResponse> {
    private final PtTrialActivity activity;

    public TrialPlateCallback(PtTrialActivity activity, boolean enableLoading) {
        super(enableLoading);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // Every branch checks asBanner for null, so a missing container is skipped rather than
        // touched.
        if (activity.asBanner != null) {
            activity.asBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        if (activity.asBanner != null) {
            activity.asBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleData(PtPlateResponse response) {
        if (response != null && response.getList().size() != 0) {
            if (activity.asBanner != null) {
                // The container is made visible before setupBanner fills it with the list.
                activity.asBanner.setVisibility(View.VISIBLE);
            }
            PtTrialActivity.setupBanner(activity, response.getList(), activity.banner, activity.asBanner);
        } else {
            if (activity.asBanner != null) {
                activity.asBanner.setVisibility(View.GONE);
            }
        }
    }
}
