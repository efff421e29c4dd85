package app.main.core.home.callback;

import android.view.View;

import com.dradeno.android.home.MainActivity;
import com.dradeno.android.home.fragment.HomeRecommendFragment;

/**
 * "More" of the 赚优专选 section, whose goods are mall goods: switches the main screen to its
 * mall tab (page 2).
 */
public class ZyMoreClickListener implements View.OnClickListener {
    public final HomeRecommendFragment fragment;

    public ZyMoreClickListener(HomeRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.getActivity() instanceof MainActivity) {
            ((MainActivity) fragment.getActivity()).mBottomBarLayout.setCurrentItem(2);
        }
    }
}
