/*
 * Links a pull on the goods fragment's SwipeRefreshLayout to the fragment. Each onRefresh call
 * goes straight to resetAndReload, and the fragment itself does the reloading.
 */
package app.shared.core.ui.home.fragment;

import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxCkGoodsFragment;

/**
 * A pull reloads the blind-box goods from page 1.
 */
public class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtBlindBoxCkGoodsFragment fragment;

    public SwipeRefreshListener(PtBlindBoxCkGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.resetAndReload();
    }
}
