/*
 * Receives the fast-buy goods response. The subscription is registered with the presenter. An API
 * error is logged under the presenter's tag and its message is passed to the view, while a goods
 * list goes to the view's showGoods. Each view call checks first that the view is not null.
 */
package app.goods;

import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.common.utils.LogUtils;

import java.util.List;

import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

public class FastBuyObserver extends ApiObserver<List<GoodsBean>> {
    public final FastBuyPresenter presenter;

    public FastBuyObserver(FastBuyPresenter presenter, boolean codeOnly) {
        super(codeOnly);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        // Hands the disposable to the presenter's addSubscription, so this request is tracked with
        // its other subscriptions.
        FastBuyPresenter.addDisposable(presenter, d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        // errCode is only logged; the view receives errorMsg alone.
        LogUtils.e(FastBuyPresenter.tagOf(presenter),"errorMsg="+errorMsg+"; errCode="+errCode);
        if (FastBuyPresenter.viewOf(presenter)!=null){
            FastBuyPresenter.viewOf(presenter).onError(errorMsg);
        }
    }

    @Override
    public void handleData(List<GoodsBean> result) {
        if (FastBuyPresenter.viewOf(presenter)!=null){
            FastBuyPresenter.viewOf(presenter).showGoods(result);
        }
    }
}
