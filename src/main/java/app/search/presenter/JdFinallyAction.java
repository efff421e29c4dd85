/*
 * Hides the search view's loading indicator when the searchJd stream ends; it does nothing if the
 * presenter has no view.
 */
package app.search.presenter;

import io.reactivex.functions.Action;

public class JdFinallyAction implements Action {

    public final GoodsSearchPresenter presenter;

    public JdFinallyAction(GoodsSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getSearchView() != null) {
            presenter.getSearchView().hideSearchLoading();
        }
    }
}
