/*
 * Presenter for the shop screen, running two independent requests. loadDefaultAddress goes through
 * the user API and loadGoodsPoint through the goods API. Each chain applies RxSchedulers, a
 * Finally action and a subscriber from this package that calls back through the accessors below.
 * Every view accessor returns the same inherited view field, so the two requests report to one
 * view through separate callbacks.
 */
package app.presenter;

import app.base.mvp.BaseMvpPresenter;
import app.client.core.module.contract.ShopContract;
import app.net.ApiClient;
import app.net.RxSchedulers;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.goods.GoodsPointRequest;

public class ShopPresenter extends BaseMvpPresenter<ShopContract.ShopModel, ShopContract.ShopView> {

    public ShopPresenter() {
    }

    public ShopPresenter(ShopContract.ShopModel model, ShopContract.ShopView view) {
        super(model, view);
    }

    @android.annotation.SuppressLint("CheckResult")
    public void loadDefaultAddress() {
        // A new empty RequestBaseBean asks for the default address, which ShopAddressSubscriber
        // hands to the view.
        ApiClient.getInstance().getUserApi().getDefaultAddress(new RequestBaseBean())
                .compose(RxSchedulers.getScheduler())
                .doFinally(new ShopAddressFinally(this))
                .subscribe(new ShopAddressSubscriber(this, false));
    }

    /**
     * @param request 请求参数
     */
    @android.annotation.SuppressLint("CheckResult")
    public void loadGoodsPoint(GoodsPointRequest request) {
        // The caller supplies the GoodsPointRequest, which is passed on unchanged.
        ApiClient.getInstance().getGoodsApi().getGoodsPoint(request)
                .compose(RxSchedulers.getScheduler())
                .doFinally(new ShopPointFinally(this))
                .subscribe(new ShopPointSubscriber(this, false));
    }

    // Accessors used by the request callbacks of this package
    void addDisposable(io.reactivex.disposables.Disposable disposable) {
        // Both requests store their subscriptions through addSubscription, whichever add method
        // the subscriber calls.
        addSubscription(disposable);
    }

    void addAddressDisposable(io.reactivex.disposables.Disposable disposable) {
        addSubscription(disposable);
    }

    String getTag() {
        return tag;
    }

    String getLogTag() {
        return tag;
    }

    ShopContract.ShopView getAddressView() {
        return view;
    }

    ShopContract.ShopView getAddressSuccessView() {
        return view;
    }

    ShopContract.ShopView getAddressFinallyView() {
        return view;
    }

    ShopContract.ShopView getAddressErrorView() {
        return view;
    }

    ShopContract.ShopView getPointErrorView() {
        return view;
    }

    ShopContract.ShopView getPointFinallyView() {
        return view;
    }

    ShopContract.ShopView getPointSuccessView() {
        return view;
    }

    ShopContract.ShopView getPointView() {
        return view;
    }

    ShopContract.ShopView getPointDoneView() {
        return view;
    }
}
