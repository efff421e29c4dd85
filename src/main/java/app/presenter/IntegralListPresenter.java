/*
 * Loads one page of point-redeemable goods. loadIntegralList builds a CommonRequest from the page
 * arguments and sends it through the goods API. IntegralListFinally and IntegralListSubscriber
 * then reach the view through the package-private accessors, which all return the same view field.
 */
package app.presenter;

import app.base.mvp.BaseMvpPresenter;
import app.client.core.module.contract.IntegralContract;
import app.net.ApiClient;
import app.net.RxSchedulers;
import com.dradeno.android.pojo.request.CommonRequest;

public class IntegralListPresenter extends BaseMvpPresenter<IntegralContract.IntegralModel, IntegralContract.IntegralView> {

    public IntegralListPresenter() {
    }

    public IntegralListPresenter(IntegralContract.IntegralModel model, IntegralContract.IntegralView view) {
        super(model, view);
    }

    /**
     * 获取积分商品列表
     * @param pageNum 页数
     * @param pageSize 每页数量
     */
    @android.annotation.SuppressLint("CheckResult")
    public void loadIntegralList(int pageNum, int pageSize) {
        // A new request per call, so calls never share paging state; loadIntegralList(2, 10) sends
        // pageNum 2 and pageSize 10.
        CommonRequest request = new CommonRequest();
        // The paging fields are assigned directly here, while PointsPresenter goes through
        // setters.
        request.pageNum = pageNum;
        request.pageSize = pageSize;
        // The list arrives in IntegralListSubscriber, and IntegralListFinally runs after it
        // whatever the outcome.
        ApiClient.getInstance().getGoodsApi().getIntegralList(request)
                .compose(RxSchedulers.getScheduler())
                .doFinally(new IntegralListFinally(this))
                .subscribe(new IntegralListSubscriber(this, false));
    }

    // Accessors used by the request callbacks of this package
    void addDisposable(io.reactivex.disposables.Disposable disposable) {
        addSubscription(disposable);
    }

    String getTag() {
        return tag;
    }

    IntegralContract.IntegralView getListView() {
        return view;
    }

    IntegralContract.IntegralView getListSuccessView() {
        return view;
    }

    IntegralContract.IntegralView getListFinallyView() {
        return view;
    }

    IntegralContract.IntegralView getListErrorView() {
        return view;
    }
}
