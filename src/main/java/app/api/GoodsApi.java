/*
 * Declares the client calls for goods: banners, categories, collecting, link conversion, platform
 * lists, search, detail, the tkl calls, the points exchange, the tomorrow club lists, the business
 * school and the home feed plates. Each method is a POST that sends its request object as the body
 * and binds the reply to the type inside BaseResponse, delivered through an RxJava Observable.
 * With Retrofit's RxJava adapter the request goes out when the Observable is subscribed, not when
 * the method is called. Several paths are declared by two or three methods that differ only in
 * name, body type or reply type, so a change to one endpoint's contract must be made on each of
 * them. Many request types are also shared across endpoints, so a new field in one reaches every
 * call that uses it.
 */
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
import com.dradeno.android.pojo.MsgbarListRequest;
import com.dradeno.android.pojo.PlateTypeBean;
import com.dradeno.android.pojo.mall.MallGoodsListInfo;
import com.dradeno.android.pojo.request.PlateRequest;
import com.dradeno.android.pojo.request.PlateConvertRequest;
import com.dradeno.android.pojo.response.PlateConvertUrlResponse;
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
import com.dradeno.android.prilaza.entity.TwoTabResponse;

import com.dradeno.android.pojo.request.AllConvertRequest;
import com.dradeno.android.pojo.response.AllConvertResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit generates the implementation from these annotations. Because every path starts with a
 * slash, it resolves from the host root of the base URL and replaces any path the base URL
 * carries.
 */
public interface GoodsApi {
    /**
     * getBannerList is one of three methods on this path, with getBannerAck and getGoodsBanner.
     * Only the name and the reply type tell them apart, so the server sees the same request from
     * all three.
     */
    @POST("/api/activity/banner/getBannerList")
    Observable<BaseResponse<List<PlateBean>>> getBannerList(@Body GoodsBannerRequest request);

    /**
     * Same endpoint and body as getBannerList, but the data is typed Object. The banners are
     * therefore not bound to PlateBean, and callers get only what the converter makes of a plain
     * Object.
     */
    @POST("/api/activity/banner/getBannerList")
    Observable<BaseResponse<Object>> getBannerAck(@Body GoodsBannerRequest request);

    /**
     * The business school's banner: the same path and reply as getBannerList.
     */
    @POST("/api/activity/banner/getBannerList")
    Observable<BaseResponse<List<PlateBean>>> getGoodsBanner(@Body GoodsBannerRequest request);

    /**
     * The body type is GoodsCategoryRequest, which only this call uses, so its fields can change
     * without touching the other list calls.
     */
    @POST("/api/item/category/getCategoryList")
    Observable<BaseResponse<List<GoodsCategoryBean>>> getGoodsCategory(@Body GoodsCategoryRequest request);

    /**
     * The data is typed Object, so callers can rely only on the BaseResponse wrapper and not on a
     * bound payload.
     */
    @POST("/api/item/itemCollect/doCollect")
    Observable<BaseResponse<Object>> collectGoods(@Body GoodsCollectRequest request);

    /**
     * convertGoodsUrl posts the same body type to this same path and binds the same reply type, so
     * the two are interchangeable.
     */
    @POST("/api/item/coupon/convert/url")
    Observable<BaseResponse<GoodsConvertUrlResponse>> convertUrl(@Body GoodsConvertUrlRequest request);

    /**
     * Converts the link of a plate (banner, ad) into the user's promotion link, with the WeChat
     * mini-program to open when there is one.
     */
    @POST("/api/item/plate/convert/url")
    Observable<BaseResponse<PlateConvertUrlResponse>> convertPlate(@Body PlateConvertRequest request);

    /**
     * The coupon link conversion again, under the name the share and video pages use.
     */
    @POST("/api/item/coupon/convert/url")
    Observable<BaseResponse<GoodsConvertUrlResponse>> convertGoodsUrl(@Body GoodsConvertUrlRequest request);

    /**
     * Converts every goods link in a pasted text into the user's own links (the link converter).
     */
    @POST("/api/item/coupon/allConvert")
    Observable<BaseResponse<AllConvertResponse>> allConvert(@Body AllConvertRequest request);

    /**
     * convertTklUrlByPlatform also posts to this path. This method sends a bare RequestBaseBean
     * and binds ConvertByPlatformResponse. The other sends GoodsTklParseByIdRequest and binds
     * GoodsTklUrlBean.
     */
    @POST("/api/item/coupon/convertByPlatform/url")
    Observable<BaseResponse<ConvertByPlatformResponse>> convertCouponByPlatform(@Body RequestBaseBean request);

