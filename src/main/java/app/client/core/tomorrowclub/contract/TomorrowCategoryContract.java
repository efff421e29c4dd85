package app.client.core.tomorrowclub.contract;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.GoodsConvertUrlResponse;
import com.dradeno.android.pojo.GoodsDetailBean;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;

import java.util.List;

/**
 * The club's share-material pages (category, tip-off, resource and search lists) and what
 * GoodsSharePresenter's request callbacks tell them.
 */
public interface TomorrowCategoryContract {

    /**
     * The presenter's model slot; the pages pass an EveryDayViewStub.
     */
    interface TomorrowCategoryPresenter extends Presenter {
    }

    interface EveryDayView extends TomorrowCategoryPresenter {
    }

    /**
     * What the callbacks call on the page.
     */
    interface CategoryView extends MvpView {
        /**
         * One page of posts; an empty or null page ends the paging.
         */
        void showGoods(List<EveryDayGreatGoodEntity> goods);

        /**
         * The request has ended, successful or not: stop the refresh and load-more spinners.
         */
        void finishLoading();

        void onError(String msg);

        /**
         * The share (to the cloud groups, or counted by the server) went through.
         */
        void onShareSuccess();

        /**
         * A single post was asked for again after a share and the server answered.
         */
        void onDataEmpty();

        /**
         * Copies content (when not empty) and tells the user message.
         */
        void copyAndSave(String content, String message);

        /**
         * The goods password or link of a post is ready, for copying (share false) or sharing.
         */
        void onTextCopied(String content, EveryDayGreatGoodEntity entity, boolean share);

        /**
         * The goods password or link of one goods of a post is ready; position is its index.
         */
        void onTextConverted(String content, GoodsBean goodsBean, boolean share, int position);

        void onDetailLoaded(GoodsDetailBean detailBean);

        void onConvertUrl(GoodsDetailBean detailBean, GoodsConvertUrlResponse convertUrls, EveryDayGreatGoodEntity entity);

        /**
         * A goods password was parsed into this goods; position and share are the caller's.
         */
        void onGoodsAdded(GoodsBean goodsBean, int position, boolean share);

        void onGoodsShare(GoodsBean goodsBean);
    }

    interface TomorrowCategoryView extends CategoryView {
    }
}
