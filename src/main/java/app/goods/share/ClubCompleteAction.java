/*
 * Ends the category view's loading state after a stream completes, but only while the presenter
 * still reports a view.
 */
package app.goods.share;

import app.client.core.tomorrowclub.contract.TomorrowCategoryContract;
import io.reactivex.functions.Action;

public class ClubCompleteAction implements Action {

    public final GoodsSharePresenter presenter;

    public ClubCompleteAction(GoodsSharePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // The null check uses one accessor and the cast uses another. The view must implement
        // CategoryView, or the cast fails.
        if (GoodsSharePresenter.getCompleteView(presenter) != null) {
            ((TomorrowCategoryContract.CategoryView) GoodsSharePresenter.getCompleteTargetView(presenter)).finishLoading();
        }
    }
}
