package app.mall.listener;

import com.dradeno.android.mall.fragment.MallOrderCategoryFragment;

import app.dialog.AppDialogUtils;

/**
 * The receipt was confirmed (1): the tab is loaded again to show the order's new state.
 */
public class ReceiveConfirmListener implements AppDialogUtils.Callback {
    public final MallOrderCategoryFragment fragment;

    public ReceiveConfirmListener(MallOrderCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(int which) {
        if (which == 1) {
            fragment.loadChildFragments();
        }
    }
}
