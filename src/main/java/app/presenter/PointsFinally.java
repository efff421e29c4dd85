/*
 * Runs after PointsPresenter's request ends and calls onListFinished on the view, if it is still
 * non-null, for success, error or disposal.
 */
package app.presenter;

public class PointsFinally implements io.reactivex.functions.Action {

    public final PointsPresenter presenter;

    public PointsFinally(PointsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getPointsFinallyView() != null) {
            presenter.getPointsErrorView().onListFinished();
        }
    }
}
