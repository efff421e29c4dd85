/*
 * Requests the user's points detail for a given type and hands the result to PointsDetailObserver.
 */
package app.mine.presenter;

import android.annotation.SuppressLint;
import app.base.mvp.BaseMvpPresenter;
import app.mine.contract.PointsContract;
import com.dradeno.android.pojo.request.user.UserPointsRequest;
import app.net.ApiClient;
import app.net.RxSchedulers;

public class PointsPresenter extends BaseMvpPresenter<PointsContract.Presenter, PointsContract.View2> {

    public PointsPresenter(PointsContract.Presenter presenter, PointsContract.View2 view) {
        super(presenter, view);
    }

    public PointsPresenter() {
    }

    /**
     * 请求用户积分详情
     * @param type 请求类型
     */
    @SuppressLint("CheckResult")
    public void loadPoints(int type){
        UserPointsRequest request = new UserPointsRequest();
        // type is copied straight into the request. There is no paging and no doFinally step, so
        // the view gets no completion callback on failure.
        request.type = type;
        ApiClient.getInstance().getUserService().getPointsDetail(request)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new PointsDetailObserver(this,false));
    }
}
