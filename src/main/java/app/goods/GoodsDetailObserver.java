/*
 * Handles the V2 goods detail response. It shows the detail on the attached view and then starts
 * the link conversion for the same bean, so a conversion happens only after a successful load with
 * a view present. Errors show a toast only for code 50009. The disposable goes to the presenter on
 * subscription.
 */
package app.goods;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.GoodsDetailBean;
import com.dradeno.common.utils.ToastUtils;

import app.net.observer.ApiObserver;

import goods.detail.contract.GoodsDetailContract;

import io.reactivex.disposables.Disposable;

public class GoodsDetailObserver extends ApiObserver<GoodsDetailBean> {
    public final GoodsActionPresenter presenter;
    public final BaseActivity activity;
    public final GoodsBean bean;

    public GoodsDetailObserver(GoodsActionPresenter presenter, boolean expired,
                               BaseActivity activity, GoodsBean bean) {
        super(expired);
        this.presenter = presenter;
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        GoodsActionPresenter.addDetailSubscriptionE(presenter, d);
    }

    @Override
    public void onApiError(String errMsg, String errCode) {
        if ("50009".equals(errCode)) {
            ToastUtils.showToastShort(DradeNoApplication.getContext(), errMsg);
        }
    }

    @Override
    public void handleData(GoodsDetailBean data) {
        if (GoodsActionPresenter.getDetailViewE(presenter) != null) {
            ((GoodsDetailContract.GoodsDetailView) GoodsActionPresenter.getDetailTargetE(presenter)).showGoodsDetail(data, false, false);
            // The bean is passed unchanged here; GoodsDetailUpdateObserver instead copies platform
            // and link from the response first. The false flag keeps the extra conversion-failure
            // toast off.
            presenter.convertUrl(activity, bean, false);
        }
    }
}
