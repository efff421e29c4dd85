/*
 * App-data callback whose success handler recomputes the welfare fragment's banner visibility
 * through updateBannerVisibilityFor.
 */
package app.zalvifen.home.listener2;

import com.dradeno.android.zalvifen.home.fragment.PtWelfareFragment;
import com.dradeno.android.pojo.AppDataResponse;

import app.login.api.ApiCallbacks;

public class WelfareAppDataCallback extends ApiCallbacks.ShareConfigItem<AppDataResponse> {
    public final PtWelfareFragment fragment;

    public WelfareAppDataCallback(PtWelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(AppDataResponse response) {
        // The response is not read; only the fragment is passed on.
        PtWelfareFragment.updateBannerVisibilityFor(fragment);
    }
}
