/*
 * Shows an everyday goods list on the category view when the request succeeds. On failure it
 * notifies the presenter instead of the view. Its Disposable is registered through
 * bindItemDisposable so the presenter can cancel the request with its other subscriptions.
 */
package app.goods.share;

import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodResponse;

import app.net.observer.ApiObserver;
import app.client.core.tomorrowclub.contract.TomorrowCategoryContract;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class EveryDayGoodCallback extends ApiObserver<EveryDayGreatGoodResponse> {

    public final GoodsSharePresenter presenter;

    public EveryDayGoodCallback(GoodsSharePresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable disposable) {
        super.setDisposable(disposable);
        // super keeps the Disposable in the base observer before the presenter registers it.
        GoodsSharePresenter.bindItemDisposable(presenter, disposable);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        // The presenter is notified even if no view is attached. The error message and code are
        // not used here.
        GoodsSharePresenter.notifyLoadFailed(presenter);
    }

    @Override
    public void handleData(EveryDayGreatGoodResponse response) {
        // Only the view is checked. getList is called on the response without a null check.
        if (GoodsSharePresenter.getRetryView(presenter) != null) {
            List<EveryDayGreatGoodEntity> list = response.getList();
            ((TomorrowCategoryContract.CategoryView) GoodsSharePresenter.getBadgeView(presenter)).showGoods(list);
        }
    }
}
