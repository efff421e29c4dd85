/*
 * Declares the mall's Retrofit calls: item lists, search and detail, group-buy (pindan) checks,
 * create and join, order creation and payment, order history, logistics, coupons, wallet, brands
 * and address. A caller fills a request bean, calls the method and subscribes to the returned
 * Observable to get the reply. Several request and response beans are shared across many methods.
 * MallListRequest is the body of eight calls, and RequestBaseBean of nine. ZalvifenCreateResponse
 * is the reply type of five calls, so changing one bean affects every call that uses it. Two pairs
 * of methods post to the same path.
 */
package app.api;

import com.dradeno.android.network.BaseResponse;
import com.dradeno.android.pojo.AddressBean;
import com.dradeno.android.pojo.GroupTypeEntity;
import com.dradeno.android.pojo.JoinGroupListResponse;
import com.dradeno.android.pojo.MsgbarListRequest;
import com.dradeno.android.pojo.PayResult;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.ShoppingMoneyEntity;
import com.dradeno.android.pojo.mall.AwardEntity;
import com.dradeno.android.pojo.mall.BrandHotEntity;
import com.dradeno.android.pojo.mall.BrandPlateEntity;
import com.dradeno.android.pojo.mall.FindCouponItemListRequest;
import com.dradeno.android.pojo.mall.IntoMallCouponCenterEntity;
import com.dradeno.android.pojo.mall.IntoMallCouponCenterInfo;
import com.dradeno.android.pojo.mall.MallAvailableInfo;
import com.dradeno.android.pojo.mall.MallCategoryEntity;
import com.dradeno.android.pojo.mall.MallEarningsDetailBean;
import com.dradeno.android.pojo.mall.MallGoodsInfo;
import com.dradeno.android.pojo.mall.MallGoodsListInfo;
import com.dradeno.android.pojo.mall.MallJoinInfo;
import com.dradeno.android.pojo.mall.MallListEntity;
import com.dradeno.android.pojo.mall.MallOnDetalBean;
import com.dradeno.android.pojo.mall.MallOrderBean;
import com.dradeno.android.pojo.mall.MallOrderCouponInfo;
import com.dradeno.android.pojo.mall.MallOrderDetailBean;
import com.dradeno.android.pojo.mall.TakeMallEntity;
import com.dradeno.android.pojo.mall.UserMallOrderLogisticsBean;
import com.dradeno.android.pojo.request.CommonRequest;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.mall.ConfirmReceiptGoodsRequest;
import com.dradeno.android.pojo.request.mall.MallAvailableRequest;
import com.dradeno.android.pojo.request.mall.MallDetailRequest;
import com.dradeno.android.pojo.request.mall.MallGroupRequest;
import com.dradeno.android.pojo.request.mall.MallJoinGroupRequest;
import com.dradeno.android.pojo.request.mall.MallListRequest;
import com.dradeno.android.pojo.request.mall.MallOrderCouponRequest;
import com.dradeno.android.pojo.request.mall.MallPayResultRequest;
import com.dradeno.android.pojo.request.mall.TakeMallCouponRequest;
import com.dradeno.android.pojo.request.mall.UserMallOrderLogisticsRequest;
import com.dradeno.android.pojo.request.mall.UserMallOrderRequest;
import com.dradeno.android.pojo.request.mall.WalletDetailRequest;
import com.dradeno.android.pojo.request.zalvifen.ZalvifenCreateRequest;
import com.dradeno.android.pojo.response.zalvifen.ZalvifenCreateResponse;
import com.dradeno.android.pojo.user.BillBean;
import com.dradeno.android.pojo.user.CooperationInfoBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service for the mall endpoints. Every method is a POST whose single argument is
 * serialized by the configured converter as the request body. Every reply is wrapped in
 * BaseResponse, and the return type Observable must be supported by the call adapter registered on the
 * Retrofit instance.
 */
