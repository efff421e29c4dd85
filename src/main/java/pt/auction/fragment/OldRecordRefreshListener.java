/*
 * Sends a pull-to-refresh gesture straight to PtOldRecordFragment.refresh, adding no guard against
 * a load that is already running.
 */
package pt.auction.fragment;

import com.dradeno.android.zalvifen.goods.fragment.PtOldRecordFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class OldRecordRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtOldRecordFragment fragment;

    public OldRecordRefreshListener(PtOldRecordFragment ptOldRecordFragment) {
        this.fragment = ptOldRecordFragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.refresh();
    }
}
