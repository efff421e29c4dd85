/*
 * Serves as GoodsPresenter's doFinally step for the collect list. It tells a set view the load
 * ended after success, error or disposal.
 */
package app.mine.presenter;

import io.reactivex.functions.Action;

public class GoodsListFinishAction implements Action {

    public final GoodsPresenter presenter;

    public GoodsListFinishAction(GoodsPresenter goodsPresenter) {
        presenter = goodsPresenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.onLoadComplete();
        }
    }
}
