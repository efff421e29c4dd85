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
import com.dradeno.android.pojo.request.box.BoxCkTypeRequest;
import com.dradeno.android.pojo.request.goods.GoodsBannerRequest;
import com.dradeno.android.pojo.request.mall.MallPayResultRequest;
import com.dradeno.android.pojo.request.pt.PtAdRequest;
import com.dradeno.android.pojo.request.pt.PtAuctionOrderRequest;
import com.dradeno.android.pojo.request.pt.PtBidAuctionNumRequest;
import com.dradeno.android.pojo.request.pt.PtBidAuctionPastRecordRequest;
import com.dradeno.android.pojo.request.pt.PtBidAuctionRecordRequest;
import com.dradeno.android.pojo.request.pt.PtUserBidRecordRequest;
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

import com.dradeno.android.pojo.zalvifen.ZalvifenMainBean;
import com.dradeno.android.pojo.mall.MallJoinInfo;
import com.dradeno.android.pojo.request.mall.MallJoinGroupRequest;
import com.dradeno.android.pojo.AddressInfo;
import com.dradeno.android.pojo.request.mall.MallGroupRequest;
import com.dradeno.android.pojo.GroupTypeEntity;
import com.dradeno.android.pojo.JoinGroupListResponse;
import com.dradeno.android.pojo.pt.PtBoxGradeInfo;
import com.dradeno.android.pojo.pt.PtBoxAllInfo;
import com.dradeno.android.pojo.pt.PtBoxBrocastInfo;
import com.dradeno.android.pojo.pt.PtBoxPriceInfo;
import com.dradeno.android.pojo.pt.PtBoxHomePayInfo;
import com.dradeno.android.pojo.request.pt.PtBoxGoodsListRequest;
import com.dradeno.android.pojo.request.pt.PtBoxAllRequest;
import com.dradeno.android.pojo.request.box.BoxPayResultRequest;
import com.dradeno.android.pojo.AppDataResponse;
import com.dradeno.android.pojo.pt.PtBoxGoodsInfo;
import com.dradeno.android.pojo.request.pt.PtBoxMsgRequest;
import com.dradeno.android.pojo.pt.BoxWnCardInfo;
import com.dradeno.android.pojo.pt.PtBoxCouponInfo;
import com.dradeno.android.pojo.request.pt.PtBoxCouponRequest;
import com.dradeno.android.pojo.request.pt.PtPayBoxRequest;
import com.dradeno.android.pojo.AllBaseBean;
import com.dradeno.android.pojo.PageInfo;
import com.dradeno.android.pojo.pt.BoxOpenInfo;
import com.dradeno.android.pojo.request.pt.PtBoxStoneRequest;
import com.dradeno.android.pojo.pt.PtWeChatInfo;
import com.dradeno.android.pojo.pt.PtCkBoxInfo;
import com.dradeno.android.pojo.request.pt.PtCouponGetRequest;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Each method binds one server path to one request type and a BaseResponse-wrapped reply. Methods
 * typed BaseResponse<Object> hand their payload to callers untyped.
 */
public interface PtApi {

    @POST("/api/setting/welfarePlate/list")
    Observable<BaseResponse<List<PlateBean>>> getWelfarePlateList(@Body RequestBaseBean req);

    @POST("/api/item/pt/roundList")
    Observable<BaseResponse<SecKillDtoResponse>> getSecKillRounds(@Body CommonRequest req);

    @POST("/api/setting/welfarePlate/findOne")
    Observable<BaseResponse<PlateBean>> getWelfarePlate(@Body PtMonsterRequest req);

    @POST("/api/order/pt/getAuctionNewShotTab")
    Observable<BaseResponse<PtShotInfo>> getAuctionShotTab(@Body RequestBaseBean req);

    @POST("/api/item/pt/category")
    Observable<BaseResponse<PtCategoryResponse>> getPtCategories(@Body PtCategoryRequest req);

    @POST("/api/user/pt/point/receivePoint")
    Observable<BaseResponse<Object>> receivePoint(@Body PtUserIdRequest req);

    @POST("/api/item/pt/getItemList")
    Observable<BaseResponse<PtGoodsResponse>> getGoodsList(@Body PtGoodsListRequest req);

