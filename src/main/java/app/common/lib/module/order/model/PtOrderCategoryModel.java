/*
 * Builds the order-list request and returns the service's observable with the schedulers already
 * applied. PtOrderCategoryPresenter subscribes to it.
 */
package app.common.lib.module.order.model;

import com.dradeno.android.network.BaseResponse;
import com.dradeno.android.pojo.pt.PtOrderDetailBean;
import com.dradeno.android.pojo.request.pt.UserPtOrderRequest;

import java.util.List;

import app.base.mvp.Presenter;
import app.net.ApiClient;
import app.net.RxSchedulers;
import io.reactivex.Observable;

/**
 * The order list, by type and status.
 */
public class PtOrderCategoryModel implements Presenter {

    /**
     * All four values go into the request unchanged. For example, (2, 1, 3, 10) asks for page 3 of
     * 10 orders with type 2 and subType 1.
     */
    public Observable<BaseResponse<List<PtOrderDetailBean>>> getOrderList(int type, int subType, int page, int pageSize) {
        UserPtOrderRequest request = new UserPtOrderRequest();
        request.setType(type);
        request.setSubType(subType);
        request.setPageNum(page);
        request.setPageSize(pageSize);
        // Because the schedulers are composed here, callers can subscribe directly.
        return ApiClient.getInstance().getPtService().getOrderList(request)
                .compose(RxSchedulers.applySchedulers());
    }
}
