package app.mall.listener;

import com.dradeno.android.mall.fragment.MallOrderCategoryFragment;

import app.dialog.ConfirmDialog3;

/**
 * The order was cancelled (1): the tab is loaded again to show the order's new state.
 */
public class ReceiveCancelListener implements ConfirmDialog3.Callback {
    public final MallOrderCategoryFragment fragment;

    public ReceiveCancelListener(MallOrderCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(int which) {
        if (which == 1) {
            fragment.loadChildFragments();
        }
    }
}
