/*
 * Delivers one page of video entities to the attached view. API errors and a null list are both
 * reported through onError. The subscription is also registered with the presenter.
 */
package app.kuaishou.presenter;

import app.net.observer.ApiObserver;
import com.dradeno.android.douyin.entity.DouyinKuaishouEntity;

import java.util.List;

public class DouyinListCallback extends ApiObserver<List<DouyinKuaishouEntity>> {
    public final DouyinPresenter presenter;

    public DouyinListCallback(DouyinPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(io.reactivex.disposables.Disposable d) {
        super.setDisposable(d);
        // Besides the base class's handling, the subscription goes to the presenter's
        // addSubscription.
        presenter.addDisposable(d);
    }

    @Override
    public void onApiError(String msg, String code) {
        if (presenter.getAttachedView() != null) {
            presenter.getAttachedView().onError(msg);
        }
    }

    @Override
    public void handleData(List<DouyinKuaishouEntity> list) {
        if (presenter.getAttachedView() != null) {
            // An empty but non-null list still goes to showEntities; only a null list produces the
            // fixed no-data error.
            if (list != null) {
                presenter.getAttachedView().showEntities(list);
            } else {
                presenter.getAttachedView().onError("暂无数据！");
            }
        }
    }
}
