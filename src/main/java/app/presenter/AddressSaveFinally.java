/*
 * Runs once after AddressEditPresenter's update-address request ends, by completion, error or
 * disposal.
 */
package app.presenter;

public class AddressSaveFinally implements io.reactivex.functions.Action {

    public final AddressEditPresenter presenter;

    public AddressSaveFinally(AddressEditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getSaveDoneView() != null) {
        }
    }
}
