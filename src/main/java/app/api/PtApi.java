package app.api;

import com.dradeno.android.network.BaseResponse;
import com.dradeno.android.pojo.PayResult;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.mall.UserMallOrderLogisticsBean;
import com.dradeno.android.pojo.pt.AmountEntity;
import com.dradeno.android.pojo.pt.PlateResponse;
import com.dradeno.android.pojo.pt.PointEntity;
import com.dradeno.android.pojo.pt.PtAccountDetailResponse;
import com.dradeno.android.pojo.pt.PtBidInfo;
import com.dradeno.android.pojo.pt.PtBidPastRecordInfo;
import com.dradeno.android.pojo.pt.PtBidRecordInfo;
import com.dradeno.android.pojo.pt.PtBidRecordNum;
import com.dradeno.android.pojo.pt.PtBindingInfo;
import com.dradeno.android.pojo.pt.PtBroadCastInfo;
import com.dradeno.android.pojo.pt.PtCategoryResponse;
import com.dradeno.android.pojo.pt.PtEncryptInfo;
import com.dradeno.android.pojo.pt.PtGoodsInfo;
import com.dradeno.android.pojo.pt.PtGoodsResponse;
import com.dradeno.android.pojo.pt.PtIpInfo;
import com.dradeno.android.pojo.pt.PtOrderCreateResponse;
import com.dradeno.android.pojo.pt.PtOrderDetailBean;
import com.dradeno.android.pojo.pt.PtPlateResponse;
import com.dradeno.android.pojo.pt.PtPriceInfo;
import com.dradeno.android.pojo.pt.PtReWardInfo;
import com.dradeno.android.pojo.pt.PtRecordResponse;
import com.dradeno.android.pojo.pt.PtRewardResponse;
import com.dradeno.android.pojo.pt.PtShotInfo;
import com.dradeno.android.pojo.pt.PtShowOrderResponse;
import com.dradeno.android.pojo.pt.PtTrialFeign;
import com.dradeno.android.pojo.pt.PtTrialInfo;
import com.dradeno.android.pojo.pt.PtTrialOrderBean;
import com.dradeno.android.pojo.pt.PtTrialWareHouseInfo;
import com.dradeno.android.pojo.pt.RightsEntity;
import com.dradeno.android.pojo.pt.SecKillDtoResponse;
import com.dradeno.android.pojo.request.CommonRequest;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.goods.GoodsBannerRequest;
import com.dradeno.android.pojo.request.mall.MallPayResultRequest;
import com.dradeno.android.pojo.request.pt.PtAdRequest;
import com.dradeno.android.pojo.request.pt.PtAuctionOrderRequest;
import com.dradeno.android.pojo.request.pt.PtBidAuctionNumRequest;
import com.dradeno.android.pojo.request.pt.PtBidAuctionPastRecordRequest;
import com.dradeno.android.pojo.request.pt.PtBidAuctionRecordRequest;
import com.dradeno.android.pojo.request.pt.PtBidAuctionRecordRequest2;
import com.dradeno.android.pojo.request.pt.PtBidAuctionRequest;
import com.dradeno.android.pojo.request.pt.PtBindAndroidRequest;
import com.dradeno.android.pojo.request.pt.PtCategoryRequest;
import com.dradeno.android.pojo.request.pt.PtCreateRequest;
import com.dradeno.android.pojo.request.pt.PtDetailRequest;
import com.dradeno.android.pojo.request.pt.PtEncryptRequest;
import com.dradeno.android.pojo.request.pt.PtGoodsListRequest;
import com.dradeno.android.pojo.request.pt.PtLockH5Request;
import com.dradeno.android.pojo.request.pt.PtLogisticsRequest;
import com.dradeno.android.pojo.request.pt.PtMnRequest;
import com.dradeno.android.pojo.request.pt.PtMonsterRequest;
import com.dradeno.android.pojo.request.pt.PtOrderDetailRequest;
import com.dradeno.android.pojo.request.pt.PtPayPointRequest;
import com.dradeno.android.pojo.request.pt.PtPublishRequest;
import com.dradeno.android.pojo.request.pt.PtSendMnRequest;
import com.dradeno.android.pojo.request.pt.PtSubscribeRequest;
import com.dradeno.android.pojo.request.pt.PtTkGoodsListRequest;
import com.dradeno.android.pojo.request.pt.PtTransferGiftRequest;
import com.dradeno.android.pojo.request.pt.PtUserIdRequest;
import com.dradeno.android.pojo.request.pt.UserPtCouponRequest;
import com.dradeno.android.pojo.request.pt.UserPtOrderRequest;
import com.dradeno.android.pojo.request.user.UserWithdrawalRequest;

