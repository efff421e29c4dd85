/*
 * Rx Action that closes the loading dialog for the share page when its stream calls run.
 */
package app.share.poster;

import com.dradeno.android.activity.share.ShareMoneyActivity;

import io.reactivex.functions.Action;

import app.plate.nav.DialogUtils;

/**
 * 分享金钱隐藏加载动作 - 单一职责：隐藏加载对话框
 */
public class ShareMoneyHideLoadingAction implements Action {
    public final ShareMoneyActivity activity;

    public ShareMoneyHideLoadingAction(ShareMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {
        // Works through the static DialogUtils helper, without reading the activity.
        DialogUtils.dismissLoading();
    }
}
