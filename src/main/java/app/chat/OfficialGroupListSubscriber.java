/*
 * Delivers the OfficialGroupListResponse from a CloudPresenter request to showOfficialGroups. The
 * id and name given at construction are used only on failure: after logging and a toast of the
 * message, they go to showDeleteResult. The stream's disposable is added to the presenter's
 * subscriptions. A detached view suppresses every callback as well as the log.
 */
package app.chat;

import app.net.observer.ApiObserver;
import com.dradeno.android.cloud.entity.OfficialGroupListResponse;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import io.reactivex.disposables.Disposable;

public class OfficialGroupListSubscriber extends ApiObserver<OfficialGroupListResponse> {
    private final CloudPresenter presenter;

    /**
     * Not read on success; these values only identify the item in the failure callback.
     */
    private final String id;
    private final String name;

    public OfficialGroupListSubscriber(CloudPresenter presenter, boolean isShowProgressDialog, String id, String name) {
        super(isShowProgressDialog);
        this.presenter = presenter;
        this.id = id;
        this.name = name;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        presenter.addSubscription(d);
    }

    /**
     * ToastUtils.b runs before the view callback. Both run only while a view is attached.
     */
    @Override
    public void onApiError(String errorMsg, String errCode) {
        if (presenter.view != null) {
            LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
            ToastUtils.showShort(errorMsg);

            presenter.view.showDeleteResult(id, name);
        }
    }

    @Override
    public void handleData(OfficialGroupListResponse messageTaskListResopnse) {
        if (presenter.view != null) {
            presenter.view.showOfficialGroups(messageTaskListResopnse);
        }
    }
}
