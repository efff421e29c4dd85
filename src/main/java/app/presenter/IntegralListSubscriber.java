/*
 * Receives a page of GoodIntegralInfo from IntegralListPresenter.loadIntegralList and passes it to
 * the view while the view is non-null. Failures are only logged, and the list-finished signal
 * comes from IntegralListFinally.
 */
package app.presenter;

import app.net.observer.ApiObserver;
import com.dradeno.android.pojo.GoodIntegralInfo;
import com.dradeno.common.utils.LogUtils;

import java.util.List;

public class IntegralListSubscriber extends ApiObserver<List<GoodIntegralInfo>> {

    public final IntegralListPresenter presenter;

    public IntegralListSubscriber(IntegralListPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(io.reactivex.disposables.Disposable disposable) {
        super.setDisposable(disposable);
        // Register the subscription with the presenter through addSubscription.
        presenter.addDisposable(disposable);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        // On an API error the view gets no callback from here; only the log records the message
        // and code.
        LogUtils.e(presenter.getTag(), "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void handleData(List<GoodIntegralInfo> integralList) {
        if (presenter.getListView() != null) {
            // The list goes on exactly as received, with no filtering or copy.
            presenter.getListSuccessView().onIntegralList(integralList);
        }
    }
}
