/*
 * Runs after IntegralListPresenter's list request ends and tells a still-present view through
 * onListFinished, on success, error or disposal alike.
 */
package app.presenter;

public class IntegralListFinally implements io.reactivex.functions.Action {

    public final IntegralListPresenter presenter;

    public IntegralListFinally(IntegralListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getListFinallyView() != null) {
            // Because this runs after every outcome, the view can stop its loading state here,
            // even though the subscriber reports no errors.
            presenter.getListErrorView().onListFinished();
        }
    }
}
