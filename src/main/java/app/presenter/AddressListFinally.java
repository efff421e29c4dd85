/*
 * Runs once after AddressListPresenter's address-list request ends, whether it completes, fails or
 * is disposed.
 */
package app.presenter;

public class AddressListFinally implements io.reactivex.functions.Action {

    public final AddressListPresenter presenter;

    public AddressListFinally(AddressListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getDeleteErrorView() != null) {
        }
    }
}
