package app.main.core.home.callback;

import com.dradeno.android.home.fragment.HomeRecommendFragment;
import com.dradeno.android.view.ReUseStaggeredView;

/**
 * Pull to refresh reloads the feed's plates and its first goods page; reaching the end of the
 * list asks for the next goods page.
 */
public class StaggeredLoadListener implements ReUseStaggeredView.LoadListener {
    public final HomeRecommendFragment fragment;

    public StaggeredLoadListener(HomeRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        HomeRecommendFragment.callResetData(fragment);
        HomeRecommendFragment.callResetPaging(fragment);
    }

    @Override
    public void onLoadMore() {
        HomeRecommendFragment.callBeginLoading(fragment);
        HomeRecommendFragment.callRequestPage(fragment);
    }
}
