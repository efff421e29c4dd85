/*
 * Fetches one page of bills of a given type and routes the result to a BillDetailContract.View.
 * loadBills builds the request, runs it through RxSchedulers.ioToMain, subscribes
 * BillDetailObserver for data and errors, and attaches BillDetailFinallyAction so that
 * onLoadComplete follows either outcome. The static helpers expose the inherited view, tag and
 * addSubscription to those two classes; each ViewToCheck and View pair returns the same field.
 */
package app.mine.presenter;

import com.dradeno.android.pojo.request.user.BillListRequest;

import app.base.mvp.BaseMvpPresenter;
import app.base.mvp.MvpView;
import app.mine.contract.BillDetailContract;
import app.net.ApiClient;
import app.net.RxSchedulers;
import io.reactivex.disposables.Disposable;

public class BillDetailPresenter extends BaseMvpPresenter<BillDetailContract.Presenter, BillDetailContract.View> {

    public BillDetailPresenter() {
    }

    public static void addBillsDisposable(BillDetailPresenter presenter, Disposable d) {
        presenter.addSubscription(d);
    }

    public static MvpView billsViewToCheck(BillDetailPresenter presenter) {
        return presenter.view;
    }

    public static MvpView billsView(BillDetailPresenter presenter) {
        return presenter.view;
    }

    public static MvpView finishViewToCheck(BillDetailPresenter presenter) {
        return presenter.view;
    }

    public static MvpView finishView(BillDetailPresenter presenter) {
        return presenter.view;
    }

    public BillDetailPresenter(BillDetailContract.Presenter model, BillDetailContract.View view) {
        super(model, view);
    }

    public static String billsTag(BillDetailPresenter presenter) {
        return presenter.tag;
    }

    @android.annotation.SuppressLint("CheckResult")
    public void loadBills(int pageNum, int pageSize, int type) {
        BillListRequest request = new BillListRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.type = type;
        ApiClient
                .getInstance()
                .getUserApi()
                .getBills(request)
                .compose(RxSchedulers.ioToMain())
                .doFinally(new BillDetailFinallyAction(this))
                .subscribe(new BillDetailObserver( this, false));
    }


}
