/*
 * Drives the goods list, search and share requests for a category page. Each public action fills a
 * request object, calls a service from ApiClient, applies RxSchedulers.applySchedulers and
 * subscribes a callback that receives this presenter. Results reach the view only through those
 * callbacks. They read the inherited view through attachedView or the static getters, and they
 * register their Disposable through keepSubscription or the bind methods. The share actions pick
 * between a tkl request and a URL conversion request by the goods' platform, and several list
 * loads add a doFinally action built from this presenter.
 */
package app.goods.share;

import android.content.Context;

import android.annotation.SuppressLint;
import app.core.UserSession;
import app.base.mvp.BaseMvpPresenter;
import app.base.mvp.MvpView;
import app.client.core.tomorrowclub.contract.TomorrowCategoryContract;
import app.net.ApiClient;
import app.net.RxSchedulers;
import com.dradeno.android.cloud.entity.CloudBaseRequest;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.request.TomorrowRequest;
import com.dradeno.android.pojo.request.goods.GoodsConvertUrlRequest;
import com.dradeno.android.pojo.request.goods.GoodsTklParseRequest;
import com.dradeno.android.pojo.request.goods.GoodsTklRequest;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;

import com.blankj.utilcode.util.ToastUtils;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class GoodsSharePresenter extends BaseMvpPresenter<TomorrowCategoryContract.TomorrowCategoryPresenter, TomorrowCategoryContract.TomorrowCategoryView> {
    public GoodsSharePresenter() {
    }

    /**
     * Passes both contract objects to BaseMvpPresenter, which holds the view read by attachedView
     * and the static getters.
     */
    public GoodsSharePresenter(TomorrowCategoryContract.TomorrowCategoryPresenter tomorrowCategoryPresenter, TomorrowCategoryContract.TomorrowCategoryView tomorrowCategoryView) {
        super(tomorrowCategoryPresenter, tomorrowCategoryView);
    }

    // Lets the request callbacks in this package reach the inherited view and subscriptions.
    TomorrowCategoryContract.TomorrowCategoryView attachedView() {
        return view;
    }

    /**
     * Package-private wrapper so callbacks in this package can add their Disposable to the
     * inherited subscription set.
     */
    void keepSubscription(Disposable disposable) {
        addSubscription(disposable);
    }

    @SuppressLint("CheckResult")
    public void loadActivityGoods(int page, int pageSize, int curId, String defaultText) {
        TomorrowRequest request = new TomorrowRequest();
        request.setPageNum(page);
        request.setPageSize(pageSize);
        // The exact label 全部 sends curId as the parent class id and blanks the class id; any other
        // label does the reverse. For example, curId 12 with another label gives activityClassId
        // "12" and activityClassParentId "".
        if (defaultText.equals("全部")) {
            request.activityClassParentId = String.valueOf(curId);
            request.activityClassId = "";
        } else {
            request.activityClassParentId = "";
            request.activityClassId = String.valueOf(curId);
        }
        // doFinally runs ClubCompleteAction after completion, error or disposal, so it runs
        // whether or not ClubEveryDayCallback receives data.
        ApiClient.getInstance().goodsService().getActivityGoods(request)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new ClubCompleteAction(this))
                .subscribe(new ClubEveryDayCallback(this, false));
    }

    @SuppressLint("CheckResult")
    public void loadTomorrowGoods(int page, int pageSize, int curId, String defaultText) {
        TomorrowRequest request = new TomorrowRequest();
        request.setPageNum(page);
        request.setPageSize(pageSize);
        if (defaultText.equals("全部")) {
            request.activityClassParentId = String.valueOf(curId);
            request.activityClassId = "";
        } else {
            request.activityClassParentId = "";
            request.activityClassId = String.valueOf(curId);
        }
        ApiClient.getInstance().goodsService().getTomorrowGoods(request).compose(RxSchedulers.applySchedulers())
                .doFinally(new ClubCancelAction(this))
                .subscribe(new ClubCourseCallback(this, false));
    }

    public void shareEveryDayGoods(Context mContext, EveryDayGreatGoodEntity item, boolean share) {
        // Without a current user the method returns with no request and no message.
        if (UserSession.getCurrentUser(mContext) == null) {
            return;
        }
        List<EveryDayGreatGoodEntity.ItemListResponseBean> itemList = item.getItemListResponse();
        // Only the first entry of the item list is shared; any later entries are ignored.
        if (itemList != null && itemList.size() != 0) {
            EveryDayGreatGoodEntity.ItemListResponseBean itemChild = item.getItemListResponse().get(0);
            // Platforms 0 and 1 ask for a tkl, and TklCopyCallback receives the whole entity;
            // every other platform goes through URL conversion.
            if (itemChild.getPlatform() == 0 || itemChild.getPlatform() == 1) {
                GoodsTklRequest request = new GoodsTklRequest();
                request.couponLink = itemChild.couponLink;
                request.itemId = itemChild.itemId;
                request.relationId = UserSession.getRelationId();
                request.platform = itemChild.platform;
                ApiClient.getInstance().goodsService().getGoodsTkl(request).compose(RxSchedulers.applySchedulers()).subscribe(new TklCopyCallback(this, false, item, share));
            } else {
                GoodsConvertUrlRequest request = new GoodsConvertUrlRequest();
                request.couponLink = itemChild.couponLink;
                request.itemId = itemChild.itemId;
                request.relationId = UserSession.getRelationId();
                request.platform = itemChild.platform;
                // itemLink is sent only for platform 3; for other platforms it stays at the
                // request's default.
                if (request.platform.intValue() == 3) {
                    request.itemLink = itemChild.itemLink;
                }
                // The request itself is handed to the callback, which reads its platform to decide
                // which link field to copy.
                ApiClient.getInstance().goodsService().convertGoodsUrl(request).compose(RxSchedulers.applySchedulers()).subscribe(new EveryDayGoodsConvertCallback(this, false, request, item, share));
            }
        } else if (share) {
            ToastUtils.showShort("该商品暂无可发圈信息");
        } else {
            ToastUtils.showShort("该商品暂无可复制信息");
        }
    }

    /**
     * Unlike shareEveryDayGoods, no login check is made here, and the platform is read straight
     * from the GoodsBean; pos is passed through to the callback for the view.
     */
    public void shareGoods(Context mContext, GoodsBean goods, boolean share, int pos) {
        if (goods.platform == 0 || goods.platform == 1) {
            GoodsTklRequest request = new GoodsTklRequest();
            request.couponLink = goods.couponLink;
            request.itemId = goods.itemId;
            request.relationId = UserSession.getRelationId();
            request.platform = goods.platform;
            // ShareGoodsTklCallback wraps the returned tkl before handing it to the view's
            // onTextConverted.
            ApiClient.getInstance().goodsService().getGoodsTkl(request).compose(RxSchedulers.applySchedulers()).subscribe(new ShareGoodsTklCallback(this, false, goods, share, pos));
        } else {
            GoodsConvertUrlRequest request = new GoodsConvertUrlRequest();
            request.couponLink = goods.couponLink;
            request.itemId = goods.itemId;
            request.relationId = UserSession.getRelationId();
            request.platform = goods.platform;
            if (request.platform.intValue() == 3) {
                request.itemLink = goods.itemLink;
            }
            // GoodsConvertCallback receives the request, goods, share flag and position so it can
            // choose the link field and report the row.
            ApiClient.getInstance().goodsService().convertGoodsUrl(request).compose(RxSchedulers.applySchedulers()).subscribe(new GoodsConvertCallback(this, false, request, goods, share, pos));
        }
    }

    @SuppressLint("AutoDispose")
    public void parseTklAndCopy(String tkl, int pos, boolean share, String tklOld) {
        GoodsTklParseRequest request = new GoodsTklParseRequest();
        request.tkl = tkl;
        ApiClient.getInstance().goodsService().parseGoodsTkl(request).compose(RxSchedulers.applySchedulers()).subscribe(new TklParseCallback(this, false, pos, share, tklOld));
    }

    /**
     * Sends the same parse request as parseTklAndCopy, but the reply goes to GoodsTklCallback with
     * no position or copy text.
     */
    public void parseTkl(String tkl) {
        GoodsTklParseRequest request = new GoodsTklParseRequest();
        request.tkl = tkl;
        ApiClient.getInstance().goodsService().parseGoodsTkl(request).compose(RxSchedulers.applySchedulers()).subscribe(new GoodsTklCallback(this, false));
    }

    @SuppressLint("CheckResult")
    public void searchTomorrowGoods(String searchKey, int page, int pageSize) {
        TomorrowRequest request = new TomorrowRequest();
        request.setPageNum(page);
        request.setPageSize(pageSize);
        request.title = searchKey;
        request.activityClassId = "";
        request.activityClassParentId = "";
        ApiClient.getInstance().goodsService().getTomorrowGoods(request).compose(RxSchedulers.applySchedulers())
                .doFinally(new ClubHideLoadingAction(this))
                .subscribe(new EveryDayGoodCallback(this, false));
    }

    @SuppressLint("CheckResult")
    public void shareToCloud(String aliasName, String wxDeviceId, String content, String paths, String commonText) {
        CloudBaseRequest request = new CloudBaseRequest();
        request.wxDeviceId = wxDeviceId;
        request.aliasName = aliasName;
        request.content = content;
        request.commonText = commonText;
        request.paths = paths;
        ApiClient.getInstance().cloudService().sendCloudMessage(request)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new ClubFinishAction(this))
                .subscribe(new ClubErrorCallback(this, false));
    }

    @SuppressLint("CheckResult")
    public void loadTomorrowGoodsById(int id) {
        TomorrowRequest request = new TomorrowRequest();
        request.id = id;
        ApiClient.getInstance().goodsService().getTomorrowGoodsDetail(request).compose(RxSchedulers.applySchedulers())
                .doFinally(new ClubDismissAction(this))
                .subscribe(new ClubTipCallback(this, false));
    }

    /*
     * Static bridges for the request callbacks of this package. Every view getter returns the one
     * attached view (null once the presenter is destroyed); every bind adds to the presenter's
     * subscriptions; both text getters return the log tag.
     */
    public static MvpView getView(GoodsSharePresenter presenter) {
        // presenter must be non-null; each of these getters reads the same view field directly.
        return presenter.view;
    }

    public static MvpView getBadgeView(GoodsSharePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getCardView(GoodsSharePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getCompleteTargetView(GoodsSharePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getCompleteView(GoodsSharePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getConvertView(GoodsSharePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getCopyView(GoodsSharePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getCouponView(GoodsSharePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getDataView(GoodsSharePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getDetailView(GoodsSharePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getDialogView(GoodsSharePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getEmptyView(GoodsSharePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getErrorTipView(GoodsSharePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getErrorView(GoodsSharePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getEveryDayView(GoodsSharePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getFooterView(GoodsSharePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getHeaderView(GoodsSharePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getListView(GoodsSharePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getLoadingView(GoodsSharePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getOnErrorView(GoodsSharePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getPddView(GoodsSharePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getPlatformView(GoodsSharePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getPosterView(GoodsSharePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getPresenterView(GoodsSharePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getQrView(GoodsSharePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getRefreshView(GoodsSharePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getRetryView(GoodsSharePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getShareView(GoodsSharePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getTextView(GoodsSharePresenter presenter) {
        return presenter.view;
    }

    public static MvpView getTomorrowView(GoodsSharePresenter presenter) {
        return presenter.view;
    }

    public static void bindCourseDisposable(GoodsSharePresenter presenter, Disposable disposable) {
        // Has the same effect as keepSubscription, but can be called from outside this package.
        presenter.addSubscription(disposable);
    }

    public static void bindGoodsDisposable(GoodsSharePresenter presenter, Disposable disposable) {
        presenter.addSubscription(disposable);
    }

    public static void bindItemDisposable(GoodsSharePresenter presenter, Disposable disposable) {
        presenter.addSubscription(disposable);
    }

    public static void bindParseDisposable(GoodsSharePresenter presenter, Disposable disposable) {
        presenter.addSubscription(disposable);
    }

    public static void bindShareDisposable(GoodsSharePresenter presenter, Disposable disposable) {
        presenter.addSubscription(disposable);
    }

    public static void bindTomorrowDisposable(GoodsSharePresenter presenter, Disposable disposable) {
        presenter.addSubscription(disposable);
    }

    public static String getHintText(GoodsSharePresenter presenter) {
        // Returns the presenter's tag field unchanged.
        return presenter.tag;
    }

    public static String getTitleText(GoodsSharePresenter presenter) {
        return presenter.tag;
    }

    /**
     * A failed search shows as a search without results.
     */
    public static void notifyLoadFailed(GoodsSharePresenter presenter) {
        // When the view is already gone nothing is reported; the cast fixes which showGoods
        // signature receives the null.
        if (presenter.view != null) {
            presenter.view.showGoods((List<EveryDayGreatGoodEntity>) null);
        }
    }

    /**
     * The category page's name for loadActivityGoods.
     */
    public void getGoodsList(int page, int pageSize, int curId, String defaultText) {
        loadActivityGoods(page, pageSize, curId, defaultText);
    }

    /**
     * Back from a share: the shared post is asked for again (the category page's name for
     * loadTomorrowGoodsById).
     */
    public void showShareDialog(int id) {
        loadTomorrowGoodsById(id);
    }
}
