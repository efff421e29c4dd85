/*
 * RxJava Action that asks the presenter's view to stopRefresh, skipping the call when the
 * presenter's view is null.
 */
package app.shoppinglist;

import io.reactivex.functions.Action;

public class ShowNoMoreTask implements Action {
    public final GoodsHighItemPresenter presenter;

    public ShowNoMoreTask(GoodsHighItemPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.stopRefresh();
        }
    }
}
