/*
 * RxJava Action whose run stops the view's refresh through stopRefresh, and only when the
 * presenter still has a view.
 */
package app.shoppinglist;

import io.reactivex.functions.Action;

public class ShowErrorTask implements Action {
    public final GoodsHighItemPresenter presenter;

    public ShowErrorTask(GoodsHighItemPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.stopRefresh();
        }
    }
}
