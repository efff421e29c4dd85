package app.shop.main.zalvifen.home.listener;

import android.view.View;

import com.dradeno.android.zalvifen.home.fragment.PtTrialFragment;

/**
 * The pinned tab strip was scrolled sideways: the strip under the banner scrolls with it.
 */
public class HideTabScrollListener implements View.OnScrollChangeListener {
    public final PtTrialFragment fragment;

    public HideTabScrollListener(PtTrialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (fragment.mXTabLayout.getScrollX() != scrollX) {
            fragment.mXTabLayout.scrollTo(scrollX, 0);
        }
    }
}
