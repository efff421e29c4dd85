/*
 * Runs a paged course search for the business search screen. search builds a request, calls the
 * API on the io-to-main schedulers, hides loading in a doFinally action and hands results to
 * BusinessSearchObserver. That observer and SearchFinallyAction reach back through the static
 * accessors for the view, the log tag and disposable registration.
 */
package app.zentalio.presenter;

import android.annotation.SuppressLint;

import com.dradeno.android.zentalio.entity.BusinessSearchRequest;

import app.base.mvp.BaseMvpPresenter;
import app.base.mvp.MvpView;
import app.zentalio.contract.BusinessSearchContract;
import app.net.ApiClient;
import app.net.RxSchedulers;

import io.reactivex.disposables.Disposable;

public class BusinessSearchPresenter extends BaseMvpPresenter<BusinessSearchContract.Model, BusinessSearchContract.View> {

    public BusinessSearchPresenter() {
    }

    /**
     * Static bridge to the private addDisposable, so BusinessSearchObserver can register its
     * subscription.
     */
    public static void addDisposable(BusinessSearchPresenter presenter, Disposable d) {
        presenter.addDisposable(d);
    }

    /**
     * All six getView accessors return the same view field and differ only in name.
     */
    public static MvpView getViewForComplete(BusinessSearchPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getViewForError(BusinessSearchPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getViewForSuccess(BusinessSearchPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getViewForNotify(BusinessSearchPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getViewForFinish(BusinessSearchPresenter presenter) {
        return presenter.view;
    }

    public static MvpView getViewForFinally(BusinessSearchPresenter presenter) {
        return presenter.view;
    }

    /**
     * Hands the given model and view to BaseMvpPresenter.
     */
    public BusinessSearchPresenter(BusinessSearchContract.Model model, BusinessSearchContract.View view) {
        super(model, view);
    }

    public static String getTag(BusinessSearchPresenter presenter) {
        return presenter.tag;
    }

    /**
     * The subscription is tracked through BusinessSearchObserver.setDisposable, which adds it to
     * this presenter.
     */
    @SuppressLint("CheckResult")
    public void search(String text, int pageNum, int pageSize) {
        BusinessSearchRequest request = new BusinessSearchRequest();
        request.text = text;
        request.pageNum = pageNum;
        request.setPageSize(pageSize);
        // doFinally runs after either a success or an error, so hideLoading follows showCourses or
        // onError.
        ApiClient.getInstance().getApi()
                .searchZentaLio(request)
                .compose(RxSchedulers.ioToMain())
                .doFinally(new SearchFinallyAction(this))
                .subscribe(new BusinessSearchObserver(this, false));
    }

    /**
     * Delegates to addSubscription in BaseMvpPresenter.
     */
    private void addDisposable(Disposable disposable) {
        addSubscription(disposable);
    }
}
