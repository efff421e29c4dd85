package app.api;

import com.dradeno.android.group.request.GroupMarqueeRequest;
import com.dradeno.android.group.request.GroupRequest;
import com.dradeno.android.network.BaseResponse;
import com.dradeno.android.pojo.GroupGoodsEntiiy;
import com.dradeno.android.pojo.GroupListEntity;
import com.dradeno.android.pojo.GroupMarqueeListEntity;
import com.dradeno.android.pojo.GroupOrderBean;
import com.dradeno.android.pojo.GroupOrderDetailBean;
import com.dradeno.android.pojo.GroupRewardBean;
import com.dradeno.android.pojo.GroupSpecialListEntity;
import com.dradeno.android.pojo.GroupTypeEntity;
import com.dradeno.android.pojo.JoinGroupListResponse;
import com.dradeno.android.pojo.PayResult;
import com.dradeno.android.pojo.ZalvifenAwardBean;
import com.dradeno.android.pojo.ZalvifenDetailBean;
import com.dradeno.android.pojo.ZalvifenSpecialTypeResponse;
import com.dradeno.android.pojo.RewardResult;
import com.dradeno.android.pojo.request.CommonRequest;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.zalvifen.GroupChargeGoodsRequest;
import com.dradeno.android.pojo.request.zalvifen.GroupOrderDetailRequest;
import com.dradeno.android.pojo.request.zalvifen.GroupOrderRequest;
import com.dradeno.android.pojo.request.zalvifen.ZalvifenCreateRequest;
import com.dradeno.android.pojo.request.zalvifen.ZalvifenDetailRequest;
import com.dradeno.android.pojo.request.zalvifen.ZalvifenPayResultRequest;
import com.dradeno.android.pojo.response.zalvifen.ZalvifenCreateResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service for the zalvifen endpoints. All paths start with a slash, so they resolve from
 * the host root regardless of any base URL path. ZalvifenCreateRequest, ZalvifenCreateResponse,
 * JoinGroupListResponse, PayResult and GroupTypeEntity are also used by the mall pindan calls in
 * MallApi. Changing one of those beans therefore alters the bodies or parsing of both services.
 * GroupRequest is the body for seven of these calls, so a field added for one is sent to all of
 * them. The return type Observable must be supported by the call adapter registered on the Retrofit
 * instance.
 */
public interface GroupApi {
    /**
     * 查询商品名称
     */
    @POST("/api/item/specialType/getZalvifenSpecialType")
    Observable<BaseResponse<List<ZalvifenSpecialTypeResponse>>> getZalvifenSpecialTypes(@Body GroupRequest groupListRequest);

    /**
     * 查询级别
     */
    @POST("/api/user/grade/list")
    Observable<BaseResponse<List<GroupTypeEntity>>> getGradeList(@Body GroupRequest groupListRequest);

    /**
     * 获取商品列表
     */
    @POST("/api/item/itemExplode/getList")
    Observable<BaseResponse<GroupListEntity>> getGoodsList(@Body GroupRequest groupListRequest);

    /**
     * 获取商品详情
     */
    @POST("/api/item/itemExplode/getDetails")
    Observable<BaseResponse<GroupGoodsEntiiy>> getGoodsDetails(@Body GroupRequest groupGoodsEntiiy);

    /**
     * 选择级别按钮查询接口
     */
    @POST("/api/item/itemExplode/getSpecialList")
    Observable<BaseResponse<List<GroupSpecialListEntity>>> getSpecialList(@Body GroupRequest groupListEntity);

    /**
     * 获取拼团助力列表
     */
    @POST("/api/zalvifen/list")
    Observable<BaseResponse<JoinGroupListResponse>> getZalvifenList(@Body GroupRequest groupListEntity);

    /**
     * 创建拼团
     */
    @POST("/api/zalvifen/create")
    Observable<BaseResponse<ZalvifenCreateResponse>> createZalvifen(@Body ZalvifenCreateRequest createRequest);

    /**
     * 参加拼团
     */
    @POST("/api/zalvifen/join")
    Observable<BaseResponse<ZalvifenCreateResponse>> joinZalvifen(@Body ZalvifenCreateRequest createRequest);

    /**
     * 获取拼团分享信息
     */
    @POST("/api/zalvifen/zalvifenDetails")
    Observable<BaseResponse<ZalvifenDetailBean>> getZalvifenDetails(@Body ZalvifenDetailRequest detailRequest);

    /**
     * 查询支付结果
     */
    @POST("/api/zalvifen/payResult")
    Observable<BaseResponse<PayResult>> queryPayResult(@Body ZalvifenPayResultRequest payResultRequest);

    /**
     * 获取拼团奖励总计
     */
    @POST("/api/zalvifen/awardTotal")
    Observable<BaseResponse<ZalvifenAwardBean>> getAwardTotal(@Body RequestBaseBean baseBean);

    /**
     *获取走马灯数据
     */
    @POST("/api/order/getListByZalvifenAward")
    Observable<BaseResponse<List<GroupMarqueeListEntity>>> getMarqueeList(@Body GroupMarqueeRequest requestBaseBean);

    /**
     *更新拼团订单
     */
    @POST("/api/order/updateZalvifenOrder")
    Observable<BaseResponse<Object>> updateOrder(@Body GroupChargeGoodsRequest requestBaseBean);

    /**
     *拼团订单列表
     */
    @POST("/api/order/getZalvifenOrderList")
    Observable<BaseResponse<List<GroupOrderBean>>> getOrderList(@Body GroupOrderRequest requestBaseBean);


    /**
     *查询拼团订单详情
     */
    @POST("/api/order/getZalvifenOrderDetail")
    Observable<BaseResponse<GroupOrderDetailBean>> getOrderDetail(@Body GroupOrderDetailRequest requestBaseBean);

    /**
     *拼团领奖
     */
    @POST("/api/zalvifen/awardReceive")
    Observable<BaseResponse<RewardResult>> receiveAward(@Body ZalvifenPayResultRequest requestBaseBean);

    /**
     *拼团领奖路程
     */
    @POST("/api/order/getZalvifenAwardList")
    Observable<BaseResponse<List<GroupRewardBean>>> getAwardList(@Body CommonRequest requestBaseBean);

    /**
     * The group's outcome once paid: its state and the award it brings (拼单详情 asks this by the
     * group id); same answer as getZalvifenDetails.
     */
    @POST("/api/zalvifen/zalvifenDetails")
    Observable<BaseResponse<ZalvifenDetailBean>> zalvifenPayResult(@Body ZalvifenPayResultRequest payResultRequest);
}