public interface MallApi {
    /**
     * MallListRequest is also posted by searchMallGoods and the coupon, brand and cooperation
     * calls. Fields set for one of these calls therefore travel in the others' bodies unless the
     * caller builds a fresh bean.
     */
    @POST("/api/mall/item/getList")
    Observable<BaseResponse<MallListEntity>> getMallItemList(@Body MallListRequest mallListRequest);

    /**
     * Returns the same MallCategoryEntity as getCategory, so both replies go through one response
     * bean, and a field added for one appears in the other.
     */
    @POST("/api/mall/item/activity/list")
    Observable<BaseResponse<MallCategoryEntity>> getActivityList(@Body RequestBaseBean requestBaseBean);

    /**
     * Takes only RequestBaseBean, so the request carries nothing beyond what that base bean holds;
     * no category filter is passed.
     */
    @POST("/api/mall/item/category")
    Observable<BaseResponse<MallCategoryEntity>> getCategory(@Body RequestBaseBean requestBaseBean);

    /**
     * The path is under /api/item/mall rather than /api/mall/item. The reply is a list of
     * MallGoodsListInfo, the same element type that searchMallGoods returns.
     */
    @POST("/api/item/mall/hot/list")
    Observable<BaseResponse<List<MallGoodsListInfo>>> getHotKeywords(@Body RequestBaseBean baseBean);

    /**
     * Posts the same MallListRequest as getMallItemList but receives a bare list of
     * MallGoodsListInfo instead of a MallListEntity wrapper.
     */
    @POST("/api/mall/item/search")
    Observable<BaseResponse<List<MallGoodsListInfo>>> searchMallGoods(@Body MallListRequest mallListRequest);

    /**
     * MallDetailRequest is shared with getUserMallOrderDetail, getGoodsCoupons and getMallSale, so
     * this one bean identifies both items and orders.
     */
    @POST("/api/mall/item/getMallItemDetail")
    Observable<BaseResponse<MallGoodsInfo>> getMallItemDetail(@Body MallDetailRequest mallDetailRequest);

    /**
     * 获取可用拼团接口
     */
    @POST("/api/mall/item/availableCheck")
    Observable<BaseResponse<MallAvailableInfo>> checkAvailable(@Body MallAvailableRequest availableRequest);

    /**
     * 检测是否有可用的商城拼团
     */
    @POST("/api/mall/user/pindan/checkJoinZalvifen")
    Observable<BaseResponse<MallJoinInfo>> checkJoinPindan(@Body MallJoinGroupRequest groupRequest);

    /**
     * 获取拼团助力列表
     */
    @POST("/api/mall/user/pindan/list")
    Observable<BaseResponse<JoinGroupListResponse>> getPindanList(@Body MallGroupRequest groupRequest);

    /**
     * 创建商城拼团
     */
    @POST("/api/mall/user/pindan/create")
    Observable<BaseResponse<ZalvifenCreateResponse>> createPindan(@Body ZalvifenCreateRequest createRequest);

    /**
     * 参加商城拼团
     */
    @POST("/api/mall/user/pindan/join")
    Observable<BaseResponse<ZalvifenCreateResponse>> joinPindan(@Body ZalvifenCreateRequest createRequest);

    /**
     * 获取商城分享信息
     */
    @POST("api/mall/user/pindan/details")
    Observable<BaseResponse<MallOnDetalBean>> getPindanDetails(@Body ConfirmReceiptGoodsRequest confirmReceiptGoodsRequest);

    /**
     * 创建商城订单
     */
    @POST("api/mall/user/order/create")
    Observable<BaseResponse<ZalvifenCreateResponse>> createOrder(@Body ZalvifenCreateRequest mallPayRequest);

    /**
     * 商城订单支付成功
     */
    @POST("api/mall/user/order/pay")
    Observable<BaseResponse<ZalvifenCreateResponse>> payOrder(@Body MallPayResultRequest mallPayRequest);

    /**
     * 参与拼团商城订单
     */
    @POST("/api/mall/user/order/payJoin")
    Observable<BaseResponse<ZalvifenCreateResponse>> payJoin(@Body MallJoinGroupRequest payJoinRequest);

