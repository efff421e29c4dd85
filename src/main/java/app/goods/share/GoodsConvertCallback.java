/*
 * Receives the reply to a goods URL conversion request made by GoodsSharePresenter.shareGoods and
 * passes the selected link to the view's onTextConverted. The GoodsBean, share flag and list
 * position are carried through unchanged, so the view can tell which row the link belongs to. The
 * link field is chosen from the platform of the stored request. setDisposable hands the
 * subscription to the presenter as well as to the base observer.
 */
package app.goods.share;

import android.text.TextUtils;

import app.net.observer.ApiObserver;
import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.GoodsConvertUrlResponse;
import com.dradeno.android.pojo.request.goods.GoodsConvertUrlRequest;
import com.dradeno.common.utils.ToastUtils;
import io.reactivex.disposables.Disposable;

public class GoodsConvertCallback extends ApiObserver<GoodsConvertUrlResponse> {
    private final GoodsSharePresenter presenter;
    private final GoodsConvertUrlRequest request;
    private final GoodsBean bean;
    private final boolean share;
    /**
     * Row index from the caller's list; it is not read here, only passed back to the view with the
     * link.
     */
    private final int position;

    public GoodsConvertCallback(GoodsSharePresenter presenter, boolean showLoading, GoodsConvertUrlRequest request, GoodsBean bean, boolean share, int position) {
        super(showLoading);
        this.presenter = presenter;
        this.request = request;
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
        // Error codes other than this one are not shown to the user by this override.
        if ("50009".equals(code)) {
            ToastUtils.showToastShort(DradeNoApplication.getContext(), message);
        }
    }

    @Override
    public void handleData(GoodsConvertUrlResponse t) {
        // A detached view means the converted link is silently discarded.
        if (presenter.attachedView() != null) {
            // For example, a request with platform 3 sends pddUrls.url along with bean and
            // position; a platform of 5 falls to couponUrl, and the view is skipped when that is
            // empty.
            if (request.platform.intValue() == 4) {
                presenter.attachedView().onTextConverted(t.pddUrls.pddWebShortUrl, bean, share, position);
            } else if (request.platform.intValue() == 3) {
                presenter.attachedView().onTextConverted(t.pddUrls.url, bean, share, position);
            } else {
                if (!TextUtils.isEmpty(t.couponUrl)) {
                    presenter.attachedView().onTextConverted(t.couponUrl, bean, share, position);
                }
            }
        }
    }
}
