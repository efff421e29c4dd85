/*
 * Handles a red envelope action that returns a RedWalletZhuliBean. On success it dismisses the
 * activity's dialog and passes a non-null bean to handleBeanStateFor. A failure with code 11111
 * dismisses the dialog and shows the server message. Any other code shows a generic retry toast
 * and leaves the dialog open.
 */
package app.promotion.redenvelope;

import android.app.Dialog;

import com.dradeno.android.activity.promotion.RedEnvelopeActivity;
import com.dradeno.android.pojo.RedWalletZhuliBean;

import app.net.observer.ApiObserver;

public class RedEnvelopeErrorCallback extends ApiObserver<RedWalletZhuliBean> {

    public final RedEnvelopeActivity activity;

    public RedEnvelopeErrorCallback(RedEnvelopeActivity redEnvelopeActivity, boolean showLoading) {
        super(showLoading);
        this.activity = redEnvelopeActivity;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        // equals is called on errCode, so errCode must not be null here.
        if (errCode.equals("11111")) {
            Dialog dialog = this.activity.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            this.activity.showToast(errorMsg);
            return;
        }
        this.activity.showToast("操作失败，请重试");
    }

    @Override
    public void handleData(RedWalletZhuliBean redWalletZhuliBean) {
        // The dialog is dismissed before the null check, so it closes even when the response is
        // empty.
        Dialog dialog = this.activity.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (redWalletZhuliBean == null) {
            return;
        }
        RedEnvelopeActivity.handleBeanStateFor(this.activity, redWalletZhuliBean);
    }
}
