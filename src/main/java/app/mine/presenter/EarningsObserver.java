/*
 * Delivers the earnings detail for EarningsPresenter.loadEarnings. Its disposable joins the
 * presenter's subscriptions, and the whole bean goes to showEarningsDetail while a view is
 * attached. API errors are only logged under the presenter's tag.
 */
package app.mine.presenter;

import com.dradeno.android.pojo.user.EarningsDetailBean;
import com.dradeno.common.utils.LogUtils;

import app.mine.contract.EarningsContract;
import app.net.observer.ApiObserver;
import io.reactivex.disposables.Disposable;

public class EarningsObserver extends ApiObserver<EarningsDetailBean> {

    public final EarningsPresenter presenter;

    public EarningsObserver(EarningsPresenter presenter, boolean isShowLoading) {
        super(isShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void setDisposable(Disposable d) {
        super.setDisposable(d);
        EarningsPresenter.addEarningsDisposable(presenter, d);
    }

    @Override
    public void handleData(EarningsDetailBean bean) {
        if (EarningsPresenter.earningsViewToCheck(presenter) != null) {
            ((EarningsContract.View) EarningsPresenter.earningsView(presenter)).showEarningsDetail(bean);
        }
    }

    @Override
    public void onApiError(String errMsg, String errCode) {
        // The view is not told about errors, so whatever the screen showed before the request
        // stays in place.
        LogUtils.e(EarningsPresenter.earningsTag(presenter), "errorMsg=" + errMsg + "; errCode=" + errCode);
    }
}
