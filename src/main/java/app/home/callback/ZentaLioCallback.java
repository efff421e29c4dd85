/*
 * Loads the ZentaLio fragment's list: the response replaces the fragment's list, then either the
 * list or the empty-state image and message are shown. A failure runs the base error handling and
 * then shows the empty state.
 */
package app.home.callback;

import android.view.View;

import com.dradeno.android.zentalio.entity.ZentaLioListResponse;
import com.dradeno.android.home.fragment.ZentaLioFragment;

import app.net.observer.ApiObserver;

import java.util.List;

public class ZentaLioCallback extends ApiObserver<List<ZentaLioListResponse>> {

    public final ZentaLioFragment fragment;

    public ZentaLioCallback(ZentaLioFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void handleData(List<ZentaLioListResponse> schoolList) {
        // The same list object is cleared and refilled, and schoolList must be non-null because
        // addAll throws on null.
        fragment.getSchoolList().clear();
        fragment.getSchoolList().addAll(schoolList);
        if (fragment.rvList != null && fragment.emptyIv != null && fragment.emptyMsg != null) {
            // Only runs when all three views are bound. Otherwise the visibility is left unchanged
            // and setSchoolList is still called below.
            if (fragment.getSchoolList().size() == 0) {
                fragment.rvList.setVisibility(View.GONE);
                fragment.emptyIv.setVisibility(View.VISIBLE);
                fragment.emptyMsg.setVisibility(View.VISIBLE);
                // An empty result returns here, so setSchoolList is skipped and only the empty
                // state shows.
                return;
            } else {
                fragment.rvList.setVisibility(View.VISIBLE);
                fragment.emptyIv.setVisibility(View.GONE);
                fragment.emptyMsg.setVisibility(View.GONE);
            }
        }
        fragment.setSchoolList(fragment.getSchoolList());
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        super.onApiError(errorMsg, errCode);
        if (fragment.rvList != null && fragment.emptyIv != null && fragment.emptyMsg != null) {
            fragment.rvList.setVisibility(View.GONE);
            fragment.emptyIv.setVisibility(View.VISIBLE);
            fragment.emptyMsg.setVisibility(View.VISIBLE);
        }
    }
}
