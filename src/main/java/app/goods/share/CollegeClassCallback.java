/*
 * Shows the class list for a college course request on the course list view. It handles the
 * callback side of CourseListPresenter.requestCollegeClassList. Errors are only logged under the
 * presenter's tag and are not shown to the user. The Disposable goes into the presenter's
 * subscriptions through addCollegeSubscription.
 */
package app.goods.share;

import com.dradeno.android.prilaza.entity.NewManCourseResponse;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;
import app.client.core.tomorrowclub.contract.CourseListContract;
import io.reactivex.disposables.Disposable;

public class CollegeClassCallback extends ApiObserver<NewManCourseResponse> {

    public final CourseListPresenter presenter;

    public CollegeClassCallback(CourseListPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable disposable) {
        super.setDisposable(disposable);
        // The presenter adds the Disposable to its inherited subscription list.
        CourseListPresenter.addCollegeSubscription(presenter, disposable);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        // In CourseListPresenter both accessors return the same view field, so this only checks
        // that a view exists.
        if (CourseListPresenter.getTipView(presenter) != null) {
            LogUtils.e(CourseListPresenter.getCollegeLogTag(presenter), "errorMsg=" + errorMsg + "; " + "errCode=" + errCode);
        }
    }

    @Override
    public void handleData(NewManCourseResponse response) {
        // getCollegeView and getCourseView return the same view. The response is not null-checked
        // before getList is called.
        if (CourseListPresenter.getCollegeView(presenter) != null) {
            ((CourseListContract.CourseListCallbackView) CourseListPresenter.getCourseView(presenter))
                    .showCourses(response.getList());
        }
    }
}
