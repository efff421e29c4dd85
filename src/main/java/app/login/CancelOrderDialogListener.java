package app.login;

import android.annotation.SuppressLint;

import com.dradeno.android.pojo.request.mall.ConfirmReceiptGoodsRequest;

import app.dialog.AppDialogUtils;
import app.net.ApiClient;
import app.net.RxSchedulers;

/**
 * "确定" in the cancel-order dialog cancels the order (its shopping money goes back).
 */
public class CancelOrderDialogListener implements AppDialogUtils.Callback {
    public final MallActions actions;
    public final long groupId;
    public final int itemId;

    public CancelOrderDialogListener(MallActions actions, long groupId, int itemId) {
        this.actions = actions;
        this.groupId = groupId;
        this.itemId = itemId;
    }

    @Override
    @SuppressLint({"CheckResult", "AutoDispose"})
    public void onResult(int which) {
        if (which == 1) {
            ConfirmReceiptGoodsRequest request = new ConfirmReceiptGoodsRequest();
            request.groupId = groupId;
            request.itemId = itemId;
            ApiClient.getInstance().getApiService().cancelOrder(request)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new OrderChangeObserver(false, "订单已取消"));
        }
    }
}
