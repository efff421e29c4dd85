/*
 * Sends the goods detail page's requests and hands each answer to the view. Every request
 * subscribes with the inner Observer, which registers its disposable with the presenter and logs
 * failures; subclasses call super before their own fallback. The page decides the order of the
 * calls. A failure of the address list leads to the location permission request instead, and the
 * stock check needs the sku and an address.
 */
package app.core.mall.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.dradeno.android.pojo.AddressBean;
import com.dradeno.android.pojo.AddressInfo;
import com.dradeno.android.pojo.GroupTypeEntity;
import com.dradeno.android.pojo.JoinGroupListResponse;
import com.dradeno.android.pojo.mall.IntoMallCouponCenterEntity;
import com.dradeno.android.pojo.mall.MallAvailableInfo;
import com.dradeno.android.pojo.mall.MallGoodsInfo;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.mall.MallAvailableRequest;
import com.dradeno.android.pojo.request.mall.MallDetailRequest;
import com.dradeno.android.pojo.request.mall.MallGroupRequest;
import com.dradeno.common.utils.LogUtils;

import java.util.List;

import app.base.mvp.BaseMvpPresenter;
import app.core.mall.contract.GoodsDetailContract;
import app.core.mall.model.GoodsDetailModel;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

/**
 * The mall goods detail page's requests. The detail comes first; the page then asks for the
 * coupons of the item, the user's addresses (or the location) and the stock at the chosen
 * address, and for a group item the open groups and the group types.
 */
public class GoodsDetailPresenter extends BaseMvpPresenter<GoodsDetailModel, GoodsDetailContract.GoodsDetailView> {

    public GoodsDetailPresenter(GoodsDetailModel model, GoodsDetailContract.GoodsDetailView view) {
        super(model, view);
    }

    /**
     * A failed request or an empty answer shows the empty page.
     */
    @SuppressLint("CheckResult")
    public void requestGoodsDetail(long itemId, long skuId) {
        // The detail request identifies the item by id, while the coupon request uses goodsId on
        // the same request type.
        MallDetailRequest request = new MallDetailRequest();
        request.id = itemId;
        request.skuId = skuId;
        ApiClient.getInstance().getMallApi().getMallItemDetail(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<MallGoodsInfo>() {
                    @Override
                    public void handleData(MallGoodsInfo data) {
                        // When the view is null, the answer is dropped.
                        if (view == null) {
                            return;
                        }
                        if (data == null) {
                            view.showNoContent();
                        } else {
                            view.onGoodsInfoLoaded(data);
                        }
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        // The super call logs the error through the inner Observer before the
                        // empty page is shown.
                        super.onApiError(errorMsg, errorCode);
                        if (view != null) {
                            view.showNoContent();
                        }
                    }
                });
    }