import g.a.A;

import java.util.List;

import m.c.a_2;
import m.c.o_2;

/**
 * Each method binds one server path to one request type and a BaseResponse-wrapped reply. Methods
 * typed BaseResponse<Object> hand their payload to callers untyped.
 */
public interface PtApi {

    @o_2("/api/setting/welfarePlate/list")
    A<BaseResponse<List<PlateBean>>> getWelfarePlateList(@a_2 RequestBaseBean req);

    @o_2("/api/item/pt/roundList")
    A<BaseResponse<SecKillDtoResponse>> getSecKillRounds(@a_2 CommonRequest req);

    @o_2("/api/setting/welfarePlate/findOne")
    A<BaseResponse<PlateBean>> getWelfarePlate(@a_2 PtMonsterRequest req);

    @o_2("/api/order/pt/getAuctionNewShotTab")
    A<BaseResponse<PtShotInfo>> getAuctionShotTab(@a_2 RequestBaseBean req);

    @o_2("/api/item/pt/category")
    A<BaseResponse<PtCategoryResponse>> getPtCategories(@a_2 PtCategoryRequest req);

    @o_2("/api/user/pt/point/receivePoint")
    A<BaseResponse<Object>> receivePoint(@a_2 PtUserIdRequest req);

    @o_2("/api/item/pt/getItemList")
    A<BaseResponse<PtGoodsResponse>> getGoodsList(@a_2 PtGoodsListRequest req);

    @o_2("/api/item/pt/itemDetailApp")
    A<BaseResponse<PtGoodsInfo>> getGoodsDetail(@a_2 PtDetailRequest req);

    /**
     * The verify and receive calls for points use separate paths but the same PtUserIdRequest.
     * Only the verify call returns a typed PointEntity.
     */
    @o_2("/api/user/pt/point/receivePointVerify")
    A<BaseResponse<PointEntity>> verifyReceivePoint(@a_2 PtUserIdRequest req);

    @o_2("/api/item/pt/subscribe")
    A<BaseResponse<Object>> subscribeItem(@a_2 PtSubscribeRequest req);

    @o_2("/api/user/pt/zalvifen/info")
    A<BaseResponse<PayResult>> getZalvifenInfo(@a_2 PtSubscribeRequest req);

    /**
     * This shares its path with getGoodsList and differs only in request type. If the server path
     * moves, both declarations must change together.
     */
    @o_2("/api/item/pt/getItemList")
    A<BaseResponse<PtGoodsResponse>> getTkGoodsList(@a_2 PtTkGoodsListRequest req);

    /**
     * createZalvifenOrder and createPtOrder share PtCreateRequest and PtOrderCreateResponse but hit
     * different paths. The request type does not select the endpoint.
     */
    @o_2("/api/user/pt/zalvifen/create")
    A<BaseResponse<PtOrderCreateResponse>> createZalvifenOrder(@a_2 PtCreateRequest req);

    @o_2("/api/user/pt/order/create")
    A<BaseResponse<PtOrderCreateResponse>> createPtOrder(@a_2 PtCreateRequest req);

    @o_2("/api/order/pt/getOrderDetail")
    A<BaseResponse<PtOrderDetailBean>> getOrderDetail(@a_2 PtOrderDetailRequest req);

    /**
     * Payment reuses PtOrderCreateResponse and takes the same PtOrderDetailRequest as
     * getOrderDetail, closeOrder and finishOrder.
     */
    @o_2("/api/user/pt/order/pay")
    A<BaseResponse<PtOrderCreateResponse>> payOrder(@a_2 PtOrderDetailRequest req);

    /**
     * The standard, trial and point-package result queries all take MallPayResultRequest on
     * distinct paths. The caller must pick the method matching the product that was paid.
     */
    @o_2("/api/user/pt/payResult")
    A<BaseResponse<PayResult>> getPtPayResult(@a_2 MallPayResultRequest req);

    @o_2("/api/order/pt/orderClose")
    A<BaseResponse<Object>> closeOrder(@a_2 PtOrderDetailRequest ptOrderDetail);

    @o_2("/api/order/pt/getTryOutOrderList")
    A<BaseResponse<List<PtTrialOrderBean>>> getTrialOrderList(@a_2 UserPtOrderRequest req);

    @o_2("/api/user/pt/payResultTrial")
    A<BaseResponse<PayResult>> getTrialPayResult(@a_2 MallPayResultRequest req);