    /**
     * The same endpoint as convertCouponByPlatform. The one reply is read into whichever type the
     * called method declares, so choose the method whose reply type holds the fields you need.
     */
    @POST("/api/item/coupon/convertByPlatform/url")
    Observable<BaseResponse<GoodsTklUrlBean>> convertTklUrlByPlatform(@Body GoodsTklParseByIdRequest request);

    /**
     * Uses GoodsDetailRequest, like getGoodsDetail and getGoodsDetailV2, so a change to that type
     * affects all three calls.
     */
    @POST("/api/item/itemPoint/getDetail")
    Observable<BaseResponse<GoodIntegralInfo>> getIntegral(@Body GoodsDetailRequest request);

    /**
     * Fast-buy goods on the tb path. The data is a bare list of GoodsBean with no total count in
     * the declared type.
     */
    @POST("/api/item/tb/getFastBuyItemsList")
    Observable<BaseResponse<List<GoodsBean>>> getFastBuyGoods(@Body GoodsFastBuyRequest request);

    /**
     * Similar goods on the tb path. Its body type, GoodsGuessRequest, is used by no other call in
     * this interface.
     */
    @POST("/api/item/tb/getSimilarInfo")
    Observable<BaseResponse<List<GoodsBean>>> guessGoods(@Body GoodsGuessRequest request);

    /**
     * getWphList uses GoodsHightItemRequest. getTbHighItemsList, getJdList, getPddList,
     * getSelectedFreeList and getHighItemGoodsList use it too, so a change to that type affects
     * all six calls.
     */
    @POST("/api/item/wph/list")
    Observable<BaseResponse<List<GoodsBean>>> getWphList(@Body GoodsHightItemRequest request);

    /**
     * This search returns a bare list, like the jd and pdd searches. The tb search instead returns
     * a single GoodsSearchBean.
     */
    @POST("/api/item/wph/superGoodsQuery")
    Observable<BaseResponse<List<GoodsBean>>> searchVipGoods(@Body GoodsSearchVipRequest request);

    /**
     * getSelectedList, getTbList, getActivityClassList, getTomorrowTabs, getGoodsList and
     * getCategoryGoodsList all share GoodsListRequest.
     */
    @POST("/api/item/selected/list")
    Observable<BaseResponse<List<GoodsBean>>> getSelectedList(@Body GoodsListRequest request);

    /**
     * A tb goods list bound to GoodsBean, the same item type that most list calls here use.
     */
    @POST("/api/item/tb/list")
    Observable<BaseResponse<List<GoodsBean>>> getTbList(@Body GoodsListRequest request);

    /**
     * The tb high-item list. It shares its request type with the other high-item lists.
     */
    @POST("/api/item/tb/getHighItemsList")
    Observable<BaseResponse<List<GoodsBean>>> getTbHighItemsList(@Body GoodsHightItemRequest request);

    /**
     * Posts a DoCountRequest to the tutorial path, and the reply is bound to DoCountResponse
     * rather than Object.
     */
    @POST("/api/item/activityTutorial/doCount")
    Observable<BaseResponse<DoCountResponse>> doCount(@Body DoCountRequest request);

    /**
     * The tb rank list. GoodsRankRequest is used only here.
     */
    @POST("/api/item/tb/rank")
    Observable<BaseResponse<List<GoodsBean>>> getTbRank(@Body GoodsRankRequest request);

    /**
     * The jd search takes its own request type and returns a bare list of GoodsBean.
     */
    @POST("/api/item/jd/superGoodsQuery")
    Observable<BaseResponse<List<GoodsBean>>> searchJdGoods(@Body GoodsSearchJdRequest request);

    /**
     * The pdd search is shaped like the jd search, with a separate request type of its own.
     */
    @POST("/api/item/pdd/superGoodsQuery")
    Observable<BaseResponse<List<GoodsBean>>> searchPddGoods(@Body GoodsSearchPddRequest request);

    /**
     * The tb low-price list. GoodsLowPriceRequest is used only here.
     */
    @POST("/api/item/tb/getLowPricePinkAgeList")
    Observable<BaseResponse<List<GoodsBean>>> getLowPriceGoods(@Body GoodsLowPriceRequest request);

