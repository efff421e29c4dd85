/*
 * Builds request objects for the home, plate, group, mall and Douyin endpoints and returns the
 * resulting observables for callers to subscribe to. Each method creates a fresh request and fills
 * it from its arguments or from fixed values. It then calls one API obtained from
 * ApiClient.getInstance() and applies RxSchedulers.applySchedulers() through compose. No method
 * subscribes or keeps state, so handling the response is left to the caller, and TAG is the
 * class's only field.
 */
package group.model;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.core.UserSession;
import app.core.main.base.common.BaseModel;
import app.net.ApiClient;
import app.net.RxSchedulers;

import com.dradeno.android.douyin.entity.RalsaTroEntity;
import com.dradeno.android.douyin.entity.RalsaTroRequest;
import com.dradeno.android.group.request.GroupMarqueeRequest;
import com.dradeno.android.group.request.GroupRequest;
import com.dradeno.android.network.BaseResponse;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.GroupMarqueeListEntity;
import com.dradeno.android.pojo.GroupSpecialListEntity;
import com.dradeno.android.pojo.HandpickBean;
import com.dradeno.android.pojo.MsgbarListRequest;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.PlateTypeBean;
import com.dradeno.android.pojo.mall.MallGoodsListInfo;
import com.dradeno.android.pojo.request.CommonRequest;
import com.dradeno.android.pojo.request.PlateRequest;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.StartPageRequest;
import com.dradeno.android.pojo.request.goods.GoodsBannerRequest;
import com.dradeno.android.pojo.request.goods.GoodsHightItemRequest;
import com.dradeno.android.pojo.request.goods.GoodsListRequest;

import io.reactivex.Observable;

import java.util.List;

public class HomeModel extends BaseModel {
    public static String TAG = "HomeModel";

    /**
     * Banners and plates share a place-based request shape: only place is set, and the same int
     * goes to getBannerList here and to the plate API in the next two methods.
     */
    public Observable<BaseResponse<List<PlateBean>>> getBannerList(Fragment fragment, int place) {
        GoodsBannerRequest goodsBannerRequest = new GoodsBannerRequest();
        goodsBannerRequest.setPlace(place);
        Observable<BaseResponse<List<PlateBean>>> observable = ApiClient.getInstance().getHomeApi().getBannerList(goodsBannerRequest)
                .compose(RxSchedulers.applySchedulers());

        return observable;
    }

    public Observable<BaseResponse<List<PlateBean>>> getPlateList(Fragment fragment, int place) {
        PlateRequest plateRequest = new PlateRequest();
        plateRequest.setPlace(place);
        Observable<BaseResponse<List<PlateBean>>> observable = ApiClient.getInstance().getPlateApi().getPlateList(plateRequest)
                .compose(RxSchedulers.applySchedulers());

        return observable;
    }

    /**
     * Uses the same PlateRequest as getPlateList but asks for plate types, so one place value can
     * drive both lists.
     */
    public Observable<BaseResponse<List<PlateTypeBean>>> getPlateTypeList(Fragment fragment, int place) {
        PlateRequest plateRequest = new PlateRequest();
        plateRequest.setPlace(place);
        Observable<BaseResponse<List<PlateTypeBean>>> observable = ApiClient.getInstance().getPlateApi().getPlateTypeList(plateRequest)
                .compose(RxSchedulers.applySchedulers());

        return observable;
    }

    public Observable<BaseResponse<List<PlateBean>>> getMsgbarList() {
        MsgbarListRequest msgbarListRequest = new MsgbarListRequest();
        // The message bar always asks for place 1, and callers cannot choose another place.
        msgbarListRequest.place = 1;
        Observable<BaseResponse<List<PlateBean>>> observable = ApiClient.getInstance().getPlateApi().getMsgbarList(msgbarListRequest)
                .compose(RxSchedulers.applySchedulers());

        return observable;
    }

