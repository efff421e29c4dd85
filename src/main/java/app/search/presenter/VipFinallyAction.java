/*
 * Hides the search view's loading indicator when the searchVip stream terminates; without an
 * attached view it does nothing.
 */
package app.search.presenter;

import io.reactivex.functions.Action;

public class VipFinallyAction implements Action {

    public final GoodsSearchPresenter presenter;

    public VipFinallyAction(GoodsSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getSearchView() != null) {
            presenter.getSearchView().hideSearchLoading();
        }
    }
}