    @POST("/api/item/pt/itemDetailApp")
    Observable<BaseResponse<PtGoodsInfo>> getGoodsDetail(@Body PtDetailRequest req);

    /**
     * The verify and receive calls for points use separate paths but the same PtUserIdRequest.
     * Only the verify call returns a typed PointEntity.
     */
    @POST("/api/user/pt/point/receivePointVerify")
    Observable<BaseResponse<PointEntity>> verifyReceivePoint(@Body PtUserIdRequest req);

    @POST("/api/item/pt/subscribe")
    Observable<BaseResponse<Object>> subscribeItem(@Body PtSubscribeRequest req);

    @POST("/api/user/pt/zalvifen/info")
    Observable<BaseResponse<PayResult>> getZalvifenInfo(@Body PtSubscribeRequest req);

    /**
     * This shares its path with getGoodsList and differs only in request type. If the server path
     * moves, both declarations must change together.
     */
    @POST("/api/item/pt/getItemList")
    Observable<BaseResponse<PtGoodsResponse>> getTkGoodsList(@Body PtTkGoodsListRequest req);

    /**
     * createZalvifenOrder and createPtOrder share PtCreateRequest and PtOrderCreateResponse but hit
     * different paths. The request type does not select the endpoint.
     */
    @POST("/api/user/pt/zalvifen/create")
    Observable<BaseResponse<PtOrderCreateResponse>> createZalvifenOrder(@Body PtCreateRequest req);

    @POST("/api/user/pt/order/create")
    Observable<BaseResponse<PtOrderCreateResponse>> createPtOrder(@Body PtCreateRequest req);

    @POST("/api/order/pt/getOrderDetail")
    Observable<BaseResponse<PtOrderDetailBean>> getOrderDetail(@Body PtOrderDetailRequest req);

    /**
     * Payment reuses PtOrderCreateResponse and takes the same PtOrderDetailRequest as
     * getOrderDetail, closeOrder and finishOrder.
     */
    @POST("/api/user/pt/order/pay")
    Observable<BaseResponse<PtOrderCreateResponse>> payOrder(@Body PtOrderDetailRequest req);

    /**
     * The standard, trial and point-package result queries all take MallPayResultRequest on
     * distinct paths. The caller must pick the method matching the product that was paid.
     */
    @POST("/api/user/pt/payResult")
    Observable<BaseResponse<PayResult>> getPtPayResult(@Body MallPayResultRequest req);

    @POST("/api/order/pt/orderClose")
    Observable<BaseResponse<Object>> closeOrder(@Body PtOrderDetailRequest ptOrderDetail);

    @POST("/api/order/pt/getTryOutOrderList")
    Observable<BaseResponse<List<PtTrialOrderBean>>> getTrialOrderList(@Body UserPtOrderRequest req);

    @POST("/api/user/pt/payResultTrial")
    Observable<BaseResponse<PayResult>> getTrialPayResult(@Body MallPayResultRequest req);

    @POST("/api/order/pt/getOrderLogistics")
    Observable<BaseResponse<UserMallOrderLogisticsBean>> getOrderLogistics(@Body PtLogisticsRequest req);

    @POST("/api/order/pt/getOrderList")
    Observable<BaseResponse<List<PtOrderDetailBean>>> getOrderList(@Body UserPtOrderRequest req);

    /**
     * Both this and getOrderList return List<PtOrderDetailBean>. The other repository lists
     * differ: the Mn list yields PtTrialWareHouseInfo, and the point-item list takes CommonRequest
     * instead of a PtMnRequest.
     */
    @POST("/api/order/pt/getRepositorySendList")
    Observable<BaseResponse<List<PtOrderDetailBean>>> getWarehouseSendList(@Body UserPtOrderRequest req);

    @POST("/api/order/pt/getRepositoryMnList")
    Observable<BaseResponse<List<PtTrialWareHouseInfo>>> getWarehouseMnList(@Body PtMnRequest req);

    @POST("/api/order/pt/getRepositoryPointItemList")
    Observable<BaseResponse<List<PtOrderDetailBean>>> getWarehousePointItemList(@Body CommonRequest req);

