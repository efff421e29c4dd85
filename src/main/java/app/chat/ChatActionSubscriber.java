/*
 * Handles the reply to ChatPresenter.updateChatGroup. A failure is logged, then reported to the
 * view with onError and a toast. Success calls showFriendAdd and ignores the reply body.
 */
package app.chat;

import app.net.observer.ApiObserver;
import com.dradeno.common.utils.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

public class ChatActionSubscriber extends ApiObserver<Object> {
    private final ChatPresenter presenter;
    public ChatActionSubscriber(ChatPresenter presenter,boolean isShowProgressDialog) {
        super(isShowProgressDialog);
        this.presenter = presenter;
    }

    /**
     * The log line always runs. The view callback and ToastUtils.b run only while a view is attached.
     */
    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (presenter.view != null) {
            presenter.view.onError();
            // The toast joins code and message with three dashes: code 500 with message fail shows
            // 500---fail.
            ToastUtils.showShort(errCode+"---"+errorMsg);
        }
    }

    @Override
    public void handleData(Object data) {
        if (presenter.view != null) {
            presenter.view.showFriendAdd();
        }
    }
}
