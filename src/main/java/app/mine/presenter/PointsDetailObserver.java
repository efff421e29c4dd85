/*
 * Forwards the user points detail response to PointsPresenter's view through showPointsDetail,
 * after registering its subscription with the presenter. API errors are logged under the
 * presenter's tag and leave the view untouched.
 */
package app.mine.presenter;

import app.net.observer.ApiObserver;
import com.dradeno.android.pojo.response.UserPointsDetailResponse;
import com.dradeno.common.utils.LogUtils;
import io.reactivex.disposables.Disposable;

public class PointsDetailObserver extends ApiObserver<UserPointsDetailResponse> {
    public final PointsPresenter presenter;

    public PointsDetailObserver(PointsPresenter pointsPresenter, boolean isShow) {
        super(isShow);
        presenter = pointsPresenter;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        presenter.addSubscription(d);
    }


    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void handleData(UserPointsDetailResponse data) {
        // Without a view the response is dropped.
        if (presenter.view != null) {
            presenter.view.showPointsDetail(data);
        }
    }
}