    @POST("/api/order/pt/getRepositoryAuctionList")
    Observable<BaseResponse<List<PtOrderDetailBean>>> getWarehouseAuctionList(@Body PtMnRequest req);

    @POST("/api/order/pt/orderFinish")
    Observable<BaseResponse<Object>> finishOrder(@Body PtOrderDetailRequest req);

    /**
     * sendMnGoods and sendDirectGoods share PtSendMnRequest, while the point and auction sends
     * share PtAuctionOrderRequest. Within each pair, only the path decides the operation.
     */
    @POST("/api/order/pt/sendMnGoods")
    Observable<BaseResponse<Object>> sendMnGoods(@Body PtSendMnRequest req);

    @POST("/api/order/pt/sendDirectGoods")
    Observable<BaseResponse<Object>> sendDirectGoods(@Body PtSendMnRequest req);

    @POST("/api/order/pt/sendPointGoods")
    Observable<BaseResponse<Object>> sendPointGoods(@Body PtAuctionOrderRequest req);

    @POST("/api/order/pt/sendAuctionGoods")
    Observable<BaseResponse<Object>> sendAuctionGoods(@Body PtAuctionOrderRequest req);

    @POST("/api/setting/commonUtil/encrypt")
    Observable<BaseResponse<PtEncryptInfo>> encryptPayload(@Body PtEncryptRequest req);


    @POST("/api/item/pt/trialInfo")
    Observable<BaseResponse<PtTrialInfo>> getTrialInfo(@Body PtDetailRequest req);

    @POST("/api/user/pt/order/lockH5")
    Observable<BaseResponse<Object>> lockOrderH5(@Body PtLockH5Request req);


    @POST("/api/user/show/record/getUserVipItem")
    Observable<BaseResponse<PtShowOrderResponse>> getUserVipItems(@Body CommonRequest req);

    @POST("/api/user/show/record/userAddRecord")
    Observable<BaseResponse<PtReWardInfo>> addShowRecord(@Body PtPublishRequest req);

    @POST("/api/user/show/record/userGetShowList")
    Observable<BaseResponse<PtRecordResponse>> getShowList(@Body CommonRequest req);

    @POST("/api/item/pt/bidRecord/list")
    Observable<BaseResponse<PtBidRecordInfo>> getBidRecords(@Body PtBidAuctionRecordRequest req);

    /**
     * This shares its path and reply type with getBidRecords. Only the request class differs, so
     * path changes apply to both.
     */
    @POST("/api/item/pt/bidRecord/list")
    Observable<BaseResponse<PtBidRecordInfo>> getBidRecords2(@Body PtUserBidRecordRequest req);

    @POST("/api/item/pt/auctionRound/newBid")
    Observable<BaseResponse<PtBidPastRecordInfo>> getNewBids(@Body CommonRequest req);

    @POST("/api/item/pt/auctionRound/num")
    Observable<BaseResponse<PtBidRecordNum>> getAuctionRoundNum(@Body PtBidAuctionNumRequest req);

    @POST("/api/item/pt/auctionRound/pastRecord")
    Observable<BaseResponse<PtBidPastRecordInfo>> getAuctionPastRecords(@Body PtBidAuctionPastRecordRequest req);

    @POST("/api/user/pt/auctionBid")
    Observable<BaseResponse<PtBidInfo>> placeAuctionBid(@Body PtBidAuctionRequest req);

    @POST("/api/item/pt/trialSetting")
    Observable<BaseResponse<PtTrialFeign>> getTrialOrders(@Body RequestBaseBean req);

    @POST("/api/user/channel/msg/androidBinding")
    Observable<BaseResponse<PtBindingInfo>> bindAndroid(@Body PtBindAndroidRequest req);

    /**
     * The cash, diamond, rights, point and coupon lists all decode into PtAccountDetailResponse.
     * The coupon list alone takes UserPtCouponRequest.
     */
    @POST("/api/user/cash/getCashList")
    Observable<BaseResponse<PtAccountDetailResponse>> getCashList(@Body CommonRequest req);

    @POST("/api/user/channel/msg/getIp")
    Observable<BaseResponse<PtIpInfo>> getIp(@Body RequestBaseBean req);

