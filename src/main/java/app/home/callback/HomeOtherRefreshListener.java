/*
 * Pull-to-refresh hook for HomeOtherFragment. When the custom SwipeRefreshLayout reports a
 * refresh, it delegates straight to the fragment's refreshGoods and keeps no state of its own.
 */
package app.home.callback;

import com.dradeno.android.home.fragment.HomeOtherFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class HomeOtherRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final HomeOtherFragment fragment;

    public HomeOtherRefreshListener(HomeOtherFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onRefresh() {

        fragment.refreshGoods();
    }

}
