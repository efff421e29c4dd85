/*
 * Each method builds a request, sends it through ApiClient with RxSchedulers, and reports to the
 * view only while the view is still set. Only requestList registers its subscription with the
 * presenter and signals onLoadComplete. Copy and poster both start from a post's first goods: copy
 * picks the password request or the shared convert path by platform, and convert also serves the
 * poster. toDetail and firstItem are static so the click listener can use them.
 */
package com.app.core.club.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.app.core.club.contract.EveryDayGreatGoodContract;
import com.dradeno.android.pojo.GoodsConvertUrlResponse;
import com.dradeno.android.pojo.GoodsDetailBean;
import com.dradeno.android.pojo.GoodsTklBean;
import com.dradeno.android.pojo.request.TomorrowRequest;
import com.dradeno.android.pojo.request.goods.GoodsConvertUrlRequest;
import com.dradeno.android.pojo.request.goods.GoodsTklRequest;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodResponse;

import app.base.mvp.BaseMvpPresenter;
import app.core.UserSession;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

/**
 * Loads the daily-picks pages of one category and turns a post's goods into a password or link
 * (platforms 0 and 1 get a goods password, the others a converted link), for copying or for the
 * share poster.
 */
public class EveryDayGreatGoodPresenter extends BaseMvpPresenter<EveryDayGreatGoodContract.Model, EveryDayGreatGoodContract.GreatGoodView> {

    public EveryDayGreatGoodPresenter(EveryDayGreatGoodContract.Model model, EveryDayGreatGoodContract.GreatGoodView view) {
        super(model, view);
    }

    /**
     * For the category "全部" the id is sent as the parent class, otherwise as the class.
     */
    @SuppressLint("CheckResult")
    public void requestList(int pageIndex, int pageSize, int categoryId, String categoryName) {
        // Example: categoryId 12 with the name "全部" sends parent id "12" and class id "", and any
        // other name sends the reverse; the unused field is always an empty string, never null.
        TomorrowRequest request = new TomorrowRequest();
        request.setPageNum(pageIndex);
        request.setPageSize(pageSize);
        if ("全部".equals(categoryName)) {
            request.activityClassParentId = String.valueOf(categoryId);
            request.activityClassId = "";
        } else {
            request.activityClassParentId = "";
            request.activityClassId = String.valueOf(categoryId);
        }
        ApiClient.getInstance().goodsService().getActivityGoods(request)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(() -> {
                    // doFinally runs after onError or onComplete, or on disposal, so
                    // onLoadComplete follows onDataLoaded or onError and comes in every case.
                    if (view != null) {
                        view.onLoadComplete();
                    }
                })
                .subscribe(new ApiObserver<EveryDayGreatGoodResponse>(false) {
                    @Override
                    public void setDisposable(Disposable disposable) {
                        super.setDisposable(disposable);
                        // The disposable goes to the presenter's addSubscription as well as to the
                        // observer; the copy and convert requests below skip this step.
                        addSubscription(disposable);
                    }

                    @Override
                    public void handleData(EveryDayGreatGoodResponse data) {
                        if (view != null) {
                            // A null response becomes a null page, which the view takes as the end
                            // of paging.
                            view.onDataLoaded(data == null ? null : data.getList());
                        }
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        // Page errors go to onError, while copy and convert errors go to
                        // showMessage.
                        if (view != null) {
                            view.onError(errorMsg);
                        }
                    }
                });
    }

