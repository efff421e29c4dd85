/*
 * Delivers a MallJoinInfo response from a ZalvifenRequestManager request to its view's
 * showMallJoin and registers the subscription with the manager. An API error is only logged under
 * the manager's TAG and leaves the view unchanged.
 */
package app.zalvifen.order;

import app.net.observer.ApiObserver;
import com.dradeno.android.pojo.mall.MallJoinInfo;
import com.dradeno.common.utils.LogUtils;
import io.reactivex.disposables.Disposable;

public class MallJoinInfoObserver extends ApiObserver<MallJoinInfo> {

    private final ZalvifenRequestManager presenter;

    public MallJoinInfoObserver(ZalvifenRequestManager presenter, boolean isShowLoading) {
        super(isShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        this.presenter.addSubscription(d);
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        LogUtils.e(this.presenter.TAG, "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void handleData(MallJoinInfo response) {
        // The response is passed through unchecked, so a null response reaches showMallJoin as
        // null.
        if (this.presenter.view != null) {
            this.presenter.view.showMallJoin(response);
        }
    }
}
