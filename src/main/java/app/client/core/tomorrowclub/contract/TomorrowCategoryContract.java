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
 * <p>
 * The four pages implement the same callbacks under different names. Each callback is called
 * by its first name; its default passes the call on to the next name of the same callback, so
 * it reaches whichever name a page overrides (a page overrides one name of each).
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
        default void showGoods(List<EveryDayGreatGoodEntity> goods) {
            onListLoaded(goods);
        }

        default void onListLoaded(List<EveryDayGreatGoodEntity> goods) {
            showGoodsList(goods);
        }

        default void showGoodsList(List<EveryDayGreatGoodEntity> goods) {
        }

        /**
         * The request has ended, successful or not: stop the refresh and load-more spinners.
         */
        default void finishLoading() {
            onRefreshComplete();
        }

        default void onRefreshComplete() {
        }

        void onError(String msg);

        /**
         * The share (to the cloud groups) went through.
         */
        default void onShareSuccess() {
            updateShareCount();
        }

        default void updateShareCount() {
            showShareSuccess();
        }

        default void showShareSuccess() {
        }

        /**
         * A post was asked for again after a share and the server answered.
         */
        default void onDataEmpty() {
            onLoadComplete();
        }

        default void onLoadComplete() {
            onLoadStart();
        }

        default void onLoadStart() {
            showShareFailed();
        }

        default void showShareFailed() {
        }

        /**
         * Copies content (when not empty) and tells the user message.
         */
        default void copyAndSave(String content, String message) {
            onShareResult(content, message);
        }

        default void onShareResult(String content, String message) {
            onParseResult(content, message);
        }

        default void onParseResult(String content, String message) {
            showShareText(content, message);
        }

        default void showShareText(String content, String message) {
        }

        /**
         * The goods password or link of a post is ready, to be copied or shared.
         */
        default void onTextCopied(String content, EveryDayGreatGoodEntity entity, boolean share) {
            onEntityAction(content, entity, share);
        }

        default void onEntityAction(String content, EveryDayGreatGoodEntity entity, boolean share) {
            onTklCopied(content, entity, share);
        }

        default void onTklCopied(String content, EveryDayGreatGoodEntity entity, boolean share) {
            showShareEveryDay(content, entity, share);
        }

        default void showShareEveryDay(String content, EveryDayGreatGoodEntity entity, boolean share) {
        }

        /**
         * The goods password or link of one goods of a post is ready; position is its index.
         */
        default void onTextConverted(String content, GoodsBean goodsBean, boolean share, int position) {
            onShareAction(content, goodsBean, share, position);
        }

        default void onShareAction(String content, GoodsBean goodsBean, boolean share, int position) {
            onGoodsShareReady(content, goodsBean, share, position);
        }

        default void onGoodsShareReady(String content, GoodsBean goodsBean, boolean share, int position) {
            showShareGoods(content, goodsBean, share, position);
        }

        default void showShareGoods(String content, GoodsBean goodsBean, boolean share, int position) {
        }

        default void onDetailLoaded(GoodsDetailBean detailBean) {
            onGoodsDetailLoaded(detailBean);
        }

        default void onGoodsDetailLoaded(GoodsDetailBean detailBean) {
            showGoodsDetail(detailBean);
        }

        default void showGoodsDetail(GoodsDetailBean detailBean) {
        }

        default void onConvertUrl(GoodsDetailBean detailBean, GoodsConvertUrlResponse convertUrls, EveryDayGreatGoodEntity entity) {
            onGoodsUrlConverted(detailBean, convertUrls, entity);
        }

        default void onGoodsUrlConverted(GoodsDetailBean detailBean, GoodsConvertUrlResponse convertUrls, EveryDayGreatGoodEntity entity) {
            onConvertUrlLoaded(detailBean, convertUrls, entity);
        }

        default void onConvertUrlLoaded(GoodsDetailBean detailBean, GoodsConvertUrlResponse convertUrls, EveryDayGreatGoodEntity entity) {
            showConvertedGoods(detailBean, convertUrls, entity);
        }

        default void showConvertedGoods(GoodsDetailBean detailBean, GoodsConvertUrlResponse convertUrls, EveryDayGreatGoodEntity entity) {
        }

        /**
         * A goods password was parsed into this goods; position and share are the caller's.
         */
        default void onGoodsAdded(GoodsBean goodsBean, int position, boolean share) {
            onGoodsResult(goodsBean, position, share);
        }

        default void onGoodsResult(GoodsBean goodsBean, int position, boolean share) {
            onGoodsItemUpdated(goodsBean, position, share);
        }

        default void onGoodsItemUpdated(GoodsBean goodsBean, int position, boolean share) {
            showGoodsWithIndex(goodsBean, position, share);
        }

        default void showGoodsWithIndex(GoodsBean goodsBean, int position, boolean share) {
        }

        /**
         * The goods behind a goods password, to be opened.
         */
        default void onGoodsShare(GoodsBean goodsBean) {
            onGoodsLoaded(goodsBean);
        }

        default void onGoodsLoaded(GoodsBean goodsBean) {
            showGoods(goodsBean);
        }

        default void showGoods(GoodsBean goodsBean) {
        }

        @Override
        default void showLoading() {
            onShowLoading();
        }

        default void onShowLoading() {
            attachPresenter();
        }

        default void attachPresenter() {
        }

        @Override
        default void showMessage(String message) {
            attachPresenterWithMessage(message);
        }

        default void attachPresenterWithMessage(String message) {
        }

        @Override
        default void hideLoading() {
            detachPresenter();
        }

        default void detachPresenter() {
        }
    }

    interface TomorrowCategoryView extends CategoryView {
    }
}
