/*
 * Rx Action whose run closes the loading dialog through the static DialogUtils helper, whichever
 * stream invokes it.
 */
package app.share.poster;

import com.dradeno.android.activity.share.ShareMoneyGetImgActivity;

import io.reactivex.functions.Action;

import app.plate.nav.DialogUtils;

/**
 * 隐藏加载动作 - 单一职责：隐藏加载对话框
 */
public class GetImgHideLoadingAction implements Action {
    public final ShareMoneyGetImgActivity activity;

    public GetImgHideLoadingAction(ShareMoneyGetImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {
        DialogUtils.dismissLoading();
    }
}
