/*
 * doFinally action for the business search request: when the request ends, it tells the view to
 * hide loading if a view is still attached. The null check and the call both read the same
 * presenter.view.
 */
package app.zentalio.presenter;

import app.zentalio.contract.BusinessSearchContract;

import io.reactivex.functions.Action;

public class SearchFinallyAction implements Action {
    public final BusinessSearchPresenter presenter;

    public SearchFinallyAction(BusinessSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (BusinessSearchPresenter.getViewForFinish(presenter) != null) {
            ((BusinessSearchContract.View) BusinessSearchPresenter.getViewForFinally(presenter)).hideLoading();
        }
    }
}
