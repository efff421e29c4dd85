package app.goods;

import goods.detail.contract.RelatedGoodsContract;

import io.reactivex.functions.Action;

/**
 * Completion action that puts the related-goods view into its empty state.
 */
public class LoadCompleteAction implements Action {
    public final GoodsLowPricePresenter presenter;

    public LoadCompleteAction(GoodsLowPricePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // Does nothing when no view is attached.
        if (GoodsLowPricePresenter.getRequestView(presenter) != null) {
            ((RelatedGoodsContract.RelatedGoodsView) GoodsLowPricePresenter.getListView(presenter)).showEmpty();
        }
    }
}
