package app.client.core.module.contract;

import com.dradeno.android.pojo.GoodIntegralInfo;

import java.util.List;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

/**
 * Contract of the points goods list (精品优选): a page of goods, then the end of the request.
 */
public interface IntegralContract {

    interface IntegralModel extends Presenter {
    }

    interface IntegralView extends MvpView {

        void showGoods(List<GoodIntegralInfo> list);

        void hideRefreshing();

        default void onIntegralList(List<GoodIntegralInfo> list) {
            showGoods(list);
        }

        default void onListFinished() {
            hideRefreshing();
        }
    }
}
