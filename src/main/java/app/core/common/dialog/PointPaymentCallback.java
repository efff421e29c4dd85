/*
 * Handles the reply to creating a points order. A usable reply is handed to the fragment's
 * startWeChatPay, and a failed request shows the server's message as a short toast.
 */
package app.core.common.dialog;

import com.dradeno.android.dialog.BuyPointsDialogFragment;
import com.dradeno.android.pojo.pt.PtOrderCreateResponse;
import com.dradeno.common.utils.ToastUtils;

import app.net.observer.ApiObserver;

/**
 * The points order was created: WeChat pay is started with the server's signed payment.
 */
public class PointPaymentCallback extends ApiObserver<PtOrderCreateResponse> {
    public final BuyPointsDialogFragment fragment;

    public PointPaymentCallback(BuyPointsDialogFragment fragment, boolean showToast) {
        super(showToast);
        this.fragment = fragment;
    }

    @Override
    public void handleData(PtOrderCreateResponse response) {
        // A reply without wxPayInfo is dropped: no payment starts and no message appears.
        if (response != null && response.wxPayInfo != null) {
            fragment.startWeChatPay(response);
        }
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        ToastUtils.showToastShort(fragment.getActivity(), errorMsg);
    }
}
