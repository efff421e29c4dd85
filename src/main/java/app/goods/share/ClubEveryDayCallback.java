/*
 * Loads everyday goods and shows the returned list on the category view. An API error is forwarded
 * to the view's onError. Its Disposable is registered with the presenter through
 * bindParseDisposable, so the presenter can cancel it with its other subscriptions.
 */
package app.goods.share;

import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodResponse;

import app.net.observer.ApiObserver;
import app.client.core.tomorrowclub.contract.TomorrowCategoryContract;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class ClubEveryDayCallback extends ApiObserver<EveryDayGreatGoodResponse> {

    public final GoodsSharePresenter presenter;

    public ClubEveryDayCallback(GoodsSharePresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable disposable) {
        super.setDisposable(disposable);
        // super runs first so the base observer holds the Disposable before the presenter does.
        GoodsSharePresenter.bindParseDisposable(presenter, disposable);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        // The error code is dropped, and only the message reaches the view. Nothing happens if the
        // view is absent.
        if (GoodsSharePresenter.getErrorTipView(presenter) != null) {
            ((TomorrowCategoryContract.CategoryView) GoodsSharePresenter.getCardView(presenter)).onError(errorMsg);
        }
    }

    @Override
    public void handleData(EveryDayGreatGoodResponse response) {
        // A null response is skipped along with a missing view. The list itself may still be null
        // or empty.
        if (GoodsSharePresenter.getTomorrowView(presenter) != null && response != null) {
            List<EveryDayGreatGoodEntity> list = response.getList();
            ((TomorrowCategoryContract.CategoryView) GoodsSharePresenter.getEveryDayView(presenter)).showGoods(list);
        }
    }
}
