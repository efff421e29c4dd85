/*
 * Receives the tkl reply for platform 0 or 1 goods from GoodsSharePresenter.shareGoods. It wraps
 * the returned text as "0/" + tkl + "/", so "abc" becomes "0/abc/", and passes the result to the
 * view's onTextConverted with the goods, share flag and position. Converted links from
 * GoodsConvertCallback reach the view through the same method. The subscription is registered with
 * the presenter, and only one error code is toasted.
 */
package app.goods.share;

import app.net.observer.ApiObserver;
import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.GoodsTklBean;
import com.dradeno.common.utils.ToastUtils;
import io.reactivex.disposables.Disposable;

public class ShareGoodsTklCallback extends ApiObserver<GoodsTklBean> {
    private final GoodsSharePresenter presenter;
    private final GoodsBean bean;
    private final boolean share;
    private final int position;

    public ShareGoodsTklCallback(GoodsSharePresenter presenter, boolean showLoading, GoodsBean bean, boolean share, int position) {
        super(showLoading);
        this.presenter = presenter;
        this.bean = bean;
        this.share = share;
        this.position = position;
    }


    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        presenter.keepSubscription(d);
    }

    @Override
    public void onApiError(String message, String code) {
        if ("50009".equals(code)) {
            ToastUtils.showToastShort(DradeNoApplication.getContext(), message);
        }
    }

    @Override
    public void handleData(GoodsTklBean t) {
        if (presenter.attachedView() != null) {
            String tkl = "0/" + t.tkl + "/";
            presenter.attachedView().onTextConverted(tkl, bean, share, position);
        }
    }
}
