/*
 * Click handler that jumps the feed list to position 0 and resets the scroll state and header
 * colour to their top values.
 */
package app.main.core.home.callback;

import android.view.View;

import com.dradeno.android.home.fragment.HomeRecommendFragment;

/**
 * Scrolls the feed back to its top and hides the button.
 */
public class GoTopClickListener implements View.OnClickListener {
    public final HomeRecommendFragment fragment;

    public GoTopClickListener(HomeRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.staggeredView.getListView().scrollToPosition(0);
        // Zeroed by hand because the scroll listener builds scrollOffset from summed dy values.
        fragment.scrollOffset = 0;
        fragment.goTopImage.setVisibility(View.GONE);
        // A fraction of 0 asks for the startColor end of the blend.
        HomeRecommendFragment.callBlendColor(fragment, 0f, fragment.startColor, fragment.endColor, false);
    }
}
