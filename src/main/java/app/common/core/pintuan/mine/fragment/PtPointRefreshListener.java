/*
 * Connects the points-goods list's pull gesture to its fragment by calling the fragment's
 * loadChildFragments on each pull.
 */
package app.common.core.pintuan.mine.fragment;

import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.dradeno.android.zalvifen.mine.fragment.PtPointGoodsFragment;

/**
 * A pull reloads the points goods from page 1.
 */
public class PtPointRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtPointGoodsFragment fragment;

    public PtPointRefreshListener(PtPointGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // Neither page nor refreshing is changed here, unlike in the load-more path.
        fragment.loadChildFragments();
    }
}
