package app.shared.core.ui.home.fragment;

import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxCkGoodsFragment;

import io.reactivex.functions.Action;

/**
 * Ends the list's refresh and load-more indicators once a page request is over, whatever its end.
 */
public class BoxCkTypeErrorAction implements Action {
    public final PtBlindBoxCkGoodsFragment fragment;

    public BoxCkTypeErrorAction(PtBlindBoxCkGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.mReUseListView != null) {
            fragment.mReUseListView.getSwipeList().setRefreshing(false);
            fragment.mReUseListView.getListView().refreshComplete(fragment.pageSize);
        }
    }
}
