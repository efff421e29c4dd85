package app.shop.main.zalvifen.home.listener;

import com.dradeno.android.view.ReUseStaggeredView;
import com.dradeno.android.zalvifen.home.fragment.PtTrailRecommendFragment;

/**
 * A pull reloads the trial goods from page 1; the end of the list asks for the next page.
 */
public class LoadMoreListener implements ReUseStaggeredView.LoadListener {
    public final PtTrailRecommendFragment fragment;

    public LoadMoreListener(PtTrailRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        PtTrailRecommendFragment.refreshOf(fragment);
    }

    @Override
    public void onLoadMore() {
        PtTrailRecommendFragment.loadNextPageOf(fragment);
    }
}
