/*
 * Loads one page of the user's points records. loadPoints fills a CommonRequest through its
 * setters and calls the user API. PointsFinally and PointsSubscriber reach the view through the
 * accessors below, each of which returns the same view field.
 */
package app.presenter;

import app.base.mvp.BaseMvpPresenter;
import app.client.core.module.contract.PointsContract;
import app.net.ApiClient;
import app.net.RxSchedulers;
import com.dradeno.android.pojo.request.CommonRequest;

/**
 * Description: 我的积分P层
 */

public class PointsPresenter extends BaseMvpPresenter<PointsContract.PointsModel, PointsContract.PointsView> {

    public PointsPresenter() {
    }

    public PointsPresenter(PointsContract.PointsModel model, PointsContract.PointsView view) {
        super(model, view);
    }

    /**
     * 获取积分列表
     * @param pageNum 页数
     * @param pageSize 每页数量
     */
    @android.annotation.SuppressLint("CheckResult")
    public void loadPoints(int pageNum, int pageSize) {
        CommonRequest request = new CommonRequest();
        // For example loadPoints(1, 20) sends pageNum 1 and pageSize 20; the values are not
        // checked here.
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        // PointsSubscriber delivers the data, and PointsFinally signals the end of loading
        // afterwards, whichever way the request ends.
        ApiClient.getInstance().getUserApi().getPoints(request)
                .compose(RxSchedulers.getScheduler())
                .doFinally(new PointsFinally(this))
                .subscribe(new PointsSubscriber(this, false));
    }

    // Accessors used by the request callbacks of this package
    void addDisposable(io.reactivex.disposables.Disposable disposable) {
        addSubscription(disposable);
    }

    String getTag() {
        return tag;
    }

    PointsContract.PointsView getPointsView() {
        return view;
    }

    PointsContract.PointsView getPointsSuccessView() {
        return view;
    }

    PointsContract.PointsView getPointsFinallyView() {
        return view;
    }

    PointsContract.PointsView getPointsErrorView() {
        return view;
    }
}