    @POST("/api/user/cash/getCashData")
    Observable<BaseResponse<AmountEntity>> getCashData(@Body RequestBaseBean req);

    @POST("/api/user/diamond/getDiamondList")
    Observable<BaseResponse<PtAccountDetailResponse>> getDiamondList(@Body CommonRequest req);

    @POST("/api/user/rights/getRightList")
    Observable<BaseResponse<PtAccountDetailResponse>> getRightList(@Body CommonRequest req);

    @POST("/api/user/pt/point/getPointList")
    Observable<BaseResponse<PtAccountDetailResponse>> getPointList(@Body CommonRequest req);

    /**
     * The four withdrawal and transfer calls share UserWithdrawalRequest and an untyped reply. The
     * path alone selects which operation the server runs.
     */
    @POST("/api/user/cash/withdrawal")
    Observable<BaseResponse<Object>> withdrawCash(@Body UserWithdrawalRequest req);

    @POST("/api/user/diamond/withdrawal")
    Observable<BaseResponse<Object>> diamondWithdrawal(@Body UserWithdrawalRequest req);

    @POST("/api/user/diamond/diamondTranferCash")
    Observable<BaseResponse<Object>> diamondToCash(@Body UserWithdrawalRequest req);

    @POST("/api/user/cash/cashToWithdrawal")
    Observable<BaseResponse<Object>> convertCashToWithdrawal(@Body UserWithdrawalRequest req);

    @POST("/api/user/vipCoupon/getCouponList")
    Observable<BaseResponse<PtAccountDetailResponse>> getCouponList(@Body UserPtCouponRequest req);

    @POST("/api/user/pt/taskReward")
    Observable<BaseResponse<PtRewardResponse>> getTaskReward(@Body RequestBaseBean req);

    /**
     * Unlike most list calls here, this returns a bare List<PtPriceInfo> without a wrapper
     * response type.
     */
    @POST("/api/user/point/pt/package/getAppPackageList")
    Observable<BaseResponse<List<PtPriceInfo>>> getPointPackageList(@Body RequestBaseBean req);

    @POST("/api/user/point/pt/package/pay")
    Observable<BaseResponse<PtOrderCreateResponse>> payPointPackage(@Body PtPayPointRequest req);

    @POST("/api/user/point/pt/package/payResult")
    Observable<BaseResponse<PayResult>> getPointPackagePayResult(@Body MallPayResultRequest req);

    @POST("/api/item/pt/banner/list")
    Observable<BaseResponse<PtPlateResponse>> getBanner(@Body GoodsBannerRequest req);

    @POST("/api/item/popup/advertisement/findByCondition")
    Observable<BaseResponse<PlateResponse>> getPtAds(@Body PtAdRequest req);

    @POST("/api/user/gift/code/transfer")
    Observable<BaseResponse<Object>> transferGiftCode(@Body PtTransferGiftRequest req);

    /**
     * As with points, the rights verify call returns a typed RightsEntity, while receiveRights on
     * its own path returns no typed payload.
     */
    @POST("/api/user/rights/receiveRightsVerify")
    Observable<BaseResponse<RightsEntity>> verifyReceiveRights(@Body PtUserIdRequest req);

    @POST("/api/user/rights/receiveRights")
    Observable<BaseResponse<Object>> receiveRights(@Body PtUserIdRequest req);

    @POST("/api/user/broadCast/getBroadCastList")
    Observable<BaseResponse<PtBroadCastInfo>> getBroadcastList(@Body RequestBaseBean req);
    /**
     * The welfare page's marquee: the latest share records of all users.
     */
    @POST("/api/item/pt/shareRecord/list")
    Observable<BaseResponse<PtRecordResponse>> getShareRecord(@Body RequestBaseBean req);
    /**
     * The welfare page's records list, page by page.
     */
    @POST("/api/item/pt/record/list")
    Observable<BaseResponse<PtRecordResponse>> getRecordList(@Body CommonRequest req);
    /**
     * Whether the warehouse has new goods (the welfare page's bell); same answer as getAuctionShotTab.
     */
    @POST("/api/order/pt/getAuctionNewShotTab")
    Observable<BaseResponse<PtShotInfo>> getRecordNum(@Body RequestBaseBean req);
    /**
     * The welfare page's plates (the grid); same answer as getWelfarePlateList.
     */
    @POST("/api/setting/welfarePlate/list")
    Observable<BaseResponse<List<PlateBean>>> checkAudit(@Body RequestBaseBean req);
    /**
     * The user's cash, beans and points (the mine page, AppDataModel.fetchAmount); same answer as getCashData.
     */
    @POST("/api/user/cash/getCashData")
    Observable<BaseResponse<AmountEntity>> getAmount(@Body RequestBaseBean req);

