/*
 * Hides the category view's loading indicator when its stream terminates, if the presenter still
 * has a view.
 */
package app.goods.share;

import app.client.core.tomorrowclub.contract.TomorrowCategoryContract;
import io.reactivex.functions.Action;

public class ClubHideLoadingAction implements Action {

    public final GoodsSharePresenter presenter;

    public ClubHideLoadingAction(GoodsSharePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // The guard reads one accessor and the call goes through another, cast to CategoryView.
        if (GoodsSharePresenter.getDetailView(presenter) != null) {
            ((TomorrowCategoryContract.CategoryView) GoodsSharePresenter.getListView(presenter)).finishLoading();
        }
    }
}
