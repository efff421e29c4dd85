/*
 * Turns the success of a goods share request into a share-success callback on the category view.
 * On an API error it logs the message and code, then toasts the message. Its Disposable is
 * registered with the presenter through bindGoodsDisposable.
 */
package app.goods.share;

import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;
import app.client.core.tomorrowclub.contract.TomorrowCategoryContract;
import app.common.utils.toast.AppToastUtils;
import io.reactivex.disposables.Disposable;

public class ClubErrorCallback extends ApiObserver<Object> {

    public final GoodsSharePresenter presenter;

    public ClubErrorCallback(GoodsSharePresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable disposable) {
        super.setDisposable(disposable);
        // Lets the presenter dispose of this request together with its other ones.
        GoodsSharePresenter.bindGoodsDisposable(presenter, disposable);
    }

    @Override
    public void handleData(Object response) {
        // The response body is ignored. Any success counts as a completed share.
        if (GoodsSharePresenter.getFooterView(presenter) != null) {
            ((TomorrowCategoryContract.CategoryView) GoodsSharePresenter.getHeaderView(presenter)).onShareSuccess();
        }
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        // Nothing is logged or shown once the view is gone. For example, errCode "E1" with
        // errorMsg "x" logs "errorMsg=x; errCode=E1".
        if (GoodsSharePresenter.getPresenterView(presenter) != null) {
            LogUtils.e(GoodsSharePresenter.getHintText(presenter), "errorMsg=" + errorMsg + "; " + "errCode=" + errCode);
            AppToastUtils.showToast(errorMsg);
        }
    }
}
