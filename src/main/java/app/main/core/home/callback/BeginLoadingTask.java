package app.main.core.home.callback;

import com.dradeno.android.home.fragment.HomeRecommendFragment;

/**
 * Shows the list's loading row, posted a moment after a page request starts.
 */
public class BeginLoadingTask implements Runnable {
    public final HomeRecommendFragment fragment;

    public BeginLoadingTask(HomeRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.recommendAdapter != null) {
            fragment.recommendAdapter.setLoadMoreEnabled(true);
        }
    }
}
