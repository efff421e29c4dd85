/*
 * Sends the order confirm page's server requests and routes each answer to the matching view
 * callback. Every request subscribes through the inner Observer, which adds the subscription to
 * the presenter and logs failures. Answers and error signals reach the view only while it is set.
 * The three order-creation entry points share one private path and differ only in the endpoint
 * they call. Payment polling leaves the timing of each new query to the view through
 * scheduleRetry.
 */
package app.mall.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.dradeno.android.pojo.AddressBean;
import com.dradeno.android.pojo.AddressInfo;
import com.dradeno.android.pojo.PayResult;
import com.dradeno.android.pojo.ShoppingMoneyEntity;
import com.dradeno.android.pojo.mall.MallAvailableInfo;
import com.dradeno.android.pojo.mall.MallJoinInfo;
import com.dradeno.android.pojo.mall.MallOrderCouponInfo;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.mall.MallAvailableRequest;
import com.dradeno.android.pojo.request.mall.MallDetailRequest;
import com.dradeno.android.pojo.request.mall.MallJoinGroupRequest;
import com.dradeno.android.pojo.request.mall.MallOrderCouponRequest;
import com.dradeno.android.pojo.request.mall.MallPayResultRequest;
import com.dradeno.android.pojo.request.zalvifen.ZalvifenCreateRequest;
import com.dradeno.android.pojo.response.zalvifen.ZalvifenCreateResponse;
import com.dradeno.common.utils.LogUtils;

import app.base.mvp.BaseMvpPresenter;
import app.mall.contract.MallOrderConfirmContract;
import app.mall.model.MallOrderConfirmModel;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import com.dradeno.android.network.BaseResponse;


/**
 * The mall order confirm page's requests. Creating an order answers with the WeChat payment to
 * start (or none when the balance pays it all); whether it was paid is then asked from the server.
 */
public class MallOrderConfirmPresenter extends BaseMvpPresenter<MallOrderConfirmModel, MallOrderConfirmContract.View> {

    public MallOrderConfirmPresenter(MallOrderConfirmModel model, MallOrderConfirmContract.View view) {
        super(model, view);
    }

    @SuppressLint("CheckResult")
    public void loadAddressList() {
        // The address list takes no parameters of its own, so a bare base request is sent.
        ApiClient.getInstance().getUserApi().getAddressList(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<AddressInfo>() {
                    @Override
                    public void handleData(AddressInfo data) {
                        if (view != null) {
                            // A null answer reaches the view as a null list, not an empty one.
                            view.onAddressListLoaded(data == null ? null : data.getList());
                        }
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        // super logs the failure, and the view then treats it the same as having
                        // no addresses.
                        super.onApiError(errorMsg, errorCode);
                        if (view != null) {
                            view.onAddressEmpty();
                        }
                    }
                });
    }

    /**
     * How many coupons the user can use on this item at this price and quantity.
     */
    @SuppressLint("CheckResult")
    public void loadCouponInfo(long goodsId, long skuId, int couponType, int ifMall, String buyPrice, int num) {
        // Every argument is copied into the request as given; buyPrice stays a string, so no
        // rounding or formatting happens here.
        MallOrderCouponRequest request = new MallOrderCouponRequest();
        request.goodId = goodsId;
        request.skuId = skuId;
        request.couponType = couponType;
        request.ifMall = ifMall;
        request.buyPrice = buyPrice;
        request.num = num;
        ApiClient.getInstance().getMallApi().getCoupons(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<MallOrderCouponInfo>() {
                    @Override
                    public void handleData(MallOrderCouponInfo data) {
                        if (view != null) {
                            view.showCouponInfo(data);
                        }
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        super.onApiError(errorMsg, errorCode);
                        if (view != null) {
                            // On failure the view is told to hide the coupon part rather than
                            // being shown an error.
                            view.hideCoupon();
                        }
                    }
                });
    }

    /**
     * The user's shopping money (购物金) that can pay part of the order.
     */
    @SuppressLint("CheckResult")
    public void loadShoppingMoney() {
        // Only success is handled. A failure is logged by Observer and no view method is called.
        ApiClient.getInstance().getMallApi().getMallAccount(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<ShoppingMoneyEntity>() {
                    @Override
                    public void handleData(ShoppingMoneyEntity data) {
                        if (view != null) {
                            view.showShoppingMoney(data);
                        }
                    }
                });
    }

    public void checkAvailable(long skuId, String thirdId, AddressBean address) {
        // An empty thirdId becomes 0. Any other value must parse as a long, or Long.parseLong
        // throws NumberFormatException before any request is built.
        checkAvailable(skuId, TextUtils.isEmpty(thirdId) ? 0 : Long.parseLong(thirdId), address);
    }