    /**
     * With no leading slash, Retrofit appends this path to the base URL's own path. For a base URL
     * whose path is "/v1/", the call goes to "/v1/api/mall/user/account/bill/list", while the
     * slash-prefixed paths in this interface drop "/v1".
     */
    @POST("api/mall/user/account/bill/list")
    Observable<BaseResponse<BillBean>> getBillList(@Body CommonRequest requestBaseBean);

    /**
     * 查询拼团支付结果
     */
    @POST("/api/mall/user/pindan/payResult")
    Observable<BaseResponse<PayResult>> payResult(@Body MallPayResultRequest resultRequest);

    /**
     * Sends only RequestBaseBean, so whatever selects the address state must already be in that
     * base bean. The reply holds a single AddressBean, not a list.
     */
    @POST("/api/user/address/getByState")
    Observable<BaseResponse<AddressBean>> getAddressByState(@Body RequestBaseBean requestBaseBean);

    /**
     * Returns the shopping-money account as ShoppingMoneyEntity. The request is the bare base
     * bean, like addMallMoney.
     */
    @POST("/api/mall/user/account")
    Observable<BaseResponse<ShoppingMoneyEntity>> getMallAccount(@Body RequestBaseBean baseBean);

    /**
     * The payload is typed as Object, so no reply bean is bound. Callers can act on the
     * BaseResponse envelope alone.
     */
    @POST("/api/mall/user/account/addMallMoney")
    Observable<BaseResponse<Object>> addMallMoney(@Body RequestBaseBean baseBean);

    /**
     * Like the other order calls here, this path has no leading slash and so resolves against the
     * base URL's path.
     */
    @POST("api/mall/order/getUserMallOrder")
    Observable<BaseResponse<MallOrderBean>> getUserMallOrder(@Body UserMallOrderRequest userMallOrderRequest);


    /**
     * getOrderLogistics posts to this same path with the same request and reply types. Changing
     * this annotation leaves that method on the old path.
     */
    @POST("api/mall/order/getUserMallOrderLogistics")
    Observable<BaseResponse<UserMallOrderLogisticsBean>> getUserMallOrderLogistics(@Body UserMallOrderLogisticsRequest userMallOrderRequest);

    /**
     * Uses MallDetailRequest, the same bean as getMallItemDetail, to name the order whose detail
     * is fetched.
     */
    @POST("api/mall/order/getUserMallOrderDetail")
    Observable<BaseResponse<MallOrderDetailBean>> getUserMallOrderDetail(@Body MallDetailRequest mallDetailRequest);

    /**
     * Shares ConfirmReceiptGoodsRequest with confirmReceiptGoods and getPindanDetails. The Object
     * payload means only the envelope carries the outcome.
     */
    @POST("api/mall/order/cancelOrder")
    Observable<BaseResponse<Object>> cancelOrder(@Body ConfirmReceiptGoodsRequest confirmReceiptGoodsRequest);

    /**
     * Posts the same request bean as cancelOrder to a different path, so the bean alone does not
     * tell the server which action is meant.
     */
    @POST("api/mall/order/confirmReceiptGoods")
    Observable<BaseResponse<Object>> confirmReceiptGoods(@Body ConfirmReceiptGoodsRequest confirmReceiptGoodsRequest);

    /**
     * Takes MallOrderCouponRequest and returns MallOrderCouponInfo; unlike the coupon-center calls
     * below, it does not use MallListRequest.
     */
    @POST("/api/user/mall/coupon/mallCouponDetail")
    Observable<BaseResponse<MallOrderCouponInfo>> getCoupons(@Body MallOrderCouponRequest orderCouponRequest);

    /**
     * 获取优惠券中心信息
     */
    @POST("/api/user/mall/coupon/intoMallCouponCenter")
    Observable<BaseResponse<IntoMallCouponCenterInfo>> intoMallCouponCenter(@Body MallListRequest mallListRequest);

