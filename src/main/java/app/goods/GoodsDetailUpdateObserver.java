/*
 * Handles the goods detail response from loadGoodsDetail. It shows the detail, writes the
 * response's platform and item link back into the caller's bean, and then requests a link
 * conversion with that updated bean. Only errors with code 50009 reach the user as a toast. The
 * disposable is registered with the presenter when the subscription starts.
 */
package app.goods;

import android.text.TextUtils;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.GoodsDetailBean;
import com.dradeno.common.utils.ToastUtils;

import app.net.observer.ApiObserver;

import goods.detail.contract.GoodsDetailContract;

import io.reactivex.disposables.Disposable;

public class GoodsDetailUpdateObserver extends ApiObserver<GoodsDetailBean> {
    public final GoodsActionPresenter presenter;
    public final GoodsBean bean;
    public final BaseActivity activity;

    public GoodsDetailUpdateObserver(GoodsActionPresenter presenter, boolean expired,
                                     GoodsBean bean, BaseActivity activity) {
        super(expired);
        this.presenter = presenter;
        this.bean = bean;
        this.activity = activity;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        GoodsActionPresenter.addDetailSubscription(presenter, d);
    }

    @Override
    public void onApiError(String errMsg, String errCode) {
        if ("50009".equals(errCode)) {
            ToastUtils.showToastShort(DradeNoApplication.getContext(), errMsg);
        }
    }

    @Override
    public void handleData(GoodsDetailBean data) {
        if (GoodsActionPresenter.getDetailView(presenter) != null) {
            ((GoodsDetailContract.GoodsDetailView) GoodsActionPresenter.getDetailTarget(presenter)).showGoodsDetail(data,
                    false, false);
            // This must happen before convertUrl, which reads platform and itemLink from this bean
            // to build its request.
            bean.platform = data.platform;
            // A null or empty link in the response keeps the bean's existing link, whereas
            // platform is always copied.
            if (!TextUtils.isEmpty(data.itemLink)) {
                bean.itemLink = data.itemLink;
            }
            presenter.convertUrl(activity, bean, false);
        }
    }
}
