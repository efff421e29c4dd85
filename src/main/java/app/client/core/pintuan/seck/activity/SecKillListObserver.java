/*
 * Handles the rounds request for PtMiaoTuanActivity. On data, it shows or hides the empty view and
 * hands the list to showSecKillListOf. On completion or an API error, it ends the pull-to-refresh,
 * skipping the call when swipeList is null.
 */
package app.client.core.pintuan.seck.activity;

import android.view.View;

import com.dradeno.android.pojo.pt.SecKillDtoInfo;
import com.dradeno.android.pojo.pt.SecKillDtoResponse;
import com.dradeno.android.zalvifen.seck.activity.PtMiaoTuanActivity;

import app.net.observer.ApiObserver;

import java.util.List;

/**
 * Shows the 秒团 rounds, or the empty view when there are none; ends the pull-to-refresh.
 */
public class SecKillListObserver extends ApiObserver<SecKillDtoResponse> {
    public final PtMiaoTuanActivity activity;

    public SecKillListObserver(PtMiaoTuanActivity activity, boolean showToast) {
        super(showToast);
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        // The base observer finishes its own completion handling before the spinner is stopped.
        super.onComplete();
        if (activity.swipeList != null) {
            activity.swipeList.finishRefresh();
        }
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        // The refresh is ended on failure too, so the spinner does not keep turning after an
        // error.
        if (activity.swipeList != null) {
            activity.swipeList.finishRefresh();
        }
    }

    @Override
    public void handleData(SecKillDtoResponse response) {
        // A null response is treated like an empty list: the empty view shows, and null is still
        // passed to showSecKillListOf.
        List<SecKillDtoInfo> rounds = response == null ? null : response.getList();
        // Visible for a null or empty list (0 rounds) and gone for 1 or more.
        activity.rlEmpty.setVisibility(rounds == null || rounds.isEmpty() ? View.VISIBLE : View.GONE);
        PtMiaoTuanActivity.showSecKillListOf(activity, rounds);
    }
}
