/*
 * Runs once after AddressEditPresenter's save-address request ends, by completion, error or
 * disposal, and keeps that presenter to reach its view.
 */
package app.presenter;

public class AddressEditFinally implements io.reactivex.functions.Action {

    public final AddressEditPresenter presenter;

    public AddressEditFinally(AddressEditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getAddView() != null) {
        }
    }
}
