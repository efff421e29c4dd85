package app.main.core.home.callback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.home.fragment.HomeRecommendFragment;

/**
 * Follows the feed's scrolling: the header colour fades from the banner colour to white over the
 * height of the top area, the go-top button shows after one screen, banners stop while off
 * screen, the loading row ends when scrolling settles, and while the list has no goods (so no
 * loading row that asks for a page) its end asks for the first page.
 */
public class ExternalScrollListener extends RecyclerView.OnScrollListener {
    public final HomeRecommendFragment fragment;

    public ExternalScrollListener(HomeRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            HomeRecommendFragment.callEndLoading(fragment);
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        fragment.scrollOffset = Math.max(0, fragment.scrollOffset + dy);
        fragment.scrolled = fragment.scrollOffset > 0;
        fragment.goTopImage.setVisibility(fragment.scrollOffset > recyclerView.getHeight() ? View.VISIBLE : View.GONE);
        HomeRecommendFragment.callUpdateBannerAutoLoop(fragment);
        if (fragment.recommendAdapter.getData().isEmpty() && !fragment.loading && !recyclerView.canScrollVertically(1)) {
            new StaggeredLoadListener(fragment).onLoadMore();
        }
        int topHeight = fragment.topLayout != null ? fragment.topLayout.getHeight() : 0;
        if (topHeight > 0) {
            fragment.colorOffset = fragment.scrollOffset;
            float fraction = Math.min(1f, fragment.scrollOffset / (float) topHeight);
            HomeRecommendFragment.callBlendColor(fragment, fraction, fragment.startColor, fragment.endColor, true);
        }
    }
}