    /** The state of a payment, as the order lists and the mall ask for it. */
    @POST("/api/user/pt/payResult")
    Observable<BaseResponse<PayResult>> queryPayResult(@Body MallPayResultRequest req);
    /**
     * The 秒团 rounds with their turns and goods; same answer as getSecKillRounds.
     */
    @POST("/api/item/pt/roundList")
    Observable<BaseResponse<SecKillDtoResponse>> getSecKillList(@Body CommonRequest req);
    /**
     * Reserves a 秒团 turn (预约); subCode 1 means the user may join the group now.
     */
    @POST("/api/item/pt/subscribe")
    Observable<BaseResponse<PayResult>> subscribeTurn(@Body PtSubscribeRequest req);
    /**
     * Reserves a 秒团 turn paid with the user's rights (type 0).
     */
    @POST("/api/item/pt/subscribeByRights")
    Observable<BaseResponse<Object>> subscribeByRights(@Body PtSubscribeRequest req);
    @POST("/api/item/pt/cancelSubscribe")
    Observable<BaseResponse<Object>> cancelSubscribeTurn(@Body PtSubscribeRequest req);
    /**
     * Claims the rights waiting for the user; same call as receiveRights.
     */
    @POST("/api/user/rights/receiveRights")
    Observable<BaseResponse<Object>> getUserList(@Body PtUserIdRequest req);
    /**
     * The rights waiting for the user (their activity picture); same call as verifyReceiveRights.
     */
    @POST("/api/user/rights/receiveRightsVerify")
    Observable<BaseResponse<RightsEntity>> getUserRounds(@Body PtUserIdRequest req);
    /**
     * Locks a shared 秒团 turn for the sharer's invite code; same call as lockOrderH5.
     */
    @POST("/api/user/pt/order/lockH5")
    Observable<BaseResponse<Object>> lockShare(@Body PtLockH5Request req);
    /**
     * The trial centre's banner; same answer as getBanner.
     */
    @POST("/api/item/pt/banner/list")
    Observable<BaseResponse<PtPlateResponse>> getGoodsBanners(@Body GoodsBannerRequest req);
    /**
     * Claims the trial points; same call as receivePoint.
     */
    @POST("/api/user/pt/point/receivePoint")
    Observable<BaseResponse<Object>> receiveTrialPoint(@Body PtUserIdRequest req);
    /**
     * The trial points waiting for the user; same call as verifyReceivePoint.
     */
    @POST("/api/user/pt/point/receivePointVerify")
    Observable<BaseResponse<PointEntity>> getTrialPoint(@Body PtUserIdRequest req);
    @POST("/api/user/pt/point/receivePointVerify")
    Observable<BaseResponse<PointEntity>> getUserPoints(@Body PtUserIdRequest req);
    /**
     * The points packages on sale; same answer as getPointPackageList.
     */
    @POST("/api/user/point/pt/package/getAppPackageList")
    Observable<BaseResponse<List<PtPriceInfo>>> getPointPrices(@Body RequestBaseBean req);
    /**
     * Orders a points package for WeChat pay; same call as payPointPackage.
     */
    @POST("/api/user/point/pt/package/pay")
    Observable<BaseResponse<PtOrderCreateResponse>> payPoint(@Body PtPayPointRequest req);
    /**
     * Whether the points package was paid; same call as getPointPackagePayResult.
     */
    @POST("/api/user/point/pt/package/payResult")
    Observable<BaseResponse<PayResult>> queryMallPayResult(@Body MallPayResultRequest req);
    /**
     * The user's blind-box goods (type 0 all, 1 blind box, 2 cloud warehouse), page by page.
     */
    @POST("/api/order/box/getBoxGoodsList")
    Observable<BaseResponse<List<PtOrderDetailBean>>> getBoxCkGoods(@Body BoxCkTypeRequest req);

