/*
 * Receives the result of the link-conversion request that GoodsActionPresenter.convertUrl starts,
 * and hands it to the detail view while one is attached. Its disposable goes to the presenter as
 * soon as the subscription begins. Errors lead only to toasts.
 */
package app.goods;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.pojo.GoodsConvertUrlResponse;
import com.dradeno.common.utils.ToastUtils;

import app.net.observer.ApiObserver;

import goods.detail.contract.GoodsDetailContract;

import io.reactivex.disposables.Disposable;

public class ConvertUrlObserver extends ApiObserver<GoodsConvertUrlResponse> {
    public final GoodsActionPresenter presenter;
    /**
     * Whether any failed conversion also shows a second short toast, on top of the one shown for
     * code 50009.
     */
    public final boolean showToast7;

    public ConvertUrlObserver(GoodsActionPresenter presenter, boolean expired, boolean showToast7) {
        super(expired);
        this.presenter = presenter;
        this.showToast7 = showToast7;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        GoodsActionPresenter.addConvertSubscription(presenter, d);
    }

    @Override
    public void onApiError(String errMsg, String errCode) {
        if ("50009".equals(errCode)) {
            ToastUtils.showToastShort(DradeNoApplication.getContext(), errMsg);
        }
        // This check does not depend on the error code, so with showToast7 set, code 50009
        // produces two toasts in a row.
        if (showToast7) {
            ToastUtils.showToastShort(DradeNoApplication.getContext(), "");
        }
    }

    @Override
    public void handleData(GoodsConvertUrlResponse data) {
        if (GoodsActionPresenter.getConvertView(presenter) != null) {
            ((GoodsDetailContract.GoodsDetailView) GoodsActionPresenter.getConvertTarget(presenter)).showConvertedUrl(data);
        }
    }
}
