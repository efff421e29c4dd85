/*
 * Fills ZentaLioActivity's list data from the list API response and switches between the list and
 * the empty image and message. When data arrives it hands the list to showList. On an API error it
 * shows the empty state after the base observer's handling.
 */
package app.zentalio;

import android.view.View;

import com.dradeno.android.zentalio.ZentaLioActivity;
import com.dradeno.android.zentalio.entity.ZentaLioListResponse;

import app.net.observer.ApiObserver;

import java.util.List;

public class ZentaLioListCallback extends ApiObserver<List<ZentaLioListResponse>> {
    public final ZentaLioActivity activity;

    public ZentaLioListCallback(ZentaLioActivity activity, boolean showToast) {
        super(showToast);
        this.activity = activity;
    }

    @Override
    public void handleData(List<ZentaLioListResponse> list) {
        // Clear followed by addAll replaces the contents in place, so anything holding the same
        // list object sees the new items.
        ZentaLioActivity.getListData(this.activity).clear();
        ZentaLioActivity.getListData(this.activity).addAll(list);
        // Visibility changes only when all three views exist; if any of them is null, showList
        // still runs, even for zero items.
        if (!(this.activity.rvList == null || this.activity.emptyIv == null || this.activity.emptyMsg == null)) {
            // An empty response returns here without calling showList; for example, 0 items shows
            // only the empty image and message.
            if (ZentaLioActivity.getListData(this.activity).size() == 0) {
                this.activity.rvList.setVisibility(View.GONE);
                this.activity.emptyIv.setVisibility(View.VISIBLE);
                this.activity.emptyMsg.setVisibility(View.VISIBLE);
                return;
            } else {
                this.activity.rvList.setVisibility(View.VISIBLE);
                this.activity.emptyIv.setVisibility(View.GONE);
                this.activity.emptyMsg.setVisibility(View.GONE);
            }
        }
        ZentaLioActivity schoolActivity = this.activity;
        ZentaLioActivity.showList(schoolActivity, ZentaLioActivity.getListData(schoolActivity));

    }

    @Override
    public void onApiError(String code, String message) {
        // The base observer's onApiError runs before the empty state is shown.
        super.onApiError(code, message);
        if (!(this.activity.rvList == null || this.activity.emptyIv == null || this.activity.emptyMsg == null)) {
            this.activity.rvList.setVisibility(View.GONE);
            this.activity.emptyIv.setVisibility(View.VISIBLE);
            this.activity.emptyMsg.setVisibility(View.VISIBLE);
        }

    }
}
