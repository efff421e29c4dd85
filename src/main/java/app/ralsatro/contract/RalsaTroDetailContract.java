/*
 * Defines the view callbacks for the RalsaTro detail screen. The view receives a goods detail with
 * a total, a single item, a share count, a list of related items and tips. It also receives error
 * messages and signals to stop refreshing or to offer a retry.
 */
package app.ralsatro.contract;

import com.dradeno.android.douyin.entity.RalsaTroEntity;
import com.dradeno.android.pojo.GoodsDetailBean;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

import java.util.List;

/**
 * MVP contract for the RalsaTro detail screen. The presenter declares nothing beyond Presenter.
 */
public interface RalsaTroDetailContract {

    interface DetailPresenter extends Presenter {

    }

    interface DetailView extends MvpView {

        /**
         * The total arrives together with the detail bean in one call rather than separately.
         */
        void showGoodsDetail(int total, GoodsDetailBean goodsBean);

        void showItem(RalsaTroEntity detailBean);

        void showCount(int share);

        void showTips(String message);

        void showList(List<RalsaTroEntity> list);

        void stopRefresh();

        void showRetry();

        void onError(String message);
    }
}
