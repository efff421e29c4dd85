/*
 * Runs once after ShopPresenter's default-address request ends, by completion, error or disposal.
 */
package app.presenter;

public class ShopAddressFinally implements io.reactivex.functions.Action {

    public final ShopPresenter presenter;

    public ShopAddressFinally(ShopPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getAddressFinallyView() != null) {
        }
    }
}
