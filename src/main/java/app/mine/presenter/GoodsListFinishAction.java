package app.mine.presenter;

import g.a.f.a_2;

public class GoodsListFinishAction implements a_2 {

    public final GoodsPresenter presenter;

    public GoodsListFinishAction(GoodsPresenter goodsPresenter) {
        presenter = goodsPresenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.onLoadComplete();
        }
    }
}
