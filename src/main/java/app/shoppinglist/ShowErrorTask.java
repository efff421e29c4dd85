package app.shoppinglist;

import g.a.f.a_2;

public class ShowErrorTask implements a_2 {
    public final GoodsHighItemPresenter presenter;

    public ShowErrorTask(GoodsHighItemPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getView22() != null) {
            presenter.getView23().hideLoading3();
        }
    }
}
