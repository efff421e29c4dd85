/*
 * Fades a pinned copy of the tab bar in and out as the app bar scrolls. Each offset change
 * compares the distance scrolled with the real tab row's top, less the status bar and 20dp. When
 * the tab row has reached that line, the pinned copy is shown and the bar view becomes opaque. At
 * full expansion both are always hidden.
 */
package app.zalvifen.home.listener2;

import android.content.Context;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.dradeno.android.zalvifen.home.fragment.PtTrialFragment;

import app.login.ScreenUtils;
import com.dradeno.common.utils.DensityUtil;

public class TrialScrollListener implements AppBarLayout.OnOffsetChangedListener {

    private final PtTrialFragment fragment;

    public TrialScrollListener(PtTrialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        float ratio2 = Math.abs(verticalOffset);
        float total = appBarLayout.getTotalScrollRange();
        // verticalOffset is zero or negative, so its absolute value is the distance collapsed. For
        // example, a tab top of 600px, a 60px status bar and 20dp at 3x (60px) give a threshold of
        // 480px, so an offset of -500 shows the pinned tabs.
        if (Math.abs(verticalOffset) >= fragment.ll_tab.getTop()
                - ScreenUtils.getStatusBarHeight((Context) fragment.getActivity())
                - DensityUtil.dip2px(fragment.getActivity(), 20F)) {
            fragment.ll_tab_hide.setVisibility(View.VISIBLE);
            fragment.ll_tab_hide.setAlpha(1.0F);
            fragment.view_bar.setAlpha(1.0F);
        } else {
            fragment.ll_tab_hide.setVisibility(View.GONE);
            fragment.ll_tab_hide.setAlpha(0.0F);
            fragment.view_bar.setAlpha(0.0F);
        }
        // This overrides the branch above. If the threshold is zero or negative, 0 >= threshold
        // would otherwise show the pinned tabs while the bar is fully expanded.
        if (verticalOffset == 0) {
            fragment.ll_tab_hide.setVisibility(View.GONE);
            fragment.ll_tab_hide.setAlpha(0.0F);
            fragment.view_bar.setAlpha(0.0F);
        }
    }
}