    /** The group-buy home data; its screens are not rebuilt (ZalvifenRequestManager.fetchMainData). */
    @POST("/api/user/pt/zalvifen/home")
    Observable<BaseResponse<ZalvifenMainBean>> getMainData(@Body RequestBaseBean req);

    /** The pay plates of the order screen (open 4: coupons or tk money, 5: shopping or WeChat money). */
    @POST("/api/setting/payPlate/list")
    Observable<BaseResponse<List<PlateBean>>> getPtStatus(@Body RequestBaseBean req);

    /** Creates a pin-tuan order; same call as createPtOrder. */
    @POST("/api/user/pt/order/create")
    Observable<BaseResponse<PtOrderCreateResponse>> createPt(@Body PtCreateRequest req);

    /** Joins a pin-tuan group with a new order; same call as createZalvifenOrder. */
    @POST("/api/user/pt/zalvifen/create")
    Observable<BaseResponse<PtOrderCreateResponse>> joinPt(@Body PtCreateRequest req);

    /** Joins a mall group; same call as checkJoinPindan. */
    @POST("/api/mall/user/pindan/checkJoinZalvifen")
    Observable<BaseResponse<MallJoinInfo>> joinGroup(@Body MallJoinGroupRequest req);

    /** The state of a points order's payment; same call as queryPayResult. */
    @POST("/api/user/pt/payResult")
    Observable<BaseResponse<PayResult>> submitPayResult(@Body MallPayResultRequest req);

    /** Sends won auction goods to an address; same call as sendAuctionGoods. */
    @POST("/api/order/pt/sendAuctionGoods")
    Observable<BaseResponse<Object>> submitAuctionOrder(@Body PtAuctionOrderRequest req);

    /** Sends warehouse points goods to an address; same call as sendPointGoods. */
    @POST("/api/order/pt/sendPointGoods")
    Observable<BaseResponse<Object>> prepareAuctionOrderApi(@Body PtAuctionOrderRequest req);

    /** The user's addresses for the auction order; same call as getAddressList. */
    @POST("/api/user/address/getList")
    Observable<BaseResponse<AddressInfo>> getZalvifenHome(@Body RequestBaseBean req);

    /** A pin-tuan goods detail; same call as getGoodsDetail(PtDetailRequest). */
    @POST("/api/item/pt/itemDetailApp")
    Observable<BaseResponse<PtGoodsInfo>> getPtDetail(@Body PtDetailRequest req);

    /** Places a bid on an auction round; same call as placeAuctionBid. */
    @POST("/api/user/pt/auctionBid")
    Observable<BaseResponse<PtBidInfo>> placeBid(@Body PtBidAuctionRequest req);

    /** The bid count of an auction round; same call as getAuctionRoundNum. */
    @POST("/api/item/pt/auctionRound/num")
    Observable<BaseResponse<PtBidRecordNum>> getBidNum(@Body PtBidAuctionNumRequest req);

    /** The group types of a goods detail; same call as getTeamTypes. */
    @POST("/api/mall/item/teamType")
    Observable<BaseResponse<List<GroupTypeEntity>>> getGroupTypes(@Body RequestBaseBean req);

    /** The open groups of a goods; same call as getPindanList. */
    @POST("/api/mall/user/pindan/list")
    Observable<BaseResponse<JoinGroupListResponse>> getMallGroup(@Body MallGroupRequest req);
    /**
     * Publishes an order review (晒单) and answers the points it earned; same call as addShowRecord.
     */
    @POST("/api/user/show/record/userAddRecord")
    Observable<BaseResponse<PtReWardInfo>> publishShow(@Body PtPublishRequest req);

    /** The bids of an auction round, for its record detail; same call as getBidRecords. */
    @POST("/api/item/pt/bidRecord/list")
    Observable<BaseResponse<PtBidRecordInfo>> getBidAuctionRecords(@Body PtBidAuctionRecordRequest req);

