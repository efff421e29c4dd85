/*
 * Handles the group-type list request for a PtDetailPresenter. The subscription is added to the
 * presenter, a successful list goes to the view's showGroupTypes, and only one error code produces
 * a short toast.
 */
package app.zalvifen.order;

import app.net.observer.ApiObserver;
import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.GroupTypeEntity;
import com.dradeno.common.utils.ToastUtils;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class GroupTypeObserver extends ApiObserver<List<GroupTypeEntity>> {

    private final PtDetailPresenter presenter;

    public GroupTypeObserver(PtDetailPresenter presenter, boolean isShowLoading) {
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
        // Only errCode 50009 shows the server message as a toast through the application context;
        // any other error is dropped without logging.
        if ("50009".equals(errCode)) {
            String message = errorMsg;
            ToastUtils.showToastShort(DradeNoApplication.getContext(), message);
        }
    }

    @Override
    public void handleData(List<GroupTypeEntity> list) {
        if (this.presenter.view != null) {
            this.presenter.view.showGroupTypes(list);
        }
    }
}
