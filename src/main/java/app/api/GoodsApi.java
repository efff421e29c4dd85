package app.api;

import com.dradeno.android.zentalio.entity.ZentaLioListResponse;
import com.dradeno.android.zentalio.entity.BusinessSearchRequest;
import com.dradeno.android.zentalio.entity.CollegeClassAppPageRequest;
import com.dradeno.android.network.BaseResponse;
import com.dradeno.android.pojo.ZentaLioSearchHotWordResponse;
import com.dradeno.android.pojo.GoodIntegralInfo;
import com.dradeno.android.pojo.GoodIntegralResponse;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.GoodsCategoryBean;
import com.dradeno.android.pojo.GoodsConvertUrlResponse;
import com.dradeno.android.pojo.GoodsDetailBean;
import com.dradeno.android.pojo.GoodsHotKeyBean;
import com.dradeno.android.pojo.GoodsSearchBean;
import com.dradeno.android.pojo.GoodsTklBean;
import com.dradeno.android.pojo.GoodsTklUrlBean;
import com.dradeno.android.pojo.HandpickBean;
import com.dradeno.android.pojo.HotWordBean;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.SearchWordBean;
import com.dradeno.android.pojo.TaoCategoryBean;
import com.dradeno.android.pojo.request.CommonRequest;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.StartPageRequest;
import com.dradeno.android.pojo.request.TomorrowRequest;
import com.dradeno.android.pojo.request.goods.GoodsActivityRequest;
import com.dradeno.android.pojo.request.goods.GoodsBannerRequest;
import com.dradeno.android.pojo.request.goods.GoodsCategoryRequest;
import com.dradeno.android.pojo.request.goods.GoodsCollectRequest;
import com.dradeno.android.pojo.request.goods.GoodsConvertUrlRequest;
import com.dradeno.android.pojo.request.goods.GoodsDetailRequest;
import com.dradeno.android.pojo.request.goods.GoodsFastBuyRequest;
import com.dradeno.android.pojo.request.goods.GoodsGuessRequest;
import com.dradeno.android.pojo.request.goods.GoodsHightItemRequest;
import com.dradeno.android.pojo.request.goods.GoodsListRequest;
import com.dradeno.android.pojo.request.goods.GoodsLowPriceRequest;
import com.dradeno.android.pojo.request.goods.GoodsPointRequest;
import com.dradeno.android.pojo.request.goods.GoodsRankRequest;
import com.dradeno.android.pojo.request.goods.GoodsSearchJdRequest;
import com.dradeno.android.pojo.request.goods.GoodsSearchPddRequest;
import com.dradeno.android.pojo.request.goods.GoodsSearchTbRequest;
import com.dradeno.android.pojo.request.goods.GoodsSearchVipRequest;
import com.dradeno.android.pojo.request.goods.GoodsTklParseByIdRequest;
import com.dradeno.android.pojo.request.goods.GoodsTklParseRequest;
import com.dradeno.android.pojo.request.goods.GoodsTklRequest;
import com.dradeno.android.pojo.request.goods.GoodsVirtualRequest;
import com.dradeno.android.pojo.request.goods.GoodsWordRequest;
import com.dradeno.android.pojo.request.goods.TaoCategoryRequest;
import com.dradeno.android.pojo.response.GoodsAnalysisTklResponse;
import com.dradeno.android.prilaza.entity.ConvertByPlatformResponse;
import com.dradeno.android.prilaza.entity.DoCountRequest;
import com.dradeno.android.prilaza.entity.DoCountResponse;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodResponse;
import com.dradeno.android.prilaza.entity.NewManCourseEntity;
import com.dradeno.android.prilaza.entity.NewManCourseResponse;
import com.dradeno.android.prilaza.entity.PrilaZaResponse;

import g.a.A;

import java.util.List;

import m.c.a_2;
import m.c.o_2;

/**
 * Each method ties one server path string to a typed reply inside BaseResponse. The path is the
 * only link to the server, so renaming it means changing both sides. Several paths here are
 * declared twice with different types, and each such pair must be changed together.
 */
public interface GoodsApi {
    /**
     * Uses the same path and request type as getBannerAck. This method reads the reply as a list
     * of PlateBean. A change to the path or the request type must be copied to the other method.
     */
    @o_2("/api/activity/banner/getBannerList")
    A<BaseResponse<List<PlateBean>>> getBannerList(@a_2 GoodsBannerRequest request);

    /**
     * Uses the same path as getBannerList, but the reply is typed as Object, so nothing about the
     * list's shape is read through this method.
     */
    @o_2("/api/activity/banner/getBannerList")
    A<BaseResponse<Object>> getBannerAck(@a_2 GoodsBannerRequest request);

    @o_2("/api/item/category/getCategoryList")
    A<BaseResponse<List<GoodsCategoryBean>>> getCategoryList(@a_2 GoodsCategoryRequest request);