    /**
     * The coupons that can be taken for the item; none, or a failure, hides the coupon row.
     */
    @SuppressLint("CheckResult")
    public void requestGoodsInfo(long itemId, long skuId) {
        MallDetailRequest request = new MallDetailRequest();
        request.goodsId = itemId;
        request.skuId = skuId;
        ApiClient.getInstance().getMallApi().getGoodsCoupons(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<List<IntoMallCouponCenterEntity>>() {
                    @Override
                    public void handleData(List<IntoMallCouponCenterEntity> data) {
                        if (view != null) {
                            // The list is passed on as received, so the view has to handle null or
                            // empty.
                            view.showCoupons(data);
                        }
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        super.onApiError(errorMsg, errorCode);
                        if (view != null) {
                            view.hideCoupons();
                        }
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void loadAddressList() {
        ApiClient.getInstance().getUserApi().getAddressList(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<AddressInfo>() {
                    @Override
                    public void handleData(AddressInfo data) {
                        if (view != null) {
                            // A null response reaches the view as a null list; only a failed
                            // request asks for location instead.
                            view.onAddressesLoaded(data == null ? null : data.getList());
                        }
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        super.onApiError(errorMsg, errorCode);
                        if (view != null) {
                            // LocationPermissionObserver then resolves the address or falls back
                            // to the default one.
                            view.requestLocationPermission();
                        }
                    }
                });
    }

    /**
     * The first page of the item's open groups.
     */
    @SuppressLint("CheckResult")
    public void requestJoinGroupList(long itemId, String skuId) {
        MallGroupRequest request = new MallGroupRequest();
        request.itemId = itemId;
        // A null or empty sku becomes 0; a non-numeric string makes Long.parseLong throw before
        // any request is sent.
        request.itemSkuId = TextUtils.isEmpty(skuId) ? 0 : Long.parseLong(skuId);
        ApiClient.getInstance().getMallApi().getPindanList(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<JoinGroupListResponse>() {
                    // There is no failure override here, so a failure is only logged and the view
                    // is not told.
                    @Override
                    public void handleData(JoinGroupListResponse data) {
                        if (view != null && data != null) {
                            // Only the first page is requested, so currentPage is always 1.
                            view.onJoinGroupLoaded(data.getList(), data.getCount(), 1);
                        }
                    }
                });
    }

    /**
     * The group types; none, or a failure, leaves the page its two built-in types.
     */
    @SuppressLint("CheckResult")
    public void requestGroupTypes() {
        ApiClient.getInstance().getMallApi().getTeamTypes(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<List<GroupTypeEntity>>() {
                    @Override
                    public void handleData(List<GroupTypeEntity> data) {
                        if (view != null) {
                            view.onGroupTypesLoaded(data);
                        }
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        super.onApiError(errorMsg, errorCode);
                        if (view != null) {
                            // On failure the view gets null, the same value it gets for an empty
                            // answer.
                            view.onGroupTypesLoaded(null);
                        }
                    }
                });
    }

    /**
     * A null or empty thirdId becomes 0, so "1024" is sent as 1024L.
     */
    public void checkStock(long skuId, String thirdId, AddressBean address) {
        checkStock(skuId, TextUtils.isEmpty(thirdId) ? 0 : Long.parseLong(thirdId), address);
    }

    /**
     * Whether the sku can be delivered to the address (available 0) or not.
     */
    @SuppressLint("CheckResult")
    public void checkStock(long skuId, long thirdId, AddressBean address) {
        MallAvailableRequest request = new MallAvailableRequest();
        request.skuId = skuId;
        request.thirdId = thirdId;
        // Without an address, only the sku and thirdId are sent.
        if (address != null) {
            request.province = address.getProvince();
            request.city = address.getCity();
            request.area = address.getArea();
            request.street = address.getStreet();
            request.receivingUserName = address.getName();
            request.receivingUserPhone = address.getPhone();
            // The parts are joined with no separator, and the street is not part of it: "A", "B",
            // "C", "D" give "ABCD".
            request.receivingAddress = address.getProvince() + address.getCity() + address.getArea() + address.getDetailAddress();
        }
        ApiClient.getInstance().getMallApi().checkAvailable(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<MallAvailableInfo>() {
                    @Override
                    public void handleData(MallAvailableInfo data) {
                        if (view != null) {
                            view.onAvailabilityLoaded(data);
                        }
                    }
                });
    }

    /**
     * The page's answers, collected so they end with the presenter, and their failures logged.
     */
    abstract class Observer<T> extends ApiObserver<T> {
        /**
         * false is handed to ApiObserver unchanged for every request of this presenter.
         */
        Observer() {
            super(false);
        }

        @Override
        public void setDisposable(Disposable disposable) {
            super.setDisposable(disposable);
            // The super call is kept so ApiObserver still stores the disposable itself.
            addSubscription(disposable);
        }

        /**
         * This replaces ApiObserver's own error handling with a log line; subclasses add their
         * fallback after super.
         */
        @Override
        public void onApiError(String errorMsg, String errorCode) {
            LogUtils.e(tag, "errorMsg=" + errorMsg + "; errCode=" + errorCode);
        }
    }
}
