package app.shoppinglist;

import g.a.f.a_2;

public class ShowEmptyTask implements a_2 {
    public final GoodsHighItemPresenter presenter;

    public ShowEmptyTask(GoodsHighItemPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.getView16() != null) {
            presenter.getView17().hideLoading3();
        }
    }
}
