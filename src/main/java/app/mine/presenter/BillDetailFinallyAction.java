package app.mine.presenter;

import app.mine.contract.BillDetailContract;

/**
 * Tells an attached view that the bill load ended, and does nothing once the view is gone.
 */
public class BillDetailFinallyAction implements g.a.f.a_2 {

    public final BillDetailPresenter presenter;

    public BillDetailFinallyAction(BillDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (BillDetailPresenter.finishViewToCheck(presenter) != null) {
            ((BillDetailContract.View) BillDetailPresenter.finishView(presenter)).onLoadComplete();
        }
    }
}
