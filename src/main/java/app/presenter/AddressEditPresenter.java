/*
 * Presenter for adding and updating a delivery address. Each public method sends an AddressRequest
 * through the user API, applies the schedulers from RxSchedulers and subscribes a callback object
 * from this package. Those callbacks reach back through the package-private accessors below, both
 * to register their Disposable and to call the view. Every view accessor returns the same
 * inherited view field, and both tag accessors return the same tag.
 */
package app.presenter;

import app.base.mvp.BaseMvpPresenter;
import app.client.core.module.contract.AddressContract;
import app.net.ApiClient;
import app.net.RxSchedulers;
import com.dradeno.android.pojo.request.user.AddressRequest;

public class AddressEditPresenter extends BaseMvpPresenter<AddressContract.AddressEditModel, AddressContract.AddressEditView> {

    public AddressEditPresenter() {
    }

    public AddressEditPresenter(AddressContract.AddressEditModel model, AddressContract.AddressEditView view) {
        super(model, view);
    }

    /**
     * 新增地址
     * @param request 请求参数
     */
    @android.annotation.SuppressLint("CheckResult")
    public void saveAddress(AddressRequest request) {
        // Adding pairs AddressEditFinally with AddressEditSubscriber, whose success callback on
        // the view is onEditSuccess.
        ApiClient.getInstance().getUserApi().saveAddress(request)
                .compose(RxSchedulers.getScheduler())
                .doFinally(new AddressEditFinally(this))
                .subscribe(new AddressEditSubscriber(this, false));
    }

    /**
     * 更新地址
     * @param request 请求参数
     */
    @android.annotation.SuppressLint("CheckResult")
    public void updateAddress(AddressRequest request) {
        // Updating pairs AddressSaveFinally with AddressSaveSubscriber, whose success callback is
        // onSaveSuccess, so the view tells an update from an add by which callback fires.
        ApiClient.getInstance().getUserApi().updateAddress(request)
                .compose(RxSchedulers.getScheduler())
                .doFinally(new AddressSaveFinally(this))
                .subscribe(new AddressSaveSubscriber(this, false));
    }

    // Accessors used by the request callbacks of this package
    void addDisposable(io.reactivex.disposables.Disposable disposable) {
        // Add and update subscriptions are stored the same way, through addSubscription.
        addSubscription(disposable);
    }

    void addUpdateDisposable(io.reactivex.disposables.Disposable disposable) {
        addSubscription(disposable);
    }

    String getTag() {
        return tag;
    }

    String getLogTag() {
        return tag;
    }

    /**
     * Many names, one object: a subscriber may null-check one accessor and call through another,
     * because each returns view.
     */
    AddressContract.AddressEditView getErrorView() {
        return view;
    }

    AddressContract.AddressEditView getErrorCallbackView() {
        return view;
    }

    AddressContract.AddressEditView getUpdateView() {
        return view;
    }

    AddressContract.AddressEditView getUpdateFinallyView() {
        return view;
    }

    AddressContract.AddressEditView getAddView() {
        return view;
    }

    AddressContract.AddressEditView getCancelView() {
        return view;
    }

    AddressContract.AddressEditView getSaveView() {
        return view;
    }

    AddressContract.AddressEditView getSaveSuccessView() {
        return view;
    }

    AddressContract.AddressEditView getSaveFinallyView() {
        return view;
    }

    AddressContract.AddressEditView getSaveDoneView() {
        return view;
    }
}