    /**
     * getIntegralList at the end of the interface declares this same path, body and reply.
     */
    @POST("/api/item/specialItem/getEntityList")
    Observable<BaseResponse<List<GoodIntegralInfo>>> getEntityList(@Body CommonRequest request);


    /**
     * This call binds GoodIntegralResponse. getVirtualMoreList binds GoodIntegralInfo and takes
     * its own request type.
     */
    @POST("/api/item/specialItem/getVirtualList")
    Observable<BaseResponse<List<GoodIntegralResponse>>> getVirtualList(@Body CommonRequest request);

    /**
     * getVirtualGoods at the end of the interface declares this same path, body and reply.
     */
    @POST("/api/item/specialItem/getVirtualMoreList")
    Observable<BaseResponse<List<GoodIntegralInfo>>> getVirtualMoreList(@Body GoodsVirtualRequest request);


    /**
     * Posts a points order with no typed reply. getGoodsPoint posts the same body to this path, so
     * calling either one submits an order.
     */
    @POST("/api/order/addByPoint")
    Observable<BaseResponse<Object>> addOrderByPoint(@Body GoodsPointRequest request);

    /**
     * getGoodsDetail and getGoodsDetailV2 differ only in path (detail versus free/detail). Both
     * take GoodsDetailRequest and bind GoodsDetailBean.
     */
    @POST("/api/item/detail")
    Observable<BaseResponse<GoodsDetailBean>> getGoodsDetail(@Body GoodsDetailRequest request);

    /**
     * The free goods detail, which is bound to the same GoodsDetailBean as the regular detail.
     */
    @POST("/api/item/free/detail")
    Observable<BaseResponse<GoodsDetailBean>> getGoodsDetailV2(@Body GoodsDetailRequest request);

    /**
     * Word suggestions for the search input, a list of SearchWordBean built from the
     * GoodsWordRequest.
     */
    @POST("/api/item/getAssocWord")
    Observable<BaseResponse<List<SearchWordBean>>> getAssocWords(@Body GoodsWordRequest request);

    /**
     * Takes only the base request type and binds a single HotWordBean, not a list.
     */
    @POST("/api/item/hotSearch/getList")
    Observable<BaseResponse<HotWordBean>> getHotSearchList(@Body RequestBaseBean request);

    /**
     * Takes the base request type and binds a single GoodsHotKeyBean.
     */
    @POST("/api/item/getHotKeyword")
    Observable<BaseResponse<GoodsHotKeyBean>> getHotKeyword(@Body RequestBaseBean request);

    /**
     * The tb search binds one GoodsSearchBean. It differs from the jd, pdd and vip searches, which
     * return bare lists.
     */
    @POST("/api/item/tb/getSuperSearchList")
    Observable<BaseResponse<GoodsSearchBean>> searchTbGoods(@Body GoodsSearchTbRequest request);

    /**
     * getGoodsTkl declares the same path, body and reply, so the two names do the same call.
     */
    @POST("/api/item/coupon/tkl")
    Observable<BaseResponse<GoodsTklBean>> getTkl(@Body GoodsTklRequest request);

    /**
     * A second name for getTkl's endpoint.
     */
    @POST("/api/item/coupon/tkl")
    Observable<BaseResponse<GoodsTklBean>> getGoodsTkl(@Body GoodsTklRequest request);

    /**
     * The tomorrow club's daily goods of one class (the same list as getActivityDailyItemList).
     */
    @POST("/api/item/activityDailyItem/getList")
    Observable<BaseResponse<EveryDayGreatGoodResponse>> getActivityGoods(@Body TomorrowRequest request);

    /**
     * The tomorrow club's goods by class or by title, a page at a time.
     */
    @POST("/api/item/activityDailyItem/getListV2")
    Observable<BaseResponse<EveryDayGreatGoodResponse>> getTomorrowGoods(@Body TomorrowRequest request);

    /**
     * One tomorrow club goods post, by its id.
     */
    @POST("/api/item/activityDailyItem/getDetail")
    Observable<BaseResponse<Object>> getTomorrowGoodsDetail(@Body TomorrowRequest request);

    /**
     * Parsing goes to analysisGoodsTkl, which is a different path from the tkl calls above, and
     * binds GoodsAnalysisTklResponse.
     */
    @POST("/api/item/coupon/analysisGoodsTkl")
    Observable<BaseResponse<GoodsAnalysisTklResponse>> parseGoodsTkl(@Body GoodsTklParseRequest request);

