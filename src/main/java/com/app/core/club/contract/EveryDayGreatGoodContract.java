package com.app.core.club.contract;

import app.base.mvp.MvpView;
import app.base.mvp.Presenter;

import com.dradeno.android.pojo.GoodsConvertUrlResponse;
import com.dradeno.android.pojo.GoodsDetailBean;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;

import java.util.List;

/**
 * The daily-picks feed (每日爆款) and its presenter.
 */
public interface EveryDayGreatGoodContract {

    interface Model extends Presenter {
    }

    interface GreatGoodView extends MvpView {
        void openGoodsDetail(GoodsDetailBean goodsDetailBean);

        /**
         * The goods link of a post is ready for its share poster.
         */
        void onConvertUrlSuccess(GoodsDetailBean goodsDetailBean, GoodsConvertUrlResponse response, EveryDayGreatGoodEntity entity);

        void onError(String msg);

        /**
         * One page of posts; an empty or null page ends the paging.
         */
        void onDataLoaded(List<EveryDayGreatGoodEntity> entities);

        void onEmpty();

        /**
         * The page request has ended, successful or not.
         */
        void onLoadComplete();

        /**
         * The goods password or link of a post, ready to be copied.
         */
        void onCopyTextSuccess(String content);
    }
}
