/*
 * An RxJava finally action that ends the message view's refresh once a message-list request stops,
 * whether it succeeded or failed. It does nothing when the presenter has no view attached.
 */
package app.message.presenter;

import app.message.contract.MsgContract;

import io.reactivex.functions.Action;

public class MessageFinallyAction implements Action {

    public final MessagePresenterImpl presenter;

    public MessageFinallyAction(MessagePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (MessagePresenterImpl.getLoadingView(this.presenter) == null) {
            return;
        }
        ((MsgContract.MsgView) MessagePresenterImpl.getLoadingTarget(this.presenter)).finishRefresh();
    }
}
