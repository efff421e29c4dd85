package app.main.core.home.callback;

import com.dradeno.android.home.fragment.HomeRecommendFragment;

/**
 * Hides the list's loading row again once the page has come in.
 */
public class EndLoadingTask implements Runnable {
    public final HomeRecommendFragment fragment;

    public EndLoadingTask(HomeRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.recommendAdapter != null) {
            fragment.recommendAdapter.hideLoadingView();
        }
    }
}
