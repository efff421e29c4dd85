/*
 * Ends the category view's loading state when an RxJava stream finishes, but only while the
 * presenter still has a view.
 */
package app.goods.share;

import app.client.core.tomorrowclub.contract.TomorrowCategoryContract;
import io.reactivex.functions.Action;

public class ClubCancelAction implements Action {

    public final GoodsSharePresenter presenter;

    public ClubCancelAction(GoodsSharePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // One presenter accessor is null-checked, and a second accessor's result is cast to
        // CategoryView. The Action signature allows the checked exception.
        if (GoodsSharePresenter.getLoadingView(presenter) != null) {
            ((TomorrowCategoryContract.CategoryView) GoodsSharePresenter.getCouponView(presenter)).finishLoading();
        }
    }
}
