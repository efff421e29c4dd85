package app.presenter;

/**
 * Passed to the request chain built in ShopPresenter.loadGoodsPoint.
 */
public class ShopPointFinally implements g.a.f.a_2 {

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
