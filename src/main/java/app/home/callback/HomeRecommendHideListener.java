/*
 * Click handler that sets HomeRecommendFragment's floating layout to GONE, so the layout stops
 * showing and no longer takes up space.
 */
package app.home.callback;

import android.view.View;

import com.dradeno.android.home.fragment.HomeRecommendFragment;

public class HomeRecommendHideListener implements View.OnClickListener {

    public final HomeRecommendFragment fragment;

    public HomeRecommendHideListener(HomeRecommendFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onClick(View view) {

            HomeRecommendFragment.getFloatLayout(fragment).setVisibility(View.GONE);
    }
}