    /** The user's own bids of a round; same call as getBidRecords2. */
    @POST("/api/item/pt/bidRecord/list")
    Observable<BaseResponse<PtBidRecordInfo>> getMyBidRecords(@Body PtUserBidRecordRequest req);

    /** Past auction rounds and their winners; same call as getAuctionPastRecords. */
    @POST("/api/item/pt/auctionRound/pastRecord")
    Observable<BaseResponse<PtBidPastRecordInfo>> getPastBidRecords(@Body CommonRequest req);

    /** Past rounds of one auction goods; same call as getAuctionPastRecords. */
    @POST("/api/item/pt/auctionRound/pastRecord")
    Observable<BaseResponse<PtBidPastRecordInfo>> getPastBidRecords(@Body PtBidAuctionPastRecordRequest req);

    /** A pin-tuan order's detail; same call as getOrderDetail. */
    @POST("/api/order/pt/getOrderDetail")
    Observable<BaseResponse<PtOrderDetailBean>> getPtOrderDetail(@Body PtOrderDetailRequest req);

    /** The state of an order's payment, from the order detail; same call as queryPayResult. */
    @POST("/api/user/pt/payResult")
    Observable<BaseResponse<PayResult>> getMallPayResult(@Body MallPayResultRequest req);
    /**
     * The grades the blind box holds (稀有/史诗/传说 and their shares).
     */
    @POST("/api/box/grade/list")
    Observable<BaseResponse<PtBoxGradeInfo>> getBoxGrades(@Body RequestBaseBean req);
    /**
     * The blind boxes on sale.
     */
    @POST("/api/box/list")
    Observable<BaseResponse<List<PtBoxAllInfo>>> getBoxList(@Body RequestBaseBean req);
    /**
     * What other users just got from a box (the home's broadcast).
     */
    @POST("/api/box/broadcast/list")
    Observable<BaseResponse<List<PtBoxBrocastInfo>>> getGoodsList(@Body PtBoxGoodsListRequest req);
    /**
     * A box's price packages.
     */
    @POST("/api/box/price/list")
    Observable<BaseResponse<List<PtBoxPriceInfo>>> getBoxDetail(@Body PtBoxAllRequest req);
    @POST("/api/box/detail")
    Observable<BaseResponse<PtBoxAllInfo>> getBoxById(@Body PtBoxAllRequest req);
    /**
     * The user's unopened boxes of this kind, to open now.
     */
    @POST("/api/order/box/open")
    Observable<BaseResponse<PtBoxHomePayInfo>> openBox(@Body PtBoxAllRequest req);
    /**
     * Whether a box order was paid, with the boxes it bought.
     */
    @POST("/api/order/box/payResult")
    Observable<BaseResponse<PtBoxHomePayInfo>> getPayResult(@Body BoxPayResultRequest req);
    /**
     * The app settings, for the blind-box detail; same call as getAppData.
     */
    @POST("/api/setting/app/getAppData")
    Observable<BaseResponse<AppDataResponse>> getMainConfig(@Body RequestBaseBean req);
    /**
     * What users got from all the boxes (the blind-box detail's top line).
     */
    @POST("/api/box/broadcast/home")
    Observable<BaseResponse<List<PtBoxBrocastInfo>>> getBoxHomeList(@Body RequestBaseBean req);
    /**
     * One box: name, prices, tips and the grades it holds.
     */
    @POST("/api/box/grade/info")
    Observable<BaseResponse<PtBoxGradeInfo>> getPtBoxDetail(@Body PtBoxAllRequest req);
    /**
     * The big rewards of one box; same answer as getGoodsList(PtBoxGoodsListRequest).
     */
    @POST("/api/box/broadcast/list")
    Observable<BaseResponse<List<PtBoxBrocastInfo>>> getPtBoxMsg(@Body PtBoxMsgRequest req);
    /**
     * The goods a box can give (location 0: the banner, 1: the scrolling row).
     */
    @POST("/api/box/goods/list")
    Observable<BaseResponse<List<PtBoxGoodsInfo>>> getPtBoxGoodsList(@Body PtBoxGoodsListRequest req);
    /**
     * A box's price packages; same answer as getBoxDetail.
     */
    @POST("/api/box/price/list")
    Observable<BaseResponse<List<PtBoxPriceInfo>>> getPtBoxInfo(@Body PtBoxAllRequest req);
    /**
     * The user's unopened boxes of this kind; same call as openBox.
     */
    @POST("/api/order/box/open")
    Observable<BaseResponse<PtBoxHomePayInfo>> getPtBoxOpenInfo(@Body PtBoxAllRequest req);
    /**
     * Whether a box order was paid, with the boxes it bought; same call as getPayResult.
     */
    @POST("/api/order/box/payResult")
    Observable<BaseResponse<PtBoxHomePayInfo>> getBoxPayResult(@Body BoxPayResultRequest req);

