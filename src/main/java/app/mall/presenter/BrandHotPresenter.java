/*
 * Requests one page of the hot brand list from the mall API and hands it to the brand view. The
 * request's subscription is added to the presenter's subscriptions. Success and failure both call
 * onRefreshComplete first, so the view can leave its refresh state either way before it gets the
 * brands or the error message.
 */
package app.mall.presenter;

import android.annotation.SuppressLint;

import com.dradeno.android.pojo.mall.BrandHotEntity;
import com.dradeno.android.pojo.request.mall.MallListRequest;

import app.base.mvp.BaseMvpPresenter;
import app.mall.contract.BrandHotContract;
import app.mall.model.BrandHotModel;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

/**
 * Loads the featured (精选) brands with their goods, a page at a time.
 */
public class BrandHotPresenter extends BaseMvpPresenter<BrandHotModel, BrandHotContract.BrandHotView> {

    public BrandHotPresenter(BrandHotModel model, BrandHotContract.BrandHotView view) {
        super(model, view);
    }

    /**
     * pageNum and pageSize go to the server exactly as given, so the caller keeps track of which
     * page comes next.
     */
    @SuppressLint("CheckResult")
    public void getHotBrands(int pageNum, int pageSize) {
        MallListRequest request = new MallListRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        ApiClient.getInstance().getMallApi().getBrandIndex(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<BrandHotEntity>(false) {
                    @Override
                    public void setDisposable(Disposable disposable) {
                        super.setDisposable(disposable);
                        // Registering the disposable keeps this request among the presenter's
                        // subscriptions.
                        addSubscription(disposable);
                    }

                    @Override
                    public void handleData(BrandHotEntity data) {
                        // The view may be gone by the time the answer arrives, so it is checked
                        // before each use.
                        if (view != null) {
                            view.onRefreshComplete();
                            // A null answer reaches the view as a null list, so showBrands must
                            // accept null as well as an empty page.
                            view.showBrands(data == null ? null : data.getList());
                        }
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        if (view != null) {
                            view.onRefreshComplete();
                            view.onError(errorMsg);
                        }
                    }
                });
    }
}
