/*
 * Handles the response of IntegralPresenter.loadIntegralInfo and passes it to the attached
 * integral view's showIntegralInfo with both flags false. Unlike the goods observers, it shows
 * every API error as a toast, whatever its code. The disposable is registered with the presenter
 * when the subscription starts.
 */
package app.goods;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.GoodIntegralInfo;
import com.dradeno.common.utils.ToastUtils;

import app.net.observer.ApiObserver;

import goods.detail.contract.IntegralContract;

import io.reactivex.disposables.Disposable;

public class IntegralInfoObserver extends ApiObserver<GoodIntegralInfo> {
    public final IntegralPresenter presenter;

    public IntegralInfoObserver(IntegralPresenter presenter, boolean expired) {
        super(expired);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        IntegralPresenter.addIntegralSubscription(presenter, d);
    }

    @Override
    public void onApiError(String errMsg, String errCode) {
        ToastUtils.showToastShort(DradeNoApplication.getContext(), errMsg);
    }

    @Override
    public void handleData(GoodIntegralInfo data) {
        if (IntegralPresenter.getIntegralView(presenter) != null) {
            ((IntegralContract.IntegralView) IntegralPresenter.getIntegralTarget(presenter)).showIntegralInfo(data,
                    false, false);
        }
    }
}
