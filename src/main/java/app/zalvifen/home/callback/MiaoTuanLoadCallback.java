/*
 * Handles the rounds request. handleData passes the response's list, or null when the response is
 * null, to renderRoundsOf. onComplete and onApiError both end the pull-to-refresh, checking first
 * that swipeList exists.
 */
package app.zalvifen.home.callback;

import com.dradeno.android.pojo.pt.SecKillDtoResponse;
import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanFragment;

import app.net.observer.ApiObserver;

/**
 * Builds the 秒团 pager from the rounds, or shows the empty view; ends the pull-to-refresh.
 */
public class MiaoTuanLoadCallback extends ApiObserver<SecKillDtoResponse> {
    public final PtMiaoTuanFragment fragment;

    public MiaoTuanLoadCallback(PtMiaoTuanFragment fragment, boolean showToast) {
        super(showToast);
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (fragment.swipeList != null) {
            fragment.swipeList.finishRefresh();
        }
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        // The error path ends the refresh here as well, so the spinner stops whether or not the
        // request succeeds.
        if (fragment.swipeList != null) {
            fragment.swipeList.finishRefresh();
        }
    }

    @Override
    public void handleData(SecKillDtoResponse response) {
        PtMiaoTuanFragment.renderRoundsOf(fragment, response == null ? null : response.getList());
    }
}
