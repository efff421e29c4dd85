/*
 * Completion callback for GoodsLowPricePresenter: when getRequestView reports a view, it tells the
 * view from getListView to show its empty state.
 */
package app.goods;


import io.reactivex.functions.Action;

public class LoadCompleteAction implements Action {
    public final GoodsLowPricePresenter presenter;

    public LoadCompleteAction(GoodsLowPricePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (GoodsLowPricePresenter.getRequestView(presenter) != null) {
            GoodsLowPricePresenter.getListView(presenter).showEmpty();
        }
    }
}
