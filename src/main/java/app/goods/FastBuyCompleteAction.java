/*
 * Runs as the doFinally step of the fast-buy goods request and asks the presenter's view to show
 * its empty state.
 */
package app.goods;

import io.reactivex.functions.Action;

public class FastBuyCompleteAction implements Action {
    public final FastBuyPresenter presenter;

    public FastBuyCompleteAction(FastBuyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // The view can be null, so it is checked before the call.
        if (FastBuyPresenter.viewOf(presenter)!=null){
            FastBuyPresenter.viewOf(presenter).showEmpty();
        }
    }
}