    /**
     * Whether the sku can be delivered to the address; a failed check counts as no stock.
     */
    @SuppressLint("CheckResult")
    public void checkAvailable(long skuId, long thirdId, AddressBean address) {
        MallAvailableRequest request = new MallAvailableRequest();
        request.skuId = skuId;
        request.thirdId = thirdId;
        // With a null address, only skuId and thirdId are set, and every address field keeps its
        // default.
        if (address != null) {
            request.province = address.getProvince();
            request.city = address.getCity();
            request.area = address.getArea();
            // An empty street falls back to the detail address. For example, street "" with detail
            // "Room 5" sends "Room 5" as both street and receivingAddress.
            request.street = TextUtils.isEmpty(address.getStreet()) ? address.getDetailAddress() : address.getStreet();
            request.receivingAddress = address.getDetailAddress();
            request.receivingUserName = address.getName();
            request.receivingUserPhone = address.getPhone();
        }
        ApiClient.getInstance().getMallApi().checkAvailable(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<MallAvailableInfo>() {
                    @Override
                    public void handleData(MallAvailableInfo data) {
                        if (view != null) {
                            view.onAvailabilityChanged(data);
                        }
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        super.onApiError(errorMsg, errorCode);
                        if (view != null) {
                            // A failed check calls showNoGoods, the same as an answer of no stock.
                            view.showNoGoods();
                        }
                    }
                });
    }

    /**
     * Counts the sale of the sku for the mall's sales ranking as the order is placed.
     */
    @SuppressLint("CheckResult")
    public void preSubmit(long skuId) {
        MallDetailRequest request = new MallDetailRequest();
        request.skuId = skuId;
        // The answer's body is ignored and a failure is only logged, and nothing in this class
        // waits on this call.
        ApiClient.getInstance().getMallApi().getMallSale(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void handleData(Object data) {
                    }
                });
    }

    /**
     * Whether the group can still be joined (code 0).
     */
    @SuppressLint("CheckResult")
    public void joinGroup(long groupId) {
        MallJoinGroupRequest request = new MallJoinGroupRequest();
        request.groupId = groupId;
        ApiClient.getInstance().getMallApi().checkJoinPindan(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<MallJoinInfo>() {
                    @Override
                    public void handleData(MallJoinInfo data) {
                        if (view != null) {
                            // The whole MallJoinInfo goes to the view, which reads its code to
                            // decide whether the join can go ahead.
                            view.onJoinResult(data);
                        }
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        super.onApiError(errorMsg, errorCode);
                        if (view != null) {
                            // The server's error message is shown through showError.
                            view.showError(errorMsg);
                        }
                    }
                });
    }

    /** An order bought alone. */
    public void createOrder(ZalvifenCreateRequest request) {
        // createOrder, createZalvifen and joinZalvifen pass the same kind of request and share the
        // same answer handling; only the endpoint differs.
        create(ApiClient.getInstance().getMallApi().createOrder(request));
    }

    /** A new group of the useType the user chose. */
    public void createZalvifen(ZalvifenCreateRequest request) {
        create(ApiClient.getInstance().getMallApi().createPindan(request));
    }

    /** Joining the group of request.groupId. */
    public void joinZalvifen(ZalvifenCreateRequest request) {
        create(ApiClient.getInstance().getMallApi().joinPindan(request));
    }

    @SuppressLint("CheckResult")
    private void create(Observable<BaseResponse<ZalvifenCreateResponse>> call) {
        call.compose(RxSchedulers.<BaseResponse<ZalvifenCreateResponse>>applySchedulers())
                .subscribe(new Observer<ZalvifenCreateResponse>() {
                    @Override
                    public void handleData(ZalvifenCreateResponse data) {
                        if (view != null) {
                            // The creation response goes on unchanged. Starting any payment it
                            // describes is left to the view.
                            view.onCreateResponse(data);
                        }
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        super.onApiError(errorMsg, errorCode);
                        if (view != null) {
                            // A failed creation shows the server's message, and no order response
                            // reaches the view.
                            view.showError(errorMsg);
                        }
                    }
                });
    }

    /**
     * Whether the order was paid; the server answers unpaid until the payment is confirmed.
     */
    @SuppressLint("CheckResult")
    public void queryPayResult(String groupId, String tradeNo) {
        MallPayResultRequest request = new MallPayResultRequest();
        request.tradeNo = tradeNo;
        // A groupId that is empty or not all digits is sent as 0. For example, "" and "abc" both
        // become 0, and "42" becomes 42.
        request.groupId = TextUtils.isEmpty(groupId) || !TextUtils.isDigitsOnly(groupId) ? 0 : Long.parseLong(groupId);
        ApiClient.getInstance().getMallApi().payResult(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<PayResult>() {
                    @Override
                    public void handleData(PayResult data) {
                        // Without a view there is nobody to retry, so the answer is dropped and
                        // the polling stops.
                        if (view == null) {
                            return;
                        }
                        if (data == null) {
                            // A null answer and an API error both call scheduleRetry, which leaves
                            // to the view whether and when to query again.
                            view.scheduleRetry();
                        } else {
                            view.onPayResult(data);
                        }
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        super.onApiError(errorMsg, errorCode);
                        if (view != null) {
                            view.scheduleRetry();
                        }
                    }
                });
    }

    /**
     * The page's answers, collected so they end with the presenter, and their failures logged.
     */
    abstract class Observer<T> extends ApiObserver<T> {
        Observer() {
            // Every request on this page passes false to ApiObserver.
            super(false);
        }

        @Override
        public void setDisposable(Disposable disposable) {
            super.setDisposable(disposable);
            // Each subscription is added as it starts, so every request of the page sits with the
            // presenter's other subscriptions.
            addSubscription(disposable);
        }

        @Override
        public void onApiError(String errorMsg, String errorCode) {
            // This default only logs. Overrides call super first, so a failure is logged before
            // the view is told.
            LogUtils.e(tag, "errorMsg=" + errorMsg + "; errCode=" + errorCode);
        }
    }
}
