/*
 * Turns a which of 1 from the dialog into MallActions.confirmReceipt, with a new order that
 * carries only the item id; any other result does nothing.
 */
package app.login;

import com.dradeno.android.pojo.mall.MallOrderEntity;

import app.dialog.AppDialogUtils;

/**
 * "确定" in the confirm-receipt dialog confirms that the goods of the order arrived.
 */
public class ConfirmReceiptDialogListener implements AppDialogUtils.Callback {
    public final MallActions actions;
    public final long itemId;
    public final int status;

    public ConfirmReceiptDialogListener(MallActions actions, long itemId, int status) {
        this.actions = actions;
        this.itemId = itemId;
        this.status = status;
    }

    @Override
    public void onResult(int which) {
        if (which == 1) {
            MallOrderEntity order = new MallOrderEntity();
            // No other field of the order is filled in, so confirmReceipt gets just itemId.
            order.itemId = itemId;
            actions.confirmReceipt(order);
        }
    }
}
