/*
 * Loads paged course lists for a course list screen and routes each result back to its view
 * through helper classes in this package. Each request method builds a page request and runs the
 * API call with results on the main thread. It attaches a completion Action that ends loading and
 * subscribes a callback that shows the courses or logs the error. The callbacks reach the
 * presenter's view, tag and subscriptions only through the static accessors. They hand their
 * Disposable back so the presenter holds it.
 */
package app.goods.share;

import com.dradeno.android.zentalio.entity.CollegeClassAppPageRequest;
import com.dradeno.android.pojo.request.CommonRequest;

import app.base.mvp.BaseMvpPresenter;
import app.base.mvp.MvpView;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.client.core.tomorrowclub.contract.CourseListContract;
import io.reactivex.disposables.Disposable;
import android.annotation.SuppressLint;

public class CourseListPresenter extends BaseMvpPresenter<CourseListContract.CourseListView, CourseListContract.CourseListCallbackView> {

    public CourseListPresenter() {
    }

    public CourseListPresenter(CourseListContract.CourseListView courseListView, CourseListContract.CourseListCallbackView courseListCallbackView) {
        super(courseListView, courseListCallbackView);
    }

    // Static accessors used by the request callbacks and actions of this package
    public static void addSubscription(CourseListPresenter presenter, Disposable disposable) {
        // Forwards to the private addDisposable, which reaches the inherited subscription list.
        presenter.addDisposable(disposable);
    }

    /**
     * Every view accessor here returns the same view field. A callback's null check and its later
     * cast therefore act on one object.
     */
    public static MvpView getCollegeView(CourseListPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getCourseView(CourseListPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getDataView(CourseListPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getListView(CourseListPresenter presenter) {
        return presenter.view;
    }

    /**
     * Both log tag accessors return the same tag field.
     */
    public static String getLogTag(CourseListPresenter presenter) {
        return presenter.tag;
    }

    public static MvpView getEmptyView(CourseListPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getRefreshView(CourseListPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getLoadView(CourseListPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getErrorView(CourseListPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getTipView(CourseListPresenter presenter) {
        return presenter.view;
    }

    public static String getCollegeLogTag(CourseListPresenter presenter) {
        return presenter.tag;
    }

    public static MvpView getCourseListView(CourseListPresenter presenter) {
        return presenter.view;
    }

    /**
     * Same path as addSubscription. The college class callback uses this one.
     */
    public static void addCollegeSubscription(CourseListPresenter presenter, Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    @SuppressLint("CheckResult")
    public void requestCourseList(int pageNum, int pageSize) {
        // Only page number and size are sent. For example, page 2 with size 20 requests the second
        // block of 20. doFinally ends loading after success, error or disposal. The ignored
        // subscribe result is kept through the callback's setDisposable.
        CommonRequest commonRequest = new CommonRequest();
        commonRequest.setPageNum(pageNum);
        commonRequest.setPageSize(pageSize);
        ApiClient.getInstance().getApi().getCourseList(commonRequest)
                .compose(RxSchedulers.ioToMain())
                .doFinally(new CourseCompleteAction(this))
                .subscribe(new NewManCourseCallback(this, false));
    }

    /**
     * 学校课程列表
     */
    @SuppressLint("CheckResult")
    public void requestCollegeClassList(int pageNum, int pageSize, int type, int activityClassId) {
        // Same pipeline as requestCourseList. Here type and the category ID are assigned as public
        // fields, and the college callbacks handle the result.
        CollegeClassAppPageRequest collegeClassAppPageRequest = new CollegeClassAppPageRequest();
        collegeClassAppPageRequest.setPageNum(pageNum);
        collegeClassAppPageRequest.setPageSize(pageSize);
        collegeClassAppPageRequest.type = type;
        collegeClassAppPageRequest.activityClassId = activityClassId;     //分类ID
        ApiClient.getInstance().getApi().getActivityTutorialList(collegeClassAppPageRequest)
                .compose(RxSchedulers.ioToMain())
                .doFinally(new CollegeClassCompleteAction(this))
                .subscribe(new CollegeClassCallback(this, false));
    }

    private void addDisposable(Disposable disposable) {
        // This resolves to the inherited one-argument addSubscription, because the static method
        // of that name takes two arguments.
        addSubscription(disposable);
    }
}
