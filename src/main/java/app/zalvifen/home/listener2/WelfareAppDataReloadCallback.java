/*
 * App-data callback used on reload; on success it recomputes the welfare banner visibility through
 * updateBannerVisibilityFor.
 */
package app.zalvifen.home.listener2;

import com.dradeno.android.zalvifen.home.fragment.PtWelfareFragment;
import com.dradeno.android.pojo.AppDataResponse;

import app.login.api.ApiCallbacks;

public class WelfareAppDataReloadCallback extends ApiCallbacks.ShareConfigItem<AppDataResponse> {
    public final PtWelfareFragment fragment;

    public WelfareAppDataReloadCallback(PtWelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(AppDataResponse response) {
        // The response argument is not read; the fragment alone drives the update.
        PtWelfareFragment.updateBannerVisibilityFor(fragment);
    }
}
