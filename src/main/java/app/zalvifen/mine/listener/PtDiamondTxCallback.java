/*
 * Connects a diamond withdrawal request to PtDiamondTxActivity. Success goes to the static
 * handleWithdrawSuccessStatic, and an API error goes to showWithdrawFailure with the server's
 * message, which is skipped once the activity is finishing. Both receive the stored activity as an
 * argument.
 */
package app.zalvifen.mine.listener;

import com.dradeno.android.zalvifen.mine.activity.PtDiamondTxActivity;

import app.net.observer.ApiObserver;

/**
 * 钻石提现回调
 */
public class PtDiamondTxCallback extends ApiObserver<Object> {

    public final PtDiamondTxActivity activity;

    public PtDiamondTxCallback(PtDiamondTxActivity activity, boolean showLoadingDialog) {
        super(showLoadingDialog);
        this.activity = activity;
    }

    @Override
    public void handleData(Object result) {
        PtDiamondTxActivity.handleWithdrawSuccessStatic(activity);
    }

    @Override
    public void onApiError(String msg, String code) {
        if (activity.isFinishing()) {
            return;
        }
        PtDiamondTxActivity.showWithdrawFailure(activity, msg);
    }
}
