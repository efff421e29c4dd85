/*
 * Pull-to-refresh handler for the welfare screen. It always re-triggers the goods banner and the
 * up list, and for a logged-in user also fetches app data and triggers the user bean and app
 * config. It then refreshes the list and ends the refresh indicator.
 */
package app.zalvifen.home.listener2;

import android.content.Context;

import com.dradeno.android.zalvifen.home.fragment.PtWelfareFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

import app.core.AppDataModel;
import app.core.UserSession;

public class WelfareRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtWelfareFragment fragment;

    public WelfareRefreshListener(PtWelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        PtWelfareFragment.triggerGoodsBanner(fragment);
        PtWelfareFragment.loadUpList(fragment);
        if (UserSession.getCurrentUser((Context) fragment.getActivity()) != null) {
            // WelfareRefreshAppDataCallback is given this listener, not the fragment.
            AppDataModel.fetchAppData(new WelfareRefreshAppDataCallback(this));
            PtWelfareFragment.triggerUserBean(fragment);
            PtWelfareFragment.triggerAppConfig(fragment);
        }
        fragment.refreshList();
        // finishRefresh runs right away, before the requests return; WelfarePlateCallback and
        // WelfareRecordCallback also call it when their requests complete.
        fragment.swipeList.finishRefresh();
    }
}
