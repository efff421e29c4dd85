package app.presenter;

/**
 * Passed to the request chain in loadVirtualGoods. It calls onListFinished when a view exists.
 */
public class VirtualGoodsFinally implements g.a.f.a_2 {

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
