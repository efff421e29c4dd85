/*
 * Receives the reply to a goods URL conversion request for a daily great-goods entry and hands one
 * link from it to the presenter's attached view. GoodsSharePresenter.shareEveryDayGoods builds the
 * request and subscribes this observer. The same request object is passed in so that handleData
 * can pick the link field by its platform value. setDisposable also registers the subscription
 * with the presenter, so it joins the presenter's other subscriptions.
 */
package app.goods.share;

import android.text.TextUtils;

import app.net.observer.ApiObserver;
import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.GoodsConvertUrlResponse;
import com.dradeno.android.pojo.request.goods.GoodsConvertUrlRequest;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;
import com.dradeno.common.utils.ToastUtils;
import io.reactivex.disposables.Disposable;

public class EveryDayGoodsConvertCallback extends ApiObserver<GoodsConvertUrlResponse> {
    private final GoodsSharePresenter presenter;
    /**
     * Kept only so handleData can read platform, which is the value the conversion was requested
     * for.
     */
    private final GoodsConvertUrlRequest request;
    private final EveryDayGreatGoodEntity entity;
    private final boolean share;

    public EveryDayGoodsConvertCallback(GoodsSharePresenter presenter, boolean showLoading, GoodsConvertUrlRequest request, EveryDayGreatGoodEntity entity, boolean share) {
        super(showLoading);
        this.presenter = presenter;
        this.request = request;
        this.entity = entity;
        this.share = share;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        presenter.keepSubscription(d);
    }

    @Override
    public void onApiError(String message, String code) {
        // Any other error code gets no toast from this override; the string comparison also copes
        // with a null code.
        if ("50009".equals(code)) {
            ToastUtils.showToastShort(DradeNoApplication.getContext(), message);
        }
    }

    @Override
    public void handleData(GoodsConvertUrlResponse t) {
        // With no view attached the result is dropped, with no toast or fallback.
        if (presenter.attachedView() != null) {
            // Platform 4 copies pddUrls.pddWebShortUrl and platform 3 copies pddUrls.url; any
            // other value, such as 2, uses couponUrl, and when couponUrl is null or empty the view
            // is not called at all.
            if (request.platform.intValue() == 4) {
                presenter.attachedView().onTextCopied(t.pddUrls.pddWebShortUrl, entity, share);
            } else if (request.platform.intValue() == 3) {
                presenter.attachedView().onTextCopied(t.pddUrls.url, entity, share);
            } else {
                if (!TextUtils.isEmpty(t.couponUrl)) {
                    presenter.attachedView().onTextCopied(t.couponUrl, entity, share);
                }
            }
        }
    }
}
