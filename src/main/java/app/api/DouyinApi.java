package app.api;

import com.dradeno.android.douyin.entity.RalsaTroRequest;
import com.dradeno.android.douyin.entity.DouyinKuaishouEntity;
import com.dradeno.android.network.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The only call here returns a list of DouyinKuaishouEntity, not GoodsBean.
 */
public interface DouyinApi {
    @POST("/api/item/kuaishou/list")
    Observable<BaseResponse<List<DouyinKuaishouEntity>>> getKuaishouList(@Body RalsaTroRequest request);
}