    /**
     * The jd goods list uses the shared GoodsHightItemRequest, not the jd search request.
     */
    @POST("/api/item/jd/list")
    Observable<BaseResponse<List<GoodsBean>>> getJdList(@Body GoodsHightItemRequest request);

    /**
     * The pdd goods list uses the shared GoodsHightItemRequest, not the pdd search request.
     */
    @POST("/api/item/pdd/list")
    Observable<BaseResponse<List<GoodsBean>>> getPddList(@Body GoodsHightItemRequest request);

    /**
     * Free selected goods on selected/free, next to getSelectedList's selected/list.
     */
    @POST("/api/item/selected/free")
    Observable<BaseResponse<List<GoodsBean>>> getSelectedFreeList(@Body GoodsHightItemRequest request);

    /**
     * The method name says category, but the path is specialItem/getGiftsList. The gifts type list
     * is fetched separately by getGiftsTypeList.
     */
    @POST("/api/item/specialItem/getGiftsList")
    Observable<BaseResponse<List<GoodsBean>>> getCategoryGoods(@Body TaoCategoryRequest request);

    /**
     * Activity types under the setting path. The reply is bound to the same PlateBean as the
     * banners.
     */
    @POST("/api/setting/activityType/list")
    Observable<BaseResponse<List<PlateBean>>> getActivityTypeList(@Body RequestBaseBean request);

    /**
     * Binds TaoCategoryBean entries from the gifts type path.
     */
    @POST("/api/item/specialItem/getGiftsTypeList")
    Observable<BaseResponse<List<TaoCategoryBean>>> getGiftsTypeList(@Body RequestBaseBean request);

    /**
     * Overloads getActivityGoods. Java picks the overload from the argument's static type: a
     * GoodsActivityRequest posts here to specialList, while a TomorrowRequest posts to
     * activityDailyItem/getList.
     */
    @POST("/api/item/specialList")
    Observable<BaseResponse<List<GoodsBean>>> getActivityGoods(@Body GoodsActivityRequest request);

    /**
     * The same path as getActivityTutorialList, but the body is CommonRequest rather than
     * CollegeClassAppPageRequest. Both bind NewManCourseResponse.
     */
    @POST("/api/item/activityTutorial/getList")
    Observable<BaseResponse<NewManCourseResponse>> getCourseList(@Body CommonRequest request);

    /**
     * getTomorrowTabs posts the same body to this path but binds TwoTabResponse instead of
     * PrilaZaResponse.
     */
    @POST("/api/item/activityClass/getList")
    Observable<BaseResponse<List<PrilaZaResponse>>> getActivityClassList(@Body GoodsListRequest request);

    /**
     * The tomorrow club's classes (id and name), the tabs of its daily picks: the same path as
     * getActivityClassList.
     */
    @POST("/api/item/activityClass/getList")
    Observable<BaseResponse<List<TwoTabResponse>>> getTomorrowTabs(@Body GoodsListRequest request);


    /**
     * Same endpoint, body and reply as the TomorrowRequest overload of getActivityGoods.
     */
    @POST("/api/item/activityDailyItem/getList")
    Observable<BaseResponse<EveryDayGreatGoodResponse>> getActivityDailyItemList(@Body TomorrowRequest request);

    /**
     * Same endpoint, body and reply as getTomorrowGoods.
     */
    @POST("/api/item/activityDailyItem/getListV2")
    Observable<BaseResponse<EveryDayGreatGoodResponse>> getActivityDailyListV2(@Body TomorrowRequest request);

    /**
     * Records a share of a daily item with no typed reply. It takes the same TomorrowRequest as
     * the daily lists.
     */
    @POST("/api/item/activityDailyItem/doShare")
    Observable<BaseResponse<Object>> doShareDailyItem(@Body TomorrowRequest request);

    /**
     * Takes CollegeClassAppPageRequest for the tutorial list that getCourseList reaches with
     * CommonRequest.
     */
    @POST("/api/item/activityTutorial/getList")
    Observable<BaseResponse<NewManCourseResponse>> getActivityTutorialList(@Body CollegeClassAppPageRequest request);

    /**
     * The tip-off list reuses TomorrowRequest and EveryDayGreatGoodResponse, so it is shaped like
     * the daily item lists.
     */
    @POST("/api/item/tipOff/getTipOffList")
    Observable<BaseResponse<EveryDayGreatGoodResponse>> getTipOffList(@Body TomorrowRequest request);


