/*
 * Observer for the banner plate request: a non-empty list shows asBanner and hands the plates to
 * PtWelfareFragment.showBanner, while a null or empty response, an API error or onFinish hides
 * asBanner.
 */
package app.zalvifen.home.listener2;

import android.view.View;

import com.dradeno.android.zalvifen.home.fragment.PtWelfareFragment;
import com.dradeno.android.pojo.pt.PtPlateResponse;

import app.net.observer.ApiObserver;

public class WelfareBannerCallback extends ApiObserver<PtPlateResponse> {
    public final PtWelfareFragment fragment;

    public WelfareBannerCallback(PtWelfareFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        // Hides the banner in every case, with the same null guard as the other branches.
        if (fragment.asBanner != null) {
            fragment.asBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        if (fragment.asBanner != null) {
            fragment.asBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleData(PtPlateResponse response) {
        // A null response hides the container before getList is reached, because the ||
        // short-circuits.
        if (response == null || response.getList().size() == 0) {
            if (fragment.asBanner != null) {
                fragment.asBanner.setVisibility(View.GONE);
            }
        } else {
            if (fragment.asBanner != null) {
                fragment.asBanner.setVisibility(View.VISIBLE);
            }
            // The plate list, the banner view and its container are passed on after the container
            // is made visible.
            PtWelfareFragment.showBanner(fragment, response.getList(), fragment.banner, fragment.asBanner);
        }
    }
}