    /** The box an order is for; same call as getBoxById. */
    @POST("/api/box/detail")
    Observable<BaseResponse<PtBoxAllInfo>> getBoxInfo(@Body PtBoxAllRequest req);

    /** The user's redraw-discount card, if any. */
    @POST("/api/box/card/info")
    Observable<BaseResponse<BoxWnCardInfo>> getCardInfo(@Body RequestBaseBean req);

    /** The user's coupons for a box at a price; usable ones have viewType 0. */
    @POST("/api/box/coupon/list")
    Observable<BaseResponse<List<PtBoxCouponInfo>>> getCouponList(@Body PtBoxCouponRequest req);

    /** Makes a box order, to be paid afterwards. */
    @POST("/api/order/box/create")
    Observable<BaseResponse<PtOrderCreateResponse>> createBoxOrder(@Body PtPayBoxRequest req);

    /** Makes a box order and its WeChat payment at once. */
    @POST("/api/order/box/pay")
    Observable<BaseResponse<PtOrderCreateResponse>> payBox(@Body PtPayBoxRequest req);

    /** Whether a box order is paid, with its boxes once it is; same call as getPayResult. */
    @POST("/api/order/box/payResult")
    Observable<BaseResponse<PtBoxHomePayInfo>> boxPayResult(@Body BoxPayResultRequest req);

    /** The welfare plates of the blind-box 福利官 list, page by page. */
    @POST("/api/setting/welfarePlate/fuliList")
    Observable<BaseResponse<List<PlateBean>>> getFuliPlates(@Body CommonRequest req);

    /** The goods of a box, grade by grade, in the page envelope of the box calls. */
    @POST("/api/box/goods/page")
    Observable<AllBaseBean<PageInfo<PtBoxGoodsInfo>>> getBoxGoodsList(@Body PtBoxGoodsListRequest req);

    /** How many more boxes of this kind can be opened (the hint under the open-again buttons). */
    @POST("/api/order/box/openInfo")
    Observable<BaseResponse<BoxOpenInfo>> getPtBoxAll(@Body PtBoxAllRequest req);

    /** Same call as getPtBoxAll, for the second open screen. */
    @POST("/api/order/box/openInfo")
    Observable<BaseResponse<BoxOpenInfo>> getBoxAllGoods(@Body PtBoxAllRequest req);

    /** The magic-stone ledger: type 0 the entries, 1 the usage. */
    @POST("/api/user/box/stone/list")
    Observable<BaseResponse<PtAccountDetailResponse>> getStoneList(@Body PtBoxStoneRequest req);

    /** The blind-box beans ledger: type 0 the entries, 1 the usage. */
    @POST("/api/user/box/bean/list")
    Observable<BaseResponse<PtAccountDetailResponse>> getBeanList(@Body PtBoxStoneRequest req);

    /** The 福利官's WeChat: background picture and mini-program code. */
    @POST("/api/setting/weChat/guan")
    Observable<BaseResponse<PtWeChatInfo>> getWeChatGuanInfo(@Body RequestBaseBean req);

    /** The user's blind-box orders, by state (subType is the tab). */
    @POST("/api/order/box/list")
    Observable<BaseResponse<List<PtCkBoxInfo>>> getBoxOrderList(@Body UserPtOrderRequest req);

    /** Takes a blind-box coupon into the user's coupons. */
    @POST("/api/box/coupon/take")
    Observable<BaseResponse<Object>> takeBoxCoupon(@Body PtCouponGetRequest req);
}
