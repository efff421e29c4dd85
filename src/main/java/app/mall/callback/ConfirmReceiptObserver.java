/*
 * Handles the answer to the receipt confirmation by reloading the group's detail, which
 * GroupDetailObserver then shows. handleData and onApiError both reach loadGroupDetail, so a
 * failed confirmation still refreshes the page.
 */
package app.mall.callback;

import android.annotation.SuppressLint;

import com.dradeno.android.mall.activity.MallonDetailActivity;
import com.dradeno.android.pojo.request.mall.ConfirmReceiptGoodsRequest;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;

/**
 * The group-order page has confirmed the order's receipt; whatever the answer, the group's detail
 * is loaded next.
 */
public class ConfirmReceiptObserver extends ApiObserver<Object> {
    public final MallonDetailActivity activity;

    public ConfirmReceiptObserver(MallonDetailActivity activity, boolean showToast) {
        super(showToast);
        this.activity = activity;
    }

    @Override
    public void handleData(Object data) {
        loadGroupDetail();
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        loadGroupDetail();
    }

    @SuppressLint("AutoDispose")
    private void loadGroupDetail() {
        // No request is started for a page that is already closing.
        if (activity.isFinishing()) {
            return;
        }
        ConfirmReceiptGoodsRequest request = new ConfirmReceiptGoodsRequest();
        // The detail request takes the item and group ids held by the activity.
        request.itemId = activity.itemId;
        request.groupId = activity.groupId;
        // AutoDispose disposes the subscription at the lifecycle event that ends the one it was
        // made in, so a late answer does not reach a stopped page.
        ApiClient.getInstance().getMallApi().getPindanDetails(request)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(new GroupDetailObserver(activity));
    }
}