    @o_2("/api/item/itemCollect/doCollect")
    A<BaseResponse<Object>> doCollect(@a_2 GoodsCollectRequest request);

    @o_2("/api/item/coupon/convert/url")
    A<BaseResponse<GoodsConvertUrlResponse>> convertCouponUrl(@a_2 GoodsConvertUrlRequest request);

    /**
     * Uses the same path as convertTklUrlByPlatform. This method sends the plain RequestBaseBean
     * and reads ConvertByPlatformResponse. The other sends GoodsTklParseByIdRequest and reads
     * GoodsTklUrlBean. Both reply types have to fit what this one path returns.
     */
    @o_2("/api/item/coupon/convertByPlatform/url")
    A<BaseResponse<ConvertByPlatformResponse>> convertCouponByPlatform(@a_2 RequestBaseBean request);

    /**
     * This is the second declaration of the convertByPlatform path. Keep it in step with
     * convertCouponByPlatform.
     */
    @o_2("/api/item/coupon/convertByPlatform/url")
    A<BaseResponse<GoodsTklUrlBean>> convertTklUrlByPlatform(@a_2 GoodsTklParseByIdRequest request);

    /**
     * Uses GoodsDetailRequest, like getItemDetail and getFreeItemDetail, so a change to that type
     * affects all three calls.
     */
    @o_2("/api/item/itemPoint/getDetail")
    A<BaseResponse<GoodIntegralInfo>> getItemPointDetail(@a_2 GoodsDetailRequest request);

    @o_2("/api/item/tb/getFastBuyItemsList")
    A<BaseResponse<List<GoodsBean>>> getFastBuyItems(@a_2 GoodsFastBuyRequest request);

    @o_2("/api/item/tb/getSimilarInfo")
    A<BaseResponse<List<GoodsBean>>> getSimilarItems(@a_2 GoodsGuessRequest request);

    @o_2("/api/item/wph/list")
    A<BaseResponse<List<GoodsBean>>> getWphList(@a_2 GoodsHightItemRequest request);

    @o_2("/api/item/wph/superGoodsQuery")
    A<BaseResponse<List<GoodsBean>>> searchVipGoods(@a_2 GoodsSearchVipRequest request);

    @o_2("/api/item/selected/list")
    A<BaseResponse<List<GoodsBean>>> getSelectedList(@a_2 GoodsListRequest request);

    @o_2("/api/item/tb/list")
    A<BaseResponse<List<GoodsBean>>> getTbList(@a_2 GoodsListRequest request);

    @o_2("/api/item/tb/getHighItemsList")
    A<BaseResponse<List<GoodsBean>>> getTbHighItemsList(@a_2 GoodsHightItemRequest request);

    @o_2("/api/item/activityTutorial/doCount")
    A<BaseResponse<DoCountResponse>> doActivityTutorialCount(@a_2 DoCountRequest request);

    @o_2("/api/item/tb/rank")
    A<BaseResponse<List<GoodsBean>>> getTbRank(@a_2 GoodsRankRequest request);

    @o_2("/api/item/jd/superGoodsQuery")
    A<BaseResponse<List<GoodsBean>>> searchJdGoods(@a_2 GoodsSearchJdRequest request);

    @o_2("/api/item/pdd/superGoodsQuery")
    A<BaseResponse<List<GoodsBean>>> searchPddGoods(@a_2 GoodsSearchPddRequest request);

    @o_2("/api/item/tb/getLowPricePinkAgeList")
    A<BaseResponse<List<GoodsBean>>> getLowPricePinkAgeList(@a_2 GoodsLowPriceRequest request);

    @o_2("/api/item/specialItem/getEntityList")
    A<BaseResponse<List<GoodIntegralInfo>>> getEntityList(@a_2 CommonRequest request);


    /**
     * Elements here are GoodIntegralResponse, but getEntityList and getVirtualMoreList read
     * GoodIntegralInfo. Callers cannot treat the three lists as having the same element type.
     */
    @o_2("/api/item/specialItem/getVirtualList")
    A<BaseResponse<List<GoodIntegralResponse>>> getVirtualList(@a_2 CommonRequest request);

    @o_2("/api/item/specialItem/getVirtualMoreList")
    A<BaseResponse<List<GoodIntegralInfo>>> getVirtualMoreList(@a_2 GoodsVirtualRequest request);


    @o_2("/api/order/addByPoint")
    A<BaseResponse<Object>> addOrderByPoint(@a_2 GoodsPointRequest request);

    @o_2("/api/item/detail")
    A<BaseResponse<GoodsDetailBean>> getItemDetail(@a_2 GoodsDetailRequest request);

    @o_2("/api/item/free/detail")
    A<BaseResponse<GoodsDetailBean>> getFreeItemDetail(@a_2 GoodsDetailRequest request);

    @o_2("/api/item/getAssocWord")
    A<BaseResponse<List<SearchWordBean>>> getAssocWords(@a_2 GoodsWordRequest request);

