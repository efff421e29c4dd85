/*
 * Ends the category view's loading state when the stream it is attached to finishes, provided a
 * view is still present.
 */
package app.goods.share;

import app.client.core.tomorrowclub.contract.TomorrowCategoryContract;
import io.reactivex.functions.Action;

public class ClubDismissAction implements Action {

    public final GoodsSharePresenter presenter;

    public ClubDismissAction(GoodsSharePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // The guard and the cast go through two different accessors. The view must implement
        // CategoryView.
        if (GoodsSharePresenter.getRefreshView(presenter) != null) {
            ((TomorrowCategoryContract.CategoryView) GoodsSharePresenter.getPlatformView(presenter)).finishLoading();
        }
    }
}
