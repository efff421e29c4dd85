package app.client.core.tomorrowclub.contract;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

import com.dradeno.android.prilaza.entity.NewManCourseEntity;

import java.util.List;

/**
 * The course lists (newbie courses and a business-school class) and CourseListPresenter. The
 * two pages name some callbacks differently; as in TomorrowCategoryContract, the first name's
 * default passes the call on to the other.
 */
public interface CourseListContract {

    /**
     * The presenter's model slot; the pages pass a CourseListViewStub.
     */
    interface CourseListView extends Presenter {
    }

    interface CourseListCallbackView extends MvpView {
        default void showCourses(List<NewManCourseEntity> courses) {
            showCourseList(courses);
        }

        default void showCourseList(List<NewManCourseEntity> courses) {
        }

        void onError(String msg);

        /**
         * The request has ended: stop the refresh and load-more spinners.
         */
        default void finishLoading() {
            onRequestFinished();
        }

        default void onRequestFinished() {
        }

        @Override
        default void showMessage(String message) {
            showError(message);
        }

        default void showError(String message) {
        }

        @Override
        default void showLoading() {
        }

        @Override
        default void hideLoading() {
        }
    }

    /**
     * The newbie-course screen's name for the same view.
     */
    interface View extends CourseListCallbackView {
    }
}
