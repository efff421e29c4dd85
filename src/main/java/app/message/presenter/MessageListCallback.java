/*
 * Receives the result of a message-list request for one message type. A successful list goes to
 * the view's showMessages together with that type. An API error is logged under the presenter's
 * tag and shown through showError. The subscription's disposable is also handed to the presenter.
 * Each handler checks the presenter's view for null before it touches the view.
 */
package app.message.presenter;

import com.dradeno.android.pojo.MessageInfo;
import com.dradeno.common.utils.LogUtils;

import app.message.contract.MsgContract;
import app.net.observer.ApiObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class MessageListCallback extends ApiObserver<List<MessageInfo>> {

    public final MessagePresenterImpl presenter;
    /**
     * The requested type, passed back to showMessages so the view can tell which list this page
     * belongs to.
     */
    public final int messageType;

    public MessageListCallback(MessagePresenterImpl presenter, boolean showLoading, int messageType) {
        super(showLoading);
        this.presenter = presenter;
        this.messageType = messageType;
    }

    @Override
    public void setDisposable(Disposable disposable) {
        super.setDisposable(disposable);
        // The disposable goes to the presenter's addSubscription, so this request is held together
        // with the presenter's other subscriptions.
        MessagePresenterImpl.addDisposable(this.presenter, disposable);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        if (MessagePresenterImpl.getViewHolder(this.presenter) == null) {
            return;
        }
        LogUtils.e(MessagePresenterImpl.getTag(this.presenter), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        ((MsgContract.MsgView) MessagePresenterImpl.getErrorView(this.presenter)).showError(errorMsg);
    }

    @Override
    public void handleData(List<MessageInfo> list) {
        if (MessagePresenterImpl.getListView(this.presenter) == null) {
            return;
        }
        ((MsgContract.MsgView) MessagePresenterImpl.getMessageView(this.presenter)).showMessages(list, this.messageType);
    }
}
