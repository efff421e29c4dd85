/*
 * RxJava Action that calls stopRefresh on the presenter's view when it runs, and skips the call if
 * the view is null.
 */
package app.shoppinglist;

import io.reactivex.functions.Action;

public class HideLoadingTask implements Action {
    public final GoodsHighItemPresenter presenter;

    public HideLoadingTask(GoodsHighItemPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.stopRefresh();
        }
    }
}
