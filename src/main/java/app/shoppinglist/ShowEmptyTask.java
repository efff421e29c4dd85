/*
 * RxJava Action that calls stopRefresh on the presenter's view when run, and does nothing once the
 * view field is null.
 */
package app.shoppinglist;

import io.reactivex.functions.Action;

public class ShowEmptyTask implements Action {
    public final GoodsHighItemPresenter presenter;

    public ShowEmptyTask(GoodsHighItemPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.stopRefresh();
        }
    }
}
