/*
 * Tells the category view that the data is empty when the request succeeds. On failure it logs and
 * toasts the error. Its Disposable is registered with the presenter through bindShareDisposable,
 * so the presenter can dispose of it.
 */
package app.goods.share;

import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;
import app.client.core.tomorrowclub.contract.TomorrowCategoryContract;
import app.common.utils.toast.AppToastUtils;
import io.reactivex.disposables.Disposable;

public class ClubTipCallback extends ApiObserver<Object> {

    public final GoodsSharePresenter presenter;

    public ClubTipCallback(GoodsSharePresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable disposable) {
        super.setDisposable(disposable);
        // The presenter keeps the Disposable so the request can be cancelled along with the
        // presenter's others.
        GoodsSharePresenter.bindShareDisposable(presenter, disposable);
    }

    @Override
    public void handleData(Object response) {
        // Any successful response, whatever its content, is reported as onDataEmpty.
        if (GoodsSharePresenter.getEmptyView(presenter) != null) {
            ((TomorrowCategoryContract.CategoryView) GoodsSharePresenter.getErrorView(presenter)).onDataEmpty();
        }
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        // Both the log and the toast are skipped once the view is gone. The tag comes from
        // getTitleText.
        if (GoodsSharePresenter.getDialogView(presenter) != null) {
            LogUtils.e(GoodsSharePresenter.getTitleText(presenter), "errorMsg=" + errorMsg + "; " + "errCode=" + errCode);
            AppToastUtils.showToast(errorMsg);
        }
    }
}
