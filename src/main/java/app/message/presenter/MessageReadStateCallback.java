/*
 * Receives a message read-state response and passes it to the view's setReadState when a view is
 * attached.
 */
package app.message.presenter;

import com.dradeno.android.pojo.MsgReadState;

import app.message.contract.MsgContract;
import app.net.observer.ApiObserver;

public class MessageReadStateCallback extends ApiObserver<MsgReadState> {

    public final MessagePresenterImpl presenter;

    public MessageReadStateCallback(MessagePresenterImpl presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void handleData(MsgReadState msgReadState) {
        if (MessagePresenterImpl.getReadStateView(this.presenter) == null) {
            return;
        }
        ((MsgContract.MsgView) MessagePresenterImpl.getReadStateTarget(this.presenter)).setReadState(msgReadState);
    }

    /**
     * Errors are dropped without any log or message, unlike MessageListCallback, so the view keeps
     * its previous read state.
     */
    @Override
    public void onApiError(String errorMsg, String errCode) {
    }
}
