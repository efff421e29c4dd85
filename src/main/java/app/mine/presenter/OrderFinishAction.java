/*
 * Serves as OrderPresenter's doFinally step for order lists. It calls the view's onLoadComplete
 * once the request ends by success, error or disposal, if a view is set.
 */
package app.mine.presenter;

import io.reactivex.functions.Action;

public class OrderFinishAction implements Action {

    public final OrderPresenter presenter;

    public OrderFinishAction(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.onLoadComplete();
        }
    }
}
