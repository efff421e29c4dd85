/*
 * Contract for the points-detail screen. The view receives one UserPointsDetailResponse, and
 * PointsView adds an error hook on top.
 */
package app.mine.contract;

import com.dradeno.android.pojo.response.UserPointsDetailResponse;

import app.base.mvp.MvpView;

public interface PointsContract {

    interface View extends MvpView {
        void showPointsDetail(UserPointsDetailResponse data);

    }

    interface Presenter extends app.base.mvp.Presenter {

    }

    /**
     * The view PointsPresenter reports to.
     */
    interface View2 extends View {
    }

    /**
     * The points screen (MyPointsActivity); it also shows request errors.
     */
    interface PointsView extends View2 {
        /**
         * Forwards to showMessage, whose default below is empty, so an error reaches the user only
         * if the screen overrides one of the two.
         */
        default void showError(@androidx.annotation.NonNull String errorMsg) {
            showMessage(errorMsg);
        }

        /**
         * Gives MvpView's showMessage an empty body, so a PointsView implementor need not write
         * one.
         */
        @Override
        default void showMessage(@androidx.annotation.NonNull String message) {
        }
    }

}
