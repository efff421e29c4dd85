/*
 * Ends the course list view's loading state after the college class request stream terminates.
 */
package app.goods.share;

import app.client.core.tomorrowclub.contract.CourseListContract;
import io.reactivex.functions.Action;

public class CollegeClassCompleteAction implements Action {

    public final CourseListPresenter presenter;

    public CollegeClassCompleteAction(CourseListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        // getDataView and getListView both return the presenter's single view field, so the null
        // check covers the cast object.
        if (CourseListPresenter.getDataView(presenter) != null) {
            ((CourseListContract.CourseListCallbackView) CourseListPresenter.getListView(presenter)).finishLoading();
        }
    }
}
