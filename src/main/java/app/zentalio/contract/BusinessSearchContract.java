/*
 * MVP contract for the business search screen: an empty model type, and a view that receives found
 * courses, error messages and the signal to hide loading.
 */
package app.zentalio.contract;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

import com.dradeno.android.prilaza.entity.NewManCourseEntity;

import java.util.List;

public interface BusinessSearchContract {
    interface Model extends Presenter {
    }

    interface View extends MvpView {
        void onError(String msg);

        void showCourses(List<NewManCourseEntity> response);

        void hideLoading();
    }
}
