/*
 * Requests cooperation info through the mall API and hands the result to CooperationObserver with
 * isShowLoading false. The two static helpers return the inherited view field to code outside the
 * class. Unlike BillDetailPresenter, no doFinally step is attached, so the observer is the only
 * thing that reacts when the request ends.
 */
package app.mine.presenter;

import com.dradeno.android.pojo.request.mall.MallListRequest;

import app.base.mvp.BaseMvpPresenter;
import app.base.mvp.MvpView;
import app.mine.contract.CooperationContract;
import app.net.ApiClient;
import app.net.RxSchedulers;

public class CooperationPresenter extends BaseMvpPresenter<CooperationContract.Presenter, CooperationContract.View> {

    public CooperationPresenter() {
    }

    public static MvpView cooperationViewToCheck(CooperationPresenter presenter) {
        return presenter.view;
    }

    public static MvpView cooperationView(CooperationPresenter presenter) {
        return presenter.view;
    }

    public CooperationPresenter(CooperationContract.Presenter model, CooperationContract.View view) {
        super(model, view);
    }

    @android.annotation.SuppressLint("AutoDispose")
    public void loadMallList(int pageNum, int pageSize, int flag) {
        MallListRequest request = new MallListRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        // The flag argument becomes the request's type field, so loadMallList(1, 10, 2) asks for
        // page 1 of 10 with type 2.
        request.type = flag;
        ApiClient.getInstance()
                .getMallApi()
                .getCooperationInfo(request)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new CooperationObserver(this, false));
    }

}
