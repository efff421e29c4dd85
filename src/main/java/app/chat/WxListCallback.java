/*
 * Observer for the Wx list request: it hands its subscription to the presenter and then shows
 * either the returned list or an empty state. An API error and an empty list both end in
 * showEmptyState, so the view cannot tell them apart from that call alone. Nothing happens while
 * the presenter's view lookup returns null.
 */
package app.chat;

import com.dradeno.android.cloud.entity.UserWxListResponse;

import app.net.observer.ApiObserver;
import com.dradeno.common.utils.LogUtil;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * <pre>
 *     desc   : 微信号
 * </pre>
 */

public class WxListCallback extends ApiObserver<List<UserWxListResponse>> {

    public final CloudPresenter owner;

    public WxListCallback(CloudPresenter owner, boolean showLoading) {
        super(showLoading);
        this.owner = owner;
    }

    @Override
    public void setDisposable(Disposable disposable) {
        super.setDisposable(disposable);
        CloudPresenter.setWxListDisposable(this.owner, disposable);
    }

    @Override
    public void onApiError(String errMsg, String errCode) {
        if (CloudPresenter.getWxListErrorViewOrNull(this.owner) != null) {
            LogUtil.log(new Object[]{CloudPresenter.getWxListTag(this.owner), "errorMsg=" + errMsg + "; errCode=" + errCode});
            // The error code and message go only to the log; the view just switches to its empty
            // state.
            CloudPresenter.getWxListErrorView(this.owner).showEmptyState();
        }
    }

    @Override
    public void handleData(List<UserWxListResponse> wxListBeans) {
        if (CloudPresenter.getWxListViewOrNull(this.owner) != null) {
            // A list of size 0 goes to showEmptyState; a list of any other size is passed whole to
            // showWxList.
            if (wxListBeans.size() == 0) {
                CloudPresenter.getWxListEmptyView(this.owner).showEmptyState();
            } else {
                CloudPresenter.getWxListView(this.owner).showWxList(wxListBeans);
            }
        }
    }
}
