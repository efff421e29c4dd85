/*
 * Click handler for a section's more link that starts RalsaTroHomeActivity from the fragment's
 * activity.
 */
package app.main.core.home.callback;

import android.view.View;

import com.dradeno.android.douyin.activity.RalsaTroHomeActivity;
import com.dradeno.android.home.fragment.HomeRecommendFragment;

/**
 * "More" of the 抖货专选 section: opens the product-video home.
 */
public class DouyinMoreClickListener implements View.OnClickListener {
    public final HomeRecommendFragment fragment;

    public DouyinMoreClickListener(HomeRecommendFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The clicked view is ignored, and no invite check runs here, unlike the plate taps.
     */
    @Override
    public void onClick(View view) {
        RalsaTroHomeActivity.start(fragment.getActivity());
    }
}
