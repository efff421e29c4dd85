/*
 * Handles the order-create reply on the order-first path. On success it stores the trade number
 * and hands the reply to startPay. On an API error it shows the error message.
 */
package shared.app.core.dialog;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.pt.PtOrderCreateResponse;
import com.dradeno.common.utils.ToastUtils;

import app.net.observer.ApiObserver;
import com.dradeno.android.dialog.BlindBoxGoodsOrderDialogFragment;

/**
 * The box order was made: it is paid next.
 */
public class SubmitBoxOrderObserver extends ApiObserver<PtOrderCreateResponse> {
    public final BlindBoxGoodsOrderDialogFragment fragment;

    public SubmitBoxOrderObserver(BlindBoxGoodsOrderDialogFragment fragment, boolean showToast) {
        super(showToast);
        this.fragment = fragment;
    }

    @Override
    public void handleData(PtOrderCreateResponse data) {
        // The paying flag is cleared on success and on an API error alike, so a handled reply
        // never leaves it set.
        fragment.paying = false;
        if (data != null) {
            // The trade number is stored before startPay runs, so it is already on the dialog
            // while paying.
            fragment.orderNo = data.tradeNo;
            BlindBoxGoodsOrderDialogFragment.startPay(fragment, data);
        }
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        // The toast uses the application context, so it does not depend on the dialog still being
        // attached.
        fragment.paying = false;
        ToastUtils.showToastShort(DradeNoApplication.getAppContext(), errorMsg);
    }
}