    @o_2("/api/order/pt/getOrderLogistics")
    A<BaseResponse<UserMallOrderLogisticsBean>> getOrderLogistics(@a_2 PtLogisticsRequest req);

    @o_2("/api/order/pt/getOrderList")
    A<BaseResponse<List<PtOrderDetailBean>>> getOrderList(@a_2 UserPtOrderRequest req);

    /**
     * Both this and getOrderList return List<PtOrderDetailBean>. The other repository lists
     * differ: the Mn list yields PtTrialWareHouseInfo, and the point-item list takes CommonRequest
     * instead of a PtMnRequest.
     */
    @o_2("/api/order/pt/getRepositorySendList")
    A<BaseResponse<List<PtOrderDetailBean>>> getWarehouseSendList(@a_2 UserPtOrderRequest req);

    @o_2("/api/order/pt/getRepositoryMnList")
    A<BaseResponse<List<PtTrialWareHouseInfo>>> getWarehouseMnList(@a_2 PtMnRequest req);

    @o_2("/api/order/pt/getRepositoryPointItemList")
    A<BaseResponse<List<PtOrderDetailBean>>> getWarehousePointItemList(@a_2 CommonRequest req);

    @o_2("/api/order/pt/getRepositoryAuctionList")
    A<BaseResponse<List<PtOrderDetailBean>>> getWarehouseAuctionList(@a_2 PtMnRequest req);

    @o_2("/api/order/pt/orderFinish")
    A<BaseResponse<Object>> finishOrder(@a_2 PtOrderDetailRequest req);

    /**
     * sendMnGoods and sendDirectGoods share PtSendMnRequest, while the point and auction sends
     * share PtAuctionOrderRequest. Within each pair, only the path decides the operation.
     */
    @o_2("/api/order/pt/sendMnGoods")
    A<BaseResponse<Object>> sendMnGoods(@a_2 PtSendMnRequest req);

    @o_2("/api/order/pt/sendDirectGoods")
    A<BaseResponse<Object>> sendDirectGoods(@a_2 PtSendMnRequest req);

    @o_2("/api/order/pt/sendPointGoods")
    A<BaseResponse<Object>> sendPointGoods(@a_2 PtAuctionOrderRequest req);

    @o_2("/api/order/pt/sendAuctionGoods")
    A<BaseResponse<Object>> sendAuctionGoods(@a_2 PtAuctionOrderRequest req);

    @o_2("/api/setting/commonUtil/encrypt")
    A<BaseResponse<PtEncryptInfo>> encryptPayload(@a_2 PtEncryptRequest req);


    @o_2("/api/item/pt/trialInfo")
    A<BaseResponse<PtTrialInfo>> getTrialInfo(@a_2 PtDetailRequest req);

    @o_2("/api/user/pt/order/lockH5")
    A<BaseResponse<Object>> lockOrderH5(@a_2 PtLockH5Request req);


    @o_2("/api/user/show/record/getUserVipItem")
    A<BaseResponse<PtShowOrderResponse>> getUserVipItems(@a_2 CommonRequest req);

    @o_2("/api/user/show/record/userAddRecord")
    A<BaseResponse<PtReWardInfo>> addShowRecord(@a_2 PtPublishRequest req);

    @o_2("/api/user/show/record/userGetShowList")
    A<BaseResponse<PtRecordResponse>> getShowList(@a_2 CommonRequest req);

    @o_2("/api/item/pt/bidRecord/list")
    A<BaseResponse<PtBidRecordInfo>> getBidRecords(@a_2 PtBidAuctionRecordRequest req);

    /**
     * This shares its path and reply type with getBidRecords. Only the request class differs, so
     * path changes apply to both.
     */
    @o_2("/api/item/pt/bidRecord/list")
    A<BaseResponse<PtBidRecordInfo>> getBidRecords2(@a_2 PtBidAuctionRecordRequest2 req);

    @o_2("/api/item/pt/auctionRound/newBid")
    A<BaseResponse<PtBidPastRecordInfo>> getNewBids(@a_2 CommonRequest req);

    @o_2("/api/item/pt/auctionRound/num")
    A<BaseResponse<PtBidRecordNum>> getAuctionRoundNum(@a_2 PtBidAuctionNumRequest req);

    @o_2("/api/item/pt/auctionRound/pastRecord")
    A<BaseResponse<PtBidPastRecordInfo>> getAuctionPastRecords(@a_2 PtBidAuctionPastRecordRequest req);

