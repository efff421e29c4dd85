/*
 * Ends the category view's loading indicator when its stream terminates, as long as the
 * presenter's view exists.
 */
package app.goods.share;

import app.client.core.tomorrowclub.contract.TomorrowCategoryContract;
import io.reactivex.functions.Action;

public class ClubFinishAction implements Action {

    public final GoodsSharePresenter presenter;

    public ClubFinishAction(GoodsSharePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // The null check and the finishLoading call use different accessors. The result must be a
        // CategoryView.
        if (GoodsSharePresenter.getConvertView(presenter) != null) {
            ((TomorrowCategoryContract.CategoryView) GoodsSharePresenter.getPddView(presenter)).finishLoading();
        }
    }
}
