package app.client.core.module.contract;

import androidx.annotation.NonNull;

import com.dradeno.android.pojo.user.PointsInfo;

import java.util.List;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

/**
 * Contract of the points ledger: the total with one page of records, then the end of the request.
 */
public interface PointsContract {

    interface PointsModel extends Presenter {
    }

    interface PointsView extends MvpView {

        void showPoints(int total, List<PointsInfo> list);

        void finishLoading();

        default void onPointsLoaded(int total, List<PointsInfo> list) {
            showPoints(total, list);
        }

        default void onListFinished() {
            finishLoading();
        }

        default void showError(@NonNull String errorMsg) {
            showMessage(errorMsg);
        }

        default void showMessage(@NonNull String message) {
        }
    }
}
