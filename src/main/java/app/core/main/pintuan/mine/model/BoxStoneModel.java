/*
 * Builds a paged PtBoxStoneRequest and returns the ledger call from the pt service, already passed
 * through RxSchedulers.applySchedulers, for the caller to subscribe to.
 */
package app.core.main.pintuan.mine.model;

import com.dradeno.android.network.BaseResponse;
import com.dradeno.android.pojo.pt.PtAccountDetailResponse;
import com.dradeno.android.pojo.request.pt.PtBoxStoneRequest;

import app.net.ApiClient;
import app.net.RxSchedulers;
import io.reactivex.Observable;

/**
 * The magic-stone ledger, page by page: the balance entries (type 0) or the usage (other types).
 */
public class BoxStoneModel {
    public Observable<BaseResponse<PtAccountDetailResponse>> getStoneList(int page, int pageSize, int type) {
        PtBoxStoneRequest request = new PtBoxStoneRequest();
        request.setPageNum(page);
        request.setPageSize(pageSize);
        request.type = type;
        // page and pageSize are sent as given, so the caller decides the numbering. The caller
        // also subscribes and owns the resulting Disposable.
        return ApiClient.getInstance().getPtService().getStoneList(request)
                .compose(RxSchedulers.applySchedulers());
    }
}
