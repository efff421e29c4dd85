/*
 * Handles the trial page's banner request. A non-empty plate list makes the banner area visible
 * and passes the list, with both banner views, to the fragment's setup helper. An empty or null
 * response, or an API error, hides the area.
 */
package app.shop.main.zalvifen.home.listener;

import android.view.View;

import com.dradeno.android.pojo.pt.PtPlateResponse;
import com.dradeno.android.zalvifen.home.fragment.PtTrialFragment;

import app.net.observer.ApiObserver;

/**
 * Shows the trial banner, or hides its area when there are no slides or the request failed.
 */
public class BannerObserver extends ApiObserver<PtPlateResponse> {
    public final PtTrialFragment fragment;

    public BannerObserver(PtTrialFragment fragment, boolean showToast) {
        super(showToast);
        this.fragment = fragment;
    }

    @Override
    public void handleData(PtPlateResponse response) {
        if (response != null && response.getList() != null && !response.getList().isEmpty()) {
            // Visibility is set on every response, so a later empty response hides a banner that
            // was shown earlier.
            fragment.asBanner.setVisibility(View.VISIBLE);
            PtTrialFragment.setupBannerOf(fragment, response.getList(), fragment.banner, fragment.asBanner);
        } else {
            fragment.asBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        fragment.asBanner.setVisibility(View.GONE);
    }
}
