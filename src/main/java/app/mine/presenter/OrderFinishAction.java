package app.mine.presenter;

import g.a.f.a_2;

public class OrderFinishAction implements a_2 {

    public final OrderPresenter presenter;

    public OrderFinishAction(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.onLoadComplete();
        }
    }
}
