package app.login;

import com.dradeno.android.pojo.mall.MallOrderEntity;

/**
 * The server took the confirmed receipt of an order: the user is told, and the order screens
 * reload.
 */
public class ConfirmReceiptObserver extends OrderChangeObserver {
    public final MallActions actions;
    public final MallOrderEntity order;

    public ConfirmReceiptObserver(MallActions actions, boolean showLoading, MallOrderEntity order) {
        super(showLoading, "确认收货成功");
        this.actions = actions;
        this.order = order;
    }
}