    @o_2("/api/item/hotSearch/getList")
    A<BaseResponse<HotWordBean>> getHotSearchList(@a_2 RequestBaseBean request);

    @o_2("/api/item/getHotKeyword")
    A<BaseResponse<GoodsHotKeyBean>> getHotKeyword(@a_2 RequestBaseBean request);

    @o_2("/api/item/tb/getSuperSearchList")
    A<BaseResponse<GoodsSearchBean>> searchTbGoods(@a_2 GoodsSearchTbRequest request);

    @o_2("/api/item/coupon/tkl")
    A<BaseResponse<GoodsTklBean>> getTkl(@a_2 GoodsTklRequest request);

    @o_2("/api/item/coupon/analysisGoodsTkl")
    A<BaseResponse<GoodsAnalysisTklResponse>> analysisGoodsTkl(@a_2 GoodsTklParseRequest request);

    @o_2("/api/item/jd/list")
    A<BaseResponse<List<GoodsBean>>> getJdList(@a_2 GoodsHightItemRequest request);

    @o_2("/api/item/pdd/list")
    A<BaseResponse<List<GoodsBean>>> getPddList(@a_2 GoodsHightItemRequest request);

    @o_2("/api/item/selected/free")
    A<BaseResponse<List<GoodsBean>>> getSelectedFreeList(@a_2 GoodsHightItemRequest request);

    @o_2("/api/item/specialItem/getGiftsList")
    A<BaseResponse<List<GoodsBean>>> getGiftsList(@a_2 TaoCategoryRequest request);

    @o_2("/api/setting/activityType/list")
    A<BaseResponse<List<PlateBean>>> getActivityTypeList(@a_2 RequestBaseBean request);

    @o_2("/api/item/specialItem/getGiftsTypeList")
    A<BaseResponse<List<TaoCategoryBean>>> getGiftsTypeList(@a_2 RequestBaseBean request);

    @o_2("/api/item/specialList")
    A<BaseResponse<List<GoodsBean>>> getSpecialList(@a_2 GoodsActivityRequest request);

    /**
     * Uses the same path and reply type as getActivityTutorialList, but sends CommonRequest
     * instead of CollegeClassAppPageRequest. Path changes must go to both methods.
     */
    @o_2("/api/item/activityTutorial/getList")
    A<BaseResponse<NewManCourseResponse>> getNewManCourseList(@a_2 CommonRequest request);

    @o_2("/api/item/activityClass/getList")
    A<BaseResponse<List<PrilaZaResponse>>> getActivityClassList(@a_2 GoodsListRequest request);


    @o_2("/api/item/activityDailyItem/getList")
    A<BaseResponse<EveryDayGreatGoodResponse>> getActivityDailyItemList(@a_2 TomorrowRequest request);

    /**
     * The getList path above is still declared. Both take TomorrowRequest and read
     * EveryDayGreatGoodResponse, so a change to either type affects both versions.
     */
    @o_2("/api/item/activityDailyItem/getListV2")
    A<BaseResponse<EveryDayGreatGoodResponse>> getActivityDailyListV2(@a_2 TomorrowRequest request);

    @o_2("/api/item/activityDailyItem/doShare")
    A<BaseResponse<Object>> doShareDailyItem(@a_2 TomorrowRequest request);

    @o_2("/api/item/activityTutorial/getList")
    A<BaseResponse<NewManCourseResponse>> getActivityTutorialList(@a_2 CollegeClassAppPageRequest request);

    /**
     * Reads the same EveryDayGreatGoodResponse as the daily-item calls, even though the path is a
     * separate tipOff list.
     */
    @o_2("/api/item/tipOff/getTipOffList")
    A<BaseResponse<EveryDayGreatGoodResponse>> getTipOffList(@a_2 TomorrowRequest request);


    @o_2("/api/item/collegeClass/getClassifyList")
    A<BaseResponse<List<ZentaLioListResponse>>> getClassifyList(@a_2 CollegeClassAppPageRequest request);

    @o_2("/api/item/collegeClass/getList")
    A<BaseResponse<List<ZentaLioListResponse>>> getCollegeClassList(@a_2 CollegeClassAppPageRequest request);

    @o_2("/api/item/collegeClass/getDimList")
    A<BaseResponse<List<NewManCourseEntity>>> getCollegeDimList(@a_2 BusinessSearchRequest request);

    @o_2("/api/item/collegeClass/getTagList")
    A<BaseResponse<ZentaLioSearchHotWordResponse>> getCollegeTagList(@a_2 RequestBaseBean request);

    /**
     * Returns a single PlateBean, not a list, unlike getBannerList and getActivityTypeList, which
     * share that element type.
     */
    @o_2("/api/item/bannerPage/findByType")
    A<BaseResponse<PlateBean>> findBannerPageByType(@a_2 StartPageRequest request);

    @o_2("/api/item/getSpecialItemList")
    A<BaseResponse<List<HandpickBean>>> getSpecialItemList(@a_2 CommonRequest request);
}
