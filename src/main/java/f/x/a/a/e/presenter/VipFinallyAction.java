package f.x.a.a.e.presenter;

import g.a.f.a_2;

public class VipFinallyAction implements a_2 {

    public final GoodsSearchPresenter presenter;

    public VipFinallyAction(GoodsSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // Hides the loading indicator only if a view is still attached when this runs.
        if (presenter.getSearchView() != null) {
            presenter.getSearchView().hideSearchLoading();
        }
    }
}
