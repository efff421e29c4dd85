/*
 * Rx Action for the share page whose run closes the loading dialog through the static DialogUtils
 * helper.
 */
package app.share.poster;

import com.dradeno.android.activity.share.ShareMoneyActivity;

import io.reactivex.functions.Action;

import app.plate.nav.DialogUtils;

/**
 * 隐藏加载动画动作 - 单一职责：隐藏加载对话框
 */
public class ShareHideLoadingAction implements Action {
    public final ShareMoneyActivity activity;

    public ShareHideLoadingAction(ShareMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {
        // Only the dialog helper is called, and no activity state changes.
        DialogUtils.dismissLoading();
    }
}
