/*
 * The presenter for the message screen. It builds MessageRequest objects, calls the API service
 * through RxJava with the shared schedulers, and passes each result to an observer class from this
 * package. loadMessages sends a paged request for the session user and stops the view's refresh
 * through MessageFinallyAction. loadReadState asks for one user's read state. Each static view
 * accessor returns the same view field, so the callbacks see null once no view is attached.
 */
package app.message.presenter;

import com.dradeno.android.pojo.MessageRequest;

import android.annotation.SuppressLint;
import app.base.mvp.BaseMvpPresenter;
import app.base.mvp.MvpView;
import app.core.UserSession;
import app.message.contract.MsgContract;
import app.net.ApiClient;
import app.net.RxSchedulers;

import io.reactivex.disposables.Disposable;

public class MessagePresenterImpl extends BaseMvpPresenter<MsgContract.MsgPresenter, MsgContract.MsgView> {

    public MessagePresenterImpl() {
    }

    public MessagePresenterImpl(MsgContract.MsgPresenter msgPresenter, MsgContract.MsgView msgView) {
        super(msgPresenter, msgView);
    }

    // Accessors to the protected base members for the callback classes of this package.
    public static void addDisposable(MessagePresenterImpl presenter, Disposable disposable) {
        presenter.addSubscription(disposable);
    }

    public static String getTag(MessagePresenterImpl presenter) {
        return presenter.tag;
    }

    public static MvpView getErrorView(MessagePresenterImpl presenter) {
        return presenter.view;
    }

    public static MvpView getListView(MessagePresenterImpl presenter) {
        return presenter.view;
    }

    public static MvpView getMessageView(MessagePresenterImpl presenter) {
        return presenter.view;
    }

    public static MvpView getLoadingView(MessagePresenterImpl presenter) {
        return presenter.view;
    }

    public static MvpView getLoadingTarget(MessagePresenterImpl presenter) {
        return presenter.view;
    }

    public static MvpView getReadStateView(MessagePresenterImpl presenter) {
        return presenter.view;
    }

    public static MvpView getReadStateTarget(MessagePresenterImpl presenter) {
        return presenter.view;
    }

    public static MvpView getViewHolder(MessagePresenterImpl presenter) {
        return presenter.view;
    }

    @SuppressLint("CheckResult")
    public void loadMessages(int messageType, int pageNum, int pageSize) {
        MessageRequest messageRequest = new MessageRequest();
        messageRequest.setPageNum(pageNum);
        messageRequest.setPageSize(pageSize);
        messageRequest.setMessageType(messageType);
        // The user id comes from UserSession, not from the caller, so the page always belongs to
        // the signed-in user.
        messageRequest.setUserId(UserSession.getUserId());
        // doFinally runs after both success and error, so the refresh indicator stops in either
        // case. The observer is built with showLoading set to false.
        ApiClient.getInstance().getApiService().getMessageList(messageRequest).compose(RxSchedulers.applySchedulers()).doFinally(new MessageFinallyAction(this)).subscribe(new MessageListCallback(this, false, messageType));
    }

    @SuppressLint("CheckResult")
    public void loadReadState(long userId) {
        MessageRequest messageRequest = new MessageRequest();
        // Only the user id is set here, with no paging or type fields, unlike loadMessages.
        messageRequest.userId = userId;
        // This chain has no doFinally, so a read-state request never ends the view's refresh.
        ApiClient.getInstance().getApiService().getMsgReadState(messageRequest).compose(RxSchedulers.applySchedulers()).subscribe(new MessageReadStateCallback(this, false));
    }

}
