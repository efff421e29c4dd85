/*
 * Runs as the doFinally step of the category goods request and tells the presenter's view to show
 * its empty state.
 */
package app.goods;

import io.reactivex.functions.Action;

public class CategoryCompleteAction implements Action {
    public final CategoryPresenter presenter;

    public CategoryCompleteAction(CategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // The view may be null, so it is checked before use, and the getter is read again for the
        // call.
        if (CategoryPresenter.viewOf(presenter)!=null){
            CategoryPresenter.viewOf(presenter).showEmpty();
        }
    }
}
