/*
 * Builds the home screen's network queries and returns each as an Observable of a BaseResponse,
 * composed with RxSchedulers.ioToMain(). Each method fills in a request object, takes the goods or
 * plate service from the ApiClient singleton, calls one endpoint and returns the stream
 * unsubscribed, so subscribing and handling the result are up to the caller.
 */
package app.home.model;

import androidx.fragment.app.Fragment;

import com.dradeno.android.network.BaseResponse;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.HandpickBean;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.PlateTypeBean;
import com.dradeno.android.pojo.request.CommonRequest;
import com.dradeno.android.pojo.request.PlateRequest;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.goods.GoodsBannerRequest;
import com.dradeno.android.pojo.request.goods.GoodsListRequest;

import app.core.main.base.common.BaseModel;
import app.net.ApiClient;
import app.net.RxSchedulers;

import io.reactivex.Observable;

import java.util.List;

public class HomeModel extends BaseModel {

  public static String TAG = HomeModel.class.getSimpleName();

  /**
   * Banner plates for one screen position. The place value is the only field set on a new
   * GoodsBannerRequest, which is sent to the goods service's getBannerList.
   */
  public Observable<BaseResponse<List<PlateBean>>> getBannerPlates(Fragment fragment, int place){
    GoodsBannerRequest request = new GoodsBannerRequest();
    request.setPlace(place);
    return ApiClient.getInstance().getGoodsService()
        .getBannerList(request)
        .compose(RxSchedulers.ioToMain());
  }

  /**
   * Uses the same place-keyed shape as the banner query, but with a PlateRequest sent to the plate
   * service's getPlateList.
   */
  public Observable<BaseResponse<List<PlateBean>>> getPlates(Fragment fragment, int place){
    PlateRequest request = new PlateRequest();
    request.setPlace(place);
    return ApiClient.getInstance().getPlateService()
        .getPlateList(request)
        .compose(RxSchedulers.ioToMain());
  }


  /**
   * Plate types for a place, using a PlateRequest built the same way and sent to getPlateTypeList,
   * so the result holds PlateTypeBean items rather than plates.
   */
  public Observable<BaseResponse<List<PlateTypeBean>>> getPlateTypes(Fragment fragment, int place){
    PlateRequest request = new PlateRequest();
    request.setPlace(place);
    return ApiClient.getInstance().getPlateService()
        .getPlateTypeList(request)
        .compose(RxSchedulers.ioToMain());
  }


  /**
   * One page of goods. The page number, page size, platform and cid are all copied unchanged into
   * a GoodsListRequest for the goods service's getGoodsList.
   */
  public Observable<BaseResponse<List<GoodsBean>>> getGoods(Fragment fragment, int pageNum, int pageSize, int platform, int cid){
    GoodsListRequest request = new GoodsListRequest();
    request.setPageNum(pageNum);
    request.setPageSize(pageSize);
    request.setPlatform(platform);
    request.setCid(cid);
    return ApiClient.getInstance().getGoodsService()
        .getGoodsList(request)
        .compose(RxSchedulers.ioToMain());
  }

  /**
   * Takes no parameters. A freshly constructed RequestBaseBean is sent as the body of
   * getHomePlates.
   */
  public Observable<BaseResponse<List<PlateBean>>> getPlateList(){
    return ApiClient.getInstance().getGoodsService()
        .getHomePlates(new RequestBaseBean())
        .compose(RxSchedulers.ioToMain());
  }


  public Observable<BaseResponse<List<HandpickBean>>> getHandpicks(){
    CommonRequest request = new CommonRequest();
    // The page is fixed at 1 with a size of 10, so this method can only return the first 10
    // handpicks.
    request.setPageNum(1);
    request.setPageSize(10);
    return ApiClient.getInstance().getGoodsService()
        .getHandpickList(request)
        .compose(RxSchedulers.ioToMain());
  }
}
