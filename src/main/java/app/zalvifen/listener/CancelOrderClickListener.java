/*
 * Closes the order when the button is tapped by sending the order's trade number to the
 * close-order endpoint. On success it shows a toast and asks the activity to load the order detail
 * again. On an API error it shows the server's message.
 */
package app.zalvifen.listener;

import android.view.View;

import com.dradeno.android.pojo.pt.PtOrderDetailBean;
import com.dradeno.android.pojo.request.pt.PtOrderDetailRequest;
import com.dradeno.android.zalvifen.goods.PtOrderDetailActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;

/**
 * "取消订单": closes the unpaid order and shows it again.
 */
public class CancelOrderClickListener implements View.OnClickListener {
    public final PtOrderDetailActivity activity;
    public final PtOrderDetailBean order;

    public CancelOrderClickListener(PtOrderDetailActivity activity, PtOrderDetailBean order) {
        this.activity = activity;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        PtOrderDetailRequest request = new PtOrderDetailRequest();
        // The trade number is read at tap time from the bean passed in at construction, so the
        // request targets that bean's order.
        request.tradeNo = order.getTradeNo();
        // AutoDispose binds the subscription to the activity's lifecycle, so neither callback runs
        // once that scope has ended.
        ApiClient.getInstance().getPtService().closeOrder(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                .subscribe(new ApiObserver<Object>(true) {
                    @Override
                    public void handleData(Object data) {
                        activity.showToast("订单已取消");
                        // The order is loaded again rather than the shown bean being edited, so
                        // the server's updated status drives the screen.
                        activity.loadOrderDetail();
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        // Failures only show a toast, and the shown order is left as it was.
                        activity.showToast(errorMsg);
                    }
                });
    }
}
