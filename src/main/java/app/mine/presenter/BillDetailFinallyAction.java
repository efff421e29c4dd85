/*
 * Runs as the doFinally step of loadBills, so on success, error or disposal it calls
 * onLoadComplete, provided the presenter's view is not null.
 */
package app.mine.presenter;

import app.mine.contract.BillDetailContract;

public class BillDetailFinallyAction implements io.reactivex.functions.Action {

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
