package app.shoppinglist;

import g.a.f.a_2;

public class HideLoadingTask implements a_2 {
    public final GoodsHighItemPresenter presenter;

    public HideLoadingTask(GoodsHighItemPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getView9() != null) {
            presenter.getView10().hideLoading3();
        }
    }
}
