/*
 * Handles the joined-group request that PtDetailPresenter.loadMallGroup starts. The subscription
 * goes to the presenter, a response is unpacked into list, count and limit for the view's
 * showJoinedGroups, and an API error with code 50009 is toasted.
 */
package app.zalvifen.order;

import app.net.observer.ApiObserver;
import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.JoinGroupListResponse;
import com.dradeno.common.utils.ToastUtils;
import io.reactivex.disposables.Disposable;

public class JoinGroupListObserver extends ApiObserver<JoinGroupListResponse> {

    private final PtDetailPresenter presenter;

    public JoinGroupListObserver(PtDetailPresenter presenter, boolean isShowLoading) {
        super(isShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        this.presenter.addSubscription(d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        // The toast uses the application context, so it does not need the view; other error codes
        // are ignored and nothing is logged.
        if ("50009".equals(errCode)) {
            String message = errorMsg;
            ToastUtils.showToastShort(DradeNoApplication.getContext(), message);
        }
    }

    @Override
    public void handleData(JoinGroupListResponse response) {
        // An empty response is ignored; its three fields are read only while a view is
        // attached.
        if (this.presenter.view != null && response != null) {
            this.presenter.view.showJoinedGroups(
                    response.getList(),
                    response.getCount(),
                    response.getZalviFenLimit());
        }
    }
}