    public Observable<BaseResponse<List<GoodsBean>>> getHighItemGoodsList() {
        GoodsHightItemRequest goodsHightItemRequest = new GoodsHightItemRequest();
        // Every request value is fixed: the first page of 10 items, sort key def, cid 0 and an
        // empty platformCatId. Repeated calls therefore ask for the same page.
        goodsHightItemRequest.pageNum = 1;
        goodsHightItemRequest.pageSize = 10;
        goodsHightItemRequest.orderBy = "def";
        goodsHightItemRequest.cid = 0;
        goodsHightItemRequest.platformCatId = "";
        Observable<BaseResponse<List<GoodsBean>>> observable = ApiClient.getInstance().getHomeApi()
                .getHighItemGoodsList(goodsHightItemRequest)
                .compose(RxSchedulers.applySchedulers());

        return observable;
    }


    public Observable<BaseResponse<List<GroupSpecialListEntity>>> getGroupSpecialList() {
        // The GroupRequest is sent with no fields set, so it relies on its defaults.
        GroupRequest request=new GroupRequest();
        Observable<BaseResponse<List<GroupSpecialListEntity>>> observable = ApiClient.getInstance().getGroupApi().getSpecialList(request)
                .compose(RxSchedulers.applySchedulers());

        return observable;
    }

    /**
     * Paging and filters come straight from the arguments. For pageNum 3 and pageSize 20, the
     * request carries exactly those two values along with platform and cid.
     */
    public Observable<BaseResponse<List<GoodsBean>>> getGoodsList(Fragment fragment, int pageNum, int pageSize,
                                                                  int platform, int cid) {
        GoodsListRequest request = new GoodsListRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setPlatform(platform);
        request.setCid(cid);
        Observable<BaseResponse<List<GoodsBean>>> observable = ApiClient.getInstance().getHomeApi().getGoodsList(request)
                .compose(RxSchedulers.applySchedulers());

        return observable;
    }


    public Observable<BaseResponse<List<GroupMarqueeListEntity>>> getGroupMarqueeList() {
        GroupMarqueeRequest request=new GroupMarqueeRequest();
        // Marquee lookups are fixed to page 1 with 20 entries, and no later page is ever requested
        // from here.
        request.setPageNum(1);
        request.setPageSize(20);
        Observable<BaseResponse<List<GroupMarqueeListEntity>>> observable = ApiClient.getInstance().getGroupApi().getMarqueeList(request)
                .compose(RxSchedulers.applySchedulers());

        return observable;
    }

    /**
     * Observable bare RequestBaseBean carries no filter or paging fields.
     */
    public Observable<BaseResponse<List<PlateBean>>> getHomePlates() {
        Observable<BaseResponse<List<PlateBean>>> observable = ApiClient.getInstance().getHomeApi().getHomePlates(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers());

        return observable;
    }

    public Observable<BaseResponse<List<MallGoodsListInfo>>> getMallGoodsList(Context context) {
        // Mall goods use the same bare request as getHomePlates but go to the mall API instead of
        // the home API.
        return ApiClient.getInstance().getMallApi()
                .getMallGoodsList(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers());
    }

    public Observable<BaseResponse<List<HandpickBean>>> getHandpickList() {
        CommonRequest request = new CommonRequest();
        // Handpick lookups are fixed to the first page of 10.
        request.setPageNum(1);
        request.setPageSize(10);
        return ApiClient.getInstance().getHomeApi().getHandpickList(request)
                .compose(RxSchedulers.applySchedulers());
    }

    public Observable<BaseResponse<PlateBean>> getStartPage(Context context) {
        StartPageRequest request = new StartPageRequest();
        // The type is fixed at 5, and newFlag is read from the current session user while the
        // request is built. The flag therefore reflects the user at call time, not at
        // subscription.
        request.setType(5);
        request.setNewFlag(UserSession.getCurrentUser(context).getNewFlag());

        return ApiClient.getInstance().getHomeApi().getStartPage(request)
                .compose(RxSchedulers.applySchedulers());
    }

    public Observable<BaseResponse<List<RalsaTroEntity>>> getRalsaTroList(Context context, int pageNum, int pageSize) {
        // Paging comes from the arguments and goes to the Douyin API, the only call here that does
        // not use the home, plate, group or mall APIs.
        RalsaTroRequest request = new RalsaTroRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);

        return ApiClient.getInstance().getDouyinApi().getRalsaTroList(request)
                .compose(RxSchedulers.applySchedulers());
    }
}