    /**
     * getClassifyList and getList both take CollegeClassAppPageRequest and bind lists of
     * ZentaLioListResponse.
     */
    @POST("/api/item/collegeClass/getClassifyList")
    Observable<BaseResponse<List<ZentaLioListResponse>>> getCollegeClassPage(@Body CollegeClassAppPageRequest request);

    /**
     * The class list, bound to the same ZentaLioListResponse as getCollegeClassPage.
     */
    @POST("/api/item/collegeClass/getList")
    Observable<BaseResponse<List<ZentaLioListResponse>>> getCollegeClassTabs(@Body CollegeClassAppPageRequest request);

    /**
     * The getDimList search takes its own request type and binds NewManCourseEntity items.
     */
    @POST("/api/item/collegeClass/getDimList")
    Observable<BaseResponse<List<NewManCourseEntity>>> searchZentaLio(@Body BusinessSearchRequest request);

    /**
     * Binds a single ZentaLioSearchHotWordResponse from the base request type.
     */
    @POST("/api/item/collegeClass/getTagList")
    Observable<BaseResponse<ZentaLioSearchHotWordResponse>> getCollegeTagList(@Body RequestBaseBean request);

    /**
     * Binds one PlateBean, not a list, for the type given in StartPageRequest.
     */
    @POST("/api/item/bannerPage/findByType")
    Observable<BaseResponse<PlateBean>> getStartPage(@Body StartPageRequest request);

    /**
     * Takes CommonRequest and binds HandpickBean items from getSpecialItemList.
     */
    @POST("/api/item/getSpecialItemList")
    Observable<BaseResponse<List<HandpickBean>>> getHandpickList(@Body CommonRequest request);

    /**
     * The plates of one place (home modules, floating entries).
     */
    @POST("/api/setting/plate/list")
    Observable<BaseResponse<List<PlateBean>>> getPlateList(@Body PlateRequest request);

    /**
     * The plate types of one place, each with its plates: the category tabs of the home feed.
     */
    @POST("/api/setting/plateType/list")
    Observable<BaseResponse<List<PlateTypeBean>>> getPlateTypeList(@Body PlateRequest request);

    /**
     * The notices of the scrolling message bar of one place (1 home feed, 2 mine tab).
     */
    @POST("/api/setting/msgbar/list")
    Observable<BaseResponse<List<PlateBean>>> getMsgbarList(@Body MsgbarListRequest request);

    /**
     * The new-user goods of the home feed.
     */
    @POST("/api/item/highItem/getList")
    Observable<BaseResponse<List<GoodsBean>>> getHighItemGoodsList(@Body GoodsHightItemRequest request);

    /**
     * A page of the home feed's recommended goods of one platform.
     */
    @POST("/api/item/goods/getList")
    Observable<BaseResponse<List<GoodsBean>>> getGoodsList(@Body GoodsListRequest request);

    /**
     * The custom activity modules of the home feed.
     */
    @POST("/api/setting/plate/homeList")
    Observable<BaseResponse<List<PlateBean>>> getHomePlates(@Body RequestBaseBean request);

    /**
     * The mall goods shown on the home feed (赚优专选).
     */
    @POST("/api/mall/item/homeList")
    Observable<BaseResponse<List<MallGoodsListInfo>>> getMallGoodsList(@Body RequestBaseBean request);

    /**
     * A page of one home category's goods, sorted by orderBy.
     */
    @POST("/api/item/category/getGoodsList")
    Observable<BaseResponse<List<GoodsBean>>> getCategoryGoodsList(@Body GoodsListRequest request);

    // Names the vip screens call; the paths are the endpoints above that do the same.
    @POST("/api/item/specialItem/getEntityList")
    Observable<BaseResponse<List<GoodIntegralInfo>>> getIntegralList(@Body CommonRequest request);

    /**
     * Declares the order path of addOrderByPoint. Despite the name, calling it submits a points
     * order.
     */
    @POST("/api/order/addByPoint")
    Observable<BaseResponse<Object>> getGoodsPoint(@Body GoodsPointRequest request);

    /**
     * Declares the same path, body and reply as getVirtualMoreList.
     */
    @POST("/api/item/specialItem/getVirtualMoreList")
    Observable<BaseResponse<List<GoodIntegralInfo>>> getVirtualGoods(@Body GoodsVirtualRequest request);
}
