/*
 * App-data callback that recomputes banner visibility only when a user is logged in; with no
 * current user the success is ignored.
 */
package app.zalvifen.home.listener2;

import android.content.Context;

import com.dradeno.android.zalvifen.home.fragment.PtWelfareFragment;
import com.dradeno.android.pojo.AppDataResponse;

import app.core.UserSession;
import app.login.api.ApiCallbacks;

public class WelfareLoginCheckCallback extends ApiCallbacks.ShareConfigItem<AppDataResponse> {
    public final PtWelfareFragment fragment;

    public WelfareLoginCheckCallback(PtWelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(AppDataResponse response) {
        // Login is checked when the callback runs, not when the request was sent.
        if (UserSession.getCurrentUser((Context) fragment.getActivity()) != null) {
            PtWelfareFragment.updateBannerVisibilityFor(fragment);
        }
    }
}