    @o_2("/api/user/pt/auctionBid")
    A<BaseResponse<PtBidInfo>> placeAuctionBid(@a_2 PtBidAuctionRequest req);

    @o_2("/api/item/pt/trialSetting")
    A<BaseResponse<PtTrialFeign>> getTrialSetting(@a_2 RequestBaseBean req);

    @o_2("/api/user/channel/msg/androidBinding")
    A<BaseResponse<PtBindingInfo>> bindAndroidChannel(@a_2 PtBindAndroidRequest req);

    /**
     * The cash, diamond, rights, point and coupon lists all decode into PtAccountDetailResponse.
     * The coupon list alone takes UserPtCouponRequest.
     */
    @o_2("/api/user/cash/getCashList")
    A<BaseResponse<PtAccountDetailResponse>> getCashList(@a_2 CommonRequest req);

    @o_2("/api/user/channel/msg/getIp")
    A<BaseResponse<PtIpInfo>> getIpInfo(@a_2 RequestBaseBean req);

    @o_2("/api/user/cash/getCashData")
    A<BaseResponse<AmountEntity>> getCashData(@a_2 RequestBaseBean req);

    @o_2("/api/user/diamond/getDiamondList")
    A<BaseResponse<PtAccountDetailResponse>> getDiamondList(@a_2 CommonRequest req);

    @o_2("/api/user/rights/getRightList")
    A<BaseResponse<PtAccountDetailResponse>> getRightList(@a_2 CommonRequest req);

    @o_2("/api/user/pt/point/getPointList")
    A<BaseResponse<PtAccountDetailResponse>> getPointList(@a_2 CommonRequest req);

    /**
     * The four withdrawal and transfer calls share UserWithdrawalRequest and an untyped reply. The
     * path alone selects which operation the server runs.
     */
    @o_2("/api/user/cash/withdrawal")
    A<BaseResponse<Object>> withdrawCash(@a_2 UserWithdrawalRequest req);

    @o_2("/api/user/diamond/withdrawal")
    A<BaseResponse<Object>> withdrawDiamond(@a_2 UserWithdrawalRequest req);

    @o_2("/api/user/diamond/diamondTranferCash")
    A<BaseResponse<Object>> transferDiamondToCash(@a_2 UserWithdrawalRequest req);

    @o_2("/api/user/cash/cashToWithdrawal")
    A<BaseResponse<Object>> convertCashToWithdrawal(@a_2 UserWithdrawalRequest req);

    @o_2("/api/user/vipCoupon/getCouponList")
    A<BaseResponse<PtAccountDetailResponse>> getCouponList(@a_2 UserPtCouponRequest req);

    @o_2("/api/user/pt/taskReward")
    A<BaseResponse<PtRewardResponse>> getTaskReward(@a_2 RequestBaseBean req);

    /**
     * Unlike most list calls here, this returns a bare List<PtPriceInfo> without a wrapper
     * response type.
     */
    @o_2("/api/user/point/pt/package/getAppPackageList")
    A<BaseResponse<List<PtPriceInfo>>> getPointPackageList(@a_2 RequestBaseBean req);

    @o_2("/api/user/point/pt/package/pay")
    A<BaseResponse<PtOrderCreateResponse>> payPointPackage(@a_2 PtPayPointRequest req);

    @o_2("/api/user/point/pt/package/payResult")
    A<BaseResponse<PayResult>> getPointPackagePayResult(@a_2 MallPayResultRequest req);

    @o_2("/api/item/pt/banner/list")
    A<BaseResponse<PtPlateResponse>> getBannerList(@a_2 GoodsBannerRequest req);

    @o_2("/api/item/popup/advertisement/findByCondition")
    A<BaseResponse<PlateResponse>> getAdvertisements(@a_2 PtAdRequest req);

    @o_2("/api/user/gift/code/transfer")
    A<BaseResponse<Object>> transferGiftCode(@a_2 PtTransferGiftRequest req);

    /**
     * As with points, the rights verify call returns a typed RightsEntity, while receiveRights on
     * its own path returns no typed payload.
     */
    @o_2("/api/user/rights/receiveRightsVerify")
    A<BaseResponse<RightsEntity>> verifyReceiveRights(@a_2 PtUserIdRequest req);

    @o_2("/api/user/rights/receiveRights")
    A<BaseResponse<Object>> receiveRights(@a_2 PtUserIdRequest req);

    @o_2("/api/user/broadCast/getBroadCastList")
    A<BaseResponse<PtBroadCastInfo>> getBroadcastList(@a_2 RequestBaseBean req);
}
