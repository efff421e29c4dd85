/*
 * Presenter for the address list screen, which loads the list and deletes one address. Each public
 * method builds an Rx chain on the user API, applies RxSchedulers and attaches a Finally action
 * and a subscriber from this package. The subscribers call back through the package-private
 * accessors. Every view accessor returns the single inherited view field, and getTag and getLogTag
 * both return tag.
 */
package app.presenter;

import app.base.mvp.BaseMvpPresenter;
import app.client.core.module.contract.AddressListContract;
import app.net.ApiClient;
import app.net.RxSchedulers;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.user.AddressRequest;

public class AddressListPresenter extends BaseMvpPresenter<AddressListContract.AddressListModel, AddressListContract.AddressListView> {

    public AddressListPresenter() {
    }

    public AddressListPresenter(AddressListContract.AddressListModel model, AddressListContract.AddressListView view) {
        super(model, view);
    }

    @android.annotation.SuppressLint("CheckResult")
    public void loadAddressList() {
        // The request is a new RequestBaseBean with no field set here. The result arrives as an
        // AddressInfo in AddressListSubscriber.
        ApiClient.getInstance().getUserApi().getAddressList(new RequestBaseBean())
                .compose(RxSchedulers.getScheduler())
                .doFinally(new AddressListFinally(this))
                .subscribe(new AddressListSubscriber(this, false));
    }

    /**
     * 删除地址
     * @param request 请求参数
     */
    @android.annotation.SuppressLint("CheckResult")
    public void deleteAddress(AddressRequest request) {
        // The caller builds the AddressRequest; AddressDeleteSubscriber reports its outcome
        // through onDeleteSuccess or onError.
        ApiClient.getInstance().getUserApi().deleteAddress(request)
                .compose(RxSchedulers.getScheduler())
                .doFinally(new AddressDeleteFinally(this))
                .subscribe(new AddressDeleteSubscriber(this, false));
    }

    // Accessors used by the request callbacks of this package
    void addDisposable(io.reactivex.disposables.Disposable disposable) {
        // The list and delete subscribers use separate methods that store their Disposable the
        // same way.
        addSubscription(disposable);
    }

    void addDeleteDisposable(io.reactivex.disposables.Disposable disposable) {
        addSubscription(disposable);
    }

    String getTag() {
        return tag;
    }

    String getLogTag() {
        return tag;
    }

    /**
     * Any of these accessors can be null-checked on behalf of another, since all of them return
     * view.
     */
    AddressListContract.AddressListView getListErrorView() {
        return view;
    }

    AddressListContract.AddressListView getListErrorCallbackView() {
        return view;
    }

    AddressListContract.AddressListView getDeleteSuccessView() {
        return view;
    }

    AddressListContract.AddressListView getDeleteFinallyView() {
        return view;
    }

    AddressListContract.AddressListView getDeleteErrorView() {
        return view;
    }

    AddressListContract.AddressListView getDeleteErrorCallbackView() {
        return view;
    }

    AddressListContract.AddressListView getListView() {
        return view;
    }

    AddressListContract.AddressListView getListSuccessView() {
        return view;
    }

    AddressListContract.AddressListView getListFinallyView() {
        return view;
    }

    AddressListContract.AddressListView getDeleteView() {
        return view;
    }
}
