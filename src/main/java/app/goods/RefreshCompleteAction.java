/*
 * Completion callback for GoodsLowPricePresenter: when getBannerView reports a view, it tells the
 * view from getTipView to show its empty state.
 */
package app.goods;


import io.reactivex.functions.Action;

public class RefreshCompleteAction implements Action {
    public final GoodsLowPricePresenter presenter;

    public RefreshCompleteAction(GoodsLowPricePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (GoodsLowPricePresenter.getBannerView(presenter) != null) {
            GoodsLowPricePresenter.getTipView(presenter).showEmpty();
        }
    }
}
