package app.client.core.tomorrowclub.contract;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

import com.dradeno.android.prilaza.entity.NewManCourseEntity;

import java.util.List;

/**
 * The course lists (newbie courses and a business-school class) and CourseListPresenter.
 */
public interface CourseListContract {

    /**
     * The presenter's model slot; the pages pass a CourseListViewStub.
     */
    interface CourseListView extends Presenter {
    }

    interface CourseListCallbackView extends MvpView {
        void showCourses(List<NewManCourseEntity> courses);

        void onError(String msg);

        /**
         * The request has ended: stop the refresh and load-more spinners.
         */
        void finishLoading();
    }
}
