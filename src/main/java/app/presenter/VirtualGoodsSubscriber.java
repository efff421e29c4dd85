/*
 * Receives a page of virtual goods, typed as GoodIntegralInfo like the integral list. It passes
 * the page to the view while the view is non-null and only logs API failures.
 */
package app.presenter;

import app.net.observer.ApiObserver;
import com.dradeno.android.pojo.GoodIntegralInfo;
import com.dradeno.common.utils.LogUtils;

import java.util.List;

public class VirtualGoodsSubscriber extends ApiObserver<List<GoodIntegralInfo>> {

    public final VirtualGoodsPresenter presenter;

    public VirtualGoodsSubscriber(VirtualGoodsPresenter presenter, boolean showLoading) {
        super(showLoading);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(io.reactivex.disposables.Disposable disposable) {
        super.setDisposable(disposable);
        presenter.addDisposable(disposable);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        // No view callback on error; VirtualGoodsFinally still calls onListFinished afterwards.
        LogUtils.e(presenter.getTag(), "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void handleData(List<GoodIntegralInfo> goodsList) {
        if (presenter.getVirtualView() != null) {
            // The received list is passed on as is to onVirtualGoodsList.
            presenter.getVirtualSuccessView().onVirtualGoodsList(goodsList);
        }
    }
}
