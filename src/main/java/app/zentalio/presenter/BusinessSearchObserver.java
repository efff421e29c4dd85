/*
 * Receives the result of the business search request for BusinessSearchPresenter. It registers its
 * disposable with the presenter, logs errors and passes them to the view, and passes course lists
 * to showCourses. Each path checks the view for null first, so results are dropped while no view
 * is attached.
 */
package app.zentalio.presenter;

import com.google.gson.Gson;
import com.dradeno.android.prilaza.entity.NewManCourseEntity;
import com.dradeno.common.utils.LogUtils;

import app.zentalio.contract.BusinessSearchContract;
import app.net.observer.ApiObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class BusinessSearchObserver extends ApiObserver<List<NewManCourseEntity>> {
    public final BusinessSearchPresenter presenter;

    public BusinessSearchObserver(BusinessSearchPresenter presenter, boolean netSuccess) {
        // netSuccess goes to ApiObserver; the presenter's search passes false.
        super(netSuccess);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable d) {
        // Adding d to the presenter lets it be disposed together with the presenter's other
        // subscriptions.
        super.setDisposable(d);
        BusinessSearchPresenter.addDisposable(presenter, d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(BusinessSearchPresenter.getTag(presenter), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        // getViewForComplete and getViewForError both return presenter.view, so the null check and
        // the cast act on the same object.
        if (BusinessSearchPresenter.getViewForComplete(presenter) != null) {
            ((BusinessSearchContract.View) BusinessSearchPresenter.getViewForError(presenter)).onError(errorMsg);
        }
    }

    @Override
    public void handleData(List<NewManCourseEntity> response) {
        new Gson().toJson(response);
        // Here too, the null-checked view and the notified view are the same presenter.view.
        if (BusinessSearchPresenter.getViewForSuccess(presenter) != null) {
            ((BusinessSearchContract.View) BusinessSearchPresenter.getViewForNotify(presenter)).showCourses(response);
        }
    }
}
