/*
 * Builds the request for one page of warehouse points goods and returns the service's observable
 * with the schedulers already applied. PtOrderPresenter subscribes to it.
 */
package app.common.core.pintuan.mine.model;

import com.dradeno.android.network.BaseResponse;
import com.dradeno.android.pojo.pt.PtOrderDetailBean;
import com.dradeno.android.pojo.request.CommonRequest;

import java.util.List;

import app.base.mvp.Presenter;
import app.net.ApiClient;
import app.net.RxSchedulers;
import io.reactivex.Observable;

/**
 * The points goods waiting in the warehouse, page by page.
 */
public class PtOrderModel implements Presenter {

    public Observable<BaseResponse<List<PtOrderDetailBean>>> getPointItems(int page, int pageSize) {
        CommonRequest request = new CommonRequest();
        // page and pageSize go into the request exactly as given, with no bounds check.
        request.setPageNum(page);
        request.setPageSize(pageSize);
        // Because the schedulers are composed here, callers can subscribe directly.
        return ApiClient.getInstance().getPtService().getWarehousePointItemList(request)
                .compose(RxSchedulers.applySchedulers());
    }
}