    /**
     * The password or link of the post's first goods, for the clipboard.
     */
    @SuppressLint("CheckResult")
    public void copyGoodsText(EveryDayGreatGoodEntity entity) {
        EveryDayGreatGoodEntity.ItemListResponseBean item = firstItem(entity);
        if (item == null) {
            return;
        }
        // Platforms 0 and 1 request a goods password and pass data.tkl on even when it is null;
        // every other platform, unknown numbers included, takes the convert path with poster
        // false.
        if (item.platform == 0 || item.platform == 1) {
            GoodsTklRequest request = new GoodsTklRequest();
            request.couponLink = item.couponLink;
            request.itemId = item.itemId;
            request.relationId = UserSession.getRelationId();
            request.platform = item.platform;
            ApiClient.getInstance().goodsService().getGoodsTkl(request)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new ApiObserver<GoodsTklBean>(false) {
                        @Override
                        public void handleData(GoodsTklBean data) {
                            // A null response is dropped and the user sees no message.
                            if (view != null && data != null) {
                                view.onCopyTextSuccess(data.tkl);
                            }
                        }

                        @Override
                        public void onApiError(String errorMsg, String errorCode) {
                            if (view != null) {
                                view.showMessage(errorMsg);
                            }
                        }
                    });
        } else {
            convert(entity, item, false);
        }
    }

    /**
     * The link of the post's first goods, for its share poster.
     */
    public void convertGoodsUrl(EveryDayGreatGoodEntity entity) {
        EveryDayGreatGoodEntity.ItemListResponseBean item = firstItem(entity);
        // A post without goods does nothing and the view gets no message.
        if (item != null) {
            convert(entity, item, true);
        }
    }

    /**
     * Shared by copy and poster: the poster flag picks the view callback, and the observer
     * captures item and entity for when the answer arrives.
     */
    @SuppressLint("CheckResult")
    private void convert(EveryDayGreatGoodEntity entity, EveryDayGreatGoodEntity.ItemListResponseBean item, boolean poster) {
        GoodsConvertUrlRequest request = new GoodsConvertUrlRequest();
        request.couponLink = item.couponLink;
        request.itemId = item.itemId;
        request.relationId = UserSession.getRelationId();
        request.platform = item.platform;
        // Only platform 3 also sends the item's own link.
        if (item.platform == 3) {
            request.itemLink = item.itemLink;
        }
        ApiClient.getInstance().goodsService().convertGoodsUrl(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<GoodsConvertUrlResponse>(false) {
                    @Override
                    public void handleData(GoodsConvertUrlResponse data) {
                        if (view == null || data == null) {
                            return;
                        }
                        // The poster check comes before every platform check. For copying:
                        // platform 4 with pddUrls copies pddWebShortUrl, platform 3 copies
                        // pddUrls.url, and any other case falls back to couponUrl; if that is
                        // empty, nothing reaches the view.
                        if (poster) {
                            view.onConvertUrlSuccess(toDetail(item), data, entity);
                        } else if (item.platform == 4 && data.pddUrls != null) {
                            view.onCopyTextSuccess(data.pddUrls.pddWebShortUrl);
                        } else if (item.platform == 3 && data.pddUrls != null) {
                            view.onCopyTextSuccess(data.pddUrls.url);
                        } else if (!TextUtils.isEmpty(data.couponUrl)) {
                            view.onCopyTextSuccess(data.couponUrl);
                        }
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        if (view != null) {
                            view.showMessage(errorMsg);
                        }
                    }
                });
    }

    /**
     * The goods of a post as the detail bean the goods pages take.
     */
    public static GoodsDetailBean toDetail(EveryDayGreatGoodEntity.ItemListResponseBean item) {
        // Only id, platform and title are filled; the bean's other fields keep their defaults.
        GoodsDetailBean bean = new GoodsDetailBean();
        bean.itemId = item.itemId;
        bean.platform = item.platform;
        bean.itemTitle = item.itemTitle;
        return bean;
    }

    /**
     * The first goods of a post, or null when it has none.
     */
    public static EveryDayGreatGoodEntity.ItemListResponseBean firstItem(EveryDayGreatGoodEntity entity) {
        // entity must not be null; a null or empty goods list gives null, which copyGoodsText,
        // convertGoodsUrl and the item click listener all check.
        if (entity.getItemListResponse() == null || entity.getItemListResponse().isEmpty()) {
            return null;
        }
        return entity.getItemListResponse().get(0);
    }
}
