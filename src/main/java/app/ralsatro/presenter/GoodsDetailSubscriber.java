/*
 * Returns a goods detail from RalsaTroPresenter.loadGoodsDetail to the view, together with the
 * list position the caller supplied. The position has to be carried here because the request
 * itself does not contain it.
 */
package app.ralsatro.presenter;

import com.dradeno.android.pojo.GoodsDetailBean;

import app.net.observer.ApiObserver;
import com.blankj.utilcode.util.ToastUtils;
import io.reactivex.disposables.Disposable;

/**
 * 商品详情请求回调
 */
public class GoodsDetailSubscriber extends ApiObserver<GoodsDetailBean> {

    public final RalsaTroPresenter presenter;
    public final int position;

    public GoodsDetailSubscriber(RalsaTroPresenter presenter, boolean isShowLoading, int position) {
        super(isShowLoading);
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        presenter.addSubscription(d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        // Any API error shows this fixed short toast, even when the view is null; the error text
        // and code are not used.
        ToastUtils.showShort("\u8be5\u5546\u54c1\u5df2\u4e0b\u67b6");
    }

    @Override
    public void handleData(GoodsDetailBean response) {
        if (presenter.view != null) {
            presenter.view.showGoodsDetail(position, response);
        }
    }
}
