/*
 * An Rx Action that, when run, calls onLoadComplete on the fans view, skipping the call if the
 * presenter no longer has a view.
 */
package app.mine.presenter;

import app.mine.contract.FansContract;

public class FansFinallyAction implements io.reactivex.functions.Action {
    public final FansPresenter presenter;

    public FansFinallyAction(FansPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (FansPresenter.finishViewToCheck(presenter) != null) {
            ((FansContract.View) FansPresenter.finishView(presenter)).onLoadComplete();
        }
    }
}
