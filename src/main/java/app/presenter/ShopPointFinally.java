/*
 * Runs once after ShopPresenter's goods-point request ends, whatever the outcome.
 */
package app.presenter;

public class ShopPointFinally implements io.reactivex.functions.Action {

    public final ShopPresenter presenter;

    public ShopPointFinally(ShopPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getPointDoneView() != null) {
        }
    }
}
