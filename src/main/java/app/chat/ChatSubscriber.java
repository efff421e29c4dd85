/*
 * Delivers the ChatBean from ChatPresenter.queryChatRoom to showChatMessage. A failure is logged,
 * then signalled through onError without a toast.
 */
package app.chat;

import app.net.observer.ApiObserver;
import com.dradeno.android.pojo.ChatBean;
import com.dradeno.common.utils.LogUtils;

public class ChatSubscriber extends ApiObserver<ChatBean> {
    private final ChatPresenter presenter;
    public ChatSubscriber(ChatPresenter presenter,boolean isShowProgressDialog) {
        super(isShowProgressDialog);
        this.presenter = presenter;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        // Logging sits outside the view check, so a failure is recorded even after the view is
        // gone.
        LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (presenter.view != null) {
            presenter.view.onError();
        }
    }

    @Override
    public void handleData(ChatBean chatBean) {
        if (presenter.view != null) {
            presenter.view.showChatMessage(chatBean);
        }
    }
}
