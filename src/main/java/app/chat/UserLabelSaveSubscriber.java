/*
 * Observes a request whose reply is typed as UserLabelListResponse but never read. Success calls
 * showLabelEntry with the id, name, type and LabelListEntity given at construction. Failure logs
 * and calls showJoinResult with only id and name. The disposable joins the presenter's
 * subscriptions, and no view method runs once the view is gone.
 */
package app.chat;

import app.net.observer.ApiObserver;
import com.dradeno.android.cloud.entity.LabelListEntity;
import com.dradeno.android.cloud.entity.UserLabelListResponse;
import com.blankj.utilcode.util.LogUtils;
import io.reactivex.disposables.Disposable;

public class UserLabelSaveSubscriber extends ApiObserver<UserLabelListResponse> {
    private final CloudPresenter presenter;

    private final String id;
    private final String name;

    /**
     * type and entity reach the view only on success; the failure path drops them.
     */
    private final int type;
    private final LabelListEntity entity;

    public UserLabelSaveSubscriber(CloudPresenter presenter, boolean isShowProgressDialog, String id, String name, int type, LabelListEntity entity) {
        super(isShowProgressDialog);
        this.presenter = presenter;
        this.id = id;
        this.name = name;
        this.type = type;
        this.entity = entity;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        presenter.addSubscription(d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        if (presenter.view != null) {
            LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
            presenter.view.showJoinResult(id, name);
        }
    }

    @Override
    public void handleData(UserLabelListResponse messageTaskListResopnse) {
        if (presenter.view != null) {
            // The view receives the caller's entity object as passed in, not one built from the
            // reply.
            presenter.view.showLabelEntry(id, name, type, entity);
        }
    }
}
