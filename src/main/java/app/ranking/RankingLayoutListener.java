/*
 * Sizes RankingFragment's frame to its tab's measured width plus 2dp once a layout pass has given
 * the tab its width.
 */
package app.ranking;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.dradeno.android.fragment.rank.RankingFragment;

import app.login.ScreenUtil;

public class RankingLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final RankingFragment fragment;

    public RankingLayoutListener(RankingFragment rankingFragment) {
        this.fragment = rankingFragment;
    }

    @Override
    public void onGlobalLayout() {
        // Unregistering first makes this run once; otherwise the width would be reapplied on every
        // later layout.
        fragment.tab.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) fragment.frame.getLayoutParams();
        int offset = ScreenUtil.dpToPx(fragment.getActivity(), 2.0F);
        // Example: a 300px tab on a 3x density screen gives 300 + 6 = 306px.
        lp.width = fragment.tab.getWidth() + offset;
        fragment.frame.setLayoutParams(lp);
    }
}
