/*
 * Receives the group order detail response as an ApiObserver and hands a non-null bean to
 * GroupOrderDetailActivity.showOrderDetail. API errors are only logged under the activity's tag
 * with the message and code, and nothing is shown to the user.
 */
package app.group.listener;

import com.dradeno.android.group.activity.GroupOrderDetailActivity;
import com.dradeno.android.pojo.GroupOrderDetailBean;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

public class GroupOrderDetailCallback extends ApiObserver<GroupOrderDetailBean> {

    private final GroupOrderDetailActivity activity;

    public GroupOrderDetailCallback(GroupOrderDetailActivity detailActivity, boolean isToast) {
        super(isToast);
        this.activity = detailActivity;
    }

    @Override
    public void setDisposable(Disposable d) {
        // Unlike RankingListCallback, the disposable is kept only by ApiObserver and not
        // registered with any presenter.
        super.setDisposable(d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(activity.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void handleData(GroupOrderDetailBean orderDetailBean) {
        // A null body is dropped, leaving the page as it was.
        if (orderDetailBean != null) {
            activity.showOrderDetail(orderDetailBean);
        }
    }
}
