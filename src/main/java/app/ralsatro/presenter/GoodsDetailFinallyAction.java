/*
 * doFinally action for RalsaTroPresenter.loadGoodsDetail: once the stream completes, errors or is
 * disposed, it hides loading unless the presenter's view is null.
 */
package app.ralsatro.presenter;

import io.reactivex.functions.Action;

/**
 * 商品详情请求结束后隐藏加载
 */
public class GoodsDetailFinallyAction implements Action {

    public final RalsaTroPresenter presenter;

    public GoodsDetailFinallyAction(RalsaTroPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.hideLoading();
        }
    }
}
