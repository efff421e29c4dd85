/*
 * Pairs a view that shows a GoodIntegralInfo, taking the same goods-source and landscape flags as
 * the goods detail view, with a presenter interface that adds no methods.
 */
package goods.detail.contract;

import com.dradeno.android.pojo.GoodIntegralInfo;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

public interface IntegralContract {

    interface IntegralView extends MvpView {
        void showIntegralInfo(GoodIntegralInfo integralInfo, boolean isTaoGoods, boolean isLandscape);
    }

    interface IntegralNavigator extends Presenter {

    }
}
