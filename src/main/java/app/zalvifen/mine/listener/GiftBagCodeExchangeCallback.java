/*
 * Reports the outcome of a gift code exchange request as short toasts built from the application
 * context. A failure shows the server's error message, and a success shows a fixed message. The
 * constructor flag is passed to ApiObserver and controls its loading dialog.
 */
package app.zalvifen.mine.listener;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.zalvifen.mine.activity.PtGiftBagCodeActivity;
import com.dradeno.common.utils.ToastUtils;

import app.net.observer.ApiObserver;

public class GiftBagCodeExchangeCallback extends ApiObserver<Object> {

    private final PtGiftBagCodeActivity activity;

    public GiftBagCodeExchangeCallback(PtGiftBagCodeActivity activity, boolean showLoadingDialog) {
        super(showLoadingDialog);
        this.activity = activity;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        ToastUtils.showToastShort(DradeNoApplication.getContext(), errorMsg);
    }

    @Override
    public void handleData(Object data) {
        ToastUtils.showToastShort(DradeNoApplication.getContext(), "兑换成功");
    }
}
