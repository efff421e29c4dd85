package app.core.common.dialog;

import android.text.TextUtils;

import com.dradeno.android.dialog.BuyPointsDialogFragment;
import com.dradeno.android.pojo.PayResult;
import com.dradeno.common.utils.ToastUtils;

import app.event.BuyPointEvent;

import org.greenrobot.eventbus.EventBus;

import app.net.observer.ApiObserver;

/**
 * The server's word on the points payment: paid (subCode 1) closes the dialog and tells the goods
 * screens to reload; anything else leaves it open with the server's message.
 */
public class MallPayResultCallback extends ApiObserver<PayResult> {
    public final BuyPointsDialogFragment fragment;

    public MallPayResultCallback(BuyPointsDialogFragment fragment, boolean showToast) {
        super(showToast);
        this.fragment = fragment;
    }

    @Override
    public void handleData(PayResult result) {
        if (result != null && result.getSubCode() == 1) {
            ToastUtils.showToastShort(fragment.getActivity(), "购买成功");
            EventBus.getDefault().post(new BuyPointEvent());
            fragment.dismissAllowingStateLoss();
        } else {
            String message = result == null ? null : result.getSubMsg();
            ToastUtils.showToastShort(fragment.getActivity(), TextUtils.isEmpty(message) ? "支付未完成" : message);
        }
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        ToastUtils.showToastShort(fragment.getActivity(), errorMsg);
    }
}
