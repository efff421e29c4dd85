package app.api;

import com.dradeno.android.douyin.entity.RalsaTroRequest;
import com.dradeno.android.douyin.entity.DouyinKuaishouEntity;
import com.dradeno.android.network.BaseResponse;

import g.a.A;

import java.util.List;

import m.c.a_2;
import m.c.o_2;

/**
 * The only call here returns a list of DouyinKuaishouEntity, not GoodsBean.
 */
public interface DouyinApi {
    @o_2("/api/item/kuaishou/list")
    A<BaseResponse<List<DouyinKuaishouEntity>>> getKuaishouList(@a_2 RalsaTroRequest request);
}
