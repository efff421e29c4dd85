/*
 * Runs once after AddressListPresenter's delete-address request ends, by completion, error or
 * disposal, and keeps that presenter to reach its view.
 */
package app.presenter;

public class AddressDeleteFinally implements io.reactivex.functions.Action {

    public final AddressListPresenter presenter;

    public AddressDeleteFinally(AddressListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getDeleteView() != null) {
        }
    }
}
