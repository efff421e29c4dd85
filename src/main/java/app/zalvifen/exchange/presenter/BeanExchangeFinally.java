package app.zalvifen.exchange.presenter;

import io.reactivex.functions.Action;

/**
 * Ends the list's refresh and load-more indicators once a page request is over.
 */
public class BeanExchangeFinally implements Action {
    public final BeanExchangePresenter presenter;

    public BeanExchangeFinally(BeanExchangePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (presenter.view != null) {
            presenter.view.finishLoading();
        }
    }
}
