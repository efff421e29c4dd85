package app.main.core.dialog;

import com.dradeno.android.dialog.BlindBoxOhFuliListDialogFragment;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * Asks for the next page of welfare plates, unless one is already on its way.
 */
public class FuliLoadMoreListener implements OnLoadMoreListener {
    public final BlindBoxOhFuliListDialogFragment fragment;

    public FuliLoadMoreListener(BlindBoxOhFuliListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (!fragment.mReUseListView.getSwipeList().isLoadingMore()) {
            fragment.isRefresh = false;
            fragment.page++;
            BlindBoxOhFuliListDialogFragment.requestPlates(fragment);
        }
    }
}
