package app.api;

import com.dradeno.android.douyin.entity.RalsaTroRequest;
import com.dradeno.android.douyin.entity.DouyinKuaishouEntity;
import com.dradeno.android.douyin.entity.DouYinAuthRequest;
import com.dradeno.android.douyin.entity.DouyinKuaishouListRequest;
import com.dradeno.android.douyin.entity.DouyinKuaishouRequest;
import com.dradeno.android.douyin.entity.DouyinKuaishouResponse;
import com.dradeno.android.douyin.entity.LikeOrshareRequest;
import com.dradeno.android.douyin.entity.RalsaTroEntity;
import com.dradeno.android.network.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Douyin and Kuaishou goods, product videos (抖货), and the Douyin account binding.
 */
public interface DouyinApi {
    @POST("/api/item/kuaishou/list")
    Observable<BaseResponse<List<DouyinKuaishouEntity>>> getVideoList(@Body RalsaTroRequest request);

    /**
     * The Douyin picks page, a page of goods with the total.
     */
    @POST("/api/item/douyin/list")
    Observable<BaseResponse<DouyinKuaishouResponse>> getDouyinKuaishouList(@Body DouyinKuaishouListRequest request);

    /**
     * The title of the Douyin picks page.
     */
    @POST("/api/item/douyin/getTitle")
    Observable<BaseResponse<String>> getDouyinKuaishou(@Body DouyinKuaishouRequest request);

    /**
     * Binds the user's Douyin account with the code from Douyin's authorization.
     */
    @POST("/api/user/douyin/auth")
    Observable<BaseResponse<Object>> douyinAuth(@Body DouYinAuthRequest request);

    @POST("/api/user/douyin/auth")
    Observable<BaseResponse<Object>> authorize(@Body DouYinAuthRequest request);

    /**
     * Renews the binding when Douyin answers the authorization again.
     */
    @POST("/api/user/douyin/authCallback")
    Observable<BaseResponse<Object>> douyinAuthCallback(@Body DouYinAuthRequest request);

    /**
     * The product videos (抖货) of one category, a page at a time.
     */
    @POST("/api/item/ralsaTro/list")
    Observable<BaseResponse<List<RalsaTroEntity>>> getRalsaTroList(@Body RalsaTroRequest request);

    @POST("/api/item/ralsaTro/detail")
    Observable<BaseResponse<RalsaTroEntity>> getRalsaTroDetail(@Body RalsaTroRequest request);

    /**
     * Counts a like (type 1) or a share (type 2) of a product video.
     */
    @POST("/api/item/ralsaTro/likeOrShare")
    Observable<BaseResponse<Object>> likeOrShare(@Body LikeOrshareRequest request);
}
