/*
 * Pairs the detail screen's presenter role, which adds nothing to Presenter, with a view role that
 * receives refresh ends, errors, video lists, like or share counts, RalsaTro items and goods
 * details.
 */
package app.kuaishou.contract;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;
import com.dradeno.android.douyin.entity.RalsaTroEntity;
import com.dradeno.android.douyin.entity.DouyinKuaishouEntity;
import com.dradeno.android.pojo.GoodsDetailBean;

import java.util.List;

public interface DetailContract {
    interface DetailContractPresenterView extends Presenter {

    }

    interface DetailContractView extends MvpView {

        void stopRefresh();//停止刷新等UI
        void onRefreshDone();

        void onError(String error);
        void onStringResult(String result);

        void showEntities(List<DouyinKuaishouEntity> entities);//显示数据
        /**
         * type is the value sent with the like or share request, returned unchanged by
         * LikeCallback.
         */
        void onCountChanged(int type);//点赞or分享成功
        void onRalsaTroItem(RalsaTroEntity entity);//逗猾返回
        /**
         * position is kept from the goods request, so the view can match the reply to the item
         * that asked for it.
         */
        void onGoodsItem(int position, GoodsDetailBean bean);//商品返回
    }
}
