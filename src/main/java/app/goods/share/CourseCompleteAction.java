/*
 * Ends the course list view's loading state after the general course request stream terminates.
 */
package app.goods.share;

import app.client.core.tomorrowclub.contract.CourseListContract;
import io.reactivex.functions.Action;

public class CourseCompleteAction implements Action {

    public final CourseListPresenter presenter;

    public CourseCompleteAction(CourseListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // getLoadView and getErrorView return the same view field, so the object that is checked
        // is the one that is cast.
        if (CourseListPresenter.getLoadView(presenter) != null) {
            ((CourseListContract.CourseListCallbackView) CourseListPresenter.getErrorView(presenter)).finishLoading();
        }
    }
}
