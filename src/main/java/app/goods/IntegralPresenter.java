/*
 * Requests integral info for one item and lets IntegralInfoObserver deliver it. The observer
 * reaches back through the static accessors, which both return the view field, and through
 * addIntegralSubscription, which forwards to addSubscription.
 */
package app.goods;

import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.GoodIntegralInfo;
import com.dradeno.android.pojo.request.goods.GoodsDetailRequest;

import app.base.mvp.BaseMvpPresenter;
import app.base.mvp.MvpView;
import app.net.ApiClient;
import app.net.RxSchedulers;

import goods.detail.contract.IntegralContract;

import io.reactivex.disposables.Disposable;

public class IntegralPresenter extends BaseMvpPresenter<IntegralContract.IntegralNavigator, IntegralContract.IntegralView> {
    public IntegralPresenter() {
        super();
    }

    public static void addIntegralSubscription(IntegralPresenter presenter, Disposable d) {
        presenter.addSubscription(d);
    }

    public static MvpView getIntegralTarget(IntegralPresenter presenter) {
        return presenter.view;
    }

    public IntegralPresenter(IntegralContract.IntegralNavigator integralNavigator, IntegralContract.IntegralView integralView) {
        super(integralNavigator, integralView);
    }

    public static MvpView getIntegralView(IntegralPresenter presenter) {
        return presenter.view;
    }

    /**
     * Reuses GoodsDetailRequest, filling id with String.valueOf(bean.getId()) (e.g. 42 becomes
     * "42") and platform from the bean.
     */
    public void loadIntegralInfo(BaseActivity activity, GoodIntegralInfo bean, boolean expired) {
        GoodsDetailRequest request = new GoodsDetailRequest();
        request.id = String.valueOf(bean.getId());
        request.platform = bean.getPlatform();
        ApiClient.getInstance()
                .getService()
                .getIntegral(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new IntegralInfoObserver(this, false));
    }
}
