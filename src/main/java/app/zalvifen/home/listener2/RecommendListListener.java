package app.zalvifen.home.listener2;

import com.dradeno.android.view.ReUseStaggeredView;
import com.dradeno.android.zalvifen.home.fragment.PtHomeRecommendFragment;

/**
 * A pull reloads the category page from page 1 with its banner; the end of the list asks for the
 * next page.
 */
public class RecommendListListener implements ReUseStaggeredView.LoadListener {
    public final PtHomeRecommendFragment fragment;

    public RecommendListListener(PtHomeRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        PtHomeRecommendFragment.reloadPageOf(fragment);
    }

    @Override
    public void onLoadMore() {
        PtHomeRecommendFragment.loadPageOf(fragment);
    }
}
