/*
 * Receives a PointsBean for PointsPresenter.loadPoints and passes its total and its list of
 * PointsInfo to the view while the view is non-null. API errors are only logged.
 */
package app.presenter;

import app.net.observer.ApiObserver;
import com.dradeno.android.pojo.user.PointsBean;
import com.dradeno.android.pojo.user.PointsInfo;
import com.dradeno.common.utils.LogUtils;

import java.util.List;

public class PointsSubscriber extends ApiObserver<PointsBean> {

    public final PointsPresenter presenter;

    public PointsSubscriber(PointsPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(io.reactivex.disposables.Disposable disposable) {
        super.setDisposable(disposable);
        presenter.addDisposable(disposable);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(presenter.getTag(), "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void handleData(PointsBean pointsBean) {
        // The list is read before the view check, so it is taken even when no view will receive
        // it.
        List<PointsInfo> pointsList = pointsBean.getList();
        if (presenter.getPointsView() != null) {
            // The view gets the total and the current page's list together, which lets it tell
            // whether more pages remain.
            presenter.getPointsSuccessView().onPointsLoaded(pointsBean.getTotal(), pointsList);
        }
    }
}
