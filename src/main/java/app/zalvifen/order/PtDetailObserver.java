/*
 * Handles the detail request started by PtDetailPresenter.loadPtDetail. The subscription is
 * registered with the presenter, a non-null PtGoodsInfo is shown as group detail and a null one as
 * an error, and the progress indicator is hidden on completion.
 */
package app.zalvifen.order;

import app.net.observer.ApiObserver;
import com.dradeno.android.pojo.pt.PtGoodsInfo;
import io.reactivex.disposables.Disposable;

public class PtDetailObserver extends ApiObserver<PtGoodsInfo> {

    private final PtDetailPresenter presenter;

    public PtDetailObserver(PtDetailPresenter presenter, boolean isShowLoading) {
        super(isShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        // hideProgress is called only from onComplete, after super.onComplete has run, and only
        // while a view is attached.
        super.onComplete();
        if (this.presenter.view != null) {
            this.presenter.view.hideProgress();
        }
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        this.presenter.addSubscription(d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        if (this.presenter.view != null) {
            // Only errCode 11111 shows the error state; every other code leaves the view as it is.
            if ("11111".equals(errCode)) {
                this.presenter.view.showError();
            }
        }
    }

    @Override
    public void handleData(PtGoodsInfo ptGoodsInfo) {
        if (this.presenter.view != null) {
            if (ptGoodsInfo != null) {
                this.presenter.view.showGroupDetail(ptGoodsInfo);
            } else {
                this.presenter.view.showError();
            }
        }
    }
}
