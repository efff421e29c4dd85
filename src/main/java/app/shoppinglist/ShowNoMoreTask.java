package app.shoppinglist;

import g.a.f.a_2;

public class ShowNoMoreTask implements a_2 {
    public final GoodsHighItemPresenter presenter;

    public ShowNoMoreTask(GoodsHighItemPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getView1() != null) {
            presenter.getView2().hideLoading3();
        }
    }
}
