package app.mall.listener;

import com.dradeno.android.mall.fragment.MallOrderCategoryFragment;

import app.dialog.AppDialogUtils;

/**
 * The order was cancelled (1): the tab is loaded again to show the order's new state.
 */
public class ReceiveCancelListener implements AppDialogUtils.Callback {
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
