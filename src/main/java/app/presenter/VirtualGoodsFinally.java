/*
 * Runs after VirtualGoodsPresenter's request ends and calls onListFinished on a still-present
 * view, for success, error or disposal.
 */
package app.presenter;

public class VirtualGoodsFinally implements io.reactivex.functions.Action {

    public final VirtualGoodsPresenter presenter;

    public VirtualGoodsFinally(VirtualGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getVirtualFinallyView() != null) {
            presenter.getVirtualErrorView().onListFinished();
        }
    }
}
