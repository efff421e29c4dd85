package app.main.core.home.callback;

import android.view.View;

import com.dradeno.android.home.MainActivity;
import com.dradeno.android.home.fragment.HomeRecommendFragment;

/**
 * The new-user VIP entry of a logged-in user: switches the main screen to its VIP zone tab
 * (page 1).
 */
public class VipClickListener implements View.OnClickListener {
    public final HomeRecommendFragment fragment;

    public VipClickListener(HomeRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.getActivity() instanceof MainActivity) {
            ((MainActivity) fragment.getActivity()).mBottomBarLayout.setCurrentItem(1);
        }
    }
}
