package app.zalvifen.home.listener2;

import com.dradeno.android.pojo.AppDataResponse;
import com.dradeno.android.zalvifen.home.fragment.PtWelfareFragment;

import app.login.api.ApiCallbacks;

/**
 * After a pull to refresh, the fresh app settings decide again which welfare blocks show.
 */
public class WelfareRefreshAppDataCallback extends ApiCallbacks.ShareConfigItem<AppDataResponse> {
    public final WelfareRefreshListener listener;

    public WelfareRefreshAppDataCallback(WelfareRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(AppDataResponse response) {
        PtWelfareFragment.updateBannerVisibilityFor(listener.fragment);
    }
}