    /**
     * 优惠券中心-优惠券详情
     */
    @POST("/api/user/mall/coupon/record/findUserCouponList")
    Observable<BaseResponse<IntoMallCouponCenterInfo>> getUserCouponList(@Body MallListRequest mallListRequest);

    /**
     * 领卡中心-优惠券详情
     */
    @POST("/api/user/mall/coupon/record/findMallCoupon")
    Observable<BaseResponse<List<IntoMallCouponCenterEntity>>> getGoodsCoupons(@Body MallDetailRequest mallDetailRequest);

    /**
     * This is the only call with MsgbarListRequest. It returns PlateBean entries under the wallet
     * path.
     */
    @POST("/api/mall/user/wallet/getMsgBarList")
    Observable<BaseResponse<List<PlateBean>>> getMsgBarList(@Body MsgbarListRequest msgbarListRequest);

    /**
     * 商城搜索接口
     */
    @POST("/api/mall/item/findCouponItemList")
    Observable<BaseResponse<MallListEntity>> findCouponItemList(@Body FindCouponItemListRequest findCouponItemListRequest);

    /**
     * Claiming a coupon returns a TakeMallEntity. The request type is used by no other call here.
     */
    @POST("/api/user/mall/coupon/takeMallCoupon")
    Observable<BaseResponse<TakeMallEntity>> takeMallCoupon(@Body TakeMallCouponRequest takeMallCouponRequest);

    /**
     * Posts to the same path as checkJoinPindan, but sends a RequestBaseBean; the payload is the
     * same join info. Changing either method's path or types does not change the
     * other.
     */
    @POST("/api/mall/user/pindan/checkJoinZalvifen")
    Observable<BaseResponse<MallJoinInfo>> getJoinPindanPlates(@Body RequestBaseBean baseBean);

    /**
     * 获取拼团中拼团名称
     */
    @POST("/api/mall/item/teamType")
    Observable<BaseResponse<List<GroupTypeEntity>>> getTeamTypes(@Body RequestBaseBean baseBean);

    /**
     * 商城列表销量排序
     */
    @POST("/api/mall/item/mallSale")
    Observable<BaseResponse<Object>> getMallSale(@Body MallDetailRequest mallDetailRequest);


    /**
     * 查询商城品牌列表
     */
    @POST("/api/mall/item/goods/brand/list")
    Observable<BaseResponse<BrandPlateEntity>> getBrandList(@Body MallListRequest mallListRequest);


    /**
     * 精选品牌列表
     */
    @POST("/api/mall/item/goods/brand/index")
    Observable<BaseResponse<BrandHotEntity>> getBrandIndex(@Body MallListRequest mallListRequest);

    /**
     * Posts the bare base bean to the account path and maps the reply onto AwardEntity; no award
     * id is sent in the body.
     */
    @POST("/api/mall/user/account/getAward")
    Observable<BaseResponse<AwardEntity>> getAward(@Body RequestBaseBean baseBean);

    /**
     * 购物福利明细
     */
    @POST("api/mall/order/wallet/getWalletDetail")
    Observable<BaseResponse<MallEarningsDetailBean>> getWalletDetail(@Body WalletDetailRequest walletDetailRequest);

    /**
     * 获取合作伙伴
     */
    @POST("/api/user/cooperation/getCooperationInfo")
    Observable<BaseResponse<CooperationInfoBean>> getCooperationInfo(@Body MallListRequest mallListRequest);

    /**
     * 商城查询品牌集合
     */
    @POST("/api/mall/item/brand/list")
    Observable<BaseResponse<BrandPlateEntity>> getBrandPlates(@Body MallListRequest listRequest);

    // The name the mall logistics page calls; same endpoint as getUserMallOrderLogistics.
    @POST("api/mall/order/getUserMallOrderLogistics")
    Observable<BaseResponse<UserMallOrderLogisticsBean>> getOrderLogistics(@Body UserMallOrderLogisticsRequest request);
}
